package com.sysarex.ExtraMode;

import java.util.HashSet;

public class ContentFilter {

    /**
     * Raw, static and not final, so it can be replaced after initialization.
     */
    private static HashSet BLOCKED_KEYS;
    public static String filterJsonKey(String jsonKey) {
        // A blocked key is renamed to one that no parser knows, so the app skips its value.
        if (jsonKey != null && BLOCKED_KEYS.contains(jsonKey)) return "_filtered_" + jsonKey;
        return jsonKey;
    }

    private static void dc$clinit() {
        // The keys of the content that the extra-mode settings remove; read once, as the settings
        // take effect after a restart.
        BLOCKED_KEYS = new HashSet();
        if (ExtraOptions.disableAds()) {
            BLOCKED_KEYS.add("ad_id");
            BLOCKED_KEYS.add("sponsored");
        }
        if (!ExtraOptions.hideSuggestedReels(true)) BLOCKED_KEYS.add("suggested_users");
    }

    static {
        me.SysaRex.RadheKrishna.ensure();
        // ensure() runs before dc$clinit(), which sets up the static state.
        dc$clinit();
    }

    public ContentFilter() {
        dc$init(this);
    }

    private static void dc$init(ContentFilter filter) {
        // ContentFilter keeps only static state: an instance has nothing to set up.
    }
}
