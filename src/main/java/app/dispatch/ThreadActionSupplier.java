/*
 * Implements a no-argument Function0 whose invoke switches on the kind fixed at construction. Each
 * kind either reads one thread screen dependency out of target, or performs a UI, composer or
 * lifecycle side effect and returns Unit.INSTANCE. Most kinds cast target to
 * ClipsFragmentController. Others expect a FragmentHolder, FragmentSpec, ThreadPickerDeps,
 * Reference or ClientInfraProvider, so whoever builds the supplier must pair each kind with a
 * target of the matching type or the cast throws ClassCastException. Four kinds pass the supplier
 * itself to static helpers that read the same target, and kinds 6, 13 and 56 can leave the switch
 * and return null.
 */
package app.dispatch;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

// Supplies thread screen dependencies and actions; kind selects which one runs on target.
public final class ThreadActionSupplier extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in invoke; kinds 10, 21 and 54, and any number outside 0 to 70, reach the
     * default branch and are treated as a ClipsFragmentController presenter lookup.
     */
    public final int kind;
    /**
     * Object that each kind casts to its own expected type; it is never null-checked here, so a
     * null target fails on first dereference for every kind except 67 to 69, which hand it back
     * unchanged.
     */
    public final Object target;

    /**
     * Stores the target and kind without validating either; a mismatch between them only shows up
     * when invoke runs.
     */
    public ThreadActionSupplier(Object o, int i) {
        super(0);
        kind = i;
        target = o;
    }

    // Shows the parent of the child fragment container and hides the debug options view.
    public static Object ensureThreadChildFragmentStubInActivity(ThreadActionSupplier p) {
        // The helper requires a FragmentHolder target, and the fragment may be detached, in which
        // case getActivity returns null and nothing below runs.
        Fragment fragment = ((FragmentHolder) p.target).fragment;
        Activity activity = fragment.getActivity();
        // Stays null when the activity is gone or the container view is missing, which makes the
        // instanceof test below false and turns the whole call into a no-op.
        ViewParent parent = null;
        if (activity != null) {
            View view = activity.findViewById(R.id.thread_toggle_child_fragment_container);
            if (view != null) {
                parent = view.getParent();
            }
        }
        if (parent instanceof ViewGroup) {
            View view = (View) parent;
            if (view != null) {
                // The debug options view is looked up and hidden first, so it is gone before the
                // container's parent becomes visible.
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    View debugOptions = activity2.findViewById(R.id.direct_debug_options);
                    if (debugOptions != null) {
                        ViewUtils.hideView(debugOptions, -706513005);
                    }
                }
                // Zero is View.VISIBLE, so the parent ViewGroup of the child fragment container is
                // shown.
                ViewVisibilityUtils.setVisibility(view, 0);
            }
        }
        // Returns Kotlin's Unit because the action is used through Function0 and has no value of
        // its own.
        return Unit.INSTANCE;
    }

    /**
     * Puts a fixed string into the thread composer's edit text and then clicks the send button, so
     * the send listener runs synchronously with that text. Each step is skipped silently when the
     * activity or view is missing, and the send button is only clicked after the text was set.
     */
    public static Object fillAndSendComposer(ThreadActionSupplier p) {
        Fragment fragment = ((FragmentHolder) p.target).fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            TextView editText = (TextView) activity.findViewById(R.id.row_thread_composer_edittext);
            if (editText != null) {
                // EDITABLE makes the TextView keep an Editable buffer, the same kind typing would
                // produce, before the send handler reads it.
                editText.setText("tacoo", TextView.BufferType.EDITABLE);
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    View sendButton = activity2.findViewById(R.id.row_thread_composer_button_send);
                    if (sendButton != null) {
                        sendButton.performClick();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches only when the parent fragment is a ThreadParentFragment. The action is keyed by
     * the first key ListUtils.findFirst picks from holder.fragments.
     */
    public static Object registerParentFragment(ThreadActionSupplier p) {
        FragmentHolder holder = (FragmentHolder) p.target;
        // The parent fragment field is read directly; it is null for a fragment that has no
        // parent, and the instanceof test then rejects it.
        Fragment mParentFragment = holder.fragment.mParentFragment;
        if (mParentFragment instanceof ThreadParentFragment && mParentFragment != null) {
            // The action wraps the parent fragment with kind 21 and is dispatched through holder
            // together with the chosen key.
            FragmentHolder.dispatchViewModelAction((ThreadViewModelKey) ListUtils.findFirst(holder.fragments.keySet(), Clock5.INSTANCE), holder, new TaskDispatcher10(mParentFragment, 21));
        }
        return Unit.INSTANCE;
    }

    public static Object showCallUpsellPill(ThreadActionSupplier p) {
        // The header listener is a late-initialised field; if it is still unset,
        // throwUninitialized reports its name and the follow-up throw ends the call.
        ActivityParams headerListener = ((ClipsFragmentController) p.target).headerActionBarListener;
        if (headerListener == null) {
            NullChecks.throwUninitialized("headerActionBarListener");
            throw ExceptionFactory.createAndThrow();
        }
        // The pill is shown only when this gate check returns false; otherwise the call does
        // nothing visible.
        if (!ExperimentGate.isEnabled(255, 8, false)) {
            headerListener.pillLogger.show(null, PillType.CALL_UPSELL_PILL, null, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each case casts target to its own expected type, so the kind chosen at construction also
        // fixes what target must be.
        switch (kind) {
            // Three kinds share the same thread state lookup, so they always return the same
            // object for the same controller.
            case 0:
            case 12:
            case 33:
                return ClipsFragmentController.getThreadState((ClipsFragmentController) target);
            case 1:
                {
                    // Walks controller, thread data and details to the participant info;
                    // checkNotNull throws when the thread has no participant info yet instead of
                    // returning null.
                    ParticipantInfo participantInfo = ClipsFragmentController.getThreadController((ClipsFragmentController) target).threadData.threadDetails.participantInfo;
                    NullChecks.checkNotNull(participantInfo);
                    return participantInfo.participants;
                }
            case 2:
                {
                    ParticipantInfo participantInfo = ClipsFragmentController.getThreadController((ClipsFragmentController) target).threadData.threadDetails.participantInfo;
                    NullChecks.checkNotNull(participantInfo);
                    return participantInfo.viewer;
                }
            case 3:
                {
                    Object owner = target;
                    // All three callbacks are bound to the same target and differ only in their
                    // kind numbers (47, 48 and 6), so MediaCache2 calls back into this controller.
                    DirectCallbackAdapterD first = new DirectCallbackAdapterD(owner, 47);
                    DirectCallbackAdapterD second = new DirectCallbackAdapterD(owner, 48);
                    LambdaCallback third = new LambdaCallback(owner, 6);
                    return new MediaCache2(first, second, third);
                }
            case 4:
                {
                    ClipsFragmentController fragmentController = (ClipsFragmentController) target;
                    // Hides everything on the thread controller before registering the lifecycle
                    // callback, so the callback only sees the thread after it has been hidden.
                    ClipsFragmentController.getThreadController(fragmentController).hideAll();
                    fragmentController.eventBus.register(ThreadLifecycleEvent.class, new EventCallback(199));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    DirectShareTarget shareTarget = ClipsFragmentController.getThreadController((ClipsFragmentController) target).getShareTarget();
                    NullChecks.checkNotNull(shareTarget);
                    return shareTarget;
                }
            case 6:
                {
                    // With no pending thread the case breaks out of the switch and invoke returns
                    // null.
                    DirectInboxPendingThread pendingThread = ClipsFragmentController.getComposer((ClipsFragmentController) target).pendingThreadHolder.pendingThread;
                    if (pendingThread != null) {
                        String id = pendingThread.threadKey.id;
                        // Pairs the fixed type tag "direct_thread" with the pending thread's key
                        // id, for example ("direct_thread", "340").
                        return new Pair2("direct_thread", id);
                    }
                    break;
                }
            case 7:
                {
                    ClipsFragmentController fragmentController = (ClipsFragmentController) target;
                    Context context = fragmentController.context;
                    // Context is a late-initialised field; reading it before it is set throws
                    // instead of building a delegate with a null context.
                    if (context == null) {
                        NullChecks.throwUninitialized("context");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Context applicationContext = context.getApplicationContext();
                    NullChecks.checkExpression(applicationContext);
                    FragmentHost3 threadFragment = fragmentController.threadFragment;
                    UserSession session = fragmentController.session;
                    String threadId = fragmentController.threadId;
                    // The delegate receives the application context rather than the stored
                    // context, together with the fragment, session and thread id read from the
                    // controller at call time.
                    return new ThreadComposerDelegate(applicationContext, threadFragment, session, threadId);
                }
            case 8:
                {
                    Fragment fragment = ((ClipsFragmentController) target).threadFragment;
                    BaseBundle mArguments = fragment.mArguments;
                    // A null argument bundle falls through to requireArguments, which throws
                    // IllegalStateException, so this kind needs fragment arguments; a missing key
                    // yields false.
                    return (mArguments == null ? fragment.requireArguments() : mArguments)
                            .getBoolean("DirectThreadFragment.ARGUMENT_IS_BOTTOM_SHEET", false);
                }
            case 9:
            case 14:
            case 25:
                // Kinds 9, 14 and 25 return the same display state field.
                return ((ClipsFragmentController) target).threadDisplayState;
            case 11:
            case 23:
                return ((ClipsFragmentController) target).threadKey;
            case 13:
                {
                    DirectThreadKey key = ((ClipsFragmentController) target).threadKey;
                    // A missing thread key breaks out of the switch, so invoke returns null rather
                    // than throwing.
                    if (key != null) {
                        return key.threadId;
                    }
                    break;
                }
            case 15:
                {
                    LazyControllers controllers = ((ClipsFragmentController) target).lazyControllers;
                    // Unset lazyControllers throws through throwUninitialized instead of returning
                    // null.
                    if (controllers == null) {
                        NullChecks.throwUninitialized("lazyControllers");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return controllers;
                }
            case 16:
            case 44:
                return ((ClipsFragmentController) target).threadGate;
            case 17:
                {
                    ClipsFragmentController fragmentController = (ClipsFragmentController) target;
                    // Passes the controller's back stack listener to the child fragment manager of
                    // the thread fragment; it returns Unit, so it is only useful for its side
                    // effect.
                    fragmentController.threadFragment.getChildFragmentManager().A0u(fragmentController.backStackListener);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Context context = ((ClipsFragmentController) target).context;
                    if (context == null) {
                        NullChecks.throwUninitialized("context");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return context;
                }
            case 19:
            case 41:
                // requireActivity throws IllegalStateException when the thread fragment is not
                // attached to an activity.
                return ((ClipsFragmentController) target).threadFragment.requireActivity();
            case 20:
                {
                    ClipsDirectThreadConfig threadController = ((ClipsFragmentController) target).directThreadController;
                    if (threadController == null) {
                        NullChecks.throwUninitialized("directThreadController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return threadController;
                }
            case 22:
                // Here target is a plain Fragment; the store belongs to the host activity, so
                // ViewModels from it are shared by all fragments of that activity and outlive this
                // fragment.
                return ((Fragment) target).requireActivity().getViewModelStore();
            case 24:
                {
                    ClipsFragmentController fragmentController = (ClipsFragmentController) target;
                    LifecycleListenerRegistry lifecycleRegistry = fragmentController.lifecycleRegistry;
                    OctaneThreadLifecycleListener listener = fragmentController.octaneThreadLifecycleListener;
                    // The listener must be initialised before it can be unregistered; an unset
                    // field throws before the registry is touched.
                    if (listener == null) {
                        NullChecks.throwUninitialized("octaneThreadLifecycleListener");
                        throw ExceptionFactory.createAndThrow();
                    }
                    lifecycleRegistry.unregisterLifecycleListener(listener);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    // Target is a Reference here; if the referent has been cleared, or the
                    // controller has no composer, the command is skipped and Unit is returned.
                    ClipsFragmentController fragmentController = (ClipsFragmentController) ((Reference) target).get();
                    if (fragmentController != null) {
                        ComposerFragment composer = fragmentController.composer;
                        if (composer != null) {
                            composer.dispatchCommand(AiCommand.AI);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                // Unlike kind 26 this holds the controller directly and goes through getComposer,
                // so no null composer is tolerated here.
                ClipsFragmentController.getComposer((ClipsFragmentController) target).dispatchCommand(AiCommand.AI);
                return Unit.INSTANCE;
            case 28:
                return ClipsFragmentController.getThreadViewState((ClipsFragmentController) target);
            case 29:
                {
                    ClipsDirectThreadConfig threadController = ((ClipsFragmentController) target).directThreadController;
                    if (threadController == null) {
                        NullChecks.throwUninitialized("directThreadController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Returns true when the current thread snapshot is not read-only, meaning the
                    // thread accepts input.
                    return !threadController.threadData.snapshot().readOnly;
                }
            case 30:
                return showCallUpsellPill(this);
            case 31:
                // Forces the lazy thread view model state and returns only its threadState part.
                return ((ThreadViewState) ClipsFragmentController.getThreadController((ClipsFragmentController) target).threadViewModelHolder.stateLazy.getValue()).threadState;
            case 32:
                {
                    Object owner = target;
                    DirectCallbackAdapterD first = new DirectCallbackAdapterD(owner, 51);
                    LambdaCallback second = new LambdaCallback(owner, 7);
                    // Both callbacks are bound to the same target, with kinds 51 and 7, so the
                    // factory reaches back into this controller.
                    return new ThreadStateFactory(first, second);
                }
            case 34:
                {
                    UserSession session = ((ClipsFragmentController) target).session;
                    // Builds a new ThreadSessionState on each invocation; callers that need one
                    // shared instance must cache the result.
                    return new ThreadSessionState(session);
                }
            case 35:
                return ((ClipsFragmentController) target).threadRepo;
            case 36:
                return ((ClipsFragmentController) target).threadMuteState;
            case 37:
                return ((ClipsFragmentController) target).threadBlockState;
            case 38:
                return ((ClipsFragmentController) target).threadReportState;
            case 39:
                return ((ClipsFragmentController) target).threadInviteState;
            case 40:
                return ((ClipsFragmentController) target).threadSettingsState;
            case 42:
                return ((ClipsFragmentController) target).threadDelegate;
            case 43:
                return ((ClipsFragmentController) target).threadModelHolder;
            case 45:
                return ((ClipsFragmentController) target).threadAnimator;
            case 46:
                ((ClipsFragmentController) target).eventBus.register(ThreadLifecycleEvent.class, new EventCallback(200));
                return Unit.INSTANCE;
            case 47:
                return ((ClipsFragmentController) target).threadPreviewState;
            case 48:
                {
                    DirectThreadClientInfra clientInfra = ((ClipsFragmentController) target).threadClientInfra;
                    // The client infra field may be unset; this kind returns null rather than
                    // throwing.
                    if (clientInfra != null) {
                        return clientInfra;
                    }
                    return null;
                }
            case 49:
                return ((ClipsFragmentController) target).threadMessageCache;
            case 50:
                {
                    ActivityParams headerListener = ((ClipsFragmentController) target).headerActionBarListener;
                    if (headerListener == null) {
                        NullChecks.throwUninitialized("headerActionBarListener");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Hides the header; an unset listener throws before any change.
                    headerListener.setHeaderVisible(false);
                    return Unit.INSTANCE;
                }
            case 51:
                {
                    Context context = ((ClipsFragmentController) target).context;
                    if (context == null) {
                        NullChecks.throwUninitialized("context");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return context;
                }
            case 52:
                // Kinds 52 and 53 both return a thread controller, but kind 53 reads the
                // late-initialised field and throws when it is unset.
                return ClipsFragmentController.getThreadController((ClipsFragmentController) target);
            case 53:
                {
                    ClipsDirectThreadConfig threadController = ((ClipsFragmentController) target).directThreadController;
                    if (threadController == null) {
                        NullChecks.throwUninitialized("directThreadController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    return threadController;
                }
            case 55:
                {
                    FragmentHost3 threadFragment = ((ClipsFragmentController) target).threadFragment;
                    // Looks up the ThreadUserViewModel through a lookup built on the thread
                    // fragment.
                    return new ViewModelLookup(threadFragment).get(ThreadUserViewModel.class);
                }
            case 56:
                {
                    // The screen model provider is invoked on each call, so kinds 56 and 57 see
                    // the model current at that moment; missing reel options make kind 56 break
                    // and return null.
                    CompoundAttachment reelOptions = ((ThreadScreenModel) ((FragmentSpec) target).screenModelProvider.invoke()).currentReelDMOptions;
                    if (reelOptions != null) {
                        return reelOptions.options;
                    }
                    break;
                }
            case 57:
                return ((ThreadScreenModel) ((FragmentSpec) target).screenModelProvider.invoke()).currentReelDMOptions;
            case 58:
                {
                    // A null composer skips everything, including marking the notice as seen.
                    ComposerFragment composer = (ComposerFragment) ((FragmentSpec) target).composerProvider.invoke();
                    if (composer != null) {
                        TransparencyNoticeController noticeController = (TransparencyNoticeController) composer.transparencyNoticeLazy.getValue();
                        // Without thread info no banner is dismissed and nothing is synced, but
                        // the notice is still marked seen below.
                        ThreadInfo threadInfo = (ThreadInfo) noticeController.threadInfoProvider.invoke();
                        if (threadInfo != null) {
                            String threadId = threadInfo.getThreadId();
                            String userId = threadInfo.getUserId();
                            // Banner state must be present; checkNotNull throws otherwise.
                            Object state = noticeController.bannerStateProvider.invoke();
                            NullChecks.checkNotNull(state);
                            BannerState bannerState = (BannerState) state;
                            UserSession session = noticeController.session;
                            NoticeOwner noticeOwner = noticeController.noticeOwner;
                            NoticeLogger noticeLogger = noticeController.noticeLogger;
                            // Captured before seen is set to true at the end, so only the first
                            // invocation that reaches a composer treats the notice as not yet
                            // seen.
                            boolean notYetSeen = !noticeController.seen;
                            NullChecks.checkParameter(session, 0);
                            Number bannerType = bannerState.type;
                            // A null banner type skips the type switch but still lets the sync
                            // check below run.
                            if (bannerType != null) {
                                switch (bannerType.intValue()) {
                                    case 31:
                                        // Type 31 needs both an owner and a logger, and dismisses
                                        // only when the banner is on screen (visibility 0 is
                                        // View.VISIBLE).
                                        if (noticeOwner != null && noticeLogger != null) {
                                            View view = bannerState.view;
                                            BannerListener bannerListener = bannerState.listener;
                                            View banner = view.findViewById(R.id.nux_banner);
                                            if (banner != null && banner.getVisibility() == 0) {
                                                NuxBannerViews.dismiss(banner);
                                                UserSessionStore2 preferences = UserSessionStore2.getInstance(session);
                                                String ownerId = String.valueOf(noticeOwner.userId);
                                                NullChecks.checkParameter(preferences, 0);
                                                PreferenceEditor editor = preferences.store.edit();
                                                String noticeType = String.valueOf(0);
                                                // The flag key combines owner id and type, for
                                                // example owner 42 gives
                                                // "transparency_notice_dismissed/userid/42/type/0";
                                                // the type part is always "0" here.
                                                editor.putBoolean(new StringBuilder("transparency_notice_dismissed/userid/")
                                                        .append(ownerId).append("/type/").append(noticeType).toString(), true);
                                                editor.apply();
                                                bannerListener.onDismissed();
                                                BannerEventLogger eventLogger = noticeLogger.eventLogger;
                                                BannerEventLogger.log(BannerEvent.PROACTIVE_WARNING_BANNER_DISMISS, eventLogger);
                                            }
                                        }
                                        break;
                                    case 32:
                                        // Type 32 hides the banner view and notifies the listener
                                        // with no visibility check.
                                        BannerViews.hide(bannerState.view);
                                        bannerState.listener.onDismissed();
                                        break;
                                    case 33:
                                        {
                                            Function0 shouldDismiss = bannerState.shouldDismissProvider;
                                            // When a dismiss provider exists and returns false,
                                            // the banner stays; a null result from the provider
                                            // would fail when it is unboxed.
                                            if (shouldDismiss != null && !(Boolean) shouldDismiss.invoke()) {
                                                break;
                                            }
                                            View view = bannerState.view;
                                            View banner = view.findViewById(R.id.new_friend_bump_sticker_banner_container);
                                            // Hides only when the bump sticker container is
                                            // visible, then clears the provider so later calls no
                                            // longer consult it.
                                            if (banner != null && banner.getVisibility() == 0) {
                                                BannerViews.hide(view);
                                                bannerState.shouldDismissProvider = null;
                                                bannerState.listener.onDismissed();
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                            }
                            // Syncing is considered when the banner type is the dismissed constant
                            // or the notice was not yet seen, and only if both thread id and user
                            // id are known.
                            if ((bannerState.type == IntConstants.DISMISSED || notYetSeen) && threadId != null && userId != null) {
                                boolean dismissed = TransparencyNotices.isDismissed(UserSessionStore2.getInstance(session), userId);
                                UserSessionStore2 preferences = UserSessionStore2.getInstance(session);
                                NullChecks.checkParameter(preferences, 0);
                                PreferenceStore store = preferences.store;
                                String noticeType = String.valueOf(0);
                                // The synced flag uses a key parallel to the dismiss flag, for
                                // example user 7 gives
                                // "transparency_notice_dismiss_synced/userid/7/type/0", and
                                // defaults to false.
                                boolean synced = store.getBoolean(new StringBuilder("transparency_notice_dismiss_synced/userid/")
                                        .append(userId).append("/type/").append(noticeType).toString(), false);
                                // The mutation is sent only for a notice dismissed locally but not
                                // yet synced, so a synced dismissal is never sent twice.
                                if (dismissed && !synced) {
                                    QueryExecutor executor = (QueryExecutor) SessionServices.get(session, 180314);
                                    // The executor comes from the session's services; checkValue
                                    // rejects a missing one before any request is built.
                                    NullChecks.checkValue(executor);
                                    VariablesBuilder variables = new VariablesBuilder();
                                    VariablesBuilder extraVariables = new VariablesBuilder();
                                    // thread_id is the only variable, and the second variables map
                                    // stays empty.
                                    variables.putString("thread_id", threadId);
                                    Schema schema = Schemas.forName("ig4a-instagram-schema");
                                    TreeMap map = variables.params.toTreeMap();
                                    TreeMap map1 = extraVariables.params.toTreeMap();
                                    QueryOptions options = QueryOptions.DEFAULT;
                                    // Runs the mark-as-seen mutation with default options; its
                                    // result goes to a callback bound to the same session and user
                                    // id.
                                    IgGraphQLQueryExecutorExtensionsKt.execute(executor,
                                            GraphQLRequests.build(schema, "MarkLocationTransparencyNoticeAsSeenMutation",
                                            "xfb_ig_location_transparency_mark_as_seen", new ArrayList<>(), map, map1,
                                            options), new TransparencyNoticeSyncCallback(session, userId, 1));
                                }
                            }
                        }
                        // Set on every pass that found a composer, which is what makes notYetSeen
                        // true only once per notice controller.
                        noticeController.seen = true;
                    }
                    return Unit.INSTANCE;
                }
            case 59:
                {
                    Object composer = ((FragmentSpec) target).composerProvider.invoke();
                    if (composer == null) {
                        // Kinds 59 and 61 require a composer and throw IllegalStateException when
                        // the provider returns null, while kind 60 only reports whether one
                        // exists.
                        throw new IllegalStateException("Required value was null.");
                    }
                    return composer;
                }
            case 60:
                return ((FragmentSpec) target).composerProvider.invoke() != null;
            case 61:
                {
                    Object composer = ((FragmentSpec) target).composerProvider.invoke();
                    if (composer == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ((ComposerFragment) composer).reset();
                    return Unit.INSTANCE;
                }
            case 62:
                {
                    ThreadPickerDeps deps = (ThreadPickerDeps) target;
                    Fragment fragment = deps.fragment;
                    // requireContext throws when the fragment is not attached, so the picker can
                    // only be built while attached.
                    Context context = fragment.requireContext();
                    UserSession session = deps.session;
                    AnalyticsModule module = deps.module;
                    return new ThreadMediaPicker(context, fragment, module, session);
                }
            case 63:
                {
                    ThreadPickerDeps deps = (ThreadPickerDeps) target;
                    Context context = deps.fragment.requireContext();
                    UserSession session = deps.session;
                    // The user cache is looked up for the same session passed to the helper.
                    UserCache userCache = UserCache.getInstance(session);
                    AnalyticsModule module = deps.module;
                    return new ThreadActionHelper(context, module, session, userCache);
                }
            case 64:
                return ensureThreadChildFragmentStubInActivity(this);
            case 65:
                return registerParentFragment(this);
            case 66:
                return fillAndSendComposer(this);
            case 67:
                // Kinds 67, 68 and 69 return target unchanged, including null.
                return target;
            case 68:
                return target;
            case 69:
                return target;
            case 70:
                // Resolves the client infra through the provider on each call and returns its
                // message store.
                return ((DirectThreadClientInfra) ((ClientInfraProvider) target).get()).messageStore;
            default:
                // Kinds 10, 21 and 54 and every unlisted kind land here and require a
                // ClipsFragmentController target.
                return ClipsFragmentController.getThreadPresenter((ClipsFragmentController) target);
        }
        // Reached only when kind 6, 13 or 56 breaks out of the switch, so those kinds return null.
        return null;
    }
}
