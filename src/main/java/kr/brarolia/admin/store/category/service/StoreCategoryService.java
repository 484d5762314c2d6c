/*
 * Spring service that serves category reads and writes by handing each call to a CategoryManageDao
 * mapper, which each method fetches anew from the injected SqlSessionTemplate. Reads and the bulk
 * use-flag update pass their argument straight through, while saveCategory picks insert or update
 * from a prior count and deleteCategoryInfo first checks for apps under the category. The class
 * keeps no state of its own beyond the injected beans.
 */
package kr.brarolia.admin.store.category.service;

import java.util.List;

import kr.brarolia.admin.store.category.dto.CategoryDto;
import kr.brarolia.admin.store.category.dto.CategorySearchDto;
import kr.brarolia.admin.store.category.mapper.CategoryManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;

@Service
public class StoreCategoryService {
	
	/**
	 * Required injection: the Spring context fails to start without a SqlSessionTemplate bean, so
	 * the getMapper calls below never meet a null template.
	 */
	@Autowired(required=true)
	private SqlSessionTemplate sqlSessionTemplate;
	
	@Autowired(required=true)
	private DataSourceTransactionManager transactionManager;
	
	/**
	 * 카테고리 목록을 조회한다.
	 * 
	 * @param searchDto
	 * @return List<CategoryDto>
	 */
	public List<CategoryDto> selectCategoryTreeList( CategorySearchDto searchDto ){

		// The mapper proxy is bound to the template, so it is fetched per call instead of being
		// kept in a field.
		CategoryManageDao systemManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		return systemManageDao.selectCategoryTreeList( searchDto );
	}
	
	/**
	 * 카테고리 목록을 조회한다.
	 * 
	 * @param searchDto
	 * @return List<CategoryDto>
	 */
	public List<CategoryDto> selectCategoryDetailList( CategorySearchDto searchDto ){

		CategoryManageDao systemManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		return systemManageDao.selectCategoryDetailList( searchDto );
	}
	
	/**
	 * 카테고리 정보를 조회한다.
	 * 
	 * @param searchDto
	 * @return CategoryDto
	 */
	public CategoryDto selectCategoryInfo( CategorySearchDto searchDto ){

		CategoryManageDao systemManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		return systemManageDao.selectCategoryInfo( searchDto );
	}
	
	/**
	 * SVC_ID를 조회한다.
	 * 
	 * @return String
	 */
	public String selectSvcId(){

		CategoryManageDao systemManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		return systemManageDao.selectSvcId();
	}
	
	/**
	 * 카테고리를 저장한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int saveCategory( CategoryDto categoryDto ){

		CategoryManageDao systemManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		int retval = 0;
		
		// A count of zero means no matching row yet, so the same DTO is inserted; any other count,
		// including more than one, sends it to updateCategory.
		if( systemManageDao.selectCategoryCount( categoryDto ) == 0 ) {

			retval = systemManageDao.insertCategory( categoryDto );
		}
		else {
			
			retval = systemManageDao.updateCategory( categoryDto );
		}
		
		// Returns whatever the chosen mapper call reports; the initial 0 survives only if that
		// call itself returns 0.
		return retval;
	}
	
	/**
	 * 카테고리를 삭제한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int deleteCategoryInfo( CategoryDto categoryDto ){

		CategoryManageDao categoryManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		// Any app still counted under the category's CATG_CD blocks the delete: a count of 3, say,
		// returns 999 and deleteCategory is never called.
		if(categoryManageDao.getAppCountByCatgCd(categoryDto.getCATG_CD())>0) {
			// 999 is a sentinel that callers must tell apart from the delete's own int result.
			return 999;
		} else {
			// Reached only when the app count is 0 or less.
			return categoryManageDao.deleteCategory(categoryDto);
		}
	}
	
	/**
	 * 전체 카테고리 사용여부를 변경한다.
	 * 
	 * @param categoryDto
	 * @return int
	 */
	public int updateAllCategoryUseYn( CategoryDto categoryDto ){

		CategoryManageDao systemManageDao = sqlSessionTemplate.getMapper(CategoryManageDao.class);
		
		return systemManageDao.updateAllCategoryUseYn( categoryDto );
	}

}
