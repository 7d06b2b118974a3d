/*
 * Bundled version strings; VERSION_CODE must stay numeric for the integer comparison in
 * AdMaterialManager.
 */
package com.ralsadex.ad;

public class AdVersion {
    
	public static String  VERSION_CODE="5024";
    public static String SVNVERSION="128339";
	public static String getVersionCode() {
		return VERSION_CODE;
	}
	
	public static String getSvnversion() {
		return SVNVERSION;
	}
	
	
	
}
