/*
 * Exposes supervisor list, detail, insert, update and delete, each passing its DTO unchanged to
 * the same-named mapper method and returning that result. The injected template is the only state,
 * so the calls may be made in any order.
 */
package kr.brarolia.admin.push.moniterUser.service;

import java.util.List;

import kr.brarolia.admin.push.moniterUser.dto.MoniterUserDto;
import kr.brarolia.admin.push.moniterUser.mapper.MoniterUserManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MoniterUserManageService{
	/**
	 * The qualifier picks the SqlSessionTemplate bean named "push" when several exist, and
	 * required=true makes startup fail if that bean is absent.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	SqlSessionTemplate sqlSessionTemplate;
	
	//감독자 목록 조회
	public List<MoniterUserDto> SelectSupervisorList(MoniterUserDto moniterUserDto){
		// A mapper proxy is fetched on each call instead of being kept in a field, and it runs
		// through the template, which joins a Spring transaction when one is active.
		MoniterUserManageDao moniterUserManage = sqlSessionTemplate.getMapper(MoniterUserManageDao.class);
		return moniterUserManage.SelectSupervisorList(moniterUserDto);
	}
	
	//감독자 상세 조회
	public MoniterUserDto SelectSupervisorOne(MoniterUserDto moniterUserDto){
		MoniterUserManageDao moniterUserManage = sqlSessionTemplate.getMapper(MoniterUserManageDao.class);
		return moniterUserManage.SelectSupervisorOne(moniterUserDto);
	}
	
	//감독자 추가
	public int InsertSupervisor(MoniterUserDto moniterUserDto){
		MoniterUserManageDao moniterUserManage = sqlSessionTemplate.getMapper(MoniterUserManageDao.class);
		return moniterUserManage.InsertSupervisor(moniterUserDto);
	}
	
	//감독자 수정
	public int UpdateSupervisor(MoniterUserDto moniterUserDto){
		MoniterUserManageDao moniterUserManage = sqlSessionTemplate.getMapper(MoniterUserManageDao.class);
		return moniterUserManage.UpdateSupervisor(moniterUserDto);
	}
	
	//감독자 삭제
	public int UpdateSupervisorDelete(MoniterUserDto moniterUserDto){
		MoniterUserManageDao moniterUserManage = sqlSessionTemplate.getMapper(MoniterUserManageDao.class);
		return moniterUserManage.UpdateSupervisorDelete(moniterUserDto);
	}
	
}
