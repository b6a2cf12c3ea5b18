package app.dispatch;

/**
 * The options that a MobileConfig read is given (the {@code options} argument of
 * {@code MobileConfigUnsafeContext.Bam/Chw/Dgo} and of the app's config helpers): they tell the
 * config library how to treat the read, e.g. whether to log an exposure for it. Every read in the
 * app passes the default options, under the name that suits the call site; so every constant here
 * is the one {@link #DEFAULT} object, and the answer of a read does not depend on which name was
 * passed.
 */
public final class ConfigKey2 {
    /** The default read options: the read is logged as an exposure of the parameter. */
    public static final ConfigKey2 DEFAULT = new ConfigKey2();
    public static final ConfigKey2 A06 = DEFAULT;
    public static final ConfigKey2 AGE_EXPLAINER_KEY = DEFAULT;
    public static final ConfigKey2 AVATAR_EFFECT = DEFAULT;
    public static final ConfigKey2 CLIPS_KEY = DEFAULT;
    public static final ConfigKey2 CONFIG_KEY = DEFAULT;
    public static final ConfigKey2 DEEPLINK_ENABLED = DEFAULT;
    public static final ConfigKey2 DEFAULT_KEY = DEFAULT;
    public static final ConfigKey2 ENABLED_KEY = DEFAULT;
    public static final ConfigKey2 EXPERIMENT = DEFAULT;
    public static final ConfigKey2 EXPERIMENTS = DEFAULT;
    public static final ConfigKey2 FEATURE = DEFAULT;
    public static final ConfigKey2 FEATURE_KEY = DEFAULT;
    public static final ConfigKey2 FLAG = DEFAULT;
    public static final ConfigKey2 FLAG_KEY = DEFAULT;
    public static final ConfigKey2 FOLLOW_CONFIG = DEFAULT;
    public static final ConfigKey2 HORIZON_REDIRECT_CHECK = DEFAULT;
    public static final ConfigKey2 KEY = DEFAULT;
    public static final ConfigKey2 LAYOUT_KEY = DEFAULT;
    public static final ConfigKey2 MAIN = DEFAULT;
    public static final ConfigKey2 MOBILE_KEY = DEFAULT;
    public static final ConfigKey2 NUX_KEY = DEFAULT;
    public static final ConfigKey2 PACING_KEY = DEFAULT;
    public static final ConfigKey2 PRIMARY = DEFAULT;
    public static final ConfigKey2 Primary = DEFAULT;
    public static final ConfigKey2 READ_OPTION = DEFAULT;
    public static final ConfigKey2 REMIX_KEY = DEFAULT;
    public static final ConfigKey2 SCREENSHOT_EXTENSION_KEY = DEFAULT;
    public static final ConfigKey2 SECONDARY = DEFAULT;
    public static final ConfigKey2 SHOPPING_BAG_ENABLED = DEFAULT;
    public static final ConfigKey2 SPONSORED_FEED = DEFAULT;
    public static final ConfigKey2 STANDARD = DEFAULT;
    public static final ConfigKey2 SUGGESTIONS_FLAG = DEFAULT;
    public static final ConfigKey2 Secondary = DEFAULT;
    public static final ConfigKey2 TEXT_FEED = DEFAULT;
    public static final ConfigKey2 TIMEOUT_KEY = DEFAULT;
    public static final ConfigKey2 Tertiary = DEFAULT;
    public static final ConfigKey2 VIDEO_LAYOUT_KEY = DEFAULT;
    public static final ConfigKey2 VIEWER_KEY = DEFAULT;
    public static final ConfigKey2 acquisitionKey = DEFAULT;
    public static final ConfigKey2 cacheSize = DEFAULT;
    public static final ConfigKey2 delayedSkipKey = DEFAULT;
    public static final ConfigKey2 dwellKey = DEFAULT;
    public static final ConfigKey2 fallbackBacktestKey = DEFAULT;
    public static final ConfigKey2 flag = DEFAULT;
    public static final ConfigKey2 hapticFeedback = DEFAULT;
    public static final ConfigKey2 scrollRatioExperiment = DEFAULT;
    public static final ConfigKey2 truncationFlag = DEFAULT;

    private ConfigKey2() {}
}
