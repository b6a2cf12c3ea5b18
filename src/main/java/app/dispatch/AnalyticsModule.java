package app.dispatch;

/**
 * A part of the app that logs analytics events under its own name: screens, feeds, sheets and
 * controllers implement it, and every event that they log carries {@link #getModuleName()} as its
 * container module. The module's class and a second-generation name go with it where the logger
 * asks for them.
 *
 * <p>A module that shows in insights also says whether it is eligible there as organic content and
 * as sponsored content (the thread toggle's insight host is organic and not
 * sponsored, the intent-aware ad feed sponsored and not organic). The decompiler gave each of
 * these two a different name in each implementer: organic eligibility is
 * {@link #isOrganicModule()}, {@link #shouldTrackInsights()} or {@link #isCacheable()}, sponsored
 * eligibility {@link #isAdsModule()}, {@link #isInsightDisabled()} or {@link #isLoggingEnabled()}
 * (each implementer declares the organic one first). Each group is a ring of default methods that
 * hand on to the next name, so the one name that an implementer overrides answers all of them;
 * each implementer that shows in insights overrides exactly one name of each ring.
 */
public interface AnalyticsModule {
    /** The name that this module's events are logged under (e.g. {@code "feed_timeline"}). */
    String getModuleName();

    /**
     * The module's name in the newer naming scheme, or null where the module has none; loggers
     * then fall back on {@link #getModuleName()}.
     */
    default String getModuleNameV2() {
        return null;
    }

    /** The class that stands for this module in logs: the module's own class. */
    default Class getModuleClass() {
        return getClass();
    }

    /** Whether this module is eligible in insights as organic content. */
    default boolean isOrganicModule() {
        return shouldTrackInsights();
    }

    /** Organic eligibility under its second name: hands on to {@link #isCacheable()}. */
    default boolean shouldTrackInsights() {
        return isCacheable();
    }

    /** Organic eligibility under its third name: hands on to {@link #isOrganicModule()}. */
    default boolean isCacheable() {
        return isOrganicModule();
    }

    /** Whether this module is eligible in insights as sponsored content (an ads module). */
    default boolean isAdsModule() {
        return isInsightDisabled();
    }

    /** Sponsored eligibility under its second name: hands on to {@link #isLoggingEnabled()}. */
    default boolean isInsightDisabled() {
        return isLoggingEnabled();
    }

    /** Sponsored eligibility under its third name: hands on to {@link #isAdsModule()}. */
    default boolean isLoggingEnabled() {
        return isAdsModule();
    }
}
