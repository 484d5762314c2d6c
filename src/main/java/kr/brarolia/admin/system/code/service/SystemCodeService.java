/*
 * Exposes the code-group and code operations by obtaining a SystemCodeDao mapper from the shared
 * SqlSessionTemplate on each call and forwarding the argument unchanged. Only DeleteCodeGroup
 * manages a transaction here: it runs DeleteCodeAll and then DeleteCodeGroup under one status,
 * committing on success and rolling back on an Exception. Every other method makes a single mapper
 * call and starts no transaction of its own.
 */
package kr.brarolia.admin.system.code.service;

import java.util.List;

import kr.brarolia.admin.system.code.dto.CodeGroupDto;
import kr.brarolia.admin.system.code.dto.CodeGroupParamDto;
import kr.brarolia.admin.system.code.dto.CodeSubDto;
import kr.brarolia.admin.system.code.dto.CodeSubParamDto;
import kr.brarolia.admin.system.code.mapper.SystemCodeDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

@Service
public class SystemCodeService {
	
	/**
	 * With required = true, context startup fails when no matching bean exists, rather than
	 * leaving the field null.
	 */
	@Autowired(required = true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required = true)
	private DataSourceTransactionManager transactionManager;
	
	public List<CodeGroupDto> SelectCodeGroup(CodeGroupParamDto codeGroupParamDto){
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.SelectCodeGroup(codeGroupParamDto);
	}
	
	public int DeleteCodeGroup(CodeGroupParamDto codeGroupParamDto) throws Exception{
		 DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		 def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);

		 // PROPAGATION_REQUIRED joins a transaction already active on the calling thread or starts
		 // a new one; when it joins, commit here does not end the outer transaction and rollback
		 // marks it rollback-only.
		 TransactionStatus status = transactionManager.getTransaction(def);
		 int result=0;
		 try {
			 
			 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
			 // DeleteCodeAll runs first with the same parameter object, and its count is
			 // discarded. The method returns only the DeleteCodeGroup count; for example, if
			 // DeleteCodeAll reports 5 and DeleteCodeGroup reports 1, the method returns 1.
			 systemCodeDao.DeleteCodeAll(codeGroupParamDto);
			 result = systemCodeDao.DeleteCodeGroup(codeGroupParamDto);
			 transactionManager.commit(status);
		     return result;
		     
		 }catch(Exception e) {
			 // An Exception from either call rolls back the shared status, and the same exception
			 // is then rethrown to the caller.
			 transactionManager.rollback(status);
			 throw e;
		 }
	}
	
	public CodeGroupDto SelectOneCodeGroup(CodeGroupParamDto codeGroupParamDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 // Writes CD_GRP to standard output before the query; a null argument throws
		 // NullPointerException here, before the mapper is called.
		 System.out.println(codeGroupParamDto.getCD_GRP());
		 return systemCodeDao.SelectOneCodeGroup(codeGroupParamDto);
	}
	
	public int InsertCodeGroup(CodeGroupDto codeGroupDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.InsertCodeGroup(codeGroupDto);
	}
	public int UpdateCodeGroup(CodeGroupDto codeGroupDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.UpdateCodeGroup(codeGroupDto);
	}
	public List<CodeSubDto> SelectCode(CodeSubParamDto codeSubParamDto){
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.SelectCode(codeSubParamDto);
	}
	public int InsertCode(CodeSubDto codeSubDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.InsertCode(codeSubDto);
	}
	public CodeSubDto SelectOneCode(CodeSubParamDto codeSubParamDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.SelectOneCode(codeSubParamDto);
	}
	public int UpdateCode(CodeSubDto codeSubDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.UpdateCode(codeSubDto);
	}
	public int DeleteCode(CodeSubParamDto codeSubParamDto) {
		 SystemCodeDao systemCodeDao = sqlSessionTemplate.getMapper(SystemCodeDao.class);
		 return systemCodeDao.DeleteCode(codeSubParamDto);
	}
}
