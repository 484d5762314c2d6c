/*
 * Exposes PNSID list, detail, duplicate check, insert, update and delete. Each call fetches the
 * PushPnsidManageDao mapper from the push session template and delegates with the same DTO.
 * Nothing is cached or validated here, and InsertPnsid does not check for duplicates itself, so
 * callers needing that call SelectPnsidDupCheck first.
 */
package kr.brarolia.admin.push.pnsid.service;

import java.util.List;

import kr.brarolia.admin.push.pnsid.dto.PushPnsidDto;
import kr.brarolia.admin.push.pnsid.mapper.PushPnsidManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class PushPnsidManageService {
	
	@Autowired(required=true)
	@Qualifier("push")
	private SqlSessionTemplate sqlSessionTemplate;
	
    public List<PushPnsidDto> SelectPnsidList(PushPnsidDto pushPnsid) {
    	// The mapper comes from the thread-safe Spring session template, so getting it per call
    	// binds each statement to the current transaction or to a session of its own.
    	PushPnsidManageDao pushPnsidManage = sqlSessionTemplate.getMapper(PushPnsidManageDao.class);
        return pushPnsidManage.SelectPnsidList(pushPnsid);
    }

    public PushPnsidDto SelectPnsidOne(PushPnsidDto pushPnsid) {
			PushPnsidManageDao pushPnsidManage = sqlSessionTemplate.getMapper(PushPnsidManageDao.class);
     return pushPnsidManage.SelectPnsidOne(pushPnsid);
    }

    public int SelectPnsidDupCheck(PushPnsidDto pushPnsid) {
    	PushPnsidManageDao pushPnsidManage = sqlSessionTemplate.getMapper(PushPnsidManageDao.class);
     return pushPnsidManage.SelectPnsidDupCheck(pushPnsid);
    }
    
    /**
     * For insert, update and delete, MyBatis returns the affected row count, so zero means no row
     * changed.
     */
    public int InsertPnsid(PushPnsidDto pushPnsid) {
    	PushPnsidManageDao pushPnsidManage = sqlSessionTemplate.getMapper(PushPnsidManageDao.class);
    	return pushPnsidManage.InsertPnsid(pushPnsid);

    }
    
    public int UpdatePnsid(PushPnsidDto pushPnsid) {
    	PushPnsidManageDao pushPnsidManage = sqlSessionTemplate.getMapper(PushPnsidManageDao.class);
    	return pushPnsidManage.UpdatePnsid(pushPnsid);
    }
    
    public int DeletePnsid(PushPnsidDto pushPnsid) {
    	PushPnsidManageDao pushPnsidManage = sqlSessionTemplate.getMapper(PushPnsidManageDao.class);
    	return pushPnsidManage.DeletePnsid(pushPnsid);
    }
	
	
	}
