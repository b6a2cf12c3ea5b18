/*
 * Maps a free-form entry point name to one of eight fixed upper-case names by trimming it,
 * upper-casing it and matching it, and returns null for anything else.
 */
package app.dispatch;

import java.util.Locale;

public abstract class SettingsEntryPoints {
    /**
     * Maps a case-insensitive entry point name to its canonical form.
     * Returns null if the input is null or not a known entry point.
     */
    public static final String normalizeEntryPoint(String rawEntryPoint) {
        if (rawEntryPoint == null) return null;

        // Surrounding whitespace is removed first, so padded input still matches. A null result
        // from trimming also yields null.
        String trimmedString = RequestFactory.trimToString(rawEntryPoint);
        if (trimmedString == null) return null;

        Locale rootLocale = Locale.ROOT;
        Preconditions.verifyNotNull(rootLocale);
        // Locale.ROOT makes the upper-casing the same on every device locale, so a lower-case i
        // always becomes I.
        String upper = trimmedString.toUpperCase(rootLocale);

        // Strings are matched by hash first, but each case still compares with equals, so a
        // different string with the same hash falls through to the final null.
        switch (upper.hashCode()) {
            case -1441100319:
                if (!upper.equals("IG_ACCOUNTS_CENTER_MENU_ITEM")) break;
                return "IG_ACCOUNTS_CENTER_MENU_ITEM";
            case -455845150:
                if (!upper.equals("IG_ACCOUNTS_CENTER_NAVBAR")) break;
                return "IG_ACCOUNTS_CENTER_NAVBAR";
            case -25439198:
                if (!upper.equals("IG_PRE_RAGESHAKE_MENU")) break;
                return "IG_PRE_RAGESHAKE_MENU";
            case 132721200:
                if (!upper.equals("INSTAGRAM_SETTINGS")) break;
                return "INSTAGRAM_SETTINGS";
            case 247670173:
                if (!upper.equals("IG_UNIFIED_SUPPORT_HOME")) break;
                return "IG_UNIFIED_SUPPORT_HOME";
            case 503085553:
                if (!upper.equals("INSTAGRAM_SETTINGS_MORE_INFO_AND_SUPPORT")) break;
                return "INSTAGRAM_SETTINGS_MORE_INFO_AND_SUPPORT";
            case 640771501:
                if (!upper.equals("IG_ACCOUNTS_CENTER")) break;
                return "IG_ACCOUNTS_CENTER";
            case -1903602025:
                if (!upper.equals("INSTAGRAM_SETTINGS_SEARCH")) break;
                return "INSTAGRAM_SETTINGS_SEARCH";
        }

        return null;
    }
}
