/*
 * Declares the template statements as a MyBatis mapper interface. Each method takes a TemplateDto
 * as its parameter object, and the int results of the duplicate check and the write methods are
 * passed back unchanged from the bound statements.
 */
package kr.brarolia.admin.push.template.mapper;

import java.util.List;

import kr.brarolia.admin.push.template.dto.TemplateDto;

public interface TemplateManageDao {

    public List<TemplateDto> SelectTemplateList(TemplateDto TemplateDto);
    public TemplateDto SelectTemplateOne(TemplateDto TemplateDto);
    public int SelectTemplateDupCheck(TemplateDto TemplateDto);
    public int InsertTemplate(TemplateDto TemplateDto);
    public int UpdateTemplate(TemplateDto TemplateDto);
    public int DeleteTemplate(TemplateDto TemplateDto);
    
}
