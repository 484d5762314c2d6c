/*
 * Stores notification display settings, an indicator icon and an indicator title, as key/value
 * rows in the securepush database. getMsgConfig reads all rows into a map keyed by CONF_KEY.
 * registerMsgConf uses that map to choose update or insert for each key, inside one programmatic
 * transaction that is rolled back and rethrown on failure. A newly uploaded icon is first saved by
 * attachUpload to the configured directory under a timestamp-plus-UUID name. That path then
 * becomes the INDICATOR_ICON value.
 */
package kr.brarolia.admin.securepush.configPush.service;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kr.brarolia.admin.securepush.configPush.dto.ConfigPushDto;
import kr.brarolia.admin.securepush.configPush.dto.ConfigPushParamDto;
import kr.brarolia.admin.securepush.configPush.mapper.ConfigPushDao;

import org.apache.commons.io.FileUtils;
import org.mybatis.spring.SqlSessionTemplate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ConfigPushService {

	private static Logger logger = LoggerFactory.getLogger(ConfigPushService.class);
	@Autowired(required = true)
	private MessageSource messageSource;
	@Autowired(required = true)
	@Qualifier("securepush")
	SqlSessionTemplate sqlSessionTemplate_securepush;
	@Autowired(required = true)
	@Qualifier("securepush")
	private DataSourceTransactionManager transactionManager_securepush;
	
	/**
	 * Joined to the file name by plain concatenation, so the configured directory must end with a
	 * path separator.
	 */
	@Value("${secure_push.icon_dir}")
	private String ICON_UPLOAD_DIR;

	public Map<String, Object> getMsgConfig() {
		
		Map<String, Object> rtMap = new HashMap<String, Object>();
		ConfigPushDao configPushDao = sqlSessionTemplate_securepush.getMapper(ConfigPushDao.class);
		
		List<ConfigPushDto> confMapList = configPushDao.selectMsgConfList();
		rtMap = convertMapListToMap(confMapList);
		
		return rtMap;
	}
	
	/**
	 * Null list entries are skipped and a null list gives an empty map. If a key repeats, the
	 * later row's value wins.
	 */
	private Map<String, Object> convertMapListToMap(List<ConfigPushDto> confMapList) {
		
		Map<String, Object> rtMap = new HashMap<String, Object>();
		
		if (confMapList != null) {
			for (ConfigPushDto _confDto : confMapList) {
				if (_confDto != null) {
					rtMap.put(_confDto.getCONF_KEY(), _confDto.getCONF_VAL());
				}
			}
		}
		return rtMap;
	}
	
	public boolean registerMsgConf(ConfigPushParamDto paramDto) throws Exception {
		
		boolean rt = false;
		
		DefaultTransactionDefinition def = new DefaultTransactionDefinition();
		def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
		TransactionStatus status = transactionManager_securepush.getTransaction(def);
		
		try {
			ConfigPushDao configPushDao = sqlSessionTemplate_securepush.getMapper(ConfigPushDao.class);
			// Read once, before any writes, so the update-or-insert choice reflects the stored
			// state at the start. A key stored with a null value looks absent here and leads to an
			// insert.
			Map<String, Object> configMap = getMsgConfig();
			
			/* 아이콘 이미지 등록 */
			if (paramDto.getICON_IMAGE() != null && !paramDto.getICON_IMAGE().isEmpty()) {
				// The file is written to disk before the rows; a later rollback does not remove
				// it.
				String iconPath = attachUpload(paramDto.getICON_IMAGE());
				ConfigPushDto confDto1 = new ConfigPushDto(); 
				confDto1.setCONF_KEY("INDICATOR_ICON");
				confDto1.setCONF_VAL(iconPath);
				if (configMap.get("INDICATOR_ICON") != null) {
					configPushDao.updateMsgConf(confDto1);
				} else {
					configPushDao.insertMsgConf(confDto1);
				}
			} else if (paramDto.getICON_PATH() == null || "".equals(paramDto.getICON_PATH())) {
				configPushDao.deleteMsgConf("INDICATOR_ICON");
			}
			
			/* 상태바 타이블 등록 */
			if (paramDto.getTITLE_CONFIG() != null && "CUSTOM".equals(paramDto.getTITLE_CONFIG()) ) {
				ConfigPushDto confDto2 = new ConfigPushDto();
				confDto2.setCONF_KEY("INDICATOR_TITLE");
				confDto2.setCONF_VAL(paramDto.getTITLE());
				if (configMap.get("INDICATOR_TITLE") != null) {
					configPushDao.updateMsgConf(confDto2);
				} else {
					configPushDao.insertMsgConf(confDto2);
				}
			} else {
				configPushDao.deleteMsgConf("INDICATOR_TITLE");	
			}
			
			// Icon and title changes commit together, so neither is saved without the other.
			transactionManager_securepush.commit(status);
			rt = true;
		} catch (Exception e) {
			transactionManager_securepush.rollback(status);
			throw e;
		}
		
		return rt;
	}
	
	/**
	 * Returns the configured directory plus the generated name, or an empty string for an empty
	 * file. Only the text after the last dot is kept, so icon.v2.png is stored with the extension
	 * png.
	 */
	public String attachUpload(MultipartFile file) throws Exception {
		
		String path = "";
		String fName = "";
		
		if (!file.isEmpty()) {
			path = ICON_UPLOAD_DIR;
			final File destinationDir = new File(path);
			// Creates missing parent directories too, and throws if a plain file already sits at
			// that path.
			FileUtils.forceMkdir(destinationDir);

			SimpleDateFormat sdt = new SimpleDateFormat("yyyyMMddHHmmssSS");
			// The UUID with its dashes removed keeps names unique even when two uploads share the
			// same timestamp.
			String namePrefix = sdt.format(Calendar.getInstance().getTime()) + "_" + UUID.randomUUID().toString().replace("-", "");
			
			String orgFileName = file.getOriginalFilename();
			int index = orgFileName.lastIndexOf(".");
			
			// A name without a dot throws a localized error before anything is written, although
			// the directory has already been created.
			if (index == -1) throw new Exception(messageSource.getMessage("menu.push.controller.noExtension", null, LocaleContextHolder.getLocale()));
			String fileExt = orgFileName.substring(index + 1);
			
			fName = namePrefix + '.' + fileExt;
			File toFile = new File(path + fName);
			file.transferTo(toFile);
		}
		
		return path + fName;
	}
}
