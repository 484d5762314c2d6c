/*
 * Forwards the server list, full list, duplicate check, insert and delete to the same-named mapper
 * methods unchanged and returns their results. No call depends on another, so a caller that wants
 * to avoid duplicates must itself run SelectServerDupCheck before InsertServer and act on the
 * count.
 */
package kr.brarolia.admin.push.monitorConfig.service;

import java.util.List;

import kr.brarolia.admin.push.monitorConfig.dto.MonitorConfigDto;
import kr.brarolia.admin.push.monitorConfig.mapper.MonitorConfigManageDao;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service
public class MonitorConfigManageService{
	/**
	 * Bound to the SqlSessionTemplate bean qualified as "push", and because required is true the
	 * context does not start without that bean.
	 */
	@Autowired(required=true)
	@Qualifier("push")
	SqlSessionTemplate sqlSessionTemplate;
	
	//서버 목록 조회
	public List<MonitorConfigDto> SelectServerList(MonitorConfigDto monitorConfigDto){
		MonitorConfigManageDao MonitorConfigManage = sqlSessionTemplate.getMapper(MonitorConfigManageDao.class);
		return MonitorConfigManage.SelectServerList(monitorConfigDto);
	}
		
	//서버 전체 목록 조회
	public List<MonitorConfigDto> selectServerListAll(MonitorConfigDto monitorConfigDto){
		MonitorConfigManageDao MonitorConfigManage = sqlSessionTemplate.getMapper(MonitorConfigManageDao.class);
		return MonitorConfigManage.selectServerListAll(monitorConfigDto);
	}
		
	//중복체크
	public int SelectServerDupCheck(MonitorConfigDto monitorConfigDto){
		// The int is returned without being read here, so what a given value means is set by the
		// mapped query.
		MonitorConfigManageDao MonitorConfigManage = sqlSessionTemplate.getMapper(MonitorConfigManageDao.class);
		return MonitorConfigManage.SelectServerDupCheck(monitorConfigDto);
	}
	
	//서버등록
	public int InsertServer(MonitorConfigDto monitorConfigDto){
		MonitorConfigManageDao MonitorConfigManage = sqlSessionTemplate.getMapper(MonitorConfigManageDao.class);
		return MonitorConfigManage.InsertServer(monitorConfigDto);
	}
	
	//서버삭제
	public int DeleteServer(MonitorConfigDto monitorConfigDto){
		MonitorConfigManageDao MonitorConfigManage = sqlSessionTemplate.getMapper(MonitorConfigManageDao.class);
		return MonitorConfigManage.DeleteServer(monitorConfigDto);
	}
	
}
