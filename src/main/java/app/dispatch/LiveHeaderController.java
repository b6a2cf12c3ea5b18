/*
 * Handles long presses on the live broadcaster header and keeps header views placed relative to
 * one another. Each action view is held as a lazy value, and onLongClick compares the pressed view
 * with them in turn. It routes the press to the sheet's ActionViewModel or to the shared view
 * model, often by launching a BroadcastStartJob on that model's coroutine scope. The static
 * helpers read the controller's lazy views, offsets and fragment to move the avatar, measure how
 * far down the header reaches, and bind icon, alpha and selection for a header item. The layout
 * helpers do nothing, or return their input, until the views they need are laid out.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

/* Controller for the broadcaster header in the live screen.
 * <p>
 * It positions header views relative to each other and forwards presses on the
 * header actions to the shared view model.
 */
public final class LiveHeaderController extends LiveHeaderBase implements ClickListener4 {
    public int pinnedHeight;

    public View.OnLayoutChangeListener anchorLayoutListener;

    public View.OnLayoutChangeListener headerLayoutListener;

    public View overlayView;

    public View contentView;

    public AnimatorSet2 eventListener;

    public HeaderDataSource dataSource;

    /**
     * Parent for the menu popup, and the source of layout direction when the avatar is positioned.
     */
    public View menuAnchorView;

    public UserSession userSession;

    /**
     * Built on the first menu long press that finds usable header info and a ViewGroup anchor,
     * then reused for later presses.
     */
    public PopupTooltip menuPopup;
    /**
     * Subtracted from the avatar's X in left-to-right layouts before clamping.
     */
    public int horizontalOffset;

    /**
     * Half of this value is subtracted from the avatar's computed Y.
     */
    public int verticalOffset;

    public HeaderBinder headerBinder;
    public AnalyticsHelper analyticsHelper;

    /**
     * Resolved to the header RelativeLayout by getHeaderLayout.
     */
    public Lazy headerLayoutTag;

    public Lazy sharedTag;

    public Lazy extraTagR;

    public Lazy extraTagS;

    public Lazy muteActionTag;

    public Lazy toggleActionTag;

    public Lazy menuActionTag;

    public Lazy forwardActionTag;

    public Lazy extraTagM;

    public Lazy previousActionTag;

    public Lazy extraTagJ;

    public Lazy backActionTag;

    public Lazy moreActionTag;

    public Lazy retryActionTag;

    public Lazy closeActionTag;


    public Lazy extraTagT;

    public Lazy infoActionTag;

    public Lazy extraTagV;

    /**
     * The view that positionAnchoredView translates.
     */
    public Lazy headerAvatarTag;

    /**
     * Supplies the root view, context and resources for the static helpers. requireContext in
     * bindHeaderState throws if the fragment is not attached.
     */
    public FragmentHost3 fragment;

    public boolean isLive;

    @Override
    public final void onViewAttached(View view) {}

