/*
 * Declares the code-group and code database operations as a MyBatis mapper interface;
 * SystemCodeService obtains an implementation through SqlSessionTemplate.getMapper and calls each
 * method by name.
 */
package kr.brarolia.admin.system.code.mapper;

import java.util.List;

import kr.brarolia.admin.system.code.dto.CodeGroupDto;
import kr.brarolia.admin.system.code.dto.CodeGroupParamDto;
import kr.brarolia.admin.system.code.dto.CodeSubDto;
import kr.brarolia.admin.system.code.dto.CodeSubParamDto;

public interface SystemCodeDao {
	
	/**
	 * Group-level methods take CodeGroupParamDto or CodeGroupDto, code-level methods take
	 * CodeSubParamDto or CodeSubDto, one argument each.
	 */
	public List<CodeGroupDto>SelectCodeGroup(CodeGroupParamDto codeGroupParamDto);
	public int DeleteCodeGroup(CodeGroupParamDto codeGroupParamDto);
	public int DeleteCodeAll(CodeGroupParamDto codeGroupParamDto);
	public CodeGroupDto SelectOneCodeGroup(CodeGroupParamDto codeGroupParamDto);
	public int InsertCodeGroup(CodeGroupDto codeGroupDto);
	public int UpdateCodeGroup(CodeGroupDto codeGroupDto);
	public List<CodeSubDto> SelectCode(CodeSubParamDto codeSubParamDto);
	public int InsertCode(CodeSubDto codeSubDto);
	public CodeSubDto SelectOneCode(CodeSubParamDto codeSubParamDto);
	public int UpdateCode(CodeSubDto codeSubDto);
	public int DeleteCode(CodeSubParamDto codeSubParamDto);
}
