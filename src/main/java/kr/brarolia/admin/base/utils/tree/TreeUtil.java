/*
 * Turns a list of file rows into the JSON array a tree widget expects, with one node per path
 * segment. resourceListToTree picks a builder from the class of the first element. Each builder
 * splits a row's path on '/' or '\', stores a node for each prefix path in testMap, then relinks
 * every node in testMap under its parent and copies the top-level nodes into realMap. Rows build
 * up across one call, so the returned array holds only the roots, each carrying its nested
 * children.
 */
package kr.brarolia.admin.base.utils.tree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import kr.brarolia.admin.common.ApplicationContextUtil;
import kr.brarolia.admin.mobile.dto.ResDeployDetailDto;
import kr.brarolia.admin.mobile.resourceUpload.dto.ResourceFileDto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.i18n.LocaleContextHolder;


/**
 * Builds tree-widget JSON from file paths; realMap and testMap are shared static state cleared on
 * each call, so calls to resourceListToTree run one at a time.
 */
public class TreeUtil{
	private static Logger logger = LoggerFactory.getLogger(TreeUtil.class);
	
	public static Map<String, JSONObject> realMap = new HashMap<String, JSONObject>();
	public static Map<String, JSONObject> testMap = new HashMap<String, JSONObject>();
	/**
	 * These are the defaults both builders use for every node; the empty-list branch below
	 * declares its own locals instead, so its node is closed while built nodes are open.
	 */
	static boolean checked = false;
	static String state = "open";
	
	
	public static synchronized <T> String resourceListToTree(List<T> list, String  DEFAULT_RESOURCE_DIRECTORY) throws Exception {
		realMap.clear();
		testMap.clear();
		
		JSONArray totArray = new JSONArray();
		
		boolean checked = false;
		String state = "closed";
		
		if(list !=null && list.size() != 0) {
			// Only the exact class of the first element is compared. Every element is then cast to
			// that class, so the list must hold one type; any other class falls through to an
			// empty array.
			Class<? extends Object> genCls = list.get(0).getClass();
			
			if(genCls != null && genCls == ResourceFileDto.class) {
				logger.debug("ResourceFileDto case!!");
				// Files under this upload area are shown relative to it; see the length-based
				// strip in makeTree_ResourceFileDto.
				String ignoreStr = DEFAULT_RESOURCE_DIRECTORY + "update/upload/temp/";
				for(int i=0; i<list.size(); i++) {
					ResourceFileDto dto = (ResourceFileDto)list.get(i);
					makeTree_ResourceFileDto(dto, ignoreStr);
				}
				
			} else if(genCls != null && genCls == ResDeployDetailDto.class) {
				logger.debug("ResDeployDetailDto case!!");
				// An empty string here leaves deploy paths unchanged, since replacing "" with ""
				// gives back the same text.
				String ignoreStr = "";
				for(int i=0; i<list.size(); i++) {
					ResDeployDetailDto dto = (ResDeployDetailDto)list.get(i);
					makeTree_ResDeployDetailDto(dto, ignoreStr);
				}
			}
			
			logger.debug("map : "+realMap.values());
			return new JSONArray(realMap.values()).toString();
			
		} else {
			// A null or empty list gives a single placeholder node whose text is the localized
			// service.common.noDeployFile message.
			totArray = new JSONArray();
			
			JSONObject temp = new JSONObject();
			temp.put("id", "nodata");
			temp.put("text", ApplicationContextUtil.getMessageSource().getMessage("service.common.noDeployFile", null, LocaleContextHolder.getLocale()));
			temp.put("state", state);
			
			temp.put("checked", checked);
			totArray.put(temp);
			
			return totArray.toString();
		}
	}
	
