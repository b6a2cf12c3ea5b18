/*
 * Runs the bodies of many small two-argument coroutine lambdas from one SuspendLambda class,
 * picking the body by the integer kind fixed when an instance is built. A template instance keeps
 * captured values in firstArg and secondArg. create copies them into a fresh instance bound to the
 * caller's continuation, and in most kinds stores the lambda's incoming argument in firstArg.
 * invoke then runs invokeSuspend on that instance, which handles kinds 0 to 18 itself and passes
 * the rest to dispatch and dispatchMore for kinds 19 to 39. Several handlers register more
 * instances of this class: kind 19 from handleStatusEvent, kind 15 from handleLiveSetup, kind 0
 * from handleFeedOpen, and kinds 10 and 11 from renderSpamState.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.api.schemas.XDTIGLiveBroadcastProductTagImpl;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.newsfeed.viewmodel.ActivityFeedViewModel;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.User;
import com.dalnera.video.live.livewith.ui.SupLiveDelegate;
import com.dalnera.video.live.mvvm.view.IgLiveWithGuestFragment;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching Function2. create never returns
 * this, so a template instance stays unchanged and can be invoked again.
 */
public final class LiveActionContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body that invokeSuspend, dispatch and dispatchMore run. create copies it to the
     * new instance, except that kinds it does not list become 39.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a LiveSheetHost, a fragment, a
     * controller or an adapter. For kinds 24 and 27, create overwrites it with the lambda
     * argument.
     */
    public Object secondArg;
    /**
     * Holds the lambda argument for most kinds (set by create) or a captured value for kinds 2, 8,
     * 9, 14, 24, 27, 29 and 30. Each handler casts it to the type it expects, so a mismatch throws
     * ClassCastException.
     */
    public Object firstArg;

    /**
     * Used only by create for kinds 24 and 27. It keeps the adapter in firstArg and leaves
     * secondArg for create to fill with the emitted value.
     */
    @NeverInline
    public LiveActionContinuation(ListAdapterHolder adapterHolder, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.firstArg = adapterHolder;
    }

    /**
     * Reached through createInstance. firstArg stays null until create assigns the lambda argument
     * to the new instance.
     */
    public LiveActionContinuation(Object object, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.secondArg = object;
    }

    /**
     * Stores the first object in firstArg and the second in secondArg, so the order of the two
     * arguments matters to the handlers that read them back.
     */
    @NeverInline
    public LiveActionContinuation(Object object2, Object object3, Continuation continuation, int n) {
        super(2, continuation);
        this.kind = n;
        this.secondArg = object3;
        this.firstArg = object2;
    }

    /**
     * Takes (continuation, result) but calls most handlers as (result, continuation), so the swap
     * at each call is deliberate. The inline cases fall through to the shared Unit return, and
     * case 26 returns its own value.
     */
    public static Object dispatch(int n, Object object, Object object2) {
        switch (n) {
            case 19:
                return handleFeedSetup(object2, object);
            case 20:
                return handleStatusEvent(object2, object);
            case 21: {
                LiveActionContinuation continuation = (LiveActionContinuation) object;
                ArgPair argPair = (ArgPair) continuation.firstArg;
                // ResultKt.throwOnFailure rethrows the exception when the resumed value is a
                // failed Kotlin Result, so nothing below runs on a failed resumption.
                ResultKt.throwOnFailure(object2);
                ComposeConfig composeConfig = (ComposeConfig) continuation.secondArg;
                String name = argPair.name;
                // Hands the pair's value and name to ComposeConfig.applyConfig together with the
                // captured config held in secondArg.
                ComposeConfig.applyConfig(argPair.value, composeConfig, name);
                break;
            }
            case 22:
                return launchFragmentEvent(object2, object);
            case 23: {
                LiveActionContinuation continuation = (LiveActionContinuation) object;
                ArgPair argPair = (ArgPair) continuation.firstArg;
                ResultKt.throwOnFailure(object2);
                MapHolder mapHolder = (MapHolder) continuation.secondArg;
                // The map is written before the callback runs, so a callback that reads the map
                // under this name sees the new value.
                mapHolder.map.put(argPair.name, argPair.value);
                mapHolder.callback.invoke(argPair.name);
                break;
            }
            case 24:
            // Kinds 24 and 27 share one body. create for these kinds puts the emitted value in
            // secondArg and keeps the adapter in firstArg, which is the reverse of most other
            // kinds.
            case 27: {
                LiveActionContinuation continuation = (LiveActionContinuation) object;
                ListHolder listHolder = (ListHolder) continuation.secondArg;
                ResultKt.throwOnFailure(object2);
                ((DiffListAdapter) continuation.firstArg).submitItems(listHolder.items);
                break;
            }
            case 25:
                return handleEarlyExitEvent(object2, object);
            case 26: {
                LiveActionContinuation continuation = (LiveActionContinuation) object;
                // ResultCasts.stringFrom derives the text to parse from firstArg and the resumed
                // value. The parser comes from secondArg.
                String text = ResultCasts.stringFrom(continuation.firstArg, object2);
                List items = ListParser.parse((ListParser) continuation.secondArg, text);
                ListHolder listHolder = new ListHolder();
                listHolder.items = items;
                // A write to a volatile field placed after the holder's field is set. Under the
                // Java memory model, earlier writes become visible to any thread that later reads
                // that volatile.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Unlike the other cases, kind 26 returns the new ListHolder as the lambda's
                // result instead of Unit.
                return listHolder;
            }
            case 28:
                return handleRelaunchEvent(object2, object);
            case 29:
                return launchFragmentEventAlt(object2, object);
            case 30:
                return showLiveFragment(object2, object);
            case 31:
                return handleHostAction(object2, object);
            default:
                // Kinds 32 and up go to dispatchMore, which already receives (result,
                // continuation) in the order its handlers expect.
                return dispatchMore(n, object2, object);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns null for any kind it does not list. create never produces such a kind, because it
     * maps unlisted kinds to 39.
     */
    public static Object dispatchMore(int n, Object object, Object object2) {
        switch (n) {
            case 32:
                return handleGuestAction(object, object2);
            case 33:
                return handleLiveDestination(object, object2);
            case 34:
                return handleCommentEvent(object, object2);
            case 35:
                return updateGiftGoal(object, object2);
            case 36:
                return handleInviteEvent(object, object2);
            case 37:
                return updateGiftChips(object, object2);
            case 38:
                return collectFlow(object, object2);
            case 39:
                return handleLiveEvent(object, object2);
            default:
                return null;
        }
    }

    /**
     * Handles one LiveSheetEvent from firstArg against the LiveSheetHost in secondArg. An open
     * event builds a fragment for a numeric destination and shows it in a configured bottom sheet.
     * Close, toast and URL events act on the host's activity or context, and any other event type
     * throws.
     */
    public static Object handleLiveDestination(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        LiveSheetEvent event = (LiveSheetEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        if (event instanceof OpenLiveSheetEvent) {
            OpenLiveSheetEvent openEvent = (OpenLiveSheetEvent) event;
            Number destination = openEvent.destination;
            TextSource title = openEvent.title;
            Boolean showDragHandle = openEvent.showDragHandle;
            Boolean dismissOnOutsideTouch = openEvent.dismissOnOutsideTouch;
            Number heightRatio = openEvent.heightRatio;
            Boolean keyboardAware = openEvent.keyboardAware;
            Boolean transparentBackground = openEvent.transparentBackground;
            boolean fullWidth = openEvent.fullWidth;
            boolean swipeEnabled = openEvent.swipeEnabled;
            Boolean animateOpen = openEvent.animateOpen;
            Boolean dimBackground = openEvent.dimBackground;
            TextSource actionText = openEvent.actionText;
            Boolean actionEnabled = openEvent.actionEnabled;
            Boolean showHeaderDivider = openEvent.showHeaderDivider;
            Function0 actionCallback = openEvent.actionCallback;
            TextSource secondaryActionText = openEvent.secondaryActionText;
            Boolean showCloseButton = openEvent.showCloseButton;
            Boolean fitContent = openEvent.fitContent;
            Boolean hideOnBack = openEvent.hideOnBack;
            String broadcastId = openEvent.broadcastId;
            String mediaId = openEvent.mediaId;
            String shareSource = openEvent.shareSource;
            String trackingToken = openEvent.trackingToken;
            String trackingSession = openEvent.trackingSession;
            String broadcasterUsername = openEvent.broadcasterUsername;
            Boolean badgesEnabled = openEvent.badgesEnabled;
            Boolean donationsEnabled = openEvent.donationsEnabled;
            Boolean policyViolation = openEvent.policyViolation;
            String inviteeUsername = openEvent.inviteeUsername;
            String inviteeProfilePicUrl = openEvent.inviteeProfilePicUrl;
            String inviteeId = openEvent.inviteeId;
            Boolean isJoinRequest = openEvent.isJoinRequest;
            LiveSheetHost host = (LiveSheetHost) continuation.secondArg;
            String resolvedTitle;
            // resolvedTitle is read only by destination 8, where it becomes a report argument. The
            // sheet title itself is resolved again further down through TextResolver.
            if (title != null) {
                resolvedTitle = UiUtils.resolveText(host.fragment, title);
            } else {
                resolvedTitle = null;
            }
            // The destination number picks the fragment. For example, 3 builds
            // LiveCaptureSettingsFragment and 14 builds LiveBroadcastInfoFragment, and any value
            // outside 0 to 14 throws unsupported before a sheet is built.
            int intValue = destination.intValue();
            boolean defaultJoinRequest = false;
            BaseFragment sheetFragment;
            Bundle bundle;
            Bundle arguments;
            LiveCommentsSheetFragment commentsFragment;
            KeyValuePair[] pairs;
            Fragment fragment;
            switch (intValue) {
                case 0: {
                    ModeratorPickerFragment moderatorPicker = new ModeratorPickerFragment();
                    sheetFragment = moderatorPicker;
                    // Stores the tap-source argument explicitly as null. The moderator picker then
                    // gets the host's live delegate directly rather than through arguments.
                    UiHelpers.putArgument(sheetFragment, "live_add_moderator_tap_source", null);
                    moderatorPicker.delegate = host.liveDelegate;
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 1:
                    sheetFragment = new LiveActivityFragment();
                    fragment = (Fragment) sheetFragment;
                    break;
                case 2:
                    sheetFragment = new LiveOptionsFragment();
                    fragment = (Fragment) sheetFragment;
                    break;
                case 3:
                    bundle = BundleFactory.newBundle();
                    // The session token is always put, while the broadcast id is added only when
                    // present, so the settings fragment must handle a missing id.
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", host.session.token);
                    if (broadcastId != null) {
                        bundle.putString("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_KEY_BROADCAST_ID", broadcastId);
                    }
                    sheetFragment = new LiveCaptureSettingsFragment();
                    sheetFragment.setArguments(bundle);
                    fragment = (Fragment) sheetFragment;
                    break;
                case 4: {
                    LiveViewMode viewMode = host.viewMode;
                    // The host's view mode is passed to Preconditions.checkParameter before its
                    // name() is stored as the argument.
                    Preconditions.checkParameter(viewMode, 0);
                    sheetFragment = new GiftGoalDetailsFragment();
                    arguments = BundleFactory.newBundle();
                    arguments.putString("iglive_gift_goal_details_view_mode", viewMode.name());
                    sheetFragment.setArguments(arguments);
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 5: {
                    LiveViewMode viewMode = host.viewMode;
                    Preconditions.checkParameter(viewMode, 0);
                    sheetFragment = new LiveViewModeFragment();
                    UiHelpers.putArgument(sheetFragment, "live_view_mode", viewMode);
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 6: {
                    // A null isJoinRequest falls back to defaultJoinRequest, which is false. The
                    // three invitee strings are put as they are, null included.
                    boolean joinRequest = isJoinRequest != null ? isJoinRequest.booleanValue() : defaultJoinRequest;
                    sheetFragment = new LiveInviteFragment(0);
                    arguments = BundleFactory.newBundle();
                    arguments.putString("invitee_username", inviteeUsername);
                    arguments.putString("invitee_profile_pic_url", inviteeProfilePicUrl);
                    arguments.putString("invitee_id", inviteeId);
                    arguments.putBoolean("is_join_request", joinRequest);
                    sheetFragment.setArguments(arguments);
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 7: {
                    LiveHostOptionsFragment hostOptions = new LiveHostOptionsFragment();
                    sheetFragment = hostOptions;
                    hostOptions.delegate = host.liveDelegate;
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 8: {
                    Bundle reportArguments = BundleFactory.newBundle();
                    // Each report argument is added only when its source value is non-null, so the
                    // report fragment sees absent keys rather than null values.
                    if (policyViolation != null) {
                        reportArguments.putBoolean("ARG_IS_POLICY_VIOLATION", policyViolation);
                    }
                    if (broadcastId != null) {
                        reportArguments.putString("ARG_SOURCE_BROADCAST_ID", broadcastId);
                    }
                    if (mediaId != null) {
                        reportArguments.putString("ARG_SOURCE_MEDIA_ID", mediaId);
                    }
                    if (resolvedTitle != null) {
                        reportArguments.putString("ARG_LIVE_TITLE", resolvedTitle);
                    }
                    LiveReportFragment reportFragment = new LiveReportFragment();
                    sheetFragment = reportFragment;
                    sheetFragment.setArguments(reportArguments);
                    UserSession session = host.session;
                    // The report fragment gets a ReportSessionHelper built from the host's session
                    // in addition to its arguments.
                    reportFragment.reportHelper = new ReportSessionHelper(session);
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 9: {
                    bundle = BundleFactory.newBundle();
                    if (policyViolation != null) {
                        bundle.putBoolean("ARG_IS_POLICY_VIOLATION", policyViolation);
                    }
                    if (broadcastId != null) {
                        bundle.putString("ARG_SOURCE_BROADCAST_ID", broadcastId);
                    }
                    BaseFragment hostFragment = host.fragment;
                    // The module name from the host fragment is always set, while the V2 module
                    // name is added only when getModuleNameV2 returns non-null.
                    bundle.putString("ARG_MODULE_NAME", hostFragment.getModuleName());
                    String moduleNameV2 = hostFragment.getModuleNameV2();
                    if (moduleNameV2 != null) {
                        bundle.putString("ARG_MODULE_NAME_V2", moduleNameV2);
                    }
                    sheetFragment = new LiveAppealFragment();
                    sheetFragment.setArguments(bundle);
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 10: {
                    CommentComposerHost commentsHost = host.commentsHost;
                    // Destinations 10 and 11 both need the host's comments host. It is passed to
                    // checkParameter and then assigned to the new comments fragment.
                    Preconditions.checkParameter(commentsHost, 0);
                    commentsFragment = new LiveSupportFragment(0);
                    commentsFragment.commentsHost = commentsHost;
                    // The key/value pairs are passed to ArgValidator.applyArguments, which applies
                    // them to the fragment. Nullable values such as donationsEnabled are passed
                    // through unchanged.
                    pairs = PairArrays.of("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_IS_DONATIONS_ENABLED", donationsEnabled,
                            CoreHelpers.pair("IgLiveQuestionListFragment.ARGUMENTS_KEY_EXTRA_BROADCAST_ID", broadcastId),
                            CoreHelpers.pair("IgLiveCapture.CAPTURE_FRAGMENT_ARGUMENTS_IS_BADGES_ENABLED", badgesEnabled));
                    ArgValidator.applyArguments(commentsFragment, pairs);
                    fragment = (Fragment) commentsFragment;
                    break;
                }
                case 11: {
                    CommentComposerHost commentsHost = host.commentsHost;
                    Preconditions.checkParameter(commentsHost, 0);
                    commentsFragment = new LiveQuestionsFragment();
                    commentsFragment.commentsHost = commentsHost;
                    pairs = RequestFactory.pairsOf("IgLiveQuestionListFragment.ARGUMENTS_KEY_EXTRA_BROADCASTER_USERNAME", broadcasterUsername,
                            CoreHelpers.pair("IgLiveQuestionListFragment.ARGUMENTS_KEY_EXTRA_BROADCAST_ID", broadcastId));
                    ArgValidator.applyArguments(commentsFragment, pairs);
                    fragment = (Fragment) commentsFragment;
                    break;
                }
                case 12: {
                    LiveHeaderFragment headerFragment = new LiveHeaderFragment();
                    sheetFragment = headerFragment;
                    UiHelpers.putArgument(sheetFragment, "live_header_broadcast_id", broadcastId);
                    headerFragment.delegate = host.liveDelegate;
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 13: {
                    ShareSheetFactory factory = ShareSheetFactory.INSTANCE;
                    UserSession session = host.session;
                    ShareEntryPoint entryPoint = ShareEntryPoint.LIVE_VIEWER_INVITE;
                    // The share sheet is built through ShareSheetFactory with the host fragment's
                    // analytics module and the viewer-invite entry point. The host becomes the
                    // builder's delegate.
                    ShareSheetBuilder shareBuilder = factory.createBuilder(host.fragment.getAnalyticsModule(), session, entryPoint);
                    shareBuilder.delegate = host;
                    if (broadcastId != null) {
                        shareBuilder.setBroadcastId(broadcastId);
                    }
                    if (shareSource != null) {
                        // StringTable.get supplies each argument key by index, and each value is
                        // put only when non-null.
                        shareBuilder.arguments.putString(StringTable.get(262), shareSource);
                    }
                    if (mediaId != null) {
                        shareBuilder.arguments.putString(StringTable.get(133), mediaId);
                    }
                    // The session's current live id, when one exists, is added alongside the
                    // event's own broadcast and media ids.
                    String currentLiveId = CurrentLiveIds.get(session);
                    if (currentLiveId != null) {
                        shareBuilder.arguments.putString(StringTable.get(261), currentLiveId);
                    }
                    if (trackingToken != null) {
                        Preconditions.checkNotNull(trackingToken);
                        shareBuilder.arguments.putString(StringTable.get(70), trackingToken);
                    }
                    if (trackingSession != null) {
                        Preconditions.checkNotNull(trackingSession);
                        shareBuilder.arguments.putString(StringTable.get(71), trackingSession);
                    }
                    sheetFragment = shareBuilder.build();
                    fragment = (Fragment) sheetFragment;
                    break;
                }
                case 14:
                    sheetFragment = new LiveBroadcastInfoFragment(0);
                    // bundleOf is called even when broadcastId is null, so the info fragment may
                    // receive a null broadcast_id.
                    arguments = BundleFactory.bundleOf("broadcast_id", broadcastId);
                    sheetFragment.setArguments(arguments);
                    fragment = (Fragment) sheetFragment;
                    break;
                default:
                    throw Errors.unsupported();
            }
            // Each nullable option below overrides the builder only when non-null. A null leaves
            // whatever default newSheetBuilder set.
            BottomSheetBuilder builder = ScreenHelpers.newSheetBuilder(host.session);
            builder.host = host;
            if (title != null) {
                builder.title = TextResolver.resolve(host.fragment, title);
            }
            if (showDragHandle != null) {
                builder.showDragHandle = showDragHandle;
            }
            if (dismissOnOutsideTouch != null) {
                builder.dismissOnOutsideTouch = dismissOnOutsideTouch;
            }
            if (heightRatio != null) {
                builder.heightRatio = heightRatio.floatValue();
            }
            if (keyboardAware != null) {
                builder.keyboardAware = keyboardAware;
            }
            // The content fragment becomes the sheet listener only when it implements
            // SheetListener.
            if (fragment instanceof SheetListener) {
                builder.listener = (SheetListener) fragment;
            }
            if (transparentBackground != null) {
                builder.transparentBackground = transparentBackground;
            }
            // fullWidth and swipeEnabled are primitives on the event, so they are always copied,
            // unlike the nullable options around them.
            builder.fullWidth = fullWidth;
            builder.swipeEnabled = swipeEnabled;
            if (animateOpen != null) {
                builder.animateOpen = animateOpen;
            }
            if (dimBackground != null) {
                builder.dimBackground = dimBackground;
            }
            // Action enabling and the click callback are applied only when action text exists. The
            // callback is wrapped in FunctionClickListener with variant 19.
            if (actionText != null) {
                builder.actionText = UiUtils.resolveText(host.fragment, actionText);
                if (actionEnabled != null) {
                    builder.actionEnabled = actionEnabled;
                }
                if (actionCallback != null) {
                    builder.actionListener = new FunctionClickListener(actionCallback, 19);
                }
            }
            if (secondaryActionText != null) {
                builder.secondaryActionText = UiUtils.resolveText(host.fragment, secondaryActionText);
            }
            if (showHeaderDivider != null) {
                builder.showHeaderDivider = showHeaderDivider;
            }
            if (showCloseButton != null) {
                builder.showCloseButton = showCloseButton;
            }
            if (fitContent != null) {
                builder.fitContent = fitContent;
            }
            if (hideOnBack != null) {
                builder.hideOnBack = hideOnBack;
            }
            BottomSheet sheet = builder.build();
            // The content fragment and the built sheet are shown together from the host fragment.
            UiUtils.showSheet(host.fragment, fragment, sheet);
        } else if (event instanceof CloseLiveEvent) {
            // BundleFactory.goBack is given the host fragment's activity. requireActivity throws
            // if the fragment is not attached.
            BundleFactory.goBack(((LiveSheetHost) continuation.secondArg).fragment.requireActivity());
        } else if (event instanceof ShowToastEvent) {
            Toasts.showMessage(((LiveSheetHost) continuation.secondArg).fragment.requireContext(), ((ShowToastEvent) event).message);
        } else {
            // Event types other than open, close, toast and URL throw unsupported.
            if (!(event instanceof OpenUrlEvent)) {
                throw Errors.unsupported();
            }
            UrlOpener.open(((LiveSheetHost) continuation.secondArg).fragment.requireContext(), ((OpenUrlEvent) event).url);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows or hides the gift-goal celebration for the GiftGoalController in secondArg. A non-null
     * update for the same broadcast (or when the controller has no broadcast id) fills and fades
     * in the celebration view and logs an impression. A null update or a different broadcast falls
     * through to the hide path at the end.
     */
    public static Object updateGiftGoal(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        GiftGoalUpdate update = (GiftGoalUpdate) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        if (update != null) {
            GiftGoalController controller = (GiftGoalController) continuation.secondArg;
            String updateBroadcastId = update.broadcastId;
            String currentBroadcastId = controller.broadcastId;
            // A null controller broadcast id accepts updates from any broadcast. Otherwise the ids
            // must match, or the method goes on to hide the celebration.
            if (currentBroadcastId == null || currentBroadcastId.equals(updateBroadcastId)) {
                GiftGoalCelebrationView celebration = (GiftGoalCelebrationView) controller.celebrationView.getValue();
                Number shownGoalId = celebration.shownGoalId;
                long goalId = update.goalId;
                // Repeated updates for the goal already on screen return early. For example, a
                // shown id of 42 and an update goalId of 42 do nothing.
                if (shownGoalId != null && shownGoalId.longValue() == goalId) {
                    return Unit.INSTANCE;
                }
                // The goal id is recorded before rendering. The hide path resets it to null so the
                // same goal can show again later.
                celebration.shownGoalId = goalId;
                View view = celebration.stub.getView();
                IgImageView avatarView = celebration.avatarView;
                // A null avatarView means the child views were never looked up. They are found
                // once from the inflated stub view and reused on later updates.
                if (avatarView == null) {
                    celebration.avatarView = ScreenHelpers.findImageView(view, R.id.iglive_gift_goal_celebration_avatar);
                    celebration.titleView = CoreHelpers.findTextView(view, R.id.iglive_gift_goal_celebration_title);
                    celebration.descriptionView = CoreHelpers.findTextView(view, R.id.iglive_gift_goal_celebration_description);
                    celebration.giftView = ScreenHelpers.findImageView(view, R.id.iglive_gift_goal_celebration_gift);
                    avatarView = celebration.avatarView;
                    if (avatarView != null) {
                        avatarView.onLoadListener = new ImageLoadListener(celebration, 4);
                    }
                }
                String avatarUrl = update.avatarUrl;
                if (avatarView != null) {
                    // A missing or empty avatar URL shows the default avatar instead of loading an
                    // image.
                    if (avatarUrl != null && avatarUrl.length() != 0) {
                        SimpleImageUrl url = ScreenHelpers.imageUrl(avatarUrl);
                        AnalyticsModule analyticsModule = celebration.fragment.getAnalyticsModule();
                        ImageSource source = ImageSource.UNIDENTIFIED;
                        avatarView.setUrl(new ImageRequest(null, analyticsModule, null, url, source, 1, false, false, false));
                    } else {
                        GiftGoalCelebrationView.showDefaultAvatar(celebration);
                    }
                }
                String giftImageUrl = update.giftImageUrl;
                IgImageView giftView = celebration.giftView;
                if (giftView != null) {
                    // An empty gift URL clears any earlier image and shows a fixed gift-box
                    // drawable, so a previous goal's gift never lingers.
                    if (giftImageUrl != null && giftImageUrl.length() != 0) {
                        SimpleImageUrl url = ScreenHelpers.imageUrl(giftImageUrl);
                        AnalyticsModule analyticsModule = celebration.fragment.getAnalyticsModule();
                        ImageSource source = ImageSource.UNIDENTIFIED;
                        giftView.setUrl(new ImageRequest(null, analyticsModule, null, url, source, 1, false, false, false));
                    } else {
                        giftView.clear();
                        giftView.setImageResource(R.drawable.instagram_gift_box_prism_outline_24);
                    }
                }
                String username = update.username;
                // The broadcaster sees a fixed title resource. Other view modes see a formatted
                // title that names the sender.
                if (celebration.viewMode == LiveViewMode.BROADCASTER) {
                    TextView titleView = celebration.titleView;
                    if (titleView != null) {
                        titleView.setText(2131969968);
                    }
                } else {
                    // The username is wrapped by unicodeWrap before formatting, so the same
                    // wrapped string must be searched for when placing the span.
                    String wrappedName = TextFormatter.get().unicodeWrap(username);
                    String titleText = FormatUtils.formatString(celebration.fragment.requireContext(), wrappedName, 2131969969);
                    TextView titleView = celebration.titleView;
                    if (titleView != null) {
                        SpannableString string = new SpannableString(titleText);
                        Preconditions.checkNotNullValue(wrappedName);
                        // StringSearch.indexOf finds the wrapped name in the formatted title. For
                        // example, a name at index 6 with length 8 gets StyleSpan(1) (bold) over 6
                        // to 14 with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE). If the name is not found,
                        // no span is applied.
                        int start = StringSearch.indexOf(titleText, wrappedName, 0, false);
                        if (start >= 0) {
                            string.setSpan(new StyleSpan(1), start, wrappedName.length() + start, 33);
                        }
                        titleView.setText(string);
                    }
                }
                TextView descriptionView = celebration.descriptionView;
                if (descriptionView != null) {
                    String description = update.description;
                    descriptionView.setText(description);
                    // Visibility 0 (VISIBLE) is used when the description has text and 8 (GONE)
                    // when it is empty, so an empty line takes no space.
                    Views.setVisibility(descriptionView, description.length() > 0 ? 0 : 8, -1817809055);
                }
                // Any running animation is cancelled first. The view is then made visible with
                // alpha reset before a 200 ms fade-in animator runs with withLayer.
                Animations.cancel(view);
                Views.setVisibility(view, 0, 989032585);
                Views.resetAlpha(view, -35781258);
                UiHelpers.fadeIn(view).setDuration(200L).withLayer().start();
                LiveGiftState giftState = controller.giftState;
                GiftLogger giftLogger = giftState.logger;
                GiftGoalLogInfo logInfo = update.logInfo;
                LiveViewMode viewMode = giftState.viewMode;
                // The entry point comes from the view-mode ordinal. Ordinal 0 maps to
                // LIVE_BROADCAST. Ordinal 2, or an ordinal equal to i, maps to LIVE_FEED_TIMELINE.
                // Any other ordinal throws. i is 1 only when checkArguments returns true.
                int i = CoreHelpers.checkArguments(0, logInfo, viewMode) ? 1 : 0;
                int ordinal = viewMode.ordinal();
                GiftEntryPoint entryPoint;
                if (ordinal != 0) {
                    if (ordinal != i && ordinal != 2) {
                        throw Errors.unsupported();
                    }
                    entryPoint = GiftEntryPoint.LIVE_FEED_TIMELINE;
                } else {
                    entryPoint = GiftEntryPoint.LIVE_BROADCAST;
                }
                // The impression is logged only when all seven log-info fields are present. Any
                // null field skips logging without affecting what was shown.
                Long userId = logInfo.userId;
                if (userId != null) {
                    Long broadcastId = logInfo.broadcastId;
                    if (broadcastId != null) {
                        String logGoalId = logInfo.goalId;
                        if (logGoalId != null) {
                            String goalType = logInfo.goalType;
                            if (goalType != null) {
                                String goalStatus = logInfo.goalStatus;
                                if (goalStatus != null) {
                                    Number progress = logInfo.progress;
                                    if (progress != null) {
                                        int progressValue = progress.intValue();
                                        Number position = logInfo.position;
                                        if (position != null) {
                                            int positionValue = position.intValue();
                                            LoggerEvent loggerEvent = Errors.toEvent(giftLogger.eventLogger.createEvent("ig_live_gift_goal_celebration_impression"),
                                                    615);
                                            // Fields are filled and logged only when the logger
                                            // event reports itself sampled.
                                            if (Errors.isSampled(loggerEvent)) {
                                                loggerEvent.setUserId(userId);
                                                loggerEvent.putLong("broadcast_id", broadcastId);
                                                UiHelpers.setEntryPointFields(loggerEvent, entryPoint.logName, positionValue);
                                                EventHelpers.setGiftGoalFields(loggerEvent, goalType, goalStatus, logGoalId, progressValue);
                                                ShareUtils.setViewMode(loggerEvent, viewMode.logName);
                                                loggerEvent.putString("gift_entry_point", "gift_goal_celebration");
                                                loggerEvent.log();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Hide path. isInitialized is checked so that hiding never creates the celebration view
        // just to hide it.
        LazyValue celebrationLazy = ((GiftGoalController) continuation.secondArg).celebrationView;
        if (celebrationLazy.isInitialized()) {
            GiftGoalCelebrationView celebration = (GiftGoalCelebrationView) celebrationLazy.getValue();
            // Clearing the shown id lets the next update for the same goal pass the duplicate
            // check.
            celebration.shownGoalId = null;
            ViewStubHolder stub = celebration.stub;
            if (stub.isInflated()) {
                View view = stub.getView();
                // Only an inflated view that is currently visible (0) is faded out.
                // HideViewRunnable runs when the 200 ms fade-out ends.
                if (view.getVisibility() == 0) {
                    Animations.cancel(view);
                    UiUtils.withEndAction(UiHelpers.fadeOut(view).setDuration(200L).withLayer(), new HideViewRunnable(view, celebration));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reacts to LiveCaptureEvent instances from a guest's IgLiveWithGuestFragment held in
     * secondArg. Viewer-list open and close are logged through the guest waterfall. Each other
     * recognised event drives the guest controller, composer or effects, and unrecognised events
     * are ignored.
     */
    public static Object handleGuestAction(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        LiveCaptureEvent event = (LiveCaptureEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        // Viewer-list open and close take the else branch at the bottom. Every other event type
        // goes through the chain below.
        if (!(event instanceof ViewerListOpened) && !Preconditions.areEqual(event, ViewerListClosed.INSTANCE)) {
            if (event instanceof InfoButtonEvent) {
                IgLiveWithGuestFragment fragment = (IgLiveWithGuestFragment) continuation.secondArg;
                LiveBroadcast broadcast = fragment.broadcast;
                if (broadcast != null) {
                    BroadcastVisibility visibility = broadcast.visibility;
                    // A null visibility counts as PUBLIC. Only a PRACTICE broadcast shows the
                    // dialog with a dismiss button.
                    if ((visibility == null ? BroadcastVisibility.PUBLIC : visibility) == BroadcastVisibility.PRACTICE) {
                        DialogBuilder dialog = RequestFactory.newDialogBuilder(fragment);
                        dialog.setTitle(2131971841);
                        dialog.setMessage(2131971840);
                        dialog.addDismissButton();
                        ArgValidator.showDialog(dialog);
                    }
                }
            } else if (event instanceof AudioMuteEvent) {
                GuestLiveController controller = ((IgLiveWithGuestFragment) continuation.secondArg).controller;
                if (controller != null) {
                    boolean muted = ((AudioMuteEvent) event).muted;
                    AudioControl audioControl = controller.audioControl;
                    if (audioControl != null) {
                        // Muting is applied to the audio control when present, and is still
                        // recorded in the waterfall and sent to the server when it is absent.
                        audioControl.setAudioMuted(muted);
                    }
                    LiveWithGuestWaterfall waterfall = controller.waterfall;
                    waterfall.audioMuted = muted;
                    EventLogger logger = waterfall.logger;
                    LogEvent logEvent;
                    int code;
                    // The logged event name and code depend on the new mute state. The waterfall's
                    // guest ids and session id go with it.
                    if (muted) {
                        logEvent = logger.createEvent("ig_live_broadcast_audio_toggled_off");
                        code = 605;
                    } else {
                        logEvent = logger.createEvent("ig_live_broadcast_audio_toggled_on");
                        code = 606;
                    }
                    LoggerEvent loggerEvent = Errors.toEvent(logEvent, code);
                    ShareUtils.setViewMode(loggerEvent, "guest");
                    loggerEvent.setUserId(HashUtils.toLong(waterfall.userId));
                    loggerEvent.putLong("broadcast_id", HashUtils.toLong(waterfall.broadcastId));
                    HashUtils.putEntryInfo(loggerEvent, waterfall.entryInfo);
                    loggerEvent.putList("current_guest_ids", Lists.toList(waterfall.guestIds));
                    loggerEvent.setSessionId(waterfall.sessionId);
                    loggerEvent.log();
                    UserSession session = ((LiveController) controller).session;
                    String broadcastId = controller.broadcastId;
                    // muteState is PRIMARY for muted and SECONDARY otherwise. A non-zero int value
                    // sends "unmuted" and zero sends "muted" to the live/<id>/mute/audio/
                    // endpoint, which is scheduled and not awaited.
                    Number muteState = muted ? Codes.PRIMARY : Codes.SECONDARY;
                    Preconditions.checkParameter(broadcastId, 1);
                    ApiRequestBuilder request = ContinuationFactory.newPostRequest(session);
                    request.setPath("live/%s/mute/audio/", broadcastId);
                    RequestScheduler.schedule(ArgValidator.addParam(request, "audio_mute", muteState.intValue() != 0 ? "unmuted" : "muted"));
                }
            } else if (event instanceof VideoToggleEvent) {
                GuestLiveController controller = ((IgLiveWithGuestFragment) continuation.secondArg).controller;
                if (controller != null) {
                    // The guest path always passes false as the second argument of
                    // setVideoEnabled, while the host path passes the event's fromUser.
                    controller.setVideoEnabled(((VideoToggleEvent) event).enabled, false);
                }
            } else if (event instanceof SwitchCameraEvent) {
                IgLiveWithGuestFragment fragment = (IgLiveWithGuestFragment) continuation.secondArg;
                GuestLiveController controller = fragment.controller;
                if (controller != null) {
                    CameraSwitchCallback callback = new CameraSwitchCallback(fragment, 0);
                    CameraHolder cameraHolder = ((LiveController) controller).cameraHolder;
                    CameraDeviceController deviceController = cameraHolder.deviceController;
                    // The camera task runs only while the device is open, but usingFrontCamera is
                    // flipped either way.
                    if (deviceController.isOpen()) {
                        deviceController.runWhenReady(new CameraTask(cameraHolder, callback, 18));
                    }
                    controller.usingFrontCamera ^= true;
                }
            } else if (event instanceof MentionEvent) {
                CommentComposerView composerView = ((IgLiveWithGuestFragment) continuation.secondArg).composerView;
                // A null composerView throws the uninitialized error instead of silently skipping
                // the mention.
                if (composerView == null) {
                    Preconditions.throwUninitialized("composerView");
                    throw ExceptionFactory.createAndThrow();
                }
                String username = ((MentionEvent) event).username;
                Preconditions.checkNotNull(username);
                // The composer's text is replaced with text built from the username with the "@"
                // and " " pieces, then focused with the keyboard shown.
                String mention = CoreHelpers.withSuffix(" ", CoreHelpers.withPrefix("@", username));
                EditText editText = composerView.editText;
                editText.setText(mention);
                editText.requestFocus();
                Keyboard.show(editText);
            } else if (event instanceof LevelChangeEvent) {
                EffectsController effectsController = ((IgLiveWithGuestFragment) continuation.secondArg).effectsController;
                if (effectsController != null) {
                    float level = ((LevelChangeEvent) event).level;
                    LevelIndicator indicator = effectsController.levelIndicator;
                    if (indicator != null) {
                        // The level indicator stores the absolute level, so -12.5 and 12.5 display
                        // the same, and it is refreshed with false.
                        indicator.level = Math.abs(level);
                        LevelIndicator.refresh(indicator, false);
                    }
                }
            }
        } else {
            // Both branches need the waterfall and throw if it is missing. They differ only in
            // logging GUEST_OPENED or CLOSED.
            boolean opened = Preconditions.areEqual(event, ViewerListOpened.INSTANCE);
            LiveWithGuestWaterfall waterfall = ((IgLiveWithGuestFragment) continuation.secondArg).liveWithGuestWaterfall;
            Integer action;
            if (opened) {
                if (waterfall == null) {
                    Preconditions.throwUninitialized("liveWithGuestWaterfall");
                    throw ExceptionFactory.createAndThrow();
                }
                action = Codes.GUEST_OPENED;
            } else {
                if (waterfall == null) {
                    Preconditions.throwUninitialized("liveWithGuestWaterfall");
                    throw ExceptionFactory.createAndThrow();
                }
                action = Codes.CLOSED;
            }
            LiveWithGuestWaterfall.createEvent(waterfall, action).log();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a JoinRequestEvent to the viewer comments controller in secondArg. Received requests
     * update or replace a single join-request item in the comment list. Clearing removes that
     * item, and a system message adds an info comment. Other event types throw.
     */
    public static Object handleLiveEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        JoinRequestEvent event = (JoinRequestEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        boolean received = event instanceof JoinRequestsReceived;
        String missingName = null;
        if (received) {
            JoinRequestsReceived requests = (JoinRequestsReceived) event;
            int count = requests.count;
            LiveViewerCommentsController controller = (LiveViewerCommentsController) continuation.secondArg;
            Context context = ((LiveCommentsController) controller).context;
            String quantityString;
            // With more than one request the plural string names the first user plus the remaining
            // count. For example, count 3 gives others = 2. A single request uses a plain format
            // string. An empty user list puts a null name into the text.
            if (count > 1) {
                Resources resources = context.getResources();
                int others = requests.count - 1;
                User user = (User) Lists.getOrNull(requests.users, 0);
                quantityString = resources.getQuantityString(R.plurals.live_with_multiple_join_requests_received_comment,
                        others, user != null ? user.getUsername() : missingName, ScreenHelpers.box(others));
            } else {
                User user = (User) Lists.getOrNull(requests.users, 0);
                quantityString = FormatUtils.formatString(context, user != null ? user.getUsername() : missingName, 2131972016);
            }
            Preconditions.checkNotNullValue(quantityString);
            CommentListAdapter adapter = controller.adapter;
            JoinRequestItem item = adapter.joinRequestItem;
            // Leaving this labeled block with break skips the in-place update and falls through to
            // building a new item.
            updateExisting: {
                if (item != null) {
                    // Without forceUpdate, the existing item is updated in place only when it is
                    // still in the list and lies wholly within the visible rows.
                    if (!requests.forceUpdate) {
                        int indexOf = adapter.items.indexOf(item);
                        if (indexOf == -1) {
                            break updateExisting;
                        }
                        int position = CommentListAdapter.toAdapterPosition(adapter, indexOf);
                        if (position < 0) {
                            break updateExisting;
                        }
                        LinearLayoutManager manager = controller.layoutManager;
                        // For example, if rows 4 to 9 are fully visible and the item is at
                        // position 12, the item is replaced by a new one rather than edited
                        // off-screen.
                        if (position < manager.findFirstCompletelyVisibleItemPosition()
                                || position > manager.findLastCompletelyVisibleItemPosition()) {
                            break updateExisting;
                        }
                    }
                    // In-place update: the users and text change and only that row is refreshed.
                    // The item keeps its place in the list.
                    List users = requests.users;
                    Preconditions.checkParameter(users, 0);
                    item.users = users;
                    item.text = quantityString;
                    JoinRequestItem current = adapter.joinRequestItem;
                    if (current != null) {
                        int indexOf = adapter.items.indexOf(current);
                        if (indexOf != -1) {
                            adapter.refreshItem(CommentListAdapter.toAdapterPosition(adapter, indexOf));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Replacement path. Any previous join-request item is removed before the new one is
            // added, so at most one exists.
            User currentUser = CurrentUsers.get(controller.session);
            List users = requests.users;
            Preconditions.checkParameter(users, 1);
            JoinRequestItem newItem = new JoinRequestItem();
            newItem.user = currentUser;
            newItem.users = users;
            newItem.text = quantityString;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            JoinRequestItem previous = adapter.joinRequestItem;
            if (previous != null) {
                adapter.removeItem(previous);
            }
            adapter.addItem(newItem);
            adapter.joinRequestItem = newItem;
            LiveCommentsViewModel viewModel = controller.viewModel;
            // The time is stored on the view model before shouldRefresh decides whether to launch
            // the scoped task with variant 70.
            viewModel.lastJoinRequestTime = System.currentTimeMillis();
            if (CommentsViewModel.shouldRefresh(viewModel)) {
                ScopedTask.launchIn(viewModel, ViewModelScopes.of(viewModel), 70);
            }
        } else if (event instanceof JoinRequestsCleared) {
            CommentListAdapter adapter = ((LiveCommentsController) continuation.secondArg).adapter;
            JoinRequestItem item = adapter.joinRequestItem;
            if (item != null) {
                adapter.removeItem(item);
            }
            // Cleared even when no item was present, so the next received event takes the new-item
            // path.
            adapter.joinRequestItem = null;
        } else {
            if (!(event instanceof SystemMessageEvent)) {
                throw Errors.unsupported();
            }
            LiveViewerCommentsController controller = (LiveViewerCommentsController) continuation.secondArg;
            Context context = ((LiveCommentsController) controller).context;
            SystemMessageEvent message = (SystemMessageEvent) event;
            String string = context.getString(message.messageRes);
            User user = CurrentUsers.get(controller.session);
            SystemCommentItem item = new SystemCommentItem();
            item.text = string;
            item.user = user;
            item.iconRes = R.drawable.instagram_info_outline_16;
            // The system comment is shown in the adapter first and then recorded in the view
            // model. Scrolling happens only when the message asks for it.
            item.timestamp = Clock.now();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.adapter.addItem(item);
            if (message.scrollToBottom) {
                LiveCommentsController.scrollToBottom(controller);
            }
            controller.viewModel.addSystemComment(item);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows up to two recent gift events in two chip views owned by the GiftChipsController in
     * secondArg. The chips are inflated on the first non-empty list, and an empty list unbinds
     * both chips.
     */
    public static Object updateGiftChips(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        List list = (List) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        GiftChipsController chips = (GiftChipsController) continuation.secondArg;
        boolean empty = list.isEmpty();
        GiftChipInfo bottomInfo = null;
        // An empty list binds null into both chips. Chips that were never inflated are left alone.
        if (empty) {
            GiftChipView top = chips.topChip;
            if (top != null) {
                AccelerateDecelerateInterpolator interpolator = GiftChipView.INTERPOLATOR;
                top.bind(null, true);
            }
            GiftChipView bottom = chips.bottomChip;
            if (bottom != null) {
                AccelerateDecelerateInterpolator interpolator = GiftChipView.INTERPOLATOR;
                bottom.bind(null, true);
            }
        } else {
            // The stub is inflated only once, when topChip is still null. Its layout depends on
            // the redesign experiment for the session.
            if (chips.topChip == null) {
                LazyViewStub stubHolder = chips.stub;
                ViewStub stub = stubHolder.stub;
                if (stub != null) {
                    stub.setLayoutResource(GiftExperiments.isRedesignEnabled(chips.session) ? R.layout.view_iglive_gift_chips_redesign
                            : R.layout.view_iglive_gift_recognition_chips);
                }
                View view = stubHolder.inflate();
                if (view != null) {
                    View commentsView = chips.rootView.findViewById(R.id.iglive_reactions_comments);
                    // The new chip container copies the comments view's vertical translation, or 0
                    // when that view is missing, so both stay aligned.
                    Views.setTranslationY(view, commentsView != null ? commentsView.getTranslationY() : 0.0F, 1756810413);
                    boolean animated = GiftExperiments.INSTANCE.isAnimationEnabled(chips.session);
                    AccelerateDecelerateInterpolator interpolator = GiftChipView.INTERPOLATOR;
                    View topView = CoreHelpers.findView(view, R.id.iglive_gift_recognition_chip_top);
                    BaseFragment fragment = chips.fragment;
                    chips.topChip = new GiftChipView(topView, fragment, null, false, animated);
                    View bottomView = CoreHelpers.findView(view, R.id.iglive_gift_recognition_chip_bottom);
                    chips.bottomChip = new GiftChipView(bottomView, fragment, null, false, animated);
                }
            }
            // The top chip gets the first event only when the list has exactly two items, and the
            // bottom chip always gets the last. For example, [a] gives top null and bottom a, [a,
            // b] gives top a and bottom b, and [a, b, c] gives top null and bottom c.
            Object first = Lists.getOrNull(list, 0);
            GiftEvent topEvent = (GiftEvent) (list.size() != 2 ? null : first);
            GiftEvent bottomEvent = (GiftEvent) Lists.lastOrNull(list);
            GiftChipView top = chips.topChip;
            if (top != null) {
                GiftChipInfo topInfo;
                if (topEvent != null) {
                    String senderName = topEvent.senderName;
                    String senderAvatarUrl = topEvent.senderAvatarUrl;
                    String giftName = topEvent.giftName;
                    String giftImageUrl = topEvent.giftImageUrl;
                    int count = topEvent.count;
                    String giftId = topEvent.giftId;
                    topInfo = new GiftChipInfo(senderName, senderAvatarUrl, giftName, count, giftImageUrl, giftId, null);
                } else {
                    topInfo = null;
                }
                AccelerateDecelerateInterpolator interpolator = GiftChipView.INTERPOLATOR;
                // Binding happens even for a null top event, which unbinds a stale top chip. An
                // impression is logged only for a non-null event.
                top.bind(topInfo, true);
                if (topEvent != null) {
                    GiftChipsController.logImpression(chips, topEvent);
                }
            }
            GiftChipView bottom = chips.bottomChip;
            if (bottom != null) {
                if (bottomEvent != null) {
                    String senderName = bottomEvent.senderName;
                    String senderAvatarUrl = bottomEvent.senderAvatarUrl;
                    String giftName = bottomEvent.giftName;
                    String giftImageUrl = bottomEvent.giftImageUrl;
                    int count = bottomEvent.count;
                    String giftId = bottomEvent.giftId;
                    // bottomInfo stays null when the list's last element is null.
                    bottomInfo = new GiftChipInfo(senderName, senderAvatarUrl, giftName, count, giftImageUrl, giftId, null);
                }
                AccelerateDecelerateInterpolator interpolator = GiftChipView.INTERPOLATOR;
                bottom.bind(bottomInfo, true);
                if (bottomEvent != null) {
                    GiftChipsController.logImpression(chips, bottomEvent);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a CommentListEvent to the comment adapter of the LiveCommentsController in
     * secondArg. It removes a single item, removes every comment by one user, hides a comment by
     * id, or updates a row's status and flags. Other event types throw.
     */
    public static Object handleInviteEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        CommentListEvent event = (CommentListEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        if (event instanceof RemoveCommentEvent) {
            ((LiveCommentsController) continuation.secondArg).adapter.removeItem(((RemoveCommentEvent) event).item);
        } else if (event instanceof RemoveUserCommentsEvent) {
            CommentListAdapter adapter = ((LiveCommentsController) continuation.secondArg).adapter;
            String userId = ((RemoveUserCommentsEvent) event).userId;
            Preconditions.checkNotNull(userId);
            // Removing through the iterator avoids a ConcurrentModificationException. removed only
            // records that at least one comment matched.
            Iterator iterator = adapter.comments.iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                User user = ((CommentItem) iterator.next()).getUser();
                if (userId.equals(user != null ? user.getId() : null)) {
                    iterator.remove();
                    removed = 1;
                }
            }
            // The whole list is refreshed once, and only if something was removed. Comments whose
            // user is null never match.
            if (removed != 0) {
                adapter.refreshAll();
            }
        } else if (event instanceof HideCommentEvent) {
            CommentListAdapter adapter = ((LiveCommentsController) continuation.secondArg).adapter;
            String commentId = ((HideCommentEvent) event).commentId;
            Preconditions.checkNotNull(commentId);
            // The id goes into hiddenCommentIds before the search, so it is recorded even when no
            // matching comment is present yet.
            adapter.hiddenCommentIds.add(commentId);
            List comments = adapter.comments;
            Iterator iterator = comments.iterator();
            Object found;
            // Finds the first comment with that id. If none is found, the method returns at once.
            do {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                found = iterator.next();
            } while (!commentId.equals(((CommentItem) found).getId()));
            if (found != null) {
                comments.remove(found);
                List items = adapter.items;
                int indexOf = items.indexOf(found);
                if (indexOf != -1) {
                    // The adapter position is computed from the index before the item leaves
                    // items, because the conversion depends on that index.
                    int position = CommentListAdapter.toAdapterPosition(adapter, indexOf);
                    items.remove(indexOf);
                    adapter.removeItemAt(position);
                }
            }
        } else {
            if (!(event instanceof UpdateCommentEvent)) {
                throw Errors.unsupported();
            }
            CommentListAdapter adapter = ((LiveCommentsController) continuation.secondArg).adapter;
            CommentRow row = ((UpdateCommentEvent) event).row;
            Preconditions.checkNotNull(row);
            List items = adapter.items;
            int indexOf = items.indexOf(row);
            // Rows are matched by equals. The existing row takes the incoming status and flags
            // before the adapter is told to update, and a row not present is ignored.
            if (indexOf > -1) {
                Object existing = items.get(indexOf);
                if (existing instanceof CommentRow) {
                    CommentRow existingRow = (CommentRow) existing;
                    existingRow.status = row.status;
                    existingRow.flags = row.flags;
                }
                adapter.updateItem(row);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a CommentEvent for the LiveCommentsController in secondArg: scroll to bottom, append
     * a new comment, or re-render the current snapshot. Other event types throw.
     */
    public static Object handleCommentEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        CommentEvent event = (CommentEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        LiveCommentsController controller;
        if (event instanceof ScrollToBottomEvent) {
            controller = (LiveCommentsController) continuation.secondArg;
            LiveCommentsController.scrollToBottom(controller);
        } else if (!(event instanceof NewCommentEvent)) {
            if (!(event instanceof RefreshCommentsEvent)) {
                throw Errors.unsupported();
            }
            LiveCommentsController commentsController = (LiveCommentsController) continuation.secondArg;
            // Re-renders only when the comments view model already has a snapshot. A null current
            // value does nothing.
            CommentsSnapshot snapshot = (CommentsSnapshot) ((CommentsViewModel) commentsController.commentsViewModel).snapshot.getCurrent();
            if (snapshot != null) {
                LiveCommentsController.render(commentsController, snapshot);
            }
        } else {
            NewCommentEvent newComment = (NewCommentEvent) event;
            String broadcastId = newComment.broadcastId;
            String currentId;
            // A new comment is added when either broadcast id is missing or both match. For
            // example, a comment for broadcast "7" reaching a controller showing "9" is dropped.
            if (broadcastId == null || (currentId = ((LiveCommentsController) continuation.secondArg).broadcastId) == null || currentId.equals(broadcastId)) {
                controller = (LiveCommentsController) continuation.secondArg;
                controller.adapter.addItem(newComment.item);
                if (newComment.scrollToBottom) {
                    LiveCommentsController.scrollToBottom(controller);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the analytics scope from firstArg and the resumed value, then launches ScopedTask
     * variants 42 and 43 on that scope with the empty coroutine context. The two are distinguished
     * only by the integer passed.
     */
    @NeverInline
    public static Object collectFlow(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object);
        Object target = continuation.secondArg;
        ScopedTask task = new ScopedTask(target, null, 42);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        TaskLauncher.launch(launchContext, task, scope);
        ScopedTask.launch(target, launchContext, scope, 43);
        return Unit.INSTANCE;
    }

    /**
     * Reacts to LiveCaptureEvent instances on the broadcaster's LiveCaptureFragment held in
     * secondArg. Viewer-list events are logged, and the other event types drive sharing, ending,
     * guest invites, audio, video, camera, zoom, comments, warnings, links and product tags.
     * Unmatched types, including InfoButtonEvent, GuestOnlyEvent and GuestOnlyUiEvent, do nothing
     * here.
     */
    public static Object handleHostAction(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        LiveCaptureEvent event = (LiveCaptureEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        // Viewer-list open and close go to the else branch at the end. Everything else passes
        // through the type chain below.
        if (!(event instanceof ViewerListOpened) && !Preconditions.areEqual(event, ViewerListClosed.INSTANCE)) {
            boolean shareTap = event instanceof ShareTapEvent;
            String mediaId = null;
            TaggingFeedMultiSelectState state = null;
            Object extra = null;
            if (shareTap) {
                LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                LiveHostLogger hostLogger = (LiveHostLogger) fragment.hostLogger.getValue();
                BroadcastSession broadcastSession = fragment.broadcastSession;
                if (broadcastSession != null) {
                    // extra starts as null and is set here, in the end-dialog branch and in the
                    // product-tags branch. The non-screen-builder add-link path reads it.
                    mediaId = broadcastSession.mediaId;
                    extra = mediaId;
                }
                hostLogger.logShareTap(mediaId, ((BroadcastVisibility) LiveViewModels.of(fragment).visibilityState.getValue()).logName,
                        ShareUtils.getStringValue(LiveViewModels.of(fragment).sourceState), false);
            } else if (event instanceof EndStreamEvent) {
                // endBroadcast is called with null as its second argument.
                LiveCaptureFragment.endBroadcast((LiveCaptureFragment) continuation.secondArg, null);
            } else {
                LoggerEvent loggerEvent;
                if (event instanceof EndStreamDialogEvent) {
                    LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                    // The stream state is set to STREAM_ENDING before logging, whether or not the
                    // log event is sampled.
                    StreamStateTracker tracker = fragment.streamStateTracker;
                    if (tracker != null) {
                        tracker.setState(StreamState.STREAM_ENDING);
                    }
                    LiveHostLogger hostLogger = (LiveHostLogger) fragment.hostLogger.getValue();
                    BroadcastSession broadcastSession = fragment.broadcastSession;
                    if (broadcastSession != null) {
                        extra = broadcastSession.mediaId;
                    }
                    String visibility = ((BroadcastVisibility) LiveViewModels.of(fragment).visibilityState.getValue()).logName;
                    String source = ShareUtils.getStringValue(LiveViewModels.of(fragment).sourceState);
                    Preconditions.checkParameter(visibility, 1);
                    loggerEvent = LoggerEvent.create(hostLogger.eventLogger);
                    // The end-dialog render is logged only when the event is sampled and a source
                    // value exists.
                    if (Errors.isSampled(loggerEvent) && source != null) {
                        EventFields.setCommonFields(loggerEvent, hostLogger);
                        EventFields.setEventName(loggerEvent, "live_stream_end_dialog_rendered");
                        loggerEvent.setContainerModule(StringPool.get(1214));
                        SurfaceFields.setSurface(loggerEvent, "live_stream_view", source);
                        loggerEvent.setExtras(FormatUtils.withEntry("audience", visibility, UiHelpers.baseExtras(loggerEvent, hostLogger, extra)));
                        loggerEvent.log();
                    }
                } else if (!(event instanceof InviteGuestEvent)) {
                    if (!(event instanceof InfoButtonEvent)) {
                        // Copies the broadcast session's invite config into the invite
                        // controller's own session and sets hasInviteConfig. It does nothing if
                        // any link in that chain is missing.
                        if (event instanceof SyncInviteConfigEvent) {
                            LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                            BroadcastSession broadcastSession = fragment.broadcastSession;
                            if (broadcastSession != null) {
                                HashMap inviteConfig = broadcastSession.inviteConfig;
                                if (inviteConfig != null) {
                                    InviteController inviteController = fragment.inviteController;
                                    if (inviteController != null) {
                                        BroadcastSession inviteSession = inviteController.broadcastSession;
                                        inviteSession.hasInviteConfig = true;
                                        inviteSession.inviteConfig = inviteConfig;
                                    }
                                }
                            }
                        } else if (!(event instanceof GuestOnlyEvent)) {
                            // The host path stores the mute on the controller and the audio
                            // control, logs it, and posts it to the server. The message through
                            // supLiveDelegate runs even when no broadcast session exists.
                            if (event instanceof AudioMuteEvent) {
                                LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                BroadcastSession broadcastSession = fragment.broadcastSession;
                                if (broadcastSession != null) {
                                    boolean muted = ((AudioMuteEvent) event).muted;
                                    HostLiveController controller = broadcastSession.controller;
                                    controller.audioMuted = muted;
                                    AudioControl audioControl = controller.audioControl;
                                    if (audioControl != null) {
                                        audioControl.setAudioMuted(muted);
                                    }
                                    LiveHostWaterfall waterfall = controller.waterfall;
                                    waterfall.audioMuted = muted;
                                    // When the waterfall has no broadcast id, 0 is logged. An id
                                    // that toLongOrDefault cannot parse also logs 0.
                                    long defaultBroadcastId = 0L;
                                    EventLogger logger = waterfall.logger;
                                    LogEvent logEvent;
                                    int code;
                                    if (muted) {
                                        logEvent = logger.createEvent("ig_live_broadcast_audio_toggled_off");
                                        code = 605;
                                    } else {
                                        logEvent = logger.createEvent("ig_live_broadcast_audio_toggled_on");
                                        code = 606;
                                    }
                                    LoggerEvent muteEvent = Errors.toEvent(logEvent, code);
                                    ShareUtils.setViewMode(muteEvent, "host");
                                    muteEvent.setUserId(StringUtils2.parseLong(waterfall.session.userId, 0));
                                    String waterfallBroadcastId = waterfall.broadcastId;
                                    muteEvent.putLong("broadcast_id", waterfallBroadcastId != null ? HashUtils.toLongOrDefault(waterfallBroadcastId, 0L) : defaultBroadcastId);
                                    HashUtils.putEntryInfo(muteEvent, waterfall.entryInfo);
                                    // The guest ids are the keys of the waterfall's guest map,
                                    // copied into a list with Collections.list.
                                    Enumeration enumeration = waterfall.guests.keys();
                                    Preconditions.checkExpression(enumeration);
                                    ArrayList guestIds = Collections.list(enumeration);
                                    Preconditions.checkExpression(guestIds);
                                    muteEvent.putList("current_guest_ids", guestIds);
                                    muteEvent.setSessionId(waterfall.sessionId);
                                    muteEvent.log();
                                    UserSession session = ((LiveController) controller).session;
                                    String liveId = controller.broadcast.broadcastId;
                                    Number muteState = muted ? Codes.PRIMARY : Codes.SECONDARY;
                                    Preconditions.checkParameter(liveId, 1);
                                    ApiRequestBuilder request = ContinuationFactory.newPostRequest(session);
                                    request.setPath("live/%s/mute/audio/", liveId);
                                    RequestScheduler.schedule(ArgValidator.addParam(request, "audio_mute", muteState.intValue() != 0 ? "unmuted" : "muted"));
                                }
                                // A missing supLiveDelegate throws the uninitialized error even
                                // after the mute was applied above.
                                SupLiveDelegate delegate = fragment.supLiveDelegate;
                                if (delegate == null) {
                                    Preconditions.throwUninitialized("supLiveDelegate");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                boolean audioOn = !((AudioMuteEvent) event).muted;
                                ServiceLocator2.get(180439);
                                UserSession session = delegate.session;
                                Context context = delegate.context;
                                // The audio state message is sent only when isSupEnabled holds for
                                // the delegate's context and session.
                                if (LiveViewModels.isSupEnabled(context, session)) {
                                    UiHelpers.getSupClient().send(context, session, new AudioStateMessage(audioOn), "sup:SupLiveDelegate");
                                }
                            } else if (event instanceof VideoToggleEvent) {
                                LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                CallManager callManager = CallManager.get(BundleFactory.getSession(fragment.sessionLazy));
                                ActiveCall call;
                                // The host controller's video is left unchanged only when an
                                // active CoHostCall has videoLocked set. Otherwise the event's
                                // enabled and fromUser are applied.
                                if (callManager == null || (call = callManager.getActiveCall()) == null || !call.isActive() || !(call instanceof CoHostCall)
                                        || !((CoHostCall) call).config.videoLocked) {
                                    BroadcastSession broadcastSession = fragment.broadcastSession;
                                    if (broadcastSession != null) {
                                        VideoToggleEvent toggle = (VideoToggleEvent) event;
                                        boolean enabled = toggle.enabled;
                                        boolean fromUser = toggle.fromUser;
                                        broadcastSession.controller.setVideoEnabled(enabled, fromUser);
                                    }
                                }
                                SupLiveDelegate delegate = fragment.supLiveDelegate;
                                if (delegate == null) {
                                    Preconditions.throwUninitialized("supLiveDelegate");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                boolean enabled = ((VideoToggleEvent) event).enabled;
                                CallManager delegateCallManager = CallManager.get(delegate.session);
                                if (delegateCallManager != null) {
                                    ActiveCall delegateCall = delegateCallManager.getActiveCall();
                                    if (delegateCall != null) {
                                        VideoState videoState;
                                        // Enabling sets VideoOnState only when the delegate
                                        // reports video not disabled, while disabling always sets
                                        // VideoOffState. The call state is synced whenever a call
                                        // exists.
                                        if (enabled) {
                                            if (!delegate.isVideoDisabled()) {
                                                videoState = VideoOnState.INSTANCE;
                                                delegateCall.setVideoState(videoState);
                                            }
                                        } else {
                                            videoState = VideoOffState.INSTANCE;
                                            delegateCall.setVideoState(videoState);
                                        }
                                        delegateCall.sync(delegateCall.state);
                                    }
                                }
                            } else if (event instanceof SwitchCameraEvent) {
                                BroadcastSession broadcastSession = ((LiveCaptureFragment) continuation.secondArg).broadcastSession;
                                if (broadcastSession != null) {
                                    HostLiveController controller = broadcastSession.controller;
                                    CameraSwitchCallback callback = new CameraSwitchCallback(broadcastSession, 1);
                                    EffectsSession effectsSession = controller.effectsSession;
                                    if (effectsSession != null) {
                                        // With an effects session, the callback is stored in the
                                        // static EffectsSession.pendingCallback and a switch
                                        // action is dispatched through the pipeline. Otherwise the
                                        // camera task runs directly if the device is open.
                                        EffectsSession.pendingCallback = callback;
                                        ((ActionDispatcher) effectsSession.pipeline.actions.getValue()).dispatch(SwitchCameraAction.INSTANCE);
                                    } else {
                                        CameraHolder cameraHolder = ((LiveController) controller).cameraHolder;
                                        CameraDeviceController deviceController = cameraHolder.deviceController;
                                        if (deviceController.isOpen()) {
                                            deviceController.runWhenReady(new CameraTask(cameraHolder, callback, 18));
                                        }
                                    }
                                }
                            } else if (event instanceof CaptureModeEvent) {
                                LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                CaptureModeEvent modeEvent = (CaptureModeEvent) event;
                                boolean enabled = modeEvent.enabled;
                                LiveCaptureFragment.setCaptureMode(fragment, modeEvent.mode, enabled);
                            } else if (event instanceof ZoomEvent) {
                                LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                // A zoomable camera controller gets the level divided by 100, so
                                // 150 becomes 1.5. Otherwise the pipeline's zoom controller, when
                                // enabled, gets the raw integer.
                                int zoom = ((ZoomEvent) event).level;
                                CameraDeviceController deviceController = fragment.cameraDeviceController;
                                if (deviceController == null) {
                                    Preconditions.throwUninitialized("cameraDeviceController");
                                    throw ExceptionFactory.createAndThrow();
                                }
                                if (deviceController instanceof ZoomableCameraController) {
                                    ((ZoomableCameraController) deviceController).setZoom(zoom / 100.0F);
                                } else {
                                    LiveMediaPipeline liveMediaPipeline = fragment.liveMediaPipeline;
                                    if (liveMediaPipeline == null) {
                                        Preconditions.throwUninitialized("liveMediaPipeline");
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    ZoomController zoomController = MediaPipeline.stateOf((MediaPipeline) liveMediaPipeline.pipeline).zoomController;
                                    if (zoomController != null && zoomController.enabled) {
                                        zoomController.setZoom(zoom);
                                    }
                                }
                            } else if (!(event instanceof GuestOnlyUiEvent)) {
                                if (event instanceof ToggleCommentsEvent) {
                                    LiveCaptureFragment.setCommentsVisible(null, (LiveCaptureFragment) continuation.secondArg, ((ToggleCommentsEvent) event).visible);
                                } else if (event instanceof FinishBroadcastEvent) {
                                    LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                    BroadcastSession broadcastSession = fragment.broadcastSession;
                                    if (broadcastSession != null) {
                                        broadcastSession.finish();
                                    }
                                    // Finishing also hides comments and marks the tracker ended,
                                    // each step skipped only when its object is missing.
                                    LiveCaptureFragment.setCommentsVisible(null, fragment, false);
                                    StreamStateTracker tracker = fragment.streamStateTracker;
                                    if (tracker != null) {
                                        tracker.markEnded("IgLiveCaptureFragment");
                                    }
                                } else if (event instanceof WarningEvent) {
                                    BroadcastSession broadcastSession = ((LiveCaptureFragment) continuation.secondArg).broadcastSession;
                                    if (broadcastSession != null) {
                                        WarningEvent warning = (WarningEvent) event;
                                        Integer warningType = warning.warningType;
                                        Number reason = warning.reason;
                                        boolean dismissible = warning.dismissible;
                                        Preconditions.checkParameter(warningType, 0);
                                        // A null reason passes a null description. Reason 1 maps
                                        // to the monetization policy text and any other reason to
                                        // the rights-manager text.
                                        broadcastSession.showWarning(warningType,
                                                reason != null
                                                ? reason.intValue() != 1 ? "rights manager initial warning"
                                                : "content monetization policy violation warning" : null, dismissible);
                                    }
                                } else if (event instanceof LevelChangeEvent) {
                                    EffectsController effectsController = ((LiveCaptureFragment) continuation.secondArg).effectsController;
                                    if (effectsController != null) {
                                        float level = ((LevelChangeEvent) event).level;
                                        LevelIndicator indicator = effectsController.levelIndicator;
                                        if (indicator != null) {
                                            indicator.level = Math.abs(level);
                                            LevelIndicator.refresh(indicator, false);
                                        }
                                    }
                                } else if (event instanceof AddLinkEvent) {
                                    LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                    // The link screen opens only when the overlay identified by
                                    // Codes.SECONDARY is not already shown.
                                    if (!LiveCaptureFragment.isOverlayShown(fragment, Codes.SECONDARY)) {
                                        // A session config boolean picks between the
                                        // screen-builder path and the screen-request path. The
                                        // long constant is passed to CoreHelpers.getBoolean.
                                        boolean useBloksScreen = CoreHelpers.getBoolean(CoreHelpers.getConfig(BundleFactory.getSession(fragment.sessionLazy), false), 36324531287508939L);
                                        BloksContext bloksContext = BloksContexts.get(BundleFactory.getSession(fragment.sessionLazy), false);
                                        if (useBloksScreen) {
                                            BloksScreenBuilder screenBuilder = new BloksScreenBuilder();
                                            screenBuilder.requestTimeout = 0L;
                                            BroadcastSession broadcastSession = fragment.broadcastSession;
                                            String broadcastId = broadcastSession != null ? broadcastSession.broadcastId : null;
                                            Map params = screenBuilder.params;
                                            // The three initial_* values are read from the link
                                            // bar's current state. A null externalLinkBarView
                                            // throws before any of them is used.
                                            params.put("broadcast_id_str", broadcastId);
                                            ExternalLinkBarView externalLinkBarView = fragment.externalLinkBarView;
                                            if (externalLinkBarView == null) {
                                                Preconditions.throwUninitialized("externalLinkBarView");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            params.put("initial_url",
                                                    ((LinkState) ((LinkBarViewModel) externalLinkBarView.viewModel.getValue()).linkState.getValue()).url);
                                            ExternalLinkBarView externalLinkBarView1 = fragment.externalLinkBarView;
                                            if (externalLinkBarView1 == null) {
                                                Preconditions.throwUninitialized("externalLinkBarView");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            params.put("initial_title",
                                                    ((LinkState) ((LinkBarViewModel) externalLinkBarView1.viewModel.getValue()).linkState
                                                    .getValue()).title);
                                            ExternalLinkBarView externalLinkBarView2 = fragment.externalLinkBarView;
                                            if (externalLinkBarView2 == null) {
                                                Preconditions.throwUninitialized("externalLinkBarView");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            params.put("initial_link_type",
                                                    ((LinkState) ((LinkBarViewModel) externalLinkBarView2.viewModel.getValue()).linkState
                                                    .getValue()).linkType);
                                            // The result callback and the link-blocked callback
                                            // both capture the fragment. The blocked callback is
                                            // wrapped with BloksCallbacks.wrap before it goes into
                                            // the params.
                                            screenBuilder.setOnResult(new LinkResultCallback(fragment, 7));
                                            params.put("on_link_blocked_callback", BloksCallbacks.wrap(new LinkBlockedCallback(fragment, 18), 1));
                                            BloksScreen screen = screenBuilder.build();
                                            Context context = fragment.requireContext();
                                            ScreenOption[] options = new ScreenOption[1];
                                            Boolean enabled = true;
                                            options[0] = new SheetOption(null, null, null, null, enabled, null, null, null, null, null);
                                            screen.show(context, bloksContext, options);
                                        } else {
                                            AbstractMap params = Errors.newLinkedHashMap();
                                            Boolean enabled = true;
                                            BitSet required = ScreenHelpers.newBitSet(0);
                                            BroadcastSession broadcastSession = fragment.broadcastSession;
                                            // extra is still null on this path, so a missing
                                            // broadcast session puts a null broadcast id.
                                            params.put("broadcast_id_str", broadcastSession != null ? broadcastSession.broadcastId : extra);
                                            // A negative return from putRequired throws
                                            // missingArgument, so the screen never opens without
                                            // the blocked callback.
                                            if (ArgValidator.putRequired("on_link_blocked_callback", BloksCallbacks.wrap(new LinkBlockedCallback(fragment, 19), 0),
                                                    params, required) < 0) {
                                                throw ArgValidator.missingArgument();
                                            }
                                            // Each entry is converted into a second map by
                                            // ValueConverter, and an unconverted copy is kept as
                                            // well. Both go into the screen request.
                                            LinkedHashMap converted = Errors.newLinkedHashMap();
                                            Iterator iterator = CoreHelpers.entryIterator(params);
                                            while (iterator.hasNext()) {
                                                Map.Entry entry = CoreHelpers.nextEntry(iterator);
                                                ContinuationFactory.putConverted(entry.getKey(), converted, entry, ValueConverter.INSTANCE);
                                            }
                                            Map paramsCopy = Maps.copyOf(params);
                                            String appId = StringPool.get(408);
                                            BloksScreenRequest screenRequest = new BloksScreenRequest(enabled, null, appId, null, null, paramsCopy, converted, null, 719983200,
                                                    0L, true);
                                            ContinuationFactory.openBloksScreen(ShareUtils.hostActivity(fragment), screenRequest,
                                                    new SheetOption(null, null, null, null, enabled, null, null, null, null, null),
                                                    bloksContext, 1);
                                        }
                                    }
                                } else if (event instanceof ProductTagsEvent) {
                                    LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
                                    // The picker opens only when the overlay identified by
                                    // Codes.PRIMARY is not already shown.
                                    if (!LiveCaptureFragment.isOverlayShown(fragment, Codes.PRIMARY)) {
                                        LiveProductStore store = LiveProductStore.get(BundleFactory.getSession(fragment.sessionLazy), LiveViewMode.BROADCASTER);
                                        LiveBroadcastInfo broadcastInfo = LiveBroadcasts.current(store.broadcastKey);
                                        String noBroadcastId = null;
                                        List tags;
                                        // The current broadcast's tags are used first. The store's
                                        // product state is the fallback, and null when neither
                                        // exists.
                                        if (broadcastInfo == null || (tags = broadcastInfo.productTags) == null) {
                                            LiveProductState productState = LiveProductStore.currentState(store);
                                            if (productState != null) {
                                                tags = productState.productTags;
                                            } else {
                                                tags = null;
                                            }
                                        }
                                        ProductPickerLauncher launcher = (ProductPickerLauncher) ServiceLocator2.get(180241);
                                        UserSession session = BundleFactory.getSession(fragment.sessionLazy);
                                        String pickerSessionId = FormatUtils.newUuid();
                                        String flowId = FormatUtils.newUuid();
                                        // Tags that ProductTags.toProduct cannot convert are
                                        // skipped. If no product survives, state stays null and
                                        // the picker opens without a preselection.
                                        if (tags != null) {
                                            UserSession productSession = BundleFactory.getSession(fragment.sessionLazy);
                                            ArrayList products = StringUtils2.newListFor(productSession, 1);
                                            for (XDTIGLiveBroadcastProductTagImpl tag : (List<XDTIGLiveBroadcastProductTagImpl>) tags) {
                                                Product product = ProductTags.toProduct(tag, productSession);
                                                if (product != null) {
                                                    products.add(product);
                                                }
                                            }
                                            if (!products.isEmpty()) {
                                                state = new TaggingFeedMultiSelectState(products);
                                                extra = state;
                                            }
                                        }
                                        BroadcastSession broadcastSession = fragment.broadcastSession;
                                        String broadcastId = broadcastSession != null ? broadcastSession.broadcastId : noBroadcastId;
                                        // The picker is launched with request code 5153, new UUIDs
                                        // for the picker session and flow ids, and EmptyList for
                                        // the last three arguments.
                                        Integer requestCode = 5153;
                                        EmptyList emptyValues = EmptyList.INSTANCE;
                                        launcher.open(fragment, session, state, requestCode, pickerSessionId, flowId, broadcastId, emptyValues, emptyValues, emptyValues);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    InviteController inviteController = ((LiveCaptureFragment) continuation.secondArg).inviteController;
                    if (inviteController != null) {
                        UserSession session = inviteController.session;
                        // When the guest limit is reached, a dialog shows the maximum guest count
                        // instead of opening the invite sheet. The count is maxParticipants - 1,
                        // so 4 participants gives 3 guests, and the plural resource changes above
                        // 1.
                        if (Flags.isTrue(LiveWithStore.get(session).getConfig().guestLimitReached)) {
                            int maxGuests = LiveWithStore.get(session).getConfig().maxParticipants - 1;
                            Context context = inviteController.context;
                            DialogBuilder dialog = ScreenHelpers.newDialogBuilder(context);
                            dialog.message = Plurals.formatQuantity(context, maxGuests, maxGuests > 1 ? 2131971874 : 2131971875);
                            dialog.setPositiveButton(null, context.getString(2131976854));
                            dialog.setCancelable(true);
                            ArgValidator.showDialog(dialog);
                        } else {
                            // The invite badge is hidden before the broadcast id is checked, so it
                            // goes even if no sheet opens.
                            inviteController.inviteButton.hideBadge();
                            BroadcastSession broadcastSession = inviteController.broadcastSession;
                            String broadcastId = broadcastSession.broadcastId;
                            if (broadcastId != null) {
                                Bundle bundle = BundleFactory.newBundle();
                                bundle.putString("IgLiveWithInviteFragment.ARGUMENTS_KEY_EXTRA_BROADCAST_ID", broadcastId);
                                bundle.putString("IgLiveWithInviteFragment.ARGUMENTS_KEY_EXTRA_OPENED_METHOD", "footer");
                                InviteSheet.show(bundle, inviteController.session);
                                LiveHostWaterfall waterfall = broadcastSession.waterfall;
                                loggerEvent = LiveHostWaterfall.createEvent(waterfall, Codes.INVITE_FOOTER);
                                loggerEvent.putString("method", "footer");
                                ConcurrentHashMap guests = waterfall.guests;
                                // The guest map's keys are added to the list that is logged as the
                                // current guest ids with the footer invite event.
                                ArrayList guestIds = EventHelpers.newListFor(loggerEvent, guests);
                                Iterator iterator = CoreHelpers.entryIterator(guests);
                                while (iterator.hasNext()) {
                                    Plurals.addLong(UiHelpers.nextKey(iterator), guestIds);
                                }
                                LiveHostWaterfall.setGuestIds(loggerEvent, waterfall, guestIds);
                                loggerEvent.log();
                            }
                        }
                    }
                }
            }
        } else {
            // Opening and closing are logged to the session's waterfall only when a broadcast
            // session exists. The event named ig_live_viewer_list_opened below is logged in both
            // cases.
            boolean opened = Preconditions.areEqual(event, ViewerListOpened.INSTANCE);
            LiveCaptureFragment fragment = (LiveCaptureFragment) continuation.secondArg;
            BroadcastSession broadcastSession = fragment.broadcastSession;
            LiveHostWaterfall waterfall;
            Integer action;
            if (opened) {
                if (broadcastSession != null) {
                    waterfall = broadcastSession.waterfall;
                    action = Codes.HOST_OPENED;
                    LiveHostWaterfall.logViewerListEvent(waterfall, action);
                }
            } else if (broadcastSession != null) {
                waterfall = broadcastSession.waterfall;
                action = Codes.CLOSED;
                LiveHostWaterfall.logViewerListEvent(waterfall, action);
            }
            LiveHostWaterfall hostWaterfall = HostWaterfalls.of(fragment);
            LogEvent logEvent = LiveHostWaterfall.createLogEvent(hostWaterfall.logger, hostWaterfall, "ig_live_viewer_list_opened");
            String broadcastId = hostWaterfall.broadcastId;
            Number number;
            long longValue;
            // A missing or unparseable broadcast id is logged as 0L, and a null session id as "0".
            if (broadcastId != null && (number = Numbers.toLongOrNull(broadcastId)) != null) {
                longValue = number.longValue();
            } else {
                longValue = 0L;
            }
            Clock.setBroadcastId(logEvent, longValue);
            HashUtils.addEntryInfo(logEvent, hostWaterfall.entryInfo);
            String sessionId = hostWaterfall.sessionId;
            ShareUtils.setSessionId(logEvent, sessionId == null ? "0" : sessionId);
            LiveHostWaterfall.logWithExtra(logEvent, hostWaterfall, "view_mode", "host");
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the school name on the LiveSheetFragment in secondArg from the GiftState in firstArg,
     * refreshes the header, and optionally logs a school impression. A missing school leaves the
     * name as "".
     */
    public static Object handleFeedSetup(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        GiftState state = (GiftState) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        LiveSheetFragment fragment = (LiveSheetFragment) continuation.secondArg;
        SchoolInfo school = state.school;
        boolean preferAlternate = Errors.isEnabled(fragment.alternateNameFlag);
        String name = "";
        resolve: {
            String resolved;
            // With the alternate-name flag on, a non-empty alternate field wins and the display
            // name is the fallback. With the flag off, the display name is always used. A null
            // result keeps "".
            if (preferAlternate) {
                if (school == null) {
                    break resolve;
                }
                String alternate = school.innerData.getOptionalString(-1924955041);
                if (alternate != null && alternate.length() != 0) {
                    resolved = ShareUtils.getStringField(school, -1924955041);
                } else {
                    resolved = RequestFactory.getDisplayName(school);
                }
            } else {
                if (school == null) {
                    break resolve;
                }
                resolved = RequestFactory.getDisplayName(school);
            }
            if (resolved != null) {
                name = resolved;
            }
        }
        // The name is stored before updateHeader, which runs even when the name is empty.
        fragment.schoolName = name;
        LiveSheetFragment.updateHeader(fragment);
        // The impression needs both the logging flag and a school. It is sent only when sampled.
        if (Errors.isEnabled(fragment.loggingFlag) && school != null) {
            SchoolLogger schoolLogger = (SchoolLogger) fragment.schoolLogger.getValue();
            String schoolId = school.innerData.getString(3136215);
            LoggerEvent loggerEvent = LoggerEvent.createForSchool(schoolLogger.eventLogger);
            if (Errors.isSampled(loggerEvent)) {
                loggerEvent.putLong("actor_id", schoolLogger.actorId);
                loggerEvent.setEventName("school_container_rendered");
                loggerEvent.setEventType("impression");
                loggerEvent.setContainerModule("school_container_view");
                loggerEvent.setComponent("school_container");
                loggerEvent.setSurface(StringTable.get(370));
                EventExtras.putAndLog(loggerEvent, "school_id", schoolId);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * For each user in the GiftFlowEvent, reads a flag from the user's nested data, rewrites the
     * matching guest rows with that flag, and publishes the result into the ComposeConfig state
     * flow with compare-and-set.
     */
    public static Object launchFragmentEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        GiftFlowEvent result = (GiftFlowEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        List users = result.items;
        ComposeConfig config = (ComposeConfig) continuation.secondArg;
        Iterator iterator = users.iterator();
        while (iterator.hasNext()) {
            User user = ScreenHelpers.nextUser(iterator);
            String userId = user.getId();
            // A missing nested child object gives false, so the rows for that user are rewritten
            // with the flag off.
            NetworkStack node = user.AUX("itas-android", -1654234584);
            Preconditions.checkParameter(node, 0);
            NetworkStack child = ArgValidator.getSubObject(node);
            boolean flag = child != null ? ContinuationFactory.isTrueFlag(child, 1282641295) : false;
            // Rows are read from the config's holder value, not from the flow being written, and
            // non-matching rows are copied through unchanged.
            List rows = ((GiftState) config.holder.getValue()).items;
            AbstractCollection updated = CoreHelpers.newListSized(rows);
            for (GuestRow row : (List<GuestRow>) rows) {
                if (Preconditions.areEqual(row.userId, userId)) {
                    row = GuestRow.copy(null, null, row, 4031, false, flag, false);
                }
                updated.add(row);
            }
            List itemList = ImmutableLists.of(updated);
            MutableValueFlow flow = config.stateFlow;
            Object value;
            // Retries until the state update wins the compare-and-set.
            while (!flow.compareAndSet(value = flow.getValue(), GiftState.copyWithItems((GiftState) value, itemList))) {}
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the Uri in firstArg through the URI handler's intent while the fragment in secondArg
     * is attached. A detached fragment, with null activity, does nothing.
     */
    public static Object launchFragmentEventAlt(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        ResultKt.throwOnFailure(object);
        Fragment fragment = (Fragment) continuation.secondArg;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = ShareUtils.getUriHandler().createIntent(activity, (Uri) continuation.firstArg);
            intent.addFlags(335544320);
            String shortUrl = fragment.requireArguments().getString("short_url");
            // short_url is forwarded only when the fragment's arguments hold a non-empty value.
            // requireArguments throws if the fragment has none.
            if (shortUrl != null && shortUrl.length() != 0) {
                intent.putExtra("short_url", shortUrl);
            }
            ActivityLauncher.start(activity, intent);
        }
        return Unit.INSTANCE;
    }

    /**
     * Observes the fragment's config holder with a kind 19 instance of this class, which runs
     * handleFeedSetup on each value, and launches ScopedTask variant 27 in the same scope.
     */
    public static Object handleStatusEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object);
        LiveSheetFragment fragment = (LiveSheetFragment) continuation.secondArg;
        ValueHolder holder = ((ComposeConfig) fragment.configState.getValue()).holder;
        AnalyticsHelpers.observeWithListener(createInstance(fragment, null, 19), scope, holder);
        ScopedTask.launchIn(fragment, scope, 27);
        return Unit.INSTANCE;
    }

    /**
     * Accepts only LiveLaunchAction. Any other RelaunchEvent throws unsupported before the
     * activity is touched.
     */
    @NeverInline
    public static Object handleRelaunchEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        RelaunchEvent event = (RelaunchEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        if (!(event instanceof LiveLaunchAction)) {
            throw Errors.unsupported();
        }
        launchActivity(event, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Same body as handleRelaunchEvent, reached through kind 25 instead of kind 28.
     */
    @NeverInline
    public static Object handleEarlyExitEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        RelaunchEvent event = (RelaunchEvent) continuation.firstArg;
        ResultKt.throwOnFailure(object);
        if (!(event instanceof LiveLaunchAction)) {
            throw Errors.unsupported();
        }
        launchActivity(event, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Replaces the content of a new bottom sheet controller on the activity in secondArg with the
     * settings fragment for the session in firstArg. The back stack is cleared and the change is
     * committed without animation.
     */
    public static Object showLiveFragment(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object2;
        ResultKt.throwOnFailure(object);
        FragmentActivity activity = (FragmentActivity) continuation.secondArg;
        UserSession session = (UserSession) continuation.firstArg;
        BottomSheetController controller = BundleFactory.newController(activity, session);
        ServiceLocator2.get(114714);
        controller.setFragment(SettingsFragments.get().create(session, Codes.SETTINGS_ENTRY));
        controller.clearBackStack();
        controller.animate = false;
        controller.commit();
        return Unit.INSTANCE;
    }

    /**
     * Handles a ViewerAction from firstArg for the revshare or upsell fragment in secondArg. Each
     * action type opens a screen, sheet, dialog or toast, and unknown actions throw. Unlike the
     * dispatched handlers, it takes (continuation, result).
     */
    public static Object handleViewerEvent(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        ViewerAction action = (ViewerAction) continuation.firstArg;
        ResultKt.throwOnFailure(object2);
        if (action instanceof RevshareAction) {
            RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
            // The product type is parsed with valueOf from the fragment's argument, which throws
            // for a string that is not a RevshareProductType name.
            RevshareProductType source = RevshareProductType.valueOf(ScreenHelpers.getStringValue(fragment.productTypeArg));
            BottomSheetController controller = UiHelpers.newBottomSheetController(fragment);
            controller.show(null, RevshareScreen.createScreen(((ToggleHolder) fragment.state.getValue()).productInfo, source, null, null));
            controller.commit();
        } else if (action instanceof EarningsAction) {
            RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
            UserSession session = BundleFactory.getSession(fragment.session);
            User user = CurrentUsers.get(BundleFactory.getSession(fragment.session));
            LazyValue state = fragment.state;
            int ordinal = ((ToggleHolder) state.getValue()).productType.ordinal();
            // Product-type ordinal 1 picks the alternate title resource, and any other ordinal
            // keeps the default.
            int titleRes = 2131969621;
            if (ordinal == 1) {
                titleRes = 2131969643;
            }
            FragmentActivity activity = fragment.requireActivity();
            ProductType productType = ((ToggleHolder) state.getValue()).productType;
            Preconditions.checkParameter(session, 0);
            Preconditions.checkArgument(productType);
            // Users with earnings enabled get the native earnings fragment. Others get a container
            // screen whose app id depends on whether the product-type ordinal is 1, with the
            // header hidden.
            if (CoreHelpers.isTrue(user.isEarningsEnabled(), true)) {
                ServiceLocator2.get(344499);
                BundleFactory.showFragmentSheet(new EarningsFragment(0), activity, session);
            } else {
                String appId = productType.ordinal() == 1 ? "com.dalnera.insights.account.earnings_breakout.revshare.container"
                        : "com.dalnera.insights.account.earnings_breakout.revshare.overlay_ads.container";
                AbstractMap params = FormatUtils.newHashMap();
                params.put("target_id", session.userId);
                BloksLauncher launcher = BloksLauncher.create(appId, params);
                IgBloksScreenConfig config = ScreenHelpers.createBloksConfig(session);
                ScreenHelpers.setScreenTitle(activity, config, titleRes);
                config.isHeaderVisible = false;
                BundleFactory.showFragmentSheet(BloksFragmentFactory.create(config, launcher), activity, session);
            }
        } else if (action instanceof ErrorToastAction) {
            Fragment fragment = (Fragment) continuation.secondArg;
            ErrorToastAction errorToastAction = (ErrorToastAction) action;
            int messageRes = errorToastAction.messageRes;
            int titleRes = errorToastAction.titleRes;
            FragmentActivity activity = fragment.getActivity();
            // Nothing is shown when the fragment has no activity. A detached context yields null
            // message and title strings, but dismissText uses requireContext and throws instead.
            if (activity != null) {
                MutableState visibleState = RequestFactory.createMutableState(HashUtils.falseBox());
                Context context = fragment.getContext();
                String message = context != null ? context.getString(messageRes) : null;
                Context context1 = fragment.getContext();
                String title = context1 != null ? context1.getString(titleRes) : null;
                String dismissText = fragment.requireContext().getString(2131969642);
                ParamFunction dismissAction = new ParamFunction(fragment, 67);
                Integer style = Codes.PRIMARY;
                ComposeDialogs.showComposeInActivityMinimal(activity, visibleState, ScreenHelpers.createActionItem(style, dismissText, dismissAction, true),
                        AnalyticsHelpers.createActionItem(style, StringUtils2.getDefaultString(fragment.requireContext()), 96), message, title,
                        ScreenHelpers.createErrorConfig(97), ScreenFactory.create());
            }
        } else if (action instanceof ModuleAction) {
            RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
            RevshareProductInfo productInfo = ((ToggleHolder) fragment.state.getValue()).productInfo;
            String moduleName = ((ModuleAction) action).moduleName;
            BottomSheetController controller = UiHelpers.newBottomSheetController(fragment);
            controller.setFragment(UiHelpers.getStoreProvider().create(productInfo, BundleFactory.getSession(fragment.session), moduleName, false));
            controller.commit();
        } else if (action instanceof ToastAction2) {
            RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
            String message = BundleFactory.getRequiredString(fragment, 2131983772);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The toast is posted with runOnUiThread, so this branch can run off the main
                // thread. It is skipped when the fragment has no activity.
                activity.runOnUiThread(new ToastRunnable(fragment, message));
            }
        } else if (action instanceof SettingsAction) {
            LiveUpsellFragment fragment = (LiveUpsellFragment) continuation.secondArg;
            SettingsAction settingsAction = (SettingsAction) action;
            String text = settingsAction.text;
            EntryPoint entryPoint = settingsAction.entryPoint;
            LiveFragmentHelper.launch(fragment.requireActivity(), BundleFactory.getSession(fragment.session), entryPoint, text, "creator_revshare_setting");
        } else {
            // The last accepted action is the ProductTypeAction singleton. Anything else throws
            // unsupported.
            if (!Preconditions.areEqual(action, ProductTypeAction.INSTANCE)) {
                throw Errors.unsupported();
            }
            RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
            BottomSheetController controller = UiHelpers.newBottomSheetController(fragment);
            // isStateSaved is set on the controller before the revshare sheet is attached with its
            // product-type argument.
            controller.isStateSaved = true;
            ServiceLocator2.get(344200);
            ProductType productType = ((ToggleHolder) fragment.state.getValue()).productType;
            Preconditions.checkNotNull(productType);
            RevshareSheet revshareSheet = new RevshareSheet();
            Bundle bundle = BundleFactory.newBundle();
            EventHelpers.putEnum(bundle, productType, "ARGUMENT_PRODUCT_TYPE");
            RequestFactory.attachArgsAndShow(bundle, revshareSheet, controller);
        }
        return Unit.INSTANCE;
    }

    /**
     * Observes the events holder of the fragment's view model with a kind 15 instance, so each
     * emitted state reaches handleViewerSetup.
     */
    @NeverInline
    public static Object handleLiveSetup(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object2);
        LiveEventsFragment fragment = (LiveEventsFragment) continuation.secondArg;
        ValueHolder events = ((LiveEventsViewModel) fragment.viewModel.getValue()).events;
        AnalyticsHelpers.observeWithListener(createInstance(fragment, null, 15), scope, events);
        return Unit.INSTANCE;
    }

    /**
     * Launches a StoryTask with the action's id in the scope of the view model in secondArg. The
     * task is not awaited.
     */
    @NeverInline
    public static Object handleEarlyExit(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        StoryAction storyAction = (StoryAction) continuation.firstArg;
        ResultKt.throwOnFailure(object2);
        BaseViewModel viewModel = (BaseViewModel) continuation.secondArg;
        String id = storyAction.id;
        CoroutineScope scope = ViewModelScopes.of(viewModel);
        Errors.launch(new StoryTask(viewModel, id, null, 16), scope);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the monetization settings list for the RevshareFragment in secondArg from the
     * MonetizationStatus in firstArg. Loading shows a single loading row. Otherwise an optional
     * warning, an optional profile-ads toggle section, and fixed learn-more and terms sections are
     * shown. Runs as kind 10, registered by renderSpamState.
     */
    public static Object updateLoadState(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        MonetizationStatus status = (MonetizationStatus) continuation.firstArg;
        ResultKt.throwOnFailure(object2);
        RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
        SettingsListController listController = (SettingsListController) fragment.listController.getValue();
        Context context = fragment.requireContext();
        LazyValue state = fragment.state;
        ProductType productType = ((ToggleHolder) state.getValue()).productType;
        String eligibility = status.eligibility;
        String toggleState = status.toggleState;
        boolean loading = status.loading;
        boolean autoEnabled = status.autoEnabled;
        Object holder = state.getValue();
        RowClickHandler handler = new RowClickHandler(holder, 49);
        HashUtils.checkNotNull(productType, eligibility, toggleState);
        List list;
        if (loading) {
            list = Collections.singletonList(new LoadingRow(0));
        } else {
            ArrayList rows = CoreHelpers.newList();
            list = rows;
            EligibilityStatus eligible = EligibilityStatus.ELIGIBLE;
            int hasWarning;
            // The warning row is added only when eligibility is neither ELIGIBLE nor
            // AT_RISK_OF_BECOMING_INELIGIBLE.
            if (!UiUtils.isValue(eligibility, eligible) && !UiUtils.isValue(eligibility, EligibilityStatus.AT_RISK_OF_BECOMING_INELIGIBLE)) {
                int errorColor = Colors.errorColor(context);
                WarningClickListener warningListener = new WarningClickListener(handler, 2);
                WarningRow warningRow = new WarningRow();
                warningRow.iconRes = R.drawable.instagram_error_outline_24;
                warningRow.iconColor = errorColor;
                warningRow.titleRes = 2131969644;
                warningRow.messageRes = 2131969645;
                warningRow.listener = warningListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(warningRow);
                hasWarning = 1;
            } else {
                hasWarning = 0;
            }
            if (productType == ProductType.PROFILE_ADS) {
                boolean showDivider;
                // At this point rows holds only the warning row, if any. With no warning the list
                // is empty, so both branches give showDivider = false.
                if (hasWarning == 0) {
                    boolean empty = rows.isEmpty();
                    showDivider = true;
                    if (empty) {
                        showDivider = false;
                    }
                } else {
                    showDivider = false;
                }
                HeaderRows.add(RowStyle.INSTANCE, rows, 2131977206, showDivider);
                boolean toggledOn = UiUtils.isValue(toggleState, ToggleStatus.TOGGLED_ON);
                boolean emphasized = UiUtils.isValue(eligibility, eligible);
                int titleRes;
                SpannableStringBuilder description;
                boolean enabled;
                // An ineligible user gets a disabled toggle that is always emphasized. An eligible
                // or at-risk user gets an enabled toggle, emphasized only when ELIGIBLE.
                if (!emphasized && !UiUtils.isValue(eligibility, EligibilityStatus.AT_RISK_OF_BECOMING_INELIGIBLE)) {
                    titleRes = 2131960440;
                    String link = context.getString(2131960444);
                    description = ContinuationFactory.formatWithLink(context, link, 2131960439);
                    int linkColor = StringUtils2.getLinkColor(context);
                    Spans.apply(description, new LinkSpan(handler, linkColor), link);
                    emphasized = true;
                    enabled = false;
                } else {
                    titleRes = 2131960442;
                    String link = context.getString(2131960443);
                    description = ContinuationFactory.formatWithLink(context, link, 2131960441);
                    int linkColor = StringUtils2.getLinkColor(context);
                    Spans.apply(description, new LinkSpan(handler, linkColor), link);
                    enabled = true;
                }
                ToggleClickListener toggleListener = new ToggleClickListener(handler, 15);
                ToggleRow toggleRow = new ToggleRow();
                toggleRow.id = R.id.igtv_account_level_monetization_toggle_switch_row;
                toggleRow.titleRes = titleRes;
                toggleRow.description = description;
                toggleRow.checked = toggledOn;
                toggleRow.emphasized = emphasized;
                toggleRow.enabled = enabled;
                toggleRow.listener = toggleListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                rows.add(toggleRow);
                // The auto-enable row shows its subtitle only when autoEnabled is true.
                Integer subtitle = autoEnabled ? Integer.valueOf(2131977214) : null;
                RowAction autoAction = RowAction.of(handler, 28);
                rows.add(new LinkRow(autoAction, subtitle, 2131977215, autoEnabled));
            }
            // The learn-more and terms sections are added for every product type, always with
            // dividers.
            RowStyle style = RowStyle.INSTANCE;
            HeaderRows.add(style, rows, 2131960438, true);
            Integer learnMoreTitle = 2131960437;
            RowAction learnMoreAction = RowAction.of(handler, 27);
            rows.add(new LinkRow(learnMoreAction, null, null, null, learnMoreTitle, null, null, false, false, false));
            HeaderRows.add(style, rows, 2131977207, true);
            RowAction termsAction = RowAction.of(handler, 29);
            rows.add(new LinkRow(termsAction, 2131977216));
        }
        listController.setItems(list);
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the follow-requests adapter from the FollowRequestsState in firstArg for the
     * fragment in secondArg. Loading and error screens show one empty-state model, the content
     * screen adds a model per section, and an empty screen adds nothing. Runs as kind 0,
     * registered by handleFeedOpen.
     */
    public static Object handleGiftGoalStart(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        FollowRequestsState requestsState = (FollowRequestsState) continuation.firstArg;
        ResultKt.throwOnFailure(object2);
        RequestsScreen screen = requestsState.screen;
        ContentScreen contentScreen = ContentScreen.INSTANCE;
        boolean showingContent = screen.equals(contentScreen);
        FollowRequestsFragment fragment = (FollowRequestsFragment) continuation.secondArg;
        FollowRequestsAdapter adapter = (FollowRequestsAdapter) fragment.adapter.getValue();
        AdapterUpdate update = new AdapterUpdate(17, fragment, showingContent);
        // All models are added between beginUpdate and endUpdate, and the AdapterUpdate callback
        // runs just before endUpdate.
        adapter.beginUpdate();
        RequestsScreen current = requestsState.screen;
        if (!current.equals(LoadingScreen.INSTANCE) && !(current instanceof ErrorScreen)) {
            if (current.equals(contentScreen)) {
                List sections = requestsState.sections;
                ScreenBinders binders = adapter.binderFactory.create(current);
                for (RequestSection section : (List<RequestSection>) sections) {
                    // Spacer sections reuse the adapter's shared spacer model with the empty state
                    // from the screen's binders.
                    if (section instanceof SpacerSection) {
                        EmptyModel spacer = adapter.spacerModel;
                        EmptyState emptyState = binders.emptyState;
                        adapter.addModel(adapter.emptyStateBinder, spacer, emptyState);
                        continue;
                    }
                    Object model;
                    Object viewState;
                    Object binder;
                    if (!(section instanceof RequestRowSection)) {
                        HeaderModel header;
                        SectionBinder headerBinder;
                        if (section instanceof TitleSection) {
                            boolean hasMore = ((TitleSection) section).hasMore;
                            int titleRes = 2131983797;
                            // A title section with more entries uses the alternate title resource.
                            if (hasMore) {
                                titleRes = 2131983798;
                            }
                            header = new HeaderModel(titleRes);
                            headerBinder = adapter.headerBinder;
                            adapter.addHeader(headerBinder, header);
                            continue;
                        }
                        if (section instanceof SeeAllSection) {
                            int count = ((SeeAllSection) section).count;
                            // The "see all" header is clickable through a span over its whole
                            // text, carrying the section count and the link color.
                            String seeAll = FormatUtils.getString(AppContext.get().getResources(), 2131983789);
                            SpannableStringBuilder builder = ScreenHelpers.newSpannable(seeAll);
                            int color = AppContext.get().getColor(Colors.linkColorRes(AppContext.get()));
                            Spans.apply(builder, new SeeAllSpan(adapter, count, color), seeAll);
                            header = new HeaderModel(builder);
                            header.clickable = true;
                            headerBinder = adapter.footerBinder;
                            adapter.addHeader(headerBinder, header);
                            continue;
                        }
                        // Section types not matched here are skipped. Spam and request rows fall
                        // through to the shared addModel call.
                        if (!(section instanceof SpamSection)) {
                            continue;
                        }
                        String subtitle = Plurals.getQuantityString(AppContext.get().getResources(), ((SpamSection) section).count,
                                R.plurals.spam_follow_requests_subtitle);
                        Preconditions.checkExpression(subtitle);
                        model = new SubtitleModel(subtitle);
                        viewState = new SubtitleState(0);
                        binder = adapter.subtitleBinder;
                    } else {
                        RequestRow row = ((RequestRowSection) section).row;
                        model = row;
                        viewState = row.state;
                        binder = adapter.requestBinder;
                    }
                    adapter.addModel((RowBinder) binder, model, viewState);
                }
            } else if (!current.equals(EmptyScreen.INSTANCE)) {
                throw Errors.unsupported();
            }
        } else {
            ScreenBinders binders = adapter.binderFactory.create(current);
            EmptyModel emptyModel = binders.emptyModel;
            EmptyState emptyState = binders.emptyState;
            adapter.addModel(adapter.emptyStateBinder, emptyModel, emptyState);
        }
        update.invoke();
        adapter.endUpdate();
        // The header badge is cleared only while the content screen is showing.
        if (showingContent) {
            ((RequestsHeaderController) fragment.headerController.getValue()).badge.update(null);
        }
        FollowRequestsFragment.updateTitle(fragment, requestsState.title);
        return Unit.INSTANCE;
    }

    /**
     * Processes each one-shot event pending in the LiveEventsState: shows a toast, or shows or
     * hides the loading indicator. Each handled event is then removed from the view model state.
     * Runs as kind 15, registered by handleLiveSetup.
     */
    public static Object handleViewerSetup(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        LiveEventsState eventsState = (LiveEventsState) continuation.firstArg;
        ResultKt.throwOnFailure(object2);
        LiveEventsFragment fragment = (LiveEventsFragment) continuation.secondArg;
        // The loop walks the snapshot in firstArg, while removal works on the live flow value, so
        // events added meanwhile are kept.
        for (Object pending : eventsState.pendingEvents) {
            if (pending instanceof NetworkErrorEvent) {
                Toasts.showToast(fragment.getContext(), "network error");
            } else if (pending instanceof ShowLoadingEvent) {
                UiUtils.activate(fragment.loadingIndicator);
            } else {
                if (!(pending instanceof HideLoadingEvent)) {
                    throw Errors.unsupported();
                }
                LazyValue.reset(fragment.loadingIndicator);
            }
            LiveEventsViewModel viewModel = (LiveEventsViewModel) fragment.viewModel.getValue();
            Preconditions.checkNotNull(pending);
            MutableValueFlow flow = viewModel.state;
            Object expected;
            LiveEventsState currentState;
            List remaining;
            // Compare-and-set retries re-read the state and remove the event again. For example,
            // pending [A, B] becomes [B] after A, even if another writer changed the status in
            // between.
            do {
                Object value;
                expected = value = flow.getValue();
                currentState = (LiveEventsState) value;
                remaining = Lists.minus(currentState.pendingEvents, pending);
            } while (!flow.compareAndSet(expected, LiveEventsState.copy(currentState.status, remaining, currentState.data)));
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts the first load of a paged list once. It only proceeds when it has not started and no
     * error is stored. A cursor from firstArg is saved into the state, and without one a
     * load-complete effect is emitted. A refresh follows in both cases.
     */
    public static Object handleSchoolSetup(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        ResultKt.throwOnFailure(object2);
        PagedListController controller = (PagedListController) continuation.secondArg;
        PageCursor cursor = (PageCursor) continuation.firstArg;
        if (!controller.started) {
            MutableValueFlow flow = controller.state;
            if (((PagedListState) flow.getValue()).error == null) {
                // The request count goes up and started is set before the state changes, so a
                // second call returns at once.
                controller.requestCount = Clock.increment(controller.requestCount);
                controller.started = true;
                if (cursor != null) {
                    PagedListState value = (PagedListState) flow.getValue();
                    PagedError error = value.error;
                    boolean hasMore = value.hasMore;
                    flow.setValue(new PagedListState(error, cursor, hasMore));
                } else {
                    controller.started = true;
                    controller.effects.emit(LoadCompleteEffect.INSTANCE);
                }
                PagedListController.refresh(controller);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Collects the follow-requests view model's events with FollowRequestTasks variant 43 and its
     * updates with a kind 0 instance of this class, both in the scope derived from firstArg.
     */
    public static Object handleFeedOpen(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object2);
        FollowRequestsFragment fragment = (FollowRequestsFragment) continuation.secondArg;
        EventStream events = ShareUtils.getViewModel(fragment.viewModelLazy).events;
        RequestFactory.collectIn(FollowRequestTasks.create(fragment, null, 43), scope, events);
        ValueHolder updates = ShareUtils.getViewModel(fragment.viewModelLazy).updates;
        RequestFactory.collectIn(createInstance(fragment, null, 0), scope, updates);
        return Unit.INSTANCE;
    }

    /**
     * Collects the revshare holder's updates with a kind 10 instance (updateLoadState) and its
     * events with a kind 11 instance (handleViewerEvent) in the scope derived from firstArg.
     */
    public static Object renderSpamState(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object2);
        RevshareFragment fragment = (RevshareFragment) continuation.secondArg;
        ValueHolder updates = ((ToggleHolder) fragment.state.getValue()).updates;
        RequestFactory.collectIn(createInstance(fragment, null, 10), scope, updates);
        EventStream events = ((ToggleHolder) fragment.state.getValue()).events;
        RequestFactory.collectIn(createInstance(fragment, null, 11), scope, events);
        return Unit.INSTANCE;
    }

    /**
     * Launches ScopedTask variants 7 to 10 against the target in secondArg, all in the same scope
     * with the empty coroutine context. The first goes through TaskLauncher.launch.
     */
    public static Object handleGiftSetup(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object2);
        Object target = continuation.secondArg;
        ScopedTask task = new ScopedTask(target, null, 7);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        TaskLauncher.launch(launchContext, task, scope);
        ScopedTask.launch(target, launchContext, scope, 8);
        ScopedTask.launch(target, launchContext, scope, 9);
        ScopedTask.launch(target, launchContext, scope, 10);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as handleGiftSetup, using ScopedTask variants 12 to 15.
     */
    public static Object handleCommentSetup(Object object, Object object2) {
        LiveActionContinuation continuation = (LiveActionContinuation) object;
        AnalyticsScope scope = ScreenHelpers.toScope(continuation.firstArg, object2);
        Object target = continuation.secondArg;
        ScopedTask task = new ScopedTask(target, null, 12);
        kotlin.coroutines.CoroutineContext launchContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        TaskLauncher.launch(launchContext, task, scope);
        ScopedTask.launch(target, launchContext, scope, 13);
        ScopedTask.launch(target, launchContext, scope, 14);
        ScopedTask.launch(target, launchContext, scope, 15);
        return Unit.INSTANCE;
    }

    /**
     * Builds a template with only secondArg set. The continuation argument is null when called
     * from the registering handlers, and create later binds a real continuation and fills
     * firstArg.
     */
    public static LiveActionContinuation createInstance(Object object, Continuation continuation, int n) {
        return new LiveActionContinuation(object, continuation, n);
    }

    /**
     * Shows the action's URL, then builds an intent from the same activity and finishes it before
     * calling startForResult on it.
     */
    public static void launchActivity(Object object, LiveActionContinuation continuation) {
        Fragment fragment = (Fragment) continuation.secondArg;
        LiveLaunchHelper.show(fragment.requireActivity(), ((LiveLaunchAction) object).url);
        Activity activity = fragment.requireActivity();
        Intent intent = IntentFactory.INSTANCE.get().create(activity, 0);
        activity.finish();
        ActivityLauncher.startForResult(activity, intent);
    }

    /**
     * Builds the instance that actually runs. Kinds 2, 8, 9, 14, 29 and 30 copy both captured
     * values and ignore the argument. Kinds 24 and 27 keep the adapter and store the argument in
     * secondArg. The rest keep secondArg and store the argument in firstArg.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        int n;
        switch (this.kind) {
            case 2:
            case 8:
            case 9:
            case 29:
            case 30:
                return new LiveActionContinuation(this.firstArg, this.secondArg, continuation, this.kind);
            case 14:
                return new LiveActionContinuation(this.firstArg, this.secondArg, continuation, 14);
            case 24:
            case 27: {
                LiveActionContinuation adapterContinuation = new LiveActionContinuation((ListAdapterHolder) this.firstArg, continuation, this.kind);
                adapterContinuation.secondArg = object;
                return adapterContinuation;
            }
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 28:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
                n = this.kind;
                break;
            default:
                // Kinds not listed, such as 39 itself or any larger value, become 39, so they end
                // in handleLiveEvent.
                n = 39;
                break;
        }
        LiveActionContinuation result = createInstance(this.secondArg, continuation, n);
        result.firstArg = object;
        return result;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        // For kinds 3 to 5, the instance is obtained with null in place of the lambda argument.
        // invokeSuspend always throws for these kinds, and the createAndThrow after it is reached
        // only if that call returns.
        if (n == 3 || n == 4 || n == 5) {
            ((LiveActionContinuation) Errors.checkContinuation(object2, null, this)).invokeSuspend(Unit.INSTANCE);
            throw ExceptionFactory.createAndThrow();
        }
        // Errors.checkContinuation receives the continuation (object2) and the argument (object).
        // The instance it returns is run with Unit as the resumed value.
        return ((LiveActionContinuation) Errors.checkContinuation(object2, object, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Kinds 0 to 18 are handled here, each either inline or through a handler that takes
     * (continuation, result). Higher kinds go to dispatch with this and the resumed value.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.kind;
        switch (n) {
            case 0:
                return handleGiftGoalStart(this, object);
            case 1:
                return handleFeedOpen(this, object);
            case 2:
                return handleSchoolSetup(this, object);
            // Kinds 3, 4 and 5 always throw ShareUtils.notImplemented after checking the result,
            // so they never return a value.
            case 3:
                ResultKt.throwOnFailure(object);
                throw ShareUtils.notImplemented("getComment");
            case 4:
                ResultKt.throwOnFailure(object);
                throw ShareUtils.notImplemented("getNewsfeedStoryPk");
            case 5:
                ResultKt.throwOnFailure(object);
                throw ShareUtils.notImplemented("getComments");
            case 6: {
                FeedItemHolder itemHolder = (FeedItemHolder) this.firstArg;
                ResultKt.throwOnFailure(object);
                ((ActivityFeedViewModel) this.secondArg).handleItem(itemHolder.value);
                break;
            }
            case 7:
                return handleEarlyExit(this, object);
            case 8: {
                ResultChecks.throwOnFailure(object);
                List list = (List) this.secondArg;
                ImageCache imageCache = (ImageCache) this.firstArg;
                // Each URL in the captured list is prefetched into the captured cache under the
                // same tag. An empty list does nothing.
                for (ImageUrl imageUrl : (List<ImageUrl>) list) {
                    imageCache.prefetch(imageUrl, "activity_feed_image_prefetch");
                }
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                ActivityFeedViewModel activityFeedViewModel = (ActivityFeedViewModel) this.secondArg;
                Object value = this.firstArg;
                // The state update receives a ContinuationCallback that captures firstArg with
                // variant 16, leaving ActivityFeedViewModel.updateState to apply it.
                ActivityFeedViewModel.updateState(activityFeedViewModel, new ContinuationCallback(value, 16));
                break;
            }
            case 10:
                return updateLoadState(this, object);
            case 11:
                return handleViewerEvent(this, object);
            case 12:
                return renderSpamState(this, object);
            case 13: {
                ArgPair argPair = (ArgPair) this.firstArg;
                ResultKt.throwOnFailure(object);
                FormController formController = (FormController) this.secondArg;
                String name = argPair.name;
                formController.setField(argPair.value, name);
                break;
            }
            case 14:
                ResultKt.throwOnFailure(object);
                ((MapConsumer) this.firstArg).accept((Map) this.secondArg);
                break;
            case 15:
                return handleViewerSetup(this, object);
            case 16:
                return handleLiveSetup(this, object);
            case 17:
                return handleGiftSetup(this, object);
            case 18:
                return handleCommentSetup(this, object);
            default:
                return dispatch(n, this, object);
        }
        return Unit.INSTANCE;
    }
}
