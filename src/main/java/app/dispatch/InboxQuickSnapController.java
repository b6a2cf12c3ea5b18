/*
 * Drives a snap card shown above an inbox list. attachPreview records whether the card is visible.
 * The first time it is made visible with a container, it starts a LoadTracker perf marker and runs
 * setUpView, either directly or through a posted runnable. setUpView inflates the card, builds the
 * CornerStackPresenter and QuickSnapViewModel, and ties their flow collection to the fragment's
 * view lifecycle. Eligibility checks combine remote config flags, per-session stored booleans, the
 * RecipientPickerViewModel state and repository flags to pick a swipe, peek or caption hint, and
 * showPeekOverlay turns the chosen mode into a curved-text overlay with staged animation steps.
 * Shared state sits in public fields that stay null until setup, so most methods null-check them
 * before use.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Controller for the QuickSnap card placed above the DM inbox list.
 * Manages state binding, peek gesture handling, hint animations,
 * and repository interactions for unseen snaps.
 */
public final class InboxQuickSnapController {

    // --- Views & Presenters ---
    public View consumptionPreview;
    /**
     * Set by attachPreview to the container it was given on the first visible attach.
     */
    public View rootView;
    /**
     * Result of inflating the stub in setUpView. attachPreview changes its visibility only once it
     * is non-null, so visibility set before inflation is applied from isContainerVisible instead.
     */
    public View inflatedContainer;
    /**
     * Built in setUpView; null before then, which is why refreshPeekVisibility, refreshOnResume,
     * scheduleAutoHide and onScrollChanged all check it first.
     */
    public CornerStackPresenter peekController;
    /**
     * Host of the most recent overlay built by showPeekOverlay. scheduleAutoHide reads its started
     * flag to avoid posting a hide while an overlay animation is running.
     */
    public AnimatedOverlayHost animationState;
    public PeekSessionState peekSessionState;
    /**
     * Replaced with a new instance on each setUpView run. showPeekOverlay, refreshPeekVisibility
     * and onScrollChanged treat null as "not set up yet".
     */
    public QuickSnapViewModel viewModel;
    /**
     * At most one session is kept: beginAnalyticsSession ends the existing one with reason "other"
     * before storing its replacement.
     */
    public QuickSnapAnalyticsSession analyticsSession;
    /**
     * Created per first attach in attachPreview, and read by setUpView for the "view_inflated"
     * marker point and the preview-binding gate, so it must be assigned before setUpView runs.
     */
    public LoadTracker loadTracker;
    /**
     * Produced by invoking stateFactory in setUpView. Its recipientsSubject value is the
     * QuickSnapState that every hint check and the overlay text read; until it exists those reads
     * fall back to false, 0 or null.
     */
    public RecipientPickerViewModel stateHolder;

    // --- Dismiss / Timer Actions ---
    public Runnable hideRunnable;

    // --- Lifecycle State ---
    public boolean isPreviewCentered;
    /**
     * Last visibility passed to attachPreview. It is kept so that setUpView, which may run later,
     * applies the same visibility to the freshly inflated container.
     */
    public boolean isContainerVisible;
    /**
     * Latches to true on the first visible attach with a non-null container, so the LoadTracker
     * creation and setUpView path in attachPreview runs once per controller.
     */
    public boolean hasAttached;
    public boolean analyticsSessionTimerActive;

    // --- Dependencies ---
    public final UserSession userSession;
    public final BaseFragment fragment;
    /**
     * Invoked once in setUpView, and its result is cast to RecipientPickerViewModel.
     */
    public final Function0 stateFactory;
    /**
     * Called with the peek-suppressed flag at the end of setUpView, and with false from
     * refreshOnResume when a config flag is on.
     */
    public final Function1 onStateChanged;

    // Lazy repositories/analytics
    public final LazyValue repositoryLazy;
    public final LazyValue analyticsLazy;
    public final LazyValue viewModelLazy;

    /**
     * Only userSession goes through NullChecks. The fragment and both functions are stored as
     * given and first used in setUpView.
     */
    public InboxQuickSnapController(BaseFragment fragment, UserSession userSession, Function0 stateFactory, Function1 onStateChanged) {
        NullChecks.checkParameter(userSession, 0);
        this.userSession = userSession;
        this.fragment = fragment;
        this.stateFactory = stateFactory;
        this.onStateChanged = onStateChanged;
        // Each of the three lazy values wraps a ControllerSupplier bound to this controller.
        // getRepository casts the repository one's value, and showPeekOverlay casts the analytics
        // one's value to QuickSnapInboxLogger.
        ControllerSupplier repositorySupplier = new ControllerSupplier(this, 7);
        this.repositoryLazy = new LockedLazyValue(repositorySupplier);
        ControllerSupplier analyticsSupplier = new ControllerSupplier(this, 6);
        this.analyticsLazy = new LockedLazyValue(analyticsSupplier);
        ControllerSupplier viewModelSupplier = new ControllerSupplier(this, 8);
        this.viewModelLazy = new LockedLazyValue(viewModelSupplier);
    }

    /**
     * Static accessor that casts the repository lazy's value. The eligibility checks call it
     * repeatedly within one evaluation instead of holding a local reference.
     */
    public static final QuickSnapRepository getRepository(InboxQuickSnapController controller) {
        return (QuickSnapRepository) controller.repositoryLazy.getValue();
    }

    /**
     * Collects the activity-level flow from the host activity, passing Lifecycle.State.STARTED
     * together with the view lifecycle. Each emission is handed to a SessionTask bound to the
     * inflated root, and the collection is launched in a scope created from that same view
     * lifecycle, so it needs the fragment's view lifecycle owner to exist when called.
     */
    private final void setupContainerLifecycle(View root) {
        Fragment fragment = this.fragment;
        ScopedLifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        ActivityStateFlow activityFlow = ClipsLayoutUtil.activityFlow(fragment.getActivity());
        ViewLifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        ReactionFlow flow = LifecycleFlows.collectWhileStarted(androidx.lifecycle.Lifecycle.State.STARTED, lifecycle, activityFlow);
        SessionTask sessionTask = new SessionTask(root, null, 56);
        ApiCallFlow apiCallFlow = new ApiCallFlow(sessionTask, flow, 7);
        CoroutineScope2 scope = LifecycleHelperFactory.createLifecycleScope(viewLifecycleOwner.getLifecycle());
        ChannelSender2.collectIn(scope, apiCallFlow);
    }

