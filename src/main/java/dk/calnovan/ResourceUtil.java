/*
 * Reads values from a resource bundle by base name and key, and returns them as strings, boxed
 * numbers or comma-split lists. Each call looks the bundle up again, so a missing bundle or key
 * throws MissingResourceException.
 */
package dk.calnovan;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class ResourceUtil {
	private ResourceUtil(){}
	
	public static String getString(String fileName,String key){
		return ResourceBundle.getBundle(fileName).getString(key);
	}
	public static Integer getInt(String fileName,String key){
		// Text that is not a decimal integer throws NumberFormatException.
		return new Integer(ResourceBundle.getBundle(fileName).getString(key));
	}
	public static Long getLong(String fileName,String key){
		return new Long(ResourceBundle.getBundle(fileName).getString(key));
	}
	public static Double getDouble(String fileName,String key){
		return new Double(ResourceBundle.getBundle(fileName).getString(key));
	}
	public static List<String> getStringList(String fileName,String key){
		List<String> list = new ArrayList<String>();
		// Pieces are not trimmed here, so "a, b" gives "a" and " b". Empty pieces, such as the
		// middle one in "a,,b", are skipped.
		for (String str : ResourceBundle.getBundle(fileName).getString(key).split(",")) {
			if(!str.isEmpty())
				list.add(str);
		}
		return list;
	}
	public static List<Integer> getIntegerList(String fileName,String key){
		List<Integer> list = new ArrayList<Integer>();
		for (String str : ResourceBundle.getBundle(fileName).getString(key).split(",")) {
			if(!str.isEmpty())
				list.add(new Integer(str.trim()));
		}
		return list;
	}
	public static List<Double> getDoubleList(String fileName,String key){
		List<Double> list = new ArrayList<Double>();
		for (String str : ResourceBundle.getBundle(fileName).getString(key).split(",")) {
			if(!str.isEmpty())
				list.add(new Double(str));
		}
		return list;
	}
	public static void main(String[] args) {
		System.out.println(getString("app", "uploadFileExts"));
		System.out.println(getStringList("app", "uploadFileExts"));
	}
}
