/*
 * Opens the avatar viewer, a Bloks screen, either for the session's own user or for a friend. Each
 * show method first starts and annotates a performance marker and sends an entrypoint-click
 * action. It then calls one of the two build methods, which pack logging and screen parameters, a
 * bridge request and a surface config into an AssetKey. The show method unpacks that key and
 * passes the request and style to the params object's show. showAvatarViewer picks the self or
 * friend path by comparing the given id with the session's user.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class AvatarViewerHelper {
    /**
     * The helper has no instance fields, so this one object can serve every caller.
     */
    public static final AvatarViewerHelper INSTANCE = new AvatarViewerHelper(0);

    public AvatarViewerHelper() {
    }

    /**
     * str is the user id, str2 the surface and str3 the mechanism, as the pairs below use them.
     * The returned AssetKey carries params, request and surfaceConfig, which the show methods cast
     * back to AvatarViewerParams, BloksRequest and BloksStyleProvider.
     */
    public static final AssetKey buildSelfViewerParams(MarkerLogger markerLogger, UserSession userSession, String str, String str2, String str3) {
        Pair2[] pairs = new Pair2[7];
        // A new id is made on every call and goes only into the client logging map, not into the
        // server logging map.
        String requestId = MapUtils.generateRequestId();
        Map loggingParams = MapFactory.mapOf(MapUtils.pairArrayOf("mechanism", str3, CollectionUtils.pairOf(LoggingKeys.requestIdKey(), requestId), CollectionUtils.pairOf("viewer_type", "self"), CollectionUtils.pairOf("surface", str2)));
        // Feeds each client logging entry to a MarkerAnnotationConsumer bound to markerLogger.
        loggingParams.forEach(new MarkerAnnotationConsumer(markerLogger, 1));
        // The server copy holds the same mechanism, viewer_type and surface entries but no request
        // id.
        Map serverLoggingParams = MapHelpers.mapOfPairs("mechanism", str3, CollectionUtils.pairOf("viewer_type", "self"), CollectionUtils.pairOf("surface", str2));
        BloksRequest bloksRequest = FragmentHelpers.createBridgeRequest(userSession, true);
        BloksStyle style = SurfaceConfig.DEFAULT_STYLE;
        Surface surface = SurfaceConfig.DEFAULT_SURFACE;
        FeatureState featureState = FeatureState.ENABLED;
        SheetHeight sheetHeight = SheetHeight.FULL_SHEET;
        SurfaceConfig surfaceConfig = BloksBridge.createManualConfig(style, surface, true);
        // Long.parseLong throws NumberFormatException for a non-numeric id such as "abc", so such
        // an id stops the build here.
        long userId = Long.parseLong(str);
        // Several keys are paired with null; only logging_parameters, server_logging_parameters
        // and user_id are given data.
        pairs[0] = CollectionUtils.pairOf("friend_oc_pet_id", null);
        pairs[1] = CollectionUtils.pairOf("logging_parameters", loggingParams);
        pairs[2] = CollectionUtils.pairOf("on_dismiss", null);
        pairs[3] = CollectionUtils.pairOf("pets_parameters", null);
        pairs[4] = CollectionUtils.pairOf(StringTable3.lookupString(54), null);
        pairs[5] = CollectionUtils.pairOf("server_logging_parameters", serverLoggingParams);
        pairs[6] = CollectionUtils.pairOf("user_id", userId);
        Map params = MapFactory.mapOf(pairs);
        AbstractMap mutableParams = Errors.newLinkedHashMap();
        Boolean enabled = true;
        mutableParams.putAll(params);
        BitSet requiredParams = RequestUtils.newBitSet(0);
        // Reads a long config value for this session, which is passed on to the screen handler
        // below.
        long configValue = CollectionUtils.getLong(ConfigProvider.getConfig(userSession, false), 36603012671870611L);
        if (requiredParams.nextClearBit(0) < 0) {
            throw ArgValidator.missingArgsException();
        }
        // Only the parameters the screen declares are passed on separately
        AbstractMap allowedParams = Errors.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(mutableParams);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            // With ALLOWED_KEYS holding logging_parameters and user_id, only those two of the
            // seven pairs reach allowedParams.
            if (AvatarViewerParams.ALLOWED_KEYS.contains(key)) {
                allowedParams.put(entry.getKey(), entry.getValue());
            }
        }
        // allParams keeps every entry, including the ones the filter dropped, and goes to both the
        // params object and the handler.
        Map allParams = MapFactory.toMap(mutableParams);
        AvatarViewerParams avatarViewerParams = new AvatarViewerParams();
        avatarViewerParams.allParams = allParams;
        avatarViewerParams.allowedParams = allowedParams;
        // The handler receives the screen id, both maps and the config value, and
        // AvatarViewerParams forwards its show calls to it.
        avatarViewerParams.delegate = new BloksScreenHandler(enabled, null, "com.bloks.www.screen_query.avatar_bridges_viewer", null, null, allParams, allowedParams, null, 719983200, configValue, true);
        // This is a write to a volatile field; under the Java memory model, the field writes above
        // happen before it for any thread that later reads that field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new AssetKey(avatarViewerParams, bloksRequest, surfaceConfig);
    }

    /**
     * Builds the friend screen the same way as buildSelfViewerParams, with these differences:
     * viewer_type is friend, str fills both friend_id and friend_oc_id, the screen id differs, and
     * the keys are filtered by AvatarViewerFriendParams.
     */
    public static final AssetKey buildFriendViewerParams(MarkerLogger markerLogger, UserSession userSession, String str, String str2, String str3) {
        Pair2[] pairs = new Pair2[8];
        String requestId = MapUtils.generateRequestId();
        Map loggingParams = MapFactory.mapOf(MapUtils.pairArrayOf("mechanism", str3, CollectionUtils.pairOf(LoggingKeys.requestIdKey(), requestId), CollectionUtils.pairOf("viewer_type", "friend"), CollectionUtils.pairOf("surface", str2)));
        loggingParams.forEach(new MarkerAnnotationConsumer(markerLogger, 2));
        Map serverLoggingParams = MapHelpers.mapOfPairs("mechanism", str3, CollectionUtils.pairOf("viewer_type", "friend"), CollectionUtils.pairOf("surface", str2));
        BloksRequest bloksRequest = FragmentHelpers.createBridgeRequest(userSession, true);
        BloksStyle style = SurfaceConfig.DEFAULT_STYLE;
        Surface surface = SurfaceConfig.DEFAULT_SURFACE;
        FeatureState featureState = FeatureState.ENABLED;
        SheetHeight sheetHeight = SheetHeight.FULL_SHEET;
        SurfaceConfig surfaceConfig = BloksBridge.createManualConfig(style, surface, true);
        // Both ids parse the same string, so a non-numeric str throws NumberFormatException at the
        // first parse.
        long friendId = Long.parseLong(str);
        long friendOcId = Long.parseLong(str);
        pairs[0] = CollectionUtils.pairOf(StringTable4.lookupString(644), null);
        pairs[1] = CollectionUtils.pairOf("friend_id", friendId);
        pairs[2] = CollectionUtils.pairOf("friend_oc_id", friendOcId);
        pairs[3] = CollectionUtils.pairOf("is_pet_expected", null);
        pairs[4] = CollectionUtils.pairOf("logging_parameters", loggingParams);
        pairs[5] = CollectionUtils.pairOf("on_dismiss", null);
        pairs[6] = CollectionUtils.pairOf(StringTable3.lookupString(54), null);
        pairs[7] = CollectionUtils.pairOf("server_logging_parameters", serverLoggingParams);
        Map params = MapFactory.mapOf(pairs);
        AbstractMap mutableParams = Errors.newLinkedHashMap();
        Boolean enabled = true;
        mutableParams.putAll(params);
        BitSet requiredParams = RequestUtils.newBitSet(0);
        long configValue = CollectionUtils.getLong(ConfigProvider.getConfig(userSession, false), 36603012671870611L);
        if (requiredParams.nextClearBit(0) < 0) {
            throw ArgValidator.missingArgsException();
        }
        // Only the parameters the screen declares are passed on separately
        LinkedHashMap allowedParams = Errors.newLinkedHashMap();
        Iterator iterator = CollectionUtils.entryIterator(mutableParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            // Passes each entry and AvatarViewerFriendParams.ALLOWED_KEYS to putIfKeyAllowed to
            // fill allowedParams.
            MapHelpers.putIfKeyAllowed(entry.getKey(), allowedParams, entry, AvatarViewerFriendParams.ALLOWED_KEYS);
        }
        Map allParams = MapFactory.toMap(mutableParams);
        AvatarViewerFriendParams avatarViewerFriendParams = new AvatarViewerFriendParams();
        avatarViewerFriendParams.allParams = allParams;
        avatarViewerFriendParams.allowedParams = allowedParams;
        avatarViewerFriendParams.delegate = new BloksScreenHandler(enabled, null, "com.bloks.www.screen_query.avatar_bridges_viewer_friend_view", null, null, allParams, allowedParams, null, 719983200, configValue, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new AssetKey(avatarViewerFriendParams, bloksRequest, surfaceConfig);
    }

    /**
     * Sends the expose_on_entrypoint_click Bloks action with surface and mechanism, through an
     * AnalyticsTracker built for this activity and session.
     */
    public static final void exposeOnEntrypointClick(FragmentActivity context, UserSession userSession, String str, String str2) {
        AnalyticsTracker create = AnalyticsTracker.create(null, context, RequestUtils.moduleNamed("AvatarViewerHelper"), userSession);
        AbstractMap newMutableMap = MapUtils.newMutableMap();
        // The second map stays empty and is passed as the request's other argument map.
        HashMap newMutableMap2 = MapUtils.newMutableMap();
        // Bit 1 marks surface and bit 0 marks mechanism; both are set below whatever the values
        // are, so nextClearBit(0) returns 2 and the check does not throw.
        BitSet bitSet = RequestUtils.newBitSet(2);
        newMutableMap.put("surface", str);
        bitSet.set(1);
        newMutableMap.put("mechanism", str2);
        bitSet.set(0);
        if (bitSet.nextClearBit(0) < 2) {
            throw ArgValidator.missingPropsException();
        }
        BloksActionRequests.createRequest(null, "com.bloks.www.avatar.bridges.expose_on_entrypoint_click", newMutableMap, newMutableMap2).execute(context, create);
    }

    public final void showAvatarViewer(FragmentActivity context, UserSession userSession, String str) {
        // The surface is fixed to the direct-thread avatar sticker and the mechanism comes from a
        // string table; str must be non-null.
        String mechanism = StringTable5.getString(547);
        Preconditions.checkNotNull(str);
        // If str equals the session's user id, the self viewer opens; otherwise the friend viewer
        // opens.
        if (AnalyticsFields.userIdEquals(userSession, str)) {
            showSelfAvatarViewer(context, userSession, str, "ig_direct_thread_avatar_sticker", mechanism);
            return;
        }
        showFriendAvatarViewer(context, userSession, str, "ig_direct_thread_avatar_sticker", mechanism);
    }

    public final void showFriendAvatarViewer(FragmentActivity context, UserSession userSession, String str, String str2, String str3) {
        // argsPresent is 1 when session, context and id are all non-null and 0 otherwise; it is
        // the second argument to markerStart and markerAnnotate.
        int argsPresent = ArgChecks.allNotNull(userSession, context, str) ? 1 : 0;
        BloksStyleProvider[] bloksStyleProviderArr = new BloksStyleProvider[1];
        MarkerLogger instance = MarkerLogger.getInstance();
        instance.markerStart(623908296, argsPresent);
        instance.markerAnnotate(623908296, argsPresent, StringTable1.getString(163), "viewer_open");
        exposeOnEntrypointClick(context, userSession, str2, str3);
        // The same marker instance goes into the build step, which adds the logging entries to it.
        AssetKey buildFriendViewerParams = buildFriendViewerParams(instance, userSession, str, str2, str3);
        AvatarViewerFriendParams avatarViewerFriendParams = (AvatarViewerFriendParams) buildFriendViewerParams.params;
        BloksRequest bloksRequest = (BloksRequest) buildFriendViewerParams.request;
        bloksStyleProviderArr[0] = (BloksStyleProvider) buildFriendViewerParams.surfaceConfig;
        avatarViewerFriendParams.show(context, bloksRequest, bloksStyleProviderArr);
    }

    public final void showSelfAvatarViewer(FragmentActivity context, UserSession userSession, String str, String str2, String str3) {
        // Checks session, context, id and surface, then follows the same steps as the friend path,
        // except that the marker's second argument is fixed at 1.
        Preconditions.checkNotNullParam(userSession, 0);
        MapUtils.checkNotNullParams(1, context, str, str2);
        BloksStyleProvider[] bloksStyleProviderArr = new BloksStyleProvider[1];
        MarkerLogger instance = MarkerLogger.getInstance();
        instance.markerStart(623908296, 1);
        instance.markerAnnotate(623908296, 1, StringTable1.getString(163), "viewer_open");
        exposeOnEntrypointClick(context, userSession, str2, str3);
        AssetKey buildSelfViewerParams = buildSelfViewerParams(instance, userSession, str, str2, str3);
        AvatarViewerParams avatarViewerParams = (AvatarViewerParams) buildSelfViewerParams.params;
        BloksRequest bloksRequest = (BloksRequest) buildSelfViewerParams.request;
        bloksStyleProviderArr[0] = (BloksStyleProvider) buildSelfViewerParams.surfaceConfig;
        avatarViewerParams.show(context, bloksRequest, bloksStyleProviderArr);
    }

    public final void showProfileAvatarViewer(UserSession userSession, String str) {
        Preconditions.checkNotNullParam(userSession, 0);
        BloksStyleProvider[] bloksStyleProviderArr = new BloksStyleProvider[1];
        // Opens the self viewer from the profile avatar without an activity: it starts no marker,
        // sends no entrypoint-click action, uses a fixed surface and mechanism, and calls
        // showWithoutContext instead of show.
        AssetKey buildSelfViewerParams = buildSelfViewerParams(null, userSession, str, "profile_avatar", "profile_avatar_click");
        AvatarViewerParams avatarViewerParams = (AvatarViewerParams) buildSelfViewerParams.params;
        BloksRequest bloksRequest = (BloksRequest) buildSelfViewerParams.request;
        bloksStyleProviderArr[0] = (BloksStyleProvider) buildSelfViewerParams.surfaceConfig;
        avatarViewerParams.showWithoutContext(bloksRequest, bloksStyleProviderArr);
    }

    public AvatarViewerHelper(int i) {
    }
}
