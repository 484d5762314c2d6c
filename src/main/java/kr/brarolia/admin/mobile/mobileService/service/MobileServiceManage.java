/*
 * Spring service that forwards admin requests on app services and app update records to MyBatis
 * mappers. Each method fetches a fresh mapper from the shared SqlSessionTemplate, passes the
 * caller's DTO on unchanged and returns the mapper's result as is. UpdateAppUpdate is the one
 * method that adds logic: it opens a transaction by hand so that an optional bulk use-flag update
 * and the single-record update commit or roll back together. SelectPlatList reads its platform
 * list through the appVersion module's mapper instead of MobileServiceDao.
 */
package kr.brarolia.admin.mobile.mobileService.service;

import java.util.List;

import kr.brarolia.admin.mobile.appVersion.dto.PlatListDto;
import kr.brarolia.admin.mobile.appVersion.mapper.MobileAppVersionDao;
import kr.brarolia.admin.mobile.mobileService.dto.MobileServiceDto;
import kr.brarolia.admin.mobile.mobileService.dto.MobileServiceUpdateDto;
import kr.brarolia.admin.mobile.mobileService.mapper.MobileServiceDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class MobileServiceManage {
	/**
	 * Mapper calls made through this session take part in the transaction UpdateAppUpdate opens,
	 * provided transactionManager manages the same DataSource.
	 */
	@Autowired(required=true) private SqlSessionTemplate sqlSessionTemplate; 
	/**
	 * Used only by UpdateAppUpdate, to begin, commit and roll back its transaction explicitly.
	 */
	@Autowired(required = true) 
	private DataSourceTransactionManager transactionManager;

	
	public  List<MobileServiceDto> GetAppServiceList(MobileServiceDto moblileService){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.GetAppServiceList(moblileService);
	}
	public List<MobileServiceUpdateDto> GetAppUpdateList(MobileServiceUpdateDto moblileServiceUpdate){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.GetAppUpdateList(moblileServiceUpdate);
	}
	public MobileServiceDto GetAppServiceOne(MobileServiceDto moblileService){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.GetAppServiceOne(moblileService);
	}
	public MobileServiceUpdateDto GetAppUpdateOne(MobileServiceUpdateDto moblileServiceUpdate){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.GetAppUpdateOne(moblileServiceUpdate);
	}
	public int GetAppUpdateCheck(MobileServiceUpdateDto moblileServiceUpdate){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.GetAppUpdateCheck(moblileServiceUpdate);
	}
	public int chkAppUpdate(MobileServiceUpdateDto moblileServiceUpdate){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.chkAppUpdate(moblileServiceUpdate);
	}
	public int InsertAppUpdate(MobileServiceUpdateDto moblileServiceUpdate){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.InsertAppUpdate(moblileServiceUpdate);
	}
	/**
	 * Runs UpdateAppUpdateUseAll first when USE_YN is "Y", then UpdateAppUpdate, and returns the
	 * affected-row count of the second statement only. The first statement's count is discarded.
	 */
	public int UpdateAppUpdate(MobileServiceUpdateDto moblileServiceUpdate) throws Exception{
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		// REQUIRED joins a transaction already active on the calling thread. In that case the
		// commit below does not end the outer transaction, and a rollback marks it rollback-only.
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager.getTransaction(def);
		int result=0;
		try {
			// The comparison is case-sensitive, so "y" skips the bulk update. A null USE_YN throws
			// inside the try, which rolls back and rethrows.
			if(moblileServiceUpdate.getUSE_YN().equals("Y")){
				mobileServiceDao.UpdateAppUpdateUseAll(moblileServiceUpdate);
			}
			result=mobileServiceDao.UpdateAppUpdate(moblileServiceUpdate);
			// Reached only after both statements succeed, so the bulk change is never kept without
			// the record update.
			transactionManager.commit(status);
		} catch (Exception e) {
			// Also undoes the bulk update if the record update failed, then rethrows the original
			// exception to the caller.
			transactionManager.rollback(status);
			throw e;
		}
		return result;
		
	}
	public int DeleteAppUpdate(MobileServiceUpdateDto moblileServiceUpdate){
		MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.DeleteAppUpdate(moblileServiceUpdate);
	}

    public List<MobileServiceDto> selectAppVersion(MobileServiceUpdateDto mobileServiceUpdate) {
    	MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.selectAppVersion(mobileServiceUpdate);
    }
    public String getLastMarketUrl(MobileServiceUpdateDto mobileServiceUpdate) {
    	MobileServiceDao mobileServiceDao = sqlSessionTemplate.getMapper(MobileServiceDao.class);	
		return mobileServiceDao.getLastMarketUrl(mobileServiceUpdate);
    }
    
    /**
     * Takes no filter and goes through MobileAppVersionDao, so its SQL lives with the appVersion
     * mapper.
     */
    public List<PlatListDto> SelectPlatList(){
    	MobileAppVersionDao appVersionDao = sqlSessionTemplate.getMapper(MobileAppVersionDao.class);	
		return appVersionDao.SelectPlatList();
    }
}