    @Override
    public final boolean onLongClick(View view) {
        ArgChecks.checkValid(view, 0);
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        if (BundleFactory.matchesTag(view, this.closeActionTag)) {
            // Clears earlier state before marking the close as pending and applying it.
            ActionViewModel vm7 = ViewHolderBase2.getSheetState(this);
            ActionViewModel.resetState(vm7);
            BundleFactory.setActive(vm7.pendingClose);
            ActionViewModel.applyClose(vm7);
            return true;
        } else if (BundleFactory.matchesTag(view, this.backActionTag)) {
            ActionViewModel vm8 = ViewHolderBase2.getSheetState(this);
            ActionViewModel.resetState(vm8);
            BundleFactory.setActive(vm8.pendingPause);
            ActionViewModel.refresh(vm8, false);
            return true;
        } else {
            BaseViewModel owner;
            CoroutineScope scope;
            int i;
            // Marks pendingState active. It reports that state's boolean as STATE_ACTIVE or
            // STATE_INACTIVE to the broadcast controller, after bumping its click counter, and to
            // the tracker. Both receivers are optional.
            if (BundleFactory.matchesTag(view, this.retryActionTag)) {
                ActionViewModel viewModel = ViewHolderBase2.getSheetState(this);
                owner = viewModel;
                ValueState pendingState = viewModel.pendingState;
                BundleFactory.setActive(pendingState);
                BroadcastController2 controller = viewModel.broadcastController;
                if (controller != null) {
                    Integer type = Helpers.getBooleanValue(pendingState) ? IntConstants.STATE_ACTIVE : IntConstants.STATE_INACTIVE;
                    controller.clickCounter.incrementAndGet();

                    EventEmitter.emit(BroadcastController2.getKeyedValue(controller, IntConstants.KEY_CLICK), type);
                }
                UfiTracker tracker = viewModel.ufiTracker;
                if (tracker != null) {
                    tracker.track(Helpers.getBooleanValue(pendingState) ? IntConstants.STATE_ACTIVE : IntConstants.STATE_INACTIVE);
                }
                scope = ScopeFactory.getScope(owner);
                i = 38;
            } else if (BundleFactory.matchesTag(view, this.infoActionTag)) {
                ActionViewModel vm10 = ViewHolderBase2.getSheetState(this);
                // Pauses first only when muteState is set.
                if (Helpers.getBooleanValue(vm10.muteState)) {
                    ActionViewModel.pauseBroadcast(vm10);
                }
                BundleFactory.setActive(vm10.infoState);
                // Launches here and returns, so this branch skips the shared launch below.
                BroadcastStartJob.start(vm10, ScopeFactory.getScope(vm10), 36);
                return true;
            } else if (BundleFactory.matchesTag(view, this.previousActionTag)) {
                owner = AccessibilityHelper.getViewModel(this.sharedTag);
                scope = ScopeFactory.getScope(owner);
                i = 32;
            } else if (BundleFactory.matchesTag(view, this.forwardActionTag)) {
                owner = AccessibilityHelper.getViewModel(this.sharedTag);
                scope = ScopeFactory.getScope(owner);
                i = 34;
            } else if (BundleFactory.matchesTag(view, this.muteActionTag)) {
                ActionViewModel vm11 = ViewHolderBase2.getSheetState(this);
                ActionViewModel.resetState(vm11);
                ValueState muteState = vm11.muteState;
                boolean value;
                // When muteState is true, cancels the pending volume task, clears muteState and
                // sets the volume to 0.
                if (Helpers.getBooleanValue(muteState)) {
                    vm11.volumeTask = Helpers.clearAndNull(vm11.volumeTask);
                    value = false;
                    UiHelpers.setEnabledState(vm11.muteState, false);
                    ActionViewModel.setVolume(vm11, 0);
                } else {
                    // Otherwise turns muteState on. First it writes the volume preference key if
                    // the store lacks it, then it makes sure the volume is positive.
                    UiHelpers.setEnabledState(vm11.muteFlag, false);
                    UserSessionStore2 store = vm11.sessionStore;
                    ArgChecks.checkValid(store, 0);
                    PreferenceKey volumeKey = PreferenceKeys.VOLUME_KEY;
                    KProperty[] volumeEntries = PreferenceKeys.VOLUME_ENTRIES;
                    if (!MapUtils.containsKey(store, volumeKey, volumeEntries, 0)) {
                        MapUtils.putValue(store, volumeKey, volumeEntries, 0, true);
                    }
                    ValueState volumeState = vm11.volumeState;
                    // A volume of 0 or less is replaced by the stored default, or by 75 when that
                    // default is also 0 or less. For example, volume 0 with default 0 becomes 75,
                    // and volumeLevel records it.
                    if (Helpers.getIntValue(volumeState) <= 0) {
                        int defaultVolume = VolumeDefaults.getDefaultVolume(vm11.sessionStore);
                        ScreenUtils.setPepValue(volumeState, defaultVolume <= 0 ? 75 : defaultVolume);
                    }
                    value = true;
                    UiHelpers.setEnabledState(muteState, true);
                    vm11.volumeSet = true;
                    vm11.volumeLevel = Helpers.getIntValue(volumeState);
                }
                // Passes the new muteState value: false on the first path and true on the second.
                ActionViewModel.setMuted(vm11, value);
                return true;
            } else {
                // Builds a live event from the resolved broadcast info, which is null when no
                // broadcast state is found, and sends it if a sink exists. It then launches
                // MuteSettings with whether the converted command has a value.
                if (BundleFactory.matchesTag(view, this.toggleActionTag)) {
                    ActionViewModel viewModel2 = ViewHolderBase2.getSheetState(this);
                    BroadcastState broadcastState = LiveMediaResolver.resolve(viewModel2.broadcastId);
                    LiveEventCommand liveEventCommand = LiveEventConverter.convert(broadcastState != null ? broadcastState.info : null);
                    boolean hasCommand = CollectionUtils.hasValue(liveEventCommand);
                    LiveEventSink sink = viewModel2.liveEventSink;
                    if (sink != null) {
                        sink.send(LiveUfiType.LIVE_UFI, LiveEventFactory.create(liveEventCommand, UiHelpers2.getBroadcastInfo(viewModel2.infoManager), viewModel2.viewer.userId));
                    }
                    scope = ScopeFactory.getScope(viewModel2);
                    SuspendBlock toggleJob = new MuteSettings(viewModel2, null, 12, hasCommand);
                    Errors.launch(toggleJob, scope);
                    return true;
                } else if (BundleFactory.matchesTag(view, this.menuActionTag)) {
                    ActionViewModel vm12 = ViewHolderBase2.getSheetState(this);
                    LiveHeaderViewState headerState = (LiveHeaderViewState) vm12.headerState.getValue();
                    LiveHeaderInfo headerInfo;
                    // With no header info, or with dimmed info, the press goes to the shared view
                    // model like the other shared actions. Otherwise the menu tooltip is shown.
                    if (headerState == null || (headerInfo = headerState.info) == null || headerInfo.isDimmed) {
                        owner = AccessibilityHelper.getViewModel(this.sharedTag);
                        scope = ScopeFactory.getScope(owner);
                        i = 35;
                    } else {
                        PopupTooltip tooltip = this.menuPopup;
                        // Built once and cached. If menuAnchorView is not a ViewGroup, nothing is
                        // built or shown, and a later press tries again.
                        if (tooltip == null) {
                            View anchorParent = this.menuAnchorView;
                            if (anchorParent instanceof ViewGroup) {
                                Context context = CollectionUtils.contextOf(ProfileViewUtils.getViewFromValue(this.menuActionTag));
                                PopupOptions options = new PopupOptions();
                                options.titleRes = 2131970018;
                                PopupMenuBuilder builder = new PopupMenuBuilder(context, (ViewGroup) anchorParent, options);
                                builder.setAnchorView(ProfileViewUtils.getViewFromValue(this.menuActionTag));
                                // Anchored below the menu action view, aligned left, and not
                                // dismissed by outside touches.
                                builder.dismissOnTouchOutside = false;
                                builder.anchorAlign = builder.contentAlign = PopupPlacement.BELOW;
                                builder.anchor = TooltipAnchor.LEFT_ANCHOR;
                                tooltip = builder.build();
                                this.menuPopup = tooltip;
                            }
                        }
                        if (tooltip != null) {
                            tooltip.show(this.userSession);
                        }
                        return true;
                    }
                } else if (BundleFactory.matchesTag(view, this.moreActionTag)) {
                    owner = AccessibilityHelper.getViewModel(this.sharedTag);
                    scope = ScopeFactory.getScope(owner);
                    i = 37;
                } else {
                    // Unmatched views are still reported as handled.
                    return true;
                }
            }
            // Shared tail for the retry, previous, forward, dimmed-menu and more actions, each
            // passing its own code.
            SuspendBlock startJob = new BroadcastStartJob(owner, null, i);
            Errors.launch(startJob, scope);
            return true;
        }
    }

