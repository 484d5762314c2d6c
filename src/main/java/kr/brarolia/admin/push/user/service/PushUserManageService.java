/*
 * Manages push subscribers: paged listing, single lookups and inserts go through the mapper, and a
 * bulk import reads subscribers from an Excel sheet. Update and delete work differently: they
 * reload the stored subscriber, post its values to a remote receiver server and report that
 * server's answer, without writing the database themselves. The bulk import runs all its inserts
 * in one programmatic transaction on the "push" transaction manager, so a failing row also undoes
 * the rows inserted before it. Remote and import failures are caught and turned into a 0 result
 * rather than thrown.
 */
package kr.brarolia.admin.push.user.service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.brarolia.admin.base.utils.MspHttpClient;
import kr.brarolia.admin.common.dto.ResultDto;
import kr.brarolia.admin.push.user.dto.PushUserDto;
import kr.brarolia.admin.push.user.mapper.PushUserManageDao;

import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.json.JSONObject;
import org.mybatis.spring.SqlSessionTemplate;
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
public class PushUserManageService {
    /**
     * The "push" SqlSessionTemplate and the "push" transaction manager must point at the same data
     * source. Only then does the manual transaction in InsertPushUserAll cover the inserts made
     * through the mapper.
     */
    @Autowired(required=true)
    @Qualifier("push")
    private SqlSessionTemplate sqlSessionTemplate;
    @Autowired(required=true)
    @Qualifier("push")
    private DataSourceTransactionManager transactionManager;
    @Autowired(required=true)
    private MessageSource messageSource;
    /**
     * Base address of the receiver server. Endpoint paths that start with a slash are appended
     * directly to it.
     */
    @Value("${admin.push.receiver.host}")
    private String DEFAULT_RECEIVER_HOST;
    
    /**
     * PUSH 가입자 목록 조회
     * @param pushUser
     * @return
     */
    public List<PushUserDto> SelectPushUserService(PushUserDto pushUser) {
        PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
        
        // The count runs first with the caller's filters so that the window end can be clipped to
        // it and the total stored in TOT_CNT.
        int count = pushUserManage.SelectPushUserCount(pushUser);
        
        // For page p of size s, start is (p-1)*s+1 and end is p*s, clipped to the count. For
        // example, page 3, size 10 and 25 matches gives start 21 and end 25.
        int st = ((pushUser.getPAGE_NUM()-1) * pushUser.getPAGE_SIZE()) +1;
        int end = (pushUser.getPAGE_NUM() * pushUser.getPAGE_SIZE());
        if (end > count) {
            end = count;
        }
        
        // The window is written back into the caller's DTO. That DTO then becomes the list query's
        // parameter, and the caller still sees these values after the method returns.
        pushUser.setSTART_NUM(st);
        pushUser.setEND_NUM(end);
        pushUser.setTOT_CNT(count);
        
        return pushUserManage.SelectPushUserService(pushUser);
    }
    
    
    /**
     * PUSH 가입자 시스템 중복 여부 체크
     * @param pushUser
     * @return
     */
    public int PushUserCheck(PushUserDto pushUser) {
        PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
        return pushUserManage.PushUserCheck(pushUser);
    }
    
    
    /**
     * PUSH 가입자 시스템 등록
     * @param pushUser
     * @return
     */
    public int InsertPushUser(PushUserDto pushUser) {
        // Writes to the database only; unlike update and delete, nothing is sent to the receiver
        // server.
        PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
        return pushUserManage.InsertPushUser(pushUser);
    }
    
    /**
     * PUSH 가입자 서비스 하나 조회
     * @param pushUser
     */
    public PushUserDto SelectPushUserOne(PushUserDto pushUser) {
        PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
        return pushUserManage.SelectPushUserOne(pushUser);
    }
    
