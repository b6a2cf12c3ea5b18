/*
 * Routes one View click to one of many unrelated actions, chosen by an integer kind that is fixed
 * when the listener is built. Each listener holds two untyped references, target and payload, and
 * the matching switch case casts them to the types it expects. A kind paired with the wrong
 * objects therefore fails with ClassCastException at click time, not at construction. On each
 * normal exit, including early breaks, a case passes the token from PerfTracer.start back to
 * PerfTracer.end. The cases change state on the objects they receive, such as playback flags,
 * preferences, selection indices and edit flags, and then hand off to loggers, navigators and
 * callbacks.
 */
package app.dispatch;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.reels.ReelItem;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Immutable after construction, so a listener cannot be rebound to another kind; a different
 * action needs a new instance.
 */
public final class ActionClickListener18 implements android.view.View.OnClickListener {
    /**
     * Selects the switch case in onClick; any value outside 0 to 32 falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped; its meaning depends on kind, and some cases ignore it while others cast it to a
     * callback, a holder or a view.
     */
    public final Object target;
    /**
     * Untyped like target; several cases read payload as the primary object and target as the
     * secondary one, so the roles are not consistent across kinds.
     */
    public final Object payload;

    // Binds a new listener of the given kind to the view.
    public static void attachListener(android.view.View view, int kind, Object target, Object payload) {
        // Uses the general constructor, so the argument order here (target, then payload) is the
        // order onClick reads them in; the kind decides which types both must have.
        ViewListeners.bind(new ActionClickListener18(target, payload, kind), view);
    }