    /**
     * Full card setup, in this order: inflate the stub, apply the stored visibility, start the
     * lifecycle collection, record tracker points, build the presenter and view model, start both
     * state collections, bind the inbox state holder, then report the suppressed flag. A ViewStub
     * can be inflated only once, so this must not run twice for the same view; attachPreview's
     * hasAttached latch provides that.
     */
    public static final void setUpView(View view, InboxQuickSnapController controller) {
        View container = ((ViewStub) view.requireViewById(R.id.direct_inbox_quick_snap_with_peek_container_stub)).inflate();
        controller.inflatedContainer = container;
        // 0 and 8 are View.VISIBLE and View.GONE, chosen from the visibility attachPreview last
        // recorded.
        ViewUtils.setVisibility(container, controller.isContainerVisible ? 0 : 8, -1958559304);
        controller.setupContainerLifecycle(container);

        LoadTracker tracker = controller.loadTracker;
        // compareAndSet makes the "view_inflated" point fire at most once per tracker, even if
        // this path is reached again.
        if (tracker != null && tracker.inflated.compareAndSet(false, true)) {
            tracker.markerLogger.markerPoint(94837385, tracker.id, "view_inflated");
        }
        View previewView = container.requireViewById(R.id.direct_quick_snap_consumption_preview);
        LoadTracker tracker2 = controller.loadTracker;
        // Binds the consumption preview only when a tracker exists, its previewAttached flag is
        // still false, and a config flag is on. Any preview bound earlier is unbound and cleared
        // first, so at most one preview view is bound through this controller.
        if (tracker2 != null && !tracker2.previewAttached.get()
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(controller.userSession, false)).Baf(36324243527059027L)) {
            View previousPreview = controller.consumptionPreview;
            if (previousPreview != null) {
                controller.consumptionPreview = null;
                PreviewController.unbind(previousPreview);
            }
            controller.consumptionPreview = previewView;
            PreviewController.INSTANCE.bind(previewView);
        }

