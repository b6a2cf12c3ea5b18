/*
 * Builds and logs commerce page analytics events for post-click exposure, page exit, tap, module
 * impression and page open. Every method follows one pattern: it gets a logger for the session
 * (through AccountIdHolder with the fragment, or through AnalyticsFactory2 for the unified grid)
 * and creates the named event. Only when isSampled() returns true does it fill the fields and call
 * log(). Optional values such as the data source are written only when non-null, so they are left
 * out rather than logged as null. The methods share no state and can be called in any order.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * Declared abstract and holds only static methods, which callers invoke on the class itself.
 */
public abstract class CommercePageLogger {
    /**
     * Logs one exposure point for a post click, with the event source taken from the node's title.
     * The title falls back to "" when the resolved node or its title is null, so the event source
     * is never null here. Unlike the holder variant, this one checks the fragment first.
     */
    public static void logPostClickExposure(Fragment fragment, CommerceExposureItem exposureItem, GraphQLNode node, UserSession session) {
        Preconditions.checkNotNullValue(fragment);
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment).createEvent("ig_commerce_ads_commerce_page_post_click_exposure");
        if (createEvent.isSampled()) {
            GraphQLNode itemNode = CollectionUtils.orNull(node);
            String title;
            if (itemNode == null || (title = AccountSwitchLogger.getNodeTitle(itemNode)) == null) {
                title = "";
            }
            AccountSwitchLogger.setEventSource(createEvent, title);
            // The single item is wrapped in a one-element list so that exposure_points keeps its
            // list shape.
            createEvent.putList("exposure_points", ListUtils.listOf(new CommerceExposureItem[]{exposureItem}));
            createEvent.log();
        }
    }

    /**
     * Logs the same event as logPostClickExposure, but the node comes from the holder through
     * MiscHelpers.getItemNode, and the fragment is not checked before the logger is built.
     */
    public static final void logPostClickExposureForHolder(Fragment fragment, CommerceExposureItem exposureItem, CommerceItemHolder holder, UserSession session) {
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment).createEvent("ig_commerce_ads_commerce_page_post_click_exposure");
        if (createEvent.isSampled()) {
            GraphQLNode itemNode = MiscHelpers.getItemNode(holder);
            String title;
            if (itemNode == null || (title = AccountSwitchLogger.getNodeTitle(itemNode)) == null) {
                title = "";
            }
            AccountSwitchLogger.setEventSource(createEvent, title);
            createEvent.putList("exposure_points", ListUtils.listOf(new CommerceExposureItem[]{exposureItem}));
            createEvent.log();
        }
    }

    /**
     * dwellTime is sent as a decimal string, not a number: 1500 becomes "1500". A null eventSource
     * is replaced by "" first, and the exit point is stored under a key read from StringTable.
     */
    public static final void logPageExit(Fragment fragment, CommerceExitPoint name, BrowseSource callSite, CommerceDataSource datasource, UserSession session, String eventSource, long dwellTime) {
        Preconditions.checkNotNull(session);
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment).createEvent("ig_commerce_ads_commerce_page_exit");
        if (createEvent.isSampled()) {
            if (eventSource == null) {
                eventSource = "";
            }
            AccountSwitchLogger.setEventSource(createEvent, eventSource);
            createEvent.putObject(callSite, "callsite");
            createEvent.putObject(name, StringTable.getString(145));
            createEvent.putString("dwell_time", String.valueOf(dwellTime));
            if (datasource != null) {
                createEvent.putObject(datasource, "data_source");
            }
            createEvent.log();
        }
    }

    /**
     * Logs a tap with no product context: product_ids is an empty list, and tap_position comes
     * from ComposeChangeCheck.nextTapPosition() rather than from the caller. eventSource is passed
     * through unchanged, so a null is not replaced by "" as it is in the exit, impression and open
     * events.
     */
    public static final void logPageTap(Fragment fragment, CommerceModule module, BrowseSource callSite, CommerceComponent component, CommerceDataSource dataSource, UserSession session, String eventSource) {
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullArg(fragment);
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment).createEvent("ig_commerce_ads_commerce_page_tap");
        if (createEvent.isSampled()) {
            createEvent.putObject(callSite, "callsite");
            createEvent.putObject(module, "module");
            createEvent.putObject(component, "component");
            AccountSwitchLogger.setEventSource(createEvent, eventSource);
            createEvent.putList("product_ids", EmptyListHolder.INSTANCE);
            createEvent.putLong("tap_position", ComposeChangeCheck.nextTapPosition());
            if (dataSource != null) {
                createEvent.putObject(dataSource, "data_source");
            }
            createEvent.log();
        }
    }

    public static final void logPageTapWithProducts(Fragment fragment, CommerceModule module, BrowseSource callSite,
                                                    CommerceComponent component, CommerceDataSource dataSource,
                                                    UserSession session, String eventSource, List productIds,
                                                    int tapPosition) {
        // This counter update runs before the sampling check, so it happens on every call whether
        // or not the event itself is logged.
        AnalyticsCounter.recordProductsTap(session, fragment, productIds);
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment)
                .createEvent("ig_commerce_ads_commerce_page_tap");
        if (createEvent.isSampled()) {
            createEvent.putObject(callSite, "callsite");
            createEvent.putObject(module, "module");
            createEvent.putObject(component, "component");
            AccountSwitchLogger.setEventSource(createEvent, eventSource);
            createEvent.putList("product_ids", productIds);
            // The int position goes through StringUtils2.toLong before it is stored in the long
            // field.
            createEvent.putLong("tap_position", StringUtils2.toLong(tapPosition));
            if (dataSource != null) {
                createEvent.putObject(dataSource, "data_source");
            }
            createEvent.log();
        }
    }

    /**
     * query_reason is fixed to "fetch" here, while the unified-grid variant takes it from the
     * caller.
     */
    public static final void logModuleImpression(Fragment fragment, CommerceModule module, BrowseSource callSite, CommerceDataSource dataSource, UserSession session, String eventSource) {
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(callSite);
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment).createEvent("ig_commerce_ads_commerce_page_module_impression");
        if (createEvent.isSampled()) {
            if (eventSource == null) {
                eventSource = "";
            }
            AccountSwitchLogger.setEventSource(createEvent, eventSource);
            createEvent.putObject(callSite, "callsite");
            createEvent.putObject(module, "module");
            createEvent.putString("query_reason", "fetch");
            if (dataSource != null) {
                createEvent.putObject(dataSource, "data_source");
            }
            createEvent.log();
        }
    }

    public static final void logPageOpen(Fragment fragment, BrowseSource callSite, CommerceDataSource dataSource, UserSession session, String eventSource) {
        Preconditions.checkNotNull(session);
        AnalyticsEvent2 createEvent = AccountIdHolder.of(session, fragment).createEvent("ig_commerce_ads_commerce_page_open");
        if (createEvent.isSampled()) {
            if (eventSource == null) {
                eventSource = "";
            }
            AccountSwitchLogger.setEventSource(createEvent, eventSource);
            createEvent.putObject(callSite, "callsite");
            if (dataSource != null) {
                createEvent.putObject(dataSource, "data_source");
            }
            createEvent.log();
        }
    }

    /**
     * Logs a module impression for the native unified grid without a fragment, so the logger comes
     * straight from the session. eventSource, queryReason and outcome are written as given, even
     * when null. Data source, torso position, sponsored flag and failure reason are added only
     * when present.
     */
    public static final void logUnifiedGridModuleImpression(BrowseSource callSite, CommerceDataSource datasource,
                                                            UserSession session, Boolean isSponsored,
                                                            Integer torsoPosition, String eventSource,
                                                            String queryReason, String outcome,
                                                            String failureReason) {
        AnalyticsEvent2 createEvent = AnalyticsFactory2.createLogger(session)
                .createEvent("ig_commerce_ads_commerce_page_module_impression");
        if (createEvent.isSampled()) {
            AccountSwitchLogger.setEventSource(createEvent, eventSource);
            createEvent.putObject(callSite, "callsite");
            createEvent.putObject(CommerceModule.NATIVE_UNIFIED_GRID, "module");
            createEvent.putString("query_reason", queryReason);
            createEvent.putString("outcome", outcome);
            if (datasource != null) {
                createEvent.putObject(datasource, "data_source");
            }
            if (torsoPosition != null) {
                // The Integer torso position is converted to Long through Errors.toLong and stored
                // under a key read from StringTable2.
                Long longVal = Errors.toLong(torsoPosition);
                createEvent.putLong(StringTable2.getString(23), longVal);
            }
            if (isSponsored != null) {
                createEvent.putBoolean(StringTable.getString(466), isSponsored);
            }
            if (failureReason != null) {
                createEvent.putString("failure_reason", failureReason);
            }
            createEvent.log();
        }
    }
}
