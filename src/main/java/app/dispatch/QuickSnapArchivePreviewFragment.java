/*
 * Shows a full-screen preview of one archived quick snap, opened as a transparent modal by
 * openArchivePreview with the media id and a camera-entry flag in its arguments. Views are looked
 * up lazily by id and wired in onViewCreated, but only when the archive gate flag is off. In that
 * case it also starts a lifecycle-bound fetch task, sets up the reactions list and the clipped
 * image layout, and attaches a Compose overlay. Four Compose states hold the screen data.
 * onDestroyView resets them to their constructor defaults and drops view references, while
 * onDestroy releases audio playback if it was started.
 */
package app.dispatch;

import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.quicksnap.consumption.view.QuickSnapShapeLayout;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class QuickSnapArchivePreviewFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "QuickSnapArchivePreviewFragment";
    public long latestTimestamp;
    /**
     * Layout listener on imageLayout; onDestroyView removes it and clears this field so it is
     * never removed twice.
     */
    public View.OnLayoutChangeListener layoutChangeListener;
    public IgImageView previewImageView;
    public CardView2 moodMimicryChip;
    public CardView2 overflowMenu;
    /**
     * Presenter whose hostState lock is cleared in onDestroyView before the reference is dropped.
     */
    public ArchivePreviewPresenter presenter;
    public PreviewController controller;
    /**
     * Set once playback has begun; onDestroy reads reactionsStore only when this is true, so an
     * unused controller is never created just to be released.
     */
    public boolean playbackStarted;
    /**
     * Guards the fetch marker so that Refresher.tracker.finish runs at most once per fragment.
     */
    public boolean fetchMarkerEnded;
    public final Lazy reactionsRecyclerView;
    public final Lazy actionBarState;
    public final Lazy previewHolder;
    public final Lazy pendingAction;
    /**
     * Compose state starting at null; onDestroyView sets it back to null.
     */
    public final MutableState selectedItem;
    /**
     * Compose state starting at an empty list; onDestroyView restores the empty list.
     */
    public final MutableState loadState;
    /**
     * Compose state starting at SizeState.HIDDEN; onDestroyView restores HIDDEN.
     */
    public final MutableState audienceState;
    /**
     * Boolean Compose state starting false; onDestroyView sets it back to false.
     */
    public final MutableState visibleState;
    public final Lazy wearableAttributionIcon;
    public final Lazy titleStackedAvatar;
    public final Lazy titleSingleAvatar;
    public final Lazy title;
    public final Lazy timestamp;
    public final Lazy audienceBadge;
    public final Lazy audienceBadgeIcon;
    public final Lazy audienceBadgeIconImage;
    public final Lazy audienceBadgeChevron;
    public final Lazy audienceSubtitle;
    public final Lazy audienceSubtitleText;
    public final Lazy reactionsEmptyText;
    public final Lazy reactionsEmitter;
    public final Lazy exitButton;
    public final Lazy moreButton;
    public final Lazy archiveViewModel;
    public final Lazy cameraEntryEnabled;
    public final Lazy actionBar;
    public final Lazy archiveButton;
    public final Lazy cameraButton;
    public final Lazy archiveGateEnabled;
    public final Lazy clipPath;
    public final Lazy imageLayout;
    public final Lazy reactionsAdapter;
    public final Lazy reactionsStore;
    /**
     * Starts empty; onResume reads its length only when the archive gate flag is set.
     */
    public CharSequence titleText;
    /**
     * Module name returned by getModuleName and passed to the profile and audience launchers.
     */
    public final String archiveModuleName;

    public QuickSnapArchivePreviewFragment() {
        // The view model is created through a lazy owner and a factory, so it is not built until
        // archiveViewModel is first read.
        ArchiveViewModelFactory viewModelFactory = new ArchiveViewModelFactory(this,
                9);
        Lazy lazyFactory = FragmentHelpers.createLazyOwner(new OwnerProducer(this, 82), 825);
        archiveViewModel = FragmentHelpers.createViewModelProvider(lazyFactory, SetFactory3.createFactory(lazyFactory, 609), viewModelFactory, SetFactory3
                .tokenOf(OverlayListener.class), 610);
        cameraEntryEnabled = ArgumentChecks.lazyWrapperWithIndex(this, 46);
        archiveGateEnabled = ArgumentChecks.lazyWrapperWithIndex(this, 45);
        this.pendingAction = LazyFactory.create(new PendingActionProducer(this, 52));
        // Each view field below is a Lazy lookup by resource id, so it must only be read after
        // onCreateView has inflated the layout.
        actionBar = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_action_bar);
        archiveButton = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_archive);
        cameraButton = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_camera);


        actionBarState = LazyFactory.create(new ActionBarStateProducer(this, 7));


        previewHolder = UiHelpers5.lazyViewById(this,
                435, R.id.quick_snap_archive_preview_holder);


        imageLayout = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_image_layout);

        wearableAttributionIcon = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_wearable_attribution_icon);
        // All four Compose states are created here with the same initial values that onDestroyView
        // later writes back.
        MutableState createState = MutableStateFactory.createState(EmptyState.DEFAULT, null);
        selectedItem = createState;
        MutableState createState2 = MutableStateFactory.createState(EmptyState.DEFAULT,
                EmptyList.INSTANCE);
        loadState = createState2;
        MutableState createState3 = MutableStateFactory.createState(EmptyState.DEFAULT,
                SizeState.HIDDEN);
        audienceState = createState3;
        MutableState createState5 = MutableStateFactory.createState(EmptyState.DEFAULT,
                MiscHelpers.falseBox());
        visibleState = createState5;

        titleStackedAvatar = DimenResolver.lazyViewWithBinder(this,
                new StackedAvatarBinder(this, 11), R.id.quick_snap_archive_preview_title_stacked_avatar);
        titleSingleAvatar = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_title_single_avatar);
        title = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_title);
        timestamp = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_timestamp);
        audienceBadge = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_audience_badge);
        audienceBadgeIcon = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_audience_badge_icon);
        audienceBadgeIconImage = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_audience_badge_icon_image);
        audienceBadgeChevron = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_audience_badge_chevron);
        audienceSubtitle = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_audience_subtitle);
        audienceSubtitleText = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_audience_subtitle_text);
        reactionsEmptyText = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_reactions_empty_text);
        reactionsRecyclerView = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_reactions_recycler_view);
        reactionsEmitter = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_reactions_emitter);
        exitButton = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_exit);
        moreButton = UiHelpers5.lazyViewById(this,
                442, R.id.quick_snap_archive_preview_more);


        clipPath = LazyFactory.create(new ClipShapeProducer(this, 43));
        // Empty until set elsewhere, so a length check on it is 0 by default.
        titleText = "";
        reactionsAdapter = LazyFactory.create(new FlowProvider2(this, 1));
        reactionsStore = LazyFactory.create(new ImagePublisherImpl(this, 17));
        archiveModuleName = "quick_snap_archive_detail";
    }

    public static final void openArchivePreview(Activity activity, UserSession s, String mostRecentId, boolean hpOverlay) {
        // Fails fast on a null session or media id, while a null activity only skips the launch
        // below.
        ScreenHelpers.checkNotNullArgs(s, 1, mostRecentId);
        if (activity != null) {
            // The bundle carries the camera-entry flag under arg_show_archive_camera_entry_points
            // and the media id under arg_quick_snap_media_id for the new fragment instance.
            Bundle bundle = BundleBuilder.build(ScreenHelpers.createPairArray("arg_show_archive_camera_entry_points", hpOverlay, CollectionUtils.createStringPair("arg_quick_snap_media_id", mostRecentId)));
            ModalLauncher modalActivitySubclassProvider = new ModalLauncher(activity, bundle,
                    s, TransparentModalActivity.class, AppStrings.getConstantString(56));
            // prepare runs before launch so the launcher is configured when the modal activity
            // starts.
            modalActivitySubclassProvider.prepare();
            modalActivitySubclassProvider.launch(activity);
        }
    }

    public final void showOptionsMenu(ArchiveOptionsData viewModel) {
        Context requireContext = requireContext();
        UserSession session = getSession();


        DialogBuilder3 dialogBuilder3 = new DialogBuilder3(requireContext, session,
                "QuickSnapArchivePreviewFragment");

        GraphQLNode graphQLNode = viewModel.node;
        // The dialog title comes from the node's string, or an empty string when there is none.
        String stringOrEmpty = GraphQLHelpers.getStringOrEmpty(graphQLNode);
        dialogBuilder3.setTitle(stringOrEmpty);
        DialogParams dialogParams = dialogBuilder3.params;
        if (dialogParams != null) {


            // Lets the user dismiss the dialog by tapping outside or pressing back.
            dialogParams.cancelable = true;

            dialogParams.titleStyle = R.style.igds_title;


        }

        // The first button is always added, with handler code 19.
        dialogBuilder3.addButton(new OptionsMenuClickHandler(viewModel, this, 19),
                2131979519);
        // areSame is true only when the viewer's follow status for this node is
        // FOLLOWSTATUSFOLLOWING.
        boolean areSame = CollectionUtils.areSame(
                StateUtils.getFieldOrDefault(graphQLNode, viewModel, 142),
                FollowStatus.FOLLOWSTATUSFOLLOWING);

        Number number;
        // With the feature off, number is Constants.OFF. With it on and no following status, the
        // dialog is shown with only the first button. With it on and following, number is
        // Constants.ON.
        if (!CollectionUtils.isFeatureEnabled(StateUtils.getUserSettings(this),
                36329285816311120L)) {
            number = Constants.OFF;

        } else {
            if (!areSame) {
                DialogPresenter.show(this, dialogBuilder3);
                return;
            }
            number = Constants.ON;
        }
        int intValue = number.intValue();

        int i = (2131979520);
        int i2 = 20;
        // A nonzero number swaps the second button to the alternate label and handler code 21;
        // otherwise the default label and code 20 are used.
        if (intValue != 0) {
            i = 2131987570;
            i2 = 21;
        }


        dialogBuilder3.addButton(new OptionsMenuClickHandler(viewModel, this, i2), i);
        DialogPresenter.show(this, dialogBuilder3);
    }

    public final void logPreviewEvent(ArchiveAnalyticsEvent eventName) {
        // Does nothing when the current activity has no bottom sheet controller.
        BottomSheetController sheetController = BottomSheetController.forActivity(getActivity());
        if (sheetController != null) {
            BottomSheetFactory bottomSheetFactory = BottomSheetFactory.INSTANCE;
            UserSession session = getSession();
            UserSession s = session;

            // The request is built with the analytics module and session, prepared, given the
            // event's name, then built and shown.
            BottomSheetRequest bottomSheetRequestLogEntryEvent = bottomSheetFactory.createRequest(
                    getAnalyticsModule(), s, AppStrings.getConstantString(56));
            bottomSheetRequestLogEntryEvent.prepare();
            bottomSheetRequestLogEntryEvent.setEventName(StateUtils.getStringField(eventName));
            sheetController.show(bottomSheetRequestLogEntryEvent.build());
        }
    }

    public final void showAudienceDetails(RouteRequest routeRequest) {
        FragmentActivity requireActivity = requireActivity();
        UserSession session = getSession();
        UserSession userSession = session;

        // Opens the audience route and tags it with this fragment's module name for the target
        // screen.
        ProfileLauncher.launch(requireActivity, getAnalyticsModule(), userSession, routeRequest,
                this.archiveModuleName);
    }

    public final void openUserProfile(String str) {
        // The launch config is built first so it can be serialized into the bundle the modal
        // profile activity receives.
        UserDetailLaunchConfig userDetailLaunchConfigBuild = ProfileLaunchBuilder.create(
                getSession(), str, AppStrings.getConstantString(434),
                this.archiveModuleName).build();
        UserSession session = getSession();
        UserSession userSession = session;
        Bundle bundleBuild =
                FragmentHelpers.getSessionCache().buildBundle(getSession(), userDetailLaunchConfigBuild);
        FragmentActivity requireActivity = requireActivity();
        ModalLauncher modalActivitySubclassProvider = new ModalLauncher(requireActivity,
                bundleBuild, userSession, ModalActivity.class,
                "profile");
        modalActivitySubclassProvider.prepare();
        // The modal is launched with the fragment's context after prepare has configured it.
        modalActivitySubclassProvider.launch(requireContext());
    }


    @Override
    public final String getModuleName() {
        return this.archiveModuleName;
    }

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup parent,
                                   Bundle savedInstanceState) {
        // Each lifecycle method is wrapped in a start/end trace pair that uses the start call's
        // return value as its handle.
        int iStart = PerfTracer.start(1738859933);
        NullChecks.checkArg(inflater, 0);


        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        View viewInflateView = FragmentHelpers.inflateView(inflater, parent,
                R.layout.layout_quick_snap_archive_preview, false);
        PerfTracer.end(-575834833, iStart);
        return viewInflateView;
    }

    @Override


    public final void onDestroy() {
        int iStart = PerfTracer.start(-1530736177);
        super.onDestroy();
        // Playback is stopped only if it is still playing, but the controller is always released
        // once playback was started.
        if (this.playbackStarted) {
            Lazy wp = this.reactionsStore;
            if (((AudioPlaybackController) wp.getValue()).isPlaying()) {
                ((AudioPlaybackController) wp.getValue()).stop("onDestroy", false);
            }
            ((AudioPlaybackController) wp.getValue()).release("onDestroy");
        }
        PerfTracer.end(-111636527, iStart);
    }

    @Override
    public final void onDestroyView() {
        int iStart = PerfTracer.start(723766486);
        View.OnLayoutChangeListener onLayoutChangeListener = this.layoutChangeListener;
        if (onLayoutChangeListener != null) {
            // The listener is detached from the image layout before the view goes away, and the
            // field is cleared so a later call skips this step.
            LazyValue2.resolve(this.imageLayout).removeOnLayoutChangeListener(onLayoutChangeListener);
            this.layoutChangeListener = null;
        }
        // These Compose states are reset to their constructor defaults so a recreated view starts
        // from an empty, hidden state.
        this.selectedItem.setValue(null);
        this.moodMimicryChip = null;
        StateUtils.setStateValue(this.visibleState, false);
        CardView2 card = this.overflowMenu;
        // The overflow menu is hidden (8 is View.GONE) only when its stub has been attached.
        if (card != null && card.isAttached()) {
            card.setVisibility(8);
        }
        this.loadState.setValue(EmptyList.INSTANCE);
        this.audienceState.setValue(SizeState.HIDDEN);
        this.overflowMenu = null;
        super.onDestroyView();
        // If the view is torn down before the fetch marker ended, it is finished here so the trace
        // is not left open.
        if (!this.fetchMarkerEnded) {
            this.fetchMarkerEnded = true;
            Refresher.tracker.finish();
        }
        ((QuickSnapReactionEmitterView) this.reactionsEmitter.getValue()).reset();
        ArchivePreviewPresenter presenter = this.presenter;
        if (presenter != null) {
            // Unlocks the presenter's host state before the presenter reference is dropped.
            presenter.hostState.locked = false;
        }
        this.presenter = null;
        // View references are nulled so the fragment does not keep the destroyed view tree alive.
        this.previewImageView = null;
        PerfTracer.end(-1562899017, iStart);
    }

    @Override


    public final void onPause() {
        int iStart = PerfTracer.start(-797088509);
        super.onPause();
        PerfTracer.end(680469304, iStart);
    }

    @Override
    public final void onResume() {
        int iStart = PerfTracer.start(-1178846039);
        super.onResume();
        FragmentActivity requireActivity = requireActivity();
        // Reports the screen as resumed for this activity and session; onStop reports the matching
        // stop.
        ScreenStateTracker.resume(requireActivity, getSession());
        if (Errors.isFlagSet(this.archiveGateEnabled)) {
            this.titleText.length();
        }
        PerfTracer.end(-492884333, iStart);
    }

    @Override
    public final void onStop() {
        int iStart = PerfTracer.start(650498118);
        super.onStop();
        FragmentActivity requireActivity = requireActivity();
        ScreenStateTracker.INSTANCE.onStopped(requireActivity, this, getSession());
        PerfTracer.end(1588126259, iStart);
    }

    @Override

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkArg(view, 0);


        super.onViewCreated(view, savedInstanceState);
        Lazy wp = this.archiveGateEnabled;
        // The whole view setup below runs only when the archive gate flag is off; with the flag
        // set, the inflated layout is left unwired.
        if (!Errors.isFlagSet(wp)) {
            // The mood mimicry chip and overflow menu stubs are wrapped here but not inflated yet;
            // onDestroyView clears both.
            this.moodMimicryChip = LazyViewFactory.createLazyView(view.requireViewById(R.id.quick_snap_archive_preview_mood_mimicry_chip_stub), false, false);
            this.overflowMenu = StateUtils.getViewAnimator(view, R.id.quick_snap_archive_preview_overflow_menu_stub, false);
            MarkerTracker tracker = Refresher.tracker;
            // Marks the start of the data fetch on the same tracker whose finish is guarded by
            // fetchMarkerEnded.
            tracker.logger.markerPoint(tracker.markerId, "data_fetch_start");
            // The fetch task is bound to this fragment's lifecycle, so it does not outlive the
            // fragment.
            LifecycleBinder.bind(this, new FetchArchiveDataTask(this, null, 34));

            Lazy wp1 = this.reactionsRecyclerView;
            RecyclerView value = (RecyclerView) wp1.getValue();
            Context requireContext = requireContext();
            // Orientation 1 is vertical and the list is not reversed.
            value.setLayoutManager(new LinearLayoutManager(requireContext, 1, false));
            RecyclerView value1 = (RecyclerView) wp1.getValue();
            Context requireContext2 = requireContext();
            SpacingItemDecoration itemDecoration = new SpacingItemDecoration();
            // Items are spaced by a dimension resolved from resources in this context.
            itemDecoration.spacing = DimenResolver.resolveDimen(requireContext2,
                    R.dimen.abc_floating_window_z);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            value1.addItemDecoration(itemDecoration);

            ((RecyclerView) wp1.getValue()).setAdapter((AdapterBase) this.reactionsAdapter.getValue());
            Lazy wp2 = this.imageLayout;
            ((QuickSnapShapeLayout) wp2.getValue()).setRefitClipToBounds(CollectionUtils.isFeatureEnabled(
                    StateUtils.getUserSettings(this), 36324935015025131L));
            int iIntValue = ArgumentChecks.getIntValue(this.clipPath);

            // Builds the clip path from the integer held by clipPath. Clearing clipShape makes the
            // path the only clip, and invalidate redraws with it.
            Path pathCreateClipPath = ClipPathFactory.createClipPath(iIntValue);
            QuickSnapShapeLayout value2 = (QuickSnapShapeLayout) wp2.getValue();
            value2.clipPath = pathCreateClipPath;
            value2.clipShape = null;
            value2.invalidate();
            Lazy wp3 = this.actionBar;
            if (Errors.isFlagSet(wp)) {
                ViewUtils.setVisibility(LazyValue2.resolve(wp3), 179665414);
            }
            Lazy wp4 = this.exitButton;
            // Layout direction 1 is right-to-left, so the exit icon is replaced by a
            // right-pointing arrow when the exit view is an ImageView.
            if (LazyValue2.resolve(wp4).getLayoutDirection() == 1) {
                View resolve = LazyValue2.resolve(wp4);
                ImageView imageView = resolve instanceof ImageView ? (ImageView) resolve : null;
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.instagram_arrow_right_outline_24);
                }
            }
            // Exit, more and archive buttons share one dispatching listener, told apart by codes
            // 62, 63 and 64.
            DispatchingClickListener2.bindTo(LazyValue2.resolve(wp4), this, 62);
            DispatchingClickListener2.bindTo(LazyValue2.resolve(this.moreButton), this,
                    63);
            Lazy wp5 = this.archiveButton;
            // The archive button's visibility is derived from the camera-entry flag, 1 when set
            // and 0 otherwise.
            ViewUtils.setVisibilityValue(LazyValue2.resolve(wp5),
                    FollowerCountFormatter.toVisibility(Errors.isFlagSet(this.cameraEntryEnabled) ? 1 : 0),
                    1425781973);
            DispatchingClickListener2.bindTo(LazyValue2.resolve(wp5), this, 64);
            Lazy wp6 = this.cameraButton;
            // The camera button is visible (0) when the camera-entry flag is set and gone (8) when
            // it is not.
            ViewUtils.setVisibilityValue(LazyValue2.resolve(wp6),
                    !Errors.isFlagSet(this.cameraEntryEnabled) ? 8 : 0, -612175423);
            View resolve2 = LazyValue2.resolve(wp6);

            ViewListeners.setClickListener(new CameraButtonClickHandler(this, 31), resolve2);
            // The Compose overlay is added only when the root view is a ViewGroup that can hold a
            // child.
            if (!Errors.isFlagSet(wp) && (view instanceof ViewGroup)) {


                ViewGroup viewGroup = (ViewGroup) view;
                if (viewGroup != null) {

                    viewGroup.addView(
                            ComposeHost.createComposeView(this, ComposableFactory.create(new ArchivePreviewContent(this, 17),
                                    1569959385, true), true, false, false));
                }
            }
            // Animates the root view in using the action bar state as input.
            ViewAnimator2.animateIn(view, this.actionBarState.getValue(), 5);

        }
    }


}
