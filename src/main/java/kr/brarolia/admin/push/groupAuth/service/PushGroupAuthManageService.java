/*
 * Service for assigning users to groups, backed by PushGroupAuthManageDao from the "push"
 * SqlSessionTemplate. The two user-list methods first run the matching count query, work out a
 * 1-based row window from PAGE_NUM and PAGE_SIZE, and write START_NUM, END_NUM and TOT_CNT back
 * onto the caller's DTO before running the list query. The batch insert and delete methods put one
 * GROUPSEQ on every list entry and call the mapper once per entry inside a programmatic
 * transaction. They commit after the loop, or roll back and rethrow on any exception.
 */
package kr.brarolia.admin.push.groupAuth.service;

import java.util.List;

import kr.brarolia.admin.push.group.dto.PushUserGroupDto;
import kr.brarolia.admin.push.groupAuth.dto.PushGroupAuthDto;
import kr.brarolia.admin.push.groupAuth.dto.PushGroupAuthListDto;
import kr.brarolia.admin.push.groupAuth.mapper.PushGroupAuthManageDao;
import kr.brarolia.admin.push.user.dto.PushUserDto;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class PushGroupAuthManageService {
	
	@Autowired(required = true)
	@Qualifier(value = "push")
	private SqlSessionTemplate sqlSessionTemplate;
	
    /**
     * This bean and the template both carry the "push" qualifier. The manual transactions below
     * cover the mapper calls only when both are wired to the same DataSource.
     */
    @Autowired(required = true)
    @Qualifier("push")
    private DataSourceTransactionManager transactionManager;
	
	public List<PushUserGroupDto> SelectPushGroupList () 
																	{ PushGroupAuthManageDao pushGroupAuthManage = sqlSessionTemplate.getMapper(PushGroupAuthManageDao.class); 
					  												return pushGroupAuthManage.SelectPushGroupList(); }
	
	public List<PushUserDto> SelectInUserList (PushUserGroupDto pushdto) 
																	{ PushGroupAuthManageDao pushGroupAuthManage = sqlSessionTemplate.getMapper(PushGroupAuthManageDao.class); 
	
																	// The count must run first because it caps END_NUM
																	// and is passed back to the caller through TOT_CNT.
																	int count = pushGroupAuthManage.SelectInUserCount(pushdto);
											  				
	
								  	  								// The window is 1-based and inclusive. For example,
								  	  								// PAGE_NUM 3 with PAGE_SIZE 10 gives st 21 and end
								  	  								// 30.
								  	  								int st = (pushdto.getPAGE_NUM() - 1) * pushdto.getPAGE_SIZE() + 1;
								  	  								int end = (pushdto.getPAGE_NUM()) * pushdto.getPAGE_SIZE() ;
				  
								  	  								// End is capped at the total: with count 25 the
								  	  								// example window ends at 25. With count 0, end
								  	  								// becomes 0 while st keeps its computed value.
								  	  								if(end > count) {
								  	  										end = count;
								  	  								}
											  				
									  	  								// These setters change the caller's DTO, so after
									  	  								// the call the caller can read TOT_CNT and the
									  	  								// window from it.
									  	  								pushdto.setSTART_NUM(st);
									  	  								pushdto.setEND_NUM(end);
									  	  								pushdto.setTOT_CNT(count);
									  	  								
									  			 						return pushGroupAuthManage.SelectInUserList(pushdto); }
	
	public List<PushUserDto> SelectOutUserList (PushUserGroupDto pushdto) 
																	{ PushGroupAuthManageDao pushGroupAuthManage = sqlSessionTemplate.getMapper(PushGroupAuthManageDao.class); 
	
																	int count = pushGroupAuthManage.SelectOutUserCount(pushdto);
											  				
	
								  	  								// Uses the same window arithmetic as
								  	  								// SelectInUserList, but capped by the Out count
								  	  								// instead.
								  	  								int st = (pushdto.getPAGE_NUM() - 1) * pushdto.getPAGE_SIZE() + 1;
								  	  								int end = (pushdto.getPAGE_NUM()) * pushdto.getPAGE_SIZE() ;
				  
								  	  								if(end > count) {
								  	  										end = count;
								  	  								}
											  				
									  	  								pushdto.setSTART_NUM(st);
									  	  								pushdto.setEND_NUM(end);
									  	  								pushdto.setTOT_CNT(count);
									  	  								
									  			 						return pushGroupAuthManage.SelectOutUserList(pushdto); }

	public int InsertPushGroupAuth(PushGroupAuthListDto pushdto) throws Exception
	{

		
		// PROPAGATION_REQUIRED joins a transaction already active on this thread or starts a new
		// one. When it joins, the commit below does not end the outer transaction.
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = this.transactionManager.getTransaction(def);
		
		int result = 1;
		
		// GROUPSEQ is read once before the loop, and every entry gets this value whatever GROUPSEQ
		// it arrived with.
		String getGROUPSEQ = pushdto.getGROUPSEQ();		
		
		try {			
			PushGroupAuthManageDao pushGroupAuthManage = sqlSessionTemplate.getMapper(PushGroupAuthManageDao.class);
			List<PushGroupAuthDto> GroupAuthList = pushdto.getPushGroupAuthList();

			// An empty list commits with no writes and returns 1. A null list throws inside the
			// try, so it is rolled back and rethrown.
			for(int i=0; i<GroupAuthList.size(); i++) {
				GroupAuthList.get(i).setGROUPSEQ(getGROUPSEQ);
				// If any insert fails, the loop stops, and the rollback undoes the rows inserted
				// earlier in this call.
				pushGroupAuthManage.InsertPushGroupAuth(GroupAuthList.get(i));
			}
			this.transactionManager.commit(status);		
			return result;
		} catch (Exception e) {
			
			// The rollback runs before the rethrow so the transaction is not left open. The caller
			// gets the original exception instead of a return value.
			this.transactionManager.rollback(status);
			result = 0;
			throw e;
			
		}
	}
	
	/**
	 * Works the same way as InsertPushGroupAuth, with the same transaction handling and GROUPSEQ
	 * stamping, but runs one delete per entry.
	 */
	public int DeletePushGroupAuth(PushGroupAuthListDto pushdto) throws Exception
	{

		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = this.transactionManager.getTransaction(def);
		
		int result = 1;
		
		String getGROUPSEQ = pushdto.getGROUPSEQ();		
		
		try {			
			PushGroupAuthManageDao pushGroupAuthManage = sqlSessionTemplate.getMapper(PushGroupAuthManageDao.class);
			
			List<PushGroupAuthDto> GroupAuthList = pushdto.getPushGroupAuthList();

			for(int i=0; i<GroupAuthList.size(); i++) {
				GroupAuthList.get(i).setGROUPSEQ(getGROUPSEQ);
				pushGroupAuthManage.DeletePushGroupAuth(GroupAuthList.get(i));

			}
			this.transactionManager.commit(status);	
			return result;
		} catch (Exception e) {
			
			this.transactionManager.rollback(status);
			result = 0;
			throw e;
			
		}
	}
	
	/**
	 * Makes a single mapper call without opening a transaction of its own. It runs inside a
	 * transaction only if the caller already has one active.
	 */
	public int DeleteAllPushGroupAuth(PushUserGroupDto pushdto) throws Exception
	{
		PushGroupAuthManageDao pushGroupAuthManage = sqlSessionTemplate.getMapper(PushGroupAuthManageDao.class);
		
		return pushGroupAuthManage.DeleteAllPushGroupAuth(pushdto); 
	}

}
