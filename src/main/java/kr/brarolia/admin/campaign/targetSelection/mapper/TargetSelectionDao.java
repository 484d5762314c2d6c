/*
 * Declares the queries the service runs through a mapper proxy taken from the session template;
 * each takes the same parameter object and returns a list of TargetSelectionDTO rows.
 */
package kr.brarolia.admin.campaign.targetSelection.mapper;

import java.util.List;

import kr.brarolia.admin.campaign.targetSelection.dto.TargetSelectionDTO;
import kr.brarolia.admin.campaign.targetSelection.dto.TargetSelectionParamDTO;

public interface TargetSelectionDao {
		
	public List<TargetSelectionDTO> selectTargetUserList(TargetSelectionParamDTO targetSelectionParamDTO);
	public List<TargetSelectionDTO> selectTargetUserPSIDList(TargetSelectionParamDTO targetSelectionParamDTO);
	public List<TargetSelectionDTO> selectTargetUserListWithGroupConditions(TargetSelectionParamDTO targetSelectionParamDTO);
	public List<TargetSelectionDTO> selectTargetGroupList(TargetSelectionParamDTO targetSelectionParamDTO);	
	
	/**
	 * Called only from the service's merge step with just listCuid set; the service accepts
	 * several rows per CUID.
	 */
	public List<TargetSelectionDTO> selectCuidPnsidList(TargetSelectionParamDTO targetSelectionParamDTO);	
}