	private static void makeTree_ResourceFileDto(ResourceFileDto dto, String ignoreStr) throws JSONException {
		String db_FilePath = dto.getFILE_PATH();
		String filePath = db_FilePath;
		// This strips as many leading characters as the prefix has, without comparing the text.
		// With DEFAULT_RESOURCE_DIRECTORY "/data/", the 25-character prefix turns
		// "/data/update/upload/temp/a/b.png" into "a/b.png". A path no longer than the prefix is
		// kept whole.
		if(db_FilePath.length() > ignoreStr.length()) {
			filePath = db_FilePath.substring(ignoreStr.length());
		}
		
		// Either slash separates segments and empty segments are dropped, so "a//b" gives two
		// tokens.
		StringTokenizer stk = new StringTokenizer(filePath, "/\\");
		List<String> tokens = new ArrayList<String>();
		while(stk.hasMoreElements()){
			String target = stk.nextToken();
			tokens.add(target);
		}

		for(int i=0;i<tokens.size();i++){
			JSONObject mapTemp = new JSONObject();
			mapTemp.put("state", state);
			mapTemp.put("checked", checked);
			// All folders share the id "por"; only file nodes get an id tied to the row.
			mapTemp.put("id", "por");
			mapTemp.put("text", tokens.get(i));
			
			// Any segment with a dot counts as a file, so a folder named v1.0 also takes this
			// row's id and attributes.
			if(tokens.get(i).indexOf(".") != -1) {  //파일일때
				mapTemp.put("id", dto.getRSC_FILE_IDX());  // 반드시 uniqu해야 함.
				
				//CUSTOM 맵에 담는다.
				JSONObject customAttr = new JSONObject();
				customAttr.put("file_name", dto.getFILE_NM());
				customAttr.put("file_path", dto.getFILE_PATH());
				customAttr.put("file_ext", dto.getFILE_EXT());
				customAttr.put("file_size", dto.getFILE_SIZE());
				customAttr.put("status", dto.getSTS_CD());
				customAttr.put("reg_date", dto.getREG_DTTM());
				customAttr.put("res_seqno", dto.getRSC_FILE_IDX());  //리소스 시퀀스번호
				
				mapTemp.put("attributes", customAttr);
			}
			
			// The parent key is already in testMap at this point, because earlier passes of this
			// loop stored the earlier segments of the same path.
			if(i==0)
				mapTemp.put("parent","");
			else
				mapTemp.put("parent",path(tokens, i-1));
			
			// Nodes are keyed by their path, so equal names in different folders stay apart.
			testMap.put(path(tokens, i),mapTemp);
		}

		// Each row rebuilds its folder nodes as fresh objects, which replace earlier ones under
		// the same key. Walking all of testMap re-attaches every earlier node to the replacement
		// parent, and the identity test keeps a node from being added twice to a parent that was
		// not replaced. Example: after a/x.png and then a/y.png, the new node for a ends up with
		// the children x.png and y.png.
		Iterator<String> iter = testMap.keySet().iterator();
		while(iter.hasNext()){
			String key = iter.next();
			JSONObject value = testMap.get(key);
			String parent = value.optString("parent");
			if(!"".equals(parent)){
				
				JSONObject parentsValue = testMap.get(parent);
				JSONArray parentsChildren = parentsValue.optJSONArray("children");
			
				if(parentsChildren == null){
					//부모는 있는데, 자식이 아무도 없는경우
					JSONArray temp = new JSONArray();
					temp.put(value);
					parentsValue.put("children", temp);
				}else{
					boolean alreadyExist = false;
					for(int i=0; i<parentsChildren.length(); i++) {
						JSONObject temp = (JSONObject)parentsChildren.get(i);
						if(temp == value) {
							alreadyExist = true;
						}
					}
					if(!alreadyExist) {
						parentsChildren.put(value);
						parentsValue.put("children", parentsChildren);
					}
				}
				testMap.put(parent, parentsValue);
			}
		}

		Iterator<String> testMapIter = testMap.keySet().iterator();
		while(testMapIter.hasNext()){
			String key = testMapIter.next();
			JSONObject value = testMap.get(key);
			String parent = value.optString("parent");
			
			// Only first-token nodes become roots; paths sharing a top folder merge under one root.
			if("".equals(parent)){
				realMap.put(key, value);
			}     
		}
	}
	
