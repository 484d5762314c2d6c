/*
 * Runs the admin operations for devices, their platforms and versions, their app links and a
 * single device image, and sends each one to the DeviceManageDao mapper taken from a shared
 * SqlSessionTemplate. Most methods pass their DTO straight through and return the mapper's list or
 * count. saveDevice and updateDevice each open a transaction by hand, write the device row,
 * rebuild the app links through appdevcSave and store an optional upload through uploadFile, then
 * commit. deleteMultiDevice uses @Transactional instead.
 */
package kr.brarolia.admin.store.device.service;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kr.brarolia.admin.store.device.dto.DeviceDto;
import kr.brarolia.admin.store.device.dto.DeviceSearchDto;
import kr.brarolia.admin.store.device.dto.PlatformDto;
import kr.brarolia.admin.store.device.mapper.DeviceManageDao;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.DateFormatUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.multipart.MultipartFile;

@Service
public class StoreDeviceService {

	/**
	 * Every method gets a fresh DeviceManageDao from this template on each call rather than
	 * keeping the mapper in a field.
	 */
	@Autowired(required=true)
    private SqlSessionTemplate sqlSessionTemplate;
    
	/**
	 * Base folder for uploads, read from the common.dir.store property. uploadFile appends
	 * "device" straight to it, so it must end with a separator for device to become a subfolder.
	 */
	@Value("${common.dir.store}")
	private String DEFAULT_DIRECTORY;
	
  	/**
  	 * Only saveDevice and updateDevice use this, to begin, commit and roll back their own
  	 * transactions.
  	 */
  	@Autowired(required=true)
  	private DataSourceTransactionManager transactionManager;
    
    /* 단말기 리스트 조회 */
	public List<DeviceDto> selectDeviceList(DeviceSearchDto deviceSearchDto){
		
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		
		return deviceDao.selectDeviceList(deviceSearchDto);
	}
	
	/* 단말기 사용 여부 수정 */
	public int updateUseYN(DeviceSearchDto deviceSearchDto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.updateUseYN(deviceSearchDto);
	}
	
	/** 단말기 플랫폼 / 버전 리스트 조회 */
	public List<PlatformDto> selectPlatformList(){
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		
		return deviceDao.selectPlatformList();
	}
	
	/** 공통 코드 가져오기 */
	public List<HashMap<String, Object>> selectCommonCode(String cd_grp){
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		HashMap<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("CD_GRP_ID", cd_grp);
		// The language code is fixed to "KR", so callers only choose the code group.
		paramMap.put("LANG_CD", "KR");
		return deviceDao.selectCommonCode(paramMap);
	}
	
	/** 단말기 플랫폼 버전 이름 가져오기 */
	public List<PlatformDto> selectPlatformVerList(DeviceDto deviceDto){
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		
		return deviceDao.selectPlatformVerList(deviceDto);
	}
	/** 단말기 조회 */
	public DeviceDto selectDevice(DeviceDto deviceDto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.selectDevice(deviceDto);
	}
	
	public DeviceDto selectDeviceImg(DeviceDto deviceDto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.selectDeviceImg(deviceDto);
	}
	/** 단말기 추가 */
	public int saveDevice(DeviceDto deviceDto, MultipartFile file) throws Exception {

		// Any exception is caught, rolled back and printed, so callers see 0
		// instead of a thrown error.
		TransactionDefinition def = new DefaultTransactionDefinition();
	    ((DefaultTransactionDefinition) def).setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
	    // PROPAGATION_REQUIRED joins a transaction already open on this thread or starts a new
	    // one. Commit is reached only after the device row, the app links and any image have all
	    // been written.
	    TransactionStatus status = transactionManager.getTransaction(def);
	    int cnt = 0;
		try {    
			DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
			cnt = deviceDao.saveDevice(deviceDto);
			// appdevcSave and uploadFile both key their rows by deviceDto's DEVC_IDX as it stands
			// after the mapper call above.
			appdevcSave(deviceDto);
			// A null file throws at this call inside the try, so the whole save is rolled back. An
			// empty upload only skips the image step.
			if(!file.isEmpty()) {
				uploadFile(file, deviceDto);
			}
	    	transactionManager.commit(status);
		}catch (Exception e) {
			cnt = 0;
			transactionManager.rollback(status);
		      e.printStackTrace();
		}
		
		return cnt;
	}
	
	/** APP 리스트 등록 */
	private void appdevcSave(DeviceDto deviceDto) {
		// Replaces rather than merges: every existing app link for the device is deleted first,
		// then one row is inserted for each comma-separated index in ARR_IDX.
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		deviceDao.deleteAppdevc(deviceDto);
		
		// A null ARR_IDX becomes "", which fails the check below, so the device is left with no
		// app links.
		String idx = ObjectUtils.toString(deviceDto.getARR_IDX(), "");
        if(StringUtils.isNotEmpty(idx)){
	           // Example: "3,7" inserts two rows, with APP_PLAT_IDX "3" and "7". Tokens are not
	           // trimmed, so "3, 7" passes " 7".
	           String[] token = idx.split(",");
	        for (int i = 0; i <token.length; i++) {
	        	HashMap<String, Object> sub = new HashMap<>();
	        	sub.put("APP_PLAT_IDX", token[i]);
	     		sub.put("DEVC_IDX", deviceDto.getDEVC_IDX());
				deviceDao.insertAppdevc(sub);
			}
        }
		
	}

