/*
 * Keeps a list of lowercase keywords and symbols such as "select", "||" and "<style", plus a count
 * of the entries added after construction. The constructor seeds the list. addXssFilterList
 * appends one entry and raises the count while holding the object's lock. getXssFilterList hands
 * back the list object itself, so callers see later additions and their own changes. The static
 * instance returned by getInstance is built once, when the class loads.
 */
package kr.brarolia.admin.common.xss;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class XssFilterManager
{
	//로그
	private Logger logger = Logger.getLogger(this.getClass().getName());

	//필터 리스트
	private List<String>	xssFilterList = new ArrayList<String>();
	
	//추가한 필터 갯수
	private int	addFilterCnt = 0;

	/**
	 * instance 생성
	 */
	private static final XssFilterManager  instance = new XssFilterManager();


	/**
	 * @return XssFilterManager
	 */
	public static XssFilterManager getInstance()
	{
		return instance;
	}
	

   /**
     * 기본 생성자 
     */ 
	private XssFilterManager()
	{
		//필터 리스트 추가
		xssFilterList.add("select");
		xssFilterList.add("script");
		xssFilterList.add("||");
		xssFilterList.add("&&");

		//XSS용
		xssFilterList.add("a href");
		xssFilterList.add("img src");
		xssFilterList.add("alert");
		xssFilterList.add("iframe");
		xssFilterList.add("location");
		xssFilterList.add("onmouseover");
		xssFilterList.add("new function"); // new Function
		xssFilterList.add("import");
		xssFilterList.add("document");
		xssFilterList.add("onfocus");
		xssFilterList.add("cookie");
		xssFilterList.add("<style");
		xssFilterList.add("eval");
		xssFilterList.add("confirm");
		xssFilterList.add("input");
		xssFilterList.add("frame");
		xssFilterList.add("isindex");
		xssFilterList.add("vbs");
		xssFilterList.add("js");
	}

	/**
	 * XSS 룰 가져오기
	 */
	public List<String>	getXssFilterList()
	{
		// Returns the shared list and not a copy, so adding to or removing from it changes the
		// rules every caller sees.
		return xssFilterList;
	}
	
	/**
	 * 필터에 추가
	 * @param filterString
	 */
	public synchronized void addXssFilterList(String filterString)
	{
		xssFilterList.add(filterString);
		// Only entries added here are counted: after the constructor's 21 seed entries and two
		// calls, the list holds 23 and the count is 2.
		addFilterCnt++;
	}
	
	/**
	 * 추가한 필터 개수 가져오기
	 */
	public synchronized int getAddFilterCnt()
	{
		return addFilterCnt;
	}
	
	/**
	 * 필터 개수 Set하기
	 * @param addFilterCnt
	 */
	public synchronized void setAddFilterCnt(int addFilterCnt)
	{
		// Replaces the count alone and leaves the list as it is, so setting 0 keeps every added
		// entry in the list.
		this.addFilterCnt = addFilterCnt;
	}
}
