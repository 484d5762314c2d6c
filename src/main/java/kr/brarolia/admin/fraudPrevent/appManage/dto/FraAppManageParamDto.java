/*
 * Serves as the single input type for every FraAppManageDao operation. It bundles the record keys
 * and values, the registering and modifying user IDs, paging numbers, and the state for an
 * uploaded archive: the multipart file, the directory to save it in, the directory to unpack it
 * into, and the character set to read it with. Nothing here checks or links these values; each
 * getter returns what its setter stored.
 */
package kr.brarolia.admin.fraudPrevent.appManage.dto;

import java.io.File;

import org.springframework.web.multipart.MultipartFile;

public class FraAppManageParamDto
{
    private String  APP_ID;

    private String  APP_VER;

    private String  OS_TYPE;

    /**
     * Has no counterpart in FraAppManageDto, so it exists only on the input side.
     */
    private String  HASH_BUILD_VER;

    private String  HASH_VAL;

    private String  FRA_DESC;

    private String  FILE_NM;

    private String  REG_ID;

    private String  MOD_ID;


    /**
     * The page fields are primitive ints, so unset paging reaches the DAO as 0 rather than null.
     */
    private int PAGE_NUM;

    private int PAGE_SIZE;
	
	// 압축파일 저장 경로
	private File destinationDir;

	// 파일 압축을 풀 경로
	private File destUnzipDir;

	// 업로드 된 파일
	private MultipartFile RES_FILE;

	// 파일 Character set
	private String ARCHIVE_CHARSET;


    public String getFILE_NM()
    {
        return FILE_NM;
    }

    public void setFILE_NM(String fILE_NM)
    {
        FILE_NM = fILE_NM;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    public void setAPP_ID(String aPP_ID) {
        APP_ID = aPP_ID;
    }

    public String getAPP_VER() {
        return APP_VER;
    }

    public void setAPP_VER(String aPP_VER) {
        APP_VER = aPP_VER;
    }

    public String getOS_TYPE() {
        return OS_TYPE;
    }

    public void setOS_TYPE(String oS_TYPE) {
        OS_TYPE = oS_TYPE;
    }

    public String getHASH_BUILD_VER() {
        return HASH_BUILD_VER;
    }

    public void setHASH_BUILD_VER(String hASH_BUILD_VER) {
        HASH_BUILD_VER = hASH_BUILD_VER;
    }

    public String getHASH_VAL() {
        return HASH_VAL;
    }

    public void setHASH_VAL(String hASH_VAL) {
        HASH_VAL = hASH_VAL;
    }

    public String getFRA_DESC() {
        return FRA_DESC;
    }

    public void setFRA_DESC(String fRA_DESC) {
        FRA_DESC = fRA_DESC;
    }


    public String getREG_ID() {
        return REG_ID;
    }

    public void setREG_ID(String rEG_ID) {
        REG_ID = rEG_ID;
    }

    public String getMOD_ID() {
        return MOD_ID;
    }

    public void setMOD_ID(String mOD_ID) {
        MOD_ID = mOD_ID;
    }

    public int getPAGE_NUM() {
        return PAGE_NUM;
    }

    public void setPAGE_NUM(int pAGE_NUM) {
        PAGE_NUM = pAGE_NUM;
    }

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public void setPAGE_SIZE(int pAGE_SIZE) {
        PAGE_SIZE = pAGE_SIZE;
    }

	/**
	 * Returns the stored File as given and does not create or check the directory; null until set.
	 */
	public File getDestinationDir()
	{
		return destinationDir;
	}

	public void setDestinationDir(File destinationDir)
	{
		this.destinationDir = destinationDir;
	}

	public File getDestUnzipDir()
	{
		return destUnzipDir;
	}

	public void setDestUnzipDir(File destUnzipDir)
	{
		this.destUnzipDir = destUnzipDir;
	}

	/**
	 * Null until a caller sets it.
	 */
	public MultipartFile getRES_FILE()
	{
		return RES_FILE;
	}

	public void setRES_FILE(MultipartFile rES_FILE)
	{
		RES_FILE = rES_FILE;
	}

	/**
	 * Kept as a charset name string and not as a Charset object, so an unknown name is not caught
	 * here.
	 */
	public String getARCHIVE_CHARSET()
	{
		return ARCHIVE_CHARSET;
	}

	public void setARCHIVE_CHARSET(String aRCHIVE_CHARSET)
	{
		ARCHIVE_CHARSET = aRCHIVE_CHARSET;
	}

}
