package kr.brarolia.admin.base.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Eager singleton that maps admin request URIs to menu codes, each a ten-digit string. Lookups
 * match the whole URI exactly and case-sensitively, with no prefix or pattern matching. A sub-path
 * therefore needs its own entry, or it is treated as unmapped.
 */
public class MenuAuthCheckFilter {

	/**
	 * Created during class initialization, so every caller shares one map. The JVM's class-init
	 * guarantee publishes it to all threads without extra locking.
	 */
	private static MenuAuthCheckFilter instance = new MenuAuthCheckFilter();

	/** Url-메뉴코드 매핑을 위한 맵 */
	private Map<String, String> menuAuthChkMap = new HashMap<String, String>();

	/**
	 * Fills the map once. Nothing in this class changes it afterwards, so the plain HashMap is
	 * only read after construction. The map keeps one value per URI: when a key is put twice, the
	 * later put wins. An empty-string value marks a URI that is known but carries no menu code.
	 */
	private MenuAuthCheckFilter() {

		// 대시보드
		this.menuAuthChkMap.put("/admin/mainHome", "");
		// DASHBOARD(앱스토어/Push 해당메뉴)
		this.menuAuthChkMap.put("/admin/mainHome/pushSendStat", "0000000013"); //{"Push통계","통계"}
		// Several statistics URIs share one menu code. Changing a code here moves all of them to a
		// different menu permission together.
		this.menuAuthChkMap.put("/admin/mainHome/pushRegistStat", "0000000013"); //{"Push통계","통계"}
		this.menuAuthChkMap.put("/admin/mainHome/pushSendTotStat", "0000000013"); //{"Push통계","통계"}
		this.menuAuthChkMap.put("/admin/mainHome/storeAppListStat", "0000000049"); //{"등록앱 통계","통계"}
		this.menuAuthChkMap.put("/admin/mainHome/storeAppDownloadStat", "0000000049"); //{"앱다운로드 통계","통계"}
		this.menuAuthChkMap.put("/admin/mainHome/storeQABoard", "0000000049"); //{"QA게시판","통계"}
		// 리소스관리
		this.menuAuthChkMap.put("/admin/mainHome/mobileResourceDeployList", "0000000001"); //{"리소스 배포현황","통계"}
		// All four resource-statistics views on the dashboard are checked against the same code,
		// 0000000001.
		this.menuAuthChkMap.put("/admin/mainHome/mobilePeriodStat", "0000000001"); //{"집계기간 접속현황","통계"}
		this.menuAuthChkMap.put("/admin/mainHome/mobileResourceDownloadList", "0000000001"); //{"리소스 다운로드 현황","통계"}
		this.menuAuthChkMap.put("/admin/mainHome/mobileProtocolStatus", "0000000001"); //{"기능별 사용이력","통계"}

		// commonPush 팝업
		this.menuAuthChkMap.put("/admin/commonPush/popup/template", ""); //팝업템플릿 미리보기
		// Every commonPush popup URI maps to "". isUri reports it as known, yet getUriMenuCode
		// returns "0000000000" for it.
		this.menuAuthChkMap.put("/admin/commonPush/popup/template/detail", ""); //상세보기
		this.menuAuthChkMap.put("/admin/commonPush/popup/msgReSend", ""); //재발송요청팝업
		this.menuAuthChkMap.put("/admin/commonPush/popup/msgSender", ""); //전송자목록
		this.menuAuthChkMap.put("/admin/commonPush/popup/addMsgSender", "");
		this.menuAuthChkMap.put("/admin/commonPush/popup/delMsgSender", "");
		this.menuAuthChkMap.put("/admin/commonPush/popup/preview", ""); //메시지 미리보기
		this.menuAuthChkMap.put("/admin/commonPush/popup/targetSelection", ""); // 대상자 조건 선택 팝업
		this.menuAuthChkMap.put("/admin/commonPush/popup/targetSelection/user", ""); //개별 대상자 선택
		this.menuAuthChkMap.put("/admin/commonPush/popup/targetSelection/group", ""); //그룹 대상자 선택
		this.menuAuthChkMap.put("/admin/commonPush/popup/verifytarget", ""); // 대상자 검증 선택
		this.menuAuthChkMap.put("/admin/commonPush/popup/tester", ""); //테스트 전송 테스트자 선정

		// 캠페인
		this.menuAuthChkMap.put("/admin/campaign/approve", "0000000090"); //{"캠페인 승인","웹푸시 관리"}
		// Approve, reject and cancel use the same code as the approval screen. Whoever may open
		// that screen may also run these actions.
		this.menuAuthChkMap.put("/admin/campaign/agreeCampaign", "0000000090"); //{"캠페인 승인","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/rejectCampaign", "0000000090"); //{"캠페인 승인","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/cancelCampaign", "0000000090"); //{"캠페인 승인","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/automationPush", "0000000090"); //{"자동화로그관리","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/campaignManage", "0000000090"); //{"캠페인 관리","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/campaignManageDetail", "0000000090"); //{"캠페인 관리","웹푸시 관리"}

		// Campaign registration and campaign push use 0000000091, separate from the approval and
		// management code 0000000090.
		this.menuAuthChkMap.put("/admin/campaign/addCampaign", "0000000091"); //{"캠페인 등록","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/campaignPush", "0000000091"); //{"캠페인별 웹푸시","웹푸시 관리"}
		this.menuAuthChkMap.put("/admin/campaign/campaignPush/sendCmpPushMsg", "0000000091");
		this.menuAuthChkMap.put("/admin/campaign/campaignPush/targetCondition", "0000000091");
		this.menuAuthChkMap.put("/admin/campaign/campaignPush/preTargeting", "0000000091");
		// Approval submission keeps 0000000091, the code of the sending screens, not 0000000090
		// used by the approval screen.
		this.menuAuthChkMap.put("/admin/campaign/campaignPush/sendCmpPushMsgApproval", "0000000091"); //{"캠페인 승인","웹푸시 관리"}

		// fraudPrevent
		this.menuAuthChkMap.put("/admin/fraudPrevent/download", "0000000087"); //{"악성앱 목록 DB 배포","악성앱관리"}
		this.menuAuthChkMap.put("/admin/fraudPrevent/appManageMain", "0000000087"); //{"악성앱 목록 관리","악성앱관리"}
		this.menuAuthChkMap.put("/admin/fraudPrevent/appManageDetail", "0000000087"); //{"악성앱 목록 관리","악성앱관리"}
		this.menuAuthChkMap.put("/admin/fraudPrevent/addAppManage", "0000000087"); //{"악성앱 목록 관리","악성앱관리"}
		this.menuAuthChkMap.put("/admin/fraudPrevent/modifyAppManage", "0000000087"); //{"악성앱 목록 관리","악성앱관리"}
		this.menuAuthChkMap.put("/admin/fraudPrevent/deleteAppManage", "0000000087"); //{"악성앱 목록 관리","악성앱관리"}

		//앱버전 관리(모바일서비스)
		this.menuAuthChkMap.put("/admin/mobile/appVersion", "0000000008"); //{"앱버전관리","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/appVersion/list", "0000000008"); //{"앱버전관리","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/appVersion/edit", "0000000008"); //{"앱버전관리","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/appVersion/regist", "0000000008"); //{"앱버전관리","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/appVersion/delete", "0000000008"); //{"앱버전관리","모바일서비스"}

		//공지사항(모바일서비스)
		this.menuAuthChkMap.put("/admin/mobile/notice", "0000000010"); //{"공지사항","모바일서비스"}
		// This URI and the edit URI below are each put twice with the same code. The second put
		// leaves the entry unchanged.
		this.menuAuthChkMap.put("/admin/mobile/notice/regist", "0000000010"); //{"공지사항","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/notice/edit", "0000000010"); //{"공지사항","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/notice/regist", "0000000010"); //{"공지사항","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/notice/edit", "0000000010"); //{"공지사항","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/notice/delete", "0000000010"); //{"공지사항","모바일서비스"}
		//리소스 업로드(모바일서비스)
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/tempUpload", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/tempShow", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/rscSummary", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/rscTree", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/summaryDelete", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/treeDelete", "0000000002"); //{"리소스배포","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/resourceUpload/regist", "0000000002"); //{"리소스배포","모바일서비스"}
		//모바일 서비스(모바일서비스)
		this.menuAuthChkMap.put("/admin/mobile/mobileService", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/info", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/mobileUpdateList", "0000000009"); //{"모바일서비스","모바일서비스"}
		// The mobileUpdateList key is put again with an identical value, so the map is unchanged.
		this.menuAuthChkMap.put("/admin/mobile/mobileService/mobileUpdateList", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/regist", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/check", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/edit", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/delete", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/appVersion", "0000000009"); //{"모바일서비스","모바일서비스"}
		this.menuAuthChkMap.put("/admin/mobile/mobileService/lastMarketUrl", "0000000009"); //{"모바일서비스","모바일서비스"}

		//OS 통계
		this.menuAuthChkMap.put("/admin/mobile/statistics/OSStat", "0000000041"); //{"OS 통계","통계"}
		// Same key and value as the line above; the map keeps a single entry.
		this.menuAuthChkMap.put("/admin/mobile/statistics/OSStat", "0000000041"); //{"OS 통계","통계"}

		//접속/프로토콜 통계
		this.menuAuthChkMap.put("/admin/mobile/statistics/periodStat", "0000000040"); //{"접속/프로토콜","통계"}
		// These four URIs are put again a few lines below with 0000000043. The later puts replace
		// these values, so the map ends with 0000000043 for all four.
		this.menuAuthChkMap.put("/admin/mobile/statistics/protocolStat", "0000000040"); //{"접속/프로토콜","통계"}
		this.menuAuthChkMap.put("/admin/mobile/statistics/protocolgraph", "0000000040"); //{"접속/프로토콜","통계"}
		this.menuAuthChkMap.put("/admin/mobile/statistics/protocolexcel", "0000000040"); //{"접속/프로토콜","통계"}

		// These overwrite the 0000000040 entries above. After construction, periodStat,
		// protocolStat, protocolgraph and protocolexcel resolve to 0000000043.
		this.menuAuthChkMap.put("/admin/mobile/statistics/periodStat", "0000000043"); //{"접속/프로토콜","통계"}
		this.menuAuthChkMap.put("/admin/mobile/statistics/protocolStat", "0000000043"); //{"접속/프로토콜","통계"}
		this.menuAuthChkMap.put("/admin/mobile/statistics/protocolgraph", "0000000043"); //{"접속/프로토콜","통계"}
		this.menuAuthChkMap.put("/admin/mobile/statistics/protocolexcel", "0000000043"); //{"접속/프로토콜","통계"}

		//사용자 통계
		this.menuAuthChkMap.put("/admin/mobile/statistics/userStat", "0000000042");
		this.menuAuthChkMap.put("/admin/mobile/statistics/usergraph", "0000000042");
		this.menuAuthChkMap.put("/admin/mobile/statistics/userexcel", "0000000042");

		// Repeats the three user-statistics keys with the same code 0000000042, so the map is
		// unchanged.
		this.menuAuthChkMap.put("/admin/mobile/statistics/userStat", "0000000042");
		this.menuAuthChkMap.put("/admin/mobile/statistics/usergraph", "0000000042");
		this.menuAuthChkMap.put("/admin/mobile/statistics/userexcel", "0000000042");

		//모바일
		this.menuAuthChkMap.put("/admin/mobile", "");
		// "/admin/mobile" itself is empty-coded, while its rsc sub-paths carry 0000000006. Exact
		// matching keeps the parent's empty code from spreading to children.
		this.menuAuthChkMap.put("/admin/mobile/rsc/upload", "0000000006"); //{"리소스업로드","메인"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/uploadPop", "0000000006"); //{"리소스업로드","메인"}
		// The forms with and without a trailing slash are separate keys. Both are listed because a
		// request for either one has to match exactly.
		this.menuAuthChkMap.put("/admin/mobile/rsc/", "0000000006"); //{"리소스업로드","메인"}
		this.menuAuthChkMap.put("/admin/mobile/rsc", "0000000006"); //{"리소스업로드","메인"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/uploadNewResourceList", "0000000006"); //{"신규리소스 목록","메인"}
		// The deploy pages use the upload code 0000000006, not the deploy-list code 0000000004
		// used further down.
		this.menuAuthChkMap.put("/admin/mobile/rsc/deploy", "0000000006"); //{"리소스배포","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/deploy/doprocess", "0000000006"); //{"리소스배포","리소스사용관리"}
		//리소스배포
		this.menuAuthChkMap.put("/admin/mobile/rsc/deployListMenu", "0000000004"); //{"리소스배포 목록","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/deployList", "0000000004"); //{"리소스배포 목록","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/ajax/deployList", "0000000004"); //{"리소스배포 목록","리소스사용관리"}
		// The deploy detail, update and delete URIs sit under "/rsc/deploy/" but are checked
		// against 0000000004, not the 0000000006 given to "/rsc/deploy" itself.
		this.menuAuthChkMap.put("/admin/mobile/rsc/deploy/deployDetail", "0000000004"); //{"리소스배포 상세정보","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/deploy/deployUpdate", "0000000004"); //{"리소스배포 수정","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/deploy/deployDelete", "0000000004"); //{"리소스배포 삭제","리소스사용관리"}

		// The ajax resource-detail endpoints live under "/admin/mobile/ajax", yet they belong to
		// the resource-usage menu 0000000003.
		this.menuAuthChkMap.put("/admin/mobile/ajax/resourceDetail", "0000000003"); //{"리소스사용관리 목록","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/ajax/resourceDetailPop", "0000000003"); //{"리소스사용관리 상세정보","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/rsc/resourceDelete", "0000000003"); //{"리소스사용관리 목록","리소스사용관리"}
		// Download sits among the 0000000003 entries but maps to 0000000006, the upload menu code.
		this.menuAuthChkMap.put("/admin/mobile/rsc/download", "0000000006"); //{"앱실행파일","메인"}
		this.menuAuthChkMap.put("/admin/mobile/resourceManage", "0000000003"); //{"리소스사용관리","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/resourceManage/deploy", "0000000003");

		this.menuAuthChkMap.put("/admin/mobile/resourceManage/info", "0000000003"); //{"리소스사용관리","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/resourceManageMenu", "0000000003"); //{"리소스사용관리 목록","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/resourceManage/doprocess", "0000000003"); //{"리소스사용관리","리소스사용관리"}
		this.menuAuthChkMap.put("/admin/mobile/resourceManage/delete", "0000000003"); //{"리소스사용관리 삭제","리소스사용관리"}

		//리소스 설정
		this.menuAuthChkMap.put("/admin/mobile/resourceConfig", "0000000011");
		this.menuAuthChkMap.put("/admin/mobile/resourceConfig/regist", "0000000011");
		this.menuAuthChkMap.put("/admin/mobile/resourceConfig/edit", "0000000011");
		this.menuAuthChkMap.put("/admin/mobile/resourceConfig/delete", "0000000011");
		// The upload doprocess path sits under "/rsc/upload", but it is checked against the
		// resource-configuration code 0000000011, not the upload code 0000000006.
		this.menuAuthChkMap.put("/admin/mobile/rsc/upload/doprocess", "0000000011");

		//secure push
		//----메시지 전송관리s------------------------------------------------------------------------------------------------
		// 보낸쪽지관리(메시지전송관리)
		this.menuAuthChkMap.put("/admin/securepush/manageSend/findDept", "0000000096");
		// The dept and user finders under manageSend share the sending menu code 0000000096 with
		// the list screen.
		this.menuAuthChkMap.put("/admin/securepush/manageSend/findUser", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/manageSend", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/manageSend/selectOrg", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/manageSend/forwardMsg", "0000000096");

		this.menuAuthChkMap.put("/admin/securepush/manageSend/deleteMsg", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/manageSend/downMsgFile", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/manageSend/detailView", "0000000096");

		// 일대일 쪽지 작성 (메시지전송관리)
		this.menuAuthChkMap.put("/admin/securepush/msgSend/findDept", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/msgSend/findUser", "0000000096");
		this.menuAuthChkMap.put("/admin/securepush/msgSend/selectOrg", "0000000096");
		// 그룹 쪽지 보내기
		this.menuAuthChkMap.put("/admin/securepush/grpMsgSend", "0000000095");
		// 첨부파일 업로드
		this.menuAuthChkMap.put("/admin/securepush/msgSend/attachUpload", "0000000096");
		// 일대일쪽지 화면
		this.menuAuthChkMap.put("/admin/securepush/individualMsgSend", "0000000096");
		// 그룹쪽지 전송
		this.menuAuthChkMap.put("/admin/securepush/msgSend/groupSend", "0000000095");
		// Group selection and group-user viewing follow the group-send code 0000000095, not the
		// individual-send code 0000000096.
		this.menuAuthChkMap.put("/admin/securepush/msgSend/selectGroup", "0000000095");
		this.menuAuthChkMap.put("/admin/securepush/msgSend/viewGroupUser", "0000000095");
		// 개별쪽지전송 실행버튼
		this.menuAuthChkMap.put("/admin/securepush/msgSend/individualSend", "0000000096");

		//----메시지 전송관리e------------------------------------------------------------------------------------------------

		this.menuAuthChkMap.put("/admin/securepush/myProfile", "0000000104"); //{"내정보"}
		// 게시판 관련화면s----------------------------------------------------------------------------------------------------
		// 사용자 공지사항 목록
		this.menuAuthChkMap.put("/admin/securepush/notice", "0000000110");
		// 사용자 공지사항 등록
		this.menuAuthChkMap.put("/admin/securepush/notice/register", "0000000110");
		// 사용자 공지사항 변경
		this.menuAuthChkMap.put("/admin/securepush/notice/detailView", "0000000110");
		// Viewing and updating notices share 0000000110 with the list, so read and write access
		// are not separated by code.
		this.menuAuthChkMap.put("/admin/securepush/notice/updateBoard", "0000000110");
		// 사용자 공지사항 삭제
		this.menuAuthChkMap.put("/admin/securepush/notice/deleteBoard", "0000000110");
		// 사용자 공지사항 첨부파일업로드
		this.menuAuthChkMap.put("/admin/securepush/notice/attachUpload", "0000000110");
		// 사용자 공지사항 첨부파일삭제
		this.menuAuthChkMap.put("/admin/securepush/notice/attachDelete", "0000000110");
		// 사용자 공지사항 파일 다운로드
		this.menuAuthChkMap.put("/admin/securepush/notice/downBoardFile", "0000000110");

		// 사용자 자주묻는질문 목록(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard", "0000000111");
		// 사용자 자주묻는질문 등록(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/register", "0000000111");
		// Repeats the register key with the same value; the map is unchanged.
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/register", "0000000111");
		// 사용자 자주묻는질문 상세보기(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/detailView", "0000000111");
		// 자주묻는질문 분류 목록(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/categoryList", "0000000111");
		// 자주묻는질문 분류 관리 화면(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/categoryView", "0000000111");
		// 자주묻는질문 분류 등록(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/addCategory", "0000000111");
		// 사용자 자주묻는질문 변경(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/updateBoard", "0000000111");
		// 사용자 자주묻는질문 삭제(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/deleteBoard", "0000000111");
		// addCategory is put a second time with the same code, so the map is unchanged.
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/addCategory", "0000000111");
		// 자주묻는질문 분류 변경(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/updateCategory", "0000000111");
		// 자주묻는질문 분류 삭제(기본설정)
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/deleteCategory", "0000000111");
		// 사용자 자주묻는질문 첨부파일업로드
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/attachUpload", "0000000111");
		// 사용자 자주묻는질문 첨부파일삭제
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/attachDelete", "0000000111");
		// 사용자 자주묻는질문 첨부파일다운로드
		this.menuAuthChkMap.put("/admin/securepush/freeBoard/downBoardFile", "0000000111");
		//----게시판 관련화면e---->

		//----계정 관리s------------------------------------------------------------------------------------------------------
		// 계정 등록 및 관리(계정관리) 조직목록조회
		this.menuAuthChkMap.put("/admin/securepush/manageAccount", "0000000107");
		// 계정 등록 및 관리(계정관리)  조직등록
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/registOrg", "0000000107");
		// 계정 등록 및 관리(계정관리) 상단 검색조건 부서 검색버튼
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/findDept", "0000000107");

		// 계정관리-사용자계정관리
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/findUser", "0000000107");
		// 사용자계정관리-사용자계정등록화면
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/registUser", "0000000107");
		// 사용자계정 등록
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/regist", "0000000107");
		// 사용자계정관리 수정
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/editUser", "0000000107");
		// The edit screen and the edit action share 0000000107 with every other account-management
		// URI.
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/edit", "0000000107");
		// 사용자계정관리 삭제
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/delete", "0000000107");
		// 사용자계정관리 ID중복검사
		this.menuAuthChkMap.put("/admin/securepush/manageAccount/idcheck", "0000000107");

		//----계정 관리e----------------------------------------------------------------------------------------

		//----조직관리등록s---------------------------------------------------------------------------------------------
		// 조직 구성원 등록 (조직구성원관리) 조직목록조회
		this.menuAuthChkMap.put("/admin/securepush/organization", "0000000101");
		// 조직 구성원 등록 (조직구성원관리) 상단 검색조건 부서 검색버튼
		this.menuAuthChkMap.put("/admin/securepush/organization/findDept", "0000000101");
		// findUser shares the organization code 0000000101 with the list and findDept.
		this.menuAuthChkMap.put("/admin/securepush/organization/findUser", "0000000101");

		// 조직구성원관리-신규등록
		this.menuAuthChkMap.put("/admin/securepush/registerHR", "0000000101");
		// HR registration is checked against the organization code 0000000101.
		this.menuAuthChkMap.put("/admin/securepush/registerHR/register", "0000000101");
		//----조직관리e-----------------------------------------------------------------------------------------------

		//----예약쪽지관리s------------------------------------------------------------------------------------------------
		// 예약 쪽지 관리
		this.menuAuthChkMap.put("/admin/securepush/reserveMsg", "0000000097");
		// This download is checked against 0000000097, the same code as the other reserveMsg
		// URIs.
		this.menuAuthChkMap.put("/admin/securepush/reserveMsg/downMsgFile", "0000000097"); //{"첨부파일 다운"}
		// 예약 쪽지 취소
		this.menuAuthChkMap.put("/admin/securepush/reserveMsg/cancelReserv", "0000000097");
		// 예약 쪽지 상세 조회
		this.menuAuthChkMap.put("/admin/securepush/reserveMsg/detailView", "0000000097");
		//----예약쪽지관리e-----------------------------------------------------------------------------------------------

		//----그룹관리s-------------------------------------------------------------------------------------------------
		// 그룹관리 그룹목록조회
		this.menuAuthChkMap.put("/admin/securepush/manageGrp", "0000000100");
		// The dept, user and org lookups under manageGrp use the group code 0000000100, the same
		// as the group list.
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/findDept", "0000000100");
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/findUser", "0000000100");
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/selectOrg", "0000000100");
		// 그룹 생성
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/addGrpPop", "0000000100"); //그룹 생성팝업
		// Creation, name check, update and delete all share 0000000100, so one menu permission
		// covers the whole group lifecycle.
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/addGrp", "0000000100"); //그룹 생성
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/grpNameCheck", "0000000100"); //그룹 명 중복 체크
		// 그룹관리
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/updateGrp", "0000000100"); //그룹 수정
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/deleteGrp", "0000000100"); //그룹 삭제
		// The detail view has the same code as the group list.
		this.menuAuthChkMap.put("/admin/securepush/manageGrp/detailView", "0000000100");
		//----그룹관리e---->

		//----환경설정s-------------------------------------------------------------
		// 약관 동의서
		this.menuAuthChkMap.put("/admin/securepush/agreement", "0000000113");
		// Register and delete share the agreement code 0000000113 with the list.
		this.menuAuthChkMap.put("/admin/securepush/agreement/register", "0000000113");
		this.menuAuthChkMap.put("/admin/securepush/agreement/delete", "0000000113");
		// apn 정보조회
		this.menuAuthChkMap.put("/admin/securepush/apn", ""); //{"환경설정","기본설정"}
		// The apn screen and its save action are both empty-coded, so getUriMenuCode returns
		// "0000000000" for them.
		this.menuAuthChkMap.put("/admin/securepush/apn/save", "");
		// 앱 푸시환경설정 정보등록
		this.menuAuthChkMap.put("/admin/securepush/configPush", "0000000112"); //{"앱 푸시환경설정-확인","기본설정"}
		// Viewing and registering push configuration are both checked against 0000000112.
		this.menuAuthChkMap.put("/admin/securepush/configPush/register", "0000000112"); //{"앱 푸시환경설정-등록","기본설정"}
		// 앱 푸시 아이콘 첨부파일 다운로드
		this.menuAuthChkMap.put("/admin/securepush/configPush/downIconFile", "0000000112"); //{"환경설정 푸시 첨부파일다운로드","기본설정"}

		//----시스템 관리------------------
		this.menuAuthChkMap.put("/admin/system/apiAccess", "");
		// All apiAccess URIs are empty-coded. Like every "" entry, getUriMenuCode reports them as
		// "0000000000" while isUri returns true.
		this.menuAuthChkMap.put("/admin/system/apiAccess/regist", ""); //{"API권한관리 추가","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/edit", ""); //{"API권한관리 수정","시스템 관리"}
		// Repeats the regist and edit keys above with the same empty value.
		this.menuAuthChkMap.put("/admin/system/apiAccess/regist", ""); //{"API권한관리 추가","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/edit", ""); //{"API권한관리 수정","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/delete", ""); //{"API권한관리 삭제","시스템 관리"}

		this.menuAuthChkMap.put("/admin/system/apiAccess/restApi", ""); //{"rest_유저별url매핑","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/restApi/regist", ""); //{"rest_API권한관리 추가","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/restApi/edit", ""); //{"rest_API권한관리 수정","시스템 관리"}
		// The restApi regist and edit keys are put again with the same value; no entry changes.
		this.menuAuthChkMap.put("/admin/system/apiAccess/restApi/regist", ""); //{"rest_API권한관리 추가","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/restApi/edit", ""); //{"rest_API권한관리 수정","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/restApi/delete", ""); //{"rest_API권한관리 삭제","시스템 관리"}

		// The approve and cancel-approval actions are empty-coded like the rest of apiAccess.
		this.menuAuthChkMap.put("/admin/system/apiAccess/authAccess/regist", ""); //{"API권한관리 승인","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/apiAccess/authAccess/delete", ""); //{"API권한관리 승인취소","시스템 관리"}

		// Every code-group and sub-code URI shares 0000000068, so list, edit and delete fall under
		// one menu.
		this.menuAuthChkMap.put("/admin/system/code", "0000000068"); //{"코드관리","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/grp", "0000000068"); //{"코드그룹 목록","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/grp/delete", "0000000068"); //{"코드그룹 삭제","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/grp/edit", "0000000068"); //{"코드그룹 편집","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/grp/regist", "0000000068"); //{"코드그룹 등록","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/sub", "0000000068"); //{"코드(Sub) 조회","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/sub/regist", "0000000068"); //{"코드(Sub) 등록","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/sub/edit", "0000000068"); //{"코드(Sub) 수정","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/code/sub/delete", "0000000068"); //{"코드(Sub) 삭제","시스템 관리"}

		// Group list and all group mutations share 0000000070.
		this.menuAuthChkMap.put("/admin/system/group", "0000000070"); //{"그룹관리","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/group/regist", "0000000070"); //{"그룹등록","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/group/edit", "0000000070"); //{"그룹수정","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/group/delete", "0000000070"); //{"그룹삭제","시스템 관리"}

		// Mapping view, edit and delete all use 0000000072.
		this.menuAuthChkMap.put("/admin/system/menuAuth", "0000000072"); //{"권한매핑","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/menuAuth/edit", "0000000072"); //{"권한편집","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/menuAuth/delete", "0000000072"); //{"권한삭제","시스템 관리"}

		// All menu-management URIs use 0000000071.
		this.menuAuthChkMap.put("/admin/system/menu", "0000000071"); //{"메뉴관리","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/menu/info", "0000000071"); //{"메뉴 정보보기","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/menu/edit", "0000000071"); //{"메뉴편집","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/menu/regist", "0000000071"); //{"메뉴등록","시스템 관리"}
		this.menuAuthChkMap.put("/admin/system/menu/delete", "0000000071"); //{"메뉴삭제","시스템 관리"}

		// The main page is empty-coded, so it resolves to "0000000000".
		this.menuAuthChkMap.put("/admin/main", "");
		// The system notice list, its permission screen and its mutations all use 0000000067.
		this.menuAuthChkMap.put("/admin/system/notice", "0000000067"); //{"시스템 공지사항","통합 공지사항 관리"}
		this.menuAuthChkMap.put("/admin/system/notice/auth", "0000000067");//{"시스템 공지사항 권한","통합 공지사항 관리"}
		this.menuAuthChkMap.put("/admin/system/notice/regist", "0000000067"); //{"시스템 공지사항 등록","통합 공지사항 관리"}
		this.menuAuthChkMap.put("/admin/system/notice/edit", "0000000067"); //{"시스템 공지사항 수정","통합 공지사항 관리"}
		this.menuAuthChkMap.put("/admin/system/notice/delete", "0000000067"); //{"시스템 공지사항 삭제","통합 공지사항 관리"}

		// All service-permission URIs share 0000000074.
		this.menuAuthChkMap.put("/admin/system/svcauth", "0000000074"); //{"서비스권한 세부","서비스 권한설정"}
		this.menuAuthChkMap.put("/admin/system/svcauth/grp", "0000000074"); //{"서비스권한 목록","서비스 권한설정"}
		this.menuAuthChkMap.put("/admin/system/svcauth/regist", "0000000074"); //{"서비스권한 등록","서비스 권한설정"}
		this.menuAuthChkMap.put("/admin/system/svcauth/delete", "0000000074"); //{"서비스권한 삭제","서비스 권한설정"}

		// Service screens, including the mob, push and sto registration and edit paths, all use
		// 0000000073.
		this.menuAuthChkMap.put("/admin/system/service", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/edit", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/check", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/regist", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/mob/regist", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/mob/edit", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/push/regist", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/push/edit", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/sto/regist", "0000000073");
		this.menuAuthChkMap.put("/admin/system/service/sto/edit", "0000000073");

		// All system user URIs use 0000000069. The edit key appears twice with the same value.
		this.menuAuthChkMap.put("/admin/system/user", "0000000069"); //{"사용자관리","사용자관리"}
		this.menuAuthChkMap.put("/admin/system/user/edit", "0000000069"); //{"사용자 편집","사용자관리"}
		this.menuAuthChkMap.put("/admin/system/user/regist", "0000000069"); //{"사용자 등록","사용자관리"}
		// Same key and value as two lines above; the map is unchanged.
		this.menuAuthChkMap.put("/admin/system/user/edit", "0000000069"); //{"사용자 편집","사용자관리"}

		// Delete and the ID check share the user-management code.
		this.menuAuthChkMap.put("/admin/system/user/delete", "0000000069"); //{"사용자삭제","사용자관리"}
		this.menuAuthChkMap.put("/admin/system/user/check", "0000000069"); //{"사용자아이디확인","사용자관리"}

		//----푸시 시작점------------------------------------------
		//------------------------------------------------------------
		this.menuAuthChkMap.put("/admin/push/appManage", "0000000015"); //{"앱관리","푸시관리"}
		// The app edit page and all pns sub-paths share the app-management code 0000000015.
		this.menuAuthChkMap.put("/admin/push/appManage/edit", "0000000015"); //{"앱관리 편집","푸시관리"}
		this.menuAuthChkMap.put("/admin/push/appManage/pns", "0000000015"); //{"pns 정보","푸시관리"}
		this.menuAuthChkMap.put("/admin/push/appManage/pns/regist", "0000000015"); //{"pns 정보","푸시관리"}
		this.menuAuthChkMap.put("/admin/push/appManage/pns/check", "0000000015"); //{"pns 정보","푸시관리"}
		this.menuAuthChkMap.put("/admin/push/appManage/pns/edit", "0000000015"); //{"pns 정보","푸시관리"}
		this.menuAuthChkMap.put("/admin/push/appManage/pns/delete", "0000000015"); //{"pns 정보","푸시관리"}

		// All groupAuth URIs, including the member in and out lists, use 0000000025.
		this.menuAuthChkMap.put("/admin/push/groupAuth", "0000000025"); //{"그룹권한 정보","그룹관리"}
		this.menuAuthChkMap.put("/admin/push/groupAuth/outuser", "0000000025"); //{"그룹권한 정보","그룹관리"}
		this.menuAuthChkMap.put("/admin/push/groupAuth/inuser", "0000000025"); //{"그룹권한 정보","그룹관리"}
		this.menuAuthChkMap.put("/admin/push/groupAuth/regist", "0000000025"); //{"그룹권한 정보","그룹관리"}
		this.menuAuthChkMap.put("/admin/push/groupAuth/delete", "0000000025"); //{"그룹권한 정보","그룹관리"}

		//그룹관리
		this.menuAuthChkMap.put("/admin/push/group", "0000000024"); //{"그룹정보","그룹관리"}
		// Group register, edit and delete share 0000000024 with the group list.
		this.menuAuthChkMap.put("/admin/push/group/regist", "0000000024"); //{"그룹정보 등록","그룹관리"}
		this.menuAuthChkMap.put("/admin/push/group/edit", "0000000024"); //{"그룹정보 수정","그룹관리"}
		this.menuAuthChkMap.put("/admin/push/group/delete", "0000000024"); //{"그룹정보 삭제","그룹관리"}

		//그룹예약전송관리
		this.menuAuthChkMap.put("/admin/push/groupReserveSend", "0000000019"); //{"그룹검색","그룹예약전송관리"}
		// Group-reserve detail, list and delete share 0000000019, the same code as group send and
		// user or plain reserve send.
		this.menuAuthChkMap.put("/admin/push/groupReserveSend/info", "0000000019"); //{"그룹예약정보 상세","그룹예약전송관리"}
		this.menuAuthChkMap.put("/admin/push/groupReserveSend/infoList", "0000000019"); //{"그룹예약정보 상세목록","그룹예약전송관리"}
		this.menuAuthChkMap.put("/admin/push/groupReserveSend/delete", "0000000019"); //{"그룹예약정보 삭제","그룹예약전송관리"}

		//그룹전송관리
		this.menuAuthChkMap.put("/admin/push/groupSend", "0000000019"); //{"그룹별 푸시서비스","Push메시지전송관리"}
		// The group-send detail endpoints reuse 0000000019.
		this.menuAuthChkMap.put("/admin/push/groupSend/info", "0000000019"); //{"그룹 전송관리 상세정보 (그룹)","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/groupSend/infoList", "0000000019"); //{"그룹 상세전송관리 상세정보 (그룹)","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/groupSend/receiveInfo", "0000000019"); //{"그룹전송 상세건 수신처정보 (그룹)","Push메시지전송관리"}

		/* 메시지 관리 */
		//메시지 전송관리
		this.menuAuthChkMap.put("/admin/push/msgSend", "0000000017"); //{"메시지전송관리","Push메시지전송관리"}
		// This JSON count endpoint sits outside "/admin/push/msgSend" but is checked against the
		// same message-send code, 0000000017.
		this.menuAuthChkMap.put("/admin/push/getAllSendUserCntJson", "0000000017");
		this.menuAuthChkMap.put("/admin/push/msgSend/user", "0000000017"); //{"메시지전송관리 사용자전송","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/msgSend/group", "0000000017"); //{"메시지전송관리 그룹전송","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/msgSend/send", "0000000017"); //{"메시지 전송","Push메시지전송관리"}
		//개별전송 상세 상태보기
		this.menuAuthChkMap.put("/admin/push/msgSendStatus", "0000000018");
		// The send-detail popups and JSON use 0000000017, not the status code 0000000018 on the
		// line above.
		this.menuAuthChkMap.put("/admin/push/sendDatailPop", "0000000017"); //{"개별전송 상세내용 수신자 세부 내역보기팝업","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/sendDatailJson", "0000000017"); //{"개별전송 상세내용 수신자 세부 내역보기팝업","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/getReceiverSendStatus", "0000000017"); //{"개별전송 상세내용 수신자 세부 내역보기팝업","Push메시지전송관리"}
		// The fail-list popup is checked against the message-send code.
		this.menuAuthChkMap.put("/admin/push/failListPop", "0000000017");
		//웹푸시
		this.menuAuthChkMap.put("/admin/push/normalPush", "0000000017");
		// Plain web-push send and its approval share the message-send code 0000000017.
		this.menuAuthChkMap.put("/admin/push/normalPush/sendNorPushMsg", "0000000017");
		this.menuAuthChkMap.put("/admin/push/normalPush/sendNorPushMsgApproval", "0000000017");

		// PNS ID관리(Push)
		this.menuAuthChkMap.put("/admin/push/pnsid", "0000000031");
		// The regist and edit keys appear twice with the same code; each URI has one entry.
		this.menuAuthChkMap.put("/admin/push/pnsid/regist", "0000000031");
		this.menuAuthChkMap.put("/admin/push/pnsid/edit", "0000000031");
		this.menuAuthChkMap.put("/admin/push/pnsid/check", "0000000031");
		// Duplicates of the regist and edit puts above; the map is unchanged.
		this.menuAuthChkMap.put("/admin/push/pnsid/regist", "0000000031");
		this.menuAuthChkMap.put("/admin/push/pnsid/edit", "0000000031");
		this.menuAuthChkMap.put("/admin/push/pnsid/delete", "0000000031");

		// 예약전송관리(Push)
		this.menuAuthChkMap.put("/admin/push/reserveSend", "0000000019");
		// Reserve delete shares 0000000019 with the reserve list.
		this.menuAuthChkMap.put("/admin/push/reserveSend/delete", "0000000019");

		// 발신자관리(Push)
		this.menuAuthChkMap.put("/admin/push/sender", "0000000027"); //{"발신자관리","Push메시지전송관리"}
		// All sender URIs use 0000000027.
		this.menuAuthChkMap.put("/admin/push/sender/regist", "0000000027"); //{"발신자 관리 정보등록","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/sender/edit", "0000000027"); //{"발신자 수정","Push메시지전송관리"}
		// The check and delete actions have no description comment but use the sender code
		// 0000000027.
		this.menuAuthChkMap.put("/admin/push/sender/check", "0000000027");
		this.menuAuthChkMap.put("/admin/push/sender/delete", "0000000027");

		// 발신자 타입
		this.menuAuthChkMap.put("/admin/push/sendType/check", "0000000028");
		// The sendType list and its actions all use 0000000028.
		this.menuAuthChkMap.put("/admin/push/sendType", "0000000028"); //{"발신자타입","Push메시지전송관리"}
		// Register, edit and delete share the sendType code 0000000028.
		this.menuAuthChkMap.put("/admin/push/sendType/regist", "0000000028"); //{"발신자 타입 등록","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/sendType/edit", "0000000028"); //{"발신자 타입 수정","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/sendType/delete", "0000000028"); //{"발신자 타입 삭제","Push메시지전송관리"}

		//수신자 적용
		this.menuAuthChkMap.put("/admin/push/receiverApply", "");

		/* 현황/통계  */
		this.menuAuthChkMap.put("/admin/push/regUserStat", "0000000048"); //{"사용자 등록현황 조회","통계"}
		// The PNS ID statistics use 0000000084, separate from the user-registration statistics
		// code 0000000048.
		this.menuAuthChkMap.put("/admin/push/regPnsidStat", "0000000084");
		// 시스템 전송 현황
		this.menuAuthChkMap.put("/admin/push/sysSentStatus", "0000000085");
		// 메시징 현황 조회(통계)
		this.menuAuthChkMap.put("/admin/push/staticsMsg", "0000000092"); //{"메시징 현황 조회","통계"}
		// The detail list is empty-coded, so it returns "0000000000", unlike the parent page's
		// 0000000092.
		this.menuAuthChkMap.put("/admin/push/staticsMsgDetail", ""); //{"메시징 현황 조회 상세내용에따른 목록조회","통계"}
		// Repeats regUserStat with the same value as earlier; the map is unchanged.
		this.menuAuthChkMap.put("/admin/push/regUserStat", "0000000048"); //{"사용자 등록현황 조회","통계"}

		//템플릿
		this.menuAuthChkMap.put("/admin/push/template", "0000000030");
		// Template register, edit and check share 0000000030 with the template list.
		this.menuAuthChkMap.put("/admin/push/template/regist", "0000000030"); //{"템플릿정보 관리 등록","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/template/edit", "0000000030"); //{"템플릿정보 관리 수정","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/template/check", "0000000030"); //{"템플릿정보 관리 조회","Push메시지전송관리"}
		// The edit key is put again with the same code.
		this.menuAuthChkMap.put("/admin/push/template/edit", "0000000030");
		this.menuAuthChkMap.put("/admin/push/template/delete", "0000000030");
		this.menuAuthChkMap.put("/admin/push/template/imgupload", "0000000030");

		//사용자정보
		this.menuAuthChkMap.put("/admin/push/user", "0000000023"); //{"사용자정보 관리","Push메시지전송관리"}
		// All user-information URIs, including file upload and download, use 0000000023.
		this.menuAuthChkMap.put("/admin/push/user/regist", "0000000023"); //{"사용자정보 관리 등록","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/user/check", "0000000023"); //{"사용자정보 조회","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/user/edit", "0000000023"); //{"사용자정보 수정","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/user/file/regist", "0000000023"); //{"사용자정보 등록","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/user/delete", "0000000023"); //{"사용자정보 삭제","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/user/file/download", "0000000023"); //{"사용자정보 엑셀다운로드","Push메시지전송관리"}
		// The receiver reload endpoint is empty-coded.
		this.menuAuthChkMap.put("/admin/push/receiverReload", "");

		//사용자예약전송관리
		this.menuAuthChkMap.put("/admin/push/userReserveSend", "0000000019");
		// User-reserve delete and info share the reserve code 0000000019.
		this.menuAuthChkMap.put("/admin/push/userReserveSend/delete", "0000000019");
		this.menuAuthChkMap.put("/admin/push/userReserveSend/info", "0000000019");

		//사용자전송관리
		this.menuAuthChkMap.put("/admin/push/userSend", "0000000023");
		// User-send lists use the user-information code 0000000023.
		this.menuAuthChkMap.put("/admin/push/userSend/infoList", "0000000023");

		//변수설정
		this.menuAuthChkMap.put("/admin/push/varConfig", "0000000029"); //{"변수설정 관리","Push메시지전송관리"}
		// All varConfig URIs use 0000000029.
		this.menuAuthChkMap.put("/admin/push/varConfig/regist", "0000000029"); //{"변수설정 관리 등록","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/varConfig/edit", "0000000029"); //{"변수설정 관리 수정","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/varConfig/check", "0000000029"); //{"변수설정 관리 조회","Push메시지전송관리"}
		// Repeats the edit key with the same value.
		this.menuAuthChkMap.put("/admin/push/varConfig/edit", "0000000029"); //{"변수설정 관리 수정","Push메시지전송관리"}
		this.menuAuthChkMap.put("/admin/push/varConfig/delete", "0000000029"); //{"변수설정 관리 삭제","Push메시지전송관리"}

		//----푸시 끝점------------------------------------------
		//------------------------------------------------------------
		// appStore URL Filtering
		//1.사용자 권한관리 리스트
		this.menuAuthChkMap.put("/admin/store/userAppAuth", "0000000050");
		// Every userAppAuth URI, including the tree and org lookups, uses 0000000050. The store
		// user-information URIs below use the same code.
		this.menuAuthChkMap.put("/admin/store/userAppAuth/Auth", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/userList", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/addUser", "0000000050"); //사용자 추가
		this.menuAuthChkMap.put("/admin/store/userAppAuth/addUserAuth", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/addUserDivision", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/divisionTree", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/userGroupTree", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/addUserDivision_org", "0000000050");
		this.menuAuthChkMap.put("/admin/store/userAppAuth/edit", "0000000050"); //사용자 권한 수정
		this.menuAuthChkMap.put("/admin/store/userAppAuth/delete", "0000000050"); //사용자 권한 삭제
		this.menuAuthChkMap.put("/admin/store/userAppAuth/regist", "0000000050"); //사용자 권한 등록

		//2.등록앱관리 리스트
		this.menuAuthChkMap.put("/admin/store/appInfo", "0000000055"); //등록앱 정보
		// App registration, modification, image deletion and lookup helpers all share 0000000055.
		this.menuAuthChkMap.put("/admin/store/appInfo/detailList", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/binaryHistory", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/deleteList", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/deleteAppInfo", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfoAdd", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/regist", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/modify", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/modify_org", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/deleteAppImg", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfoAdd/checkDup", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/getPlatVer", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/tree", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/loadMenu3", "0000000055");
		this.menuAuthChkMap.put("/admin/store/appInfo/binaryUrl", "0000000055"); //binary url 등록
		this.menuAuthChkMap.put("/admin/store/appInfo/stsCd", "0000000055");

		//3.앱 권한 관리
		this.menuAuthChkMap.put("/admin/store/appauth/auth", "0000000056");
		// The app-permission lists and save use 0000000056.
		this.menuAuthChkMap.put("/admin/store/appauth/authList", "0000000056");
		this.menuAuthChkMap.put("/admin/store/appauth/groupList", "0000000056"); //그룹 추가에서 목록 가져오기
		this.menuAuthChkMap.put("/admin/store/appauth/userList", "0000000056"); //사용자 추가에서 목록 가져오기
		this.menuAuthChkMap.put("/admin/store/appauth/saveAuth", "0000000056");

		//4.게시판 관련
		this.menuAuthChkMap.put("/admin/store/bbs", "0000000060"); //게시글 목록
		// The board main, view, save and delete URIs share 0000000060 with the store notices.
		this.menuAuthChkMap.put("/admin/store/bbs/main", "0000000060");
		this.menuAuthChkMap.put("/admin/store/bbs/view", "0000000060"); //게시글 보기
		this.menuAuthChkMap.put("/admin/store/bbs/saveBbs", "0000000060"); //게시글 등록
		this.menuAuthChkMap.put("/admin/store/bbs/deleteChk", "0000000060");
		this.menuAuthChkMap.put("/admin/store/bbs/deleteFile", "0000000060"); //게시글 파일 삭제
		this.menuAuthChkMap.put("/admin/store/bbs/deleteBbs", "0000000060"); //게시글 삭제

		//5.앱 카테고리 분류설정
		this.menuAuthChkMap.put("/admin/store/app/category", "0000000054");
		// All category URIs use 0000000054.
		this.menuAuthChkMap.put("/admin/store/app/category/del", "0000000054");
		this.menuAuthChkMap.put("/admin/store/app/category/tree", "0000000054");
		this.menuAuthChkMap.put("/admin/store/app/category/categoryDetailList", "0000000054");
		this.menuAuthChkMap.put("/admin/store/app/category/categoryInfo", "0000000054");
		this.menuAuthChkMap.put("/admin/store/app/category/save", "0000000054");

		//4.플랫폼 정보 관리(App 플랫폼 및 App버전 설정)
		this.menuAuthChkMap.put("/admin/store/platformList", "0000000049");
		// selectDevice uses 0000000058; the other platform URIs here use 0000000049.
		this.menuAuthChkMap.put("/admin/store/selectDevice", "0000000058");
		// Store download and the platform-version JSON use 0000000049, the same code as the
		// dashboard app statistics.
		this.menuAuthChkMap.put("/admin/store/download", "0000000049");
		this.menuAuthChkMap.put("/admin/store/json/getPlatver", "0000000049");

		//5.디바이스 번호관리
		this.menuAuthChkMap.put("/admin/store/device", "0000000057"); //디바이스 목록
		// The device list and its use flag, add and delete use 0000000057. The platform and
		// version URIs that follow switch to 0000000049.
		this.menuAuthChkMap.put("/admin/store/edit_useyn", "0000000057"); //디바이스사용여부
		this.menuAuthChkMap.put("/admin/store/deviceAdd", "0000000057"); //디바이스 등록
		this.menuAuthChkMap.put("/admin/store/deleteDevices", "0000000057"); //디바이스 삭제
		// The platform and version management URIs from here down use 0000000049.
		this.menuAuthChkMap.put("/admin/store/platMgmt", "0000000049"); //플랫폼
		this.menuAuthChkMap.put("/admin/store/versionList", "0000000049");
		// saveDevice, updateDevice and deleteDevice use 0000000049, not the device code 0000000057
		// used for deviceAdd and deleteDevices above.
		this.menuAuthChkMap.put("/admin/store/saveDevice", "0000000049");
		this.menuAuthChkMap.put("/admin/store/updateDevice", "0000000049");
		this.menuAuthChkMap.put("/admin/store/deleteDevice", "0000000049");
		this.menuAuthChkMap.put("/admin/store/platformSave", "0000000049");
		this.menuAuthChkMap.put("/admin/store/platformUpdate", "0000000049");
		this.menuAuthChkMap.put("/admin/store/platformDelete", "0000000049");
		this.menuAuthChkMap.put("/admin/store/versionSave", "0000000049");
		this.menuAuthChkMap.put("/admin/store/versionUpdate", "0000000049");
		this.menuAuthChkMap.put("/admin/store/versionDelete", "0000000049");

		//6.그룹관리
		this.menuAuthChkMap.put("/admin/store/group/regist", "0000000051");
		// Store group edit, delete, save and list use 0000000051, the same code as the user-group
		// URIs at the end.
		this.menuAuthChkMap.put("/admin/store/group/edit", "0000000051");
		this.menuAuthChkMap.put("/admin/store/group/delete", "0000000051");
		this.menuAuthChkMap.put("/admin/store/group", "0000000051");
		this.menuAuthChkMap.put("/admin/store/group/save", "0000000051");
		this.menuAuthChkMap.put("/admin/store/group/deleteList", "0000000051");

		//7.공지사항
		this.menuAuthChkMap.put("/admin/store/notice", "0000000060");
		// Store notices share 0000000060 with the board URIs.
		this.menuAuthChkMap.put("/admin/store/notice/regist", "0000000060");
		this.menuAuthChkMap.put("/admin/store/notice/edit", "0000000060");
		this.menuAuthChkMap.put("/admin/store/notice/delete", "0000000060");
		this.menuAuthChkMap.put("/admin/store/notice/fileDelete", "0000000060");

		//8.리뷰 관리
		this.menuAuthChkMap.put("/admin/store/review", "0000000062");
		// Review info, list and delete use 0000000062.
		this.menuAuthChkMap.put("/admin/store/review/info", "0000000062");
		this.menuAuthChkMap.put("/admin/store/review/list", "0000000062");
		this.menuAuthChkMap.put("/admin/store/review/deleteReview", "0000000062");

		//9.서비스관리
		this.menuAuthChkMap.put("/admin/store/service/save", "0000000045");
		// The service pages share 0000000045 with the statistics graph, excel and join URIs.
		this.menuAuthChkMap.put("/admin/store/service", "0000000045");
		this.menuAuthChkMap.put("/admin/store/service/selectInfo", "0000000045");

		//10.앱 다운로드 현황 및 통계
		this.menuAuthChkMap.put("/admin/store/statistics/download", "0000000046");
		// The download-statistics list and excel use 0000000046. The graph, excel and join URIs
		// below use 0000000045.
		this.menuAuthChkMap.put("/admin/store/statistics/downListPrev", "0000000046");
		this.menuAuthChkMap.put("/admin/store/statistics/downListCurrent", "0000000046");
		this.menuAuthChkMap.put("/admin/store/statistics/downListRange", "0000000046");
		this.menuAuthChkMap.put("/admin/store/statistics/downStatisticsExcel", "0000000046");
		// These statistics URIs use 0000000045, not the download-statistics code 0000000046.
		this.menuAuthChkMap.put("/admin/store/statistics/graph", "0000000045");
		this.menuAuthChkMap.put("/admin/store/statistics/excel", "0000000045");
		this.menuAuthChkMap.put("/admin/store/statistics/join", "0000000045");

		//11.사용자관리
		this.menuAuthChkMap.put("/admin/store/userAuth", "0000000052");
		// All userAuth URIs use 0000000052.
		this.menuAuthChkMap.put("/admin/store/userAuth/divisionTree", "0000000052");
		this.menuAuthChkMap.put("/admin/store/userAuth/userList", "0000000052");
		this.menuAuthChkMap.put("/admin/store/userAuth/addUser_org", "0000000052"); // 조직도
		this.menuAuthChkMap.put("/admin/store/userAuth/addUser", "0000000052"); // 사용자 등록 / 추가
		this.menuAuthChkMap.put("/admin/store/userAuth/regist", "0000000052");

		//12.사용자정보관리
		this.menuAuthChkMap.put("/admin/store/user", "0000000050"); // 사용자-전체
		// The store user URIs, including user_dbg and the ID checks, use 0000000050.
		this.menuAuthChkMap.put("/admin/store/user/edit", "0000000050"); // 사용자 편집 팝업
		this.menuAuthChkMap.put("/admin/store/user/regist", "0000000050"); // 새 사용자 등록
		this.menuAuthChkMap.put("/admin/store/user_dbg", "0000000050");
		this.menuAuthChkMap.put("/admin/store/user/edit_useyn", "0000000050"); // 사용자의 사용여부 업데이트
		this.menuAuthChkMap.put("/admin/store/user/delete", "0000000050"); // 사용자 삭제
		this.menuAuthChkMap.put("/admin/store/user/empnoCh", "0000000050"); // 사원 번호 검사
		this.menuAuthChkMap.put("/admin/store/user/useridCh", "0000000050"); // 사용자 id 중복 체크

		//13.단말정보
		this.menuAuthChkMap.put("/admin/store/userdevice/selectUserDevice", "0000000057");
		// All userdevice URIs use 0000000057. The userSearch key is put twice with the same value.
		this.menuAuthChkMap.put("/admin/store/userdevice/saveUserdevice", "0000000057"); // 장치를 추가
		this.menuAuthChkMap.put("/admin/store/userdevice/updateUserdevice", "0000000057"); // 장치를 업데이트
		this.menuAuthChkMap.put("/admin/store/userdevice/userSearch", "0000000057");
		this.menuAuthChkMap.put("/admin/store/userdevice/deleteUserdevice", "0000000057");
		// Repeat of userSearch with the same code; the map is unchanged.
		this.menuAuthChkMap.put("/admin/store/userdevice/userSearch", "0000000057");
		this.menuAuthChkMap.put("/admin/store/userdevice/searchList", "0000000057");
		this.menuAuthChkMap.put("/admin/store/userdevice/userdeviceAdd", "0000000057");

		//14.사용자 그룹별 권한관리
		this.menuAuthChkMap.put("/admin/store/userGroup", "0000000051");
		// User-group save, add and delete-list share 0000000051 with the store group menu.
		this.menuAuthChkMap.put("/admin/store/userGroup/save", "0000000051");
		this.menuAuthChkMap.put("/admin/store/userGroup/userGroupAdd", "0000000051");
		this.menuAuthChkMap.put("/admin/store/userGroup/deleteList", "0000000051");
	}

	/**
	 * Returns the single shared instance; there is no other way to construct one.
	 */
	public static MenuAuthCheckFilter getInstance() {
		return instance;
	}

	// 매핑이 없거나 빈 메뉴코드이면 "0000000000"을 돌려준다
	public String getUriMenuCode(String reqUri) {
		// Default for a URI that has no entry.
		String returnMenuCode = "0000000000";
		// An exact key lookup; query strings, trailing slashes or case changes make it miss. A
		// null reqUri is not in the map, so it also gets the default.
		if (this.menuAuthChkMap.containsKey(reqUri)) {
			returnMenuCode = this.menuAuthChkMap.get(reqUri);
		}
		// Folds empty-coded entries into the same "0000000000" as unmapped URIs. For example,
		// "/admin/main" and an unknown path both return "0000000000". Use isUri to tell the two
		// cases apart.
		if (returnMenuCode.equals("")) {
			returnMenuCode = "0000000000";
		}
		return returnMenuCode;
	}

	/**
	 * True for any listed URI, including those whose code is "". This is the only way to tell a
	 * listed empty-coded URI from an unlisted one.
	 */
	public boolean isUri(String reqUri) {
		boolean returnIsUri = false;
		// Exact, case-sensitive key match, the same rule that getUriMenuCode uses.
		if (this.menuAuthChkMap.containsKey(reqUri)) {
			returnIsUri = true;
		}
		return returnIsUri;
	}

}
