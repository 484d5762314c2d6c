package kr.brarolia.admin.base.collection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/*
 * HashMap Class (Key:Value, Key2:Value2 - no duplicate key)
 */

public class SingleData {
	/* 멤버변수 변언 */
	protected HashMap hashData = new HashMap();
	
	/* 기본생성자 */
	public SingleData(){
		
	}
	
	/* 데이터 넣기 */
	public void add(Object key, Object value){
		hashData.put(key, value);
	}
	
	/* 데이터 셋팅 */
	@SuppressWarnings("rawtypes")
	public void set(Object obj) {
		// Keeps a reference to the given object, so later changes on either side show in both; a
		// non-HashMap fails with ClassCastException.
		hashData = (HashMap)obj;
	}

	/* 데이터 셋팅 */
	public void set(HashMap<String,String> hashMap){
		// Shallow copy: later puts on the caller's map do not reach this one, but the value
		// objects are shared.
		hashData = (java.util.HashMap)hashMap.clone();
	}
	
	/* 데이터 지우기 */
	public void remove(Object key){
		hashData.remove(key);
	}
	
	/* 데이터 가져오기 */
	public Object get(Object key){
		Object rtnObj = null;
		if(hashData.containsKey(key)){
			rtnObj = hashData.get(key);
		}
		return rtnObj;
	}
	
	/* HashMap 가져오기 */
	@SuppressWarnings("rawtypes")
	public HashMap getHashMap(){
		return hashData;
	}
	
	/* 데이터 가져오기 - String으로 변환시 getString 사용) */
	public String getString(Object key){
		// A missing key and a null value both give "", never null; get() returns null for both.
		String rtnStr = null;
		if(this.hashData.containsKey(key)){
			if(this.hashData.get(key)!=null){
				rtnStr = this.hashData.get(key).toString();
			}else{
				rtnStr = "";
			}
		}else{
			rtnStr = "";
		}
		return rtnStr;
	}
	
	/* 데이터 사이즈 가져오기 */
	public int size(){
		return hashData.size();
	}
	
	/* 데이터 초기화 하기 */
	public void init(){
		hashData.clear();
	}
	
	/* 데이터 단건 초기화하기 */
	public void init(Object key){
		hashData.remove(key);
	}
	
	/* key check */
	public boolean containsKey(Object key){
		return hashData.containsKey(key);
	}
	
	/* Entry Set 가져오기 */
	@SuppressWarnings("rawtypes")
	public Set entrySet(){
		return hashData.entrySet();
	}
	
	/* Key Set 가져오기 */
	@SuppressWarnings("rawtypes")
	public Set keySet(){
		return hashData.keySet();
	}
	
	/* 데이터 순환을 위한 Iterator 가져오기 */
	public Iterator getIter(){
		return hashData.keySet().iterator();
	}
	
	/* KEY 가져오기 */
	@SuppressWarnings("unchecked")
	public String getKey(int index){
		String rtnKey = "";
		Iterator iter = getIter();
		String key = "";
		int keyCount = 0;
		@SuppressWarnings("rawtypes")
		ArrayList keyArray = new ArrayList();
		while(iter.hasNext()){
			key = iter.next().toString();
			keyArray.add(keyCount, key);
			keyCount++;
		}
		// Index follows HashMap iteration order, which can change after puts; an index outside
		// 0..size()-1 throws IndexOutOfBoundsException.
		rtnKey = keyArray.get(index).toString();
		
		return rtnKey;
	}
}
