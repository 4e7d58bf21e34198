/*
 * Joins a string list with a separator and splits such a string back into a list, giving an empty
 * string or an empty list for null input.
 */
package ycw.base.tools;

import java.util.ArrayList;
import java.util.List;

public class StringArrayTrasformer {

	/**
	 *  把字符串List转成字符串
	 * @param list
	 * @param seperator
	 * @return
	 */
	public static String serialize(List<String> list, String seperator) {
		StringBuilder sb = new StringBuilder("");
		if (list != null && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				if(i!=0)
					sb.append(seperator);
				sb.append(list.get(i));
			}
		}
		return sb.toString();
	}
	
	/**
	 * 把字符串转成字符串List
	 * @param str
	 * @param seperator
	 * @return
	 */
	public static  List<String> unserialize(String str, String seperator ) {
		List<String> list = new ArrayList<String>();
		if (str != null) {
			// String.split treats the separator as a regex and drops trailing empty items, so
			// ["a",""] joined with "," gives "a,", which comes back as ["a"]; an empty string
			// comes back as [""].
			String[] array = str.split(seperator);
			for (String item : array) {
				list.add(item);
			}
		}
		return list;		
	}

}