        // Initialize peek and consumption presenters
        UserSession session = controller.userSession;
        // The stack mode is SWIPE when the config flag is on and DEFAULT otherwise. It goes into
        // the StackSizeSpec given to the presenter.
        Integer stackMode = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36328392464029954L)
                ? IntConstants.SWIPE
                : IntConstants.DEFAULT;
        StackSizeSpec spec = new StackSizeSpec(stackMode, 0);
        BaseFragment fragment = controller.fragment;
        FragmentActivity activity = fragment.requireActivity();
        NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
        ControllerCallback onBadgeClick = new ControllerCallback(controller, 43);
        ControllerAction onSnapClick = new ControllerAction(controller, 62);
        ControllerSupplier repositorySupplier = new ControllerSupplier(controller, 9);
        ControllerCallback onStateChangedCallback = new ControllerCallback(controller, 44);
        ControllerCallback onExpansionCallback = new ControllerCallback(controller, 45);
        LoadTracker localLoadTracker = controller.loadTracker;
        StaticCallback onCloseCallback = new StaticCallback(31);
        // The presenter receives the preview view found inside the inflated container rather than
        // the container itself, plus the tracker that may still be null. The callbacks are passed
        // positionally, so their order must match the constructor.
        controller.peekController = new CornerStackPresenter(
                activity,
                previewView,
                analyticsModule,
                session,
                spec,
                localLoadTracker,
                repositorySupplier,
                onCloseCallback,
                onSnapClick,
                onBadgeClick,
                onStateChangedCallback,
                onExpansionCallback
        );

        // A fresh view model per setup; both the presenter's collector and startStateCollection
        // are given this same instance.
        QuickSnapViewModel newViewModel = new QuickSnapViewModel();
        controller.viewModel = newViewModel;

        CornerStackPresenter localPeekController = controller.peekController;
        // Gives the presenter a scope from the view lifecycle owner and the new view model, and
        // registers a lifecycle observer for it. It then collects the view model's state flow with
        // the STARTED state and the view lifecycle, launched in a lifecycle scope, with a
        // MutableHolder passed to each StateCollectTask.
        if (localPeekController != null) {
            ScopedLifecycleOwner owner = fragment.getViewLifecycleOwner();
            localPeekController.scope = CameraNavWarmup.createScope(owner);
            localPeekController.viewModel = newViewModel;
            owner.getLifecycle().addObserver(new PresenterLifecycleObserver(localPeekController, 0));
            MutableHolder holder = new MutableHolder(0);
            ViewStateFlow stateFlow = newViewModel.state;
            ViewLifecycle lifecycle = owner.getLifecycle();
            ReactionFlow flow = LifecycleFlows.collectWhileStarted(androidx.lifecycle.Lifecycle.State.STARTED, lifecycle, stateFlow);
            StateCollectTask task = new StateCollectTask(localPeekController, newViewModel, null, holder);
            ApiCallFlow apiCallFlow = new ApiCallFlow(task, flow, 7);
            ChannelSender2.collectIn(LifecycleHelperFactory.createLifecycleScope(owner.getLifecycle()), apiCallFlow);
        }
        controller.startStateCollection(newViewModel);

        // Bind inbox state
        RecipientPickerViewModel stateHolder = controller.stateHolder = (RecipientPickerViewModel) controller.stateFactory.invoke();
        // Prefers the fragment's mViewLifecycleOwner field and calls getViewLifecycleOwner only
        // when that field is null.
        ScopedLifecycleOwner inboxOwner = fragment.mViewLifecycleOwner;
        if (inboxOwner == null) {
            inboxOwner = fragment.getViewLifecycleOwner();
        }
        stateHolder.recipientsSubject.observe(inboxOwner, new StateObserver(controller, 1));

        // Notify initial state
        controller.onStateChanged.invoke(QuickSnapUtils.isPeekSuppressed(session));
    }

    /**
     * Launches a QuickSnapSuspendor for the given view model on the main dispatcher with
     * StartMode.UNDISPATCHED. The scope comes from the fragment's view lifecycle owner, the same
     * kind of scope setUpView gives the presenter, so it needs the fragment view to exist.
     */
    @NeverInline
    private final void startStateCollection(QuickSnapViewModel viewModel) {
        CoroutineScopeHolder scopeHolder = CameraNavWarmup.createScope(this.fragment.getViewLifecycleOwner());
        StartMode startMode = StartMode.UNDISPATCHED;
        QuickSnapSuspendor suspendor = new QuickSnapSuspendor(this, viewModel, null, 4);
        CoroutineLauncher.launch(Dispatchers2.MAIN, suspendor, scopeHolder, startMode);
    }

    /**
     * Fetches the modal launcher from the service locator and opens it for the host activity with
     * this session and the fixed entry point. It passes a null argument, an empty list and both
     * trailing flags as false.
     */
    @NeverInline
    public static final void openQuickSnapCamera(InboxQuickSnapController controller) {
        TransparentModalLauncher modalLauncher = (TransparentModalLauncher) ServiceLocator2.getService(131350);
        modalLauncher.openWithEntryPoint(controller.fragment.requireActivity(), controller.userSession, IntConstants.ENTRY_POINT, null,
                EmptyList.INSTANCE, false, false);
    }

    /**
     * Opens a new analytics session for a swipe or tap gesture. Any running session is ended with
     * "other" first. The recorded count comes from the current QuickSnapState, or 0 when there is
     * no holder, subject or state. Ids come from a static counter shared by every controller, so
     * they increase across instances.
     */
    public static final void beginAnalyticsSession(InboxQuickSnapController controller, boolean isSwipe) {
        QuickSnapAnalyticsSession session = controller.analyticsSession;
        if (session != null) {
            session.endWithReason("other");
        }
        RecipientPickerViewModel holder = controller.stateHolder;
        MutableStateFlow subject;
        QuickSnapState snapState;
        int count;
        if (holder != null && (subject = holder.recipientsSubject) != null && (snapState = (QuickSnapState) subject.getValue()) != null) {
            count = snapState.count;
        } else {
            count = 0;
        }

        int id = QuickSnapAnalyticsSession.nextId.incrementAndGet();
        QuickSnapAnalyticsSession newSession = new QuickSnapAnalyticsSession(id);

        // Start analytics logging
        newSession.start(isSwipe ? GestureType.SWIPE : GestureType.TAP,
                FeatureChecker.getContextFlags(controller.fragment.requireContext()), "ig_quicksnap", count);
        controller.analyticsSession = newSession;
    }

    /**
     * Peek hint eligibility. All four checks must pass in order: the config flag is on, the stored
     * dismissed flag is false, the store reports the session as eligible, and the repository has
     * no unseen snaps. The first failing check returns false without reading later inputs.
     */
    private final boolean canShowPeekHint() {
        UserSession session = this.userSession;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        if (!config.Baf(36329964421144782L)) return false;

        UserSessionStore2 store = UserSessionStore2.getInstance(session);
        NullChecks.checkParameter(store, 0);
        // The stored value is read as a Boolean and unboxed. This relies on the property returning
        // a non-null Boolean for this key.
        Object value = CameraKeys.peekHintDismissed.read(store, CameraKeys.PROPERTIES[10]);
        if (((Boolean) value).booleanValue()) return false;
        if (!CameraKeys.isEligible(store)) return false;
        if (getRepository(this).hasUnseen) return false;

        return true;
    }

    /**
     * Caption hint eligibility. On top of the flag, dismissal, eligibility and unseen checks used
     * by the peek hint, it needs a current QuickSnapState whose defaultMessage is non-null and
     * non-blank. A missing holder, subject or state returns false.
     */
    private final boolean canShowCaptionHint() {
        UserSession session = this.userSession;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        if (!config.Baf(36329964421275856L)) return false;

        UserSessionStore2 store = UserSessionStore2.getInstance(session);
        NullChecks.checkParameter(store, 0);
        Object value = CameraKeys.captionHintDismissed.read(store, CameraKeys.PROPERTIES[9]);
        if (((Boolean) value).booleanValue()) return false;

        RecipientPickerViewModel holder = this.stateHolder;
        if (holder == null) return false;
        MutableStateFlow subject = holder.recipientsSubject;
        if (subject == null) return false;
        QuickSnapState quickSnapState = (QuickSnapState) subject.getValue();
        if (quickSnapState == null) return false;

        String defaultMessage = quickSnapState.defaultMessage;
        if (defaultMessage == null) return false;
        if (StringChecks.isBlank(defaultMessage)) return false;

        if (!CameraKeys.isEligible(store)) return false;
        if (getRepository(this).hasUnseen) return false;
        return true;
    }

    /**
     * Swipe hint eligibility. It uses the same flag, dismissal, eligibility and unseen checks as
     * the peek hint, and additionally requires the repository's isFinished flag.
     */
    private final boolean canShowSwipeHint() {
        UserSession session = this.userSession;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        if (!config.Baf(36329964421079245L)) return false;

        UserSessionStore2 store = UserSessionStore2.getInstance(session);
        NullChecks.checkParameter(store, 0);
        Object value = CameraKeys.swipeHintDismissed.read(store, CameraKeys.PROPERTIES[8]);
        if (((Boolean) value).booleanValue()) return false;
        if (!CameraKeys.isEligible(store)) return false;
        if (getRepository(this).hasUnseen) return false;
        if (!getRepository(this).isFinished) return false;
        return true;
    }

    /**
     * Builds and starts the curved-text overlay on the presenter's image stack. It returns true
     * once the overlay host is installed, whether it starts the animation or finds the host
     * already started. It returns false when the fragment has no context or view, or when
     * first_image's first child is not a GlowView. In that failure case onCleanup runs only if no
     * promptText was given.
     */
    public static final boolean showPeekOverlay(
            CornerStackPresenter presenter,
            InboxQuickSnapController controller,
            String promptText,
            Function0 onCleanup) {

        BaseFragment fragment = controller.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            View rootView = fragment.mView;
            if (rootView != null) {
                // Get state from the view model
                QuickSnapViewModel viewModel = controller.viewModel;
                Integer promptMode = null;
                ViewState state;
                if (viewModel != null) {
                    state = (ViewState) viewModel.state.getValue();
                } else {
                    state = null;
                }

                ActiveViewState activeState = null;
                if (state instanceof ActiveViewState) {
                    activeState = (ActiveViewState) state;
                }
                boolean hasBadge = activeState != null && activeState.hasBadge;

                // Precedence: swipe hint, then peek hint, then caption hint, then a badged active
                // state. The badged case reuses the SWIPE constant, and the fallback is DEFAULT.
                Number displayState;
                if (isSwipeHintMode(controller)) {
                    displayState = IntConstants.SWIPE;
                } else if (isHintMode(controller)) {
                    displayState = IntConstants.HINT;
                } else if (isTapHintMode(controller)) {
                    displayState = IntConstants.CAPTION;
                } else if (hasBadge) {
                    displayState = IntConstants.SWIPE;
                } else {
                    displayState = IntConstants.DEFAULT;
                }

                // A caller-supplied prompt wins and is upper-cased with the default locale.
                // Otherwise the text comes from the view state or the inbox state according to the
                // display state's int value.
                String text;
                if (promptText != null) {
                    Locale locale = Locale.getDefault();
                    NullChecks.checkExpressionValue(locale);
                    text = promptText.toUpperCase(locale);
                } else {
                    // Case 0 uses the state's first subtitle text and may end up null. Cases 1, 2
                    // and 3 fall back to string resources when their source is null or blank. Any
                    // other value throws NoWhenBranchMatchedException.
                    switch (displayState.intValue()) {
                        case 0:
                            text = state instanceof SubtitleSource ? ((SubtitleSource) state).getText1() : null;
                            break;
                        case 1:
                            text = state instanceof SubtitleSource ? ((SubtitleSource) state).getText2() : null;
                            if (text == null || StringChecks.isBlank(text)) {
                                text = context.getString(2131970731);
                            }
                            break;
                        case 2: {
                            text = null;
                            RecipientPickerViewModel pickerModel = controller.stateHolder;
                            MutableStateFlow subject;
                            QuickSnapState snapState;
                            if (pickerModel != null && (subject = pickerModel.recipientsSubject) != null
                                    && (snapState = (QuickSnapState) subject.getValue()) != null) {
                                text = snapState.peekHintMessage;
                            }
                            if (text == null || StringChecks.isBlank(text)) {
                                text = context.getString(2131970728);
                            }
                            break;
                        }
                        case 3: {
                            text = null;
                            RecipientPickerViewModel pickerModel = controller.stateHolder;
                            MutableStateFlow subject;
                            QuickSnapState snapState;
                            if (pickerModel != null && (subject = pickerModel.recipientsSubject) != null
                                    && (snapState = (QuickSnapState) subject.getValue()) != null) {
                                text = snapState.defaultMessage;
                            }
                            if (text == null || StringChecks.isBlank(text)) {
                                text = context.getString(2131970730);
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                UserSession session = controller.userSession;
                Integer defaultMode = IntConstants.DEFAULT;
                // The square size of the overlay, resolved from a default StackSizeSpec. It is
                // used as the frame's width and height, as the compact fallback width, and in the
                // glyph placement and scale maths below.
                int spanCount = new StackSizeSpec(defaultMode, 0).resolveSize(context, session);

                // A prompt text uses the smaller, colored curved text when the prompt mode is not the default one
                boolean isCompact = false;
                FadeController overlayView;
                // Prompt mode: DEFAULT when the first flag is off, HINT when both flags are on,
                // and SWIPE when only the first is on. Compact means either HINT or SWIPE, which
                // selects 13 instead of 16 for the text size.
                if (promptText != null) {
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36333537834331612L)) {
                        promptMode = defaultMode;
                    } else if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36333537834266075L)) {
                        promptMode = IntConstants.HINT;
                    } else {
                        promptMode = IntConstants.SWIPE;
                    }
                    isCompact = promptMode != defaultMode;

                    Context presenterContext = presenter.rootView.getContext();
                    NullChecks.checkExpressionValue(presenterContext);
                    int textColor = presenterContext.getColor(ColorResolver2.resolveColorAttr(presenterContext));
                    Integer textMode;
                    float textSize;
                    if (isCompact) {
                        textMode = IntConstants.SWIPE;
                        textSize = 13.0F;
                    } else {
                        textMode = defaultMode;
                        textSize = 16.0F;
                    }
                    // The no-prompt overlay passes -1 in the slot that the prompt path fills with
                    // the theme-resolved color, along with a different long value and a true final
                    // flag.
                    overlayView = new FadeController(context, textMode, text, textSize, spanCount, textColor, 7200L, false);
                } else {
                    overlayView = new FadeController(context, defaultMode, text, 16.0F, spanCount, -1, 3600L, true);
                }
                overlayView.setTag("gtm_curved_text");

                // The text view is wrapped in its own square frame so the frame's alpha and scale
                // can be animated separately from the image layers.
                FrameLayout overlayLayout = new FrameLayout(context);
                overlayLayout.setLayoutParams(new FrameLayout.LayoutParams(spanCount, spanCount));
                overlayLayout.addView(overlayView, new FrameLayout.LayoutParams(spanCount, spanCount));

                FrameLayout nextLayout = (FrameLayout) rootView.findViewById(R.id.first_image);
                FrameLayout finalLayout = (FrameLayout) rootView.findViewById(R.id.second_image);

                // The overlay is only attached when first_image already holds a GlowView as its
                // first child. Otherwise control falls through to the failure path at the end of
                // the method.
                View child = nextLayout.getChildAt(0);
                if (child instanceof GlowView && child != null) {
                    nextLayout.addView(overlayLayout);
                    NullChecks.checkNotNull(finalLayout);

                    // Set only in compact mode. It later serves as the start width when the first
                    // image has not been measured yet.
                    Integer hintLength = null;
                    if (isCompact) {
                        hintLength = spanCount;
                    }

                    IgSimpleImageView cameraIcon;
                    // The camera glyph is added only for the HINT prompt mode. Its size is 1.25
                    // times the label text size; for example, a 40 px text gives a 50 px icon.
                    if (promptMode == IntConstants.HINT) {
                        int iconSize = (int) (overlayView.label.getTextSize() * 1.25F);
                        View parentLayout = presenter.rootView;
                        Context iconContext = parentLayout.getContext();
                        NullChecks.checkExpressionValue(iconContext);
                        int iconColor = iconContext.getColor(ColorResolver2.resolveColorAttr(iconContext));
                        int iconOffset = ViewUtils4.dpToPx(iconContext, 20);

                        cameraIcon = new IgSimpleImageView(iconContext);
                        cameraIcon.setTag("prompt_camera_glyph");
                        cameraIcon.setImageDrawable(iconContext.getDrawable(R.drawable.instagram_camera_filled_24));
                        cameraIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
                        // Gravity 51 is TOP|LEFT, so the translations below are offsets from the
                        // top-left corner.
                        cameraIcon.setLayoutParams(new FrameLayout.LayoutParams(iconSize, iconSize, 51));

                        // Layout direction 1 is RTL. In LTR the glyph sits 20dp in from the right
                        // edge, and in RTL 20dp from the left. For example, with spanCount 300, an
                        // offset of 60 px and an icon of 50 px, x and y are both 190 in LTR.
                        int xPos = parentLayout.getLayoutDirection() != 1 ? spanCount - iconOffset - iconSize : iconOffset;
                        ViewUtils.setTranslationX(cameraIcon, xPos, -1605879662);
                        ViewUtils.setTranslationY(cameraIcon, spanCount - iconOffset - iconSize, -1784923214);

                        presenter.firstImageLayout.addView(cameraIcon);
                    } else {
                        cameraIcon = null;
                    }

                    PeekAnimParams animParams = null;
                    // Compact start scale is 100dp in whole pixels divided by spanCount. At
                    // density 3 with spanCount 300 that gives 1.0, and with spanCount 600 it gives
                    // 0.5.
                    if (isCompact) {
                        new StackSizeSpec(defaultMode, 0);
                        float startScale = (float) (int) (100.0F * context.getResources().getDisplayMetrics().density) / spanCount;
                        animParams = new PeekAnimParams();
                        animParams.startScale = startScale;
                        animParams.startOffset = -8.0F;
                    }

                    OverlayCallback listener = new OverlayCallback(displayState, onCleanup, controller, presenter, promptText, 1, isCompact);

                    AnimatedOverlayHost host = new AnimatedOverlayHost();
                    host.firstImageView = nextLayout;
                    host.secondImageView = finalLayout;
                    host.textView = overlayView;
                    host.overlayLayout = overlayLayout;
                    host.fixedWidth = hintLength;
                    host.glyphView = cameraIcon;
                    host.isHint = isCompact;
                    host.animParams = animParams;
                    host.listener = listener;
                    host.context = nextLayout.getContext();
                    host.density = host.context.getResources().getDisplayMetrics().density;
                    // When the system has animators turned off, areAnimatorsEnabled returns false
                    // and the host is told animations are disabled.
                    host.animationsDisabled = !ValueAnimator.areAnimatorsEnabled();
                    host.pendingSteps = new ArrayList<>();
                    host.completedSteps = new ArrayList<>();
                    // Cubic control points (0.11, 0) and (0.5, 0) for the host's interpolator.
                    host.interpolator = new PathInterpolator(0.11F, 0.0F, 0.5F, 0.0F);

                    controller.animationState = host;

                    // Impressions are logged only for state-driven overlays, never for caller
                    // prompts. The event is filled and sent only when it is sampled, and a null
                    // session id is sent as an empty string.
                    if (promptText == null) {
                        QuickSnapInboxLogger analytics = (QuickSnapInboxLogger) controller.analyticsLazy.getValue();
                        NativeModuleInfo module = fragment.getAnalyticsModule();
                        InboxEntryType entryType;
                        switch (displayState.intValue()) {
                            case 0:
                                entryType = InboxEntryType.INSTANTS;
                                break;
                            case 1:
                                entryType = InboxEntryType.VIDEOS;
                                break;
                            case 2:
                                entryType = InboxEntryType.FILTERS;
                                break;
                            case 3:
                                entryType = InboxEntryType.RECAP;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        NullChecks.checkParameter(module, 0);
                        AnalyticsEvent2 event = AnalyticsFactory2.create(module, analytics.logger)
                                .event(StringTable3.lookupString(611));

                        if (event.isSampled()) {
                            event.put(EventType.IMPRESSION, StringTable3.lookupString(26));
                            event.put(entryType, StringTable3.lookupString(595));

                            ConfigStore itemConfig = analytics.configStore;
                            String sessionId = itemConfig.sessionInfo.id;
                            event.putString("direct_session_id", sessionId == null ? "" : sessionId);

                            String directSessionId = itemConfig.getSessionKey();
                            event.putString(StringTable3.lookupString(692), directSessionId);

                            event.putString("ranking_request_id", itemConfig.rankingRequestId);
                            event.putString("canonical_nav_chain", CanonicalNavChain.DEFAULT);
                            event.send();
                        }
                    }

                    // True only when the display state is the peek HINT mode.
                    controller.isPreviewCentered = displayState == IntConstants.HINT;

                    boolean showGlow = promptText == null;

                    // If the presenter's current host has already started, its prompt badge is
                    // dismissed before the new host replaces it.
                    AnimatedOverlayHost existingHost = presenter.overlayHost;
                    if (existingHost != null && existingHost.started) {
                        presenter.dismissPromptBadge();
                    }

                    presenter.overlayHost = host;

                    // The glow appears only for state-driven overlays. Its paint is built once per
                    // GlowView: a four-stop radial gradient centred in the glow square with radius
                    // half its size, clamped beyond the edge. After that the view is just
                    // invalidated.
                    if (showGlow) {
                        GlowView glowView = (GlowView) presenter.glowView.getValue();
                        glowView.glowVisible = true;

                        if (glowView.glowPaint == null) {
                            Paint glowPaint = new Paint(1);
                            float gradientSize = glowView.glowSize;
                            float center = gradientSize / 2.0F;
                            int[] colors = {0, 0, 771751936, 1627389952};
                            float[] positions = {0.0F, 0.52F, 0.72F, 1.0F};
                            glowPaint.setShader(new RadialGradient(center, center, gradientSize * 0.5F, colors, positions, Shader.TileMode.CLAMP));
                            glowView.glowPaint = glowPaint;
                        }

                        glowView.invalidate();
                    }

                    // Setup below runs only once per host. The original rotations are captured
                    // before any transform is applied to the image layers.
                    if (host.started) {
                        return true;
                    }
                    host.started = true;
                    host.rotation1 = host.firstImageView.getRotation();
                    host.rotation2 = host.secondImageView.getRotation();

                    AnimatedOverlayHost.prepareLayers(host, false);

                    View firstImage = host.firstImageView;
                    int width = firstImage.getWidth();
                    Number width2 = width;
                    int startWidth;
                    // The start width is the measured width when it is positive, otherwise the
                    // compact fixedWidth, otherwise 0. For example, width 0, fixedWidth 300 and
                    // density 3 give startX = 300 + 300 = 600 px.
                    if (width <= 0 && (width2 = host.fixedWidth) == null) {
                        startWidth = 0;
                    } else {
                        startWidth = width2.intValue();
                    }

                    float startX = startWidth + host.density * 100.0F;

                    // Both image layers start pushed right by startX. The first is also tilted -2
                    // degrees and shrunk to 0.6, and the overlay frame starts fully transparent at
                    // 0.8 scale.
                    ViewUtils.setTranslationX(firstImage, startX, 773895429);
                    ViewUtils.setRotation(firstImage, -2.0F, -1512810752);
                    ViewUtils.setScaleX(firstImage, 0.6F, -485366421);
                    ViewUtils.setScaleY(firstImage, 0.6F, 2131370120);
                    ViewUtils.setVisibility(firstImage, 0, 1868170871);

                    FrameLayout secondImage = host.secondImageView;
                    ViewUtils.setTranslationX(secondImage, startX, 1683311727);
                    ViewUtils.setVisibility(secondImage, 0, 1344251173);

                    FrameLayout olt = host.overlayLayout;
                    ViewUtils.setAlpha(olt, 0.0F, 682790299);
                    ViewUtils.setScaleX(olt, 0.8F, -297655279);
                    ViewUtils.setScaleY(olt, 0.8F, -1639334706);

                    // Slide target of -64dp, which is -192 px at density 3.
                    float targetX = -64.0F * host.density;

                    // Four steps are queued at increasing offsets of 60, 120, 280 and 350. The
                    // first carries the slide target.
                    AnimatedOverlayHost.scheduleStep(host, new FadeAnimationStep(host, targetX, 0), 60L);
                    AnimatedOverlayHost.scheduleStep(host, new ProviderLambda4(host, 47), 120L);
                    AnimatedOverlayHost.scheduleStep(host, new ProviderLambda4(host, 48), 280L);
                    AnimatedOverlayHost.scheduleStep(host, new DispatchLambda23(host, 11), 350L);
                    return true;
                }
            }
        }
        // Failure path. Only state-driven calls run the cleanup callback; prompt callers get false
        // without it.
        if (promptText == null) {
            onCleanup.invoke();
        }
        return false;
    }

    /**
     * Decides whether the card should be shown for a state. A null state or a suppressed
     * repository returns false. A fresh state whose timestampMs is positive and newer than
     * lastSessionOpen (or with no recorded open) returns true at once; for example, 5000 against
     * 4000 is true. A fresh state that is not newer, or a non-fresh state once the repository is
     * finished, falls through to the swipe, peek and caption checks.
     */
    public static final boolean shouldShowQuickSnap(QuickSnapState state, InboxQuickSnapController controller) {
        if (state == null) return false;
        if (getRepository(controller).isSuppressed) return false;

        if (state.isFresh) {
            QuickSnapRepository repository = getRepository(controller);
            long latestTimestamp = state.timestampMs;
            if (latestTimestamp > 0L) {
                long lastSessionOpen = repository.lastSessionOpen;
                if (lastSessionOpen == 0L || latestTimestamp > lastSessionOpen) {
                    return true;
                }
            }
        } else {
            if (!getRepository(controller).isFinished) return false;
        }

        if (controller.canShowSwipeHint()) return true;
        if (controller.canShowPeekHint()) return true;
        if (controller.canShowCaptionHint()) return true;

        return false;
    }

    /**
     * Reads the stored per-session boolean and unboxes it, relying on the property returning a
     * non-null Boolean.
     */
    @NeverInline
    public static final boolean isPeekEnabledForUser(InboxQuickSnapController controller) {
        UserSessionStore2 store = UserSessionStore2.getInstance(controller.userSession);
        NullChecks.checkParameter(store, 0);
        Object value = CameraKeys.peekEnabled.read(store, CameraKeys.PROPERTIES[7]);
        return ((Boolean) value).booleanValue();
    }

    /**
     * The peek hint applies only when it is eligible, there is no newer snap, the swipe hint does
     * not apply, and peek is not suppressed for the session. This gives the swipe hint priority.
     */
    @NeverInline
    public static final boolean isHintMode(InboxQuickSnapController controller) {
        if (!controller.canShowPeekHint()) {
            return false;
        }
        if (hasNewerSnap(controller)) {
            return false;
        }
        if (isSwipeHintMode(controller)) {
            return false;
        }
        return !QuickSnapUtils.isPeekSuppressed(controller.userSession);
    }

    /**
     * True only when both config flags are on.
     */
    public static final boolean areNewSnapHintsEnabled(InboxQuickSnapController controller) {
        UserSession session = controller.userSession;
        return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329964420948171L)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36329964421013708L);
    }

    /**
     * True only when the config flag is on, peek is not enabled for the user, the repository is
     * finished, and the current state's timestampMs is positive and newer than lastSessionOpen or
     * no open is recorded. For example, timestamp 5000 with lastSessionOpen 0 is true, and with
     * 6000 it is false. A missing state counts as timestamp 0, which gives false.
     */
    public static final boolean hasNewerSnap(InboxQuickSnapController controller) {
        UserSession session = controller.userSession;
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false);
        if (!config.Baf(36329964420948171L)) {
            return false;
        }
        if (isPeekEnabledForUser(controller)) {
            return false;
        }
        if (!getRepository(controller).isFinished) {
            return false;
        }

        long latestTimestamp = 0L;
        RecipientPickerViewModel holder = controller.stateHolder;
        MutableStateFlow subject;
        QuickSnapState state;
        if (holder != null && (subject = holder.recipientsSubject) != null && (state = (QuickSnapState) subject.getValue()) != null) {
            latestTimestamp = state.timestampMs;
        }

        QuickSnapRepository repo = getRepository(controller);
        boolean hasRead = false;

        if (latestTimestamp > 0L) {
            long lastSessionOpen = repo.lastSessionOpen;
            if (lastSessionOpen == 0L || latestTimestamp > lastSessionOpen) {
                hasRead = true;
            }
        }

        return hasRead;
    }

    /**
     * Lowest-priority hint. Newer snaps, the swipe hint and the peek hint all exclude it, and so
     * does a suppressed peek.
     */
    @NeverInline
    public static final boolean isTapHintMode(InboxQuickSnapController controller) {
        if (!controller.canShowCaptionHint() || hasNewerSnap(controller) || isSwipeHintMode(controller) || isHintMode(controller)) {
            return false;
        }
        return !QuickSnapUtils.isPeekSuppressed(controller.userSession);
    }

    /**
     * The swipe hint applies whenever it is eligible and there is no newer snap; it is checked
     * ahead of the other hints.
     */
    @NeverInline
    public static final boolean isSwipeHintMode(InboxQuickSnapController controller) {
        if (!controller.canShowSwipeHint()) {
            return false;
        }
        return !hasNewerSnap(controller);
    }

    /**
     * Recomputes whether to show the card and pushes that into the presenter and the view model.
     * The presenter's isSecondaryVisible is only ever turned on here, never cleared. The view
     * model may move from a preview or empty state to an active state, queuing a reveal event.
     */
    public final void refreshPeekVisibility() {
        RecipientPickerViewModel holder = this.stateHolder;
        String promptLabel = null;
        QuickSnapState snapState;
        MutableStateFlow subject;
        if (holder != null && (subject = holder.recipientsSubject) != null) {
            snapState = (QuickSnapState) subject.getValue();
        } else {
            snapState = null;
        }

        boolean shouldShowPeek = shouldShowQuickSnap(snapState, this);

        CornerStackPresenter presenter = this.peekController;
        if (presenter != null) {
            boolean newVisibility = false;
            if (presenter.isSecondaryVisible || shouldShowPeek) {
                newVisibility = true;
            }
            presenter.isSecondaryVisible = newVisibility;
        }

        QuickSnapViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            long timestamp;
            if (snapState != null) {
                timestamp = snapState.timestampMs;
                promptLabel = snapState.promptLabel;
            } else {
                timestamp = 0L;
            }

            // Holds the view model's monitor while doing a compareAndSet loop on its state. If the
            // state changes between read and write, the new state is recomputed from the fresh
            // value.
            synchronized (viewModel) {
                MutableViewState mutableState = viewModel.mutableState;
                ViewState previousState = (ViewState) mutableState.getValue();
                Object current;
                ViewState newState;
                List newKeyed;
                do {
                    current = mutableState.getValue();
                    ViewState currentState = (ViewState) current;
                    boolean isPreview = currentState instanceof PreviewViewState;
                    Pair2 result;

                    // The state is kept unchanged, with no events, when it is neither preview nor
                    // empty, when a transition has already completed, or when the card should not
                    // show.
                    if (!isPreview && !(currentState instanceof EmptyViewState) || viewModel.transitionDone || !shouldShowPeek) {
                        // Nothing to reveal: keep the current state without side effects
                        result = new Pair2(currentState, EmptyList.INSTANCE);
                    } else {
                        // Written inside the loop, so a retry writes the same timestamp again.
                        viewModel.lastSnapTimestamp = timestamp;

                        PreviewViewState previewState = isPreview ? (PreviewViewState) currentState : null;
                        List items = previewState != null && previewState.items != null ? previewState.items : EmptyList.INSTANCE;
                        int index = previewState != null ? previewState.index : 0;
                        String title = previewState != null ? previewState.title : null;
                        // A preview's own subtitle is kept; otherwise the inbox state's
                        // promptLabel is used. For an empty state every other field takes its
                        // default.
                        String subtitleText = previewState != null && previewState.subtitle != null ? previewState.subtitle : promptLabel;
                        String userName = previewState != null ? previewState.userName : null;
                        Boolean loaded = previewState != null ? previewState.loaded : null;
                        List usernames = previewState != null && previewState.usernames != null ? previewState.usernames : EmptyList.INSTANCE;
                        List selected = previewState != null && previewState.selected != null ? previewState.selected : EmptyList.INSTANCE;
                        Integer priority = previewState != null ? previewState.priority : null;
                        boolean isMuted = previewState != null && previewState.muted;

                        ActiveViewState newViewState = new ActiveViewState(
                                DefaultTextStyle.INSTANCE,
                                loaded,
                                priority,
                                title,
                                subtitleText,
                                userName,
                                items,
                                usernames,
                                selected,
                                index,
                                currentState instanceof EmptyViewState,
                                isMuted
                        );

                        // A single reveal event paired with 1200L. Events are only emitted after
                        // the compareAndSet succeeds, so retries do not emit duplicates.
                        List keyedList = Collections.singletonList(new TimestampedKey(PeekRevealEvent.INSTANCE, 1200L));
                        result = new Pair2(newViewState, keyedList);
                    }
                    newState = (ViewState) result.first;
                    newKeyed = (List) result.second;
                } while (!mutableState.compareAndSet(current, newState));

                // Once the state leaves ActiveViewState, transitionDone is set, and later calls
                // then keep the state as is.
                if (previousState instanceof ActiveViewState && !(mutableState.getValue() instanceof ActiveViewState)) {
                    viewModel.transitionDone = true;
                }

                for (Keyed keyedDispatch : (List<Keyed>) newKeyed) {
                    viewModel.keyedEvents.emit(keyedDispatch);
                }
            }
        }
    }

    /**
     * Runs only when the session is eligible for channels. It clears the repository's opening and
     * refreshing flags and its token. It then resets any pending presenter stack work, logs an
     * impression when the stack or an empty bind is on screen, and optionally reports false
     * through onStateChanged.
     */
    public final void refreshOnResume() {
        UserSession session = this.userSession;
        if (ChannelsUseCase.isEligible(session)) {
            getRepository(this).isOpening = false;
            getRepository(this).isRefreshing = false;
            getRepository(this).currentToken = null;

            // Clear peek controller transient state
            CornerStackPresenter peekController = this.peekController;
            if (peekController != null) {
                // A presenter in the middle of a reset has its layers reset and the third layer
                // hidden. A pending tap has its binding job cancelled and the stack reset.
                if (peekController.isResetting) {
                    peekController.resetStackLayers();
                    ViewUtils.hide(peekController.thirdImageLayout, -1906824994);
                }
                if (peekController.isTapPending) {
                    peekController.isTapPending = false;
                    CornerStackPresenter.cancelBindingJob(peekController);
                    CornerStackPresenter.resetStack(peekController);
                }

                boolean hasEmptySnap = peekController.hasBoundEmpty;

                // The impression is logged only when the stack is visible or an empty snap is
                // bound, and the presenter root is VISIBLE (0).
                if ((peekController.isStackVisible || hasEmptySnap) && peekController.rootView.getVisibility() == 0) {
                    int selectedIndex = peekController.selectedIndex;
                    List authorIds = peekController.authorIds;
                    List items = peekController.items;
                    boolean isVisible = false;

                    // isVisible is true when any stack item is visible; an empty list leaves it
                    // false.
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            StackItem item = (StackItem) iterator.next();
                            if (item.isVisible) {
                                isVisible = true;
                                break;
                            }
                        }
                    }

                    // The display state is reported only for a visible stack; for an empty bind it
                    // is null.
                    Integer displayState = peekController.isStackVisible ? peekController.displayState : null;

                    CornerStackPresenter.logImpressionEvent(
                            peekController,
                            null,
                            displayState,
                            authorIds,
                            selectedIndex,
                            isVisible
                    );
                }

                // Notify state change
                if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36335917245428728L)) {
                    this.onStateChanged.invoke(false);
                }
            }
        }
    }

    /**
     * Posts a hide 500 ms later on the fragment view. This happens only when a presenter exists,
     * some hint or newer-snap mode applies, no overlay animation has started, and the fragment
     * view exists. Any hide still pending is removed first, so only the latest post remains.
     */
    public final void scheduleAutoHide() {
        if (this.peekController != null && (hasNewerSnap(this) || isSwipeHintMode(this) || isHintMode(this) || isTapHintMode(this))) {
            AnimatedOverlayHost animationState = this.animationState;
            if (animationState != null && animationState.started) {
                return;
            }

            View rootView = this.fragment.mView;
            if (rootView != null) {
                Runnable hideRunnable = this.hideRunnable;
                if (hideRunnable != null) {
                    rootView.removeCallbacks(hideRunnable);
                }

                this.hideRunnable = new ShareDispatchRunnable(this);
                rootView.postDelayed(this.hideRunnable, 500L);
            }
        }
    }

    /**
     * Records the time of every scroll when a presenter exists, then ignores the rest in HINT
     * mode. In the reset state, any vertical movement resets the layers and dismisses with SWIPE.
     * Otherwise, a positive second argument dispatches a collapse. A first argument of 1 or less
     * dispatches a scrolled-to-top intent; for example, (0, -5) gives scrolled-to-top and (0, 5)
     * gives collapse.
     */
    public final void onScrollChanged(int dx, int dy) {
        CornerStackPresenter presenter = this.peekController;
        if (presenter != null) {
            presenter.lastScrollTime = SystemClock.elapsedRealtime();
            if (presenter.mode != IntConstants.HINT) {
                QuickSnapViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    boolean scrolledToTop = dx <= 1;
                    boolean scrollingDown = dy > 0;
                    boolean scrollingUp = dy < 0;
                    PeekIntent intent;
                    // In the reset state with no vertical movement, the code falls through to the
                    // top check below.
                    if (presenter.isResetting) {
                        if (scrollingDown || scrollingUp) {
                            presenter.resetStackLayers();
                            ViewUtils.hide(presenter.thirdImageLayout, -555787227);
                            presenter.dismiss(IntConstants.SWIPE);
                            return;
                        }
                    } else if (scrollingDown) {
                        intent = CollapseIntent.INSTANCE;
                        viewModel.dispatch(intent);
                        return;
                    }
                    if (!scrolledToTop) {
                        return;
                    }
                    intent = ScrolledToTopIntent.INSTANCE;
                    viewModel.dispatch(intent);
                }
            }
        }
    }

    /**
     * Records visibility and applies it to the container if it has been inflated. The first
     * visible call with a non-null container latches hasAttached, creates a fresh LoadTracker with
     * all flags false and counters at 0, and starts its perf marker with annotations. It then runs
     * setUpView directly, or posts a DeferredSetupRunnable when the deferred-setup flag is on.
     */
    public final void attachPreview(View previewContainer, boolean visible) {
        this.isContainerVisible = visible;
        View container = this.inflatedContainer;
        if (container != null) {
            ViewUtils.setVisibility(container, visible ? 0 : 8, -1966649704);
        }

        if (visible && !hasAttached && previewContainer != null) {
            hasAttached = true;
            rootView = previewContainer;
            UserSession session = this.userSession;
            boolean deferredSetup = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36324243526010445L);

            LoadTracker previousTracker = this.loadTracker;
            if (previousTracker != null) {
                previousTracker.finish("recreated");
            }

            int trackerId = LoadTracker.nextId.incrementAndGet();
            ControllerSupplier repositorySupplier = new ControllerSupplier(this, 10);
            ControllerSupplier presenterSupplier = new ControllerSupplier(this, 11);
            ControllerSupplier stateSupplier = new ControllerSupplier(this, 12);
            ControllerFunction stateCheck = new ControllerFunction(this, 26);

            LoadTracker tracker = new LoadTracker();
            tracker.id = trackerId;
            tracker.repositorySupplier = repositorySupplier;
            tracker.presenterSupplier = presenterSupplier;
            tracker.stateSupplier = stateSupplier;
            tracker.stateCheck = stateCheck;
            tracker.markerLogger = PerfLoggerProvider.get();
            tracker.previewAttached = new AtomicBoolean(false);
            tracker.inflated = new AtomicBoolean(false);
            tracker.firstImageLoaded = new AtomicBoolean(false);
            tracker.dataLoaded = new AtomicBoolean(false);
            tracker.previewBound = new AtomicBoolean(false);
            tracker.stackBound = new AtomicBoolean(false);
            tracker.secondImageLoaded = new AtomicBoolean(false);
            tracker.peekShown = new AtomicBoolean(false);
            tracker.cameraOpened = new AtomicBoolean(false);
            tracker.retryCount = new AtomicInteger(0);
            tracker.imageCount = new AtomicInteger(0);
            tracker.markerEnded = new AtomicBoolean(false);

            // Prefetch status 2 is reported as SUCCEEDED, 3 as FAILED and 1 as a pooled string;
            // any other value is reported as NOT_STARTED.
            int prefetchStatus = getRepository(this).prefetchState.status.intValue();
            String prefetchStatusName = prefetchStatus != 1
                    ? prefetchStatus != 2 ? prefetchStatus != 3 ? "NOT_STARTED" : "FAILED" : "SUCCEEDED"
                    : StringPool.lookup(177);
            boolean diskCacheSeeded = getRepository(this).diskCacheSeeded;
            String previewPrefetchStatus = getRepository(this).getPreviewImagePrefetchStatus();
            boolean nuxEligible = QuickSnapUtils.isInNuxGroup(session) || QuickSnapUtils.isPeekSuppressed(session);

            PerfMarkerLogger markerLogger = tracker.markerLogger;
            int markerInstance = tracker.id;
            markerLogger.startMarker(94837385, markerInstance, 30000L);
            markerLogger.markerAnnotate(94837385, markerInstance, "deferred_setup", deferredSetup);
            markerLogger.markerAnnotate(94837385, markerInstance, "prefetch_status_at_inbox_open", prefetchStatusName);
            markerLogger.markerAnnotate(94837385, markerInstance, "disk_cache_seeded", diskCacheSeeded);
            markerLogger.markerAnnotate(94837385, markerInstance, "preview_image_prefetch_status", previewPrefetchStatus);
            // The static flag flips only once per process, so only the first tracker to reach this
            // line annotates true.
            markerLogger.markerAnnotate(94837385, markerInstance, "is_first_corner_stack_load_in_process",
                    LoadTracker.firstLoadInProcess.compareAndSet(false, true));
            markerLogger.markerAnnotate(94837385, markerInstance, "is_nux_eligible", nuxEligible);
            // Assigned before setUpView runs, because setUpView reads loadTracker for its marker
            // point and the preview gate.
            this.loadTracker = tracker;

            if (!deferredSetup) {
                setUpView(previewContainer, this);
                return;
            }
            // Defers setup by posting a runnable to the container instead of running setUpView on
            // this call.
            previewContainer.post(new DeferredSetupRunnable(previewContainer, this));
        }
    }
}
