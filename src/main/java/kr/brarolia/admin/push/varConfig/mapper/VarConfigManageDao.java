/*
 * Declares the MyBatis mapper for basic-info variables. It has a list query, a single-row lookup,
 * a duplicate check, and insert, update and delete methods. The last four return int, and every
 * method takes a VarConfigDto as its parameter.
 */
package kr.brarolia.admin.push.varConfig.mapper;

import java.util.List;

import kr.brarolia.admin.push.varConfig.dto.VarConfigDto;

public interface VarConfigManageDao {
	
	/***********************
	 * 기초정보 목록
	 * 
	 ***********************/
	
	public List<VarConfigDto> SelectVarList(VarConfigDto varConfig);
	
	
	
	/***********************
	 * 기초정보 수정페이지
	 * 
	 ***********************/
	
	public VarConfigDto SelectVarOne(VarConfigDto varConfig);
	
	/***********************
	 * 기초정보 VAR 중복조회
	 ***********************/	
	public int SelectVarDupCheck(VarConfigDto varConfig);
	
	/***********************
	 * 기초정보 등록
	 ***********************/	
	public int InsertVar(VarConfigDto varConfig);

	/***********************
	 * 기초정보 수정
	 ***********************/	
	public int UpdateVar(VarConfigDto varConfig);
	
	/***********************
	 * 기초정보 삭제
	 ***********************/	
	public int DeleteVar(VarConfigDto varConfig);
}
