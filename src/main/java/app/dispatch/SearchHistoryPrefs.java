/*
 * Declares the preference keys under which per-user search history is stored. These cover recent
 * keywords, audio, effect queries, tagged users, a cached popular-keyword list and recent
 * mappings, alongside property references for their getters. All constants are built once, when
 * the class loads.
 */
package app.dispatch;

public abstract class SearchHistoryPrefs {
    // Property references for the keys below, in the same order
    public static final PropertyRef[] PROPERTIES = {
            FragmentHelpers.createKey(SearchHistoryPrefs.class, "recentlySearchedKeywordsWithTimestamp", "getRecentlySearchedKeywordsWithTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1),
            FragmentHelpers.createKey(SearchHistoryPrefs.class, "recentlySearchedAudiosWithTimestamp", "getRecentlySearchedAudiosWithTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1),
            FragmentHelpers.createKey(SearchHistoryPrefs.class, "recentlySearchedEffectQueries", "getRecentlySearchedEffectQueries(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1),
            FragmentHelpers.createKey(SearchHistoryPrefs.class, "recentlyTaggedUsers", "getRecentlyTaggedUsers(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1),
            FragmentHelpers.createKey(SearchHistoryPrefs.class, "popularKeywordCacheWithTimestamp", "getPopularKeywordCacheWithTimestamp(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1),
            FragmentHelpers.createKey(SearchHistoryPrefs.class, "recentSearchSkwMappings", "getRecentSearchSkwMappings(Lcom/dalnera/preferences/user/UserSessionStore2;)Ljava/lang/String;", 1)};
    /**
     * Values are stored under these string names, not the property names. Renaming a property
     * therefore keeps old data readable, but changing a string here stops values saved under the
     * old name from being read through this key.
     */
    public static final PreferenceKey RECENT_KEYWORDS_KEY = PrefFactory.key("recent_keyword_searches_with_ts", null);
    public static final PreferenceKey RECENT_AUDIO_KEY = PrefFactory.key("recent_audio_searches_with_ts", null);
    public static final PreferenceKey RECENT_EFFECTS_KEY = PrefFactory.key("recent_effect_searches", null);
    public static final PreferenceKey RECENT_TAGGED_USERS_KEY = PrefFactory.key("recent_tagged_users", null);
    public static final PreferenceKey POPULAR_KEYWORDS_KEY = PrefFactory.key("popular_keyword_cache_with_ts", null);
    public static final PreferenceKey RECENT_SKW_MAPPINGS_KEY = PrefFactory.key("recent_skw_mappings", null);
}
