/*
 * Extends the base send request with the admin screen's form fields: template codes, WEBEDIT,
 * message category, media URLs, the uploaded image and CSV files, MSGTYPE, ADMINTITLE and SECURE.
 * It inherits every base field with its defaults, such as EXT as an empty string and TEMPLATE_YN,
 * DB_IN and DOZ_GCM_SEND as N.
 */
package kr.brarolia.admin.push.msgSend.dto;

import org.springframework.web.multipart.MultipartFile;

/**
 * @ClassName : MsgSendDto.java
 * @Description : 메시지 발송 요청 객체
 */
public class MsgSendDto extends MsgSendBaseDto {

	private String TEMPLATECODE;
	private String TEMPLATECODE_H;
	private String WEBEDIT;
	private String msgCategory; //1:일반,2:인터랙티브,3:액션버튼,4:카드 메시지
	private String videoUrl;
	private String imageUrl;

	/**
	 * JavaBeans naming turns getEditMode into the property editMode, whereas getSECURE and
	 * getTEMPLATECODE_H keep SECURE and TEMPLATECODE_H because their first two letters are
	 * capitals.
	 */
	private String EditMode = "Y"; //Y:입력,N:보기

    /** 첨부파일 */
    private MultipartFile IMAGE_FILE;

    /** CSV파일 */
    private MultipartFile CSV_FILE;

	/**FCM 메시지 타입*/
    private String MSGTYPE;

    /**관리자페이지내 메시지 본문*/
	private String ADMINTITLE;

	/**
	 * Unlike EditMode, SECURE has no default and stays null until set.
	 */
	private String SECURE;

	public String getSECURE() {
		return SECURE;
	}

	public void setSECURE(String sECURE) {
		SECURE = sECURE;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getADMINTITLE() {
		return ADMINTITLE;
	}

	public void setADMINTITLE(String aDMINTITLE) {
		ADMINTITLE = aDMINTITLE;
	}

	public String getMSGTYPE() {
		return MSGTYPE;
	}

	public void setMSGTYPE(String mSGTYPE) {
		MSGTYPE = mSGTYPE;
	}

	/**
	 * Holds the uploaded part as Spring delivers it; reading its content, e.g. through
	 * getInputStream(), is left to the caller.
	 */
	public MultipartFile getCSV_FILE() {
		return CSV_FILE;
	}

	public void setCSV_FILE(MultipartFile cSV_FILE) {
		CSV_FILE = cSV_FILE;
	}

	public MultipartFile getIMAGE_FILE() {
		return IMAGE_FILE;
	}

	public void setIMAGE_FILE(MultipartFile iMAGE_FILE) {
		IMAGE_FILE = iMAGE_FILE;
	}

	public String getTEMPLATECODE() {
		return TEMPLATECODE;
	}

	public void setTEMPLATECODE(String tEMPLATECODE) {
		TEMPLATECODE = tEMPLATECODE;
	}

	public String getTEMPLATECODE_H() {
		return TEMPLATECODE_H;
	}

	public void setTEMPLATECODE_H(String tEMPLATECODE_H) {
		TEMPLATECODE_H = tEMPLATECODE_H;
	}

	public String getWEBEDIT() {
		return WEBEDIT;
	}

	public void setWEBEDIT(String wEBEDIT) {
		WEBEDIT = wEBEDIT;
	}

	public String getMsgCategory() {
		return msgCategory;
	}

	public void setMsgCategory(String msgCategory) {
		this.msgCategory = msgCategory;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getEditMode() {
		return EditMode;
	}

	/**
	 * Any value is stored as given; nothing here limits it to Y or N.
	 */
	public void setEditMode(String editMode) {
		EditMode = editMode;
	}
}
