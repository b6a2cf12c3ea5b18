/*
 * Runs one of several small UI actions chosen by tag, using two operands fixed at construction, as
 * a no-argument Function0. Each tag from 0 to 9 casts primary and secondary to the types its
 * branch needs. Handled tags return Unit.INSTANCE even when they exit early, while any other tag
 * does nothing and returns null. Tags 4 and 5 can hand a launch to the activity's router by
 * storing an action in its pendingAction and then calling close.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.TrackData;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;

public final class DeferredAction6 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. Tags 0 to 3 share one branch, and values outside 0 to 9 make
     * invoke return null.
     */
    public final int tag;

    /**
     * Types depend on tag; for tags 0 to 3, primary is the scale type and secondary the ImageView.
     */
    public final Object primary, secondary;

    public DeferredAction6(Object primary, Object secondary, int tag) {
        super(0);
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        ImageView view;
        ImageView.ScaleType type;
        ActivityRouter router;
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Tags 0 to 3 all apply the scale type from primary to the ImageView in secondary.
                view = (ImageView) secondary;
                type = (ImageView.ScaleType) primary;
                view.setScaleType(type);
                break;
            case 4:
                {
                    // Tag 4 first unwraps the context to an Activity. When none is found, nothing
                    // happens and Unit is returned.
                    Activity activity = (Activity) ContextUtil.unwrap((Context) primary, Activity.class);

                    if (activity != null) {
                        UserSession userSession = (UserSession) secondary;
                        VrDialogHelper lookup = VrDialogHelper.INSTANCE;
                        // The dialog is shown here only when the call-state check passes and the
                        // activity is a FragmentActivity; otherwise the router path below runs.
                        if (CallStateChecker.isActive(activity) && activity instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) activity;

                            VrDialogFragment dialog = VrDialogFragment.newInstance(new ClickHandlerWrapper(fragmentActivity,
                                    userSession, 20));
                            ActivityStore storage = fragmentActivity.A1Z();
                            dialog.show(storage, "VRDialog");
                            // Pending work is run right after show and before mView is read, so
                            // the dialog's view can be adjusted in this same call.
                            storage.executePending();

                            View contentView = dialog.mView;
                            if (contentView instanceof ViewGroup) {
                                ViewGroup rootGroup = (ViewGroup) contentView;
                                ViewGroup bodyGroup = null;

                                // The adjustments expect a root group whose first child is a group
                                // whose second child holds the text. Any missing or differently
                                // typed level skips the rest.
                                if (rootGroup != null && rootGroup.getChildCount() != 0) {
                                    View childView = rootGroup.getChildAt(0);
                                    if (childView instanceof ViewGroup) {
                                        bodyGroup = (ViewGroup) childView;
                                    }

                                    if (bodyGroup != null) {
                                        ViewGroup.LayoutParams groupParams = bodyGroup.getLayoutParams();
                                        groupParams.height = -2; // wrap content
                                        bodyGroup.requestLayout();

                                        View textContainer = bodyGroup.getChildAt(1);
                                        ViewGroup infoGroup = null;

                                        if (textContainer instanceof ViewGroup) {
                                            infoGroup = (ViewGroup) textContainer;
                                        }

                                        if (infoGroup != null) {
                                            TextView descriptionView =
                                                    VrDialogHelper.findTextView(infoGroup, lookup);
                                            if (descriptionView != null) {
                                                descriptionView.setGravity(Gravity.CENTER);
                                                // Centers the description and zeroes its start and
                                                // end padding, keeping its top and bottom padding.
                                                descriptionView.setPaddingRelative(0,
                                                        descriptionView.getPaddingTop(), 0,
                                                        descriptionView.getPaddingBottom());
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            ActivityRouter activityRouter = ActivityRouter.from(activity);
                            Fragment fragment = null;
                            // With an open router, the launch is stored as pendingAction before
                            // close is called. Otherwise the helper shows the dialog directly,
                            // with fragment still null.
                            if (activityRouter != null && ((ActivityDelegate) activityRouter).isOpen) {
                                // ActivityRouter.from is called again for each use, and each
                                // result is null-checked on its own.
                                ActivityRouter router1 = ActivityRouter.from(activity);
                                if (router1 != null) {
                                    fragment = router1.getFragment();
                                }

                                ActivityRouter router2 = ActivityRouter.from(activity);
                                if (router2 != null) {
                                    SessionLaunchAction callback = new SessionLaunchAction(0,
                                            activity, fragment, userSession);

                                    ((ActivityDelegate) router2).pendingAction = callback;
                                }

                                router = ActivityRouter.from(activity);
                                if (router != null) {
                                    router.close();
                                }
                            } else {
                                VrDialogHelper.show(activity, fragment, userSession);
                            }
                        }
                    }
                    break;
                }
            case 5:
                {
                    ReplySheetLauncher host = (ReplySheetLauncher) primary;
                    ItemInfo opts = ((NoteDraft) secondary).itemInfo;

                    DismissHandler da = host.host;
                    // Tag 5 needs both the item info and its track. If either is null it stops and
                    // still returns Unit.
                    if (opts == null) {
                        break;
                    }

                    TrackData message = opts.track;
                    if (message == null) {
                        break;
                    }

                    VideoPlaybackViewModel playbackViewModel = ((PlaybackViewModelFactory) da.playbackFactory.getValue()).create(da.getSession(), "review");
                    BaseFragmentActivity fragmentActivity = (BaseFragmentActivity) da.requireActivity();
                    UserSession session = da.getSession();
                    Context appContext = da.requireContext();
                    da.getAnalyticsModule();
                    String music = AccessibilityHelper.toText(da.source);
                    boolean isNote = opts.isNote;
                    AudioState2 audioState = (AudioState2) da.audioState.getValue();
                    Composer composerState = (Composer) da.composerState.getValue();

                    // The story type is logged before branching, so it is logged even when no
                    // router is found later.
                    AnalyticsCounter.logStoryType(fragmentActivity, session, music);

                    // Notes open the track directly. Other items store a TrackLaunchAction on the
                    // router and close it, and if there is no router nothing opens.
                    if (isNote) {
                        TrackOpener.open(appContext, message, fragmentActivity, session);
                    } else {
                        ActivityRouter activityRouter =
                                fragmentActivity.getActivityRouter();

                        if (activityRouter != null) {
                            TrackLaunchAction callback =
                                    new TrackLaunchAction(appContext, message, fragmentActivity,
                                            session, composerState, audioState,
                                            playbackViewModel, music);

                            ((ActivityDelegate) activityRouter).pendingAction = callback;

                            activityRouter.close();
                        }
                    }
                    break;
                }
            case 6:
                {
                    Object primaryView = primary;
                    NoteBubbleHolder holder = (NoteBubbleHolder) secondary;
                    View noteView = holder.noteView;

                    ViewGroup.LayoutParams layout = noteView.getLayoutParams();
                    // Missing layout params throw a NullPointerException before any size changes.
                    if (layout == null) {
                        throw AnalyticsTagUtil.createNullPointer(StringPool.get(0));
                    }

                    Drawable backgroundDrawable = holder.background;
                    // With no background drawable the size is left as is, but the params are still
                    // reapplied.
                    if (backgroundDrawable != null) {
                        boolean isMention = primaryView instanceof MentionNote;
                        int intrinsicWidth = backgroundDrawable.getIntrinsicWidth();
                        // Mention notes scale the intrinsic size by 1.66 and truncate to int, so
                        // 75 becomes 124 and 10 becomes 16. Other notes use the size unchanged.
                        if (isMention) {
                            intrinsicWidth = (int) (intrinsicWidth * 1.66);
                        }

                        layout.width = intrinsicWidth;

                        int intrinsicHeight = backgroundDrawable.getIntrinsicHeight();
                        if (isMention) {
                            intrinsicHeight = (int) (intrinsicHeight * 1.66);
                        }

                        layout.height = intrinsicHeight;
                    }

                    noteView.setLayoutParams(layout);
                    break;
                }
            case 7:
                {
                    BannerModel bannerModel = (BannerModel) primary;

                    // Tag 7 does nothing for a hidden banner. A missing bannerDelegate throws
                    // through the uninitialized-property path.
                    if (!bannerModel.visible) {
                        break;
                    }

                    BlendViewModel viewModel = (BlendViewModel) secondary;
                    BannerDelegate delegate = viewModel.bannerDelegate;

                    if (delegate == null) {
                        Preconditions.throwUninitializedProperty("bannerDelegate");
                        throw ErrorFactory.createAndThrow();
                    }

                    FragmentActivity activity = viewModel.requireActivity();
                    View bannerView = delegate.bannerView;
                    ViewUtils.tagView(bannerView, 193433214);

                    Context appContext = delegate.context;
                    int floatingWindowZ = AnalyticsHelper3.getFloatingWindowZ(appContext);
                    int bottomPadding = 0;
                    ActivityRouter originalActivityRouter = ActivityRouter.from(activity);
                    if (originalActivityRouter != null) {
                        GestureTracker tracker = ((ActivityDelegate) originalActivityRouter).gestureTracker;
                        bottomPadding = (int) (tracker != null ? tracker.getOffset(tracker.position) : 0.0F);
                    }

                    // The bottom margin adds the floating window value and the truncated gesture
                    // offset, for example 40 + 120 = 160. The offset is 0 when there is no router
                    // or no tracker.
                    int margin = floatingWindowZ + bottomPadding;

                    ViewGroup.LayoutParams params = bannerView.getLayoutParams();
                    if (params == null) {
                        throw AnalyticsTagUtil.createNullPointer(StringResources.getString(0));
                    }

                    // The params must be MarginLayoutParams; any other type fails here with
                    // ClassCastException.
                    ViewGroup.MarginLayoutParams messageLp = (ViewGroup.MarginLayoutParams) params;
                    messageLp.bottomMargin = margin;
                    bannerView.setLayoutParams(messageLp);

                    Drawable drawable = appContext.getDrawable(R.drawable.friend_map_location_arrow_off);
                    if (drawable != null) {
                        // mutate comes before tinting, so the error-color tint lands on this
                        // drawable's own state rather than state shared with other drawables from
                        // the same resource.
                        Drawable wrappedDrawable = drawable.mutate();

                        int color = StateUtils.resolveColor(appContext, R.attr.igds_color_error_or_destructive);
                        DensityUtils.applyTint(color, wrappedDrawable);
                        delegate.iconView.setImageDrawable(drawable);
                    }
                    break;
                }
            case 8:
                {
                    ImagePreviewModel model = (ImagePreviewModel) secondary;

                    // Tag 8 switches to FIT_CENTER only when a preview exists, leaving the scale
                    // type unchanged otherwise.
                    if (model.preview != null) {
                        view = (ImageView) primary;
                        type = ImageView.ScaleType.FIT_CENTER;

                        view.setScaleType(type);
                    }
                    break;
                }
            case 9:
                {
                    AdLink2 state = (AdLink2) primary;
                    ProfileActionFragment fragment = (ProfileActionFragment) secondary;

                    // Tag 9 acts only while the fragment is added, since requireContext and
                    // requireActivity throw when it is not attached.
                    if (fragment.isAdded()) {
                        Context appContext = fragment.requireContext();
                        FragmentActivity activity = fragment.requireActivity();
                        UserSession userSession = BundleFactory.getLazySession(fragment.sessionHolder);

                        AnalyticsModule analyticsModule = (AnalyticsModule) fragment.analyticsModule.getValue();
                        SessionHelper sessionHelper = SessionHelper.from(BundleFactory.getLazySession(fragment.sessionHolder));

                        String username = state.username;
                        // Opens the profile of the user found by username, with the lookup's flag
                        // set to true.
                        ProfileNavigator.open(activity, appContext, fragment, analyticsModule,
                                userSession, null, UserLookup.lookup(username, sessionHelper, true));
                    }
                    break;
                }
            default:
                // Unhandled tags skip the shared Unit return below and yield null.
                return null;
        }

        return Unit.INSTANCE;
    }
}
