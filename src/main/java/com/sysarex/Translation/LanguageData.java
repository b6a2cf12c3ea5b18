/*
 * Two parallel tables for the language picker: the code at index i belongs to the name at index i,
 * so index 3 is "de" and "German". Each call returns a new array.
 */
package com.sysarex.Translation;

import me.SysaRex.RadheKrishna;

public class LanguageData {
    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(LanguageData self) {
        // Only static tables: an instance has nothing to set up.
    }
    public LanguageData() { dc$init(this); }

    public static String[] getLanguageCodes() {
        return new String[] {"en", "ar", "bn", "de", "es", "fr", "hi", "id", "it", "ja", "ko", "mr", "ne", "pa", "pt", "ru", "ta", "te", "tr", "ur", "vi", "zh"};
    }

    public static String[] getLanguageNames() {
        return new String[] {"English", "Arabic", "Bengali", "German", "Spanish", "French", "Hindi", "Indonesian", "Italian", "Japanese", "Korean", "Marathi", "Nepali", "Punjabi", "Portuguese", "Russian", "Tamil", "Telugu", "Turkish", "Urdu", "Vietnamese", "Chinese"};
    }
}
