/*
 * Hosts a bottom sheet whose root frame holds a content container and a drag handle, and embeds a
 * browser card fragment in that container. onCreateView builds the views, then either reuses a
 * child fragment already attached to the container id or creates one with createBrowserFragment
 * from URL arguments. Sheet state changes enter through onSheetStateChanged. It switches the
 * layout between expanded and collapsed, shows or hides the overlay controller, and always ends in
 * applyStateChange. applyStateChange maps the state to a card status for the child fragment and
 * adds or removes a colored scrim view on the window. onDestroyView clears the view references and
 * sheet state, so a later onCreateView starts from empty fields.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.browser.iabcontext.IABAdsContext;
import com.facebook.browser.lite.BrowserLiteFragment;
import com.dalnera.inappbrowser.fragments.BrowserLiteInMainProcessIGActivity;
import com.sysarex.android.R;

public abstract class AbstractBottomSheetIabContainerFragment extends FragmentHost3 implements BottomSheetContent {
    public static final String __redex_internal_original_name = "AbstractBottomSheetIabContainerFragment";
    /**
     * Back handler created and registered in onCreate. onSheetStateChanged enables it only when
     * the new state equals the dismissed constant. applyStateChange (for ViewerFragment3) and
     * onDestroyView disable it. It outlives the view.
     */
    public BackHandlerEvent lifecycleCallback;
    /**
     * Root sheet view, built in onCreateView and nulled in onDestroyView. updateSheetLayout does
     * nothing while this, contentContainer or dragHandleView is null.
     */
    public FrameLayout rootLayout;
    public FrameLayout contentContainer;
    public View dragHandleView;
    /**
     * Stays null when the fragment found in the container is another type, or when
     * createBrowserFragment returns null. Every call into it is guarded for null.
     */
    public CommentIabCardFragment childFragment;
    public ProgressListener4 pendingAction;
    /**
     * Made visible for state 8 and hidden for states 5, 7 and 9 by onSheetStateChanged. resetState
     * resets it.
     */
    public OverlayController overlayController;
    public boolean hasLayout;
    /**
     * Color int applied to the root background by applyStateColor. Null means no tint is applied.
     */
    public Integer currentState;
    /**
     * While non-null, onSheetSettled forwards the settle to the overlay controller. resetState
     * clears it.
     */
    public Object pendingState;
    /**
     * Last isFullScreen value given to updateSheetLayout. Reset to false when the view is
     * destroyed.
     */
    public boolean isExpanded;
    /**
     * Handed to the child card fragment as its sheetListener on both the reuse and the create
     * paths in onCreateView.
     */
    public final SheetStateListener stateListener = new SheetStateListener(this);

    /**
     * Clears both state fields and resets the overlay. It re-applies the sheet background resource
     * only when the root still has a background, so a root without one stays that way.
     */
    public static final void resetState(AbstractBottomSheetIabContainerFragment fragment) {
        fragment.pendingState = null;
        fragment.currentState = null;
        OverlayController controller = fragment.overlayController;
        if (controller != null) {
            controller.reset();
        }

        View root = fragment.rootLayout;
        if (root != null && root.getBackground() != null) {
            ViewUtils.setBackgroundRes(root, R.drawable.watch_and_deeplink_sheet_background, 874861996);
        }

    }

    /**
     * Tints the root background with currentState, read as a color int. mutate() is called first
     * because drawables loaded from one resource share state, and tinting without it could recolor
     * every view using that resource. Nothing happens when the state or root is null, or when the
     * background is not a GradientDrawable.
     */
    public static final void applyStateColor(AbstractBottomSheetIabContainerFragment fragment) {
        Number state = fragment.currentState;
        if (state != null) {
            int color = state.intValue();
            View root = fragment.rootLayout;
            Drawable bg = root != null ? root.getBackground() : null;
            Drawable drawable = bg instanceof GradientDrawable && bg != null ? bg.mutate() : null;
            if (drawable instanceof GradientDrawable) {
                GradientDrawable gd = (GradientDrawable) drawable;
                if (gd != null) {
                    gd.setColor(color);
                }
            }

        }
    }

    /**
     * Needs a context and all three views. Note that isExpanded is updated as soon as the context
     * exists, even if a view is missing and the layout is left unchanged. The visual changes are
     * applied before the margin check, so an early return skips only setLayoutParams, which would
     * otherwise trigger a fresh layout pass.
     */
    private final void updateSheetLayout(boolean isFullScreen) {
        Context ctx = this.getContext();
        if (ctx != null) {
            this.isExpanded = isFullScreen;
            FrameLayout root = this.rootLayout;
            if (root != null) {
                View container = this.contentContainer;
                if (container != null) {
                    View handle = this.dragHandleView;
                    if (handle != null) {
                        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                        if (layoutParams instanceof FrameLayout.LayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                            if (params != null) {
                                // Expanded: removes the root click listener, stops clipping to
                                // bounds, hides the handle and drops the content top margin to 0,
                                // letting the content reach the sheet's top edge.
                                if (isFullScreen) {
                                    ViewUtils.setOnClick(null, root, 812744655);
                                    ViewUtils.setClipToBounds((View) root, -616225050, false);
                                    ViewUtils.hide(handle, -1472339494);
                                    if (params.topMargin == 0) {
                                        return;
                                    }

                                    params.topMargin = 0;
                                } else {
                                    // Collapsed: restores the sheet background and its tint, clips
                                    // to bounds, shows the handle and pushes the content 24dp down
                                    // so it sits below the handle.
                                    ViewUtils.setBackgroundRes(root, R.drawable.watch_and_deeplink_sheet_background, -1639923203);
                                    applyStateColor(this);
                                    ViewUtils.setClipToBounds((View) root, -542248529, true);
                                    ViewUtils.setVisibility(handle, 0, -2123162833);
                                    int marginPx = (int) CollectionUtils.dpToPx(ctx, 24.0F);
                                    if (params.topMargin == marginPx) {
                                        return;
                                    }

                                    params.topMargin = marginPx;
                                }

                                container.setLayoutParams(params);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Assumes this is a ViewerFragment3. onCreateView uses this id for the content container, so a
     * fragment restored into that id is found again by findFragmentById.
     */
    public int getContainerId() {
        return ((ViewerFragment3) this).containerId;
    }

    /**
     * Returns null unless the fragment is added and its arguments hold an IAB URL. Otherwise it
     * builds a launch intent for that URL tagged with a fixed click source. It creates an ads
     * context from the optional ad id, tracking token and media id, sets display and tracking
     * extras on a browser intent builder, and configures the launcher's sheet. Finally it asks the
     * launcher for the fragment. Every argument read re-checks mArguments for null, so a missing
     * key simply yields a null value.
     */
    public Fragment createBrowserFragment() {
        ViewerFragment3 viewer = (ViewerFragment3) this;
        boolean added = viewer.isAdded();
        String mediaId = null;
        if (added) {
            BaseBundle arguments = viewer.mArguments;
            if (arguments != null) {
                String url = arguments.getString("clips_this_or_that_iab_url");
                if (url != null) {
                    IabClickSource clickSource = IabClickSource.CLIPS_THIS_OR_THAT_WIDGET_TILE_TAP;
                    String clickSourceName = clickSource.toString();
                    Context context = viewer.requireContext();
                    // The click source name is set both here and on the browser intent at a later
                    // step, so each intent carries it.
                    Intent intent = new Intent(context, BrowserLiteInMainProcessIGActivity.class)
                            .setData(Uri.parse(url)).putExtra("iab_click_source", clickSourceName);
                    NullChecks.checkIntent(intent);
                    UserSession session = viewer.userSession;
                    IntentSessionHelper.attach(intent, IabHelpers.getSessionExtras(session));
                    IabAdsContextFactory adsContextFactory = (IabAdsContextFactory) DirectUiUtils.getScoped(session, 147480);
                    BaseBundle adIdArguments = viewer.mArguments;
                    String adId = adIdArguments != null ? adIdArguments.getString("clips_this_or_that_iab_ad_id") : null;
                    BaseBundle tokenArguments = viewer.mArguments;
                    String trackingToken = tokenArguments != null
                            ? tokenArguments.getString("clips_this_or_that_iab_tracking_token")
                            : null;
                    BaseBundle mediaArguments = viewer.mArguments;
                    IABAdsContext adsContext = adsContextFactory.create(null, adId, trackingToken,
                            mediaArguments != null ? mediaArguments.getString("clips_this_or_that_iab_media_id") : null,
                            url);
                    BrowserLiteIntentBuilder builder = new BrowserLiteIntentBuilder();
                    Intent browserIntent = builder.intent;
                    browserIntent.putExtra(StringPool.get(677), "THEME_INSTAGRAM_WATCH_AND_BROWSE");
                    builder.applyDefaults();
                    browserIntent.putExtra(BrowserExtraKeys.get(48), true);
                    browserIntent.putExtra("iab_click_source", clickSourceName);
                    // Both clocks are recorded: currentTimeMillis is a wall-clock timestamp, while
                    // nanoTime is only meaningful for measuring elapsed intervals.
                    builder.setClickTimeMs(System.currentTimeMillis());
                    builder.setTrackingInfo(TrackingIds.current());
                    builder.setClickTimeNs(System.nanoTime());
                    String sessionId = SessionIdGenerator.generate();
                    browserIntent.putExtra(StringPool.get(80), sessionId);
                    browserIntent.putExtra("EXTRA_IAB_CONTEXT", adsContext);
                    // Written through builder.intent, which is the same object as browserIntent.
                    builder.intent.putExtra("BrowserLiteIntent.EXTRA_SHOULD_DISABLE_SWIPE_TO_CLOSE", true);
                    browserIntent.putExtra(StringPool.get(169), true);
                    browserIntent.putExtra(ExtraKeyPool.get(27), true);
                    browserIntent.putExtra(StringPool.get(170), true);
                    IabLauncher launcher = IabHelpers.createLauncher(viewer.requireContext(), adsContext,
                            IabHelpers.getLaunchOptions(session), clickSource, url);
                    // Only a full (non-half) sheet is made collapsible and half-expandable. In
                    // that mode the half-expanded position is a quarter of the height (ratio
                    // 0.25).
                    if (!viewer.halfSheet) {
                        SheetConfig config = launcher.sheetConfig;
                        config.collapsible = true;
                        config.halfExpandable = true;
                        config.halfExpandedRatio = 0.25F;
                    }
                    SheetCallback sheetCallback = viewer.sheetCallback;
                    // Routes the launcher's sheet state changes to the viewer's callback.
                    launcher.sheetConfig.stateCallback = sheetCallback;
                    Context loggingContext = viewer.requireContext();
                    AdLoggingBundleBuilder loggingBuilder = new AdLoggingBundleBuilder();
                    BaseBundle loggingAdIdArguments = viewer.mArguments;
                    loggingBuilder.setAdId(loggingAdIdArguments != null
                            ? loggingAdIdArguments.getString("clips_this_or_that_iab_ad_id")
                            : null);
                    BaseBundle loggingTokenArguments = viewer.mArguments;
                    loggingBuilder.setTrackingToken(loggingTokenArguments != null
                            ? loggingTokenArguments.getString("clips_this_or_that_iab_tracking_token")
                            : null);
                    BaseBundle loggingMediaArguments = viewer.mArguments;
                    if (loggingMediaArguments != null) {
                        mediaId = loggingMediaArguments.getString("clips_this_or_that_iab_media_id");
                    }
                    loggingBuilder.setMediaId(mediaId);
                    // Logs whether a media id was present alongside the id itself, so a missing id
                    // can be told apart in the logging bundle.
                    boolean hasMediaId = CollectionUtils.hasValue(mediaId);
                    BaseBundle loggingBundle = loggingBuilder.bundle;
                    loggingBundle.putBoolean(StringPool.get(716), hasMediaId);
                    loggingBundle.putString(StringPool.get(715), "clips_this_or_that_iab");
                    IabLauncher.applyLogging(loggingContext, builder, loggingBuilder);
                    return launcher.createFragment(intent, builder);
                }
            }
        }
        return null;
    }

    /**
     * Clears isRevealing. If a reveal was pending, it clears that flag and, when the arguments ask
     * to open at reveal, calls revealAt with the stored y. Bundle.getInt returns 0 for a missing
     * key, so the revealY > 0 check also skips the reveal when no position was saved.
     */
    public void restoreRevealState() {
        if (this instanceof ViewerFragment3) {
            if (((ViewerFragment3) this).isRevealing) {
                ((ViewerFragment3) this).isRevealing = false;
            }

            if (((ViewerFragment3) this).revealPending) {
                ((ViewerFragment3) this).revealPending = false;
                Bundle arguments = ((Fragment) this).mArguments;
                if (arguments != null && arguments.getBoolean("clips_this_or_that_iab_open_at_reveal")) {
                    arguments = ((Fragment) this).mArguments;
                    if (arguments != null) {
                        int revealY = arguments.getInt("clips_this_or_that_iab_reveal_thumbnails_y");
                        if (revealY > 0) {
                            ((ViewerFragment3) this).revealAt(revealY);
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs only for ViewerFragment3. It disables the back handler that onSheetStateChanged may
     * just have enabled, then enables lifecycleDisposable only for the dismissed state. The order
     * matters: the dismissal block sets dismissHandled before the status mapping checks it, and
     * the user-drag flag is set before the mapping reads and clears it.
     */
    public void applyStateChange(SheetState sheetState, Integer prevState, Integer newState, Integer prevNewStateOffset, float slideOffset) {
        if (this instanceof ViewerFragment3) {
            ViewerFragment3 viewer = (ViewerFragment3) this;
            BackHandlerEvent callback = ((AbstractBottomSheetIabContainerFragment) viewer).lifecycleCallback;
            if (callback != null) {
                callback.setEnabled(false);
            }

            BackHandlerEvent disposable = viewer.lifecycleDisposable;
            Integer dismissedState = StateConstants.STATE_DISMISSED;
            disposable.setEnabled(CollectionUtils.isSameValue(newState, dismissedState));
            if (viewer.isRevealing) {
                viewer.isRevealing = false;
            }

            // Full dismissal (slide offset exactly 1.0) first drops any pending deferred reveal.
            // It then sends DISMISSED to the child at most once, skipping it if cardStatus already
            // equals DISMISSED. Setting dismissHandled makes the status mapping below skip any
            // further status for this sheet.
            if (newState == dismissedState && slideOffset == 1.0F) {
                Integer revealState = ViewerFragment3.computeRevealState(prevNewStateOffset, viewer.userDragged);
                viewer.pendingReveal = null;
                CardStatus currentStatus = viewer.cardStatus;
                CardStatus dismissedStatus = CardStatus.DISMISSED;
                if (currentStatus != dismissedStatus) {
                    BrowserLiteFragment fragment = ((AbstractBottomSheetIabContainerFragment) viewer).childFragment;
                    if (fragment != null) {
                        viewer.cardStatus = dismissedStatus;
                        fragment.A0z(dismissedStatus, null, revealState, null);
                    }
                }

                viewer.dismissHandled = true;
            }

            if (sheetState instanceof UserDragState) {
                viewer.userDragged = true;
            }

            int stateValue = newState.intValue();
            // Maps the new state to a card status: 5 gives PEEK, 7 gives HALF_SHEET for a half
            // sheet and otherwise PEEK, and 8 gives FULL_SCREEN. Any other value leaves the block
            // without touching the drag or programmatic flags. For example, state 7 with halfSheet
            // false yields PEEK, and nothing is sent if cardStatus is already PEEK.
            updateCardStatus: {
                CardStatus newCardStatus;
                if (stateValue != 5) {
                    if (stateValue != 7) {
                        if (stateValue != 8) {
                            break updateCardStatus;
                        }
                        newCardStatus = CardStatus.FULL_SCREEN;
                    } else if (viewer.halfSheet) {
                        newCardStatus = CardStatus.HALF_SHEET;
                    } else {
                        newCardStatus = CardStatus.PEEK;
                    }
                } else {
                    newCardStatus = CardStatus.PEEK;
                }

                // Both flags are read and reset together, so each affects only the one status
                // change that follows it.
                boolean dragged = viewer.userDragged;
                viewer.userDragged = false;
                boolean isProgrammatic = viewer.programmaticChange;
                viewer.programmaticChange = false;
                if (!viewer.dismissHandled && newCardStatus != viewer.cardStatus) {
                    BrowserLiteFragment fragment = ((AbstractBottomSheetIabContainerFragment) viewer).childFragment;
                    if (fragment != null) {
                        Integer revealState;
                        // A programmatic change always uses STATE_DEFAULT. Only a user-driven
                        // change derives the reveal state from the offset and the drag flag.
                        if (isProgrammatic) {
                            revealState = StateConstants.STATE_DEFAULT;
                        } else {
                            revealState = ViewerFragment3.computeRevealState(prevNewStateOffset, dragged);
                        }

                        viewer.cardStatus = newCardStatus;
                        View view = viewer.mView;
                        // The status is recorded in cardStatus before delivery. pendingReveal
                        // holds the status and reveal state for RevealRunnable, and a later full
                        // dismissal nulls it.
                        if (fragment.A13 && view != null) {
                            // Deliver the status change once the view has been laid out
                            viewer.pendingReveal = new BoundAction(27, revealState, viewer, newCardStatus);
                            view.post(new RevealRunnable(viewer));
                        } else {
                            BrowserLiteFragment currentFragment = ((AbstractBottomSheetIabContainerFragment) viewer).childFragment;
                            if (currentFragment != null) {
                                currentFragment.A0z(newCardStatus, null, revealState, null);
                            }
                        }
                    }
                }
            }

            // Window scrim handling. State 8 adds a scrim when none exists. States 7, 5 and 2
            // remove an existing scrim and restore the saved light-style flag. Any other state
            // leaves the scrim as it is.
            Activity activity = viewer.getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    WindowStyleController styleController = ViewUtils5.getWindowCallback(window);
                    if (stateValue != 8) {
                        if (stateValue == 7 || stateValue == 5 || stateValue == 2) {
                            View scrim = viewer.scrimView;
                            if (scrim != null) {
                                ViewTreeUtils.removeFromParent(scrim);
                                viewer.scrimView = null;
                                Boolean savedLight = viewer.savedStatusBarLight;
                                if (savedLight != null) {
                                    styleController.setLightStyle(savedLight);
                                }
                                viewer.savedStatusBarLight = null;
                                return;
                            }
                        }
                    } else if (viewer.scrimView == null) {
                        // The current light style is saved so the removal branch can restore it
                        // once the scrim goes away.
                        boolean isLightStatusBar = styleController.controller.isLightStyle();
                        Fragment fragment = ((AbstractBottomSheetIabContainerFragment) viewer).childFragment;
                        // The scrim color is resolved from the child's view context first, then
                        // the child fragment's context, then this fragment's own context.
                        Context ctx;
                        if (fragment != null) {
                            View fragmentView = fragment.mView;
                            if (fragmentView == null || (ctx = fragmentView.getContext()) == null) {
                                ctx = fragment.getContext();
                                if (ctx == null) {
                                    ctx = viewer.requireContext();
                                }
                            }
                        } else {
                            ctx = viewer.requireContext();
                        }

                        int color = ColorResolver2.resolveDefaultColor(ctx);
                        View decorView = window.getDecorView();
                        if (decorView instanceof ViewGroup) {
                            ViewGroup container = (ViewGroup) decorView;
                            // The scrim is as tall as the slot at index 1 and is added only when
                            // that height is positive. Its layout uses MATCH_PARENT width (-1) and
                            // Gravity.TOP (48). For example, a slot height of 63px gives a
                            // full-width, 63px-tall strip at the top of the decor view.
                            SlotHolder holder = SlotResolver.findSlot(container);
                            if (holder != null) {
                                SlotInfo slot = holder.container.getSlotAt(1);
                                if (slot != null) {
                                    int navHeight = slot.height;
                                    if (navHeight > 0) {
                                        Context scrimContext = container.getContext();
                                        View scrim = new View(scrimContext);
                                        ViewUtils.setBackgroundColor(scrim, color, -530197109);
                                        UiHelpers2.setFrameLayoutParams(scrim, -1, navHeight, 48);
                                        container.addView(scrim);
                                        viewer.scrimView = scrim;
                                        viewer.savedStatusBarLight = isLightStatusBar;
                                        ViewerFragment3.scheduleReveal(viewer);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point for sheet state changes. newState is unboxed by the switch, so it must not be
     * null. The back handler is enabled only for the dismissed state. On full dismissal the child
     * receives GeD(4), but only while its A13 flag is false. States 5, 7 and 9 apply the collapsed
     * layout and hide the overlay. State 8 applies the expanded layout and shows the overlay.
     * Every case, including default, finishes in applyStateChange.
     */
    public final void onSheetStateChanged(SheetState sheetState, Integer prevState, Integer newState, Integer prevNewStateOffset, float slideOffset) {
        BackHandlerEvent callback = this.lifecycleCallback;
        if (callback != null) {
            callback.setEnabled(CollectionUtils.isSameValue(newState, StateConstants.STATE_DISMISSED));
        }

        if (newState == StateConstants.STATE_DISMISSED && slideOffset == 1.0F) {
            BrowserLiteFragment dismissedFragment = this.childFragment;
            if (dismissedFragment != null && !dismissedFragment.A13) {
                dismissedFragment.GeD(4);
            }
        }

        BrowserLiteFragment fragment;
        OverlayController controller;
        switch (newState) {
            case 5:
            case 7:
                fragment = this.childFragment;
                if (fragment != null) {
                    fragment.A0u(8, false);
                }

                this.updateSheetLayout(false);
                controller = this.overlayController;
                if (controller != null) {
                    controller.setVisible(false);
                }

                this.applyStateChange(sheetState, prevState, newState, prevNewStateOffset, slideOffset);
                return;
            case 8:
                fragment = this.childFragment;
                if (fragment != null) {
                    fragment.A0u(0, true);
                }

                this.updateSheetLayout(true);
                controller = this.overlayController;
                if (controller != null) {
                    controller.setVisible(true);
                }

                this.applyStateChange(sheetState, prevState, newState, prevNewStateOffset, slideOffset);
                return;
            case 9:
                fragment = this.childFragment;
                if (fragment != null) {
                    fragment.A0u(8, false);
                }

                this.updateSheetLayout(false);
                controller = this.overlayController;
                if (controller != null) {
                    controller.setVisible(false);
                }

                this.applyStateChange(sheetState, prevState, newState, prevNewStateOffset, slideOffset);
                return;
            default:
                this.applyStateChange(sheetState, prevState, newState, prevNewStateOffset, slideOffset);
        }
    }

    /**
     * A null fragment is ignored. Otherwise a ListenerBridge bound to this host is installed on
     * the child.
     */
    public void setFragmentListener(CommentIabCardFragment fragment) {
        if (fragment != null) {
            ((BrowserLiteFragment) fragment).A0a = new ListenerBridge(this, 1);
        }
    }

    /**
     * For ViewerFragment3, swipe-to-dismiss is allowed only for a full sheet that is not
     * swipe-locked. Any other subclass always allows it.
     */
    @Override
    public final boolean isSwipeToDismissEnabled() {
        if (this instanceof ViewerFragment3) {
            ViewerFragment3 viewer = (ViewerFragment3) this;
            if (!viewer.halfSheet && !viewer.swipeLocked) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isInteractive() {
        // Returns false for any subclass other than ViewerFragment3.
        return this instanceof ViewerFragment3 ? ((ViewerFragment3) this).interactive : false;
    }

    @Override
    public final Float getScrimAlpha() {
        // Half sheets get a 0.1 scrim alpha. Every other case returns null.
        return this instanceof ViewerFragment3 && ((ViewerFragment3) this).halfSheet ? 0.1F : null;
    }

    @Override
    public final View getHeaderView() {
        return null;
    }

    @Override
    public int getDefaultPeekHeight() {
        // 24dp converted to pixels and truncated. For example, a density of 2.75 gives 66px.
        return (int) (DisplayUtils.getDisplayMetrics3(this).density * 24.0F);
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final void onSheetSettled(int state) {
        // The settled state argument is not used. The overlay is notified only while pendingState
        // is non-null.
        if (this.pendingState != null) {
            OverlayController controller = this.overlayController;
            if (controller != null) {
                controller.dispatchSettled();
            }
        }

    }

    @Override
    public final PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    /**
     * The back handler is created here rather than with the view, so it lives for the whole
     * fragment. It is registered on the activity scope together with this fragment.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int traceToken = PerfTracer.begin(-1270255847);
        super.onCreate(bundle);
        ActionRunnable4 r = new ActionRunnable4(this, 4);
        this.lifecycleCallback = (BackHandlerEvent) r;
        AppContainer.getActivityScope(this).register(r, this);
        PerfTracer.end(1989574587, traceToken);
    }

    /**
     * Builds the sheet views. Dimensions scale with density: a 24dp content top margin, a 36x4dp
     * handle, and 12dp used for both the elevation and the handle's top margin. At density 3 that
     * gives a 72px margin, a 108x12px handle, 36.0 elevation and a 36px handle top margin.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = PerfTracer.begin(-712604098);
        Context context = this.requireContext();
        FrameLayout root = new FrameLayout(context);
        UiHelpers2.setSquareLayoutParams((View) root, -1);
        // The root gets a generated id, so it has one before it is returned to the fragment's
        // container.
        root.setId(View.generateViewId());
        this.rootLayout = root;
        context = this.requireContext();
        FrameLayout content = new FrameLayout(context);
        ArgChecker.setFillHeight((View) content, -1);
        content.setId(this.getContainerId());
        this.contentContainer = content;
        root.addView((View) content);
        float density = DisplayUtils.getDisplayMetrics3(this).density;
        int marginTopPx = (int) (24.0F * density);
        int iconWidthPx = (int) (36.0F * density);
        int iconHeightPx = (int) (4.0F * density);
        float cornerRadiusPx = 12.0F * density;
        int iconTopMarginPx = (int) cornerRadiusPx;
        ViewUtils.setBackgroundRes(root, R.drawable.watch_and_deeplink_sheet_background, -1970149624);
        ViewUtils.setClipToBounds((View) root, 412528885, true);
        ViewUtils.setElevation((View) root, cornerRadiusPx, -1808360826);
        ViewGroup.LayoutParams contentParams = content.getLayoutParams();
        if (contentParams instanceof FrameLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) contentParams;
            if (marginParams != null) {
                marginParams.topMargin = marginTopPx;
                content.setLayoutParams(marginParams);
            }
        }

        context = this.requireContext();
        View handle = new View(context);
        ViewUtils.setBackgroundRes(handle, R.drawable.watch_and_deeplink_drag_handle, 983048291);
        // Gravity 49 is TOP (48) combined with CENTER_HORIZONTAL (1), which centers the handle at
        // the top of the sheet.
        ViewGroup.MarginLayoutParams handleParams = new FrameLayout.LayoutParams(iconWidthPx, iconHeightPx, 49);
        handleParams.topMargin = iconTopMarginPx;
        handle.setLayoutParams(handleParams);
        this.dragHandleView = handle;
        root.addView(handle);
        View contentView = this.contentContainer;
        if (contentView != null) {
            // A fragment already in the container, such as one restored by the child fragment
            // manager, is reused instead of adding a second one. It is kept only if it is a
            // CommentIabCardFragment.
            Fragment existingFragment = this.getChildFragmentManager().findFragmentById(contentView.getId());
            Fragment candidate;
            if (existingFragment != null) {
                candidate = existingFragment;
                if (!(existingFragment instanceof CommentIabCardFragment)) {
                    candidate = null;
                }

                this.childFragment = (CommentIabCardFragment) candidate;
                CommentIabCardFragment current = this.childFragment;
                if (current != null) {
                    current.sheetListener = this.stateListener;
                }
            } else {
                // New fragment path: the sheet listener is set before the transaction commits, and
                // the bridge listener is installed afterwards through setFragmentListener.
                candidate = this.createBrowserFragment();
                if (candidate != null) {
                    Fragment fragment = candidate;
                    CommentIabCardFragment cardFragment = (CommentIabCardFragment) (candidate instanceof CommentIabCardFragment ? candidate : null);
                    if (cardFragment != null) {
                        cardFragment.sheetListener = this.stateListener;
                    }

                    FragmentTransactionBuilder transaction = DirectUiUtils.getChildFragmentManagerWrapper(this);
                    transaction.add(fragment, contentView.getId());
                    transaction.commit();
                    this.childFragment = (CommentIabCardFragment) (fragment instanceof CommentIabCardFragment ? fragment : null);
                    this.setFragmentListener(this.childFragment);
                }
            }
        }

        PerfTracer.end(831411446, traceToken);
        return root;
    }

    /**
     * resetState runs before the view references are nulled, because it reads rootLayout. The back
     * handler is disabled but kept, since onCreate owns it.
     */
    @Override
    public void onDestroyView() {
        int traceToken = PerfTracer.begin(2048519532);
        resetState(this);
        this.hasLayout = false;
        BackHandlerEvent callback = this.lifecycleCallback;
        if (callback != null) {
            callback.setEnabled(false);
        }

        this.pendingAction = null;
        this.childFragment = null;
        this.rootLayout = null;
        this.contentContainer = null;
        this.dragHandleView = null;
        this.isExpanded = false;
        super.onDestroyView();
        PerfTracer.end(801812607, traceToken);
    }
}
