package kr.brarolia.admin.store.category.mapper;

import java.util.List;

import kr.brarolia.admin.store.category.dto.CategoryDto;
import kr.brarolia.admin.store.category.dto.CategorySearchDto;

/**
 * MyBatis mapper resolved at runtime through SqlSessionTemplate.getMapper; each method name must
 * match a statement id in the mapper XML, so renaming a method here breaks that binding.
 */
public interface CategoryManageDao {

	/**
	 * 카테고리 목록을 조회한다.
	 * 
	 * @param searchDto
	 * @return List<CategoryDto>
	 */
	public List<CategoryDto> selectCategoryTreeList( CategorySearchDto searchDto );
	
	/**
	 * 카테고리 목록을 조회한다.
	 * 
	 * @param searchDto
	 * @return List<CategoryDto>
	 */
	public List<CategoryDto> selectCategoryDetailList( CategorySearchDto searchDto );
	
	/**
	 * 카테고리 정보를 조회한다.
	 * 
	 * @param searchDto
	 * @return CategoryDto
	 */
	public CategoryDto selectCategoryInfo( CategorySearchDto searchDto );
	
	/**
	 * SVC_ID를 조회한다.
	 * 
	 * @return String
	 */
	public String selectSvcId();
	
	/**
	 * 카테고리 정보를 체크한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int selectCategoryCount( CategoryDto categoryDto );
	
	/**
	 * 카테고리를 등록한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int insertCategory( CategoryDto categoryDto );
	
	/**
	 * 카테고리를 수정한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int updateCategory( CategoryDto categoryDto );
	
	/**
	 * 전체 카테고리 사용여부를 변경한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int updateAllCategoryUseYn( CategoryDto categoryDto );
	
	/**
	 * 카테고리 앱 수
	 * 
	 * @param catgCd
	 * @return int
	 */
	public int getAppCountByCatgCd(String catgCd);
	
	/**
	 * 카테고리를 삭제한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int deleteCategory( CategoryDto categoryDto );

}