    /**
     * Pins the broadcast sheet and emits the controller's pending value only while mediaState is
     * false. mediaState is then set to true in every case, so a second call emits nothing unless
     * mediaState is cleared in between.
     */
    public final void applyLiveState() {
        ActionViewModel viewModel = ViewHolderBase2.getSheetState(this);
        ValueState mediaState = viewModel.mediaState;
        if (!Helpers.getBooleanValue(mediaState)) {
            BroadcastController2 controller = viewModel.broadcastController;
            if (controller != null) {
                BroadcastSheet sheet = controller.sheetState;
                if (sheet != null) {
                    sheet.isPinned = true;

                    EventEmitter.emit(BroadcastController2.getKeyedValue(controller, IntConstants.KEY_PENDING), controller.pendingValue);
                }
            }
        }
        UiHelpers.setEnabledState(mediaState, true);
    }

    /**
     * Attaches a MyViewHolder to the view with the controller as listener, in inactive mode and
     * enabled.
     */
    public static final void applyFadeTransition(View view, LiveHeaderController controller) {
        MyViewHolder holder = new MyViewHolder(view);
        holder.listener = controller;
        holder.mode = IntConstants.STATE_INACTIVE;
        holder.enabled = true;
        holder.attach();
    }

    // Places the avatar next to the mute action, mirrored for right-to-left layouts.
    public static final void positionAnchoredView(LiveHeaderController controller) {
        View viewFromValue = ProfileViewUtils.getViewFromValue(controller.headerAvatarTag);
        ViewParent parent = viewFromValue.getParent();
        if (!(parent instanceof View)) {
            return;
        }
        View parentView = (View) parent;
        // Returns without moving anything until the avatar has width and both the mute action and
        // the parent are laid out.
        if (viewFromValue.getWidth() == 0 || !ProfileViewUtils.getViewFromValue(controller.muteActionTag).isLaidOut() || !parentView.isLaidOut()) {
            return;
        }
        int[] parentLocation = new int[2];
        parentView.getLocationInWindow(parentLocation);
        int[] muteLocation = new int[2];
        ProfileViewUtils.getViewFromValue(controller.muteActionTag).getLocationInWindow(muteLocation);
        // Y is the mute action's top relative to the parent, plus half its height, minus half of
        // verticalOffset. For example, mute at 200, parent at 100, height 40 and offset 20 give
        // 100 + 20 - 10 = 110.
        float desiredY = muteLocation[1] - parentLocation[1] + ProfileViewUtils.getViewFromValue(controller.muteActionTag).getHeight() / 2.0f - controller.verticalOffset / 2.0f;
        ViewUtils.setTranslationY(viewFromValue, desiredY, -1352561857);
        float desiredX = muteLocation[0] - parentLocation[0];
        // Largest X that keeps the avatar inside the parent, floored at 0 when the avatar is wider
        // than the parent.
        float rightEdge = parentView.getWidth() - viewFromValue.getWidth();
        if (rightEdge < 0.0f) {
            rightEdge = 0.0f;
        }
        float f;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL: X moves to the mute action's right edge and is
        // only capped at rightEdge. In left-to-right layouts X is shifted by horizontalOffset and
        // clamped to [0, rightEdge]; for example, desiredX 30, offset 50 and rightEdge 300 give 0.
        if (controller.menuAnchorView.getLayoutDirection() == 1) {
            float desiredX2 = desiredX + ProfileViewUtils.getViewFromValue(controller.muteActionTag).getWidth();
            f = desiredX2 > rightEdge ? rightEdge : desiredX2;
        } else {
            f = RangeMath.clamp(desiredX - controller.horizontalOffset, 0.0f, rightEdge);
        }
        ViewUtils.setTranslationX(viewFromValue, f, -1520735443);
    }