    /**
     * PUSH 가입자 정보 변경 (수신 서버에 재등록)
     * @param pushUser
     * @return
     */
    public int UpdatePushUser(PushUserDto pushUser) {
        // Stays 0 unless the receiver answers with RESULT_CODE 0000. A transport error, a non-JSON
        // body or a missing HEADER all leave it at 0.
        int result = 0;
        PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
        // The caller's DTO must identify an existing row, because this lookup sits outside the try
        // block. The receiver is sent the stored PSID, app, device, PNSID and CUID values, and
        // only CNAME comes from the caller.
        PushUserDto pushUserDto = pushUserManage.SelectPushUserOne(pushUser);
        
        // Parameter setting
        Map<String, String> mapParams = new HashMap<String, String>();
        
        mapParams.put("PSID", pushUserDto.getPSID());
        mapParams.put("APP_ID", pushUserDto.getAPPID());
        mapParams.put("DEVICE_ID", pushUserDto.getDEVICEID());
        mapParams.put("PNSID", pushUserDto.getPNSID());
        mapParams.put("CUID", pushUserDto.getCUID());
        mapParams.put("CNAME", pushUser.getCNAME());
        
        try {
            // Posts the map to the receiver's register endpoint with UTF-8 encoding. The reply is
            // parsed as JSON whose HEADER object holds RESULT_CODE and RESULT_BODY.
            String jsonResult = MspHttpClient.post(DEFAULT_RECEIVER_HOST+"/rcv_register_user.ctl", mapParams, "UTF-8");
            
            // json parsing
            JSONObject json = new JSONObject(jsonResult);
            
            JSONObject respHeadJson = json.getJSONObject("HEADER");
            String resCode = respHeadJson.getString("RESULT_CODE");
            String resMssg = respHeadJson.getString("RESULT_BODY");    // ERROR 시 ERROR MESSAGE
            
            // Only the exact string 0000 counts as success; any other code gives 0.
            if (!resCode.equals("0000")) {
                result = 0;
            }
            else {
                result = 1;
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so the method returns the 0 it started with.
            e.printStackTrace();
        }
        return result;
    }
    
    /**
     * PUSH 가입자 시스템 삭제
     * @param pushUser
     * @return
     */
    public int updateUserDelete(PushUserDto pushUser) {
        int result = 0;
        PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
        PushUserDto pushUserDto = pushUserManage.SelectPushUserOne(pushUser);
        
        // Parameter setting
        Map<String, String> mapParams = new HashMap<String, String>();
        mapParams.put("APP_ID", pushUserDto.getAPPID());
        mapParams.put("CUID", pushUserDto.getCUID());
        mapParams.put("DEVICE_ID", pushUserDto.getDEVICEID());
        
        // PNSID is compared exactly: APNS registrations are sent as device type I, and every other
        // value, including a different letter case, is sent as A.
        if (pushUserDto.getPNSID().equals("APNS")) {
            mapParams.put("DEVICE_TYPE", "I");
        }
        else {
            mapParams.put("DEVICE_TYPE", "A");
        }
        
        mapParams.put("PNSID", pushUserDto.getPNSID());
        mapParams.put("PSID", pushUserDto.getPSID());
        
        try {
            // Uses the same reply handling as UpdatePushUser but calls the delete endpoint. The
            // local subscriber row is not changed here.
            String jsonResult = MspHttpClient.post(DEFAULT_RECEIVER_HOST+"/rcv_delete_service.ctl", mapParams, "UTF-8");
            
            // json parsing
            JSONObject json = new JSONObject(jsonResult);
            
            JSONObject respHeadJson = json.getJSONObject("HEADER");
            String resCode = respHeadJson.getString("RESULT_CODE");
            String resMssg = respHeadJson.getString("RESULT_BODY");    // ERROR 시 ERROR MESSAGE
            
            if (!resCode.equals("0000")) {
                result = 0;
            }
            else {
                result = 1;
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * The result starts out as success, with result 1 and a fixed message. Any exception below
     * replaces both with the exception's message and 0.
     */
    public ResultDto InsertPushUserAll(MultipartFile USER_FILE) {
        ResultDto result = new ResultDto();
        result.setMsg("등록 되었습니다.");
        
        result.setResult(1);
        
        DefaultTransactionDefinition def = new DefaultTransactionDefinition();
        // PROPAGATION_REQUIRED joins a transaction already open on this thread or starts a new
        // one. If it joins an outer transaction, the commit below does not end that outer one.
        def.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        TransactionStatus status = transactionManager.getTransaction(def);
        try {
            PushUserManageDao pushUserManage = sqlSessionTemplate.getMapper(PushUserManageDao.class);
            
            // Reads the upload as an .xlsx workbook and uses only its first sheet. A file that is
            // not a valid XSSF workbook throws, which leads to a rollback and result 0.
            XSSFWorkbook workBook = new XSSFWorkbook(USER_FILE.getInputStream());
            XSSFSheet sheet = workBook.getSheetAt(0);
            XSSFRow row = null;
            XSSFCell cell = null;
            String cellData = null;
            List<PushUserDto> PushUserList = new ArrayList<PushUserDto>();
            PushUserDto pushUser;
            // Row 0 is the header, so the loop reads indices 1 to rows-1, where rows is the number
            // of physically present rows.
            int rows = sheet.getPhysicalNumberOfRows();
            int len = 0;
            int cycle = 0;
            // limit is the batch size and cycle counts completed batches. Together they rebuild
            // the spreadsheet line number for insert errors.
            int limit = 5;
            
            
            // first row is the header
            for (int i=1; i<rows; i++) {
                
                pushUser = new PushUserDto();
                
                row = sheet.getRow(i);
                // getLastCellNum is one past the last cell index, so a row must end exactly at
                // column C. A row with fewer or more cells aborts the import, and the message is
                // prefixed with its 1-based line number, i+1.
                int cells = row.getLastCellNum();
                
                if (cells != 3) {
                    throw new Exception((i+1)+messageSource.getMessage("service.common.noLineNum", null, LocaleContextHolder.getLocale()));
                }
                
                for(int j=0; j<cells; j++) {
                    cell = row.getCell(j);
                    // A missing cell in any of the three columns aborts the import. The message is
                    // picked by column: CUID, name, or, for the phone column, the same line-number
                    // message used above.
                    if (cell == null) {
                        if (j==0) {
                            throw new Exception((i+1)+messageSource.getMessage("service.common.noLineCUID", null, LocaleContextHolder.getLocale()));
                        }
                        if (j==1) {
                            throw new Exception((i+1)+messageSource.getMessage("service.common.noLineName", null, LocaleContextHolder.getLocale()));
                        }
                        if (j==2) {
                            throw new Exception((i+1)+messageSource.getMessage("service.common.noLineNum", null, LocaleContextHolder.getLocale()));
                        }
                        
                    }else {
                        // Numeric cells are cast to int, which drops any fraction and any leading
                        // zeros a number would have had; values above 2147483647 become
                        // 2147483647. For example, 1012345678.0 becomes "1012345678". Other cell
                        // types, such as formulas or booleans, become an empty string.
                        switch (cell.getCellType()) {
                        case XSSFCell.CELL_TYPE_NUMERIC   :
                            cellData = String.valueOf((int)cell.getNumericCellValue());
                            break;
                        case XSSFCell.CELL_TYPE_STRING    :
                            cellData = cell.getStringCellValue();
                            break;
                        default :
                            cellData = "";
                            break;
                        }
                    }
                    
                    if (j == 0) { //CUID
                        // Every hyphen is removed from the CUID, so "123-45" is stored as "12345".
                        // Name and phone are kept as read.
                        pushUser.setCUID(cellData.replaceAll("-", ""));
                    } else if (j == 1) { //NAME
                        pushUser.setCNAME(cellData);
                    } else if (j == 2) { //PHONENUM
                        pushUser.setPHONENO(cellData);
                    }
                }
                
                PushUserList.add(pushUser);
                len++;
                
                // insert in batches of `limit` rows
                if (PushUserList.size() >= limit) {
                    for (int k=0; k<PushUserList.size(); k++) {
                        try {
                            pushUserManage.InsertPushUser(PushUserList.get(k));
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The line number is cycle*limit+k, which counts the data rows before
                            // the failing one, plus 1 for the header and 1 for 1-based numbering.
                            // For example, cycle 2 and k 3 gives 2*5+3+2 = 15. Any insert
                            // exception is reported with the same duplicate-CUID message.
                            throw new Exception((((cycle * limit) + k)+2)+messageSource.getMessage("service.common.sameLineCUID", null, LocaleContextHolder.getLocale()));
                        }
                        
                    }
                    cycle++;
                    len = 0;
                    PushUserList.clear();
                }
                
            }
            
            // insert the remaining rows of the last, partial batch
            if (!PushUserList.isEmpty()) {
                for (int k=0; k<PushUserList.size(); k++) {
                    try {
                        pushUserManage.InsertPushUser(PushUserList.get(k));
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new Exception((((cycle * limit) + k)+2)+messageSource.getMessage("service.common.sameLineCUID", null, LocaleContextHolder.getLocale()));
                    }
                    
                    
                }
            }
            
            
            // Commits only after every row is inserted, which makes the import all-or-nothing.
            transactionManager.commit(status);
        } catch (Exception e) {
            // The rollback also undoes earlier batches. The exception text, usually a line number
            // followed by a message localized through LocaleContextHolder, becomes the result
            // message.
            transactionManager.rollback(status);
            e.printStackTrace();
            result.setMsg(e.getMessage());
            result.setResult(0);
        }
        return result;
    }
}