	/** The path of tokens 0 to i, the key of that node; "" for i = -1. */
	private static String path(List<String> tokens, int i) {
		return String.join("/", tokens.subList(0, i+1));
	}
	
	private static void makeTree_ResDeployDetailDto(ResDeployDetailDto dto, String ignoreStr) throws JSONException {
		// replace removes every occurrence, not only a leading one; with the "" passed in, the
		// path stays as stored.
		String filePath = dto.getFILE_PATH().replace(ignoreStr, ""); 
		String delYn = dto.getDEL_YN();
		
		StringTokenizer stk = new StringTokenizer(filePath, "/\\"); 
		List<String> tokens = new ArrayList<String>();
		while(stk.hasMoreElements()){
			String target = stk.nextToken();
			tokens.add(target);
		}

		for(int i=0;i<tokens.size();i++){
			JSONObject mapTemp = new JSONObject();
			mapTemp.put("state", state);
			mapTemp.put("checked", checked);
			// Folder ids are the segment text itself, so folders with the same name in different
			// places share an id.
			mapTemp.put("id", tokens.get(i));
			
			String text = tokens.get(i);
			// Only the file itself, the last node of the path, gets the "(delete)" suffix when the
			// row is marked deleted; its folders may hold other files.
			if("Y".equalsIgnoreCase(delYn) && i == tokens.size()-1) {
				mapTemp.put("text", text+"(delete)");
			} else {
				mapTemp.put("text", text);				
			}
			
			if(tokens.get(i).indexOf(".") != -1) {  //파일일때
				mapTemp.put("id", dto.getRSC_ID());  // 반드시 uniqu해야 함.
				
				//CUSTOM 맵에 담는다.
				JSONObject customAttr = new JSONObject();
				customAttr.put("file_name", dto.getFILE_NM());
				customAttr.put("file_path", dto.getFILE_PATH());
				customAttr.put("file_size", dto.getFILE_SIZE());
				customAttr.put("status", dto.getSTS_CD());
				customAttr.put("reg_date", dto.getREG_DTTM());
				customAttr.put("del_flag", dto.getDEL_YN());
				customAttr.put("deploy_dt_seqno", dto.getDPLY_DTL_IDX());  //배포 상세 시퀀스번호
				customAttr.put("deploy_seqno", dto.getDPLY_IDX());  //배포 시퀀스번호
				
				mapTemp.put("attributes", customAttr);
				
			}
			
			if(i==0)
				mapTemp.put("parent","");
			else
				mapTemp.put("parent",path(tokens, i-1));
			
			testMap.put(path(tokens, i),mapTemp);
		}

		// This is the same relinking as in makeTree_ResourceFileDto.
		Iterator<String> iter = testMap.keySet().iterator();
		while(iter.hasNext()){
			String key = iter.next();
			JSONObject value = testMap.get(key);
			String parent = value.optString("parent");
			if(!"".equals(parent)){
				
				JSONObject parentsValue = testMap.get(parent);
				JSONArray parentsChildren = parentsValue.optJSONArray("children");
			
				if(parentsChildren == null){
					//부모는 있는데, 자식이 아무도 없는경우
					JSONArray temp = new JSONArray();
					temp.put(value);
					parentsValue.put("children", temp);
				}else{
					boolean alreadyExist = false;
					for(int i=0; i<parentsChildren.length(); i++) {
						JSONObject temp = (JSONObject)parentsChildren.get(i);
						if(temp == value) {
							alreadyExist = true;
						}
					}
					if(!alreadyExist) {
						parentsChildren.put(value);
						parentsValue.put("children", parentsChildren);
					}
				}
				testMap.put(parent, parentsValue);
			}
		}

		Iterator<String> testMapIter = testMap.keySet().iterator();
		while(testMapIter.hasNext()){
			String key = testMapIter.next();
			JSONObject value = testMap.get(key);
			String parent = value.optString("parent");
			
			if("".equals(parent)){
				realMap.put(key, value);
			}     
		}
	}
}
