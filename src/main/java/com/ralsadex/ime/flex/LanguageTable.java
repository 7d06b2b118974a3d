/*
 * Keeps an ordered table of language names, each with four input mode numbers: lower case, upper
 * case and the two symbol variants. The constructor fills the table with a fixed list.
 * findLanguage looks a name up in it and falls back to the first entry. Two static fields hold a
 * current language name and index shared by every instance.
 */
package com.ralsadex.ime.flex;

import java.util.Vector;

public final class LanguageTable {
	/**
	 * Plain record of one language's name and mode numbers; its fields are public and mutable.
	 */
	public static final class LanguageEntry 
	{
		public int lowerMode;
		public int symLowerMode;
		public int symUpperMode;
		public int upperMode;
		public String name;
		
		/**
		 * Parameters come in the order lower, upper, symbol lower, symbol upper, which differs
		 * from the order the fields are declared in.
		 */
		public LanguageEntry(String name, int inputModeLower,
				int inputModeUpper, int inputModeSymLower, int inputModeSymUpper)
		{
			this.name = name;
			this.lowerMode = inputModeLower;
			this.upperMode = inputModeUpper;
			this.symLowerMode = inputModeSymLower;
			this.symUpperMode = inputModeSymUpper;
		}
		
		@Override
		public final String toString()
		{
			// Builds a one-line key=value dump, e.g.
			// LangIMEName=English,InputModeLower=5,InputModeUpper=6,InputModeSymLower=7,InputModeSymUpper=8.
			StringBuffer sb = new StringBuffer();
			sb.append("LangIMEName=").append(name).append(",")
			.append("InputModeLower=").append(lowerMode).append(",")
			.append("InputModeUpper=").append(upperMode).append(",")
			.append("InputModeSymLower=").append(symLowerMode).append(",")
			.append("InputModeSymUpper=").append(symUpperMode);
			return sb.toString();
		}
	}
	
	public LanguageTable() 
	{
		// Order matters because findLanguage falls back to index 0, so reordering changes the
		// fallback language. 38 entries are added, and most use four consecutive mode numbers.
		languages = new Vector<LanguageEntry>(); 
		// English uses lower 5, upper 6, symbol lower 7 and symbol upper 8.
		languages.add(new LanguageEntry("English", 5, 6, 7, 8));
		languages.add(new LanguageEntry("Thai", 9, 10, 11, 12));
		languages.add(new LanguageEntry("French", 13, 14, 15, 16));
		languages.add(new LanguageEntry("Arabic", 17, 18, 19, 20));
		languages.add(new LanguageEntry("Hindi", 21, 22, 23, 24));
		languages.add(new LanguageEntry("Vietnamese", 25, 26, 27, 28));
		languages.add(new LanguageEntry("Farsi", 29, 30, 31, 1));
		languages.add(new LanguageEntry("Hebrew", 33, 34, 35, 36));
		languages.add(new LanguageEntry("Russian", 37, 38, 39, 40));
		languages.add(new LanguageEntry("Portuguese", 41, 42, 43, 44));
		languages.add(new LanguageEntry("Spanish", 45, 46, 47, 48));
		languages.add(new LanguageEntry("Uzbek", 49, 50, 51, 52));
		languages.add(new LanguageEntry("Estonian", 53, 54, 55, 56));
		languages.add(new LanguageEntry("Bulgarian", 57, 58, 59, 60));
		languages.add(new LanguageEntry("Polish", 61, 62, 63, 64));
		languages.add(new LanguageEntry("Danish", 65, 66, 67, 68));
		languages.add(new LanguageEntry("Germany", 69, 70, 71, 72));
		languages.add(new LanguageEntry("Finnish", 73, 74, 75, 76));
		languages.add(new LanguageEntry("Dutch", 77, 78, 79, 80));
		languages.add(new LanguageEntry("Czech", 81, 82, 83, 84));
		languages.add(new LanguageEntry("Croatian", 85, 86, 87, 88));
		languages.add(new LanguageEntry("Latvian", 89, 90, 91, 92));
		languages.add(new LanguageEntry("Lithuanian", 93, 94, 95, 96));
		languages.add(new LanguageEntry("Romanian", 97, 98, 99, 100));
		languages.add(new LanguageEntry("Norwegian", 101, 102, 103, 104));
		languages.add(new LanguageEntry("Svenska", 105, 106, 107, 108));
		languages.add(new LanguageEntry("Serbian", 109, 110, 111, 112));
		languages.add(new LanguageEntry("Slovak", 113, 114, 115, 116));
		languages.add(new LanguageEntry("Turkish", 117, 118, 119, 120));
		languages.add(new LanguageEntry("Ukrainain", 121, 122, 123, 124));
		languages.add(new LanguageEntry("Greek", 125, 126, 127, 128));
		languages.add(new LanguageEntry("Hungarian", 129, 130, 131, 132));
		languages.add(new LanguageEntry("Italian", 133, 134, 135, 136));
		languages.add(new LanguageEntry("Slovenian", 137, 138, 139, 140));
		languages.add(new LanguageEntry("Urdu", 141, 142, 143, 144));
		languages.add(new LanguageEntry("Tagalog", 145, 146, 147, 148));
		languages.add(new LanguageEntry("Korean", 157, 158, 159, 160));
		languages.add(new LanguageEntry("Macedonian", 161, 162, 163, 164));
    }
	
	// Falls back to the first entry when no language has the given name.
	public final LanguageEntry findLanguage(String name) {
		LanguageEntry entry = null;
		boolean ret = false;
		// Linear scan with case-sensitive equals, where the first entry with the exact name wins.
		// A null name never matches, since equals(null) is false.
		for(int i = 0; i < languages.size(); i++)
		{
			if(languages.get(i).name.equals(name))
			{
				ret = true;
				entry = languages.get(i);
				break;
			}
		}
		
		// For example, findLanguage("english") finds no exact match and returns the English entry
		// from index 0, as does any unknown name.
		if(!ret)
		{
			entry = languages.get(0);
		}
		
		return entry;
	}
	
	public Vector<LanguageEntry> languages;
	/**
	 * Static, so shared by all instances; nothing in this class sets it.
	 */
	public static String currentLanguage;
	/**
	 * The starting value -1 lies outside the valid indices 0 to 37.
	 */
	public static int currentIndex = -1;
}
