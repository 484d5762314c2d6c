/*
 * Thin Spring service that forwards each template operation unchanged to the TemplateManageDao
 * mapper and returns its result as is. There is no paging arithmetic, validation or transaction
 * handling here, so each call runs with whatever commit behaviour the injected SqlSessionTemplate
 * applies.
 */
package kr.brarolia.admin.push.template.service;

import java.util.List;

import kr.brarolia.admin.push.template.dto.TemplateDto;
import kr.brarolia.admin.push.template.mapper.TemplateManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TemplateManageService {
    /**
     * Injected without a qualifier, unlike PushUserManageService, which asks for the "push" beans.
     * Spring must therefore be able to resolve a single or primary SqlSessionTemplate for this
     * field.
     */
    @Autowired(required=true)
    private SqlSessionTemplate sqlSessionTemplate;
    
    /**
     * 템플릿 목록 조회
     */
    public List<TemplateDto> SelectTemplateList(TemplateDto Template) {
        // getMapper on SqlSessionTemplate returns a proxy bound to that template. Fetching it
        // inside each method keeps the service free of mapper state.
        TemplateManageDao temlateManage = sqlSessionTemplate.getMapper(TemplateManageDao.class);
        return temlateManage.SelectTemplateList(Template);
    }
    
    /**
     * 템플릿 정보(단건) 조회
     */
    public TemplateDto SelectTemplateOne(TemplateDto Template) {
        TemplateManageDao temlateManage = sqlSessionTemplate.getMapper(TemplateManageDao.class);
        return temlateManage.SelectTemplateOne(Template);
    }
    
    /**
     * Returns the mapper's count unchanged. A nonzero value is not interpreted here, and nothing
     * stops a caller from calling InsertTemplate regardless.
     */
    public int SelectTemplateDupCheck(TemplateDto Template) {
        TemplateManageDao temlateManage = sqlSessionTemplate.getMapper(TemplateManageDao.class);
        return temlateManage.SelectTemplateDupCheck(Template);
    }
    
    /**
     * 템플릿 등록
     */
    public int InsertTemplate(TemplateDto Template) {
        TemplateManageDao temlateManage = sqlSessionTemplate.getMapper(TemplateManageDao.class);
        return temlateManage.InsertTemplate(Template);
    }
    
    /**
     * 템플릿 수정
     */
    public int UpdateTemplate(TemplateDto Template) {
        TemplateManageDao temlateManage = sqlSessionTemplate.getMapper(TemplateManageDao.class);
        return temlateManage.UpdateTemplate(Template);
    }
    
    /**
     * 템플릿 삭제
     */
    public int DeleteTemplate(TemplateDto Template) {
        TemplateManageDao temlateManage = sqlSessionTemplate.getMapper(TemplateManageDao.class);
        return temlateManage.DeleteTemplate(Template);
    }
}
