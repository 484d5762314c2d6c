/*
 * Spring service that passes each group operation unchanged to the PushGroupManageDao mapper and
 * returns the mapper's result. Each call gets a mapper proxy from the shared SqlSessionTemplate,
 * so no state is kept between calls. No transaction is opened here, and nothing requires the
 * methods to be called in any order.
 */
package kr.brarolia.admin.push.group.service;

import java.util.List;

import kr.brarolia.admin.push.group.dto.PushUserGroupDto;
import kr.brarolia.admin.push.group.mapper.PushGroupManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PushGroupManageService {

	/**
	 * The "push" qualifier picks which SqlSessionTemplate bean, and so which database, is
	 * injected. With required=true, startup fails if no matching bean exists.
	 */
	@Autowired(required = true)
	@Qualifier(value = "push")
	private SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Calling getMapper on each request is fine because SqlSessionTemplate is thread-safe, so this
	 * one injected instance serves every method and every thread.
	 */
	public List<PushUserGroupDto> SelectGroupList (PushUserGroupDto pushdto) 
														{ PushGroupManageDao pushGroupManage = sqlSessionTemplate.getMapper(PushGroupManageDao.class); 
														  return pushGroupManage.SelectGroupList(pushdto); }  

	public int InsertPushGroup(PushUserGroupDto pushdto) 
														{ PushGroupManageDao pushGroupManage = sqlSessionTemplate.getMapper(PushGroupManageDao.class); 
														  return pushGroupManage.InsertPushGroup(pushdto); }  

	public PushUserGroupDto SelectGroupOne (PushUserGroupDto pushdto) 
														{ PushGroupManageDao pushGroupManage = sqlSessionTemplate.getMapper(PushGroupManageDao.class); 
														  return pushGroupManage.SelectGroupOne(pushdto); }  

	/**
	 * The DTO is not validated here, so whatever it holds, null fields included, goes straight to
	 * the mapper statement.
	 */
	public int UpdatePushGroup(PushUserGroupDto pushdto) 
														{ PushGroupManageDao pushGroupManage = sqlSessionTemplate.getMapper(PushGroupManageDao.class); 
														  return pushGroupManage.UpdatePushGroup(pushdto); } 

	public int updatePushGroupDelete(PushUserGroupDto pushdto) 
														{ PushGroupManageDao pushGroupManage = sqlSessionTemplate.getMapper(PushGroupManageDao.class); 
														  return pushGroupManage.updatePushGroupDelete(pushdto); } 
	public int deletePushGroup(PushUserGroupDto pushdto) 
														{ PushGroupManageDao pushGroupManage = sqlSessionTemplate.getMapper(PushGroupManageDao.class); 
														  return pushGroupManage.deletePushGroup(pushdto); } 	
}
