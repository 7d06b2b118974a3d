/*
 * Lets one key carry several accent variants, chosen by its state, by overriding the code, icon
 * and label getters. Each getter looks up the active accent in a singly linked list. It returns
 * that node's value, or the key's own value when no accent is active.
 */
package com.ralsadex.ime.flex;

import a9.SoftKey;

import android.graphics.drawable.Drawable;

public final class FlexSoftkey extends SoftKey {
	public final class AccentNode
	{
		public int id;
		public Drawable icon;
		public String label;
		public int code;
		public AccentNode next;
	}
	
	public AccentNode accentList;
	
	// The low byte of the key state selects an accent; zero means none.
	public final AccentNode findAccent() {
		int _id = state & 0xFF;
		if (_id == 0) return null;
		AccentNode accent = accentList;
		// Only low bytes are compared and the first match wins. For example, state 0x0102 gives 2,
		// which matches a node with id 0x02 or 0x302. If nothing matches, the result is null.
		while (accent != null && (accent.id & 0xFF) != _id) {
			accent = accent.next;
		}
		return accent;
	}
	
	@Override
	public int getKeyCode() {
    	AccentNode accent = findAccent();
    	return accent != null ? accent.code : keyCode;
    }
    
	@Override
	public Drawable getIcon() {
    	AccentNode accent = findAccent();
    	return accent != null ? accent.icon : icon;
    }
    
	@Override
	public String getLabel() {
    	AccentNode accent = findAccent();
    	return accent != null ? accent.label : label;
    }
}
