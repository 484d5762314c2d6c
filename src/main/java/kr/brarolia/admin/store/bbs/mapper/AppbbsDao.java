/*
 * Declares the data-access contract for AppbbsDto records and holds no implementation of its own.
 * Read methods take an AppbbsSearchDto as criteria, most writes take an AppbbsDto and return an
 * int, and saveFile alone takes a loose HashMap.
 */
package kr.brarolia.admin.store.bbs.mapper;

import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.store.bbs.dto.AppbbsDto;
import kr.brarolia.admin.store.bbs.dto.AppbbsSearchDto;

public interface AppbbsDao {
	public List<AppbbsDto> selectAppbbs(AppbbsSearchDto dto);
	public AppbbsDto selectAppbbsView(AppbbsSearchDto dto);

	public int insertBbs(AppbbsDto dto);
	public int updateBbs(AppbbsDto dto);
	public int updateHit(AppbbsSearchDto dto);
	public int deleteBbs(AppbbsDto dto);

	public List<AppbbsDto> selectAppbbsFiles(AppbbsSearchDto dto);
	public void saveFile(HashMap<String, Object> param);
	public int deleteFile(AppbbsDto dto);
	public void replyBoardstp(AppbbsDto dto);
	public int selectReplyExist(AppbbsDto dto);

}
