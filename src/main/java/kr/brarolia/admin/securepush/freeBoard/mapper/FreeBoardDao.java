/*
 * Data-access contract for the board: lookups of categories, posts and attached files, a post
 * count per category, and insert, update and delete calls for posts, categories and files. Single
 * items are fetched by a String id, writes take the DTOs, and file listing and file deletion take
 * a generic key-value map. Each write returns an int.
 */
package kr.brarolia.admin.securepush.freeBoard.mapper;

import java.util.List;
import java.util.Map;

import kr.brarolia.admin.securepush.freeBoard.dto.BoardCatgDto;
import kr.brarolia.admin.securepush.freeBoard.dto.BoardDto;
import kr.brarolia.admin.securepush.freeBoard.dto.BoardFileDto;
import kr.brarolia.admin.securepush.freeBoard.dto.FreeBoardParamDto;

public interface FreeBoardDao {
	
	public List<BoardCatgDto> selectBoardCatgList(Map<String, Object> paramMap);
	
	public BoardCatgDto getBoardCatg(String boardCatgId);

	public List<BoardDto> selectBoardList(FreeBoardParamDto freeBoardParam);

	public BoardDto getBoard(String boardId);

	public List<BoardFileDto> selectBoardFileList(Map<String, Object> paramMap);

	public int getBoardCntByCatgId(String boardCatgId);

	public int insertBoard(BoardDto boardDto);

	public int insertBoardCatg(BoardCatgDto boardCatgDto);

	public int insertBoardFile(BoardFileDto boardFileDto);

	public int updateBoard(BoardDto boardDto);

	public int updateBoardCatg(BoardCatgDto boardCatgDto);

	public int deleteBoard(String boardId);

	public int deleteBoardCatg(String boardCatgId);

	public int deleteBoardFile(Map<String, Object> paramMap);

}
