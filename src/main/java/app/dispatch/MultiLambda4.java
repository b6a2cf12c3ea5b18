/*
 * Turns one Function1 class into many different one-argument callbacks. Each instance stores a
 * kind code and a receiver object, and the kind decides both what the receiver is cast to and what
 * is done with the argument. invoke handles kinds 0–30, 37, 39 and 48 itself or through helper
 * methods, and passes every other kind to dispatchCase. dispatchCase covers kinds 31–36, 38, 40–47
 * and 49–51 and returns null for anything else. Several kinds build new callbacks
 * (DispatchLambda4, another MultiLambda4) around the same receiver, so a receiver can be reached
 * again through later calls.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.analytics2.healthcounter.HCLogDataStruct;
import com.facebook.falco.fabric.FFSingletonJNILogger;
import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.video.cache.offline.OfflineDownloadManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.ReliableChannelReceiveStats;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IDeviceStateListener;
import com.facebook.wearable.common.comms.hera.shared.native_.NativeLinkMultiplexer;
import com.facebook.wearable.manifest.Manifest;
import com.facebook.wearable.manifest.ManifestDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.realtime.modularsync.IGDMDSyncFullManager;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.sysarex.android.R;
import com.meta.foa.instagram.performancelogging.navigation.IGFOAMessagingThreadViewNavigationLogger;
import com.meta.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.meta.mdcore.subscriptionservice.impl.MDCoreSubscriptionServiceImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One-argument lambda shared by many call sites; "kind" selects the body to run.
public final class MultiLambda4 extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke or dispatchCase. It is fixed at construction, so one instance
     * always runs the same body.
     */
    public final int kind;
    /**
     * The object the selected body works on. Its type depends on kind, and each branch casts it
     * without checking, so a receiver that does not match its kind fails with ClassCastException.
     */
    public final Object receiver;

    /**
     * Handles the kinds invoke does not. Branches that only cause side effects break out and
     * return UnitValue.INSTANCE. Kinds 38, 40 and 41 return their own value, and an unknown kind
     * returns null.
     */
    public static Object dispatchCase(int kind, Object self, Object arg) {
        switch (kind) {
        case 31:
            {
                MultiLambda4 w = (MultiLambda4) self;
                String s = (String) arg;
                NullChecks.checkNotNullAt(s, 0);
                MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) w.receiver;
                orchestrator.logger.logInfo(orchestrator.logTag,
                        "startSync: resnapshotCallback triggered, requesting resnapshot");
                // The resnapshot request passes the callback's string argument on, together with a
                // new callback object bound to the same orchestrator.
                OrchestratorCallback u = new OrchestratorCallback(orchestrator, 44);
                MDCoreDeltaHandlingOrchestrator.requestSync(orchestrator, SyncModes.of(IntConstants.RESNAPSHOT_VALUE), s, u,
                        new IndexedCallback(218), null, false);
                break;
            }
        case 32:
            {
                MultiLambda4 w = (MultiLambda4) self;
                int intValue = ((Number) arg).intValue();
                StateHolder2 vv = ((MDCoreSubscriptionServiceImpl) w.receiver).syncState;
                // All map changes and the final flush happen while holding the state holder's
                // monitor, so the removal for one sync group is a single locked step.
                synchronized (vv) {
                    vv.logger.logInfo(StringTable4.lookupString(1167), new StringBuilder("clearAllForSyncGroup: syncGroupId=").append(intValue).toString());
                    for (Map map : (Collection<Map>) vv.groups.values()) {
                        Set set = map.entrySet();
                        // Matching entries are first collected into a separate list and only then
                        // removed, so the map is not changed while its entry set is being
                        // iterated.
                        ArrayList list = new ArrayList<>();
                        for (Object o2 : set) {
                            Object o3;
                            Object o4 = o3 = o2;
                            if (((ModelHolder3) ((Map.Entry) o3).getValue()).syncGroupId == intValue) {
                                list.add(o4);
                            }
                        }
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            String str = (String) ((Map.Entry) iterator.next()).getKey();
                            map.remove(str);
                            StateHolder2.removeKey(vv, str);
                        }
                    }
                    // Flush runs once, after every group map has been cleared of the group's ids,
                    // not once per removed key.
                    StateHolder2.flush(vv);
                }
                break;
            }
        case 33:
            ((StateHolder4) ((MultiLambda4) self).receiver).logger.log(Unit2.INSTANCE);
            break;
        case 34:
            {
                MultiLambda4 w = (MultiLambda4) self;
                BaseTaskChange yx = (BaseTaskChange) arg;
                NullChecks.checkNotNullAt(yx, 0);
                ScreenTimeTracker qs = (ScreenTimeTracker) w.receiver;
                Set set = ScreenTimeTracker.trackedKeys;
                TimeSessionState hw = qs.session;
                // Without an active session the per-session bookkeeping is skipped. The calculator
                // update and the listener call below still run.
                if (hw != null) {
                    if (yx instanceof BaseTaskEvent) {
                        AbstractMap map = hw.entries;
                        SizeKeyEntry or = ((BaseTaskEvent) yx).entry;
                        map.put(or.key, or);
                    } else {
                        // BaseTaskEvent and BaseTaskRemoved are the only accepted change types.
                        // Any other subtype throws NoWhenBranchMatchedException here and again in
                        // the calculator branch below.
                        if (!(yx instanceof BaseTaskRemoved)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AbstractMap map = hw.entries;
                        ScreenTimeInterval ph = ((BaseTaskRemoved) yx).interval;
                        map.remove(ph.id);
                        ArrayDeque queue = hw.queue;
                        String s = ph.id;
                        TimeStamp nw = ph.start;
                        long l = nw.value;
                        TimeStamp nw1 = ph.end;
                        long l1 = nw1.value;
                        long l2 = ph.duration;
                        int i = FlagCodes.toCode(ph.startFlag);
                        int i1 = FlagCodes.toCode(ph.endFlag);
                        String s1 = ph.label;
                        // A null label or subtitle is stored as an empty string, so the queued
                        // MetricHolder never holds null text.
                        String s2 = s1 == null ? "" : s1;
                        String s3 = ph.subtitle;
                        String s4 = s3 == null ? "" : s3;
                        int i2 = nw.index;
                        // The flag is 2 when the start and end timestamps carry different index
                        // values and 0 when they match. For example, start index 1 and end index 3
                        // give 2.
                        int i3 = i2 != nw1.index ? 2 : 0;
                        queue.addLast(new MetricHolder(s, s2, s4, i, i1, i2, i3, l, l1, l2, false));
                    }
                }
                TimeStamp nw = qs.start;
                if (nw != null) {
                    SizeCalculator ld = qs.calculator;
                    // The calculator keeps the first start value it ever sees. Later calls never
                    // overwrite it.
                    if (ld.first == null) {
                        ld.first = Long.valueOf(nw.value);
                    }
                    String s;
                    if (yx instanceof BaseTaskEvent) {
                        AbstractMap map = ld.entries;
                        SizeKeyEntry or = ((BaseTaskEvent) yx).entry;
                        s = or.key;
                        map.put(s, or);
                    } else {
                        if (!(yx instanceof BaseTaskRemoved)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AbstractMap map = ld.entries;
                        ScreenTimeInterval ph = ((BaseTaskRemoved) yx).interval;
                        s = ph.id;
                        map.remove(s);
                        List list = ld.list;
                        String s1 = ph.id;
                        long l = ph.start.value;
                        long l1 = ph.end.value;
                        long l2 = ph.duration;
                        list.add(new MetricHolder(s1, "", "", 0, 0, 0, 0, l, l1, l2, false));
                    }
                    // Only groups whose keysA or keysB contain the changed key are recalculated.
                    // Other groups keep their previous results.
                    for (SizeGroup py : (Collection<SizeGroup>) ld.groups.values()) {
                        if (!py.keysA.contains(s) && !py.keysB.contains(s)) {
                            continue;
                        }
                        SizeCalculator.recalc(nw, py, ld);
                    }
                }
                // The tracker's listener gets every change, whether or not a session or start
                // timestamp was present.
                qs.listener.invoke(yx);
                break;
            }
        case 35:
            {
                MultiLambda4 w = (MultiLambda4) self;
                ScreenTimeSession ps = (ScreenTimeSession) arg;
                NullChecks.checkNotNull(ps);
                ScreenTimeTracker qs = (ScreenTimeTracker) w.receiver;
                Set set = ScreenTimeTracker.trackedKeys;
                // The session is stored under its id, so a later session with the same id replaces
                // the earlier one in the map. The timer is then started with that session's start
                // time.
                qs.sessions = MapFactory.put(qs.sessions, new Pair2(ps.id, ps));
                qs.timer.start(ps.startTime, ps.id, ps.extra);
                break;
            }
        case 36:
            {
                MultiLambda4 w = (MultiLambda4) self;
                Manifest manifest = (Manifest) arg;
                NullChecks.checkNotNull(manifest);
                List devicesList = manifest.getDevicesList();
                PendingInboxDataSource kp = (PendingInboxDataSource) w.receiver;
                AbstractCollection collection = new ArrayList<>();
                for (Object o2 : devicesList) {
                    Object o3;
                    Object o4 = o3 = o2;
                    // Devices whose BLE address starts with "mock" are dropped. The third argument
                    // true makes the match case-insensitive, so "MOCK" and "Mock" are dropped as
                    // well.
                    if (!TextMatching.startsWithIgnoreCase(((ManifestDevice) o3).bleAddress, "mock", true)) {
                        collection.add(o4);
                    }
                }
                ArrayList list = new ArrayList<>();
                for (Object o2 : collection) {
                    Object o3;
                    Object o4 = o3 = o2;
                    ManifestDevice device = (ManifestDevice) o3;
                    // An address that parses as a UUID is kept as is. Any other address is kept
                    // only if there is no adapter or if the platform reports a bond state of 12
                    // for that address.
                    try {
                        UUID.fromString(device.bleAddress);
                    } catch (IllegalArgumentException unused) {
                        BluetoothAdapter adapter = kp.adapterProvider.get();
                        if (adapter != null && adapter.getRemoteDevice(device.bleAddress).getBondState() != 12) {
                            continue;
                        }
                    }
                    list.add(o4);
                }
                // The result is built while holding the data source's lock. Listeners are notified
                // only after the lock is released.
                synchronized (kp.lock) {
                    Integer integer = IntConstants.DEFAULT_VALUE;
                    list = PendingInboxDataSource.buildResult(kp, new AuthResult("Device was unbonded from the Android OS Settings", 3002, integer), list);
                }
                PendingInboxDataSource.notifyResult(kp, list);
                break;
            }
        case 38:
            {
                MultiLambda4 w = (MultiLambda4) self;
                ContextHolder holder = (ContextHolder) arg;
                NullChecks.checkNotNull(holder);
                PostLoginRunner runner = PostLoginRunner.INSTANCE;
                UserSession session = (UserSession) w.receiver;
                // If no target is resolved for this session and context, the callback returns null
                // instead of a follow-up lambda.
                TargetEntry target = runner.resolve(session, holder);
                if (target == null) {
                    return null;
                }
                return new DispatchLambda4(target, session, 79);
            }
        case 40:
            {
                MultiLambda4 w = (MultiLambda4) self;
                List list = (List) arg;
                NullChecks.checkNotNull(list);
                ClipsLoader ce = (ClipsLoader) w.receiver;
                // Keeps entries whose key is not in pendingIds, in their input order. An empty
                // input list gives an empty list.
                AbstractCollection collection = new ArrayList<>();
                for (Object o2 : list) {
                    Object o3;
                    Object o4 = o3 = o2;
                    CachedMediaEntry mediaEntry = (CachedMediaEntry) o3;
                    if (!ce.pendingIds.contains(mediaEntry.key)) {
                        collection.add(o4);
                    }
                }
                return collection;
            }
        case 41:
            {
                MultiLambda4 w = (MultiLambda4) self;
                NullChecks.checkNotNull(arg);
                // Returns whether the receiver collection contains the argument. A null argument
                // fails the check first.
                return ((AbstractCollection) w.receiver).contains(arg);
            }
        case 42:
            {
                InStreamAdsPopoverNavigator or = (InStreamAdsPopoverNavigator) ((MultiLambda4) self).receiver;
                // Starts a performance marker, then clears the touch listener on the holder that
                // the provider returns.
                PerfMarker.start("android_purge_26_q3_ClipsInStreamAdsRefinedPopoverNavigator_removeClipsTouchGestureListener");
                ((TouchListenerHolder) or.provider.invoke()).listener = null;
                break;
            }
        case 43:
            {
                MultiLambda4 w = (MultiLambda4) self;
                boolean booleanValue = (Boolean) arg;
                ChannelsController sr = (ChannelsController) w.receiver;
                // The flag is stored on the controller even when there is no session state to
                // update.
                sr.isRefreshing = booleanValue;
                ClipsSessionState sm = ((StateHolder7) sr.viewModel.sessionProvider.invoke()).state;
                if (sm != null) {
                    boolean z = sm.active;
                    Integer num = null;
                    // When refreshing stops, a session that was active and moved more than its
                    // threshold is reset. In every case the offset goes back to 0 and the anchor
                    // is cleared.
                    if (!booleanValue) {
                        if (z && Math.abs(sm.offset) > sm.threshold) {
                            ClipsSessionState.reset(sm, IntConstants.DEFAULT_VALUE);
                        }
                        sm.offset = 0;
                        sm.anchor = num;
                    } else if (!z) {
                        PagedItems wse = (PagedItems) sm.itemsProvider.invoke();
                        int i4 = wse.first;
                        int i5 = wse.last;
                        int i6 = wse.count;
                        // Requires first ≤ last < count. The loop then checks items from last down
                        // to first, reading list slot i5 - first. For example, first=3 and last=6
                        // checks slots 3, 2, 1 and 0, and the first DirectThreadState3 or
                        // InteractiveItemQ found becomes the anchor.
                        if (i4 >= 0 && i5 >= i4 && i5 < i6 && i4 <= i5) {
                            // Walk back from the last visible item to find the nearest anchorable one.
                            while (true) {
                                Object obj = ListUtils.getOrNull(wse.items, i5 - wse.first);
                                if (obj == null || (!(obj instanceof DirectThreadState3) && !(obj instanceof InteractiveItemQ))) {
                                    if (i5 == i4) {
                                        break;
                                    }
                                    i5--;
                                } else {
                                    num = Integer.valueOf(i5);
                                    break;
                                }
                            }
                        }
                        sm.anchor = num;
                    }
                    // The active flag is set only after the anchor and offset logic above, because
                    // that logic compares against the old value.
                    sm.active = booleanValue;
                }
                // The touch holder is reset whenever refreshing stops, even when there is no
                // session state.
                if (!booleanValue) {
                    ((TouchListenerHolder2) sr.touchHolder.getValue()).reset();
                }
                break;
            }
        case 44:
            {
                MultiLambda4 w = (MultiLambda4) self;
                int intValue = ((Number) arg).intValue();
                ClipsSessionState sm = ((StateHolder7) ((ChannelsController) w.receiver).viewModel.sessionProvider.invoke()).state;
                if (sm != null) {
                    // Scroll deltas add up in offset while a session state exists. The refresh-end
                    // branch later compares that total with the threshold.
                    sm.offset += intValue;
                }
                break;
            }
        case 45:
            {
                MultiLambda4 w = (MultiLambda4) self;
                CacheStore2 store = (CacheStore2) arg;
                NullChecks.checkNotNull(store);
                PendingInboxController sl = ((InboxSummary) ((ChannelsController) w.receiver).inboxState.getValue()).controller;
                if (sl != null) {
                    // The store is recorded only if the inbox state currently has a controller.
                    // Otherwise the call does nothing.
                    sl.sourceManager.recordSource(store);
                }
                break;
            }
        case 46:
            {
                MultiLambda4 w = (MultiLambda4) self;
                ThemeMode w1 = (ThemeMode) arg;
                NullChecks.checkNotNull(w1);
                ThemeController controller = (ThemeController) w.receiver;
                controller.mode = w1;
                // The DEFAULT mode clears the current object. Any other mode creates one with a
                // new kind-46 callback on the same controller, so changes reported by that object
                // come back through this branch.
                controller.current = w1 == ThemeMode.DEFAULT ? null : controller.factory.create(w1, new MultiLambda4(controller, 46));
                controller.onChange.invoke();
                ThemeController.apply(controller);
                break;
            }
        case 47:
            {
                MultiLambda4 w = (MultiLambda4) self;
                int intValue = ((Number) arg).intValue();
                MessageHolder ev = (MessageHolder) w.receiver;
                // The render type is logged only when the holder exists, its owner's provider is
                // enabled and a navigation logger is available.
                if (ev != null && ((FetchLogger) ev.owner.provider).enabled) {
                    IGFOAMessagingThreadViewNavigationLogger logger = NavigationLoggerProvider.get();
                    if (logger != null) {
                        logger.onMessageViewTypeRendered(intValue);
                    }
                }
                break;
            }
        case 49:
            {
                MultiLambda4 w = (MultiLambda4) self;
                View view = (View) arg;
                NullChecks.checkNotNull(view);
                View view2 = view.findViewById(R.id.reel_sticker_overlay_container);
                if (view2 != null) {
                    // The holder is marked visible only when the overlay container is found in the
                    // given view.
                    ViewHooks.setLayerType(view2, 2013282991);
                    ((StickerHolder) w.receiver).visible = true;
                }
                break;
            }
        case 50:
            {
                MultiLambda4 w = (MultiLambda4) self;
                float floatValue = ((Number) arg).floatValue();
                StickerHolder k = (StickerHolder) w.receiver;
                SpinState spin = k.spin;
                if (spin != null) {
                    boolean z2 = k.paused;
                    String s = StringTable5.lookupString(921);
                    if (z2) {
                        // While paused, only applyRotation runs. Any exception it throws is logged
                        // and not propagated.
                        try {
                            StickerHolder.applyRotation(spin, k, floatValue);
                        } catch (Exception e2) {
                            Logger2.error(s, "Error applying SpinCam sticker rotation while paused", e2);
                        }
                    } else {
                        RotationGate s2 = k.gate;
                        // While the gate is enabled, the first angle it sees becomes its base. A
                        // later angle more than 30.0 away from the base cancels the pending
                        // runnable, if any, and then flushes the gate.
                        if (s2.enabled) {
                            if (!s2.hasBase) {
                                s2.base = floatValue;
                                s2.hasBase = true;
                            } else if (Math.abs(floatValue - s2.base) > 30.0F) {
                                Runnable runnable = s2.pending;
                                if (runnable != null) {
                                    View view3 = s2.view;
                                    if (view3 != null) {
                                        view3.removeCallbacks(runnable);
                                    }
                                    View view4 = s2.view;
                                    if (view4 != null) {
                                        ViewHooks.applyToView(null, view4, 1565053649);
                                    }
                                    s2.pending = null;
                                }
                                RotationGate.flush(s2);
                            }
                        }
                        try {
                            // The base angle is computed lazily from the screen size. If no
                            // context is available, this break leaves the switch before any
                            // rotation is applied for this call.
                            if (k.baseAngle <= 0.0F) {
                                Context context = k.contextProvider.get();
                                if (context == null) {
                                    break;
                                }
                                k.baseAngle = SpinState.compute(null, null, ScreenMetrics.width(context), DeviceCapabilities2.height(context));
                            }
                            ItemHolder aqw = k.itemHolder;
                            ReelItem item = aqw.get();
                            SchemaEntry schemaEntry = null;
                            // Items drawn in their own view are rotated directly, others may first schedule a rotated block.
                            schedule: {
                                Media media;
                                // Items drawn in an overlay view have that view rotated directly
                                // and skip the post step. applyRotation below still runs for them.
                                if (item != null) {
                                    if (item.usesOverlayView()) {
                                        FriendMapDelegate q = (FriendMapDelegate) k.viewProvider.invoke();
                                        if (q != null) {
                                            View view = q.getRotatableView();
                                            if (view != null) {
                                                spin.apply(view, floatValue, k.baseAngle);
                                            }
                                        }
                                        break schedule;
                                    }
                                    if (item.hasMedia()) {
                                        media = item.media;
                                    } else {
                                        media = null;
                                    }
                                } else {
                                    media = null;
                                }
                                // An item that is not yet ready gets a schema entry built from its
                                // media, when it has media. The post is skipped if check rejects
                                // that entry, which may be null.
                                if (!StickerHolder.isReady(item, k)) {
                                    if (media != null) {
                                        SchemaValue v = media.AUX("ig4a-instagram-schema", -57110038);
                                        NullChecks.checkNotNull(v);
                                        SchemaDefaults defaults = SchemaDefaults.INSTANCE;
                                        SchemaKey schemaKey = new SchemaKey(defaults, -57110038, "ig4a-instagram-schema");
                                        schemaEntry = new SchemaEntry(schemaKey, v);
                                    }
                                    if (!StickerHolder.check(k, schemaEntry)) {
                                        break schedule;
                                    }
                                }
                                // A RotatedBlock is posted to the item holder, and applyRotation
                                // then still runs immediately for the same angle.
                                aqw.post(new RotatedBlock(k, spin, floatValue, 27));
                            }
                            StickerHolder.applyRotation(spin, k, floatValue);
                        } catch (Exception e) {
                            Logger2.error(s, "Error applying SpinCam rotation", e);
                        }
                    }
                }
                break;
            }
        case 51:
            {
                MultiLambda4 w = (MultiLambda4) self;
                View view = (View) arg;
                NullChecks.checkNotNull(view);
                View view2 = view.findViewById(R.id.reel_sticker_overlay_container);
                if (view2 instanceof ViewGroup) {
                    SpinState spin = (SpinState) w.receiver;
                    ViewGroup group = (ViewGroup) view2;
                    NullChecks.checkNotNull(group);
                    int width = group.getWidth();
                    int height = group.getHeight();
                    // The container is taken only when it has been laid out with a positive width
                    // and height. Otherwise the spin state keeps its old values.
                    if (width > 0 && height > 0) {
                        spin.container = group;
                        float f = (float) width;
                        // The center is half of each side. For example, a 1080×1920 container
                        // gives a center of (540, 960).
                        spin.centerX = f / 2.0f;
                        float f2 = (float) height;
                        spin.centerY = f2 / 2.0f;
                        spin.matrix = SpinState.compute(null, null, f, f2);
                        // The cache is replaced with an empty map each time the container is
                        // measured again.
                        spin.cache = new HashMap<>();
                    }
                }
                break;
            }
        // Unknown kinds produce null, not UnitValue.INSTANCE.
        default:
            return null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a string from the entry's value, the "::" separator and the string form of its key. A
     * null entry fails the non-null check.
     */
    @NeverInline
    public static Object formatMapEntry(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        NullChecks.checkNotNull(entry);
        return MiscHelpers.combineStringHash(entry.getValue(), "::", MapHelpers.stringOf(entry.getKey()));
    }

    /**
     * Creates an instance of the receiver class through its public constructor that takes one
     * BaseParams argument. Reflection failures and checked exceptions from the constructor are
     * rethrown unchanged, without being declared.
     */
    @NeverInline
    public static Object instantiateWith(Object self, Object obj) {
        try {
            MultiLambda4 w = (MultiLambda4) self;
            NullChecks.checkNotNullAt(obj, 0);
            return ((Class) w.receiver).getConstructor(BaseParams.class).newInstance(obj);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Starts a coroutine task bound to this session in the session's lazily created scope, and
     * passes the given function into that task. It returns without waiting for the task.
     */
    @NeverInline
    public static Object launchSessionJob(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        Function1 function = (Function1) obj;
        NullChecks.checkNotNull(function);
        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) w.receiver;
        CoroutineScope value = (CoroutineScope) session.sessionScopeLazy.getValue();
        ScopeLaunchers.launch(new CoroutineTask(session, null, function), value);
        return UnitValue.INSTANCE;
    }

    /**
     * Blocks until the shared write latch opens, then empties the queue front to back and sends
     * everything as one batch. If the latch was never set, it fails with "writeLatch" before
     * touching the queue. An empty queue sends an empty array.
     */
    public static Object flushHealthCounters(Object obj) {
        NullChecks.checkNotNullAt(obj, 0);
        ArrayDeque queue = (ArrayDeque) obj;
        WriteLatch v = WriteLatchHolder.latch;
        if (v == null) {
            NullChecks.fail("writeLatch");
            throw ErrorFactory.createAndThrow();
        }
        v.await();
        AbstractCollection collection = CollectionHelpers.newList();
        // The queue is drained completely, so entries are not counted twice by a later flush.
        while (!queue.isEmpty()) {
            collection.add(queue.removeFirst());
        }
        FFSingletonJNILogger.bumpHealthCountersBatch((HCLogDataStruct[]) collection.toArray(new HCLogDataStruct[0]));
        return UnitValue.INSTANCE;
    }

    /**
     * Stores the kind and receiver that choose and feed the body invoke runs.
     */
    @NeverInline
    public MultiLambda4(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
        super(1);
    }

    /**
     * Kinds 37, 39 and 48 share the tail of this method. Each resolves a target for the session
     * and context and then wraps it in a DispatchLambda4 with its own kind number: 78, 80 or 119.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UserSession session;
        TargetEntry target;
        int targetKind;
        switch (i) {
        case 0:
            return flushHealthCounters(obj);
        case 1:
            return formatMapEntry(obj);
        case 2:
            return instantiateWith(this, obj);
        case 3:
            return launchSessionJob(this, obj);
        case 4:
            {
                String s = (String) obj;
                NullChecks.checkNotNull(s);
                OfflineDownloadManager manager = (OfflineDownloadManager) this.receiver;
                DownloadRegistry on = manager.registry;
                // The id is removed from both the in-memory records and the backing store before
                // the manager is told about the removal.
                on.records.remove(s);
                on.store.remove(s);
                OfflineDownloadManager.onRecordRemoved(manager, s);
                return UnitValue.INSTANCE;
            }
        case 5:
            return onDownloadEvicted(this, obj);
        case 6:
            return restoreDownloadRecords(this, obj);
        case 7:
            {
                // Cancels the thread state's job, if any, and clears the reference. That lets kind
                // 8 later start a new one.
                DirectThreadState hd = (DirectThreadState) this.receiver;
                Job gm = hd.job;
                if (gm != null) {
                    gm.cancel(null);
                }
                hd.job = null;
                return UnitValue.INSTANCE;
            }
        case 8:
            return startPollingIfEnabled(this);
        case 9:
            NullChecks.checkNotNull(obj);
            // Compares by reference, not with equals.
            return ((ValueHolder) this.receiver).current == obj;
        case 10:
            // Kinds 10 and 11 do the same thing. Each resumes the receiver task with the argument
            // as its result.
            NullChecks.checkNotNull(obj);
            ((ResumableTask) this.receiver).resumeWith(obj);
            return UnitValue.INSTANCE;
        case 11:
            NullChecks.checkNotNull(obj);
            ((ResumableTask) this.receiver).resumeWith(obj);
            return UnitValue.INSTANCE;
        case 12:
            return submitPendingList(this, obj);
        case 13:
            {
                Calendar calendar = (Calendar) obj;
                NullChecks.checkNotNull(calendar);
                // Calendar field 7 is DAY_OF_WEEK, which runs from Sunday=1 to Saturday=7. The
                // expression gives the number of days until Saturday: Monday (2) gives 12 % 7 = 5,
                // and Saturday (7) gives 0.
                return KeywordDetector.detect(calendar, (7 - calendar.get(7) + 7) % 7);
            }
        case 14:
            {
                Calendar calendar = (Calendar) obj;
                NullChecks.checkNotNull(calendar);
                // Kinds 14 and 15 pass fixed values of 7 and 1 instead of a value derived from the
                // weekday.
                return KeywordDetector.detect(calendar, 7);
            }
        case 15:
            {
                Calendar calendar = (Calendar) obj;
                NullChecks.checkNotNull(calendar);
                return KeywordDetector.detect(calendar, 1);
            }
        case 16:
            return logTrimSignal(obj);
        case 17:
            {
                Function1 function = (Function1) obj;
                NullChecks.checkNotNull(function);
                // Applies the given function to the stored receiver, reversing the usual roles of
                // receiver and argument.
                function.invoke(this.receiver);
                return UnitValue.INSTANCE;
            }
        case 18:
            return collectMatchingValues(this, obj);
        case 19:
            {
                byte[] bArr = (byte[]) obj;
                NullChecks.checkNotNull(bArr);
                return ((CallbackHolder) this.receiver).process(bArr);
            }
        case 20:
            {
                byte[] bArr = (byte[]) obj;
                NullChecks.checkNotNull(bArr);
                return ((CallbackHolder) this.receiver).process(bArr);
            }
        case 21:
            return parseThreadModel(this, obj);
        case 22:
            return registerPlayerHelper(this, obj);
        case 23:
            return isVisibleInList(this, obj);
        case 24:
            NullChecks.checkNotNull(obj);
            return ((List) this.receiver).contains(obj);
        case 25:
            {
                CallSessionHolder2 ws = (CallSessionHolder2) obj;
                NullChecks.checkNotNull(ws);
                SessionRunner runner = ws.runner;
                CountDownLatch latch = (CountDownLatch) this.receiver;
                // The latch is counted down only when the session's runner executes the submitted
                // task. A thread waiting on it is therefore released after the work queued ahead
                // of that task.
                runner.submit(new ReleaseLatch(latch), IntConstants.DEFAULT_PRIORITY);
                return UnitValue.INSTANCE;
            }
        case 26:
            {
                OwnedValue vh = (OwnedValue) obj;
                NullChecks.checkNotNull(vh);
                // True only when the value's owner is the very same object as the receiver.
                return vh.owner == this.receiver;
            }
        case 27:
            {
                NullChecks.checkNotNull(obj);
                ((WarpIgPluginImpl) this.receiver).eventSink.emit(obj);
                return UnitValue.INSTANCE;
            }
        case 28:
            return getReliableChannelReceiveStats(this, obj);
        case 29:
            {
                IHeraCallEngineStateListener$IDeviceStateListener listener = (IHeraCallEngineStateListener$IDeviceStateListener) obj;
                NullChecks.checkNotNull(listener);
                ((IHeraCallManager) this.receiver).removeDeviceStateEventListener(listener);
                return UnitValue.INSTANCE;
            }
        case 30:
            {
                // getAndSet(null) takes the event out of the reference. Repeated or concurrent
                // calls release it at most once.
                ModelEvent andSet = (ModelEvent) ((AtomicReference) this.receiver).getAndSet(null);
                if (andSet != null) {
                    Prefetcher.registry.get().release(andSet);
                }
                return UnitValue.INSTANCE;
            }
        case 37:
            {
                ContextHolder holder = (ContextHolder) obj;
                NullChecks.checkNotNull(holder);
                PostLoginRunner runner = PostLoginRunner.INSTANCE;
                session = (UserSession) this.receiver;
                target = runner.resolve(session, holder);
                if (target != null) {
                    targetKind = 78;
                    break;
                }
                return null;
            }
        case 39:
            {
                ContextHolder holder = (ContextHolder) obj;
                NullChecks.checkNotNull(holder);
                PostLoginRunner runner = PostLoginRunner.INSTANCE;
                session = (UserSession) this.receiver;
                target = runner.resolve(session, holder);
                if (target != null) {
                    targetKind = 80;
                    break;
                }
                return null;
            }
        case 48:
            {
                ContextHolder holder = (ContextHolder) obj;
                NullChecks.checkNotNull(holder);
                PostLoginRunner runner = PostLoginRunner.INSTANCE;
                session = (UserSession) this.receiver;
                target = runner.resolve(session, holder);
                if (target != null) {
                    targetKind = 119;
                    break;
                }
                return null;
            }
        default:
            return dispatchCase(i, this, obj);
        }
        // Reached only from kinds 37, 39 and 48, after a non-null target was resolved.
        return new DispatchLambda4(target, session, targetKind);
    }

    /**
     * Returns a map from thread key to thread value for cached threads whose key is in the given
     * collection. An empty collection returns EmptyMapValue.INSTANCE without locking the cache.
     */
    public static Object collectMatchingValues(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        Collection collection = (Collection) obj;
        NullChecks.checkNotNull(collection);
        CacheManager v = (CacheManager) CacheSessionFactory.get(((IGDMDSyncFullManager) w.receiver).session);
        if (collection.isEmpty()) {
            return EmptyMapValue.INSTANCE;
        }
        AbstractCollection set = ListUtils.toSet(collection);
        AbstractMap map = MapHelpers.newHashMap();
        synchronized (v) {
            // The cache snapshot is read under the cache manager's monitor. Threads with a null
            // key are skipped, and if two cached threads share a key, the later one wins.
            Iterator iterator = v.threadCache.snapshot().iterator();
            while (iterator.hasNext()) {
                ThreadSummary k = ((CacheEntry) IterationHelpers.next(iterator)).thread;
                String s = k.getThreadKey();
                if (s != null && set.contains(s)) {
                    map.put(s, k.getThreadValue());
                }
            }
        }
        return map;
    }

    /**
     * Loads stored id-to-status pairs into the registry. A status string that does not name a
     * DownloadStatus constant makes valueOf throw IllegalArgumentException, and that entry is
     * deleted from the store instead of loaded.
     */
    public static Object restoreDownloadRecords(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        Map map = (Map) obj;
        NullChecks.checkNotNullAt(map, 0);
        DownloadRegistry on = (DownloadRegistry) w.receiver;
        Iterator iterator = CollectionHelpers.entryIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionHelpers.nextEntry(iterator);
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            DownloadStatus g = null;
            try {
                g = DownloadStatus.valueOf(str2);
            } catch (IllegalArgumentException unused) {
            }
            if (g == null) {
                Trace2.warn("DownloadRegistry", "video: %s unrecognized status '%s', removing from store", str, str2);
                on.store.remove(str);
            } else {
                AbstractMap map2 = on.records;
                NullChecks.checkNotNullAt(str, 0);
                DownloadRecord ws = new DownloadRecord();
                ws.id = str;
                ws.status = g;
                // The volatile write comes between filling the record and inserting it into the
                // map. Under the Java memory model, this orders the field stores before the
                // insertion.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                map2.put(str, ws);
            }
        }
        Trace2.info("DownloadRegistry", "initialized with %d records from store", MiscHelpers.newBuilderFor(on.records.size()));
        AnimationRunner runner = on.animator;
        UnitValue v = UnitValue.INSTANCE;
        // Continuation is signalled only after every stored entry has been loaded or removed.
        runner.complete(v);
        return v;
    }

    /**
     * Only the first element of the list is used. An empty list does nothing. Otherwise the
     * listener is registered at most once and a collector coroutine is launched in the session's
     * scope.
     */
    public static Object submitPendingList(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        List list = (List) obj;
        NullChecks.checkNotNull(list);
        ThreadListState kn = (ThreadListState) w.receiver;
        Object firstOrNull = ListUtils.firstOrNull(list);
        if (firstOrNull != null) {
            UserSession session = kn.session;
            ThreadRegistry registry = ThreadRegistry.get(session);
            AbstractCollection collection;
            // The registered listeners are computed under the registry lock. Depending on a debug
            // flag, this uses either the pending source or the plain entries list, intersected
            // with the registry keys.
            synchronized (registry.lock) {
                List list2 = DebugFlags2.enabled ? ListUtils.toList(ServiceLocator2.get(registry.pending, 40)) : registry.entries;
                collection = ListUtils.intersect(registry.keys, list2);
            }
            ThreadStateListener kp = kn.listener;
            // The add is skipped if the listener is already among the registered keys, so a
            // repeated call does not register it twice.
            if (!collection.contains(kp)) {
                registry.add(kp);
            }
            CoroutineScope af = ScopeResolver.get(session);
            CoroutineLauncher.launch(DispatcherHolder.INSTANCE.get(135203459), new FlowCollectorLambda(firstOrNull, kn, null, 4), af);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Parses the bytes into a ThreadSummary inside a trace section. The section is ended on both
     * the success path and the exception path, and any parse exception is rethrown.
     */
    @NeverInline
    public static Object parseThreadModel(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        byte[] bArr = (byte[]) obj;
        NullChecks.checkNotNull(bArr);
        ThreadDao pg = (ThreadDao) w.receiver;
        TraceSection.begin("DirectThreadSQLiteTable.parseThreadModel", 1257739925);
        ThreadSummary k;
        try {
            k = (ThreadSummary) pg.parse(bArr);
        } catch (Throwable th) {
            TraceSection.end(1220303724);
            throw th;
        }
        TraceSection.end(-1251975558);
        return k;
    }

    /**
     * Takes the message from the pair's first slot. It returns that message's visible flag only
     * when its thread id is in the receiver list, and false otherwise.
     */
    @NeverInline
    public static Object isVisibleInList(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        Pair2 v = (Pair2) obj;
        NullChecks.checkNotNull(v);
        DirectMessage message = (DirectMessage) v.first;
        boolean z = false;
        if (ListUtils.contains((Iterable) w.receiver, message.threadId)) {
            z = message.visible;
        }
        return Boolean.valueOf(z);
    }

    /**
     * The argument is converted to an int channel id. A multiplexer must already be set, or the
     * call fails with "linkMux". A null stats array from the multiplexer gives a null result;
     * otherwise the first three values form the stats object.
     */
    public static Object getReliableChannelReceiveStats(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        int i = CollectionHelpers.toInt(obj);
        NativeLinkMultiplexer multiplexer = ((WarpIgPluginImpl) w.receiver).multiplexer;
        if (multiplexer == null) {
            NullChecks.fail("linkMux");
            throw ErrorFactory.createAndThrow();
        }
        long[] reliableChannelStats = multiplexer.getReliableChannelStats(i);
        if (reliableChannelStats != null) {
            return new ReliableChannelReceiveStats(reliableChannelStats[0], reliableChannelStats[1], reliableChannelStats[2]);
        }
        return null;
    }

    /**
     * Does nothing for a failed Result. On success it builds a player helper for the holder's
     * session and context, starts it with a runnable, and adds it to the holder's helpers.
     */
    public static Object registerPlayerHelper(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        if (!(((ResultWrapper) obj).value instanceof kotlin.Result.Failure)) {
            QuickCaptureHolder captureHolder = (QuickCaptureHolder) w.receiver;
            AbstractCollection collection = captureHolder.helpers;
            Context context = captureHolder.context;
            UserSession session = captureHolder.session;
            List list = Collections.singletonList(ExecutorchKey.SCENEX_EXECUTORCH.get());
            PlayerConfig h = new PlayerConfig(session, list);
            NullChecks.checkNotNull(context);
            PlayerHelperHolder e = new PlayerHelperHolder();
            e.context = context;
            PlayerHelper helper = new PlayerHelper(h);
            helper.controller.execute(new PlayerRunnable(helper, 6), true);
            e.helper = helper;
            // The volatile write comes between filling the holder and adding it to the shared
            // collection, so the holder's fields are ordered before it becomes visible there.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            collection.add(e);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Rebuilds the eviction event using the status currently recorded for the id, and logs it.
     */
    public static Object onDownloadEvicted(Object self, Object obj) {
        MultiLambda4 w = (MultiLambda4) self;
        DownloadEvent uc = (DownloadEvent) obj;
        NullChecks.checkNotNullAt(uc, 0);
        OfflineDownloadManager manager = (OfflineDownloadManager) w.receiver;
        DownloadRegistry on = manager.registry;
        String s = uc.id;
        NullChecks.checkNotNullAt(s, 0);
        DownloadRecord ws = DownloadRegistry.get(on, s);
        DownloadStatus g = DownloadStatus.UNKNOWN;
        // Falls back to UNKNOWN when the registry has no record for the id or the record has no
        // status.
        if (!(ws == null || ws.status == null)) {
            g = ws.status;
        }
        Integer num = uc.sizeKey;
        long j = uc.size;
        long j2 = uc.timeA;
        long j3 = uc.timeB;
        int i = uc.code;
        boolean z = uc.flag;
        String s2 = uc.message;
        NullChecks.checkCompatible(s, num);
        DownloadEvent uc2 = new DownloadEvent(g, num, s, s2, i, j, j2, j3, z);
        // Exceptions from the eviction logger are caught and logged, so a failing logger does not
        // break eviction handling.
        try {
            manager.evictLogger.log(uc2);
        } catch (Exception e) {
            Logger2.error("OfflineDownloadManager", String.format("QPL logger.onEvicted threw for %s", new Object[]{s}), e);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Starts the processing job only when a current session exists and its config flag is enabled.
     * A job that is still active is left as is, so repeated calls do not launch duplicates.
     */
    public static Object startPollingIfEnabled(Object obj) {
        DirectThreadState hd = (DirectThreadState) ((MultiLambda4) obj).receiver;
        UserSession userSession = AppServices.get().sessionHolder.currentSession;
        if (userSession != null && CollectionHelpers.isFlagEnabled(MobileConfigProvider.forSession(userSession), 36329423254871540L)) {
            Job gm = hd.job;
            if (gm == null || !gm.isActive()) {
                hd.job = JobStarter.launch(new MLProcessAction(CoroutineHolder.get(), hd, null, 8), hd.scope);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reports the controller's count and whether it reached the limit of 66, then returns that
     * decision. For example, a count of 70 gives true and a count of 65 gives false.
     */
    public static Object logTrimSignal(Object obj) {
        ClipsSessionController fep = (ClipsSessionController) obj;
        NullChecks.checkNotNull(fep);
        boolean z = fep.getCount() >= 66;
        ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
        int i = fep.getCount();
        int i1 = fep.getCount();
        reporter.report(20134884,
                CollectionHelpers.buildString(" ",
                CollectionHelpers.builderWith("IrisSnapshotRequestManager Received trim signal and shouldCancel=", z).append(", count = ")
                .append(i).append(" : ").append(i1).append(" >= ").append(66)));
        return Boolean.valueOf(z);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
