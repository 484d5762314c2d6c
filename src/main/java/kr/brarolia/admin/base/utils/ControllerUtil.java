/*
 * Static helpers for Spring MVC controllers: they put paging and sort attributes on a Model, turn
 * beans into maps keyed by upper-cased field names, and log a map's entries.
 */
package kr.brarolia.admin.base.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.ui.Model;

public class ControllerUtil {
	
	/**
	 * Shared, mutable values copied into the model as R_ROW_SIZE and R_PAGE_SIZE by setPager.
	 */
	public static int row_size = 10;
	public static int page_size = 5;
	
	public static Logger pLogger = Logger.getLogger("kr.brarolia");
	
	public static void setPager(Model model, int page)
	{
		model.addAttribute("R_PAGE_NUM", page);
		model.addAttribute("R_ROW_SIZE", row_size);
		model.addAttribute("R_PAGE_SIZE", page_size);
	}
	
	public static void setOrder(Model model, String fiend, String type)
	{
		model.addAttribute("ORDER_FIELD", fiend);
		model.addAttribute("ORDER_TYPE", type);
	}

	public static List<HashMap<String, Object>> makeList(List obj)
	{
		List<HashMap<String, Object>> retval = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < obj.size(); i ++)
		{
			retval.add(makeHashMap(obj.get(i)));
		}
		
		return retval;
	}
	public static HashMap<String, Object> makeHashMap(Object obj)
	{
		HashMap<String, Object> map = new HashMap<String, Object>();
		
		if (obj ==null) return map;
		Class<? extends Object> cls = null;
		try
		{
			cls = obj.getClass();
			// Only fields declared on the object's own class are read, not inherited ones.
			Field[] arrayOfField = cls.getDeclaredFields();
			
			String name = "";
			for (int i = 0 ;i < arrayOfField.length; i ++)
			{
				name = arrayOfField[i].getName();
				// Each field needs a public no-argument getter named get plus the capitalized
				// name; for a field userId the map gets key USERID from getUserId(). A missing
				// getter throws and ends the loop, leaving only the fields read so far.
				map.put(StringUtils.upperCase(name), cls.getMethod("get" + StringUtils.capitalize(name), new Class[0]).invoke(obj, new Object[0]));
			}
			
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		return map;
	}

	public static void printMap(HashMap<String, Object> param)
	{
		if (param == null || param.size() == 0) return;
		
		 Iterator<String> iter = param.keySet().iterator();
		 
		 pLogger.debug("    [=====PRINT MAP=====]");
	     while(iter.hasNext()){
	    	 String keyName = iter.next().toString();
	    	 pLogger.debug("    [" + keyName + "] : [" + param.get(keyName) +"]");
	     }
	     pLogger.debug("    [===================]");
	}
}
