/*
 * Declares the data-access calls for resource files and their deployments. Queries take a
 * ResourceFileDto or ResourceDeployDto as the filter and return lists of ResourceFileDto or
 * ResourceFileDetailDto. Lookups return a single String, and insert, update and delete calls
 * return an int.
 */
package kr.brarolia.admin.mobile.resourceManage.mapper;

import java.util.ArrayList;
import java.util.List;

import kr.brarolia.admin.mobile.resourceManage.dto.FileAttachDto;
import kr.brarolia.admin.mobile.resourceManage.dto.ResDeployDetailDto;
import kr.brarolia.admin.mobile.resourceManage.dto.ResourceFileDetailDto;
import kr.brarolia.admin.mobile.resourceUpload.dto.ResourceDeployDto;
import kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto;

public interface ResourceManageDao {

	List<ResourceFileDto> SelectResourceManage(ResourceFileDto resourceFileDto);
	String SelectResourceDeployVersion(ResourceDeployDto resourceDeployDto);
	List<ResourceFileDto> SelectResourceAll(ResourceFileDto resourceFileDto);
	String selectAppid(String SVC_ID);
	/**
	 * Takes a plain ArrayList of id strings rather than a DTO, as updateResFileStatCh and
	 * resourceManageDelete below also do.
	 */
	List<ResourceFileDto> selectResourceListByList( ArrayList<String> resourceList);
	int insertResDeploy(ResourceDeployDto resourceDeployDto);
	/**
	 * Has no parameter, so its result cannot depend on any DTO the caller holds.
	 */
	String getCurrDeploySeqno();
	int insertFileAttach(FileAttachDto fileAttachDto);
	int insertResDeployDetail(ResDeployDetailDto resDeployDetailDto);
	int updateResFileStat(String deployseqno);
	int updateResFileStatCh(ArrayList<String> idList);
	int resourceManageDelete(ArrayList<String> idList);
	List<ResourceFileDto> seleSctResourceListByRSCID(ResourceDeployDto resourceDeployDto);
	List<ResourceFileDetailDto> selectRSC_FileInfo(ResourceDeployDto resourceDeployDto);
	List<ResourceFileDto> SelectResourceSearch(ResourceDeployDto resourceDeployDto);
	
}
