/*
 * Drives the row of action buttons on a live broadcast viewer screen. The constructor finds the
 * button container, creates a lazy lookup for each button, collapses nine of them, wires click,
 * press and touch handling back to this controller and, for any role other than VIEWER, starts
 * observing the UFI view model. Clicks, presses and offset changes then become view-model state
 * flags or BroadcastStartJob runs chosen by number. Gifting reads the current broadcast from
 * LiveStateStore to build an IgLiveGiftingContext, then launches OpenGiftingTask in the activity's
 * scope.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlinx.coroutines.Job;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.base.Supplier;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.video.live.mvvm.viewmodel.ufi.IgLiveViewerUfiViewModel;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class LiveViewerButtonsController implements ClickListener4, OffsetChangeListener, ButtonTouchListener {
    public String cachedSessionKey;
    /**
     * Job returned by UiHelpers3.A0h when observeViewModel starts collecting the view model's A06
     * flow; it stays null for the VIEWER role unless observeViewModel is called later.
     */
    public Job viewerJob;
    /**
     * elapsedRealtime in milliseconds of the last gift send that passed the 250 ms check in
     * sendGift; starts at 0.
     */
    public long lastHapticTime;
    /**
     * Reset to false each time observeViewModel runs.
     */
    public boolean isUfiCollecting;
    public final FragmentHost3 hostFragment;
    public final UserSession userSession;
    public final BroadcastRole viewerType;
    public final NativeModuleInfo analyticsModule;
    public final View buttonsContainer;
    public final ViewStub buttonsContainerStub;
    public final LiveEventSink2 tracker;
    /**
     * Resolves to a LiveUfiViewModel: getViewModel casts its value, and observeViewModel picks an
     * executor by its concrete subtype.
     */
    public final Lazy viewModelLazy;
    public final Lazy cameraButton;
    public final Lazy giftButton;
    public final Lazy giftingDataLazy;
    public final Lazy giftingViewModelLazy;
    public final Lazy reportButton;
    public final Lazy shopButton;
    public final Lazy pinButton;
    public final Lazy muteButton;
    public final Lazy subscribersButton;
    public final Lazy endButton;
    public final OffsetTracker lifecycleObserver;
    public final Lazy commentButton;
    public final Lazy likeButton;
    public final Lazy shareButton;
    public final Lazy inviteButton;
    public final Lazy viewerListButton;
    public final Lazy moreButton;
    public final GiftingCallback eventLogger;
    /**
     * Threshold for onOffsetChanged; its value is turned into an int by CollectionUtils.A07 and
     * compared with each offset.
     */
    public final Supplier widthSupplier;
    public LiveButtonsState stateHolder;

    public LiveViewerButtonsController(View rootView, FragmentHost3 lifecycleOwner, UserSession userSession, BroadcastRole viewerType, int buttonsStubId) {
        Preconditions.A0R(userSession);
        this.hostFragment = lifecycleOwner;
        this.userSession = userSession;
        this.viewerType = viewerType;
        this.analyticsModule = lifecycleOwner.getAnalyticsModule();
        // The view model is built lazily from a parent reference, factory selector 34 and the
        // LiveUfiViewModel type token; nothing is created until its value is first read.
        SwitchingFunctionFactory strategy = new SwitchingFunctionFactory(this, 34);
        Lazy parentRef = FragmentHelpers.A0q(ScreenUtils.A0w(lifecycleOwner, 166), 1033);
        TypeToken2 typeCapture = SetFactory3.A0y(LiveUfiViewModel.class);
        this.viewModelLazy = FragmentHelpers.A0F(parentRef, SetFactory3.A0x(parentRef, 815), strategy, typeCapture, 816);
        // When the stub is in the root view, the container comes from it through ViewHelpers2.A0A
        // with buttonsStubId; otherwise the container is looked up by its own id.
        ViewStub stub = ViewHelpers.A09(rootView, R.id.iglive_buttons_container_stub);
        this.buttonsContainerStub = stub;
        View container = stub != null
                ? ViewHelpers2.A0A(stub, buttonsStubId)
                : rootView.findViewById(R.id.iglive_buttons_container);
        Preconditions.A0S(container);
        this.buttonsContainer = container;
        // Each button is a lazy lookup keyed by its own selector number; the view is looked up
        // only when the lazy value is first read, and the result may be null.
        this.cameraButton = LiveViewLookup.create(this, 61);
        this.viewerListButton = LiveViewLookup.create(this, 62);
        this.giftButton = LiveViewLookup.create(this, 65);
        this.commentButton = LiveViewLookup.create(this, 60);
        this.likeButton = LiveViewLookup.create(this, 63);
        this.shareButton = LiveViewLookup.create(this, 64);
        this.reportButton = LiveViewLookup.create(this, 66);
        this.shopButton = LiveViewLookup.create(this, 68);
        this.pinButton = LiveViewLookup.create(this, 69);
        this.muteButton = LiveViewLookup.create(this, 71);
        this.subscribersButton = LiveViewLookup.create(this, 72);
        this.endButton = LiveViewLookup.create(this, 73);
        this.inviteButton = LiveViewLookup.create(this, 67);
        this.moreButton = LiveViewLookup.create(this, 70);
        // Offset tracker created for this controller with both flags false; this controller is
        // handed to it at the end of the constructor.
        this.lifecycleObserver = OffsetTrackerFactory.A01(this, false, false);
        this.widthSupplier = ButtonThresholdSupplier.A00;
        SwitchingFunctionFactory strategy2 = new SwitchingFunctionFactory(this, 33);
        Lazy parentRef2 = FragmentHelpers.A0q(ScreenUtils.A0w(lifecycleOwner, 167), 1034);
        TypeToken2 typeCapture2 = SetFactory3.A0y(LiveCommentsHolder.class);
        // Second view model, typed LiveCommentsHolder; its A07 and A06 values end every gifting
        // context.
        this.giftingViewModelLazy = FragmentHelpers.A0F(parentRef2, SetFactory3.A0x(parentRef2, 817), strategy2, typeCapture2, 818);
        this.giftingDataLazy = MiscHelpers.A12(new SwitchingFunctionFactory(this, 32));
        // Gifting callback passed to OpenGiftingTask in sendGift.
        this.eventLogger = new LiveButtonsGiftingCallback(this);
        // Nine buttons start collapsed without animation: width 0, not focusable, and hidden from
        // accessibility along with their children. Camera, like, share, invite and more keep their
        // layout.
        hideButton(this.viewerListButton);
        hideButton(this.giftButton);
        hideButton(this.reportButton);
        hideButton(this.shopButton);
        hideButton(this.pinButton);
        hideButton(this.muteButton);
        hideButton(this.subscribersButton);
        hideButton(this.endButton);
        hideButton(this.commentButton);
        // Each collapsed button is fetched again and skipped when its lookup gives null, so a
        // layout that lacks one of these views does not fail here.
        View vl = LazyValue2.A00(this.viewerListButton);
        if (vl != null) {
            ViewUtils.A0V(vl, 0, -811373864);
        }
        View gv = LazyValue2.A00(this.giftButton);
        if (gv != null) {
            ViewUtils.A0V(gv, 0, -1396553871);
        }
        View rv = LazyValue2.A00(this.reportButton);
        if (rv != null) {
            ViewUtils.A0V(rv, 0, -217114434);
        }
        View sv = LazyValue2.A00(this.shopButton);
        if (sv != null) {
            ViewUtils.A0V(sv, 0, -135827507);
        }
        View pv = LazyValue2.A00(this.pinButton);
        if (pv != null) {
            ViewUtils.A0V(pv, 0, -1706609288);
        }
        View mv = LazyValue2.A00(this.muteButton);
        if (mv != null) {
            ViewUtils.A0V(mv, 0, -1464349259);
        }
        View squareOutlineWrapperView = LazyValue2.A00(this.subscribersButton);
        if (squareOutlineWrapperView != null) {
            ViewUtils.A0V(squareOutlineWrapperView, 0, 1382779864);
        }
        View endButtonView = LazyValue2.A00(this.endButton);
        if (endButtonView != null) {
            ViewUtils.A0V(endButtonView, 0, 1068055274);
        }
        View commentButtonView = LazyValue2.A00(this.commentButton);
        if (commentButtonView != null) {
            ViewUtils.A0R(commentButtonView, 849833095);
        }
        // Only non-VIEWER roles subscribe here; observeViewModel uses the fragment's view
        // lifecycle owner, so the fragment's view must already exist when this constructor runs.
        if (viewerType != BroadcastRole.VIEWER) {
            observeViewModel(lifecycleOwner);
        }
        // Viewer list, comment and like get click binders with selectors 49, 50 and 51.
        View viewerListView = LazyValue2.A00(this.viewerListButton);
        if (viewerListView != null) {
            ViewClickBinder.A00(viewerListView, this, 49);
        }
        View commentButtonClickView = LazyValue2.A00(this.commentButton);
        if (commentButtonClickView != null) {
            ViewClickBinder.A00(commentButtonClickView, this, 50);
        }
        View likeButtonView = LazyValue2.A00(this.likeButton);
        if (likeButtonView != null) {
            ViewClickBinder.A00(likeButtonView, this, 51);
        }
        // Eight buttons are wrapped, each wrapper taking this controller as its A04; these are
        // exactly the views that onButtonClicked dispatches on.
        showHighlight(this, this.cameraButton);
        showHighlight(this, this.giftButton);
        showHighlight(this, this.reportButton);
        showHighlight(this, this.shopButton);
        showHighlight(this, this.pinButton);
        showHighlight(this, this.muteButton);
        showHighlight(this, this.subscribersButton);
        showHighlight(this, this.endButton);
        // onOffsetChanged reads viewModelLazy and widthSupplier, both assigned before this
        // registration.
        this.lifecycleObserver.AQJ(this);
        this.tracker = LiveEventSink2.A00(this.analyticsModule, userSession);
    }

    /**
     * Builds share data for the current broadcast, or returns null when LiveStateStore holds no
     * broadcast info or the media state yields no LiveShareData. The user argument is null when
     * the broadcast has no user, and the last argument is stateData.A03 turned into a string.
     */
    public static final LiveEventFactory buildLiveShareContext(LiveViewerButtonsController liveViewerButtonsController) {
        LiveBroadcastViewModelStore broadcastStateHolder = LiveStateStore.A00(liveViewerButtonsController.userSession);
        BroadcastInfo rawState = LiveBroadcastViewModelStore.A01(broadcastStateHolder);
        if (rawState == null) {
            return null;
        }
        BroadcastState mediaState = LiveMediaResolver.A00(broadcastStateHolder.A05);
        LiveShareData stateData = LiveEventConverter.A00(mediaState != null ? mediaState.A0D : null);
        if (stateData == null) {
            return null;
        }
        User rawUser = rawState.A06;
        return LiveShareData.A00(stateData, rawUser != null ? UiHelpers2.A0h(rawUser) : null, MiscHelpers.A0i(rawState.A0D), rawState.A0E, String.valueOf(stateData.A03));
    }

    /**
     * The first call resolves viewModelLazy and creates the view model.
     */
    public static LiveUfiViewModel getViewModel(LiveViewerButtonsController liveViewerButtonsController) {
        return (LiveUfiViewModel) liveViewerButtonsController.viewModelLazy.getValue();
    }

    // Shows or collapses a button; when animating, width and alpha are tweened instead of set.
    public static final void updateButtonState(View buttonView, boolean enabled, boolean shouldAnimate) {
        // A null view is ignored. Accessibility importance 1 exposes the button; 4 hides it
        // together with all its descendants.
        if (buttonView != null) {
            buttonView.setFocusable(enabled);
            buttonView.setImportantForAccessibility(enabled ? 1 : 4);
            if (shouldAnimate) {
                ViewVisibility animator = ViewHelpers2.A0a(buttonView, ViewVisibility.A0a);
                // Width tweens from its current pixel width to the dimension resource when
                // enabled, or to 0 when disabled; the next two calls tween toward 1 or 0, all over
                // 200 ms.
                animator.A0R(buttonView.getWidth(), enabled ? MapUtils.A00(MapUtils.A0J(buttonView), R.dimen.account_group_management_clickable_width) : 0.0f);
                animator.A0P(enabled ? 1.0f : 0.0f, -1.0f);
                animator.A0Q(enabled ? 1.0f : 0.0f, -1.0f);
                animator.A0B(200L).A0H();
                return;
            }
            // Without animation the values are set at once: layout width -2 (wrap content) when
            // enabled, 0 when disabled.
            ViewVisibility.A00(buttonView, ViewVisibility.A0b).A0G();
            buttonView.getLayoutParams().width = enabled ? -2 : 0;
            ViewUtils.A0D(buttonView, enabled ? 1.0f : 0.0f, -748625259);
            ViewUtils.A0E(buttonView, enabled ? 1.0f : 0.0f, -45710068);
        }
    }

    /**
     * Reading the lazy runs the lookup here; a null view gets no wrapper.
     */
    public static void showHighlight(LiveViewerButtonsController liveViewerButtonsController, Lazy lazyValue2) {
        View it = (View) lazyValue2.getValue();
        if (it != null) {
            PlaceholderViewHolder toggler = new PlaceholderViewHolder(it);
            toggler.A04 = liveViewerButtonsController;
            toggler.A05 = IntConstants.A01;
            toggler.A0A = true;
            toggler.A00();
        }
    }

    /**
     * Collapses a button without animation; only the constructor calls it.
     */
    public static void hideButton(Lazy lazyValue2) {
        updateButtonState((View) lazyValue2.getValue(), false, false);
    }

    /**
     * Returns null when the host fragment is not added, when there is no broadcast info, or when
     * the broadcast has no user. A missing username or name becomes an empty string, topViewerIds
     * is filled by walking every entry of stateData.A0Q, and the last two values are read from the
     * LiveCommentsHolder view model.
     */
    public final IgLiveGiftingContext createGiftingContext(Integer entryPoint) {
        FragmentHost3 lifecycleOwner = this.hostFragment;
        if (!lifecycleOwner.isAdded()) {
            return null;
        }
        BroadcastInfo stateData = LiveBroadcastViewModelStore.A01(LiveStateStore.A00(this.userSession));
        if (stateData == null) {
            return null;
        }
        User vc = stateData.A06;
        if (vc == null) {
            return null;
        }
        GraphQLNode user = AppHelpers.A0G(vc, 879736052);
        String broadcastId = stateData.A0E;
        String broadcastKey = stateData.A0D;
        String creatorId = CollectionUtils.A0c(user);
        String creatorUsername = ProfileViewUtils.A0R(user);
        if (creatorUsername == null) {
            creatorUsername = "";
        }
        String creatorName = UiHelpers.A0v(user);
        if (creatorName == null) {
            creatorName = "";
        }
        String module = UiHelpers2.A0t(lifecycleOwner);
        String valueOf = this.viewerType.A00;
        Set set = stateData.A0Q;
        ArrayList topViewerIds = CollectionUtils.A0z(set);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            DirectShareUtils.A1T(topViewerIds, it);
        }
        return new IgLiveGiftingContext(entryPoint, broadcastId, broadcastKey, creatorId, creatorUsername, creatorName, module, valueOf, ((LiveCommentsHolder) this.giftingViewModelLazy.getValue()).A07, ((LiveCommentsHolder) this.giftingViewModelLazy.getValue()).A06, topViewerIds);
    }

    /**
     * Picks the executor from the concrete view model class: IgLiveViewerUfiViewModel and
     * AlternateLiveUfiViewModel each have their own field, and any other value is cast to
     * DefaultLiveUfiViewModel. Collection is tied to the fragment's view lifecycle, and the job
     * for the A06 flow is kept in viewerJob.
     */
    public void observeViewModel(Fragment fragment) {
        isUfiCollecting = false;
        Lazy viewModelHolder = this.viewModelLazy;
        LiveUfiViewModel value = (LiveUfiViewModel) viewModelHolder.getValue();
        Executor2 executor = value instanceof IgLiveViewerUfiViewModel ? ((IgLiveViewerUfiViewModel) value).A01 : value instanceof AlternateLiveUfiViewModel ? ((AlternateLiveUfiViewModel) value).A00 : ((DefaultLiveUfiViewModel) value).A00;
        FlowObservers.A01(fragment.getViewLifecycleOwner(), executor, this, 60);
        FlowCollector8 flow = ((LiveUfiViewModel) viewModelHolder.getValue()).A06;
        this.viewerJob = UiHelpers3.A0h(fragment, new LiveEventSuspendLambda(fragment, this, null, 3), flow);
    }

    public final void sendGift(String giftId) {
        Preconditions.A0Q(giftId);
        // The context is built before the debounce check, so a tap without a context returns
        // without moving lastHapticTime.
        IgLiveGiftingContext buildCtx = createGiftingContext(IntConstants.A0C);
        if (buildCtx == null) {
            return;
        }
        // Ignore repeated taps within 250 ms.
        long currentTime = SystemClock.elapsedRealtime();
        // Example: taps at 1000 and 1200 ms differ by 200 < 250, so the second is dropped; a tap
        // at 1260 is accepted, because the stored time is still 1000.
        if (currentTime - this.lastHapticTime < 250) {
            return;
        }
        this.lastHapticTime = currentTime;
        View likeView = LazyValue2.A00(this.likeButton);
        if (likeView != null) {
            // Haptic feedback comes from the like button view, and only when that view resolved.
            likeView.performHapticFeedback(6);
        }
        GiftingLauncher uca = GiftingLauncher.A00();
        FragmentActivity activity = this.hostFragment.requireActivity();
        UserSession session = this.userSession;
        NativeModuleInfo module = this.hostFragment.getAnalyticsModule();
        Object stateData = ((LiveBroadcastViewModelStore) LiveStateStore.A00(session)).A06.getValue();
        GiftingEntrySource source = GiftingEntrySource.LIVE_GOAL_TILE;
        GiftingCallback tracker = this.eventLogger;
        // Module, broadcast state and callback pass through Preconditions before the task is
        // built; the task then runs in a scope tied to the activity.
        Preconditions.A0I(module);
        Preconditions.A0K(stateData);
        Preconditions.A0N(tracker);
        CoroutineScopeHolder scope = ActionScopeFactory.A00(activity);
        ExceptionFactory.A13(new OpenGiftingTask(activity, tracker, module, source, session, buildCtx, stateData, uca, giftId, null, 0), scope);
    }

    /**
     * Offsets above the supplier's threshold call ScreenHelpers.A1V on the view model's A00 and
     * clear its A03.A0V flag; offsets at or below the threshold do nothing, and isFinished is not
     * read.
     */
    @Override
    public final void onOffsetChanged(int offset, boolean isFinished) {
        LiveUfiViewModel viewModel = getViewModel(this);
        if (offset > CollectionUtils.A07(this.widthSupplier.get())) {
            ScreenHelpers.A1V(viewModel.A00);
            UiHelpers.A1a(viewModel.A03.A0V, false);
        }
    }

    /**
     * A press on the gift button sets A03.A0I to true and starts job 60; onButtonTouch clears A0I
     * on release, so the two must stay paired. Other views are ignored.
     */
    @Override
    public final void onButtonPressed(View view) {
        Preconditions.A0Q(view);
        if (UiHelpers3.A1b(view, this.giftButton)) {
            LiveUfiViewModel viewModel = getViewModel(this);
            UiHelpers.A1a(viewModel.A03.A0I, true);
            BroadcastStartJob.A04(viewModel, ScopeFactory.A00(viewModel), 60);
        }
    }

    /**
     * Matches the clicked view against each button's lazy value in turn and starts the matching
     * view-model action: camera 59, gift 61, report 62, shop 63, end 68; pin and mute call A12 and
     * A13. Returns true for every view, matched or not.
     */
    @Override
    public final boolean onButtonClicked(View view) {
        Preconditions.A0Q(view);
        if (UiHelpers3.A1b(view, this.cameraButton)) {
            ScopedViewModel viewModel = SetFactory3.A07(this.viewModelLazy);
            BroadcastStartJob.A04(viewModel, ScopeFactory.A00(viewModel), 59);
        } else if (UiHelpers3.A1b(view, this.giftButton)) {
            ScopedViewModel viewModel2 = SetFactory3.A07(this.viewModelLazy);
            BroadcastStartJob.A04(viewModel2, ScopeFactory.A00(viewModel2), 61);
        } else if (UiHelpers3.A1b(view, this.reportButton)) {
            ScopedViewModel viewModel3 = SetFactory3.A07(this.viewModelLazy);
            BroadcastStartJob.A04(viewModel3, ScopeFactory.A00(viewModel3), 62);
        } else if (UiHelpers3.A1b(view, this.shopButton)) {
            ScopedViewModel viewModel4 = SetFactory3.A07(this.viewModelLazy);
            BroadcastStartJob.A04(viewModel4, ScopeFactory.A00(viewModel4), 63);
        } else if (UiHelpers3.A1b(view, this.pinButton)) {
            getViewModel(this).A12();
        } else if (UiHelpers3.A1b(view, this.muteButton)) {
            getViewModel(this).A13();
        } else if (UiHelpers3.A1b(view, this.subscribersButton)) {
            // Subscribers button: when the current broadcast's A0B is SUBSCRIBERS, job 66 runs
            // only if the view model's A01 is false; otherwise job 67 runs.
            LiveUfiViewModel viewModel5 = getViewModel(this);
            BroadcastInfo broadcastInfo = UiHelpers2.A0b(viewModel5.A02);
            if ((broadcastInfo != null ? broadcastInfo.A0B : null) == MessageRequestItem.SUBSCRIBERS) {
                if (!viewModel5.A01) {
                    ExceptionFactory.A13(new BroadcastStartJob(viewModel5, null, 66), ScopeFactory.A00(viewModel5));
                }
            } else {
                ExceptionFactory.A13(new BroadcastStartJob(viewModel5, null, 67), ScopeFactory.A00(viewModel5));
            }
        } else if (UiHelpers3.A1b(view, this.endButton)) {
            ScopedViewModel viewModel6 = SetFactory3.A07(this.viewModelLazy);
            BroadcastStartJob.A04(viewModel6, ScopeFactory.A00(viewModel6), 68);
        }
        return true;
    }

    @Override
    public final void onButtonTouch(View view, MotionEvent console) {
        // Release the gift button's pressed state on ACTION_UP or ACTION_CANCEL.
        if (view == this.giftButton.getValue() && ((console.getAction() & 255) == 1 || (console.getAction() & 255) == 3)) {
            // Masking the action with 255 strips pointer-index bits, so UP (1) and CANCEL (3) are
            // matched for any pointer; the view check is identity against the gift button's lazy
            // value.
            UiHelpers.A1a(((LiveUfiViewModel) getViewModel(this)).A03.A0I, false);
        }
    }
}