    /**
     * Each case casts target and payload independently, so the two fields mean different things
     * per kind. Paths that throw skip the PerfTracer.end call for their token.
     */
    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            // Payload is the thumbnail playback state and target is the image view it draws into.
            case 0: {
                int _t = PerfTracer.start(-1102029741);
                {
                    final ThumbnailState state = (ThumbnailState) payload;
                    final IgImageView imageView = (IgImageView) this.target;
                    NullChecks.checkNotNullAt(imageView, 0);
                    // The started flag is set before the player check, so it stays set even when
                    // the missing-player path below throws.
                    state.started = true;
                    PlayerHandle player = state.player;
                    // A null player is reported and then thrown, so release only ever runs on a
                    // real player.
                    if (player == null) {
                        SetFactory3.reportUnexpected();
                        throw ExceptionFactory.createAndThrow();
                    }
                    player.release();
                    PlaybackListener2 listener = state.listener;
                    // The filter path runs when the listener is active, or when the state is not
                    // both seeking and paused. Only an absent or inactive listener combined with
                    // seeking and paused both true leads to reset. Example: listener null, seeking
                    // true, paused false → filter path.
                    if ((listener != null && listener.isActive()) || !state.seeking || !state.paused) {
                        Context context = imageView.getContext();
                        // Reads the filter enum through the args reader, passing
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the field id; a null result
                        // skips the whole filter switch.
                        FilterType filterType = (FilterType) state.args.reader.getEnum(FilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2008461599);
                        if (filterType != null) {
                            // Branches on ordinal position, so reordering the FilterType constants
                            // changes which branch each value takes. Ordinals 1 and 2 install a
                            // post-processor, 3 resets, 4 shows a message, and any other ordinal
                            // does nothing.
                            switch (filterType.ordinal()) {
                        case 1:
                        case 2:
                            // The eqAttached flag lets repeated clicks install the post-processor
                            // only once while the flag stays set on this state object.
                            if (!state.eqAttached) {
                                state.eqAttached = true;
                                NullChecks.checkNotNullValue(context);
                                // The post-processor is built from the context, the filter type,
                                // this state and an int read from the same args reader; setting it
                                // also resets the image view.
                                imageView.setImagePostProcessorAndReset(ThumbnailState.createPostProcessor(context, filterType, null, state, state.args.reader.getInt(960189328)));
                            }
                            break;
                        case 3:
                            state.reset();
                            break;
                        case 4:
                            String errorMessage = state.args.reader.getString(-976216347);
                            // A missing message string shows no toast, and no error is raised.
                            if (errorMessage != null) {
                                MessageToasts.show(context, errorMessage, null, 0);
                            }
                            break;
                            }
                        }
                    } else {
                        state.reset();
                    }
                    // Reads state.listener again instead of the local copy, then notifies it after
                    // either the filter path or the reset path.
                    if (state.listener != null) {
                        state.listener.onStateChanged();
                    }
                }
                PerfTracer.end(512907304, _t);
                break;
            }
            // Cancels the pending timer first so it cannot fire after the user has cancelled, then
            // passes HOUR_ONE and true to setState.
            case 1: {
                int _t = PerfTracer.start(649430886);
                {
                    final AutoOpenController controller = (AutoOpenController) this.target;
                    final ReminderManager reminderManager = (ReminderManager) payload;
                    controller.timer.cancel();
                    AutoOpenController.setState(controller, IntConstants.HOUR_ONE, true);
                    AutoOpenConfig config = controller.config;
                    // Cancels the scheduled reminder that matches the configured thread key,
                    // message id and user id, with a fixed reason string; the controller closes
                    // only after that call returns.
                    ReminderManager.cancelReminder(reminderManager, config.threadKey, config.messageId, "Cancelled before auto open timeout", null, config.userId);
                    controller.close();
                }
                PerfTracer.end(-1823842957, _t);
                break;
            }
            // Forwards the payload unchanged to the dispatcher; all the work happens in
            // Dispatcher.dispatch.
            case 2: {
                int _t = PerfTracer.start(-192778818);
                {
                    final Dispatcher dispatcher = (Dispatcher) this.target;
                    final DispatchPayload payload = (DispatchPayload) this.payload;
                    dispatcher.dispatch(payload);
                }
                PerfTracer.end(2003772128, _t);
                break;
            }
            // The same target object is cast to FeedItemInfo, FeedItemModel and TitledItem, so it
            // must implement or extend all three.
            case 3: {
                int _t = PerfTracer.start(625770639);
                {
                    final PlayerHost4 host = (PlayerHost4) payload;
                    final FeedItemInfo info = (FeedItemInfo) this.target;
                    final List items = info.getItems();
                    final FeedItemModel model = (FeedItemModel) info;
                    NullChecks.checkNotNullObject(model);
                    String section = ((TitledItem) model).title;
                    // A null title throws here, whereas kind 5 substitutes an empty string for a
                    // missing title.
                    if (section == null) {
                        throw SharedHelpers.newNpe();
                    }
                    ImpressionTracker tracker = ImpressionTracker.INSTANCE;
                    FragmentActivity activity = host.fragment.requireActivity();
                    UserSession session = host.userSession;
                    String position = model.label;
                    AdEventContext impressionItem = host.impressionItem;
                    // impressionItem and insightProcessor must be set on the host before any
                    // click; a missing one is reported by name and then thrown.
                    if (impressionItem == null) {
                        NullChecks.fail("impressionItem");
                        throw ExceptionFactory.createAndThrow();
                    }
                    InsightProcessor insightProcessor = host.insightProcessor;
                    if (insightProcessor == null) {
                        NullChecks.fail("insightProcessor");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Logs under the fixed "footer" label with the title as section, the model
                    // label as position and the info items as the list.
                    tracker.logImpression(activity, session, impressionItem, insightProcessor, null, host, null, "footer", section, position, null, items, host.callback);
                }
                PerfTracer.end(376287767, _t);
                break;
            }
            // Target is the player host that owns the sound state; payload is the holder of the
            // sound icon.
            case 4: {
                int _t = PerfTracer.start(1179756445);
                {
                    final PlayerHost4 host = (PlayerHost4) this.target;
                    final SoundButtonHolder holder = (SoundButtonHolder) payload;
                    SoundState soundState = host.soundState;
                    // The muted flag is flipped before the icon and the player read it, so both
                    // see the new value; muted shows sound_on and unmuted shows sound_off.
                    soundState.muted = !soundState.muted;
                    holder.icon.setImageResource(soundState.muted ? R.drawable.sound_on : R.drawable.sound_off);
                    VideoModule videoModule = host.videoModule;
                    // The host must already have a video module. The icon and the flag have
                    // already changed before this check can throw.
                    if (videoModule == null) {
                        NullChecks.fail("videoModule");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean muted = soundState.muted;
                    PlayerController player = videoModule.player;
                    player.muted = muted;
                    // Without a surface the player only records the muted flag. With a surface,
                    // unmuting resumes playback and muting pauses it.
                    if (player.surface != null) {
                        if (!muted) {
                            PlayerController.resume(player);
                        } else {
                            player.pause();
                        }
                    }
                }
                PerfTracer.end(-1349378712, _t);
                break;
            }
            // Here the roles are reversed compared with kind 3: target is the product and payload
            // is the host.
            case 5: {
                int _t = PerfTracer.start(-1459696827);
                {
                    final PlayerHost4 host = (PlayerHost4) this.payload;
                    final ProductItem product = (ProductItem) this.target;
                    final List entries = product.tags;
                    String section = ((TitledItem) product).title;
                    // A missing title becomes an empty section rather than an exception, unlike
                    // kind 3.
                    if (section == null) {
                        section = "";
                    }
                    ImpressionTracker tracker = ImpressionTracker.INSTANCE;
                    FragmentActivity activity = host.fragment.requireActivity();
                    UserSession session = host.userSession;
                    AdEventContext impressionItem = host.impressionItem;
                    if (impressionItem == null) {
                        NullChecks.fail("impressionItem");
                        throw ExceptionFactory.createAndThrow();
                    }
                    InsightProcessor insightProcessor = host.insightProcessor;
                    if (insightProcessor == null) {
                        NullChecks.fail("insightProcessor");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Logs under "product" with no position; the product tags are passed as the
                    // item list.
                    tracker.logImpression(activity, session, impressionItem, insightProcessor, null, host, null, "product", section, null, null, entries, host.callback);
                }
                PerfTracer.end(1556012766, _t);
                break;
            }
            // Handles an add-to-cart CTA tap; payload is the coordinator and target is the tapped
            // view.
            case 6: {
                int _t = PerfTracer.start(-826639780);
                {
                    final AtcCoordinator coordinator = (AtcCoordinator) payload;
                    // Clicks are ignored while the coordinator is busy or already done; the early
                    // exit still closes the trace with its own end id.
                    if (coordinator.busy || coordinator.done) {
                        PerfTracer.end(-536231468, _t);
                        break;
                    }
                    final View ctaView = (View) this.target;
                    CanvasScope2 scope = coordinator.canvasScope;
                    // The coordinator's hasLink value is passed in the logEvent slot named
                    // mediaOff.
                    boolean mediaOff = coordinator.hasLink;
                    String frameId = coordinator.id;
                    // The canvas scope is marked as changed before the CTA click is logged with
                    // the add-to-cart action, the CTA placement and the default extras.
                    scope.hasChanges = true;
                    PdpEventType pdpEventType = PdpEventType.CTA_CLICK;
                    LightboxPlacement lightboxPlacement = LightboxPlacement.CTA;
                    CartAction cartAction = CartAction.ADD_TO_CART;
                    CanvasScope2.logEvent(cartAction, null, lightboxPlacement, pdpEventType, scope, mediaOff, true, frameId, CartExtras.DEFAULT);
                    // The click time and the clicked flag are set before startAction runs with the
                    // view and the coordinator.
                    coordinator.timestamp = UiHelpers.currentTimeMillis();
                    coordinator.clicked = true;
                    AtcCoordinator.startAction(ctaView, coordinator);
                }
                PerfTracer.end(2104951615, _t);
                break;
            }
            // Passes the key and value from the target args to the two-argument callback held in
            // payload.
            case 7: {
                int _t = PerfTracer.start(-1998293472);
                {
                    final TwoArgCallback callback = (TwoArgCallback) payload;
                    final ActionArgs args = (ActionArgs) this.target;
                    callback.invoke(args.key, args.value);
                }
                PerfTracer.end(-1576175350, _t);
                break;
            }
            // Target is compared by identity with EntryType.IG_DIRECT. For that entry the lightbox
            // stays open and the CTA callback gets true. Any other target dismisses the lightbox
            // and the callback gets false.
            case 8: {
                int _t = PerfTracer.start(-1140931647);
                {
                    final MiniPdpImageLightboxFragment lightbox = (MiniPdpImageLightboxFragment) payload;
                    final Fragment parent = lightbox.mParentFragment;
                    // The CTA callback is reached only when the parent fragment is a
                    // CommercePageFragment; a null or other parent gets no notification.
                    CommercePageFragment commercePageFragment = parent instanceof CommercePageFragment ? (CommercePageFragment) parent : null;
                    if (this.target == EntryType.IG_DIRECT) {
                        if (commercePageFragment != null) {
                            CtaCoordinator cta = commercePageFragment.ctaCoordinator;
                            // A commerce parent without a ctaCoordinator throws, while a
                            // coordinator whose callback is null is simply skipped.
                            if (cta == null) {
                                NullChecks.fail("ctaCoordinator");
                                throw ExceptionFactory.createAndThrow();
                            }
                            Function1 cb = cta.callback;
                            if (cb != null) {
                                MiscHelpers.invokeWithBoolean(true, cb);
                            }
                        }
                        PerfTracer.end(244960914, _t);
                        break;
                    }
                    // dismissMode is set before dismissLightbox so that the dismissal runs with
                    // the tap-close mode already in place.
                    lightbox.dismissMode = DismissMode.TAP_CLOSE;
                    lightbox.dismissLightbox();
                    if (commercePageFragment != null) {
                        CtaCoordinator cta = commercePageFragment.ctaCoordinator;
                        if (cta == null) {
                            NullChecks.fail("ctaCoordinator");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Function1 cb = cta.callback;
                        if (cb != null) {
                            MiscHelpers.invokeWithBoolean(false, cb);
                        }
                    }
                }
                PerfTracer.end(1517921898, _t);
                break;
            }
            // Moves the single selection to the tapped holder's position.
            case 9: {
                int _t = PerfTracer.start(712246686);
                {
                    final SelectionState selection = (SelectionState) payload;
                    int prev = selection.selectedIndex;
                    selection.selectedIndex = ((ItemHolder) this.target).getPosition();
                    // Both the old and the new positions are notified so that each can redraw.
                    // Example: selected 2, tap the item at 5 → notifyChanged(2), notifyChanged(5),
                    // then onSelected gets items.get(5).
                    selection.notifyChanged(prev);
                    selection.notifyChanged(selection.selectedIndex);
                    Function1 fn = selection.onSelected;
                    if (fn != null) {
                        // The index comes straight from the holder, so get throws
                        // IndexOutOfBoundsException if that position is not within items.
                        fn.invoke(selection.items.get(selection.selectedIndex));
                    }
                }
                PerfTracer.end(-1636196538, _t);
                break;
            }
            // Sends the variant id together with the promo-banner entry point name as the second
            // argument.
            case 10: {
                int _t = PerfTracer.start(-875303961);
                {
                    final TwoArgCallback callback = (TwoArgCallback) payload;
                    final VariantItem variant = (VariantItem) this.target;
                    callback.invoke(variant.id, EntryPoint.IG_NATIVE_COLLECTION_PROMO_BANNER.toString());
                }
                PerfTracer.end(169957827, _t);
                break;
            }
            // Steps one stored preference according to its change type; payload supplies the store
            // and target supplies the change.
            case 11: {
                int _t = PerfTracer.start(202878200);
                {
                    final PrefsStore prefsStore = ((PrefsHolder) this.payload).store;
                    final PrefChange prefChange = ((ChangeHolder) this.target).change;
                    NullChecks.checkNotNull(prefChange);
                    // Takes the current snapshot from the state flow; the same prefs object is
                    // edited here and refreshed at the end.
                    PrefsState currentPrefsState = (PrefsState) prefsStore.state.flow.getValue();
                    if (prefChange instanceof BoolPrefChange) {
                        SharedPreferences.Editor prefsEditor = currentPrefsState.prefs.edit();
                        // Booleans are written as the inverse of the change's value, so a change
                        // carrying true stores false.
                        prefsEditor.putBoolean(((BoolPrefChange) prefChange).key, !((BoolPrefChange) prefChange).value);
                        // commit updates the in-memory preferences before it returns, so the
                        // refresh below reads the new value.
                        prefsEditor.commit();
                    } else if (prefChange instanceof IntPrefChange) {
                        SharedPreferences.Editor prefsEditor = currentPrefsState.prefs.edit();
                        // Ints are written as the change's value plus one, e.g. 4 → 5.
                        prefsEditor.putInt(((IntPrefChange) prefChange).key, ((IntPrefChange) prefChange).value + 1);
                        prefsEditor.commit();
                    } else if (prefChange instanceof FloatPrefChange) {
                        SharedPreferences.Editor prefsEditor = currentPrefsState.prefs.edit();
                        // Floats are written as the change's value plus 0.2, e.g. 1.0 → 1.2.
                        prefsEditor.putFloat(((FloatPrefChange) prefChange).key, ((FloatPrefChange) prefChange).value + 0.2f);
                        prefsEditor.commit();
                    } else if (prefChange instanceof LongPrefChange) {
                        long value = 0;
                        String key = ((LongPrefChange) prefChange).key;
                        // Only this key gets a computed value, the change's value plus 3600000 ms
                        // (one hour), e.g. 1000 → 3601000. Any other long key is written as 0.
                        if ("ELEVATION_ALLOWED_TIME_WINDOW_PREF_KEY".equals(key)) {
                            value = ((LongPrefChange) prefChange).value + 3600000L;
                        }
                        SharedPreferences.Editor prefsEditor = currentPrefsState.prefs.edit();
                        prefsEditor.putLong(key, value);
                        prefsEditor.commit();
                    }
                    // Refresh runs for every change. A change matching none of the four types
                    // writes nothing but still refreshes.
                    currentPrefsState.refresh();
                }
                PerfTracer.end(1416510357, _t);
                break;
            }
            // Builds and starts a client for the current app identity, then subscribes a listener
            // if none is registered.
            case 12: {
                int _t = PerfTracer.start(1027767844);
                {
                    final SessionScope sessionScope = (SessionScope) payload;
                    final Context context = (Context) this.target;
                    String analyticsString = StringTable7.lookupString(166);
                    // The analytics logger is looked up for this session using a string taken from
                    // the string table.
                    AnalyticsFactory2 logger = ArgChecker.getAnalyticsLogger(sessionScope, analyticsString);
                    AtomicInteger atomicInteger = ScreenLauncher.counter;
                    AppIdentity appIdentity = AppIdentity.get();
                    String appId = appIdentity.appId;
                    // The source string is formed by wrapping the app id between a fixed prefix
                    // and a fixed suffix.
                    String source = SharedHelpers.endString(",\"t\":1658571138,\"source\":null}", SharedHelpers.beginString("utm_source=apps.facebook.com&utm_campaign=fb4a&utm_content={\"app\":", appId));
                    String signature = appIdentity.getSignature();
                    context.getPackageName();
                    Transport transport = new Transport();
                    ResultSink sink = new ResultSink();
                    String deviceId = DeviceInfo.getDeviceId(context);
                    String packageId = appIdentity.packageId;
                    // The client info combines app id, package id, device id and signature; the
                    // request carries it with the logger and a null service.
                    ClientInfo clientInfo = ClientRequest.create(appId, packageId, deviceId, signature);
                    ClientRequest request = new ClientRequest();
                    request.logger = logger;
                    request.clientInfo = clientInfo;
                    request.service = null;
                    Client client = ClientFactory.create(packageId);
                    String BUILD_TYPE = appIdentity.versionName;
                    String BUILD_NUMBER = appIdentity.versionCode;
                    ClientOptions options = new ClientOptions();
                    options.context = context;
                    // The version name and version code go into the BUILD_TYPE and BUILD_NUMBER
                    // slots of start, alongside the app id, signature and source string.
                    client.start(context, transport, options, sink, request, BUILD_TYPE, appId, signature, source, BUILD_NUMBER);
                    AbstractMap handlers = client.handlers;
                    int size;
                    // The size is read while synchronized on the handler map itself.
                    synchronized (handlers) {
                        size = handlers.size();
                    }
                    // A CountingListener is subscribed only when no handler is registered, so
                    // repeated clicks add no further listener while one is present. The
                    // one-element array lets the listener reach the subscription id that is
                    // assigned after it is constructed.
                    if (size == 0) {
                        final int[] subId = {0};
                        subId[0] = client.subscribe(new CountingListener(context, client, subId));
                    }
                }
                PerfTracer.end(-396747470, _t);
                break;
            }
            // Target is the activity and payload the session, matching the dedicated constructor
            // for these two types.
            case 13: {
                int _t = PerfTracer.start(-1094279645);
                {
                    final FragmentActivity activity = (FragmentActivity) this.target;
                    final SessionHandle sessionHandle = (SessionHandle) payload;
                    FragmentNavigator nav = new FragmentNavigator(activity, sessionHandle);
                    DownloadFragment fragment = new DownloadFragment();
                    nav.addFragment(fragment);
                    // Unlike kind 28, this transaction does not call addToBackStack before commit.
                    nav.commit();
                }
                PerfTracer.end(-1651791453, _t);
                break;
            }
            // Target carries the long-press action and its extra data; payload is the back
            // handler.
            case 14: {
                int _t = PerfTracer.start(-1599472736);
                {
                    final LongPressActionData clicked = (LongPressActionData) this.target;
                    final ActionType action = clicked.action;
                    final BackHandler2 handler = (BackHandler2) payload;
                    // DEFAULT_ACTION activates the handler and any other action deactivates it.
                    // This happens even when no callback is set.
                    if (action == ActionType.DEFAULT_ACTION) {
                        BackHandler2.activate(handler);
                    } else {
                        BackHandler2.deactivate(handler);
                    }
                    ViewerCallback callback = handler.callback;
                    // Logging with the "bottom_bar" source and the callback both happen only when
                    // a callback is present.
                    if (callback != null) {
                        BackHandler2.logAction(clicked, handler, "bottom_bar");
                        callback.onAction(action, clicked.extra);
                    }
                }
                PerfTracer.end(-1384528217, _t);
                break;
            }
            // Dismisses the host first, then raises a per-session counter that is capped at a
            // limit.
            case 15: {
                int _t = PerfTracer.start(-1743996984);
                {
                    final DismissHost dismissHost = (DismissHost) this.target;
                    final ReactionsTrayController controller = (ReactionsTrayController) payload;
                    dismissHost.dismiss();
                    PrefsConfig config = controller.config;
                    // hasFirst wins over hasSecond. FIRST_KEY is capped at config.maxCount, and
                    // SECOND_KEY at 3 only when hasFirst is false. Example: maxCount 5, stored 4 →
                    // writes 5; stored 5 → no write.
                    if (config.hasFirst) {
                        UserSession session = controller.session;
                        int limit = config.maxCount;
                        UserSessionStore2 store = UserSessionStore2.forSession(session);
                        NullChecks.checkNotNull(store);
                        IntPrefProperty property = PrefKeys.FIRST_KEY;
                        KProperty[] props = PrefKeys.KEYS;
                        // FIRST_KEY is paired with KEYS[1] for both the read and the write; the
                        // SECOND_KEY branch uses KEYS[0] the same way.
                        int cur = FragmentHelpers.readIndexedValue(store, property, props, 1);
                        if (cur < limit) {
                            // The store is looked up again for the write instead of reusing the
                            // one already read.
                            UserSessionStore2 store2 = UserSessionStore2.forSession(session);
                            NullChecks.checkNotNull(store2);
                            KProperty prop = props[1];
                            property.writeValue(store2, cur + 1, prop);
                        }
                    } else if (config.hasSecond) {
                        UserSession session = controller.session;
                        int limit = 3;
                        UserSessionStore2 store = UserSessionStore2.forSession(session);
                        NullChecks.checkNotNullAt(store, 0);
                        IntPrefProperty property = PrefKeys.SECOND_KEY;
                        KProperty[] props = PrefKeys.KEYS;
                        int cur = FragmentHelpers.readIndexedValue(store, property, props, 0);
                        if (cur < limit) {
                            UserSessionStore2 store2 = UserSessionStore2.forSession(session);
                            int newVal = cur + 1;
                            NullChecks.checkNotNullAt(store2, 0);
                            KProperty prop = props[0];
                            property.writeValue(store2, newVal, prop);
                        }
                    }
                }
                PerfTracer.end(662304804, _t);
                break;
            }
            // Target is a one-argument function that receives the payload as its item.
            case 16: {
                int _t = PerfTracer.start(1679491674);
                {
                    final Function1 onClick = (Function1) this.target;
                    final Object item = payload;
                    onClick.invoke(item);
                }
                PerfTracer.end(1803171207, _t);
                break;
            }
            // Kind 17 calls onAttach on the target callback with the payload binding.
            case 17: {
                int _t = PerfTracer.start(7359710);
                ((FeedCallback) this.target).onAttach((FeedItemBinding) payload);
                PerfTracer.end(981021807, _t);
                break;
            }
            // Kinds 18 and 19 both call onDetach on the target callback with the payload binding.
            case 18: {
                int _t = PerfTracer.start(-1411262325);
                ((FeedCallback) this.target).onDetach((FeedItemBinding) payload);
                PerfTracer.end(1465186035, _t);
                break;
            }
            case 19: {
                int _t = PerfTracer.start(-734072243);
                ((FeedCallback) this.target).onDetach((FeedItemBinding) payload);
                PerfTracer.end(1067696022, _t);
                break;
            }
            // Kinds 20 and 21 pass the same pair to ViewSwapper.swap in opposite argument orders.
            case 20: {
                int _t = PerfTracer.start(-1102504132);
                {
                    final SwapPair pair = (SwapPair) this.target;
                    ViewSwapper.swap(pair.first, pair.second);
                }
                PerfTracer.end(102668835, _t);
                break;
            }
            case 21: {
                int _t = PerfTracer.start(-1793568560);
                {
                    final SwapPair pair = (SwapPair) this.target;
                    ViewSwapper.swap(pair.second, pair.first);
                }
                PerfTracer.end(-1169071348, _t);
                break;
            }
            // Handles a tap on a reminder option; target is the reminder holder and payload the
            // selected option.
            case 22: {
                final int _traceToken = PerfTracer.start(-1438587908);
                final ReminderHolder holder = (ReminderHolder) this.target;
                final ReminderOption selected = (ReminderOption) payload;
                final ReminderState readState = holder.state;
                final ReminderDelegate delegate = readState.delegate;
                // The delegate and the thread key must both be set before the option is read, or
                // the click throws.
                if (delegate == null) {
                    NullChecks.fail("delegate");
                    throw ExceptionFactory.createAndThrow();
                }
                final DirectThreadKey key = readState.threadKey;
                if (key == null) {
                    NullChecks.fail("threadKey");
                    throw ExceptionFactory.createAndThrow();
                }
                // A null selection becomes the empty name, which matches no option and so throws
                // IllegalArgumentException.
                final String optionName = selected != null ? selected.value : "";
                final Integer option;
                if (optionName.equals("NONE")) {
                    option = IntConstants.NONE;
                } else if (optionName.equals("HOUR_ONE")) {
                    option = IntConstants.HOUR_ONE;
                } else if (optionName.equals("HOUR_SIX")) {
                    option = IntConstants.HOUR_SIX;
                } else if (optionName.equals("CUSTOM")) {
                    option = IntConstants.CUSTOM;
                } else {
                    throw new IllegalArgumentException(optionName);
                }
                final UserSession session = delegate.session;
                final NativeModuleInfo moduleInfo = delegate.analytics;
                NullChecks.checkNotNullAt(session, 0);
                NullChecks.checkNotNullAt(moduleInfo, 1);
                final Map m = new HashMap<>();
                // The option is logged as a label together with the thread key before any sheet or
                // schedule work begins.
                m.put("option", OptionMapper.toLabel(option));
                ReminderLogger.log(moduleInfo, session, key, "reminder_option_tap", m);
                final int ch = option;
                // Option value 3 opens a date picker; every other value schedules a reminder
                // directly.
                if (ch == 3) {
                    final BottomSheetController5 sheetHost = delegate.sheetHost;
                    // Without a sheet host the custom option does nothing after logging.
                    if (sheetHost != null) {
                        final Calendar start = Calendar.getInstance();
                        Date now = start.getTime();
                        // Field 12 is Calendar.MINUTE and field 7 is Calendar.DAY_OF_WEEK, which
                        // add() treats as days. Example: now 10:00 gives a minimum of 10:05 and a
                        // maximum six days later at 10:05.
                        start.add(12, 5);
                        Date inFiveMinutes = start.getTime();
                        start.add(7, 6);
                        final Date later = start.getTime();
                        final DialogFactory factory = (DialogFactory) ServiceLocator2.get(delegate.session, 245801);
                        final Context ctx = delegate.context;
                        final DialogBuilder builder = factory.create(delegate.threadId, ctx);
                        builder.title = ctx.getString(2131964002);
                        NullChecks.checkNotNullValue(inFiveMinutes);
                        builder.minDate = inFiveMinutes;
                        NullChecks.checkNotNullValue(now);
                        // The picker opens at the current time, while its earliest selectable date
                        // is five minutes ahead.
                        builder.defaultDate = now;
                        NullChecks.checkNotNullValue(later);
                        builder.maxDate = later;
                        builder.cancelable = true;
                        builder.dismissable = true;
                        // The chosen date is handled by OptionSelectListener, which is given the
                        // sheet host, thread key, delegate and option.
                        builder.onSelected = new OptionSelectListener(sheetHost, key, delegate, option);
                        final DialogResult result = builder.build();
                        // The content is set on the host before the sheet fragment is shown with
                        // the result's params.
                        sheetHost.setContent(result.content);
                        final ModalParams params = result.params;
                        sheetHost.showSheet(result.fragment, params);
                    }
                } else {
                    final BottomSheetController5 sheetHost = delegate.sheetHost;
                    if (sheetHost != null) {
                        // Any open sheet is dismissed before the reminder is scheduled.
                        sheetHost.dismissSheet(null);
                    }
                    final Calendar cal = Calendar.getInstance();
                    // Option value 0 adds 0 minutes, 1 adds 60, and any other value reaching here
                    // adds 360. Example: option 1 at 10:00 schedules for 11:00 in epoch millis.
                    final int minutes = ch != 0 ? (ch != 1) ? 360 : 60 : 0;
                    cal.add(12, minutes);
                    final long millis = cal.getTimeInMillis();
                    ReminderDelegate.schedule(key, delegate, option, millis);
                }
                PerfTracer.end(759839551, _traceToken);
                break;
            }
            case 23: {
                final int _traceToken = PerfTracer.start(1577514817);
                final FeedbackHolder feedbackHolder = (FeedbackHolder) payload;
                // The disclosure click event is sent before the presenter is shown.
                feedbackHolder.logger.logEvent("ig_feed_unified_feedback_disclosure_click").send();
                // The presenter receives the tag stored on the clicked view, not the view itself.
                feedbackHolder.presenter.show(SharedHelpers.getTagOf((View) this.target));
                PerfTracer.end(1874378975, _traceToken);
                break;
            }
            case 24: {
                int _t = PerfTracer.start(679436495);
                {
                    // Payload is the audio edit state and target the tool state, as set by the
                    // dedicated constructor.
                    final AudioEditState editState = (AudioEditState) payload;
                    final AudioToolState toolState = (AudioToolState) this.target;
                    int noise = editState.noiseReduction;
                    // Compares the current noise and voice values with their initial values before
                    // anything below changes the state.
                    boolean changed = (noise != editState.initialNoise) || (editState.voiceEnhancement != editState.initialVoice);
                    int curVoice = editState.voiceEnhancement;
                    String mid = editState.mediaId;
                    if (mid != null) {
                        CaptureAnalytics analytics = CaptureAnalytics.INSTANCE;
                        UserSession session = editState.getSession();
                        CaptureToolType captureToolType = CaptureToolType.AUDIO_TOOL;
                        EventCoverTarget coverTarget = editState.placement;
                        if (coverTarget == null) {
                            coverTarget = EventCoverTarget.UNKNOWN;
                        }
                        // Levels are stored as whole numbers and reported as fractions, e.g.
                        // noiseReduction 35 → "0.35".
                        double noiseLevel = (double) noise / 100.0;
                        String value = String.valueOf(noiseLevel);
                        Pair2 entry = new Pair2("noise_reduction", value);
                        double voiceLevel = (double) curVoice / 100.0;
                        String value2 = String.valueOf(voiceLevel);
                        // Logged only when a media id is present; a missing placement is logged as
                        // UNKNOWN.
                        analytics.logEditAndSave(coverTarget, captureToolType, session, mid, MapBuilders.mapWith("voice_enhancement", value2, entry));
                    }
                    // When either value differs from its initial value, events carrying the
                    // initial noise and voice values are emitted on the tool's signal bus.
                    if (changed) {
                        int initialNoise = editState.initialNoise;
                        SignalBus bus = toolState.signals;
                        NoiseEvent event = new NoiseEvent(initialNoise);
                        bus.noiseSignal.emit(event);
                        int initialVoice = editState.initialVoice;
                        VoiceEvent event2 = new VoiceEvent(initialVoice);
                        bus.voiceSignal.emit(event2);
                    }
                    // dirty is set and markChanged is called on every click, whether or not
                    // anything changed or was logged.
                    editState.dirty = true;
                    SetFactory3.markChanged(editState);
                }
                PerfTracer.end(-283452442, _t);
                break;
            }
            case 25: {
                int _t = PerfTracer.start(-1715731204);
                {
                    final AudioToolState toolState = (AudioToolState) this.target;
                    // "audio" is added to the applied tools before the media-id check, so it is
                    // recorded even when nothing is logged.
                    toolState.appliedTools.add("audio");
                    final AudioEditState editState = (AudioEditState) payload;
                    String mid = editState.mediaId;
                    if (mid != null) {
                        CaptureAnalytics analytics = CaptureAnalytics.INSTANCE;
                        UserSession session = editState.getSession();
                        CaptureToolType captureToolType = CaptureToolType.AUDIO_TOOL;
                        EventCoverTarget coverTarget = editState.placement;
                        if (coverTarget == null) {
                            coverTarget = EventCoverTarget.UNKNOWN;
                        }
                        double noiseLevel = (double) editState.noiseReduction / 100.0;
                        String value = String.valueOf(noiseLevel);
                        Pair2 entry = new Pair2("noise_reduction", value);
                        double voiceLevel = (double) editState.voiceEnhancement / 100.0;
                        String value2 = String.valueOf(voiceLevel);
                        // Logs the same two fractional levels as kind 24, but through logEdit, and
                        // emits no signals.
                        analytics.logEdit(coverTarget, captureToolType, session, mid, MapBuilders.mapWith("voice_enhancement", value2, entry));
                    }
                    editState.dirty = true;
                    SetFactory3.markChanged(editState);
                }
                PerfTracer.end(1903588823, _t);
                break;
            }
            case 26: {
                int _t = PerfTracer.start(-452036532);
                {
                    final AudioToolState toolState = (AudioToolState) this.target;
                    // "speed" is added to the applied tools before the media-id check, as kind 25
                    // does with "audio".
                    toolState.appliedTools.add("speed");
                    final SpeedEditState speedState = (SpeedEditState) payload;
                    String mid = speedState.mediaId;
                    if (mid != null) {
                        // The stored speed value is converted by SpeedConverter before logging,
                        // and the layout's width and height are formatted into the logged extras.
                        float speed = SpeedConverter.toSpeed(speedState.speedValue);
                        CaptureAnalytics analytics = CaptureAnalytics.INSTANCE;
                        UserSession session = speedState.getSession();
                        CaptureToolType captureToolType = CaptureToolType.SPEED_TOOL;
                        EventCoverTarget coverTarget = speedState.placement;
                        if (coverTarget == null) {
                            coverTarget = EventCoverTarget.UNKNOWN;
                        }
                        String value = String.valueOf(speed);
                        Map m = MapBuilders.singletonMap("speed", value);
                        LayoutState state = speedState.layout;
                        analytics.logEdit(coverTarget, captureToolType, session, mid, MapFactory.create(m, VideoDurationFormatter.INSTANCE.format(state.width, state.height)));
                    }
                    speedState.dirty = true;
                    SetFactory3.markChanged(speedState);
                }
                PerfTracer.end(-1419499995, _t);
                break;
            }
            case 27: {
                final int _traceToken = PerfTracer.start(674108712);
                final ShareNavigator navigator = ShareNavigator.INSTANCE;
                // requireContext throws IllegalStateException if the payload fragment is not
                // attached to a context.
                final Context ctx = ((Fragment) payload).requireContext();
                final ShareRequest request = (ShareRequest) this.target;
                navigator.navigate(ctx, request.item, request.source);
                PerfTracer.end(1912636277, _traceToken);
                break;
            }
            // Logs a thumbnail tap on the in-thread ad banner, then opens the ad item on the back
            // stack.
            case 28: {
                final int _traceToken = PerfTracer.start(1026744239);
                final AdBannerState bannerState = (AdBannerState) payload;
                final DirectLogger directLogger = bannerState.directLogger;
                final String threadIdV2 = bannerState.threadIdV2;
                if (threadIdV2 == null) {
                    NullChecks.fail("threadIdV2");
                    throw ExceptionFactory.createAndThrow();
                }
                final String participantId = bannerState.participantId;
                if (participantId == null) {
                    NullChecks.fail("participantId");
                    throw ExceptionFactory.createAndThrow();
                }
                // Target is a boxed integer CTA type that is mapped to its label.
                final String ctaType = CtaTypeMapper.toLabel((Integer) this.target);
                final String adMediaId = bannerState.adMediaId;
                if (adMediaId == null) {
                    NullChecks.fail("adMediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                final AdModel adModel = bannerState.activeAdModel;
                if (adModel == null) {
                    NullChecks.fail("activeAdModel");
                    throw ExceptionFactory.createAndThrow();
                }
                // The three ad fields are checked for null after they are read from the active ad
                // model, before they are paired for logging.
                final String adSource = adModel.adSourceField.value;
                final String destination = adModel.destinationField.value;
                final String mediaType = adModel.mediaTypeField.value;
                NullChecks.checkNotNullAt(adSource, 4);
                NullChecks.checkNotNullAt(destination, 5);
                NullChecks.checkNotNullString(mediaType);
                final Pair2 p = new Pair2("cta_type", ctaType);
                final Pair2 p2 = new Pair2("media_id", adMediaId);
                final Pair2 v = new Pair2("ad_source", adSource);
                final Pair2 p3 = new Pair2("destination", destination);
                final Pair2 p4 = new Pair2("media_type", mediaType);
                // The map holds five pairs: cta_type, media_id, ad_source, destination and
                // media_type.
                final Map m = UiHelpers2.createMap(p, p2, v, p3, p4);
                DirectLogger.logEvent(directLogger, "direct_in_thread_ctd_banner_thumbnail_click", threadIdV2, participantId, m);
                final CreativeRegistry registry = CreativeRegistry.get();
                // adMediaId is read and checked again after logging, before the ad item is built
                // from it.
                final String adMediaId2 = bannerState.adMediaId;
                if (adMediaId2 == null) {
                    NullChecks.fail("adMediaId");
                    throw ExceptionFactory.createAndThrow();
                }
                final AdItemBuilder builder = registry.create(adMediaId2);
                // Both media and CTA are turned on before the ad item is built.
                builder.showMedia = true;
                builder.showCta = true;
                final FragmentActivity activity = bannerState.activity;
                final UserSession userSession = bannerState.session;
                final FragmentNavigator nav = new FragmentNavigator(activity, userSession);
                nav.addFragment(builder.build());
                // The ad fragment is added to the back stack, so back navigation returns to the
                // thread.
                nav.addToBackStack();
                nav.commit();
                PerfTracer.end(-1253850228, _traceToken);
                break;
            }
            case 29: {
                final int _traceToken = PerfTracer.start(-611919353);
                final BannerHost host = (BannerHost) payload;
                // The target is passed as-is to the callback of the host's dispatcher.
                host.dispatcher.callback.invoke(this.target);
                PerfTracer.end(854300974, _traceToken);
                break;
            }
            case 30: {
                final int _traceToken = PerfTracer.start(-202099200);
                ((RetryHandler) this.target).retry(null);
                ((LoadingHolder) payload).view.setLoadingStatus(LoadState5.LOADING);
                PerfTracer.end(-2048914588, _traceToken);
                break;
            }
            case 31: {
                final int _traceToken = PerfTracer.start(1554249960);
                ((MidcardScrollResumeHandler) this.target).resume();
                final ColorTransition transition = ((MidcardItemHolder) payload).state.transition;
                if (transition != null) {
                    final Animatable3 animatable = transition.drawable;
                    if (animatable != null) {
                        // When both the transition and its drawable exist, the drawable is set to
                        // frame 1 and then started.
                        animatable.setFrame(1);
                        animatable.start();
                    }
                }
                PerfTracer.end(1946491845, _traceToken);
                break;
            }
            // Kind 32 and every unlisted kind cast payload to a reel handler and pass it the
            // target as a ReelItem.
            case 32: {
                final int _traceToken = PerfTracer.start(-1493654199);
                final ReelItemHandler handler = (ReelItemHandler) payload;
                handler.onReelItem((ReelItem) this.target);
                PerfTracer.end(552392709, _traceToken);
                break;
            }
            default: {
                final int _traceToken = PerfTracer.start(-787350226);
                final ReelItemHandler handler = (ReelItemHandler) payload;
                handler.onReelItem((ReelItem) this.target);
                PerfTracer.end(-1319590976, _traceToken);
                break;
            }
        }
    }

    /**
     * Stores the edit state as payload and the tool state as target, the reverse of the parameter
     * order, which is how kinds 24 and 25 read them.
     */
    public ActionClickListener18(AudioEditState audioEditState, AudioToolState toolState, int kind) {
        this.kind = kind;
        this.payload = audioEditState;
        this.target = toolState;
    }

    /**
     * Target is the activity and payload the session, as kind 13 expects.
     */
    public ActionClickListener18(FragmentActivity fragmentActivity, UserSession userSession, int kind) {
        this.kind = kind;
        this.target = fragmentActivity;
        this.payload = userSession;
    }

    /**
     * The general constructor: the argument order is target, payload, kind, while the static
     * attachListener takes kind before them.
     */
    public ActionClickListener18(Object target, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
