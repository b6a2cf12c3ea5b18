package com.dalnera.bloks.hosting;

import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * How a Bloks (server-driven) screen is opened and shown: which screen ({@link #screenId}, the
 * "com.bloks.www...." app id, or a {@link #url}), its title, the params sent to the server, the
 * analytics module it logs under, and the window it gets (modal, transparent, full screen,
 * colours, animations, soft-input mode, action bar). The screens that open a Bloks screen fill one
 * field by field and hand it to the Bloks host, which reads it back. Absent colours, resources and
 * animations are null, so that the host's defaults apply.
 */
public final class IgBloksScreenConfig {
    /** The session that opens the screen, or null. */
    public UserSession userSession;
    /** The Bloks app id of the screen ("com.bloks.www...."). */
    public String screenId;
    /** The url of the screen, for a screen opened by its url. */
    public String url;
    /** The title of the screen's action bar. */
    public String title;
    /** The analytics module that the screen logs under, and its id. */
    public String analyticsModule;
    public Integer analyticsModuleId;
    /** The id of the flow session that the screen belongs to. */
    public String sessionId;
    /** The params sent to the server with the screen's request, and the client-side ones. */
    public HashMap params;
    public HashMap clientParams;
    /** The keys whose change makes the screen refresh. */
    public Set refreshKeys = new HashSet();
    /** The performance markers started and ended while the screen loads, by marker key. */
    public HashMap loadStartMarkers;
    public HashMap loadEndMarkers;
    /** The marker id of a load that is still running, or null. */
    public Number pendingMarkerId;
    /** The parsed screen, once it has been loaded. */
    public BloksParseResult parseResult;
    /** How the screen is presented, displayed, identified and navigated (the host's codes). */
    public Integer presentationStyle;
    public Integer displayMode;
    public Integer screenType;
    public Integer screenMode;
    public Integer screenIdType;
    public Integer navMode;
    /** The window's soft-input mode (adjust-resize by default). */
    public int softInputMode = 16;
    /** Window flags that the host adds. */
    public int flags;
    public Integer statusBarColor;
    public Integer navigationBarColor;
    public Integer actionBarColor;
    public Integer backgroundColor;
    public Integer loadingBackgroundColor;
    public Integer requestCode;
    public Integer titleRes;
    public Integer themeRes;
    public Integer orientation;
    public Integer enterAnimation;
    public Integer exitAnimation;
    public Integer popEnterAnimation;
    public Integer popExitAnimation;
    /** How long the screen's request may take, in milliseconds. */
    public Integer timeoutMs;
    public boolean showLoadingSpinner = true;
    public boolean loadingEnabled = true;
    public boolean showActionBar = true;
    public boolean showTitle;
    public boolean showToolbar = true;
    public boolean showNavBar = true;
    public boolean showCloseButton = true;
    public boolean hasBackButton;
    public boolean disableBackButton;
    public boolean isHeaderVisible = true;
    public boolean isDarkMode;
    public boolean keepScreenOn;
    public boolean lockOrientation;
    public boolean useLightStatusBar;
    public boolean enablePullToRefresh;
    public boolean enablePrefetch;
    public boolean enableLogging;
    public boolean useNativeNavigation;
    public boolean shouldCacheResponse;
    public boolean isModal;
    public boolean isTransparent;
    public boolean isFullScreen;
    public boolean hideNavigationBar;
    public boolean isEdgeToEdge;
    public boolean wrapInActivity;
    public boolean inDynamicTab;

    public IgBloksScreenConfig() {
    }

    /** A config for a screen that {@code userSession} opens. */
    public IgBloksScreenConfig(UserSession userSession) {
        this.userSession = userSession;
    }
}
