/*
 * Prefetches subscription onboarding screens for a named entry point, and later opens the matching
 * screen from what was cached. prefetchForEntryPoint runs as a coroutine state machine. It sends a
 * GraphQL query for the entry point and reads a screen app id plus a JSON string of server
 * parameters from the response. It then starts the matching screen prefetch and stores the app id
 * with the parsed parameters in prefetchResults, keyed by entry point. navigateWithCachedPrefetch
 * reads that entry back and rebuilds parameters for the same app id, so it can only succeed after
 * a prefetch for the same entry point has been cached. Query outcomes and navigation results are
 * reported through logPrefetchEvent, and the preload-id helpers build the cache keys passed to the
 * screen prefetcher.
 */
package com.dalnera.nme.mvprefetch;

import app.dispatch.ServiceLocator2;
import app.dispatch.AccessibilityHelper;
import app.dispatch.AnalyticsEventBuilder;
import app.dispatch.AnalyticsLogger6;
import app.dispatch.AnalyticsUtils;
import app.dispatch.ArgValidator;
import app.dispatch.BackgroundMode;
import app.dispatch.BloksLaunchParams;
import app.dispatch.BloksNavigator;
import app.dispatch.BloksRequestFactory;
import app.dispatch.BloksScreenPrefetcher;
import app.dispatch.BloksScreenQuery;
import app.dispatch.BloksStyleProvider;
import app.dispatch.BusinessMessagingContext;
import app.dispatch.CdsOpenScreenConfig;
import app.dispatch.ClickTarget;
import app.dispatch.CollectionHelper;
import app.dispatch.Constants;
import kotlin.coroutines.Continuation;
import app.dispatch.DimmedTapMode;
import app.dispatch.Dispatcher;
import app.dispatch.DragToDismissMode;
import app.dispatch.ExceptionFactory;
import app.dispatch.ExtraDataMap;
import app.dispatch.FxSettingsKeys;
import app.dispatch.GhostBadgeType;
import app.dispatch.GraphQlParams;
import app.dispatch.GraphQlService;
import app.dispatch.ListUtils;
import app.dispatch.LongParser;
import app.dispatch.MapFactory;
import app.dispatch.MapUtils;
import app.dispatch.MvBloksKeys;
import app.dispatch.NoExtras;
import app.dispatch.ObjectUtils;
import app.dispatch.PandoRequestFactory;
import app.dispatch.ParamsEncoder;
import app.dispatch.Preconditions;
import app.dispatch.PrefetchCacheEntry;
import app.dispatch.PrefetchContinuation;
import app.dispatch.PrefetchLauncher;
import app.dispatch.PrefetchTarget;
import app.dispatch.PrefetchTargetNode;
import app.dispatch.QueryError;
import app.dispatch.QueryParamsBuilder;
import app.dispatch.QueryResult;
import app.dispatch.QuerySuccess;
import app.dispatch.RequestFactory;
import app.dispatch.ResultCallback;
import app.dispatch.ResultChecks;
import app.dispatch.ScreenQueryPrefetch;
import app.dispatch.SheetMode;
import app.dispatch.SubsBenefitDataProvider;
import app.dispatch.SurfaceStyleFactory;
import app.dispatch.SuspendRunner;
import app.dispatch.SuspendState;
import app.dispatch.TargetQueryResponse;
import app.dispatch.TierPaymentPrefetch;
import app.dispatch.TierSelectionPrefetch;
import app.dispatch.UnitValue;
import app.dispatch.UserSessionManager;

import android.content.Context;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * All shared state lives in static maps, so INSTANCE and any other instance see the same caches.
 * The class declares no instance fields, so its instance methods depend only on their arguments
 * and the static maps.
 */
public final class IGMetaSubsBloksPrefetcher {
    /**
     * Maps an entry-point string to a PrefetchCacheEntry holding the bloks app id and the server
     * parameters parsed from JSON. prefetchForEntryPoint puts entries on its success paths and
     * removes them on JSON parse failure or missing metadata. navigateWithCachedPrefetch only
     * reads entries, so one entry can serve repeated navigations. ConcurrentHashMap rejects null
     * keys and values, so a null entry point would throw on put or get.
     */
    public static final ConcurrentHashMap prefetchResults = new ConcurrentHashMap();
    /**
     * Maps an entry-point string to an AtomicLong of epoch milliseconds, read by isPrefetchStale.
     * A key with no entry counts as stale there.
     */
    public static final ConcurrentHashMap lastPrefetchTimes = new ConcurrentHashMap();
    /**
     * Shared instance built through the int constructor. Both constructors have empty bodies, so
     * the two construction paths are equivalent.
     */
    public static final IGMetaSubsBloksPrefetcher INSTANCE = new IGMetaSubsBloksPrefetcher(0);

    /**
     * No-argument constructor. There are no fields to set up.
     */
    public IGMetaSubsBloksPrefetcher() {}

    /**
     * Builds a tier-payment screen query from a loosely typed map, or returns null when a required
     * input is absent or not numeric. meta_subs_product_type and tier must be strings that parse
     * as long. entrypoint, tier_payment_entry_source, previous_surface and mode must be non-null.
     * iap_flow is copied only when present. For example, tier "abc" returns null rather than
     * throwing, while tier "3" is stored as the Long 3.
     */
    public static final TierPaymentPrefetch createTierPaymentPrefetch(Map map, long timestamp) {
        // The map itself must be non-null. A null map fails this check rather than producing a
        // null result.
        Preconditions.checkNotNullAt(map, 0);
        String stringFromMap = AccessibilityHelper.getStringFromMap("meta_subs_product_type", map);
        if (stringFromMap == null) {
            return null;
        }
        // Parsing turns a non-numeric string into null, which ends the build with null instead of
        // an exception.
        Long valueOf = LongParser.parseLongOrNull(stringFromMap);
        if (valueOf == null) {
            return null;
        }
        // These three inputs are taken as any non-null object, so their values are not
        // type-checked before being stored.
        Object obj = map.get("entrypoint");
        if (obj == null) {
            return null;
        }
        String stringFromMap2 = AccessibilityHelper.getStringFromMap("tier", map);
        if (stringFromMap2 == null) {
            return null;
        }
        Long valueOf2 = LongParser.parseLongOrNull(stringFromMap2);
        if (valueOf2 == null) {
            return null;
        }
        Object obj2 = map.get("tier_payment_entry_source");
        if (obj2 == null) {
            return null;
        }
        Object obj3 = map.get("previous_surface");
        if (obj3 == null) {
            return null;
        }
        Object obj4 = map.get("mode");
        if (obj4 == null) {
            return null;
        }
        // The key order of this linked map is the order in which params are later copied and
        // filtered.
        Map newLinkedMap = ExceptionFactory.newLinkedMap();
        // The helper stores the product type in the new map and returns a bit set of size 3, which
        // is used to check required keys before the query is built.
        BitSet createBitSetWithEntry = AnalyticsUtils.createBitSetWithEntry("meta_subs_product_type", valueOf, newLinkedMap, 3, 1);
        newLinkedMap.put("entrypoint", obj);
        // Bit 0 marks entrypoint, and bit 2 below marks tier. tier_payment_entry_source,
        // previous_surface, mode and iap_flow are not tracked by the bit set.
        createBitSetWithEntry.set(0);
        newLinkedMap.put("tier", valueOf2);
        createBitSetWithEntry.set(2);
        newLinkedMap.put("tier_payment_entry_source", obj2);
        newLinkedMap.put("previous_surface", obj3);
        newLinkedMap.put("mode", obj4);
        // iap_flow is optional. A missing value leaves the key out entirely rather than storing
        // null.
        Object obj5 = map.get("iap_flow");
        if (obj5 != null) {
            newLinkedMap.put("iap_flow", obj5);
        }
        // Throws if any of bits 0 through 2 is clear. Bits 0 and 2 are set above, so this passes
        // only when the helper call set bit 1. Since missing values already returned null earlier,
        // this check acts as a guard rather than a normal exit path.
        if (createBitSetWithEntry.nextClearBit(0) < 3) {
            throw ArgValidator.missingParamsException();
        }
        // A second map is filled entry by entry, checked against TierPaymentPrefetch.ALLOWED_KEYS.
        // It becomes both the prefetch's extras and the query's extras argument.
        LinkedHashMap newLinkedMap2 = ExceptionFactory.newLinkedMap();
        Iterator entryIterator = ObjectUtils.entryIterator(newLinkedMap);
        while (entryIterator.hasNext()) {
            Map.Entry nextEntry = ObjectUtils.nextEntry(entryIterator);
            CollectionHelper.putLong(nextEntry.getKey(), newLinkedMap2, nextEntry, TierPaymentPrefetch.ALLOWED_KEYS);
        }
        // The params field and the query share this copy, so both hold the same parameter set,
        // including the Long values for product type and tier.
        Map copyOf = MapFactory.copyOf(newLinkedMap);
        TierPaymentPrefetch tierPaymentPrefetch = new TierPaymentPrefetch();
        tierPaymentPrefetch.params = copyOf;
        tierPaymentPrefetch.extras = newLinkedMap2;
        // The query combines the tier_payment screen.query id, the copied params, the filtered
        // extras, a fixed marker number and the caller's timestamp. The leading TRUE and trailing
        // true arguments are the same for every query built in this class.
        tierPaymentPrefetch.query = new BloksScreenQuery((Boolean) Boolean.TRUE, null,
                "com.bloks.www.meta_subs.biz.onboarding.tier_payment.screen.query", (String) null, (String) null, copyOf,
                newLinkedMap2, (String) null, 619196213, timestamp, true);
        // A volatile write after the fields are set orders those stores before the object is
        // returned, under the Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tierPaymentPrefetch;
    }

