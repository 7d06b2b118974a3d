/*
 * Holds the key container so the accent popup can reach the selected key and the popup itself.
 */
package com.ralsadex.ime.flex;

public final class AccentSelectHandler implements AccentSelectPopup.OnAccentSelectListener{
	public final SkbContainer container;
	public AccentSelectHandler(SkbContainer container) {
		this.container = container;
	}
}
