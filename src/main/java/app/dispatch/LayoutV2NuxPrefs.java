/*
 * Declares the layout_v2_nux_seen boolean preference, which defaults to false, and a property
 * reference naming getHasSeenLayoutV2Nux on UserSessionStore2.
 */
package app.dispatch;

public abstract class LayoutV2NuxPrefs {
    public static final PreferenceKey layoutV2NuxSeen = PrefFactory.booleanPref("layout_v2_nux_seen", false);
    // Property reference backing the delegated hasSeenLayoutV2Nux preference
    public static final PropertyRef[] reflectedProperties;

    static {
        reflectedProperties = new PropertyRef[] { new PropertyRefImpl(LayoutV2NuxPrefs.class, "hasSeenLayoutV2Nux", "getHasSeenLayoutV2Nux(Lcom/dalnera/preferences/user/UserSessionStore2;)Z", 1) };
    }
}
