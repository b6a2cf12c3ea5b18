/*
 * Hosts a Bloks-driven "watch and browse" page for one media item inside a container fragment.
 * onCreateView must run first: it resolves the Media from the "media_id" argument and the link
 * from the "android_link" parcelable. It then logs a deeplink event and builds launch parameters,
 * whose required entries are tracked in a BitSet. Finally it swaps the Bloks fragment into the
 * child container. configureActionBar depends on the media stored here to title the action bar.
 * applyTitleMargins depends on the title view that configureActionBar stores. Most sheet and
 * controller callbacks return fixed values or do nothing, while onBackPressed dismisses an open
 * bottom sheet on the parent's activity.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

public final class WatchAndIxContainerFragment extends BaseFragment implements AnalyticsModule, ScreenController, ActionBarConfigurable {
    /**
     * Holds whatever setTabState last stored; getTabState returns it unchanged.
     */
    public ClosableListener delegate;
    public AndroidLinkHolder androidLink;
    /**
     * Null until onCreateView resolves it; configureActionBar throws while it is still null.
     */
    public Media media;
    /**
     * Set by configureActionBar, read by applyTitleMargins, and cleared in onDestroyView so the
     * view is not held after teardown.
     */
    public TextView actionBarTitle;
    public ActionBarController actionBarHost;
    public BottomSheetController sheetController;
    /**
     * Always this instance; the interface methods use it to reach the activity and the parent
     * fragment.
     */
    public final Fragment fragment;
    /**
     * Lazy session holder created from this fragment; both the session and the activity handle are
     * read through it.
     */
    public final Lazy sessionProvider;
    public final String moduleName;

    public WatchAndIxContainerFragment() {
        this.sessionProvider = SessionUtil.createProvider(this);
        this.moduleName = "feed_timeline";
        this.fragment = this;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public Integer getEntryPoint() {
        return IntConstants.DEFAULT_INT;
    }

    @Override
    public void setSheetCallback(BottomSheetHost2 callback) {
    }

    @Override
    public void configureActionBar(ActionBarController actionBarHost) {
        // The host is stored before any early return, so refresh calls in applyTitleMargins can
        // reach it even when no title is set.
        Preconditions.checkParam(actionBarHost, 0);
        this.actionBarHost = actionBarHost;
        Media media = this.media;
        if (media == null) {
            AccountSwitchLogger.logNullMedia();
            throw ExceptionFactory.createAndThrow();
        }
        AdsMediaKey mediaKey = AdLinkFactory.fromMedia(media);
        ViewModelBase2 adLink = AccountSwitchLogger.fromKey(BundleFactory.getLazySession(this.sessionProvider), mediaKey, AdLinkParser.PARSER);
        // Without an ad link for this media, the action bar is left unconfigured.
        if (adLink == null) {
            return;
        }
        Object item = BundleStringReader.invokeWithCallback(adLink.node, adLink, 220);
        Context context = this.fragment.getActivity();
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return;
        }
        // The title is formatted from the watch_and_browse string and the item read from the ad
        // link; a null result leaves the bar as it was.
        String title = MapUtils.getFormattedText(resources, item, R.string.watch_and_browse);
        if (title == null) {
            return;
        }

        ActionBarUtils.configureActionBarTitle(actionBarHost);
        ActionBarController actionBarController = this.actionBarHost;
        if (actionBarController != null) {
            // Back navigation in the bar is turned off before the title and custom view are
            // applied.
            actionBarController.setBackEnabled(false);
        }
        actionBarHost.setTitle(title, true);
        // The custom layout's root is cast to TextView. If setCustomView gives null, the field
        // stays null and no text is set on it.
        TextView titleView = (TextView) actionBarHost.setCustomView(R.layout.layout_watch_and_ix_action_bar_title, 0, 0, true);
        this.actionBarTitle = titleView;
        if (titleView == null) {
            return;
        }
        this.actionBarTitle.setText(title);
    }

    @Override
    public boolean isTransitionEnabled() {
        return false;
    }

    @Override
    public boolean isCollapsible() {
        return false;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public boolean isNestedScrollable() {
        return false;
    }

    @Override
    public boolean isHalfExpandable() {
        return false;
    }

    @Override
    public boolean isFlingEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeToDismissEnabled() {
        return false;
    }

    @Override
    public int getPeekHeight() {
        return 0;
    }

    @Override
    public ClosableListener getTabState() {
        return this.delegate;
    }

    @Override
    public double getHalfExpandedRatio() {
        return 0.5;
    }

    @Override
    public int getBottomOffset() {
        return 0;
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    @Override
    public void onSlideOffset(float slideOffset) {
    }

    @Override
    public BottomSheetController getSheetState() {
        return this.sheetController;
    }

    @Override
    public void onSlideProgress(CardState cardState, SheetState3 sheetState, float slideOffset) {
    }

    @Override
    public int getFooterHeight() {
        return 0;
    }

    @Override
    public double getAnchorRatio() {
        return 0.5;
    }

    @Override
    public float getFlingVelocity() {
        return 3500.0f;
    }

    @Override
    public double getMinRatio() {
        return 0.0;
    }

    @Override
    public float getMaxVelocity() {
        return 3500.0f;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public boolean isExpandedByDefault() {
        return false;
    }

    @Override
    public void onAnimationEnd(CardState state) {
    }

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public void scrollToOffset(long offset) {
    }

    @Override
    public void onSheetExpanded() {
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public boolean isOverlayVisible() {
        return true;
    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }

    @Override
    public void onProgressUpdate(CardState state, double progress, long timestamp) {
    }

    @Override
    public void onSheetCollapsed() {
    }

    /**
     * Lays out the custom title between a start inset and an end margin, then refreshes the bar;
     * nothing happens without an attached activity.
     */
    @Override
    public void applyTitleMargins(CardState state, SheetState3 sheetState) {
        Context context = this.fragment.getActivity();
        if (context == null) {
            return;
        }

        int start = AnalyticsHelper3.getEditTextInsetTop(context);

        Resources resources = context.getResources();
        // The end margin is the pixel size of the action_bar_close_button_width dimension.
        int end = resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width);

        View view = this.actionBarTitle;
        ViewGroup.LayoutParams params = (view != null) ? view.getLayoutParams() : null;
        String message = StringTable2.getString(5);
        // The layout params are checked non-null before the cast; they are null when
        // configureActionBar has not stored a title view.
        Preconditions.checkNotNullWithMessage(params, message);

        // The cast assumes the title's parent gives it margin params; any other params type fails
        // here.
        ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
        marginParams.setMargins(start, 0, end, 0);

        View updatedView = this.actionBarTitle;
        if (updatedView != null) {
            updatedView.setLayoutParams(marginParams);
        }

        ActionBarController actionBarHost = this.actionBarHost;
        if (actionBarHost != null) {
            actionBarHost.refresh();
        }
    }

    @Override
    public void onSheetHidden() {
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void onSheetShown() {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public boolean isReadyToShow() {
        return false;
    }

    @Override
    public void onStateChanged(CardState state) {
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String getModuleName() {
        return this.moduleName;
    }

    @Override
    public SessionHandle getSession() {
        return BundleFactory.getLazyActivity(this.sessionProvider);
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }

    @Override
    public void onSizeChanged(int width, int height) {
    }

    @Override
    public void onScrolled(int dx, int dy) {
    }

    @Override
    public void onOffsetChanged(float offset) {
    }

    @Override
    public void onInsetsChanged(GestureEventAction gestureEvent) {
    }

    @Override
    public void onWindowInsets(GestureEvent2 gestureEvent) {
    }

    /**
     * Back is consumed only when the parent's activity has a bottom sheet that is open. In that
     * case the sheet is dismissed with a single-tap event and true is returned; every other path
     * returns false.
     */
    @Override
    public boolean onBackPressed() {
        Fragment parentFragment = this.fragment.mParentFragment;
        if (parentFragment != null) {
            FragmentActivity activity = parentFragment.getActivity();
            if (activity != null) {
                BottomSheetController sheetController = BottomSheetController.findFor(activity);
                if (sheetController != null) {
                    ActivityState sheetState = (ActivityState) sheetController;
                    if (sheetState.isOpen) {
                        sheetController.dismissWithEvent(AttributionTapEvent.SURFACE_SINGLE_TAP);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public boolean isHeaderVisible() {
        return false;
    }

    @Override
    public void showFragment(Fragment fragment) {
    }

    @Override
    public void hideContent() {
    }

    @Override
    public void setTabState(ClosableListener tabState) {
        this.delegate = tabState;
    }

    @Override
    public void setSheetState(BottomSheetController sheetState) {
        this.sheetController = sheetState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The perf trace started here is ended just before the view is returned.
        int perfTrace = PerfTracer.startTrace(45490057);
        Preconditions.checkParam(inflater, 0);
        View view = inflater.inflate(R.layout.layout_watch_and_ix_container, container, false);
        Bundle args = this.mArguments;
        // Missing arguments, a missing id, and an unknown media id all end in the same "Media is
        // null" exception.
        String mediaId = args != null ? args.getString("media_id") : null;
        Media foundMedia = mediaId != null ? DensityUtils.getMediaById(mediaId, this.sessionProvider) : null;
        if (foundMedia == null) {
            throw CollectionUtils.createException("Media is null");
        }
        this.media = foundMedia;
        Bundle args2 = this.mArguments;
        if (args2 == null) {
            throw CollectionUtils.createException("AdLink is null");
        }
        // The link must come from the "android_link" parcelable; without it the view is not
        // created.
        AndroidLinkParcel androidLinkParcel = (AndroidLinkParcel) args2.getParcelable("android_link");
        if (androidLinkParcel == null) {
            throw CollectionUtils.createException("AdLink is null");
        }
        // The stored link pairs a schema with the node read from the parcel, using the same name
        // and number in both calls.
        GraphQLNode baseParams = AnalyticsHelper.getThreadItem(androidLinkParcel, "itas-android", -1939792156, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        SchemaRef schemaRef = SetFactory3.createSchema("itas-android", emptyList, -1939792156);
        this.androidLink = new AndroidLinkHolder(schemaRef, baseParams);
        UserSession session = BundleFactory.getLazySession(this.sessionProvider);
        EntryPoint entryPoint = EntryPoint.MEDIA_POST_TAP_WATCH_AND_BROWSE_ON_REELS_VIEWER;
        ControllerFactory2 controllerService = AdFactoryProvider.getControllerFactory();
        UserSession session2 = BundleFactory.getLazySession(this.sessionProvider);
        if (this.media == null) {
            Preconditions.failNotNull("media");
            throw ExceptionFactory.createAndThrow();
        }
        BrandAnalyticsInfo info = controllerService.createController(session2, this.media);
        // This fragment is passed twice, in two roles, along with the session, analytics info and
        // the reels-viewer entry point.
        CommentComposerRequest composerRequest = new CommentComposerRequest(this, session, info, this, entryPoint, null);
        ServiceLocator2.requireService(213064);
        Media media = this.media;
        if (media == null) {
            Preconditions.failNotNull("media");
            throw ExceptionFactory.createAndThrow();
        }
        ViewModelBase2 adLink = this.androidLink;
        if (adLink == null) {
            Preconditions.failNotNull("androidLink");
            throw ExceptionFactory.createAndThrow();
        }
        // The tracking id from the stored link is sent as the last field of the deeplink event
        // logged below.
        String encodedBehaviors = AccountSwitchLogger.getTrackingId(adLink.node);

        Media mediaDuplicate = this.media;
        if (mediaDuplicate == null) {
            Preconditions.failNotNull("media");
            throw ExceptionFactory.createAndThrow();
        }

        FragmentHostManager childFragmentManager = AppContainer.getChildFragmentManager(this);

        // A second link model is built from the node that media.AUX returns; the launch parameters
        // are read from it, not from this.androidLink.
        GraphQLNode node = media.AUX("itas-android", -1342410858);
        SchemaRef genericSchema = ViewUtils5.createSchemaForNode(node, "itas-android", emptyList, -1342410858);
        ViewModelBase2 linkModel = new AdLinkImpl2(genericSchema, node);
        AdEventTracker.INSTANCE.logEvent(
                mediaDuplicate,
                composerRequest,
                "deeplink",
                encodedBehaviors);

        IgBloksScreenConfig bloksScreenConfig = SetFactory3.getBloksConfig(composerRequest.bloksParams);
        bloksScreenConfig.screenId = StringTable2.getString(29);

        FragmentActivity activity = composerRequest.activity;
        AbstractMap launchParams = MapUtils.newMap();
        HashMap queryParams = MapUtils.newMap();
        HashMap extraData = MapUtils.newMap();

        // One bit per required launch parameter that has been set
        BitSet validity = SetFactory3.createBitSet(3);

        GraphQLNode adLinkNode = linkModel.node;

        launchParams.put("ad_id", CollectionUtils.getStringValue(adLinkNode, -969806239));
        validity.set(0);

        // The tracking token helper receives the BitSet as well, so it may set the bit for its own
        // entry.
        ViewUtils5.putTrackingToken("tracking_token", adLinkNode.getObjectField(
                -103145465,
                new TrackingTokenProvider(linkModel, 174)
        ), launchParams, validity);

        launchParams.put("media_id", adLinkNode.getStringAt(3355));
        validity.set(1);

        String mediaSessionId = adLinkNode.getStringAtOther(3321850);
        launchParams.put(StringTable4.lookupString(273), mediaSessionId);

        // Tray and reel fields get fixed defaults: position 0, index -1 and null ids, since this
        // page is not opened from a tray.
        UiHelpers.putLong("tray_position", launchParams, 0L);
        launchParams.put("tray_session_id", null);
        launchParams.put("viewer_session_id", adLinkNode.getStringAt(3355));
        launchParams.put("reel_id", null);
        UiHelpers.putLong("reel_index", launchParams, -1L);
        launchParams.put("display_uri", adLinkNode.getStringAtOther(924848935));

        // The callsite is WATCH_AND_BROWSE when FLAG_INT is non-zero, and CTA otherwise.
        String callsiteValue = IntConstants.FLAG_INT.intValue() != 0
                ? "WATCH_AND_BROWSE" : "CTA";
        int overallValidity = UiHelpers.putAndAllocateId(
                "callsite",
                callsiteValue,
                launchParams,
                validity
        );

        // A result below 3 means some required parameter was never set, and the launch is aborted
        // with an exception.
        if (overallValidity < 3) {
            throw UiHelpers.missingPropsException();
        }

        // The Bloks screen id from the config is launched with the encoded parameters and two
        // empty maps used as query params and extras.
        BloksLauncher launcher = BloksLauncher.createLauncher(
                bloksScreenConfig.screenId, ParamsEncoder.encode(launchParams), queryParams
        );
        BloksLauncher.applyFlags(launcher, 719983200);

        // Close listener, session id and URI handler are cleared so that the launcher carries none
        // of them into the fragment.
        launcher.onCloseListener = null;
        launcher.sessionId = null;
        launcher.uriHandler = null;
        launcher.setExtras(extraData);

        BloksFragment fragment = launcher.buildFragment(activity, bloksScreenConfig);
        FragmentTransactionBuilder transactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
        // The built Bloks fragment replaces whatever is in watch_and_ix_fragment_container through
        // the child fragment manager.
        transactionBuilder.replaceFragment(fragment, R.id.watch_and_ix_fragment_container);
        transactionBuilder.commit();
        Preconditions.checkNotNull(view);
        PerfTracer.endTrace(1456332399, perfTrace);
        return view;
    }

    @Override
    public void onDestroyView() {
        int perfTrace = PerfTracer.startTrace(-1657862166);
        super.onDestroyView();
        // Drops the title view so that applyTitleMargins finds no stale view after this fragment's
        // view is destroyed.
        this.actionBarTitle = null;
        PerfTracer.endTrace(1840151723, perfTrace);
    }
}
