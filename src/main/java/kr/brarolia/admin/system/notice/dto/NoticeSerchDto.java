/*
 * Search criteria holding a title term and a contents term. Each is a String that stays null when
 * not supplied, so a query can tell an absent term from one that was set.
 */
package kr.brarolia.admin.system.notice.dto;

public class NoticeSerchDto {

    //검색어
    private String SEARCH_NM_TITLE;          // 제목
    private String SEARCH_CONTENTS;          // 내용

    public String getSEARCH_NM_TITLE() {
        return SEARCH_NM_TITLE;
    }
    public void setSEARCH_NM_TITLE(String sEARCH_NM_TITLE) {
        SEARCH_NM_TITLE = sEARCH_NM_TITLE;
    }
    public String getSEARCH_CONTENTS() {
        return SEARCH_CONTENTS;
    }
    public void setSEARCH_CONTENTS(String sEARCH_CONTENTS) {
        SEARCH_CONTENTS = sEARCH_CONTENTS;
    }
}