    public final RelativeLayout getHeaderLayout() {
        // Casts the lazily held header view to RelativeLayout.
        return (RelativeLayout) ScreenUtils.getNonNullValue(this.headerLayoutTag);
    }

    // Returns at least the distance from the header layout's parent top to the broadcaster header's bottom.
    public static final int clampToHeaderBottom(LiveHeaderController controller, int bottomInset) {
        View fragmentView = controller.fragment.mView;
        if (fragmentView == null) {
            // Each missing or not-yet-laid-out view makes the method return bottomInset unchanged.
            return bottomInset;
        }
        View header = fragmentView.findViewById(R.id.iglive_broadcaster_header_layout);
        if (header == null) {
            return bottomInset;
        }
        if (!header.isLaidOut() || header.getHeight() <= 0) {
            return bottomInset;
        }
        ViewParent parent = controller.getHeaderLayout().getParent();
        if (!(parent instanceof View)) {
            return bottomInset;
        }
        View parentView = (View) parent;
        if (!parentView.isLaidOut()) {
            return bottomInset;
        }
        int[] iArr = new int[2];
        parentView.getLocationInWindow(iArr);
        int[] iArr2 = new int[2];
        header.getLocationInWindow(iArr2);
        // Header bottom relative to the parent top. For example, parent at y 50 and header at y 80
        // with height 120 give 150, so bottomInset 100 becomes 150 while 200 stays 200.
        return Math.max(bottomInset, (iArr2[1] + header.getHeight()) - iArr[1]);
    }

    /**
     * When view is null it falls back to imageView, so the tag and selection go on whichever view
     * is used. Alpha, icon and description always go on imageView.
     */
    public static final void bindHeaderState(View view, ImageView imageView, LiveHeaderController liveHeaderController, LiveHeaderInfo info, boolean isEnabled) {
        if (view == null) {
            view = imageView;
        }
        ViewUtils.setTagValue(view, HashHelper.formatFlag(info.showHeader ? 1 : 0), 2098060947);
        // Selected when dimmed or enabled. Alpha drops to 0.5 only for an enabled item that is not
        // dimmed.
        ViewUtils.setSelected(view, -1753264426, info.isDimmed || isEnabled);
        ViewUtils.setAlpha(imageView, (info.isDimmed || !isEnabled) ? 1.0f : 0.5f, 929544854);
        Fragment fragment = liveHeaderController.fragment;
        FragmentHelpers.setImageResource(fragment.requireContext(), imageView, info.iconRes);
        Number num = info.descriptionResId;
        // Leaves any existing content description when no resource id is given.
        if (num != null) {
            imageView.setContentDescription(FragmentHelpers.requireResources(fragment).getString(num.intValue()));
        }
    }

}
