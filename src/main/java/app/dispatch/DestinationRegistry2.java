/*
 * Decides which camera destinations an entry point may show and which pairing result a destination
 * request receives. getAvailableDestinations trims a fixed, ordered candidate list using the
 * request's allowed set, device and live access checks, the entry point's routing policy and two
 * config parameters. createDestinationManagers builds one DestinationPairingsBase per known
 * destination. routeToDestination checks availability and then looks the destination up in that
 * map, throwing for a destination the map lacks.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import com.dalnera.common.session.UserSession;
import com.dalnera.live.access.IgLiveAccessHelper;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DestinationRegistry2 {
    public final Context context;
    public final UserSession session;

    @NeverInline
    public DestinationRegistry2(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /**
     * The returned LinkedHashSet keeps the candidate array's order, minus whatever the checks
     * below remove.
     */
    public static final LinkedHashSet getAvailableDestinations(Context context, CameraEntryPoint entryPoint, UserSession session, Set set) {
        // This flag, derived from the session and the allowed set, is passed to every
        // getConfigFlagged call below.
        boolean isFalseBehavior = AnalyticsUtils.isFalseBehavior(session, set);
        Preconditions.requireNotNullAt(entryPoint, 3);
        boolean isAiEditingPlus = ObjectUtils.isEnabled(MobileConfigProvider.getConfigFlagged(session, isFalseBehavior), 36316138921203651L);
        List cells = Arrays.asList(new Bounds3[]{
            PhotoDestination.INSTANCE, LayoutCameraMode.INSTANCE, BaselCaptureStateValue.INSTANCE, InsetsTarget.INSTANCE, ClipsDefaultConfig.INSTANCE,
            ClipsStoriesTemplateConfig.instance, ClipsStoriesTemplateCreationConfig.instance, LongformCreationFlow.INSTANCE, CameraIdleState.INSTANCE,
            TemplateDestinationConfig.INSTANCE, StoriesDestinationConfig.INSTANCE, LiveDestinationConfig.INSTANCE
        });
        LinkedHashSet cellList = new LinkedHashSet(cells);
        // 过滤掉不允许的目的地
        Iterator iterator = MapUtils.iteratorOf(cellList);
        while (iterator.hasNext()) {
            Object ctx = iterator.next();
            // Anything outside the caller's allowed set is dropped first; later steps only remove
            // entries and never add them.
            if (!set.contains(ctx)) iterator.remove();
        }
        // 设备值低于 2011 或没有 Live 权限时移除该项
        boolean isTrue = true;
        boolean isRtmp = false;
        if (DeviceInfo.getSdkVersion(context) < 2011) isTrue = false;
        else {
            // The live access check runs only when the device check passes.
            isRtmp = IgLiveAccessHelper.A00(session).A0B() & true;
        }
        if (!isTrue || !isRtmp) {
            cellList.remove(CameraIdleState.INSTANCE);
        }
        // 根据入口点选择策略，决定是否保留 Layout
        boolean isDirectViewer = entryPoint == CameraEntryPoint.DIRECT_THREAD_COMPOSER_MEDIA_BUTTON
                || entryPoint == CameraEntryPoint.DIRECT_THREAD_CAMERA_ROLL_EDIT_BUTON
                || entryPoint == CameraEntryPoint.DIRECT_THREAD_COMPOSER_CAMERA_BUTTON
                || entryPoint == CameraEntryPoint.DIRECT_INBOX_LIST_ITEM_CAMERA_BUTTON
                || entryPoint == CameraEntryPoint.QUICK_SNAP_DIRECT_INBOX_FAB
                || entryPoint == CameraEntryPoint.QUICK_SNAP_DIRECT_VIEWER
                || entryPoint == CameraEntryPoint.QUICK_SNAP_CONSUMPTION_REPLY_TO_USER
                || entryPoint == CameraEntryPoint.QUICK_SNAP_CONSUMPTION_EMPTY_STATE_TAP
                || entryPoint == CameraEntryPoint.QUICK_SNAP_DIRECT_ADD_A_QUICK_SNAP
                || entryPoint == CameraEntryPoint.DIRECT_ADD_YOURS_PROMPT;
        // A direct or quick snap entry point picks AudienceOnly whatever the config parameter
        // says; otherwise the parameter chooses between ComposerRoutingPolicy and
        // CameraRoutingPolicy. Only the chosen policy's allowed field is read.
        RoutingPolicy layoutInfo = (RoutingPolicy) (isDirectViewer ? AudienceOnly.INSTANCE : isAiEditingPlus ? ComposerRoutingPolicy.INSTANCE : CameraRoutingPolicy.INSTANCE);
        boolean isCellEnabled = layoutInfo.allowed;
        if (!isCellEnabled) {
            cellList.remove(LayoutCameraMode.INSTANCE);
        }
        // 开关未开启时移除 Insets
        if (cellList.contains(InsetsTarget.INSTANCE)) {
            if (!ObjectUtils.isEnabled(MobileConfigProvider.getConfigFlagged(session, isFalseBehavior), 36334328107528349L)) cellList.remove(InsetsTarget.INSTANCE);
        }
        // 开关未开启时移除 LongformCreationFlow
        if (cellList.contains(LongformCreationFlow.INSTANCE)) {
            if (!ObjectUtils.isEnabled(MobileConfigProvider.getConfigFlagged(session, isFalseBehavior), 36334053229686737L)) cellList.remove(LongformCreationFlow.INSTANCE);
        }
        return cellList;
    }

    public final PairingResult routeToDestination(CameraEntryPoint entryPoint, DestinationRequest request, Bounds3 destination, Map managers) {
        HashUtils.assertNonNullArgsMixed(destination, request, entryPoint);
        Set closeablesSet = request.allowed;
        Preconditions.requireNotNullArg(closeablesSet);
        // DISALLOWED is returned when the destination is filtered out for this entry point and
        // request.
        if (!getAvailableDestinations(context, entryPoint, session, closeablesSet).contains(destination)) return PairingResult.DISALLOWED;
        // managers is expected to come from createDestinationManagers; a missing entry throws with
        // the destination in the message.
        DestinationPairingsBase manager = (DestinationPairingsBase) managers.get(destination);
        if (manager == null) throw ExceptionFactory.createException(ObjectUtils.concatMessage("Unknown destination: ", destination));
        // addDisabled is applied to the PairingResult instance stored in the manager's pair, not
        // to a copy, and that same instance is returned.
        Pair pairValue = (Pair) manager.pairingsManager.pair;
        PairingResult result = (PairingResult) pairValue.second;
        result.addDisabled(request.disabled);
        return result;
    }

    public final HashMap createDestinationManagers() {
        HashMap map = MapUtils.newHashMap();
        // The equality checks run before the ClipsCaptureState instanceof test. Any destination
        // outside all four groups throws, so every value from allDestinations has to be covered
        // here.
        for (Bounds3 destination : (Set<Bounds3>) Bounds3.allDestinations()) {
            DestinationPairingsBase nb = null;
            if (Preconditions.areEqual(destination, CameraIdleState.INSTANCE)) {
                nb = new CameraIdlePairings(context, session, CameraIdleState.INSTANCE);
            } else if (Preconditions.areEqual(destination, BaselCaptureStateValue.INSTANCE) || Preconditions.areEqual(destination, LayoutCameraMode.INSTANCE)) {
                Context ctx = context;
                UserSession superFapi = session;
                Preconditions.requireNotNullAt(destination, 2);
                nb = new LayoutCameraPairings(ctx, superFapi, destination);
            } else if (destination instanceof ClipsCaptureState) {
                Preconditions.requireNotNullAt(destination, 2);
                nb = new ClipsCapturePairings(context, session, destination);
            } else if (Preconditions.areEqual(destination, PlainDestination.INSTANCE) || Preconditions.areEqual(destination, LiveDestinationConfig.INSTANCE) || Preconditions.areEqual(destination, PhotoDestination.INSTANCE) || Preconditions.areEqual(destination, TemplateDestinationConfig.INSTANCE) || Preconditions.areEqual(destination, StoriesDestinationConfig.INSTANCE) || Preconditions.areEqual(destination, InsetsTarget.INSTANCE)) {
                Context ctx = context;
                UserSession superFapi = session;
                Preconditions.requireNotNullAt(destination, 2);
                nb = new GenericDestinationPairings(ctx, superFapi, destination);
            } else {
                throw ExceptionFactory.createException(ObjectUtils.concatMessage("unknown destination, please create a pairings manager: ", destination));
            }
            map.put(destination, nb);
        }
        return map;
    }
}
