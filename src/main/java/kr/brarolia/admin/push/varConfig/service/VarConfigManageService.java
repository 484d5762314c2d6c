/*
 * Exposes reads and writes of basic-info variables by fetching a VarConfigManageDao mapper from
 * the "push" SqlSessionTemplate on every call and delegating directly. Nothing in between adds
 * checks, paging arithmetic or changes to the result. Each method passes its VarConfigDto through
 * and returns the mapper's result as it is. The int results of the duplicate check and the write
 * methods are therefore whatever the mapped statements return.
 */
package kr.brarolia.admin.push.varConfig.service;

import java.util.List;

import kr.brarolia.admin.push.varConfig.dto.VarConfigDto;
import kr.brarolia.admin.push.varConfig.mapper.VarConfigManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class VarConfigManageService {
	
	/**
	 * Only the "push" template is injected, so every method here runs against that session.
	 */
	@Autowired(required = true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplate;
	
	/***********************
	 * 기초정보 목록
	 * 
	 ***********************/
	
	public List<VarConfigDto> SelectVarList(VarConfigDto varConfig) {
		
		VarConfigManageDao varConfigManage = sqlSessionTemplate.getMapper(VarConfigManageDao.class);
		
		// Returns the mapper's list unchanged; no paging fields are computed here, unlike in the
		// user send list.
		return varConfigManage.SelectVarList(varConfig);
	}
	
	
	/***********************
	 * 기초정보 수정페이지
	 * 
	 ***********************/
	
	public VarConfigDto SelectVarOne(VarConfigDto varConfig){
		VarConfigManageDao varConfigManage = sqlSessionTemplate.getMapper(VarConfigManageDao.class);
		
		return varConfigManage.SelectVarOne(varConfig);
	}
	
	/***********************
	 * 기초정보 VAR 중복조회
	 * 
	 ***********************/
	public int SelectVarDupCheck(VarConfigDto varConfig){
		VarConfigManageDao varConfigManage = sqlSessionTemplate.getMapper(VarConfigManageDao.class);
		
		// InsertVar and UpdateVar do not call this check, so any duplicate test is left to the
		// caller.
		return varConfigManage.SelectVarDupCheck(varConfig);
	}
	/***********************
	 * 기초정보 기초정보 추가
	 * 
	 ***********************/
	
	public int InsertVar(VarConfigDto varConfig){
		VarConfigManageDao varConfigManage = sqlSessionTemplate.getMapper(VarConfigManageDao.class);
		
		return varConfigManage.InsertVar(varConfig);
		
	}
	/***********************
	 * 기초정보 수정
	 * 
	 ***********************/
	
	public int UpdateVar(VarConfigDto varConfig){
		VarConfigManageDao varConfigManage = sqlSessionTemplate.getMapper(VarConfigManageDao.class);
		
		return varConfigManage.UpdateVar(varConfig);
		
	}
	
	/***********************
	 * 기초정보 삭제
	 * 
	 ***********************/
	
	public int DeleteVar(VarConfigDto varConfig){
		VarConfigManageDao varConfigManage = sqlSessionTemplate.getMapper(VarConfigManageDao.class);
		
		return varConfigManage.DeleteVar(varConfig);
		
	}
	

}
