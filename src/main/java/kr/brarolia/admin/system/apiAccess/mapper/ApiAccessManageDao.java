/*
 * Declares the MyBatis mapper methods for access keys, API paths and the pairs of their indexes;
 * the service obtains an implementation from its SqlSessionTemplate and forwards each call
 * unchanged.
 */
package kr.brarolia.admin.system.apiAccess.mapper;

import java.util.List;

import kr.brarolia.admin.system.apiAccess.dto.ApiAuthAccessDto;
import kr.brarolia.admin.system.apiAccess.dto.AuthAccessDto;
import kr.brarolia.admin.system.apiAccess.dto.RestApiDto;

public interface ApiAccessManageDao {
	//APIアクセス管理
	public List<AuthAccessDto> GetAuthAccess(AuthAccessDto authAccess);
	public AuthAccessDto GetAuthAccessOne(AuthAccessDto authAccess);
	public int AccessKeycheck(AuthAccessDto acceskey);
	public int InsertAuthAccess(AuthAccessDto authAccess);
	public int UpdateAuthAccess(AuthAccessDto authAccess);
	public int DeleteAuthAccess(AuthAccessDto authAccess);
	/**
	 * Takes the key DTO, and the service runs it before DeleteAuthAccess inside one transaction.
	 */
	public int DeleteApiAuthAccessAuth(AuthAccessDto authAccess);
	
	/**
	 * The API list is filtered by a key DTO, not an API DTO, yet returns API rows.
	 */
	public List<RestApiDto> GetRestAPI(AuthAccessDto authAccess);
	public RestApiDto GetRestAPIone(RestApiDto restApi);
	public int InsertRestAPI(RestApiDto restApi);
	public int UpdateRestAPI(RestApiDto restApi);
	public int DeleteRestAPI(RestApiDto restApi);
	public int DeleteApiAuthAccessApi(RestApiDto restApi);
	
	public int InsertApiAuthAccess(ApiAuthAccessDto apiAuthAccess);
	public int DeleteApiAuthAccess(ApiAuthAccessDto apiAuthAccess);
}