    /**
     * Tier-selection counterpart of createTierPaymentPrefetch. The product type must parse as
     * long, and entrypoint, previous_surface and mode must be non-null, else null is returned.
     * There is no tier, tier_payment_entry_source or iap_flow here. The map and timestamp end up
     * in a query for the tier_selection screen.query id.
     */
    public static final TierSelectionPrefetch createTierSelectionPrefetch(Map map, long timestamp) {
        String stringFromMap = AccessibilityHelper.getStringFromMap("meta_subs_product_type", map);
        if (stringFromMap == null) {
            return null;
        }
        Long valueOf = LongParser.parseLongOrNull(stringFromMap);
        if (valueOf == null) {
            return null;
        }
        Object obj = map.get("entrypoint");
        if (obj == null) {
            return null;
        }
        Object obj2 = map.get("previous_surface");
        if (obj2 == null) {
            return null;
        }
        Object obj3 = map.get("mode");
        if (obj3 == null) {
            return null;
        }
        // recommended_tier is optional. A non-numeric value such as "x" is dropped silently
        // instead of making the build return null.
        String stringFromMap2 = AccessibilityHelper.getStringFromMap("recommended_tier", map);
        Long valueOf2 = stringFromMap2 != null ? LongParser.parseLongOrNull(stringFromMap2) : null;
        Map newLinkedMap = ExceptionFactory.newLinkedMap();
        // This bit set has size 2. Bit 0 is set below for entrypoint, and bit 1 must come from the
        // helper call for the product type.
        BitSet createBitSetWithEntry = AnalyticsUtils.createBitSetWithEntry("meta_subs_product_type", valueOf, newLinkedMap, 2, 1);
        newLinkedMap.put("entrypoint", obj);
        createBitSetWithEntry.set(0);
        newLinkedMap.put("previous_surface", obj2);
        newLinkedMap.put("mode", obj3);
        // The Long form of recommended_tier is stored only when parsing succeeded, so the key is
        // either a number or absent.
        if (valueOf2 != null) {
            newLinkedMap.put("recommended_tier", valueOf2);
        }
        // Throws when bit 0 or bit 1 is clear. With the early returns above, both bits are
        // normally set by this point.
        if (createBitSetWithEntry.nextClearBit(0) < 2) {
            throw ArgValidator.missingParamsException();
        }
        // Extras are filtered against TierSelectionPrefetch.ALLOWED_KEYS, while params keep every
        // key put above.
        LinkedHashMap newLinkedMap3 = ExceptionFactory.newLinkedMap();
        Iterator entryIterator = ObjectUtils.entryIterator(newLinkedMap);
        while (entryIterator.hasNext()) {
            Map.Entry nextEntry = ObjectUtils.nextEntry(entryIterator);
            CollectionHelper.putLong(nextEntry.getKey(), newLinkedMap3, nextEntry, TierSelectionPrefetch.ALLOWED_KEYS);
        }
        Map copyOf = MapFactory.copyOf(newLinkedMap);
        TierSelectionPrefetch tierSelectionPrefetch = new TierSelectionPrefetch();
        tierSelectionPrefetch.params = copyOf;
        tierSelectionPrefetch.extras = newLinkedMap3;
        // Same construction as the payment query, but with the tier_selection screen.query id and
        // this builder's maps.
        tierSelectionPrefetch.query = new BloksScreenQuery((Boolean) Boolean.TRUE, null,
                "com.bloks.www.meta_subs.biz.onboarding.tier_selection.screen.query", (String) null, (String) null, copyOf,
                newLinkedMap3, (String) null, 619196213, timestamp, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tierSelectionPrefetch;
    }

    /**
     * Builds the bottom-sheet open config used by every launch and prefetch path here: default
     * background and automatic dimmed-tap handling. Edge-to-edge rendering is chosen by the
     * caller. Navigation passes true only when the cached render_edge_to_edge parameter equals
     * "1". Prefetch calls and the query-based launches pass false.
     */
    public static final CdsOpenScreenConfig buildSheetConfig(boolean renderEdgeToEdge) {
        BackgroundMode background = CdsOpenScreenConfig.DEFAULT_BACKGROUND;
        SheetMode sheetMode = SheetMode.FLEXIBLE_SHEET;
        DragToDismissMode dragMode = DragToDismissMode.DISABLED;
        // Only the background, the dimmed-tap mode and the flag reach the factory. The sheet and
        // drag locals are not passed on.
        return SurfaceStyleFactory.createSheetConfig(background, DimmedTapMode.AUTO, renderEdgeToEdge);
    }

    /**
     * Suspendable prefetch for one entry point, driven by the continuation. On first entry (label
     * 0) it builds and sends the target query, saves its arguments in the continuation, and
     * returns COROUTINE_SUSPENDED if the call suspends. On resume (label 1) it restores those
     * arguments and handles the result. It finishes with UnitValue.INSTANCE. For the controller
     * app ids, useServerParams chooses between a preformatted server_params JSON payload and
     * parameters encoded from individual keys.
     */
    public static final Object prefetchForEntryPoint(Context context, UserSession session,
            IGMetaSubsBloksPrefetcher prefetcher, String entryPoint, Continuation continuation, long timestamp,
            boolean useServerParams) {
        String currentEntryPoint = entryPoint;
        UserSession currentSession = session;
        Context currentContext = context;
        PrefetchContinuation state;
        int label;
        // Reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof PrefetchContinuation && (state = (PrefetchContinuation) continuation).typeTag == 0
                && ((label = state.label) & 0x80000000) != 0) {
            // A resumed call arrives with the sign bit of label set. Subtracting Integer.MIN_VALUE
            // clears that bit and recovers the stored step; for example, 0x80000001 becomes 1.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A continuation of another type or typeTag, or one without the sign bit, is wrapped
            // in a fresh PrefetchContinuation starting at label 0.
            state = new PrefetchContinuation(prefetcher, continuation);
        }
        // On resume, result holds the value delivered by the call that suspended. On first entry
        // it holds the new continuation's initial value.
        Object result = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        // Only labels 0 and 1 exist. Any other value throws an illegal-resume exception.
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw ExceptionFactory.illegalResumeException();
            }
            // Locals are restored from the continuation because the call that suspended returned
            // out of this method, and the original parameters no longer reflect the run.
            timestamp = state.timestamp;
            useServerParams = state.useServerParams;
            currentEntryPoint = (String) state.entryPoint;
            currentSession = (UserSession) state.session;
            currentContext = (Context) state.context;
            // A failed call arrives here as a failure result and is rethrown, so it never reaches
            // the QueryResult handling below.
            ResultChecks.throwOnFailure(result);
        } else {
            QueryParamsBuilder queryParams = ArgValidator.newQueryParams(result);
            QueryParamsBuilder emptyParams = AccessibilityHelper.emptyQueryParams();
            // The entry point must be non-null. It becomes the entry_point query variable and,
            // later, the key under which the result is cached.
            Preconditions.checkNotNullAt(entryPoint, 0);
            GraphQlParams graphQlParams = RequestFactory.withStringParam(queryParams, "entry_point", entryPoint);
            TreeMap variables = AccessibilityHelper.toSortedMap(queryParams);
            TreeMap emptyVariables = AccessibilityHelper.toSortedMap(emptyParams);
            NoExtras noExtras = NoExtras.INSTANCE;
            // Builds the MvBloksPrefetchTargetQuery request from sorted variable maps and no
            // extras. The second variable map is built from empty query params.
            PandoGraphQLRequest request = PandoRequestFactory.create(graphQlParams, "MvBloksPrefetchTargetQuery",
                    "nme_user_info", ObjectUtils.newEmptyCollection(), variables, emptyVariables, noExtras);
            // The GraphQL service is looked up from the session by a fixed id.
            GraphQlService service = (GraphQlService) ServiceLocator2.getInstance(session, 180314);
            // Every argument needed after the call is saved first, because a resumed run receives
            // only the continuation. Setting label 1 routes that resume to the restore branch.
            state.context = context;
            state.session = session;
            state.entryPoint = entryPoint;
            state.useServerParams = useServerParams;
            state.timestamp = timestamp;
            state.label = 1;
            // If the call completes without suspending, result already holds the QueryResult and
            // execution continues straight into the handling below in the same call.
            result = SuspendRunner.execute(service, request, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // From here on, the code uses the current* locals, which hold either the original
        // arguments or the restored ones.
        QueryResult queryResult = (QueryResult) result;
        Map eventExtras;
        String eventName;
        // A success reads the prefetch target. An error logs client_prefetch_error and leaves the
        // cache untouched. Any other result type throws.
        if (queryResult instanceof QuerySuccess) {
            TargetQueryResponse response = CollectionHelper.successData(queryResult);
            PrefetchTargetNode targetNode;
            PrefetchTarget target;
            String bloksAppId;
            String serverParamsJson;
            // All four tree and field lookups must return non-null, and the server params JSON
            // must be non-empty. A null at any step, or an empty string, goes to the
            // missing-metadata branch. That branch logs the event and removes any earlier cache
            // entry for this entry point.
            if (response != null && (targetNode = response.innerData.getTreeValue(1017351721)) != null
                    && (target = targetNode.getChildTree(-1293798383)) != null
                    && (bloksAppId = target.getStringField(-1637153045)) != null
                    && (serverParamsJson = target.getStringField(-1832292091)) != null
                    && serverParamsJson.length() != 0) {
                // cacheKey stays null unless a controller branch with useServerParams derives a
                // preload id.
                String cacheKey = null;
                HashMap serverParams;
                // Converts the top-level JSON object into a flat map from key to string value. Any
                // exception while parsing or reading a key leaves serverParams null, and the whole
                // parse is discarded rather than partially kept.
                try {
                    JSONObject jsonObject = new JSONObject(serverParamsJson);
                    serverParams = MapUtils.newHashMap();
                    Iterator<String> keys = jsonObject.keys();
                    Preconditions.checkNotNullResult(keys);
                    while (keys.hasNext()) {
                        String key = keys.next();
                        serverParams.put(key, jsonObject.getString(key));
                    }
                } catch (Exception e) {
                    // A null map here is the only signal of failure for the check that follows.
                    // The exception itself is not logged.
                    serverParams = null;
                }
                // A parse failure logs the raw JSON together with the app id. It then removes any
                // earlier cache entry, so navigation cannot reuse older parameters for this entry
                // point.
                if (serverParams == null) {
                    logPrefetchEvent(currentSession, "client_prefetch_json_parse_failure", currentEntryPoint,
                            MapUtils.mapOf("server_params_json", serverParamsJson,
                                    ObjectUtils.singletonEntry("bloks_app_id", bloksAppId)));
                    prefetchResults.remove(currentEntryPoint);
                } else {
                    // Leaving this block means the bloks app id is not handled
                    knownApp: {
                        // Leaving this block caches the params and logs success
                        prefetchStarted: {
                            // Launch values set by a case before break launchController. They feed
                            // the single BloksScreenPrefetcher.prefetch call that follows the
                            // labelled block.
                            HashMap launchParams;
                            BloksLaunchParams launchHost;
                            String launchAppId;
                            // Leaving this block prefetches the controller screen with the launch values
                            launchController: {
                                // screenPrefetch is set only by the two screen.query cases, which
                                // leave the switch with a plain break and are prefetched right
                                // after it. The direct* locals are used by cases that prefetch on
                                // their own.
                                ScreenQueryPrefetch screenPrefetch;
                                HashMap directParams;
                                BloksLaunchParams directHost;
                                String directAppId;
                                // Control leaves the switch in four ways. break launchController
                                // prefetches with the launch values. A plain break prefetches
                                // screenPrefetch. break prefetchStarted skips straight to caching.
                                // default breaks knownApp to log an unknown app id. Cases that
                                // find a required value missing also break prefetchStarted, so the
                                // entry is cached and success is logged even though no request was
                                // started.
                                switch (bloksAppId) {
                                    case "com.bloks.www.bloks.meta.subs.onboarding.tier_selection.screen.controller": {
                                        // With server params, the payload is a preformatted JSON
                                        // string carrying a preload id. Without them, parameters
                                        // are encoded from individual keys.
                                        if (useServerParams) {
                                            String entrypoint = AccessibilityHelper.getStringParam("entrypoint", serverParams);
                                            if (entrypoint != null) {
                                                String productType = AccessibilityHelper.getStringParam("meta_subs_product_type", serverParams);
                                                if (productType != null) {
                                                    // The preload id is taken from an explicit preload
                                                    // key in serverParams, or derived from entrypoint
                                                    // and product type. A product type with no name
                                                    // mapping yields null, which skips the prefetch.
                                                    String preloadId = prefetcher.getTierSelectionPreloadId(serverParams);
                                                    if (preloadId != null) {
                                                        // For example, product type "2", entrypoint "home"
                                                        // and preload id "p1" give params
                                                        // {"server_params":{"meta_subs_product_type":2,"previous_surface":"entry_point","INTERNAL_INFRA_screen_id":"p1","entrypoint":"home","_PRELOAD_ID_KEY_":"p1"}}.
                                                        // The product type is written without quotes, so it
                                                        // appears as a JSON number.
                                                        launchParams = CollectionHelper.singletonHashMap("params",
                                                                ObjectUtils.appendAndBuild("\"}}",
                                                                        ObjectUtils.newBuilder("{\"server_params\":{\"meta_subs_product_type\":",
                                                                                productType)
                                                                                .append(",\"previous_surface\":\"entry_point\",\"INTERNAL_INFRA_screen_id\":\"")
                                                                                .append(preloadId).append("\",\"entrypoint\":\"")
                                                                                .append(entrypoint).append("\",\"_PRELOAD_ID_KEY_\":\"")
                                                                                .append(preloadId)));
                                                        String cachePreloadId = prefetcher.getTierSelectionPreloadId(serverParams);
                                                        if (cachePreloadId != null) {
                                                            // The cache key joins the controller app id and the
                                                            // preload id with a colon, for example
                                                            // ...tier_selection.screen.controller:p1. It is
                                                            // handed to BloksScreenPrefetcher together with the
                                                            // params.
                                                            cacheKey = ObjectUtils.concat(
                                                                    "com.bloks.www.bloks.meta.subs.onboarding.tier_selection.screen.controller:",
                                                                    cachePreloadId);
                                                        }
                                                        // The launch host here is built directly from the
                                                        // session with both flags false, unlike the builder
                                                        // used on the encoded-params path.
                                                        launchHost = new BloksLaunchParams(currentSession, false, false);
                                                        launchAppId = "com.bloks.www.bloks.meta.subs.onboarding.tier_selection.screen.controller";
                                                        break launchController;
                                                    }
                                                }
                                            }
                                            // Reached when entrypoint, product type or preload id
                                            // is missing. Nothing is prefetched, but the entry is
                                            // still cached and success is logged.
                                            break prefetchStarted;
                                        }
                                        // Without server params, the product type must parse as
                                        // long. The string "2" becomes 2L, while "two" skips the
                                        // prefetch.
                                        String productType = AccessibilityHelper.getStringParam("meta_subs_product_type", serverParams);
                                        if (productType != null) {
                                            Long productTypeId = LongParser.parseLongOrNull(productType);
                                            if (productTypeId != null) {
                                                // recommended_tier is optional here too. A
                                                // non-numeric value leaves recommendedTierId null,
                                                // so the key is omitted.
                                                String recommendedTier = AccessibilityHelper.getStringParam("recommended_tier", serverParams);
                                                Number recommendedTierId;
                                                if (recommendedTier != null) {
                                                    recommendedTierId = LongParser.parseLongOrNull(recommendedTier);
                                                } else {
                                                    recommendedTierId = null;
                                                }
                                                // entrypoint, navbar_action and machine_id default
                                                // to empty strings, so the encoded params always
                                                // contain those three keys.
                                                AbstractMap screenParams = MapUtils.newHashMap();
                                                // This bit set has size 1, and its only bit comes
                                                // from the helper storing the product type.
                                                BitSet requiredBits = AnalyticsUtils.createBitSetWithEntry("meta_subs_product_type",
                                                        productTypeId, screenParams, 1, 0);
                                                Object entrypointValue = serverParams.get("entrypoint");
                                                screenParams.put("entrypoint", entrypointValue == null ? "" : entrypointValue);
                                                Object navbarAction = serverParams.get("navbar_action");
                                                screenParams.put("navbar_action", navbarAction == null ? "" : navbarAction);
                                                Object machineId = serverParams.get("machine_id");
                                                screenParams.put("machine_id", machineId != null ? machineId : "");
                                                if (recommendedTierId != null) {
                                                    // The tier is stored as a long value, not as the
                                                    // original string.
                                                    ArgValidator.putLong("recommended_tier", screenParams, recommendedTierId.longValue());
                                                }
                                                // The host is built before the bit check, so a throw
                                                // below happens after the host is created and before
                                                // anything is encoded or prefetched.
                                                launchHost = RequestFactory.launchParamsBuilder(currentSession, 0).build();
                                                // Throws a missing-props exception if bit 0 is
                                                // clear.
                                                if (requiredBits.nextClearBit(0) < 1) {
                                                    throw ArgValidator.missingPropsException();
                                                }
                                                // The map is encoded into the launch-params form
                                                // used by BloksScreenPrefetcher. cacheKey stays null
                                                // on this path.
                                                launchParams = ParamsEncoder.encode(screenParams);
                                                launchAppId = "com.bloks.www.bloks.meta.subs.onboarding.tier_selection.screen.controller";
                                                break launchController;
                                            }
                                        }
                                        break prefetchStarted;
                                    }
                                    case "com.bloks.www.meta_subs.biz.onboarding.tier_payment.screen.query":
                                        // A null result, from missing or non-numeric input, skips
                                        // the prefetch after the switch but still caches the
                                        // entry.
                                        screenPrefetch = createTierPaymentPrefetch(serverParams, timestamp);
                                        break;
                                    case "com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection": {
                                        // This screen query reads entry_point and nav_bar_action.
                                        // Both must be non-null, or nothing is prefetched.
                                        Object entryPointValue = serverParams.get("entry_point");
                                        if (entryPointValue != null) {
                                            Object navBarAction = serverParams.get("nav_bar_action");
                                            if (navBarAction != null) {
                                                // A linked map keeps entry_point before
                                                // nav_bar_action, which is the order the allowed-key
                                                // filter walks.
                                                AbstractMap screenParams = ExceptionFactory.newLinkedMap();
                                                // Size-2 bit set: bit 0 comes from the helper for
                                                // entry_point, and bit 1 is set below for
                                                // nav_bar_action.
                                                BitSet requiredBits = AnalyticsUtils.createBitSetWithEntry("entry_point",
                                                        entryPointValue, screenParams, 2, 0);
                                                screenParams.put("nav_bar_action", navBarAction);
                                                requiredBits.set(1);
                                                if (requiredBits.nextClearBit(0) < 2) {
                                                    throw ArgValidator.missingParamsException();
                                                }
                                                // Only keys in MvBloksKeys.ALLOWED_KEYS are copied
                                                // into the extras passed to the query. The params
                                                // keep the full map.
                                                AbstractMap allowedParams = ExceptionFactory.newLinkedMap();
                                                Iterator entryIterator = ObjectUtils.entryIterator(screenParams);
                                                while (entryIterator.hasNext()) {
                                                    Map.Entry entry = (Map.Entry) entryIterator.next();
                                                    Object key = entry.getKey();
                                                    if (MvBloksKeys.ALLOWED_KEYS.contains(key)) {
                                                        allowedParams.put(entry.getKey(), entry.getValue());
                                                    }
                                                }
                                                // The copy, not the mutable map, becomes the query's
                                                // params.
                                                Map paramsCopy = MapFactory.copyOf(screenParams);
                                                BloksScreenQuery screenQuery = new BloksScreenQuery(Boolean.TRUE, null,
                                                        "com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection",
                                                        null, null, paramsCopy, allowedParams, null, 619196213, timestamp, true);
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // This case starts its own prefetch with a single
                                                // dimmed-tap style provider, then breaks
                                                // prefetchStarted, so the shared screenPrefetch step
                                                // after the switch does not run for it.
                                                ResultCallback requestCallback = BloksRequestFactory.createRequest(currentSession, false);
                                                BloksStyleProvider[] styleProviders = new BloksStyleProvider[1];
                                                BackgroundMode background = CdsOpenScreenConfig.DEFAULT_BACKGROUND;
                                                SheetMode sheetMode = SheetMode.FLEXIBLE_SHEET;
                                                DragToDismissMode dragMode = DragToDismissMode.DISABLED;
                                                // The style provider is built from the background
                                                // and dimmed-tap mode only. No edge-to-edge flag is
                                                // involved on this path.
                                                styleProviders[0] = SurfaceStyleFactory.createStyleProvider(background, DimmedTapMode.AUTO);
                                                screenQuery.prefetch(requestCallback, Arrays.copyOf(styleProviders, 1));
                                            }
                                        }
                                        break prefetchStarted;
                                    }
                                    case "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen": {
                                        // account_id is read once and used by both branches below.
                                        Object accountId = serverParams.get("account_id");
                                        // With server params, this app id is prefetched as the
                                        // settings screen query rather than through the controller
                                        // launch path. account_type must parse as long, and
                                        // account_id must be non-null.
                                        if (useServerParams) {
                                            if (accountId != null) {
                                                String accountType = AccessibilityHelper.getStringParam("account_type", serverParams);
                                                if (accountType != null) {
                                                    Long accountTypeId = LongParser.parseLongOrNull(accountType);
                                                    if (accountTypeId != null) {
                                                        // Bit 0 comes from the helper for account_id, and
                                                        // bit 1 is set below once account_type is stored.
                                                        AbstractMap screenParams = ExceptionFactory.newLinkedMap();
                                                        BitSet requiredBits = AnalyticsUtils.createBitSetWithEntry("account_id",
                                                                accountId, screenParams, 2, 0);
                                                        screenParams.put("account_type", accountTypeId);
                                                        requiredBits.set(1);
                                                        // entrypoint is stored as read, so it can be null
                                                        // here. navbar_action defaults to "CLOSE".
                                                        screenParams.put("entrypoint", serverParams.get("entrypoint"));
                                                        Object navbarAction = serverParams.get("navbar_action");
                                                        screenParams.put("navbar_action", navbarAction == null ? "CLOSE" : navbarAction);
                                                        // The helper stores previous_surface, and its return
                                                        // value is compared like nextClearBit. A result
                                                        // below 2 throws a missing-params exception.
                                                        if (ArgValidator.putAndNextClearBit("previous_surface",
                                                                serverParams.get("previous_surface"), screenParams, requiredBits) < 2) {
                                                            throw ArgValidator.missingParamsException();
                                                        }
                                                        // Extras are filtered against
                                                        // FxSettingsKeys.ALLOWED_KEYS, while the query
                                                        // params keep every key.
                                                        AbstractMap allowedParams = ExceptionFactory.newLinkedMap();
                                                        Iterator entryIterator = ObjectUtils.entryIterator(screenParams);
                                                        while (entryIterator.hasNext()) {
                                                            Map.Entry entry = (Map.Entry) entryIterator.next();
                                                            Object key = entry.getKey();
                                                            if (FxSettingsKeys.ALLOWED_KEYS.contains(key)) {
                                                                allowedParams.put(entry.getKey(), entry.getValue());
                                                            }
                                                        }
                                                        // The query uses the settings screen's .query id,
                                                        // built from the app id.
                                                        Map paramsCopy = MapFactory.copyOf(screenParams);
                                                        BloksScreenQuery screenQuery = new BloksScreenQuery(Boolean.TRUE, null,
                                                                "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen.query",
                                                                null, null, paramsCopy, allowedParams, null, 619196213, timestamp, true);
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Prefetches with a non-edge-to-edge sheet config as
                                                        // the only style provider, then control reaches the
                                                        // break prefetchStarted that follows.
                                                        screenQuery.prefetch(BloksRequestFactory.createRequest(currentSession, false),
                                                                Arrays.copyOf(new BloksStyleProvider[]{buildSheetConfig(false)}, 1));
                                                    }
                                                }
                                            }
                                            // Reached whether or not the settings query was
                                            // prefetched. The cache entry is written in either
                                            // case.
                                            break prefetchStarted;
                                        }
                                        // Without server params, the settings screen goes through
                                        // the launch path with params encoded from a hash map.
                                        if (accountId != null) {
                                            String accountType = AccessibilityHelper.getStringParam("account_type", serverParams);
                                            if (accountType != null) {
                                                Long accountTypeId = LongParser.parseLongOrNull(accountType);
                                                if (accountTypeId != null) {
                                                    // A hash map is used here, so key order is not kept,
                                                    // unlike the linked map in the server-params branch.
                                                    AbstractMap screenParams = MapUtils.newHashMap();
                                                    BitSet requiredBits = AnalyticsUtils.createBitSetWithEntry("account_id",
                                                            accountId, screenParams, 2, 0);
                                                    screenParams.put("account_type", accountTypeId);
                                                    requiredBits.set(1);
                                                    Object entrypointValue = serverParams.get("entrypoint");
                                                    screenParams.put("entrypoint", entrypointValue == null ? "" : entrypointValue);
                                                    // This branch reads nav_bar_action from serverParams
                                                    // but stores it as navbar_action, defaulting to
                                                    // "CLOSE". previous_surface defaults to an empty
                                                    // string.
                                                    Object navBarAction = serverParams.get("nav_bar_action");
                                                    screenParams.put("navbar_action", navBarAction == null ? "CLOSE" : navBarAction);
                                                    Object previousSurface = serverParams.get("previous_surface");
                                                    screenParams.put("previous_surface", previousSurface != null ? previousSurface : "");
                                                    launchHost = RequestFactory.launchParamsBuilder(currentSession, 0).build();
                                                    // Both bits are set above once account_id and
                                                    // account_type are stored, so this throws only if
                                                    // the helper did not set bit 0.
                                                    if (requiredBits.nextClearBit(0) < 2) {
                                                        throw ArgValidator.missingPropsException();
                                                    }
                                                    // The encoded map and this app id become the launch
                                                    // values used after the labelled block.
                                                    launchParams = ParamsEncoder.encode(screenParams);
                                                    launchAppId = "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen";
                                                    break launchController;
                                                }
                                            }
                                        }
                                        break prefetchStarted;
                                    }
                                    case "com.bloks.www.bloks.meta.subs.onboarding.tier_payment.screen.controller": {
                                        // With server params, the payment controller is prefetched
                                        // directly with a preformatted JSON payload, and cacheKey
                                        // is derived from the payment preload id.
                                        if (useServerParams) {
                                            String entrypoint = AccessibilityHelper.getStringParam("entrypoint", serverParams);
                                            if (entrypoint != null) {
                                                String productType = AccessibilityHelper.getStringParam("meta_subs_product_type", serverParams);
                                                if (productType != null) {
                                                    String tier = AccessibilityHelper.getStringParam("tier", serverParams);
                                                    if (tier != null) {
                                                        // The payment preload id also takes tier and
                                                        // iap_flow into account. A product type with no name
                                                        // mapping gives null and skips the prefetch.
                                                        String preloadId = prefetcher.getTierPaymentPreloadId(serverParams);
                                                        if (preloadId != null) {
                                                            // Defaults: recommended_tier falls back to tier,
                                                            // iap_flow to "onboarding", and
                                                            // suppress_pop_navigation to "0".
                                                            String recommendedTierParam = AccessibilityHelper.getStringParam("recommended_tier", serverParams);
                                                            String recommendedTier = recommendedTierParam == null ? tier : recommendedTierParam;
                                                            String iapFlowParam = AccessibilityHelper.getStringParam("iap_flow", serverParams);
                                                            String iapFlow = iapFlowParam == null ? "onboarding" : iapFlowParam;
                                                            String suppressPopParam = AccessibilityHelper.getStringParam("suppress_pop_navigation", serverParams);
                                                            String suppressPopNavigation = suppressPopParam == null ? "0" : suppressPopParam;
                                                            // For example, product type "2", tier "3",
                                                            // entrypoint "home", preload id "p1" and no optional
                                                            // keys give
                                                            // {"server_params":{"meta_subs_product_type":2,"INTERNAL_INFRA_screen_id":"p1","_PRELOAD_ID_KEY_":"p1","iap_flow":"onboarding","tier":3,"recommended_tier":3,"entrypoint":"home","suppress_pop_navigation":0,"previous_surface":"entry_point"}}.
                                                            // Numeric fields are unquoted.
                                                            directParams = CollectionHelper.singletonHashMap("params",
                                                                    ObjectUtils.appendAndBuild(",\"previous_surface\":\"entry_point\"}}",
                                                                            ObjectUtils.newBuilder("{\"server_params\":{\"meta_subs_product_type\":",
                                                                                    productType).append(",\"INTERNAL_INFRA_screen_id\":\"")
                                                                                    .append(preloadId)
                                                                                    .append("\",\"_PRELOAD_ID_KEY_\":\"")
                                                                                    .append(preloadId).append("\",\"iap_flow\":\"")
                                                                                    .append(iapFlow).append("\",\"tier\":").append(tier)
                                                                                    .append(",\"recommended_tier\":").append(recommendedTier)
                                                                                    .append(",\"entrypoint\":\"").append(entrypoint)
                                                                                    .append("\",\"suppress_pop_navigation\":")
                                                                                    .append(suppressPopNavigation)));
                                                            // The cache key is the payment controller id, a
                                                            // colon and the preload id.
                                                            String cachePreloadId = prefetcher.getTierPaymentPreloadId(serverParams);
                                                            if (cachePreloadId != null) {
                                                                cacheKey = ObjectUtils.concat(
                                                                        "com.bloks.www.bloks.meta.subs.onboarding.tier_payment.screen.controller:",
                                                                        cachePreloadId);
                                                            }
                                                            // This branch prefetches directly, then breaks
                                                            // prefetchStarted, so the shared launch call after
                                                            // the labelled block does not run for it.
                                                            directHost = new BloksLaunchParams(currentSession, false, false);
                                                            directAppId = "com.bloks.www.bloks.meta.subs.onboarding.tier_payment.screen.controller";
                                                            BloksScreenPrefetcher.prefetch(currentContext, directHost, directAppId, cacheKey,
                                                                    directParams, timestamp);
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached with or without a prefetch. Any of
                                            // entrypoint, product type, tier or preload id missing
                                            // means nothing was requested.
                                            break prefetchStarted;
                                        }
                                        // The context must be non-null on the encoded-params path.
                                        Preconditions.checkNotNullAt(currentContext, 0);
                                        String tier = AccessibilityHelper.getStringParam("tier", serverParams);
                                        if (tier != null) {
                                            Long tierId = LongParser.parseLongOrNull(tier);
                                            if (tierId != null) {
                                                String productType = AccessibilityHelper.getStringParam("meta_subs_product_type", serverParams);
                                                if (productType != null) {
                                                    Long productTypeId = LongParser.parseLongOrNull(productType);
                                                    if (productTypeId != null) {
                                                        // Size-2 bit set: bit 1 comes from the helper for
                                                        // tier, and bit 0 is set below for the product type.
                                                        AbstractMap screenParams = MapUtils.newHashMap();
                                                        BitSet requiredBits = AnalyticsUtils.createBitSetWithEntry("tier", tierId,
                                                                screenParams, 2, 1);
                                                        screenParams.put("meta_subs_product_type", productTypeId);
                                                        requiredBits.set(0);
                                                        Object entrypointValue = serverParams.get("entrypoint");
                                                        screenParams.put("entrypoint", entrypointValue == null ? "" : entrypointValue);
                                                        Object navbarAction = serverParams.get("navbar_action");
                                                        screenParams.put("navbar_action", navbarAction == null ? "" : navbarAction);
                                                        Object machineId = serverParams.get("machine_id");
                                                        screenParams.put("machine_id", machineId != null ? machineId : "");
                                                        // iap_flow is optional and is added only when
                                                        // present.
                                                        Object iapFlow = serverParams.get("iap_flow");
                                                        if (iapFlow != null) {
                                                            screenParams.put("iap_flow", iapFlow);
                                                        }
                                                        // The host comes from the session builder. A
                                                        // bit-check throw below happens before encoding.
                                                        launchHost = RequestFactory.launchParamsBuilder(currentSession, 0).build();
                                                        if (requiredBits.nextClearBit(0) < 2) {
                                                            throw ArgValidator.missingPropsException();
                                                        }
                                                        launchParams = ParamsEncoder.encode(screenParams);
                                                        launchAppId = "com.bloks.www.bloks.meta.subs.onboarding.tier_payment.screen.controller";
                                                        break launchController;
                                                    }
                                                }
                                            }
                                        }
                                        break prefetchStarted;
                                    }
                                    case "com.bloks.www.meta_subs.biz.onboarding.tier_selection.screen.query":
                                        screenPrefetch = createTierSelectionPrefetch(serverParams, timestamp);
                                        break;
                                    case "com.bloks.www.bloks.nme.gai.onboarding.payment.screen.controller": {
                                        // This app id is handled the same way with or without
                                        // server params. Only a numeric product type is required.
                                        String productType = AccessibilityHelper.getStringParam("meta_subs_product_type", serverParams);
                                        if (productType != null) {
                                            Long productTypeId = LongParser.parseLongOrNull(productType);
                                            if (productTypeId != null) {
                                                // No bit set guards this map. entrypoint,
                                                // navbar_action and machine_id default to empty
                                                // strings.
                                                AbstractMap screenParams = AnalyticsUtils.newParamsMap(0);
                                                screenParams.put("meta_subs_product_type", productTypeId);
                                                Object entrypointValue = serverParams.get("entrypoint");
                                                screenParams.put("entrypoint", entrypointValue == null ? "" : entrypointValue);
                                                Object navbarAction = serverParams.get("navbar_action");
                                                screenParams.put("navbar_action", navbarAction == null ? "" : navbarAction);
                                                Object machineId = serverParams.get("machine_id");
                                                screenParams.put("machine_id", machineId != null ? machineId : "");
                                                // This case builds its own host and params and
                                                // prefetches immediately, without going through the
                                                // launch values.
                                                directHost = RequestFactory.launchParamsBuilder(currentSession, 0).build();
                                                directParams = ParamsEncoder.encode(screenParams);
                                                directAppId = "com.bloks.www.bloks.nme.gai.onboarding.payment.screen.controller";
                                                // cacheKey is still null here, because no preload id
                                                // is derived for this app id.
                                                BloksScreenPrefetcher.prefetch(currentContext, directHost, directAppId, cacheKey,
                                                        directParams, timestamp);
                                            }
                                        }
                                        // Reached even when the product type is missing or
                                        // non-numeric, so the entry is still cached.
                                        break prefetchStarted;
                                    }
                                    default:
                                        // An unrecognized app id skips prefetching and caching and
                                        // logs client_prefetch_unknown_bloks_app_id. An older
                                        // cache entry for the entry point is left in place.
                                        break knownApp;
                                }
                                // Both screen.query builders return null on missing input. In that
                                // case no prefetch runs, but the entry is still cached below.
                                if (screenPrefetch != null) {
                                    screenPrefetch.prefetch(BloksRequestFactory.createRequest(currentSession, false), null,
                                            new BloksStyleProvider[]{buildSheetConfig(false)}, true, false);
                                }
                                // After the optional screen-query prefetch, control skips the
                                // launch call and goes straight to caching.
                                break prefetchStarted;
                            }
                            // Only the branches that break launchController reach this call, with
                            // launchHost, launchAppId and launchParams all set.
                            BloksScreenPrefetcher.prefetch(currentContext, launchHost, launchAppId, cacheKey, launchParams, timestamp);
                        }
                        // Caching replaces any earlier entry for this entry point with the raw
                        // server params rather than the encoded ones, so navigation can rebuild
                        // its own parameters from them.
                        AbstractMap cache = prefetchResults;
                        PrefetchCacheEntry cacheEntry = new PrefetchCacheEntry();
                        cacheEntry.bloksAppId = bloksAppId;
                        // The cached map is the same object that was parsed, so later readers see
                        // exactly what the prefetch branch read.
                        cacheEntry.params = serverParams;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The volatile write just before the put orders the entry's fields before
                        // it is published to other threads through the concurrent map.
                        cache.put(currentEntryPoint, cacheEntry);
                        // The success event carries every server param plus the app id.
                        eventExtras = MapFactory.plus(serverParams, ObjectUtils.singletonEntry("bloks_app_id", bloksAppId));
                        eventName = "client_prefetch_success";
                        logPrefetchEvent(currentSession, eventName, currentEntryPoint, eventExtras);
                        return UnitValue.INSTANCE;
                    }
                    // Same extras as the success event, but logged under the unknown-app-id name,
                    // and nothing is cached.
                    eventExtras = MapFactory.plus(serverParams, ObjectUtils.singletonEntry("bloks_app_id", bloksAppId));
                    eventName = "client_prefetch_unknown_bloks_app_id";
                    logPrefetchEvent(currentSession, eventName, currentEntryPoint, eventExtras);
                }
            } else {
                // Missing metadata is logged with no extras.
                logPrefetchEvent(currentSession, "client_prefetch_missing_metadata_field", currentEntryPoint, ClickTarget.EMPTY_MAP);
                // Clearing the entry keeps navigation from opening a screen based on an earlier,
                // now missing, target.
                prefetchResults.remove(currentEntryPoint);
            }
        } else {
            // QuerySuccess and QueryError are the only handled result types. Anything else throws
            // a no-branch exception.
            if (!(queryResult instanceof QueryError)) {
                throw ExceptionFactory.noWhenBranchException();
            }
            // Only the error's message is logged. A null message goes into the map as the value
            // under "error".
            eventExtras = MapUtils.singletonMap("error", ((Throwable) ((QueryError) queryResult).error).getMessage());
            eventName = "client_prefetch_error";
            logPrefetchEvent(currentSession, eventName, currentEntryPoint, eventExtras);
        }
        // Every non-throwing path that does not return earlier ends here with the unit value.
        return UnitValue.INSTANCE;
    }

    /**
     * Maps a numeric product-type string to the name used in derived preload ids. "1", "2", "4",
     * "5" and "6" each have a name, and any other value, such as "3" or "", returns null, which
     * makes the preload-id helpers return null. A switch on a null string throws
     * NullPointerException, so both callers check for null first.
     */
    public static final String getProductTypeName(String productType) {
        switch (productType) {
            case "1":
                return "ASTERIA";
            case "2":
                return "AURA";
            case "4":
                return "BIZ_GENAI";
            case "5":
                return "HATCH";
            case "6":
                return "MP4B";
            default:
                return null;
        }
    }

    /**
     * Returns an explicit preload id when the map has one, checking __PRELOAD_ID_KEY__ before
     * _PRELOAD_ID_KEY_. Otherwise it derives one from entrypoint, product type and tier. Any
     * missing key, or a product type with no name, gives null. For example, entrypoint "home",
     * product type "2" and tier "3" give
     * nextgen_meta_subs_tier_payment_NAME_home_PRODUCT_TIER_3_tpes_direct, where NAME is
     * getProductTypeName("2").
     */
    public final String getTierPaymentPreloadId(Map map) {
        String stringFromMap = AccessibilityHelper.getStringFromMap("__PRELOAD_ID_KEY__", map);
        if (stringFromMap != null) {
            return stringFromMap;
        }
        // The single-underscore key is checked second, so a map holding both keys uses the
        // double-underscore value.
        String stringFromMap3 = AccessibilityHelper.getStringFromMap("_PRELOAD_ID_KEY_", map);
        if (stringFromMap3 != null) {
            return stringFromMap3;
        }
        // entrypoint, product type and tier are all required for a derived id. The first missing
        // one returns null.
        String stringFromMap4 = AccessibilityHelper.getStringFromMap("entrypoint", map);
        if (stringFromMap4 == null) {
            return null;
        }
        String stringFromMap5 = AccessibilityHelper.getStringFromMap("meta_subs_product_type", map);
        if (stringFromMap5 == null) {
            return null;
        }
        String stringFromMap6 = AccessibilityHelper.getStringFromMap("tier", map);
        if (stringFromMap6 == null) {
            return null;
        }
        // An unmapped product type such as "3" stops the derivation, even when every key is
        // present.
        String productTypeName = getProductTypeName(stringFromMap5);
        if (productTypeName == null) {
            return null;
        }
        // The tier string is inserted as given, with no numeric check.
        String str3 = "nextgen_meta_subs_tier_payment_" + productTypeName + "_" + stringFromMap4 + "_PRODUCT_TIER_"
                + stringFromMap6 + "_tpes_direct";
        String stringFromMap7 = AccessibilityHelper.getStringFromMap("iap_flow", map);
        // A missing iap_flow, or the value "onboarding", keeps the base id. Any other flow is
        // combined with "_iap_flow_" and a copy of the base id through the helper.
        if (stringFromMap7 == null || stringFromMap7.equals("onboarding")) {
            return str3;
        }
        return ObjectUtils.concatParts("_iap_flow_", stringFromMap7, ObjectUtils.copyString(str3));
    }

    /**
     * Selection counterpart of getTierPaymentPreloadId, without tier or iap_flow. For example,
     * entrypoint "home" and product type "5" give
     * nextgen_meta_subs_tier_selection_NAME_home_tpes_direct, where NAME is
     * getProductTypeName("5"). The explicit preload keys take priority in the same order.
     */
    private final String getTierSelectionPreloadId(Map map) {
        String stringFromMap = AccessibilityHelper.getStringFromMap("__PRELOAD_ID_KEY__", map);
        if (stringFromMap != null) {
            return stringFromMap;
        }
        String stringFromMap3 = AccessibilityHelper.getStringFromMap("_PRELOAD_ID_KEY_", map);
        if (stringFromMap3 != null) {
            return stringFromMap3;
        }
        String stringFromMap4 = AccessibilityHelper.getStringFromMap("entrypoint", map);
        if (stringFromMap4 == null) {
            return null;
        }
        String stringFromMap5 = AccessibilityHelper.getStringFromMap("meta_subs_product_type", map);
        if (stringFromMap5 == null) {
            return null;
        }
        String productTypeName = getProductTypeName(stringFromMap5);
        if (productTypeName == null) {
            return null;
        }
        // Only entrypoint and the product-type name vary in the derived selection id.
        return "nextgen_meta_subs_tier_selection_" + productTypeName + "_" + stringFromMap4 + "_tpes_direct";
    }

    /**
     * Starts a background prefetch. The badge enum constant's name becomes the entry-point string,
     * and a PrefetchLauncher carrying the context, session, timestamp and startup flag is executed
     * on the application-scope dispatcher. The call returns without waiting for the work, and a
     * null badge type fails before anything is scheduled.
     */
    @NeverInline
    public static final void launchPrefetch(Context context,
            GhostBadgeType ghostBadgeType,
            UserSession session,
            long timestamp,
            boolean isAppStartup) {
        Preconditions.checkNotNull(ghostBadgeType);
        // The constant's name() is used as is, so renaming a constant changes the entry-point
        // string sent to the server and used as the cache key.
        String name = ghostBadgeType.name();
        Dispatcher dispatcher = IgApplicationScope.getDispatcher(0);
        // The launcher receives null in the slot after the entry-point name.
        ExceptionFactory.executeOn(new PrefetchLauncher(context, session, name, null, timestamp, isAppStartup), dispatcher);
    }

    /**
     * Logs one analytics event with fixed stage, substage and surface values. Nothing is logged
     * when the builder reports the event as disabled. The event name becomes the label, and the
     * extras hold source, the entry point under nme_entrypoint, and then all entries from the
     * caller's map.
     */
    public static final void logPrefetchEvent(UserSession session, String eventName, String entryPoint, Map map) {
        AnalyticsEventBuilder analyticsEventBuilder = AnalyticsEventBuilder.newBuilder(AnalyticsLogger6.create(null, session));
        // The enabled check comes before any parameter is set, so a disabled event does no further
        // work.
        if (ExceptionFactory.isEnabled(analyticsEventBuilder)) {
            analyticsEventBuilder.setStringParam("stage", "entrypoint");
            analyticsEventBuilder.setStringParam("substage", "entrypoint");
            analyticsEventBuilder.setEventLabel(eventName);
            analyticsEventBuilder.setSurfaceName("unknown");
            ExtraDataMap builder = new ExtraDataMap();
            builder.put("source", "android_client");
            builder.put("nme_entrypoint", entryPoint);
            // Caller entries are added after the fixed source and nme_entrypoint values.
            builder.putAll(map);
            analyticsEventBuilder.setExtraDataMap(builder.build());
            // The event is sent only after all extras are attached.
            analyticsEventBuilder.logByType();
        }
    }

    /**
     * Reports whether the last recorded prefetch time for the entry point is at least
     * maxAgeSeconds old. A missing entry counts as stale. For example, with a recorded time of
     * 10,000 ms, a current time of 70,000 ms and maxAgeSeconds 60, the elapsed 60,000 is at least
     * 60,000, so the result is stale; with 61 it is fresh. A clock that moved backwards gives a
     * negative elapsed time and reads as fresh.
     */
    @NeverInline
    public static final boolean isPrefetchStale(String entryPoint, long maxAgeSeconds) {
        AtomicLong atomicLong = (AtomicLong) lastPrefetchTimes.get(entryPoint);
        // A missing key returns null here, which counts as stale.
        if (atomicLong == null)
            return true;
        // Elapsed time is measured against the wall clock, so clock changes shift the result.
        long elapsedMillis = System.currentTimeMillis() - atomicLong.get();
        long maxAge = maxAgeSeconds;
        long millisPerSecond = (long) 1000;
        // The seconds value is multiplied by 1000 in long arithmetic. Values above Long.MAX_VALUE
        // / 1000 wrap around. A max age of 0 makes any entry with a non-negative elapsed time
        // stale.
        return elapsedMillis >= maxAge * millisPerSecond;
    }

    /**
     * Opens the screen for the cached prefetch of this entry point and returns true, or returns
     * false without navigating. With checkPendingEntryPoint set, it refuses when the provider
     * already has a pending entry point. Otherwise it loads the provider from disk and refuses
     * when any active benefit ids exist. A cache miss logs client_prefetch_navigation_cache_miss.
     * The cache entry is read, not removed, so later calls can navigate again from the same
     * parameters.
     */
    public final boolean navigateWithCachedPrefetch(Context context, UserSession session, String entryPoint, long timestamp,
            boolean checkPendingEntryPoint) {
        Map mutableParams;
        HashMap mutableExtras;
        HashMap extras;
        String productType;
        Long valueOf;
        // The provider is looked up per session. The checks below return false without logging.
        SubsBenefitDataProvider subsBenefitDataProvider = UserSessionManager.getProvider(session);
        // Only one of the two gates applies per call. The pending-entry gate does not look at
        // active benefits, and the benefit gate does not look at the pending entry.
        if (checkPendingEntryPoint) {
            if (subsBenefitDataProvider.pendingEntryPoint.get() != null) {
                return false;
            }
        } else {
            // The provider is loaded from disk before activeBenefitIds is read. A null list counts
            // as empty through orEmpty.
            SubsBenefitDataProvider.ensureLoadedFromDisk(subsBenefitDataProvider);
            if (!ListUtils.orEmpty(subsBenefitDataProvider.activeBenefitIds).isEmpty()) {
                return false;
            }
        }
        // The map lookup needs a non-null entry point, since ConcurrentHashMap rejects null keys.
        PrefetchCacheEntry prefetchCacheEntry = (PrefetchCacheEntry) prefetchResults.get(entryPoint);
        if (prefetchCacheEntry == null) {
            logPrefetchEvent(session, "client_prefetch_navigation_cache_miss", entryPoint, ClickTarget.EMPTY_MAP);
            return false;
        }
        String bloksAppId = prefetchCacheEntry.bloksAppId;
        // Each case rebuilds launch parameters from the cached raw params rather than reusing what
        // the prefetch encoded. A case that finds a required value missing or non-numeric returns
        // false without logging. A case that completes breaks to the success log below.
        switch (bloksAppId) {
            case "com.bloks.www.bloks.meta.subs.onboarding.tier_selection.screen.controller":
                // Mirrors the non-server-params prefetch branch: the product type is required, and
                // recommended_tier is optional and dropped if non-numeric.
                Map params = prefetchCacheEntry.params;
                String stringParam = AccessibilityHelper.getStringParam("meta_subs_product_type", params);
                if (stringParam == null)
                    return false;
                Long productTypeId = LongParser.parseLongOrNull(stringParam);
                if (productTypeId == null)
                    return false;
                String stringParam2 = AccessibilityHelper.getStringParam("recommended_tier", params);
                if (stringParam2 != null) {
                    valueOf = LongParser.parseLongOrNull(stringParam2);
                } else {
                    valueOf = null;
                }
                mutableParams = MapUtils.newHashMap();
                mutableExtras = MapUtils.newHashMap();
                // The navigator receives empty params-side extras and an empty extras map.
                extras = MapUtils.newHashMap();
                // Size-1 bit set whose only bit comes from the helper for the product type.
                BitSet selectionBits = AnalyticsUtils.createBitSetWithEntry("meta_subs_product_type", productTypeId,
                        mutableParams, 1, 0);
                Object other = params.get("entrypoint");
                Object obj2 = "";
                if (other == null) {
                    other = obj2;
                }
                mutableParams.put("entrypoint", other);
                Object other2 = params.get("navbar_action");
                if (other2 == null) {
                    other2 = obj2;
                }
                mutableParams.put("navbar_action", other2);
                Object other3 = params.get("machine_id");
                if (other3 == null) {
                    other3 = obj2;
                }
                mutableParams.put("machine_id", other3);
                if (valueOf != null) {
                    ArgValidator.putLong("recommended_tier", mutableParams, valueOf.longValue());
                }
                IgBloksScreenConfig selectionConfig = AccessibilityHelper.createBloksConfig(session);
                // A render_edge_to_edge value equal to the string "1" turns on edge-to-edge. A
                // missing key or any other value leaves it off.
                selectionConfig.cdsOpenScreenConfig = buildSheetConfig(Preconditions.areEqual(params.get("render_edge_to_edge"), "1"));
                // Throws before the navigator is created if the product-type bit is clear.
                if (selectionBits.nextClearBit(0) < 1) {
                    throw ArgValidator.missingPropsException();
                }
                // Navigator setup: a fixed marker id, the caller's timestamp, every listener
                // cleared, the empty extras, then start with the session's screen config.
                BloksNavigator navigator = BloksNavigator.create("com.bloks.www.bloks.meta.subs.onboarding.tier_selection.screen.controller",
                        ParamsEncoder.encode(mutableParams), mutableExtras);
                navigator.markerId = 619196213;
                navigator.loadListener = null;
                navigator.setTimestamp(timestamp);
                navigator.errorListener = null;
                navigator.dismissListener = null;
                navigator.navCallback = null;
                navigator.stateListener = null;
                navigator.setExtras(extras);
                // Starting here is the navigation itself. The success event is logged only after
                // this returns.
                navigator.start(context, selectionConfig);
                break;
            case "com.bloks.www.meta_subs.biz.onboarding.tier_payment.screen.query":
                Map params2 = prefetchCacheEntry.params;
                // The screen query is rebuilt from the cached params. A null result returns false,
                // and the launch uses a non-edge-to-edge sheet config.
                TierPaymentPrefetch tierPaymentPrefetch = createTierPaymentPrefetch(params2, timestamp);
                if (tierPaymentPrefetch == null)
                    return false;
                // The query is launched with a new request built from the session, not with the
                // one used during prefetch.
                tierPaymentPrefetch.launch(context, BloksRequestFactory.createRequest(session, false), buildSheetConfig(false));
                break;
            case "com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection":
                Map params3 = prefetchCacheEntry.params;
                // entry_point and nav_bar_action must both be non-null. Otherwise navigation is
                // refused without logging.
                Object obj3 = params3.get("entry_point");
                if (obj3 == null)
                    return false;
                Object obj4 = params3.get("nav_bar_action");
                if (obj4 == null)
                    return false;
                Map newLinkedMap = ExceptionFactory.newLinkedMap();
                // Same parameter rebuild as the server-params prefetch branch: bit 0 comes from
                // the helper for entry_point, and bit 1 is set below.
                BitSet createBitSetWithEntry = AnalyticsUtils.createBitSetWithEntry("entry_point", obj3, newLinkedMap, 2, 0);
                newLinkedMap.put("nav_bar_action", obj4);
                createBitSetWithEntry.set(1);
                if (createBitSetWithEntry.nextClearBit(0) < 2) {
                    throw ArgValidator.missingParamsException();
                }
                // Extras are filtered against MvBloksKeys.ALLOWED_KEYS, matching the prefetch
                // branch.
                LinkedHashMap newLinkedMap2 = ExceptionFactory.newLinkedMap();
                Iterator entryIterator = ObjectUtils.entryIterator(newLinkedMap);
                while (entryIterator.hasNext()) {
                    Map.Entry nextEntry = ObjectUtils.nextEntry(entryIterator);
                    CollectionHelper.putLong(nextEntry.getKey(), newLinkedMap2, nextEntry, MvBloksKeys.ALLOWED_KEYS);
                }
                Map copyOf = MapFactory.copyOf(newLinkedMap);
                // The query is rebuilt with the same id, marker number and timestamp form as
                // during prefetch.
                BloksScreenQuery screenQuery = new BloksScreenQuery((Boolean) Boolean.TRUE,
                        null, "com.bloks.www.screenquery.nme.mv_for_b.onboarding.tier.selection",
                        (String) null, (String) null, copyOf, newLinkedMap2, (String) null, 619196213, timestamp, true);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ResultCallback requestCallback = BloksRequestFactory.createRequest(session, false);
                BloksStyleProvider[] styleProviders = new BloksStyleProvider[1];
                BackgroundMode background = CdsOpenScreenConfig.DEFAULT_BACKGROUND;
                SheetMode sheetMode = SheetMode.FLEXIBLE_SHEET;
                DragToDismissMode dragMode = DragToDismissMode.DISABLED;
                styleProviders[0] = SurfaceStyleFactory.createStyleProvider(background, DimmedTapMode.AUTO);
                // The context must be non-null before the rebuilt query is dispatched with its
                // single style provider.
                Preconditions.checkNotNullAt(context, 0);
                // The trailing 1 matches the length of the style-provider array passed alongside
                // it.
                RequestFactory.dispatchWithArgs(context, screenQuery, requestCallback, styleProviders, 1);
                break;
            case "com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen":
                // account_id must be non-null, and account_type must parse as long. Otherwise
                // navigation is refused.
                Map params4 = prefetchCacheEntry.params;
                Object obj5 = params4.get("account_id");
                if (obj5 == null)
                    return false;
                String stringParam3 = AccessibilityHelper.getStringParam("account_type", params4);
                if (stringParam3 == null)
                    return false;
                Long accountType = LongParser.parseLongOrNull(stringParam3);
                if (accountType == null)
                    return false;

                mutableParams = MapUtils.newHashMap();
                mutableExtras = MapUtils.newHashMap();
                extras = MapUtils.newHashMap();
                // Bit 0 comes from the helper for account_id, and bit 1 is set once account_type
                // is stored.
                BitSet settingsBits = AnalyticsUtils.createBitSetWithEntry("account_id", obj5, mutableParams, 2, 0);
                mutableParams.put("account_type", accountType);
                settingsBits.set(1);
                Object other4 = params4.get("entrypoint");
                Object obj6 = "";
                if (other4 == null) {
                    other4 = obj6;
                }
                mutableParams.put("entrypoint", other4);
                // Reads nav_bar_action and stores it as navbar_action, defaulting to "CLOSE", the
                // same as the non-server-params prefetch branch.
                Object other5 = params4.get("nav_bar_action");
                if (other5 == null) {
                    other5 = "CLOSE";
                }
                mutableParams.put("navbar_action", other5);
                Object other6 = params4.get("previous_surface");
                if (other6 == null) {
                    other6 = obj6;
                }
                mutableParams.put("previous_surface", other6);
                IgBloksScreenConfig settingsConfig = AccessibilityHelper.createBloksConfig(session);
                // This screen uses the default navigation mode and gets no sheet config.
                settingsConfig.navMode = Constants.NAV_MODE_DEFAULT;
                if (settingsBits.nextClearBit(0) < 2) {
                    throw ArgValidator.missingPropsException();
                }
                // The navigator uses the settings app id, not the .query id used by the
                // server-params prefetch branch.
                BloksNavigator settingsNavigator = BloksNavigator.create("com.bloks.www.fx.settings.nme.onboarding.tier_selection_screen",
                        ParamsEncoder.encode(mutableParams), mutableExtras);
                settingsNavigator.markerId = 619196213;
                settingsNavigator.loadListener = null;
                settingsNavigator.setTimestamp(timestamp);
                settingsNavigator.errorListener = null;
                settingsNavigator.dismissListener = null;
                settingsNavigator.navCallback = null;
                settingsNavigator.stateListener = null;
                settingsNavigator.setExtras(extras);
                settingsNavigator.start(context, settingsConfig);
                break;
            case "com.bloks.www.bloks.meta.subs.onboarding.tier_payment.screen.controller":
                Map params5 = prefetchCacheEntry.params;
                // The cached params must be non-null here.
                Preconditions.checkNotNullAt(params5, 1);
                String stringParam4 = AccessibilityHelper.getStringParam("tier", params5);
                if (stringParam4 == null)
                    return false;
                Long tierId = LongParser.parseLongOrNull(stringParam4);
                if (tierId == null)
                    return false;
                productType = AccessibilityHelper.getStringParam("meta_subs_product_type", params5);
                if (productType == null)
                    return false;
                Long paymentProductType = LongParser.parseLongOrNull(productType);
                if (paymentProductType == null)
                    return false;

                mutableParams = MapUtils.newHashMap();
                mutableExtras = MapUtils.newHashMap();
                extras = MapUtils.newHashMap();
                // Bit 1 comes from the helper for tier, and bit 0 is set below for the product
                // type. iap_flow is added only when present.
                BitSet paymentBits = AnalyticsUtils.createBitSetWithEntry("tier", tierId, mutableParams, 2, 1);
                mutableParams.put("meta_subs_product_type", paymentProductType);
                paymentBits.set(0);
                Object other7 = params5.get("entrypoint");
                Object obj7 = "";
                if (other7 == null) {
                    other7 = obj7;
                }
                mutableParams.put("entrypoint", other7);
                Object other8 = params5.get("navbar_action");
                if (other8 == null) {
                    other8 = obj7;
                }
                mutableParams.put("navbar_action", other8);
                Object other9 = params5.get("machine_id");
                if (other9 == null) {
                    other9 = obj7;
                }
                mutableParams.put("machine_id", other9);
                Object other10 = params5.get("iap_flow");
                if (other10 != null) {
                    mutableParams.put("iap_flow", other10);
                }
                IgBloksScreenConfig paymentConfig = AccessibilityHelper.createBloksConfig(session);
                // Edge-to-edge follows the cached render_edge_to_edge value, as in the selection
                // controller case.
                paymentConfig.cdsOpenScreenConfig = buildSheetConfig(Preconditions.areEqual(params5.get("render_edge_to_edge"), "1"));
                if (paymentBits.nextClearBit(0) < 2) {
                    throw ArgValidator.missingPropsException();
                }
                BloksNavigator paymentNavigator = BloksNavigator.create("com.bloks.www.bloks.meta.subs.onboarding.tier_payment.screen.controller",
                        ParamsEncoder.encode(mutableParams), mutableExtras);
                paymentNavigator.markerId = 619196213;
                paymentNavigator.loadListener = null;
                paymentNavigator.setTimestamp(timestamp);
                paymentNavigator.errorListener = null;
                paymentNavigator.dismissListener = null;
                paymentNavigator.navCallback = null;
                paymentNavigator.stateListener = null;
                paymentNavigator.setExtras(extras);
                paymentNavigator.start(context, paymentConfig);
                break;
            case "com.bloks.www.meta_subs.biz.onboarding.tier_selection.screen.query":
                Map params6 = prefetchCacheEntry.params;
                TierSelectionPrefetch tierSelectionPrefetch = createTierSelectionPrefetch(params6, timestamp);
                if (tierSelectionPrefetch == null)
                    return false;
                tierSelectionPrefetch.launch(context, BloksRequestFactory.createRequest(session, false), buildSheetConfig(false));
                break;
            case "com.bloks.www.bloks.nme.gai.onboarding.payment.screen.controller":
                Map params7 = prefetchCacheEntry.params;
                // Only a numeric product type is required. There is no bit-set check for this
                // screen.
                productType = AccessibilityHelper.getStringParam("meta_subs_product_type", params7);
                if (productType == null)
                    return false;

                Long gaiProductType = LongParser.parseLongOrNull(productType);
                if (gaiProductType == null)
                    return false;
                // entrypoint, navbar_action and machine_id default to empty strings, as in the
                // prefetch branch.
                mutableParams = MapUtils.newHashMap();
                mutableExtras = MapUtils.newHashMap();
                extras = MapUtils.newHashMap();
                new BitSet(0);
                mutableParams.put("meta_subs_product_type", gaiProductType);
                Object other11 = params7.get("entrypoint");
                Object obj8 = "";
                if (other11 == null) {
                    other11 = obj8;
                }
                mutableParams.put("entrypoint", other11);
                Object other12 = params7.get("navbar_action");
                if (other12 == null) {
                    other12 = obj8;
                }
                mutableParams.put("navbar_action", other12);
                Object other13 = params7.get("machine_id");
                if (other13 == null) {
                    other13 = obj8;
                }
                mutableParams.put("machine_id", other13);
                // This screen takes its config from a messaging context built for the session,
                // with a non-edge-to-edge sheet config attached.
                BusinessMessagingContext messagingContext = new BusinessMessagingContext(session);
                CdsOpenScreenConfig sheetConfig = buildSheetConfig(false);
                IgBloksScreenConfig gaiConfig = messagingContext.screenConfig;
                // The sheet config is set on the context's screen config object, which is then
                // passed to start.
                gaiConfig.cdsOpenScreenConfig = sheetConfig;
                BloksNavigator gaiNavigator = BloksNavigator.create("com.bloks.www.bloks.nme.gai.onboarding.payment.screen.controller",
                        ParamsEncoder.encode(mutableParams), mutableExtras);
                gaiNavigator.markerId = 619196213;
                gaiNavigator.loadListener = null;
                gaiNavigator.setTimestamp(timestamp);
                gaiNavigator.errorListener = null;
                gaiNavigator.dismissListener = null;
                gaiNavigator.navCallback = null;
                gaiNavigator.stateListener = null;
                gaiNavigator.setExtras(extras);
                gaiNavigator.start(context, gaiConfig);
                break;
            default:
                // An unrecognized cached app id logs its params with the app id and returns false.
                logPrefetchEvent(session, "client_prefetch_navigation_unknown_bloks_app_id", entryPoint,
                        MapFactory.plus(prefetchCacheEntry.params, ObjectUtils.singletonEntry("bloks_app_id", bloksAppId)));
                return false;
        }
        // Success is logged with the cached params plus the app id, after navigation has started.
        logPrefetchEvent(session, "client_prefetch_navigation_success", entryPoint,
                MapFactory.plus(prefetchCacheEntry.params, ObjectUtils.singletonEntry("bloks_app_id", bloksAppId)));
        return true;
    }

    /**
     * Constructor used for INSTANCE. Its int argument is not stored.
     */
    public IGMetaSubsBloksPrefetcher(int i) {}
}
