package com.ralsadex.ime.flex;

import android.content.Context;

import app.language.LanguageRegistry;

public final class FlexImeSettings {
	static {
		// Reading the field makes sure the registry class is initialised.
		int selectedIndex = LanguageRegistry.selectedIndex;
	}

    public FlexImeSettings(Context context) {
		// Opened only for its effect; the returned preferences are not kept.
		context.getSharedPreferences("FlexInputMethodList", Context.MODE_PRIVATE);
	}
}
