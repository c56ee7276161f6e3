/*
 * Name helpers for the generator: underscore names to camel case, package names to directory
 * paths, and capitalizing the first letter.
 */
package com.evvador.spmfts.filebox.domain.generator;

public class NameConverter {

	/**
	 * Each underscore is dropped and upper-cases the next character; every other character is
	 * lower-cased. FILE_NAME with startUpper false gives fileName.
	 */
	public static String camelizeName(String name, boolean startUpper){
		StringBuffer sb = new StringBuffer();
		boolean uppercase = startUpper;
		
		for(int ndx = 0; ndx < name.length(); ++ndx){
			char c = name.charAt(ndx);
			if(c == '_'){
				uppercase = true;
				continue;
			}
			char newC;
			if(uppercase)
				newC = new String(new char[]{c}).toUpperCase().charAt(0);
			else
				newC = new String(new char[]{c}).toLowerCase().charAt(0);
			sb.append(newC);
			uppercase = false;
		}
		return sb.toString();
	}

	public static String fromPackageToPath(String packageName){
		return packageName.replace(".", "/");
	}
	
	/**
	 * Null or empty input gives "", and only the first character changes, so sp2 becomes Sp2.
	 */
	public static String capitalize(String projectName){
		String capitalized = "";
		
		if(projectName != null && projectName.length() > 0){
			capitalized = projectName.substring(0, 1).toUpperCase();
			if(projectName.length() > 1)
				capitalized+=projectName.substring(1);
		}
		
		return capitalized;
	}
}
