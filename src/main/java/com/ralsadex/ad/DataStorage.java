/*
 * Wraps one SharedPreferences file named AD behind a lazily created singleton. The preferences and
 * editor are static and created on the first getInstance call, so later context arguments are
 * ignored. Getters return false, 0, 0 or an empty string for missing keys.
 */
package com.ralsadex.ad;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStorage {

	public static final String DATANAME = "AD";
	
	public static final String TEMP_FILE_MD5 = "TEMP_MD5";
	public static final String CONFIG_FILE_MD5 = "CONFIG_MD5";
	public static final String VERSIONCODE = "VERSIONCODE";
   	
	public static SharedPreferences mSharedPreferences;
	/**
	 * One editor is created once and reused by every put and remove. Each of these calls commit,
	 * which writes on the calling thread and returns a success flag that these methods discard.
	 */
	public static SharedPreferences.Editor mEditor;
   
	public static DataStorage gDataStorage;
    
    public static DataStorage getInstance(Context context) {
		synchronized (DataStorage.class) {
			if (gDataStorage == null) {
				gDataStorage = new DataStorage();
				if (mSharedPreferences == null) {
					mSharedPreferences = context.getSharedPreferences(DATANAME, Context.MODE_PRIVATE);
					mEditor = mSharedPreferences.edit();
				}
			}
		}
		return gDataStorage;
	}

	public void RemoveKey(String key) {
    	mEditor.remove(key);
    	mEditor.commit();
	}
    
	public boolean getBoolean(String key) {
		return mSharedPreferences.getBoolean(key, false);

	}

	public int getInt(String key) {
		return mSharedPreferences.getInt(key, 0);

	}

	public long getLong(String key) {
		return mSharedPreferences.getLong(key, 0);

	}

	public String getString(String key) {
		return mSharedPreferences.getString(key, "");

	}

	public void putBoolean(String key, Boolean value) {
		mEditor.putBoolean(key, value);
		mEditor.commit();
	}

	public void putInt(String key, int value) {
		mEditor.putInt(key, value);
		mEditor.commit();
	}

	public void putLong(String key, long value) {
		mEditor.putLong(key, value);
		mEditor.commit();
	}

	public void putString(String key, String value) {
		mEditor.putString(key, value);
		mEditor.commit();
	}
}