	/** 단말기 이미지 등록 */
	private void uploadFile(MultipartFile file, DeviceDto deviceDto) throws IOException {
		// The upload is written to disk first and then recorded as the device's image row with
		// display number 1.
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		final String DEFAULT_URL = "device";
		
		String pathYear = DateFormatUtils.format(System.currentTimeMillis(), "yyyy");
		// Example: a base of "store/" gives "store/device/<yyyy>/", where the year comes from the
		// current clock.
		String path = DEFAULT_DIRECTORY+DEFAULT_URL+File.separator+pathYear+File.separator;
		
		File destinationDir = new File(path);
		// forceMkdir creates any missing parent folders and throws IOException if it can't. The
		// caller's catch then rolls back the transaction.
		FileUtils.forceMkdir(destinationDir);
		// getName drops any directory part sent by the client, so "C:\pics\phone.png" becomes
		// "<millis>_phone.png". The millisecond prefix keeps same-named uploads apart unless two
		// arrive in the same millisecond.
		String fName = System.currentTimeMillis() + "_" + FilenameUtils.getName(file.getOriginalFilename());
		File toFile = new File(path + fName);
		
		file.transferTo(toFile);
		
		HashMap<String, Object> param = new HashMap<>();
		param.put("FILE_SIZE", file.getSize());
		// Takes everything after the last dot: "phone.png" gives "png". A name with no dot gives
		// the whole name, because lastIndexOf returns -1 and the substring starts at 0.
		param.put("EXT_NM", file.getOriginalFilename().substring(file.getOriginalFilename().lastIndexOf(".")+1));
		// Holds only the folder; FILE_NM holds the generated name, and the two joined give the
		// stored file.
		param.put("FILE_PATH", path);
		param.put("DISP_NO", "1");
		param.put("FILE_NM", fName);
		param.put("DEVC_IDX", deviceDto.getDEVC_IDX());

		// The first image for a device is inserted; later uploads call updateDeviceImg with the
		// same parameters.
		if(deviceDao.selectDeviceImgCount(param) == 0) {
			deviceDao.insertDeviceImg(param);  
		}else {
			deviceDao.updateDeviceImg(param);  
		}
	}
	/** 단말기 수정 */
	public int updateDevice(DeviceDto deviceDto, MultipartFile file) {
		// Same manual transaction as saveDevice: the update, the app-link rebuild and the optional
		// image commit together. Any exception rolls them back, prints the trace and makes the
		// method return 0.
		TransactionDefinition def = new DefaultTransactionDefinition();
	    ((DefaultTransactionDefinition) def).setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
	    TransactionStatus status = transactionManager.getTransaction(def);
	    int cnt= 0;
		try {
			DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
			// cnt is the mapper's update count only; the link and image steps don't add to it.
			cnt = deviceDao.updateDevice(deviceDto);
			appdevcSave(deviceDto);
			if(!file.isEmpty()) {
				uploadFile(file, deviceDto);
			}
			transactionManager.commit(status);
		}catch (Exception e) {
			cnt = 0;
			transactionManager.rollback(status);
			e.printStackTrace();
		}
		
		return cnt;
	}
	
	/**
	 * A single transaction covers the whole loop, so an unchecked exception from any delete rolls
	 * back the earlier ones in the same call.
	 */
	@Transactional
	public int deleteMultiDevice(String[] deviceArray){
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		// One DTO is reused and only DEVC_IDX changes each pass, so each mapper call sees the
		// current index. An empty array returns 0.
		DeviceDto dto = new DeviceDto();
		
		int deleteCount=0;
		for(String deviceIdx : deviceArray) {
			dto.setDEVC_IDX(deviceIdx);
			// The app links go first, then the device itself; the total counts deleted devices.
			deviceDao.deleteAppdevc(dto);
			deleteCount+=deleteDevice(dto);
		}
		return deleteCount;
	}
	/** 단말기 삭제 */
	public int deleteDevice(DeviceDto deviceDto) {
		// Removes only the device row. deleteMultiDevice clears the app links before it calls
		// here.
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.deleteDevice(deviceDto);
	}
	
	/**
	 * This and the platform and version methods below pass the DTO to the mapper and return its
	 * count, without a transaction of their own.
	 */
	public int platformSave(PlatformDto dto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.platformSave(dto);
	}
	public int platformUpdate(PlatformDto dto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.platformUpdate(dto);
	}
	public int platformDelete(PlatformDto dto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.platformDelete(dto);
	}
	
	public int versionSave(PlatformDto dto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.versionSave(dto);
	}

	public int versionUpdate(PlatformDto dto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.versionUpdate(dto);
	}

	public int versionDelete(PlatformDto dto) {
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.versionDelete(dto);
	}
	
	public List<DeviceDto> appList(DeviceDto deviceDto){
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.appList(deviceDto);
	}

	public List<DeviceDto> appDevcList(DeviceDto deviceDto){
		DeviceManageDao deviceDao = sqlSessionTemplate.getMapper(DeviceManageDao.class);
		return deviceDao.appDevcList(deviceDto);
	}
	
}
