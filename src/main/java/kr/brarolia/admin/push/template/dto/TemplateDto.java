/*
 * Carries one push message template between the web layer, TemplateManageService and the MyBatis
 * mapper. It holds the content fields, audit fields, an optional uploaded image and the paging
 * inputs for list queries. It is a plain mutable bean: accessors read and write the fields
 * directly with no checks or defaults, so an unset String is null and an unset int is 0.
 */
package kr.brarolia.admin.push.template.dto;

import org.springframework.web.multipart.MultipartFile;

public class TemplateDto {
    private String TEMPLATE_CODE;
    private String TEMPLATE_TITLE;
    private String MESSAGE;
    private String SUB_MESSAGE;
    private String WEBEDIT;
    private String IMAGE_URL;
    private String VIDEO_URL;
    private String REPLACE_YN;
    private String CATEGORY_TYPE;
    private String REG_DT;
    private String MOD_DT;
    private String REG_ID;
    private String MOD_ID;
    /**
     * Uploaded image as a multipart part. It lives only on this object, and TemplateManageService
     * passes the whole DTO to the mapper without reading or converting this field.
     */
    private MultipartFile IMAGE_FILE;
    
    /**
     * Unlike PushUserDto, there is no START_NUM or END_NUM here, and TemplateManageService
     * computes no row window. Any use of PAGE_NUM and PAGE_SIZE in the list query therefore sees
     * the values exactly as the caller set them, and 0 when unset.
     */
    private int RNUM;
    private int TOT_CNT;
    private int PAGE_NUM;
    private int PAGE_SIZE;
    
    public MultipartFile getIMAGE_FILE() {
        return IMAGE_FILE;
    }
    /**
     * Each setter parameter is the field name with its case shifted, so a plain assignment without
     * this still reaches the field, because Java names are case-sensitive.
     */
    public void setIMAGE_FILE(MultipartFile iMAGEFILE) {
        IMAGE_FILE = iMAGEFILE;
    }
    public String getTEMPLATE_CODE() {
        return TEMPLATE_CODE;
    }
    public void setTEMPLATE_CODE(String tEMPLATECODE) {
        TEMPLATE_CODE = tEMPLATECODE;
    }
    public String getTEMPLATE_TITLE() {
        return TEMPLATE_TITLE;
    }
    public void setTEMPLATE_TITLE(String tEMPLATETITLE) {
        TEMPLATE_TITLE = tEMPLATETITLE;
    }
    public String getMESSAGE() {
        return MESSAGE;
    }
    public void setMESSAGE(String mESSAGE) {
        MESSAGE = mESSAGE;
    }
    public String getSUB_MESSAGE() {
        return SUB_MESSAGE;
    }
    public void setSUB_MESSAGE(String sUBMESSAGE) {
        SUB_MESSAGE = sUBMESSAGE;
    }
    public String getWEBEDIT() {
        return WEBEDIT;
    }
    public void setWEBEDIT(String wEBEDIT) {
        WEBEDIT = wEBEDIT;
    }
    public String getIMAGE_URL() {
        return IMAGE_URL;
    }
    public void setIMAGE_URL(String iMAGEURL) {
        IMAGE_URL = iMAGEURL;
    }
    public String getVIDEO_URL() {
        return VIDEO_URL;
    }
    public void setVIDEO_URL(String vIDEOURL) {
        VIDEO_URL = vIDEOURL;
    }
    public String getREPLACE_YN() {
        return REPLACE_YN;
    }
    public void setREPLACE_YN(String rEPLACEYN) {
        REPLACE_YN = rEPLACEYN;
    }
    public String getCATEGORY_TYPE() {
        return CATEGORY_TYPE;
    }
    public void setCATEGORY_TYPE(String cATEGORYTYPE) {
        CATEGORY_TYPE = cATEGORYTYPE;
    }
    public String getREG_DT() {
        return REG_DT;
    }
    public void setREG_DT(String rEGDT) {
        REG_DT = rEGDT;
    }
    public String getMOD_DT() {
        return MOD_DT;
    }
    public void setMOD_DT(String mODDT) {
        MOD_DT = mODDT;
    }
    public String getREG_ID() {
        return REG_ID;
    }
    public void setREG_ID(String rEGID) {
        REG_ID = rEGID;
    }
    public String getMOD_ID() {
        return MOD_ID;
    }
    public void setMOD_ID(String mODID) {
        MOD_ID = mODID;
    }
    public int getRNUM() {
        return RNUM;
    }
    public void setRNUM(int rNUM) {
        RNUM = rNUM;
    }
    public int getTOT_CNT() {
        return TOT_CNT;
    }
    public void setTOT_CNT(int tOTCNT) {
        TOT_CNT = tOTCNT;
    }
    public int getPAGE_NUM() {
        return PAGE_NUM;
    }
    public void setPAGE_NUM(int pAGENUM) {
        PAGE_NUM = pAGENUM;
    }
    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }
    public void setPAGE_SIZE(int pAGESIZE) {
        PAGE_SIZE = pAGESIZE;
    }
}
