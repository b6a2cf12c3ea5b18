package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cloudstreaming.IHorizonClientListener;
import com.facebook.cloudstreaming.backends.BaseHorizon2DActivity;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.persistence.room.UserReelMediaDatabase;
import com.dalnera.rtc.activity.RtcCallActivity;
import com.dalnera.rtc.presentation.participants.RtcCallParticipantCellView;
import com.sysarex.android.R;

import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;
import instagram.features.stories.viewer.attribution.CyclingFrameLayoutImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Click listener that dispatches to one of many actions selected by {@code actionId};
 * every action is bracketed by a perf trace.
 */
public final class ActionClickListener17 implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs. The values 0 through 69 each have their own case. Any
     * other value, including a negative one, falls to the default branch, which treats target as a
     * ListHandlerHolder2.
     */
    public final int actionId;
    /**
     * Receiver of the action, with no fixed type. Each branch casts it to the type it needs: an
     * activity, a session, a controller or a holder. A wrong pairing of actionId and target
     * therefore fails with ClassCastException only when the view is clicked, not when the listener
     * is built.
     */
    public final Object target;

    /**
     * The argument order is (target, actionId), the same as in attach. Both values are stored as
     * given, with no check that the target's type fits the id.
     */
    public ActionClickListener17(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Wraps the pair in a new listener and passes it with the view to ViewListeners.bind, which
     * does the actual attaching; one listener instance serves one view.
     */
    public static void attach(View view, Object target, int actionId) {
        View.OnClickListener dispatched = new ActionClickListener17(target, actionId);
        ViewListeners.bind(dispatched, view);
    }

    /**
     * Every branch has the same shape. startTrace is called with that branch's start token and
     * returns an id, the action runs, then endTrace is called with a second, branch-specific token
     * and that id. There is no finally block, so an action that throws leaves its trace unended
     * for that click.
     */
    @Override
    public final void onClick(View view) {
        // Holds only the start token handed to startTrace; every branch assigns it before use, so
        // the initial 0 is never passed.
        int trace = 0;
        int id;

        // One dispatch per click. The branches share no state beyond the two fields, and each
        // reads whatever it needs fresh from target or from static holders at click time.
        switch (this.actionId) {
                case 0: {
                    trace = -1690109009;
                    id = PerfTracer.startTrace(trace);
                    // Stops streaming through the activity's session only when one is set; with no
                    // session there is nothing to stop and the click just records its trace.
                    HorizonSession horizonSession = ((BaseHorizon2DActivity) this.target).horizonSession;
                    if (horizonSession != null) {
                        horizonSession.stopStreaming();
                    }

                    PerfTracer.endTrace(-1166950624, id);
                    break;
                }
                case 1:
                    trace = 474746323;
                    id = PerfTracer.startTrace(trace);
                    PerfTracer.endTrace(89537694, id);
                    break;
                // Cases 2 and 6 both finish the target, which must be an Activity, so the screen
                // closes the same way from either button.
                case 2:
                    trace = 1805361934;
                    id = PerfTracer.startTrace(trace);
                    ((Activity) this.target).finish();
                    PerfTracer.endTrace(995386756, id);
                    break;
                case 3:
                    trace = 1844915722;
                    id = PerfTracer.startTrace(trace);
                    // Cases 3, 4 and 8 differ only in the screen key passed to showScreen: exit,
                    // inactivity warning and loading, each as a fixed string.
                    BaseHorizon2DActivity.showScreen((BaseHorizon2DActivity) this.target, "user_exit_screen");
                    PerfTracer.endTrace(-1239765069, id);
                    break;
                case 4:
                    trace = 626433982;
                    id = PerfTracer.startTrace(trace);
                    BaseHorizon2DActivity.showScreen((BaseHorizon2DActivity) this.target, "user_inactivity_warning_screen");
                    PerfTracer.endTrace(-1632791941, id);
                    break;
                case 5: {
                    trace = -891054607;
                    id = PerfTracer.startTrace(trace);
                    // The navigator comes from a static holder and may be null when none is
                    // registered. In that case this branch and cases 9 and 10 do nothing beyond
                    // tracing.
                    DebugNavigator navigator = NavigatorHolder.getNavigator();
                    if (navigator != null) {
                        navigator.closeDebugPanel();
                    }

                    PerfTracer.endTrace(1875544483, id);
                    break;
                }
                case 6:
                    trace = -199464897;
                    id = PerfTracer.startTrace(trace);
                    ((Activity) this.target).finish();
                    PerfTracer.endTrace(-773501528, id);
                    break;
                // Asks the streaming activity to reset its session; target must be a
                // BaseHorizon2DActivity.
                case 7:
                    trace = 212597315;
                    id = PerfTracer.startTrace(trace);
                    ((BaseHorizon2DActivity) this.target).resetSession();
                    PerfTracer.endTrace(-11197247, id);
                    break;
                case 8:
                    trace = 2088850450;
                    id = PerfTracer.startTrace(trace);
                    BaseHorizon2DActivity.showScreen((BaseHorizon2DActivity) this.target, "user_loading_screen");
                    PerfTracer.endTrace(-1919795708, id);
                    break;
                case 9: {
                    trace = 289029306;
                    id = PerfTracer.startTrace(trace);
                    DebugNavigator navigator = NavigatorHolder.getNavigator();
                    if (navigator != null) {
                        // Cases 9 and 10 build a RouteDestination from a fixed path, "/people" or
                        // "/debug", and only when a navigator exists.
                        String route = "/people";
                        navigator.navigateTo(new RouteDestination(route));
                    }

                    PerfTracer.endTrace(599730301, id);
                    break;
                }
                case 10: {
                    trace = -1697562475;
                    id = PerfTracer.startTrace(trace);
                    DebugNavigator navigator = NavigatorHolder.getNavigator();
                    if (navigator != null) {
                        String route = "/debug";
                        navigator.navigateTo(new RouteDestination(route));
                    }

                    PerfTracer.endTrace(527946907, id);
                    break;
                }
                case 11:
                    trace = 2008908501;
                    id = PerfTracer.startTrace(trace);
                    // Cases 11, 12, 13 and 14 call static helpers on the activity for mute,
                    // camera, end-call dialog and speaker. Each passes the activity as its only
                    // argument.
                    BaseHorizon2DActivity.toggleMute((BaseHorizon2DActivity) this.target);
                    PerfTracer.endTrace(-1615531014, id);
                    break;
                case 12:
                    trace = -205229074;
                    id = PerfTracer.startTrace(trace);
                    BaseHorizon2DActivity.toggleCamera((BaseHorizon2DActivity) this.target);
                    PerfTracer.endTrace(1377250873, id);
                    break;
                case 13:
                    trace = -571657960;
                    id = PerfTracer.startTrace(trace);
                    BaseHorizon2DActivity.showEndCallDialog((BaseHorizon2DActivity) this.target);
                    PerfTracer.endTrace(710980381, id);
                    break;
                case 14:
                    trace = -1305352674;
                    id = PerfTracer.startTrace(trace);
                    BaseHorizon2DActivity.toggleSpeaker((BaseHorizon2DActivity) this.target);
                    PerfTracer.endTrace(-155074705, id);
                    break;
                case 15: {
                    trace = 1957657911;
                    id = PerfTracer.startTrace(trace);
                    // Rotates a streaming activity. With no orientation controller nothing
                    // happens. With an active surface, it requests the controller's next
                    // orientation and sets one of three status texts. It then derives a name from
                    // the orientation read back and hands that name to applyOrientation.
                    BaseHorizon2DActivity activity = (BaseHorizon2DActivity) this.target;
                    OrientationController orientationController = activity.orientationController;
                    String orientationName;
                    if (orientationController != null) {
                        if (orientationController.activeSurface != null) {
                            // The value returned here is what gets requested. The status-text
                            // switch below calls nextOrientation() again, after the request, and
                            // picks a text for 0, for 1 or for any other value.
                            int nextOrientation = orientationController.nextOrientation();
                            orientationController.activity.setRequestedOrientation(nextOrientation);
                            HorizonSession session = orientationController.horizonSession;
                            if (session != null) {
                                int textResId;
                                switch (orientationController.nextOrientation()) {
                                    case 0:
                                        textResId = 2131985064;
                                        session.setStatusText(textResId);
                                        break;
                                    case 1:
                                        textResId = 2131985065;
                                        session.setStatusText(textResId);
                                        break;
                                    default:
                                        textResId = 2131985063;
                                        session.setStatusText(textResId);
                                }
                            }
                        }

                        // Android's requested-orientation values 0 and 1 are landscape and
                        // portrait; those two overwrite the stored name. For any other value the
                        // previously stored name is kept. Example: a stored "Portrait" survives
                        // because the check ignores case, while a stored "auto" becomes
                        // "landscape".
                        switch (activity.getRequestedOrientation()) {
                            case 0:
                                orientationName = "landscape";
                                activity.requestedOrientationName = orientationName;
                                break;
                            case 1:
                                orientationName = "portrait";
                                activity.requestedOrientationName = orientationName;
                                break;
                            default:
                                orientationName = activity.requestedOrientationName;
                                // Unknown names fall back to landscape
                                if (!"portrait".equalsIgnoreCase(orientationName)
                                        && !"landscape".equalsIgnoreCase(orientationName)) {
                                    orientationName = "landscape";
                                    activity.requestedOrientationName = orientationName;
                                }
                        }

                        // The controller field is read again rather than reusing the local, so
                        // applyOrientation runs on whatever controller the activity holds now,
                        // together with the activity's orientationExtra.
                        OrientationController currentController = activity.orientationController;
                        if (currentController != null) {
                            currentController.applyOrientation(orientationName, activity.orientationExtra);
                        }
                    }

                    PerfTracer.endTrace(-1199513810, id);
                    break;
                }
                case 16: {
                    trace = 1080038696;
                    id = PerfTracer.startTrace(trace);
                    // Sends the listener a fixed deeplink payload string; with no client listener
                    // registered the click only traces.
                    IHorizonClientListener listener = ((BaseHorizon2DActivity) this.target).getClientListener();
                    if (listener != null) {
                        String routeUrl = "{'deeplink_uri': 'oculus://view/worlds/1279402616789539'}";
                        listener.onCreatorLedMigrationEvent(routeUrl);
                    }

                    PerfTracer.endTrace(-62322247, id);
                    break;
                }
                case 17: {
                    trace = -2087314429;
                    id = PerfTracer.startTrace(trace);
                    // Resolves the session from the holder's lazy value and requires it non-null
                    // before clearing session caches with the reel media database factory. A null
                    // session stops here with the exception from checkNotNull.
                    LogScope defaultCache = SessionCacheHolder.defaultCache;
                    UserSession session = (UserSession) ((SessionHolder) this.target).sessionLazy.getValue();
                    NullChecks.checkNotNull(session);
                    CacheCleaner.clear(session, UserReelMediaDatabase.FACTORY);
                    PerfTracer.endTrace(-1457982985, id);
                    break;
                }
                case 18: {
                    trace = -1948131446;
                    id = PerfTracer.startTrace(trace);
                    // Sends an app-wide broadcast for the given action string. setFlags replaces
                    // whatever flags intentFor put on the intent rather than adding to them.
                    Context context = (Context) this.target;
                    String action = "com.dalnera.android.SHARE_HDR_PHOTO";
                    Intent intent = StringUtils2.intentFor(action);
                    int flags = 16777216;
                    intent.setFlags(flags);
                    context.sendBroadcast(intent);
                    PerfTracer.endTrace(-1960825638, id);
                    break;
                }
                case 19: {
                    trace = -306274791;
                    id = PerfTracer.startTrace(trace);
                    // Does the same clearing as case 17, but target is already the UserSession, so
                    // no lazy lookup or null check is made.
                    UserSession session = (UserSession) this.target;
                    LogScope defaultCache = SessionCacheHolder.defaultCache;
                    CacheCleaner.clear(session, UserReelMediaDatabase.FACTORY);
                    PerfTracer.endTrace(-37954385, id);
                    break;
                }
                // Cases 20, 21, 22 and 26 only forward to the composer's sendCallback: send,
                // sticker, gallery and emoji.
                case 20:
                    trace = -417391964;
                    id = PerfTracer.startTrace(trace);
                    ((ThreadComposerController2) this.target).sendCallback.onSendAction();
                    PerfTracer.endTrace(-246867426, id);
                    break;
                case 21:
                    trace = -1118404983;
                    id = PerfTracer.startTrace(trace);
                    ((ThreadComposerController2) this.target).sendCallback.onStickerAction();
                    PerfTracer.endTrace(144575425, id);
                    break;
                case 22:
                    trace = -1836190685;
                    id = PerfTracer.startTrace(trace);
                    ((ThreadComposerController2) this.target).sendCallback.onGalleryAction();
                    PerfTracer.endTrace(780363904, id);
                    break;
                case 23:
                    trace = 1279493904;
                    id = PerfTracer.startTrace(trace);
                    PerfTracer.endTrace(379444497, id);
                    break;
                case 24:
                    trace = -374280872;
                    id = PerfTracer.startTrace(trace);
                    // Cases 24 and 25 both send the composer's text through the same static
                    // helper, so two separate views can trigger an identical send.
                    ThreadComposerController2.sendTextMessage((ThreadComposerController2) this.target);
                    PerfTracer.endTrace(1197564549, id);
                    break;
                case 25:
                    trace = 1390896138;
                    id = PerfTracer.startTrace(trace);
                    ThreadComposerController2.sendTextMessage((ThreadComposerController2) this.target);
                    PerfTracer.endTrace(-1063115190, id);
                    break;
                case 26:
                    trace = 816026019;
                    id = PerfTracer.startTrace(trace);
                    ((ThreadComposerController2) this.target).sendCallback.onEmojiAction();
                    PerfTracer.endTrace(-1803470979, id);
                    break;
                // Routes the click through the call activity's normal back handling instead of
                // finishing it directly.
                case 27:
                    trace = 1462725832;
                    id = PerfTracer.startTrace(trace);
                    ((RtcCallActivity) this.target).onBackPressed();
                    PerfTracer.endTrace(385794488, id);
                    break;
                case 28: {
                    trace = -1032194644;
                    id = PerfTracer.startTrace(trace);
                    // A missing binding is treated as a hard error. throwUninitialized reports the
                    // field name, and the explicit throw after it ensures the branch can never
                    // fall through with a null binding.
                    ListenerBinding binding = ((IncomingHost) this.target).binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("listener");
                        throw ExceptionFactory.createAndThrow();
                    }

                    CallPresenter presenter = binding.presenter;
                    EventChannel eventChannel = presenter.eventChannel;
                    // Posts CallEvent(false) on the presenter's channel before anything else. It
                    // then builds a config for the session and creates the avatar effect callback
                    // only when that feature flag is on, so the launcher below receives null
                    // otherwise.
                    eventChannel.post(new CallEvent(false));
                    UserSession session = presenter.session;
                    Config config = CollectionUtils.createConfigContext(session, false);
                    AvatarEffectCallback callback = CollectionUtils.isFeatureEnabled(ConfigKey2.AVATAR_EFFECT, config, 36312105946711608L)
                            ? new AvatarEffectCallback(presenter, 3) : null;
                    Activity activity = presenter.activity;
                    NullChecks.checkParameter(activity, 1);
                    // The launcher needs a non-null activity, which the parameter check
                    // guarantees. After launching, a ScreenEvent state is posted and the call
                    // state holder is updated, in that order.
                    AvatarEffectLauncherHolder.launcher.launch(activity, callback, session, "ig_rtc", "ig_rtc_avatar_effect");
                    eventChannel.postState(ScreenEvent.INSTANCE);
                    presenter.stateHolder.update(CallStateUpdate.INSTANCE);
                    PerfTracer.endTrace(-1455823322, id);
                    break;
                }
                case 29: {
                    trace = 1464506566;
                    id = PerfTracer.startTrace(trace);
                    ListenerBinding binding = ((IncomingHost) this.target).binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("listener");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // Shares case 28's binding check but only posts the ScreenEvent state, with no
                    // event, launch or state update.
                    binding.presenter.eventChannel.postState(ScreenEvent.INSTANCE);
                    PerfTracer.endTrace(-1532718815, id);
                    break;
                }
                case 30:
                    trace = -347457760;
                    id = PerfTracer.startTrace(trace);
                    // Cases 30, 48 and 55 treat target as a zero-argument function and invoke it
                    // through MiscHelpers, so the action is whatever callback was stored.
                    MiscHelpers.invokeFunction0(this.target);
                    PerfTracer.endTrace(-189908596, id);
                    break;
                case 31: {
                    trace = 22079422;
                    id = PerfTracer.startTrace(trace);
                    // Posts a VisibilityEvent state through the controller's presenter only when
                    // the adapter builder has a visibility controller.
                    VisibilityController visibilityController = ((CarouselAdapterBuilder) this.target).visibilityController;
                    if (visibilityController != null) {
                        visibilityController.presenter.events.postState(VisibilityEvent.INSTANCE);
                    }

                    PerfTracer.endTrace(812626734, id);
                    break;
                }
                // Delegates to the cowatch options' closed-captions handler; target must be a
                // CowatchOptions.
                case 32:
                    trace = -308601596;
                    id = PerfTracer.startTrace(trace);
                    ((CowatchOptions) this.target)
                            .onClosedCaptionsOptionClicked$fbandroid_java_com_dalnera_rtc_presentation_cowatch_options_options();
                    PerfTracer.endTrace(85687277, id);
                    break;
                case 33: {
                    trace = -1616806796;
                    id = PerfTracer.startTrace(trace);
                    // Opens a cowatch bug report. Title and description strings are loaded from
                    // the options' context, and the report is launched from the options' activity
                    // and session.
                    CowatchOptions options = (CowatchOptions) this.target;
                    Context context = options.context;
                    String title = context.getString(2131979875);
                    String description = context.getString(2131956264);
                    Activity activity = options.activity;
                    UserSession session = options.session;
                    BugReportLauncher2.launch(activity, BugReportSource.COWATCH, session, title, description);
                    PerfTracer.endTrace(1336922242, id);
                    break;
                }
                case 34: {
                    trace = -627787792;
                    id = PerfTracer.startTrace(trace);
                    // Cases 34 to 37 each set one flag on the holder's state: mic unmuted, mic
                    // muted, camera on, camera off. Each then calls applyChange with the same
                    // boolean it just wrote.
                    ContextHolder16 holder = (ContextHolder16) this.target;
                    holder.getState().setMicMuted(false);
                    ContextHolder16.applyChange(holder, false);
                    PerfTracer.endTrace(-939522960, id);
                    break;
                }
                case 35: {
                    trace = 195226095;
                    id = PerfTracer.startTrace(trace);
                    ContextHolder16 holder = (ContextHolder16) this.target;
                    holder.getState().setMicMuted(true);
                    ContextHolder16.applyChange(holder, true);
                    PerfTracer.endTrace(-1583965741, id);
                    break;
                }
                case 36: {
                    trace = -1221058655;
                    id = PerfTracer.startTrace(trace);
                    ContextHolder16 holder = (ContextHolder16) this.target;
                    holder.getState().setCameraOff(false);
                    ContextHolder16.applyChange(holder, false);
                    PerfTracer.endTrace(741546638, id);
                    break;
                }
                case 37: {
                    trace = -920294506;
                    id = PerfTracer.startTrace(trace);
                    ContextHolder16 holder = (ContextHolder16) this.target;
                    holder.getState().setCameraOff(true);
                    ContextHolder16.applyChange(holder, true);
                    PerfTracer.endTrace(919762875, id);
                    break;
                }
                case 38: {
                    trace = 1897566923;
                    id = PerfTracer.startTrace(trace);
                    // Minimizes the incoming-call UI. The click is logged only while the call
                    // session is active, but the MinimizeEvent is posted either way. The minimized
                    // flag and timer stop apply only when canMinimize. onDismiss runs in every
                    // case.
                    RingListener listener = ((CallRingViewHolder) this.target).listener;
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw ExceptionFactory.createAndThrow();
                    }

                    GradientHolder gradient = listener.gradient;
                    if (CallChecks.isActive(gradient.session)) {
                        GradientHolder.logClick(gradient, "incoming_minimize_tapped", ClickTarget.DEFAULT);
                    }

                    gradient.eventChannel.postState(MinimizeEvent.INSTANCE);
                    if (gradient.canMinimize) {
                        gradient.minimized = true;
                        gradient.timer.stop();
                    }

                    gradient.onDismiss.invoke();
                    PerfTracer.endTrace(1514350445, id);
                    break;
                }
                case 39: {
                    trace = 1862389251;
                    id = PerfTracer.startTrace(trace);
                    RingListener listener = ((CallRingViewHolder) this.target).listener;
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // Reads a package configuration flag. When it is set, accepting is refused: at
                    // most a blocked-accept click is logged, and no ring mode, navigation or
                    // AcceptEvent follows.
                    boolean zeroMode = InstagramPackageConfigurationPathProvider.getValue(255, 8, false);
                    GradientHolder gradient = listener.gradient;
                    boolean active = CallChecks.isActive(gradient.session);
                    if (zeroMode) {
                        if (active) {
                            GradientHolder.logClick(gradient, "incoming_accept_blocked_zero_mode", ClickTarget.DEFAULT);
                        }
                    } else {
                        if (active) {
                            GradientHolder.logClick(gradient, "incoming_accept_tapped", ClickTarget.DEFAULT);
                        }

                        // Full-screen ring is the default. Accepting from any of the three
                        // ongoing-call-bar sources records BANNER_TO_FULL_SCREEN_RING instead.
                        // Example: source "video_call_direct_inbox_ongoing_call_bar" gives the
                        // banner mode, and a null source gives the default.
                        RingMode defaultMode = RingMode.FULL_SCREEN_RING;
                        String source = gradient.source;
                        // Accepting from an ongoing-call bar expands the banner instead
                        RingMode mode = "video_call_main_activity_ongoing_call_bar".equals(source)
                                || "video_call_direct_thread_ongoing_call_bar".equals(source)
                                || "video_call_direct_inbox_ongoing_call_bar".equals(source)
                                ? RingMode.BANNER_TO_FULL_SCREEN_RING : defaultMode;
                        SessionMetrics.forSession(gradient.session).setRingMode(mode);
                        Context context = gradient.context;
                        // Navigation to the ring screen happens only while the app is in the
                        // foreground. The thread is looked up only when callInfo and its threadId
                        // exist, otherwise null is passed to CallRequest.create.
                        if (DeviceUtils.isForeground(context)) {
                            CallInfo callInfo = gradient.callInfo;
                            DirectThread thread = null;
                            if (callInfo != null) {
                                String threadId = callInfo.threadId;
                                if (threadId != null) {
                                    MessageStore store = (MessageStore) gradient.threadStore.getValue();
                                    DirectThreadKey lookup = new DirectThreadKey(threadId, null);
                                    thread = MessageStoreImpl.getThread((MessageStoreImpl) store, lookup);
                                }
                            }

                            UserSession session = gradient.session;
                            CallRequest request = CallRequest.create(session, thread);
                            CallRouter.INSTANCE.navigate(context, null, session, request, CallScreen.RING_SCREEN);
                        }

                        // The AcceptEvent is posted whether or not navigation happened. It carries
                        // the activity, which must be non-null.
                        EventChannel eventChannel = gradient.eventChannel;
                        Activity activity = gradient.activity;
                        NullChecks.checkParameter(activity, 0);
                        AcceptEvent acceptEvent = new AcceptEvent();
                        acceptEvent.activity = activity;
                        // This write to a volatile field comes after the event's fields are set
                        // and before the post. Under the Java memory model, writes made before a
                        // volatile write become visible to any thread that later reads that
                        // volatile field. Cases 40 to 46 use the same step.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventChannel.post(acceptEvent);
                    }

                    PerfTracer.endTrace(1521576423, id);
                    break;
                }
                case 40: {
                    trace = 227216046;
                    id = PerfTracer.startTrace(trace);
                    RingListener listener = ((CallRingViewHolder) this.target).listener;
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw ExceptionFactory.createAndThrow();
                    }

                    GradientHolder gradient = listener.gradient;
                    if (CallChecks.isActive(gradient.session)) {
                        GradientHolder.logClick(gradient, "incoming_decline_tapped", ClickTarget.DEFAULT);
                    }

                    // The decline is recorded in session metrics only when callInfo and its
                    // endReason are both present. The DeclineEvent below is posted regardless.
                    CallInfo callInfo = gradient.callInfo;
                    if (callInfo != null) {
                        String reason = callInfo.endReason;
                        if (reason != null) {
                            SessionMetrics.forSession(gradient.session).logDecline(reason, 27);
                        }
                    }

                    EventChannel eventChannel = gradient.eventChannel;
                    DeclineEvent declineEvent = new DeclineEvent();
                    // The action label is set before posting, so receivers of the DeclineEvent see
                    // where the decline came from.
                    declineEvent.action = "IncomingScreenAction";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.post(declineEvent);
                    PerfTracer.endTrace(-1994992941, id);
                    break;
                }
                case 41: {
                    trace = 1937361503;
                    id = PerfTracer.startTrace(trace);
                    RingListener listener = ((CallRingViewHolder) this.target).listener;
                    if (listener == null) {
                        NullChecks.throwUninitialized("listener");
                        throw ExceptionFactory.createAndThrow();
                    }

                    GradientHolder gradient = listener.gradient;
                    Context context = gradient.context;
                    UserSession session = gradient.session;
                    // Builds a cancelable bottom sheet with a title and four actions. Each action
                    // is a SheetActionListener bound to the same gradient and listener and told
                    // apart by its variant number, 4 to 7.
                    BottomSheetBuilder builder = new BottomSheetBuilder(context, session, "RtcCallIncomingPresenter");
                    builder.cancelable = true;
                    builder.setTitle(2131988257);
                    builder.addAction(new SheetActionListener(gradient, listener, 4), 2131988258);
                    builder.addAction(new SheetActionListener(gradient, listener, 5), 2131988259);
                    builder.addAction(new SheetActionListener(gradient, listener, 6), 2131988260);
                    builder.addAction(new SheetActionListener(gradient, listener, 7), 2131988256);
                    EventChannel eventChannel = gradient.eventChannel;
                    // The sheet is wrapped in a presenter and posted as state with animation off.
                    // The confirm action is then logged to analytics after the post.
                    ActionSheetPresenter sheetPresenter = new ActionSheetPresenter(builder);
                    ShowSheetEvent showSheetEvent = new ShowSheetEvent();
                    showSheetEvent.sheet = sheetPresenter;
                    showSheetEvent.animated = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.postState(showSheetEvent);
                    SessionLogger.log(gradient.analytics, Constants.ACTION_CONFIRM);
                    PerfTracer.endTrace(2066075190, id);
                    break;
                }
                case 42: {
                    trace = 879043917;
                    id = PerfTracer.startTrace(trace);
                    // Cases 42, 43 and 44 post a ToggleMediaEvent on the host's channel: audio
                    // only, audio with video, then neither.
                    EventChannel eventChannel = ((CallSheetHolder) this.target).binding.host.eventChannel;
                    ToggleMediaEvent toggleEvent = new ToggleMediaEvent();
                    toggleEvent.audioEnabled = true;
                    toggleEvent.videoEnabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.post(toggleEvent);
                    PerfTracer.endTrace(-669867759, id);
                    break;
                }
                case 43: {
                    trace = -438759562;
                    id = PerfTracer.startTrace(trace);
                    EventChannel eventChannel = ((CallSheetHolder) this.target).binding.host.eventChannel;
                    ToggleMediaEvent toggleEvent = new ToggleMediaEvent();
                    toggleEvent.audioEnabled = true;
                    toggleEvent.videoEnabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.post(toggleEvent);
                    PerfTracer.endTrace(1391948468, id);
                    break;
                }
                case 44: {
                    trace = 660189239;
                    id = PerfTracer.startTrace(trace);
                    EventChannel eventChannel = ((CallSheetHolder) this.target).binding.host.eventChannel;
                    ToggleMediaEvent toggleEvent = new ToggleMediaEvent();
                    toggleEvent.audioEnabled = false;
                    toggleEvent.videoEnabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.post(toggleEvent);
                    PerfTracer.endTrace(-947669925, id);
                    break;
                }
                case 45: {
                    trace = -1984734644;
                    id = PerfTracer.startTrace(trace);
                    EventChannel eventChannel = ((CallSheetHolder) this.target).binding.host.eventChannel;
                    // Cases 45 and 46 post a SpeakerEvent with enabled false and true
                    // respectively.
                    SpeakerEvent speakerEvent = new SpeakerEvent();
                    speakerEvent.enabled = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.post(speakerEvent);
                    PerfTracer.endTrace(-374100155, id);
                    break;
                }
                case 46: {
                    trace = -1861083548;
                    id = PerfTracer.startTrace(trace);
                    EventChannel eventChannel = ((CallSheetHolder) this.target).binding.host.eventChannel;
                    SpeakerEvent speakerEvent = new SpeakerEvent();
                    speakerEvent.enabled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel.post(speakerEvent);
                    PerfTracer.endTrace(890757872, id);
                    break;
                }
                // Cases 47, 49 and 50 forward to a stored tap callback, a stored action callback
                // or a controller refresh on the target.
                case 47:
                    trace = -1152176447;
                    id = PerfTracer.startTrace(trace);
                    ((RtcCallParticipantCellView) this.target).onTap.invoke();
                    PerfTracer.endTrace(982750789, id);
                    break;
                case 48:
                    trace = -324760028;
                    id = PerfTracer.startTrace(trace);
                    MiscHelpers.invokeFunction0(this.target);
                    PerfTracer.endTrace(2076052397, id);
                    break;
                case 49:
                    trace = -1433186316;
                    id = PerfTracer.startTrace(trace);
                    ((CallControls) this.target).onAction.invoke();
                    PerfTracer.endTrace(2074085098, id);
                    break;
                case 50:
                    trace = 1491896175;
                    id = PerfTracer.startTrace(trace);
                    ((ToggleHolder5) this.target).controller.refresh();
                    PerfTracer.endTrace(-1428723796, id);
                    break;
                case 51: {
                    trace = 1907164621;
                    id = PerfTracer.startTrace(trace);
                    // Forwards the click to the currently visible child only when the cycling
                    // layout has views. The cast shows the target must be a CyclingFrameLayoutImpl
                    // to read its views list.
                    CyclingHost cyclingHost = (CyclingHost) this.target;
                    if (ViewHelpers.isNotEmpty(((CyclingFrameLayoutImpl) cyclingHost).views)) {
                        cyclingHost.getCurrentVisibleView().callOnClick();
                    }

                    PerfTracer.endTrace(1457814882, id);
                    break;
                }
                case 52: {
                    trace = -827424060;
                    id = PerfTracer.startTrace(trace);
                    // Sends an AI prompt into a thread. A null thread key or null text ends the
                    // branch early. Each early exit still ends the trace with the same end token
                    // as the normal path.
                    AiPromptHolder promptHolder = (AiPromptHolder) this.target;
                    ThreadAccessor accessor = promptHolder.accessor;
                    DirectThreadKey threadKey = (DirectThreadKey) accessor.threadKeyProvider.invoke();
                    if (threadKey == null) {
                        PerfTracer.endTrace(1944185481, id);
                        break;
                    }

                    String text = (String) accessor.textProvider.invoke();
                    if (text == null) {
                        PerfTracer.endTrace(1944185481, id);
                        break;
                    }

                    AiBusinessDeps deps = promptHolder.deps;
                    String threadId = threadKey.threadId;
                    // The analytics event is logged only when Errors.isValid accepts it. The actor
                    // id comes from parsing the session's userId, defaulting to 0. Extra info maps
                    // the prompt text and a thread_id, which becomes "unknown" when absent.
                    IgUnsafeAbstract createdEvent = Errors.newEvent(deps.analytics.createEvent("ig_biz_ai_business_event"), 440);
                    if (Errors.isValid(createdEvent)) {
                        createdEvent.putEnum(AiEventType.CLICK, "event_type");
                        createdEvent.putEnum(AiFeature.COMPOSER_BLOCK, "feature");
                        createdEvent.putEnum(AiFeatureArea.IN_THREAD, "feature_area");
                        ExceptionFactory2.attachActor(createdEvent, BundleFactory.create(ViewHelpers2.parseLong(deps.session.userId, 0)));
                        Pair2 threadPair = CollectionUtils.createPair("thread_id", threadId == null ? "unknown" : threadId);
                        createdEvent.putValue("extra_info", MapUtils.mapOf(AppStrings.getConstantString(100), text, threadPair));
                        createdEvent.log();
                    }

                    UserSession userSession = promptHolder.session;
                    // The message is sent through the session's direct message store first, and
                    // only afterwards is the onSent callback invoked, so that callback runs after
                    // the send call returns.
                    DirectRequest request = DirectRequestFactory.create(null, null);
                    DirectRequestEvent event = new DirectRequestEvent(request);
                    event.threadKey = threadKey;
                    event.text = text;
                    DirectMessageStore2.instance.forSession(userSession).send(event);
                    accessor.onSent.callback.invoke();
                    PerfTracer.endTrace(1944185481, id);
                    break;
                }
                case 53:
                    trace = -1421892719;
                    id = PerfTracer.startTrace(trace);
                    // Cases 53 and 56 both ask the visual message viewer to dismiss; case 54 asks
                    // it to resume.
                    DirectVisualMessageViewerController.onDismissRequested((DirectVisualMessageViewerController) this.target);
                    PerfTracer.endTrace(764019504, id);
                    break;
                case 54:
                    trace = 455917834;
                    id = PerfTracer.startTrace(trace);
                    DirectVisualMessageViewerController.onResumeRequested((DirectVisualMessageViewerController) this.target);
                    PerfTracer.endTrace(1477941903, id);
                    break;
                case 55:
                    trace = 1276825782;
                    id = PerfTracer.startTrace(trace);
                    MiscHelpers.invokeFunction0(this.target);
                    PerfTracer.endTrace(1358615431, id);
                    break;
                case 56:
                    trace = 1840039402;
                    id = PerfTracer.startTrace(trace);
                    DirectVisualMessageViewerController.onDismissRequested((DirectVisualMessageViewerController) this.target);
                    PerfTracer.endTrace(1040023938, id);
                    break;
                case 57: {
                    trace = -1123454807;
                    id = PerfTracer.startTrace(trace);
                    // Flushes pending fetch logging, then swaps the filter by its current scope.
                    // Scope ALL becomes FILTERED_ALL_REQUESTS, and any other scope becomes
                    // FILTERED_ALL_REQUESTS_RELEVANT. Network sources are then pointed at the new
                    // type's source.
                    ListHandler handler = ((ListHandlerHolder) this.target).wrapper.handler;
                    FetchLogger fetchLogger = handler.fetchLogger;
                    if (fetchLogger != null) {
                        fetchLogger.flush();
                    }

                    RequestType requestType;
                    if (handler.filter.scope == FetchScope.ALL) {
                        requestType = RequestType.FILTERED_ALL_REQUESTS;
                    } else {
                        requestType = RequestType.FILTERED_ALL_REQUESTS_RELEVANT;
                    }

                    handler.filter = requestType;
                    handler.networkSources.updateSource(requestType.source);
                    PerformanceTracer tracer = handler.tracer;
                    PerformanceTrace2.trace(tracer, new ErrorLogCallback("render_event_interrupted", tracer, 4));
                    // pendingRefresh is set before computeTimestamp because its value is passed
                    // in. Selection mode is cleared and multiple-source mode turned off before the
                    // list refresh.
                    handler.pendingRefresh = true;
                    handler.allowMultiple = false;
                    handler.setSelectMode(false);
                    handler.sortTimestamp = ListHandler.computeTimestamp(handler, handler.pendingRefresh);
                    handler.refreshList(false, true);
                    ListHostHolder host = handler.host;
                    // ensureFragment runs before the fragment field is read. The status is then
                    // set only if that fragment is resumed.
                    host.ensureFragment();
                    ClipsStoryState fragment = host.fragment;
                    if (fragment.isResumed()) {
                        ClipsStoryState.setStatus(PendingStatus.HIDDEN_WORDS, fragment);
                    }

                    PerfTracer.endTrace(1810033687, id);
                    break;
                }
                case 58:
                    trace = -367557525;
                    id = PerfTracer.startTrace(trace);
                    // Cases 58 and 59 refresh the same handler state through two holder types.
                    ListHandler.refreshState(((RefreshHolder) this.target).wrapper.handler, true);
                    PerfTracer.endTrace(1023428971, id);
                    break;
                case 59:
                    trace = 909103795;
                    id = PerfTracer.startTrace(trace);
                    ListHandler.refreshState(((RefreshHolder2) this.target).wrapper.handler, true);
                    PerfTracer.endTrace(-946265345, id);
                    break;
                case 60:
                    trace = -948384482;
                    id = PerfTracer.startTrace(trace);
                    // Clears the holder's selection through the ListHandler helper.
                    ListHandler.clearSelection(((ClearHolder3) this.target).selection);
                    PerfTracer.endTrace(-471955457, id);
                    break;
                // Invokes the binder's stored action callback; target must be an OnActionHolder.
                case 61:
                    trace = -365034240;
                    id = PerfTracer.startTrace(trace);
                    ((OnActionHolder) this.target).binder.onAction.invoke();
                    PerfTracer.endTrace(-873606068, id);
                    break;
                case 62: {
                    trace = 210929597;
                    id = PerfTracer.startTrace(trace);
                    // Resets the sort-filter fragment's filters only when the handler has one;
                    // case 64 does the same with the fragment as target.
                    PendingThreadsSortFilterFragment sortFragment = ((ListHandler) this.target).sortFragment;
                    if (sortFragment != null) {
                        sortFragment.resetFilters();
                    }

                    PerfTracer.endTrace(-793702001, id);
                    break;
                }
                case 63: {
                    trace = -1600677513;
                    id = PerfTracer.startTrace(trace);
                    // Applies the pending filter only when the handler is dirty and has a view
                    // model. The selected threads are copied into a new set held by the session's
                    // FilterHolder. The new request type is derived from the current source and
                    // the chosen scope. The keys, state, tracker and network sources are updated
                    // from it, the list is refreshed and paging reset.
                    ListHandler handler = (ListHandler) this.target;
                    if (handler.dirty) {
                        PendingThreadsViewModel viewModel = handler.pendingViewModel;
                        if (viewModel != null) {
                            UserSession session = handler.session;
                            FilterHolder filterHolder = FilterHolder.forSession(session);
                            filterHolder.keys = AppUtils2.newHashSet((Collection) viewModel.selectedThreads.getValue());
                            // Captured before handler.filter is reassigned so the filter_select
                            // log below can report the old scope next to the new one.
                            RequestType previousType = handler.filter;
                            Callback20 sourceCallback = handler.sourceCallback;
                            handler.filter = RequestFilterManager.toFilteredRequestType(sourceCallback.currentSource(),
                                    (FetchScope) viewModel.filterScopeFlow.getValue());
                            ThreadKeyStore threadKeys = handler.threadKeys;
                            String listKey = KeyNames.keyFor(Constants.THREAD_LIST);
                            // The same key set is stored under the thread-list key for the current
                            // source and used to build the state request. Store, request and
                            // FilterHolder therefore all refer to one set.
                            threadKeys.putKeys(sourceCallback.currentSource(), listKey, filterHolder.keys);
                            StateHolder7 stateHolder = handler.stateHolder;
                            Set keys = filterHolder.keys;
                            DataSource currentSource = handler.sourceCallback.currentSource();
                            stateHolder.update(ListHandler.buildRequest(handler.filter, currentSource, handler, keys), null);
                            RequestTracker tracker = RequestTracker.forSession(session);
                            RequestType currentType = handler.filter;
                            NullChecks.checkParameter(currentType, 0);
                            tracker.requestType = currentType;
                            boolean allowMultiple = handler.allowMultiple;
                            NetworkSourceManager networkSources = handler.networkSources;
                            // With multiple sources allowed, all network sources are reset;
                            // otherwise only the new filter's source is applied.
                            if (allowMultiple) {
                                networkSources.reset();
                            } else {
                                networkSources.updateSource(handler.filter.source);
                            }

                            handler.refreshList(false, true);
                            ListHandler.resetPaging(handler);
                            // dirty is cleared only after refresh and paging reset, so pressing
                            // again without a new change does nothing.
                            handler.dirty = false;
                            if (!CollectionUtils.isConfigEnabled(MobileConfigProvider.forSession(session, false), 36313518993050285L)) {
                                handler.pendingDefault = true;
                            }

                            handler.selectedIds.clear();
                            AnalyticsLogger analytics = handler.analytics;
                            Cache5 cache = handler.cache;
                            // Both filter logs use the cache size at this point, after the refresh
                            // call above. The second log runs only when its config flag is
                            // enabled.
                            int count = cache.size();
                            AnalyticsLogger.logFilterEvent(analytics, "filter_select", previousType.scope.loggingName,
                                    handler.filter.scope.loggingName, null, count);
                            if (CollectionUtils.isConfigEnabled(MobileConfigProvider.forUser(session), 36313518992460457L)) {
                                int applyCount = cache.size();
                                AnalyticsLogger.logFilterEvent(analytics, "filter_bottom_sheet_apply", null, null,
                                        CollectionUtils.asInteger(viewModel.filterValue.getValue()), applyCount);
                            }

                            FilterSheet sheet = handler.sheet;
                            if (sheet != null) {
                                // pendingTap is set before dismiss is called, so it is already
                                // true if dismissing runs listeners synchronously.
                                handler.pendingTap = true;
                                sheet.dismiss();
                            }
                        }
                    }

                    PerfTracer.endTrace(75861397, id);
                    break;
                }
                case 64:
                    trace = -1946540644;
                    id = PerfTracer.startTrace(trace);
                    ((PendingThreadsSortFilterFragment) this.target).resetFilters();
                    PerfTracer.endTrace(2035054842, id);
                    break;
                case 65:
                    trace = 506349954;
                    // Reloads the clips story state; target must be a ClipsStoryState.
                    id = PerfTracer.startTrace(trace);
                    ClipsStoryState.reload((ClipsStoryState) this.target);
                    PerfTracer.endTrace(-1951927276, id);
                    break;
                case 66: {
                    trace = 881455059;
                    id = PerfTracer.startTrace(trace);
                    // Leaves selection mode, then performs back navigation through the fragment's
                    // activity when it has one. Cases 67 and 68 only switch selection mode off or
                    // on.
                    ClipsStoryState fragment = (ClipsStoryState) this.target;
                    fragment.getViewModel().setSelectMode(false);
                    ComponentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }

                    PerfTracer.endTrace(1607884216, id);
                    break;
                }
                case 67:
                    trace = 917331616;
                    id = PerfTracer.startTrace(trace);
                    ((ClipsStoryState) this.target).getViewModel().setSelectMode(false);
                    PerfTracer.endTrace(1922231960, id);
                    break;
                case 68:
                    trace = 1313554749;
                    id = PerfTracer.startTrace(trace);
                    ((ClipsStoryState) this.target).getViewModel().setSelectMode(true);
                    PerfTracer.endTrace(432525515, id);
                    break;
                case 69: {
                    trace = 1935628748;
                    id = PerfTracer.startTrace(trace);
                    // Handles allowing the selected requests. In single-selection mode, a folder
                    // dialog appears only when a permission checker exists for the first selected
                    // key. Otherwise an allow dialog is built whose message depends on the count
                    // and the checker.
                    ListHandler handler = ((ListHandlerHolder2) this.target).wrapper.host.getHandler();
                    ArrayList pickedKeys;
                    String trackingEventName;
                    if (handler.isSingleSelection) {
                        Set selection = handler.selectedKeys;
                        pickedKeys = MapUtils.toArrayList(selection);
                        if (selection.iterator().hasNext()) {
                            Object first = selection.iterator().next();
                            PermissionChecker2 checker = (PermissionChecker2) handler.checkers.get(first);
                            if (checker != null) {
                                UserSession session = handler.session;
                                FragmentHost3 fragment = handler.fragment;
                                int count = pickedKeys.size();
                                DirectRequestDialogs.showFolderDialog(fragment, session, checker,
                                        new RequestFolderCallback(handler, pickedKeys, 1), count);
                            }
                        }

                        // The folder-dialog impression name is logged even when no checker was
                        // found and no dialog was shown.
                        trackingEventName = "direct_request_allow_folder_dialog_impression";
                    } else {
                        pickedKeys = MapUtils.toArrayList(handler.selectedKeys);
                        PermissionChecker2 checker;
                        // A checker is looked up only for exactly one key; with zero or several
                        // keys it stays null.
                        if (pickedKeys.size() == 1) {
                            Object only = pickedKeys.iterator().next();
                            checker = (PermissionChecker2) handler.checkers.get(only);
                        } else {
                            checker = null;
                        }

                        Context ctx = handler.context;
                        int count = pickedKeys.size();
                        PermissionDialogClickListener confirmCallback = new PermissionDialogClickListener(pickedKeys, handler, 3);
                        DismissListener cancelCallback = new DismissListener(pickedKeys, handler, 2);
                        NullChecks.checkParameter(ctx, 0);
                        DialogBuilder4 builder = new DialogBuilder4(ctx);
                        builder.setTitle(2131952285);
                        int messageRes;
                        String message;
                        // For one key the message is chosen this way: no checker gives a generic
                        // text; a granted permission gives another; otherwise a text formatted
                        // with the target user's label, or a fallback when there is no user or
                        // label.
                        if (checker != null) {
                            if (checker.permission.isGranted()) {
                                messageRes = 2131952281;
                                message = ctx.getString(messageRes);
                            } else {
                                DirectThreadUser user = DirectRequestDialogs.findTarget(checker);
                                String label;
                                if (user != null && (label = Checks.getLabel(user)) != null) {
                                    message = MapUtils.formatString(ctx, label, 2131952283);
                                } else {
                                    messageRes = 2131952284;
                                    message = ctx.getString(messageRes);
                                }
                            }
                        } else {
                            messageRes = 2131952274;
                            message = ctx.getString(messageRes);
                        }

                        // A count other than 1 overrides the message chosen above. Example: with 3
                        // keys the checker is null, yet the multi-selection string is shown, not
                        // the generic one.
                        builder.setMessage(count != 1 ? ctx.getString(2131952282) : message);
                        builder.setPositiveButton(confirmCallback, 2131976854);
                        builder.setNegativeButton(DialogDismissListener2.INSTANCE);
                        builder.setCancelable(true);
                        builder.setCanceledOnTouchOutside(true);
                        // The dismiss listener receives the same picked keys and handler as the
                        // confirm callback, so both paths see the same selection.
                        builder.setOnDismissListener(cancelCallback);
                        DialogShower.show(builder.build());
                        trackingEventName = "direct_request_allow_dialog_impression";
                    }

                    // Two logs follow. The first uses the picked keys; the second uses a fresh
                    // copy of selectedKeys taken after any dialog setup.
                    ListHandler.logSelection(handler, trackingEventName, pickedKeys);
                    ListHandler.logSelection(handler, "direct_requests_allow_multiple", MapUtils.toArrayList(handler.selectedKeys));
                    PerfTracer.endTrace(685858865, id);
                    break;
                }
                // Delete flow. A non-empty selection is used as-is, with ownerCount computed from
                // it. An empty selection gathers threads from the current filter's cache instead,
                // with ownerCount set to the cache's total count.
                default: {
                    trace = -1714629965;
                    id = PerfTracer.startTrace(trace);
                    ListHandler handler = ((ListHandlerHolder2) this.target).wrapper.host.getHandler();
                    Set selection = handler.selectedKeys;
                    ArrayList pickedKeys;
                    int ownerCount;
                    if (!selection.isEmpty()) {
                        pickedKeys = MapUtils.toArrayList(selection);
                        ownerCount = ListHandler.countOf(handler, pickedKeys);
                    } else {
                        // Nothing selected: collect every thread of the current filter
                        pickedKeys = CollectionUtils.newArrayList();
                        ownerCount = handler.cache.totalCount();
                        MessageStore store = handler.messages;
                        Cache5 cache = ((MessageStoreImpl) store).cache;
                        InboxKey inboxKey = InboxKey.INBOX;
                        FetchScope fetchScope = handler.filter.scope;
                        FilterThreadKey filterKey = new FilterThreadKey(fetchScope);
                        List cached = cache.fetchThreads(inboxKey, handler.filter.source, filterKey, false);
                        // The two modes pick opposite entries. With multiple sources, keys come
                        // from every fetched source plus cached entries that are blocked or
                        // pending. Otherwise only entries that are neither. Example: cached A
                        // normal and B pending gives [A] normally, or the source keys plus [B] in
                        // multiple mode.
                        if (handler.allowMultiple) {
                            for (IabEventSource source : (List<IabEventSource>) store.fetchSources(handler.filter.source, null)) {
                                pickedKeys.add(source.toKey());
                            }
                            for (CacheEntry5 entry : (List<CacheEntry5>) cached) {
                                if (!entry.isBlocked() && !entry.isPending()) {
                                    continue;
                                }
                                pickedKeys.add(entry.toKey());
                            }
                        } else {
                            for (CacheEntry5 entry : (List<CacheEntry5>) cached) {
                                if (!entry.isBlocked() && !entry.isPending()) {
                                    pickedKeys.add(entry.toKey());
                                }
                            }
                        }
                    }

                    // The click is logged with the final picked keys before any dialog is shown.
                    ListHandler.logSelection(handler, "direct_requests_delete_multiple_click", pickedKeys);
                    UserSession loader = handler.session;
                    FragmentActivity owner = handler.fragment.requireActivity();
                    int index = pickedKeys.size();
                    boolean allowMulti = handler.allowMultiple;
                    // showDeleteConfirm is tried first. Only when it returns false is the fallback
                    // dialog below built, with DeleteCallback carrying the same keys and
                    // ownerCount.
                    if (!DirectRequestDialogs.showDeleteConfirm(owner, loader, new BranchingLambda2(handler, pickedKeys, ownerCount), index, allowMulti)) {
                        DeleteCallback deleteCallback = new DeleteCallback(handler, pickedKeys, ownerCount);
                        Context ctx = handler.context;
                        int count = pickedKeys.size();
                        NullChecks.checkParameter(ctx, 0);
                        Resources resources = ctx.getResources();
                        String message;
                        // Counts up to 99 use the plural resource. Larger counts use a single
                        // fixed string. Example: 100 chats shows the fixed string rather than a
                        // plural with the number.
                        if (count <= 99) {
                            message = DirectShareUtils.getPluralString(resources, count, R.plurals.direct_permissions_choice_delete_x_chats);
                        } else {
                            message = resources.getString(2131964543);
                        }

                        // The message must be non-null before it goes into the dialog builder.
                        NullChecks.checkResult(message);
                        DialogBuilder4 dialogBuilder = new DialogBuilder4(ctx);
                        dialogBuilder.message = message;
                        // The confirm button gets the delete callback, and the negative button
                        // only dismisses.
                        dialogBuilder.setButton(deleteCallback, Constants.ACTION_CONFIRM, 2131961070);
                        dialogBuilder.setNegativeButton(DialogDismissListenerAlt.INSTANCE);
                        AppHelpers2.setFlagsAndSync(dialogBuilder, true);
                    }

                    PerfTracer.endTrace(1102423231, id);
                    break;
                }
        }
    }
}
