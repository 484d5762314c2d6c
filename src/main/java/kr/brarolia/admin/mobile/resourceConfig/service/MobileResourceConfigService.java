/*
 * Wraps the extension configuration mapper. Most methods forward a single call.
 * InsertResourceConfig instead turns a comma-separated FILE_EXT into one row per new extension,
 * inside one programmatic transaction from the injected DataSourceTransactionManager.
 */
package kr.brarolia.admin.mobile.resourceConfig.service;

import java.util.List;

import kr.brarolia.admin.mobile.resourceConfig.dto.ResourceExtDto;
import kr.brarolia.admin.mobile.resourceConfig.mapper.MobileResourceConfigDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class MobileResourceConfigService {

	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;

	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;

	public List<ResourceExtDto> SelectResourceConfig(ResourceExtDto resourceExtDTO) {
		MobileResourceConfigDao mobileResourceConfig = sqlSessionTemplate.getMapper(MobileResourceConfigDao.class);
		return mobileResourceConfig.SelectResourceConfig(resourceExtDTO);
	}

	public int InsertResourceConfig(ResourceExtDto resourceExtDTO) {
		MobileResourceConfigDao mobileResourceConfig = sqlSessionTemplate.getMapper(MobileResourceConfigDao.class);

		// A null FILE_EXT throws NullPointerException before any transaction starts. Otherwise all
		// whitespace is removed, so " jpg, png ,,gif" becomes "jpg,png,,gif" and splits into jpg,
		// png, an empty token that the check below skips, and gif.
		String file_ext = resourceExtDTO.getFILE_EXT().replaceAll("\\p{Space}", "");
		String[] file_ext_arr = file_ext.split(",");

		// Holds the row count of the most recent insert only, so it stays 0 when every token
		// already exists.
		int resert = 0;
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		// REQUIRED joins a transaction already open on this thread, or starts a new one that the
		// commit or rollback below ends.
		TransactionStatus status = transactionManager.getTransaction(def);

		try {
			for(int i=0; i<file_ext_arr.length; i++) {
				if(file_ext_arr[i] != null && !file_ext_arr[i].equals("")) {
					resourceExtDTO.setFILE_EXT(file_ext_arr[i]);
					// The count runs in the same transaction as the earlier inserts. With jpg,jpg
					// the second count therefore sees the first row and returns 1, so jpg is
					// inserted once.
					int cnt = mobileResourceConfig.SelectResourceConfigCount(resourceExtDTO);
					if(cnt == 0) {
						resert = mobileResourceConfig.InsertResourceConfig(resourceExtDTO);
					}
				}
			}
			transactionManager.commit(status);
		} catch (Exception e) {
			// The exception is printed and not rethrown, so the caller gets the return value
			// rather than an error, and the rollback undoes the inserts made so far.
			e.printStackTrace();
			transactionManager.rollback(status);
		}

		return resert;
	}

	public ResourceExtDto SelectResourceConfigOne(ResourceExtDto resourceExtDTO) {
		MobileResourceConfigDao mobileResourceConfig = sqlSessionTemplate.getMapper(MobileResourceConfigDao.class);
		return mobileResourceConfig.SelectResourceConfigOne(resourceExtDTO);
	}

	public int UpdateResourceConfig(ResourceExtDto resourceExtDTO) {
		MobileResourceConfigDao mobileResourceConfig = sqlSessionTemplate.getMapper(MobileResourceConfigDao.class);
		return mobileResourceConfig.UpdateResourceConfig(resourceExtDTO);
	}

	public int DeleteFesourceConfig(ResourceExtDto resourceExtDTO) {
		MobileResourceConfigDao mobileResourceConfig = sqlSessionTemplate.getMapper(MobileResourceConfigDao.class);
		return mobileResourceConfig.DeleteFesourceConfig(resourceExtDTO);
	}
}
