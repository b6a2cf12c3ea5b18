/*
 * Drives the footer navbar of the clips viewer: each page selection reads the clip at the pager's
 * current position, asks a callback to compute a footer state, and then either hides the footer or
 * rebuilds its right-side buttons and shows it. Most decisions live in functions held by
 * ClipsFooterCallbacks; several of them are required, and a missing one throws
 * IllegalStateException when reached. The view fields are assigned from outside, must be set
 * before update can draw anything, and are cleared in onDestroyView.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ClipsViewerSelfViewFooterNavbarController extends ClipsContext implements ClipsViewPagerListener {
    /**
     * Nullable view references, populated externally and reset to null in onDestroyView; every
     * method that uses them checks for null first.
     */
    public View ctaButton;
    public View footerView;
    public Space spacer;
    public IgLinearLayout ctaRow;
    public IgLinearLayout buttonContainer;
    /**
     * Base state passed to computeState on every update; the computed state is never written back,
     * so each update starts from this same value.
     */
    public final ClipsFooterState viewState;
    public final ClipsFooterCallbacks callbacks;
    public final ClipsFeedSource clipsAdapter;
    public final UserSession session;

    public ClipsViewerSelfViewFooterNavbarController(UserSession session, ClipsFeedSource clipsAdapter,
            ClipsFooterCallbacks callbacks, ClipsFooterState viewState) {
        super();
        Preconditions.checkParam(session, 3);
        this.viewState = viewState;
        this.callbacks = callbacks;
        this.clipsAdapter = clipsAdapter;
        this.session = session;
    }

    /**
     * Inflates one navbar button with an icon and label and binds onClick to it; passing
     * buttonContainer as parent with attachToRoot false gives it the container's layout params,
     * but the caller must still add it.
     */
    private final View createNavbarButton(Context context, String text, Function0 onClick, int iconRes) {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_createNavbarButton");
        View button = LayoutInflater.from(context).inflate(R.layout.layout_clips_self_view_navbar_button, buttonContainer, false);
        ((ImageView) button.findViewById(R.id.navbar_button_icon)).setImageResource(iconRes);
        ((TextView) button.findViewById(R.id.navbar_button_text)).setText(text);
        ViewListeners.bind(new ClickListenerWrapper(onClick, 38), button);
        return button;
    }

    /**
     * Sets the start margin of the CTA button, converting dp to pixels and truncating to int; with
     * 16 dp on a screen density of 2.0 the margin becomes 32 px.
     */
    private final void setCtaButtonMargin(Context context, float marginDp) {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_setCtaButtonMargin");
        View button = ctaButton;
        ViewGroup.LayoutParams params = null;
        if (button != null) {
            params = button.getLayoutParams();
        }
        // The margin is changed only when the button sits in a LinearLayout; with no button or
        // other params nothing happens.
        if (params instanceof LinearLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            if (marginParams != null) {
                marginParams.setMarginStart((int) DimensUtils.dpToPx(context, marginDp));
                View currentButton = ctaButton;
                if (currentButton != null) {
                    // Reassigning the params is what makes the view pick up the new margin and
                    // relayout.
                    currentButton.setLayoutParams(marginParams);
                }
            }
        }
    }

    /**
     * Shows the footer and, when onCtaReady is set, maps the item's id (null when there is no
     * item) to a CTA through ctaMapper and hands it on.
     */
    private final void showFooterNavbar(BroadcastData item) {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_showFooterNavbar");
        View footer = footerView;
        if (footer != null) {
            ViewHelpers.show(footer, -1194794482);
        }
        ClipsFooterCallbacks footerCallbacks = callbacks;
        String itemId = item != null ? item.getId() : null;
        Function1 onCtaReady = footerCallbacks.onCtaReady;
        if (onCtaReady != null) {
            Function1 ctaMapper = footerCallbacks.ctaMapper;
            // ctaMapper is required whenever onCtaReady is set.
            if (ctaMapper == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Object cta = ctaMapper.invoke(itemId);
            // A null CTA skips both onCtaReady and onFooterShown, so onFooterShown fires only
            // after a CTA was delivered.
            if (cta != null) {
                onCtaReady.invoke(cta);
                Function0 onFooterShown = footerCallbacks.onFooterShown;
                if (onFooterShown == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                onFooterShown.invoke();
            }
        }
    }

    @NeverInline
    public static final void onInsightsButtonClicked(ClipsViewerSelfViewFooterNavbarController controller) {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_onInsightsButtonClicked");
        ClipsFooterCallbacks footerCallbacks = controller.callbacks;
        BroadcastData item = controller.getCurrentClipsItem();
        if (item != null) {
            String insightsUrl = ClipsItemInfoHelper.getInfo(item, controller.session).insightsUrl;
            if (insightsUrl != null) {
                Function1 onInsightsClicked = footerCallbacks.onInsightsClicked;
                if (onInsightsClicked != null) {
                    onInsightsClicked.invoke(insightsUrl);
                }
            }
        }
    }

    /**
     * Rebuilds the right-side buttons for the given state; does nothing until buttonContainer,
     * footerView and its context are all available.
     */
    private final void updateRightSideButtons(ClipsFooterState state) {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_updateRightSideButtons");
        ViewGroup container = buttonContainer;
        if (container != null) {
            View footer = footerView;
            if (footer != null) {
                Context context = footer.getContext();
                if (context != null) {
                    // Old buttons are removed first so that repeated updates never stack
                    // duplicates.
                    container.removeAllViews();
                    ClipsFooterCallbacks footerCallbacks = callbacks;
                    boolean hasTrial = state.hasTrial;
                    boolean hasInsights = state.hasInsights;
                    boolean hasBoost = state.hasBoost;
                    Function3 renderButtons = footerCallbacks.renderButtons;
                    if (renderButtons == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // renderButtons is required and receives the three flags before any button is
                    // built.
                    renderButtons.invoke(hasTrial, hasInsights, hasBoost);
                    // Any flag switches to the multi-button layout; with none set, the code falls
                    // through to the centred-CTA layout below.
                    if (hasTrial || hasInsights || hasBoost) {
                        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_configureLayoutForMultipleButtons");
                        ViewHelpers.setVisibility(container, 0, -379375329);
                        Space space = spacer;
                        if (space != null) {
                            ViewHelpers.setVisibility(space, 0, 2107759752);
                        }
                        LinearLayout row = ctaRow;
                        if (row != null) {
                            // 16 is Gravity.CENTER_VERTICAL, keeping the row's children vertically
                            // centred while the CTA sits at the start with a 16 dp margin.
                            row.setGravity(16);
                        }
                        setCtaButtonMargin(context, 16.0F);
                        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_addRightSideButtons");
                        View button;
                        // The trial button takes precedence: when hasTrial is set, only that
                        // button is added and the insights and boost flags are ignored.
                        if (hasTrial) {
                            PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_createTrialButton");
                            button = createNavbarButton(context, context.getString(2131959328), new ControllerClickAction(this, 43),
                                    R.drawable.instagram_trial_reel_prism_outline_24);
                            BroadcastData item = getCurrentClipsItem();
                            if (item != null) {
                                ClipsItemViewState itemState = clipsAdapter.getItemState(item);
                                String itemId = item.getId();
                                ClipsMediaState mediaState = itemState.mediaState;
                                // onTrialButtonShown is told about the button only when the
                                // current item has a non-null id, and this happens before the
                                // button is added at the end.
                                if (itemId != null) {
                                    Function3 onTrialButtonShown = footerCallbacks.onTrialButtonShown;
                                    if (onTrialButtonShown != null) {
                                        onTrialButtonShown.invoke(itemId, mediaState, button);
                                    }
                                }
                            }
                        } else {
                            if (hasInsights) {
                                int viewCount = state.viewCount;
                                PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_createInsightsButton");
                                int iconRes;
                                String label;
                                int clickAction;
                                // The view-count variant needs a positive count and showViewCount
                                // from the controller's base viewState, not from the computed
                                // state; a count of 0 always gives the graph variant.
                                if (viewCount > 0 && viewState.showViewCount) {
                                    PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_createInsightsButtonWithViewCount");
                                    iconRes = R.drawable.instagram_eye_outline_12;
                                    PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_getInsightsTextWithViewCount");
                                    Object[] formatArgs = new Object[1];
                                    Integer viewCountValue = viewCount;
                                    Resources resources = context.getResources();
                                    Preconditions.checkNotNull(resources);
                                    formatArgs[0] = NumberFormatter.formatCount(resources, viewCountValue, 1000, true);
                                    label = context.getResources()
                                            .getQuantityString(R.plurals.distribution_chart_views_text, viewCount, formatArgs);
                                    Preconditions.checkNotNull(label);
                                    clickAction = 42;
                                } else {
                                    PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_createInsightsButtonWithGraph");
                                    iconRes = R.drawable.instagram_insights_outline_24;
                                    label = context.getString(2131970410);
                                    clickAction = 41;
                                }
                                ViewUtils.addView(container, createNavbarButton(context, label, new ControllerClickAction(this, clickAction), iconRes));
                            }
                            // Example: hasInsights true and hasBoost false adds only the insights
                            // button and returns here, skipping the shared add below.
                            if (!hasBoost) {
                                return;
                            }
                            PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_createBoostButton");
                            button = createNavbarButton(context, context.getString(2131980042), new ControllerClickAction(this, 40),
                                    R.drawable.instagram_promote_outline_24);
                        }
                        // Adds whichever button the branch built last, the trial button or the
                        // boost button.
                        ViewUtils.addView(container, button);
                        return;
                    }
                    PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_configureLayoutForCenteredCta");
                    ViewHelpers.hide(container, -1665228968);
                    Space space = spacer;
                    if (space != null) {
                        ViewHelpers.hide(space, 1070773442);
                    }
                    LinearLayout row = ctaRow;
                    if (row != null) {
                        // 17 is Gravity.CENTER; with no side buttons the CTA is centred and its
                        // start margin is reset to 0 dp.
                        row.setGravity(17);
                    }
                    setCtaButtonMargin(context, 0.0F);
                }
            }
        }
    }

    /**
     * Returns the adapter item at the pager's current position, or null when there is no pager or
     * the position is out of range; for example, with 3 items, position 3 or -1 gives null.
     */
    public final BroadcastData getCurrentClipsItem() {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_getCurrentClipsItem");
        ClipsViewPager pager = super.viewPager;
        BroadcastData item = null;
        if (pager != null) {
            int position = pager.getCurrentPosition();
            if (position >= 0) {
                ClipsFeedSource adapter = clipsAdapter;
                if (position < adapter.getItemCount()) {
                    item = adapter.getItem(position);
                }
            }
        }
        return item;
    }

    /**
     * Recomputes the footer for the current clip: it derives whether that clip is a trial, passes
     * the base state, item info and trial flag to computeState, and then shows or hides the
     * footer.
     */
    public final void update() {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_update");
        BroadcastData item = getCurrentClipsItem();
        ClipsItemInfo itemInfo = item != null ? ClipsItemInfoHelper.getInfo(item, session) : null;
        ClipsFooterCallbacks footerCallbacks = callbacks;
        ClipsFooterState state = viewState;
        boolean isTrialItem;
        // isTrialItem stays false unless the item, its view state and its media state all exist
        // and the media state is marked as a trial.
        if (item != null) {
            ClipsItemViewState itemState = clipsAdapter.getItemState(item);
            if (itemState != null) {
                ClipsMediaState mediaState = itemState.mediaState;
                if (mediaState != null) {
                    boolean isTrial = mediaState.isTrial;
                    isTrialItem = true;
                    if (!isTrial) {
                        isTrialItem = false;
                    }
                } else {
                    isTrialItem = false;
                }
            } else {
                isTrialItem = false;
            }
        } else {
            isTrialItem = false;
        }
        Preconditions.checkParam(state, 0);
        Function3 computeState = footerCallbacks.computeState;
        // computeState is required; a missing callback fails here before any view is touched.
        if (computeState == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ClipsFooterState newState = (ClipsFooterState) computeState.invoke(state, itemInfo, isTrialItem);
        if (newState.visible) {
            // Buttons are rebuilt before the footer is shown, so the footer appears with its final
            // set of buttons.
            updateRightSideButtons(newState);
            showFooterNavbar(item);
        } else {
            PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_hideFooterNavbar");
            View footer = footerView;
            if (footer != null) {
                // 8 is View.GONE, so a hidden footer takes no layout space.
                ViewHelpers.setVisibility(footer, 8, -1912900026);
                return;
            }
        }
    }

    @Override
    @Deprecated
    public final void onFeedLoadingFromCacheDone(int position) {}

    @Override
    @Deprecated
    public final void onFeedDataInvalidated(int position) {}

    /**
     * Page selection is the only pager event that refreshes the footer; the other listener methods
     * are no-ops.
     */
    @Override
    public final void onPageSelected(int position, int previousPosition) {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_onPageSelected");
        update();
    }

    @Override
    public final void onVideoTimeUpdated(int position, int time) {}

    @Override
    public final void removeViewPagerListener() {}

    @Override
    public final void onPageScrolled(int position, float offset, float offsetPixels) {}

    @Override
    public final void onScrollStateChanged(ScrollState scrollState) {}

    @Override
    public final void onDataLoaded() {}

    @Override
    public final void onShowAccessibilityButton(BroadcastData item, int position) {}

    @Override
    public final void onScrollStarted(int position) {}

    @Override
    public final void onScrollFinished(int position) {}

    /**
     * After the superclass teardown, the view references are dropped; later updates then skip all
     * view work, although showFooterNavbar still runs its callbacks.
     */
    @Override
    public final void onDestroyView() {
        PurgeMarker.mark("android_purge_26_q3_ClipsViewerSelfViewFooterNavbarController_onDestroyView");
        super.onDestroyView();
        ctaRow = null;
        ctaButton = null;
        buttonContainer = null;
        spacer = null;
        footerView = null;
    }
}
