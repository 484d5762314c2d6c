package kr.brarolia.admin.mobile.dummy.mapper;

import java.util.List;

import kr.brarolia.admin.mobile.dummy.dto.DummyDto;
import kr.brarolia.admin.mobile.dummy.dto.DummyParamDto;
import kr.brarolia.admin.mobile.notice.dto.MobileSvcDto;

/**
 * Dummy data access interface; each method maps one query on the dummy table, and the int returns
 * are row counts reported by the mapper.
 */
public interface DummyDao {
	/**
	 * <pre>
	 *   더미 리스트
	 * </pre>
	 */
	public List<DummyDto> getDummyList(DummyParamDto dummyParamDto);

	/**
	 * <pre>
	 *   서비스 리스트
	 * </pre>
	 */
	public List<MobileSvcDto> getMobileSvc(MobileSvcDto mobileSvcDto);

	/**
	 * <pre>
	 *   더미 정보 입력.
	 * </pre>
	 * @param dummyDto
	 */
	public int insertDummyInfo(DummyDto dummyDto);

	/**
	 * <pre>
	 *   더미 정보 가져오기.
	 * 
	 * </pre>
	 * @param dummyDto
	 */
	public DummyDto getDummyInfo(DummyDto dummyDto);

	/**
	 * <pre>
	 *   더미 정보 수정.
	 * </pre>
	 * @param dummyDto
	 */
	public int updateDummyInfo(DummyDto dummyDto);

	/**
	 * <pre>
	 *   더미 정보 삭제
	 * </pre>
	 * @param dummyDto
	 */
	public int deleteDummyInfo(DummyDto dummyDto);	
}
