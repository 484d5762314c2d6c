/*
 * Declares the MyBatis mapper for extension configuration rows, with every method taking a
 * ResourceExtDto as its parameter object.
 */
package kr.brarolia.admin.mobile.resourceConfig.mapper;

import java.util.List;

import kr.brarolia.admin.mobile.resourceConfig.dto.ResourceExtDto;

public interface MobileResourceConfigDao {

	public List<ResourceExtDto> SelectResourceConfig(ResourceExtDto resourceExtDTO);

	/**
	 * The service's InsertResourceConfig inserts a token only when this returns 0.
	 */
	public int SelectResourceConfigCount(ResourceExtDto resourceExtDTO);

	public int InsertResourceConfig(ResourceExtDto resourceExtDTO);

	public ResourceExtDto SelectResourceConfigOne(ResourceExtDto resourceExtDTO);

	public int UpdateResourceConfig(ResourceExtDto resourceExtDTO);

	public int DeleteFesourceConfig(ResourceExtDto resourceExtDTO);

}
