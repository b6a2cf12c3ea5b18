/*
 * Routes events from several UI flows to their handlers as a two-argument suspend lambda, with the
 * int label choosing the event family. The families are host options, co-broadcast popups, modal
 * and finish events, a subscribers-only toast, quick actions and gifting, guest-join logging,
 * ui-state collection and a profile header update. Construction captures two objects as first and
 * second. For each emitted value, create builds a fresh instance carrying the new continuation,
 * and invoke runs it with Unit. invokeSuspend then casts argument, first and second according to
 * the label. Every path either returns Unit.INSTANCE or throws, so the lambda never reports
 * suspension.
 */
package app.dispatch;

import kotlin.Lazy;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.textureview.CircularTextureView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import X._00P9;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * Declared with arity 2 through super(2, continuation), matching Function2: the first parameter is
 * the emitted value and the second is the continuation.
 */
public final class LiveEventSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in both create and invokeSuspend. Labels 0 to 6 have their own branches,
     * and every other value reaches the default branch. create turns any such other label into 7.
     */
    public final int label;
    /**
     * Captured object whose type depends on label. Examples are an OptionsTarget for label 0, a
     * FragmentHost3 for label 1, an Integer source for label 5 and the new AdLink2 for the default
     * branch.
     */
    public final Object first;
    /**
     * Captured holder or controller whose type depends on label. Several branches cast it to more
     * than one type, so the object passed must satisfy every cast its label uses.
     */
    public final Object second;
    /**
     * Holds the value being handled. create fills it from the emitted item for labels 0 to 4 and
     * 6. For label 5 and the default branch it is fixed at construction and carried into every
     * copy.
     */
    public Object argument;

    /**
     * Leaves argument null. create assigns it straight after building the copy, before
     * invokeSuspend can read it.
     */
    public LiveEventSuspendLambda(Object first, Object second, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order is argument, second, first, unlike the field order. create passes
     * this.argument, this.second, this.first in that order, so each field keeps its value in the
     * copy.
     */
    public LiveEventSuspendLambda(Object argument, Object second, Object first, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.second = second;
        this.argument = argument;
        this.first = first;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
            case 1:
            case 4:
            case 6:
                LiveEventSuspendLambda copy = new LiveEventSuspendLambda(this.first, this.second, continuation, label);
                copy.argument = value;
                return copy;
            // Builds the copy exactly as the branch above does. The emitted value becomes
            // argument, and label is preserved.
            case 2:
            case 3:
                LiveEventSuspendLambda copy2 = new LiveEventSuspendLambda(this.first, this.second, continuation, label);
                copy2.argument = value;
                return copy2;
            // These labels carry their argument over instead of taking the passed value
            case 5:
                LiveEventSuspendLambda copy3 = new LiveEventSuspendLambda(this.argument, this.second, this.first, continuation, 5);
                return copy3;
            // Any label outside 0 to 6 is copied with label 7. For example, a lambda built with
            // label 9 runs the default branch as label 7, and the emitted value is dropped in
            // favour of the stored argument.
            default:
                LiveEventSuspendLambda copy4 = new LiveEventSuspendLambda(this.argument, this.second, this.first, continuation, 7);
                return copy4;
        }
    }

    /**
     * Entry point for each emitted value: the value travels into argument through create, and the
     * fresh copy does the work, so concurrent emissions do not share argument.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast requires create to return this class for every label. The instance is then run
        // with Unit.INSTANCE as its result.
        return ((LiveEventSuspendLambda) Errors.createContinuation(continuation, value, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch ends in break and returns Unit.INSTANCE. An event subtype with no branch of its
        // own reaches throwUnreachable, so a new subtype needs a branch added ahead of that throw.
        switch (label) {
            // Host options events. second is the HostOptionsContext that supplies session,
            // context, module and the questions view model, and first is the sheet target.
            // argument is cast before the result check, so a wrong event type fails with
            // ClassCastException first.
            case 0: {
                HostOptionsEvent hostOptionsEvent = (HostOptionsEvent) this.argument;
                ResultKt.throwOnFailure(result);
                if (hostOptionsEvent instanceof HostOptionsLoaded) {
                    HostOptionsContext x = (HostOptionsContext) this.second;
                    // The builder is filled step by step and presented only at the end. Every
                    // addOption call must therefore happen before the present call below.
                    OptionsSheetBuilder builder = new OptionsSheetBuilder(x.session, "IgLiveHostOptionsView");
                    builder.target = (OptionsTarget) this.first;
                    builder.showHandle = false;
                    HostOptionsLoaded event = (HostOptionsLoaded) hostOptionsEvent;
                    // The two link and share options use addOptionWithModule, which also receives
                    // the analytics module name. They are added only when the event allows link
                    // sharing.
                    if (event.canShareLink) {
                        Context ctx = x.context;
                        AnalyticsModule module = x.module;
                        builder.addOptionWithModule(ctx, new HostOptionClick(x, 8), module.getModuleName(), ctx.getString(2131960098), null, 1.0f, R.drawable.instagram_link_outline_24, false);
                        builder.addOptionWithModule(ctx, new HostOptionClick(x, 9), module.getModuleName(), ctx.getString(2131982970), null, 1.0f, R.drawable.instagram_share_outline_24, false);
                    }
                    Context ctx2 = x.context;
                    // The add-users option is added for every loaded event, and its impression is
                    // logged right afterwards, each time the sheet is built.
                    builder.addOption(ctx2, new ClickHandler(x, 26), ctx2.getString(2131973953), R.drawable.instagram_add_users_prism_outline_24);
                    LiveQuestionsController liveQuestionsController = (LiveQuestionsController) x.viewModelLazy.getValue();
                    LiveEventLogger logger = liveQuestionsController.logger;
                    StateFlow scopeRef = liveQuestionsController.stateHolder.scopeRef;
                    // Broadcast info is fetched from scopeRef three separate times, and each
                    // result is null-checked on its own. With no broadcast, the broadcast id,
                    // owner id and live id all become null, and the impression is still logged.
                    BroadcastInfo info = ScreenUtils.getBroadcastInfo(scopeRef);
                    String broadcastId = info != null ? info.broadcastId : null;
                    BroadcastInfo ownerInfo = ScreenUtils.getBroadcastInfo(scopeRef);
                    User user;
                    String ownerId;
                    if (ownerInfo != null && (user = ownerInfo.owner) != null) {
                        ownerId = user.getId();
                    } else {
                        ownerId = null;
                    }
                    BroadcastInfo state = ScreenUtils.getBroadcastInfo(scopeRef);
                    logger.logImpression("add_moderator_impression", null, broadcastId, ownerId, state != null ? state.liveId : null, "ufi_action_sheet");
                    // The comment option is always present. commentActive selects one of two
                    // string resources for its label. The click handler receives the whole event,
                    // and the codes 3 to 6 keep the four toggle handlers apart.
                    builder.addOption(ctx2, new ClickHandler3(hostOptionsEvent, x, 3), ctx2.getString(event.commentActive ? 2131966130 : 2131965485), R.drawable.instagram_comment_outline_24);
                    // The live, badge and questions toggles appear only when their show flag is
                    // set. Each one picks its label from its own active flag, in the same way as
                    // the comment option.
                    if (event.showLive) {
                        builder.addOption(ctx2, new ClickHandler3(hostOptionsEvent, x, 4), ctx2.getString(event.liveActive ? 2131965490 : 2131966133), R.drawable.instagram_live_outline_24);
                    }
                    if (event.showBadge) {
                        builder.addOption(ctx2, new ClickHandler3(hostOptionsEvent, x, 5), ctx2.getString(event.badgeActive ? 2131965484 : 2131966129), R.drawable.instagram_badge_outline_24);
                    }
                    if (event.showQuestions) {
                        builder.addOption(ctx2, new ClickHandler3(hostOptionsEvent, x, 6), ctx2.getString(event.questionsActive ? 2131965489 : 2131966132), R.drawable.instagram_questions_outline_24);
                    }
                    if (event.showGift) {
                        builder.addOption(ctx2, new ClickHandler(x, 27), ctx2.getString(2131969984), R.drawable.instagram_gift_box_prism_outline_24);
                    }
                    // Presentation happens once, after all conditional options have been
                    // considered, so the sheet content is fixed at this point.
                    new OptionsSheet(builder).present(ctx2);
                    break;
                }
                // Builds a refresh request for the broadcast id taken from the UFI type, with
                // source "live_broadcast". The start and end times pass through as nullable Longs,
                // and RefreshCallback is bound to the same context. The request is then opened
                // through a bottom sheet config built with the flag false.
                if (hostOptionsEvent instanceof BroadcastSettingsEvent) {
                    HostOptionsContext x2 = (HostOptionsContext) this.second;
                    BroadcastSettingsEvent event2 = (BroadcastSettingsEvent) hostOptionsEvent;
                    LiveUfiType ufiType = event2.ufiType;
                    Long startTime = event2.startTime;
                    Long endTime = event2.endTime;
                    _00P9.A0U(ufiType, 0);
                    // The module load is requested before ProfileRefresher is constructed, so this
                    // order must be kept.
                    ModuleLoader.ensureLoaded(344654);
                    ProfileRefresher request = new ProfileRefresher();
                    String liveId = ufiType.id;
                    _00P9.A0U(liveId, 0);
                    LiveRequestParams liveRequestParams = new LiveRequestParams();
                    liveRequestParams.broadcastId = liveId;
                    liveRequestParams.source = "live_broadcast";
                    liveRequestParams.startTime = startTime;
                    liveRequestParams.endTime = endTime;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    request.request = liveRequestParams;
                    request.callback = new RefreshCallback(x2);
                    BottomSheetController5 bottomSheetConfig = DirectShareUtils.createConfigWithFlag(x2.session, false).build();
                    UiHelpers2.navigateToFragment(x2.module, request, bottomSheetConfig);
                    break;
                }
                if (hostOptionsEvent instanceof ClipboardCopyEvent) {
                    ClipboardHelper.copyText(((HostOptionsContext) this.second).context, ((ClipboardCopyEvent) hostOptionsEvent).text);
                    break;
                }
                // Toast events show a snack with a null tag. Error events, at the end of this
                // branch, use the "host_options_error" tag instead.
                if (hostOptionsEvent instanceof ToastEvent) {
                    SnackbarHelper.showSnack(((HostOptionsContext) this.second).context, null, ((ToastEvent) hostOptionsEvent).messageRes);
                    break;
                }
                // The share text goes under the standard Intent.EXTRA_TEXT key. The title and the
                // recipient's user schema are passed separately to the share launcher.
                if (hostOptionsEvent instanceof ShareEvent) {
                    Bundle newBundle = FragmentHelpers.newBundle();
                    ShareEvent shareEvent = (ShareEvent) hostOptionsEvent;
                    String shareText = shareEvent.shareText;
                    newBundle.putString("android.intent.extra.TEXT", shareText);
                    ShareLauncher shareLauncher = ShareLauncher.defaultInstance;
                    HostOptionsContext x3 = (HostOptionsContext) this.second;
                    FragmentHost3 host = x3.module;
                    Activity rootActivity = host.getRootActivity();
                    // A missing root activity ends the branch with an exception before anything is
                    // shared.
                    if (rootActivity == null) {
                        throw CollectionUtils.throwNullArgument();
                    }
                    String title = shareEvent.title;
                    User recipient = shareEvent.user;
                    _00P9.A0U(recipient, 0);
                    ShareLauncher.shareWith(rootActivity, newBundle, AppHelpers.getItasUserSchema(recipient, 1258441001, 0), host.getAnalyticsModule(), x3.session, shareLauncher, null, AppStrings.getConstantString(217), shareText, title, null, true, false);
                    break;
                }
                if (hostOptionsEvent instanceof OpenSettingsEvent) {
                    FragmentActivity requireActivity = ((HostOptionsContext) this.second).module.requireActivity();
                    FragmentHelpers.dismissActiveSheet(requireActivity);
                    break;
                }
                if (hostOptionsEvent instanceof ShowDialogEvent) {
                    ActivityPresenter.showFromActivity(((HostOptionsContext) this.second).module.requireActivity());
                    break;
                }
                // ErrorEvent is the last handled subtype, so the check is negated: every other
                // unknown subtype throws here.
                if (!(hostOptionsEvent instanceof ErrorEvent)) {
                    throw Errors.throwUnreachable();
                }
                SnackbarHelper.showSnack(((HostOptionsContext) this.second).context, "host_options_error", ((ErrorEvent) hostOptionsEvent).errorRes);
                break;
            }
            // Co-broadcast events. second is the LiveViewerHolder that owns the popups, router,
            // permissions and analytics, and first is the FragmentHost3 that supplies the
            // analytics module.
            case 1: {
                CobroadcastEvent cobroadcastEvent = (CobroadcastEvent) this.argument;
                ResultKt.throwOnFailure(result);
                // The join popup fills in host details only when a host exists. hasHost,
                // hasHostName and hasHostPic form a chain, with each flag gated by the one before.
                // When host is null, all three stay false, the name helpers receive null, and the
                // host avatar gets an empty-string URL.
                if (cobroadcastEvent instanceof CobroadcastJoinEvent) {
                    CobroadcastJoinEvent event3 = (CobroadcastJoinEvent) cobroadcastEvent;
                    User host2 = event3.host;
                    ContentResponse hostNode = null;
                    boolean hasHost;
                    if (host2 != null) {
                        hostNode = ConfigNodes.getUserIgItem(host2, 169528030, 0);
                        hasHost = true;
                    } else {
                        hasHost = false;
                    }
                    User viewer = event3.guest;
                    _00P9.A0U(viewer, 0);
                    ContentResponse viewerNode = ConfigNodes.getUserIgItem(viewer, 169528017, 0);
                    LiveViewerHolder joinHolder = (LiveViewerHolder) this.second;
                    ViewerRouter viewerRouter = joinHolder.router;
                    // The router is hidden first so the popup is not shown alongside other viewer
                    // UI. A null router is simply skipped.
                    if (viewerRouter != null) {
                        viewerRouter.hideAll();
                    }
                    PopupState popupState2 = joinHolder.popupState;
                    ContentResponse hostNameNode = null;
                    boolean hasHostName = false;
                    if (hasHost) {
                        hostNameNode = NodeUtils.getChildNode(hostNode, -1525838922, 0);
                        hasHostName = true;
                    }
                    ContentResponse viewerNameNode = NodeUtils.getChildNode(viewerNode, -1747353618, 0);
                    AnalyticsModule analyticsModule = ((FragmentHost3) this.first).getAnalyticsModule();
                    int titleRes = event3.titleRes;
                    int subtitleRes = event3.subtitleRes;
                    CobroadcastEventHandler eventHandler2 = joinHolder.eventHandler;
                    // Either check throws NullPointerException before any view or popup has been
                    // touched, so a failure leaves the popups unchanged.
                    Intrinsics.checkNotNull(analyticsModule);
                    Intrinsics.checkNotNull(eventHandler2);
                    View anchorView2 = popupState2.anchorView;
                    ViewUtils7.requireView(anchorView2);
                    boolean hasHostPic = false;
                    String hostName;
                    if (hasHostName) {
                        hostName = ViewNodeUtils.getUsername(hostNameNode);
                    } else {
                        hostName = null;
                    }
                    // Mode 1 ties this dismiss callback to the avatar popup. The invite popup
                    // further down uses mode 0 with the same event handler.
                    DismissCallback dismissCallback = new DismissCallback(popupState2, eventHandler2, 1);
                    AvatarPopupViews views = popupState2.avatarViews;
                    Context context = popupState2.context;
                    views.titleText.setText(MapUtils.getStringOrRes(context, hostName, titleRes));
                    views.subtitleText.setText(MapUtils.getStringOrRes(context, hasHostName ? ViewNodeUtils.getUsername(hostNameNode) : null, subtitleRes));
                    views.joinedText.setText(MapUtils.getStringOrRes(context, hostName, 2131971792));
                    ContentResponse hostPicNode = null;
                    if (hasHostName) {
                        hostPicNode = NodeUtils.getChildNode(hostNameNode, 205875495, 0);
                        hasHostPic = true;
                    }
                    ContentResponse viewerPicNode = NodeUtils.getChildNode(viewerNameNode, -43692549, 0);
                    _00P9.A0U(anchorView2, 0);
                    // The views object is reused across joins, so both flags are reset to false
                    // before the popup is shown again.
                    views.actionTaken = false;
                    views.closed = false;
                    IgImageView hostAvatar = views.hostAvatar;
                    ImageUrl hostPicUrl;
                    if (hasHostPic) {
                        String hostPic = NodeFields.getProfilePicUrl(hostPicNode);
                        // A missing profile picture URL becomes an empty-string URL rather than
                        // null, so ProfilePicImageUrl always receives a URL object.
                        SimpleImageUrl hostSimpleUrl = hostPic != null ? UiUtils.simpleUrl(hostPic) : UiUtils.simpleUrl("");
                        hostPicUrl = new ProfilePicImageUrl(hostSimpleUrl, CollectionUtils.getPicId(hostPicNode));
                    } else {
                        hostPicUrl = UiUtils.simpleUrl("");
                    }
                    ImageRequestSource source = ImageRequestSource.UNIDENTIFIED;
                    // Both avatars are loaded with identical request settings. Only the URL
                    // differs.
                    hostAvatar.setUrl(new ImageRequest(null, analyticsModule, null, hostPicUrl, source, 1, false, false, false));
                    IgImageView viewerAvatar = views.viewerAvatar;
                    String viewerPic = NodeFields.getProfilePicUrl(viewerPicNode);
                    SimpleImageUrl viewerSimpleUrl = viewerPic != null ? UiUtils.simpleUrl(viewerPic) : UiUtils.simpleUrl("");
                    ProfilePicImageUrl viewerPicUrl = new ProfilePicImageUrl(viewerSimpleUrl, CollectionUtils.getPicId(viewerPicNode));
                    viewerAvatar.setUrl(new ImageRequest(null, analyticsModule, null, viewerPicUrl, source, 1, false, false, false));
                    ClickHandler.bindClick(views.joinedText, views, 30);
                    ClickHandler.bindClick(views.actionButton, views, 31);
                    ViewUtils.setGone(views.loadingView, -364643753);
                    // Touches outside the popup are delivered to it. Soft input mode 16 is
                    // SOFT_INPUT_ADJUST_RESIZE, and gravity 80 is Gravity.BOTTOM, so the popup
                    // sits at the bottom of the anchor's window. Here the dismiss listener and
                    // interceptor are attached after showing.
                    PopupWindow popup = views.popup;
                    popup.setOutsideTouchable(true);
                    popup.setSoftInputMode(16);
                    popup.setAnimationStyle(R.style.PopupAnimationStyle);
                    popup.showAtLocation(anchorView2, 80, 0, 0);
                    popup.setOnDismissListener(dismissCallback);
                    popup.setTouchInterceptor(TouchInterceptorA.INSTANCE);
                    break;
                }
                // Leaving tears down both popups. Each interceptor is cleared before its dismiss,
                // and the invite buttons lose their click listeners.
                if (cobroadcastEvent instanceof CobroadcastLeaveEvent) {
                    PopupState popupState3 = ((LiveViewerHolder) this.second).popupState;
                    PopupWindow avatarPopup = popupState3.avatarViews.popup;
                    avatarPopup.setTouchInterceptor(null);
                    avatarPopup.dismiss();
                    CobroadcastPopupViews leaveViews = popupState3.inviteViews;
                    PopupWindow invitePopup = leaveViews.popup;
                    invitePopup.setTouchInterceptor(null);
                    invitePopup.dismiss();
                    leaveViews.dismissButton.setOnClickListener(null);
                    leaveViews.acceptButton.setOnClickListener(null);
                    break;
                }
                // An expired invite only shows an error toast with its own analytics name. It does
                // not close any popup.
                if (cobroadcastEvent instanceof InviteExpiredEvent) {
                    PopupState popupState4 = ((LiveViewerHolder) this.second).popupState;
                    ToastConfig config = ConfigNodes.createErrorConfig();
                    config.analyticsName = "live_cobroadcast_invitation_expired";
                    UiUtils.setMessageRes(popupState4.context, config, 2131971720);
                    NodeUtils.show(config);
                    break;
                }
                // The invite popup follows the same host-optional pattern as the join popup, but
                // it uses a fixed body string and only the guest's avatar.
                if (cobroadcastEvent instanceof CobroadcastInviteEvent) {
                    CobroadcastInviteEvent event4 = (CobroadcastInviteEvent) cobroadcastEvent;
                    User host3 = event4.host;
                    ContentResponse hostNode2 = null;
                    boolean hasHost2;
                    if (host3 != null) {
                        hostNode2 = ConfigNodes.getUserIgItem(host3, 566470944, 0);
                        hasHost2 = true;
                    } else {
                        hasHost2 = false;
                    }
                    User viewer2 = event4.guest;
                    _00P9.A0U(viewer2, 0);
                    ContentResponse viewerNode2 = ConfigNodes.getUserIgItem(viewer2, 566470931, 0);
                    LiveViewerHolder inviteHolder = (LiveViewerHolder) this.second;
                    ViewerRouter viewerRouter2 = inviteHolder.router;
                    if (viewerRouter2 != null) {
                        viewerRouter2.hideAll();
                    }
                    PopupState popupState5 = inviteHolder.popupState;
                    ContentResponse hostNameNode2 = null;
                    boolean hasHostName2 = false;
                    if (hasHost2) {
                        hostNameNode2 = NodeUtils.getChildNode(hostNode2, 1518146168, 0);
                        hasHostName2 = true;
                    }
                    ContentResponse viewerNameNode2 = NodeUtils.getChildNode(viewerNode2, -1474895745, 0);
                    AnalyticsModule analyticsModule3 = ((FragmentHost3) this.first).getAnalyticsModule();
                    CobroadcastEventHandler eventHandler3 = inviteHolder.eventHandler;
                    Intrinsics.checkNotNull(analyticsModule3);
                    Intrinsics.checkNotNull(eventHandler3);
                    View anchorView3 = popupState5.anchorView;
                    ViewUtils7.requireView(anchorView3);
                    DismissCallback dismissCallback2 = new DismissCallback(popupState5, eventHandler3, 0);
                    CobroadcastPopupViews inviteViews = popupState5.inviteViews;
                    Context context2 = popupState5.context;
                    inviteViews.titleText.setText(MapUtils.getStringOrRes(context2, hasHostName2 ? ViewNodeUtils.getUsername(hostNameNode2) : null, 2131971730));
                    inviteViews.bodyText.setText(context2.getString(2131971731));
                    ContentResponse viewerPicNode2 = NodeUtils.getChildNode(viewerNameNode2, 2576157, 0);
                    _00P9.A0U(anchorView3, 0);
                    // The answered flag is reset because the invite views object is reused for
                    // each new invite.
                    inviteViews.answered = false;
                    IgImageView inviteAvatar = inviteViews.avatar;
                    ProfilePicImageUrl invitePicUrl = PicUrls.profilePicUrlOf(viewerPicNode2);
                    inviteAvatar.setUrl(new ImageRequest(null, analyticsModule3, null, invitePicUrl, ImageRequestSource.UNIDENTIFIED, 1, false, false, false));
                    ViewUtils.setGone(inviteViews.loadingView, -127939087);
                    ClickHandler.bindClick(inviteViews.acceptButton, inviteViews, 29);
                    PopupWindow invitePopup = inviteViews.popup;
                    invitePopup.setOutsideTouchable(true);
                    invitePopup.setSoftInputMode(16);
                    invitePopup.setAnimationStyle(R.style.PopupAnimationStyle);
                    invitePopup.setOnDismissListener(dismissCallback2);
                    invitePopup.setTouchInterceptor(TouchInterceptorB.INSTANCE);
                    // The y offset is 0 on phones. On a tablet in landscape it is the screen
                    // height minus the video container height, plus the bottom inset; in portrait
                    // it is the fallback height plus that inset. For example, a height of 1600, a
                    // container of 900 and an inset of 40 give 740.
                    Context holderContext = inviteHolder.context;
                    // On tablets the popup is lifted above the bottom of the screen
                    invitePopup.showAtLocation(anchorView3, 80, 0,
                            ScreenUtils2.isTablet(holderContext)
                            ? (ScreenUtils2.isLandscape(holderContext) ? ScreenUtils2.getHeight(holderContext) - inviteHolder.popupState.inviteViews.videoContainer.getLayoutParams().height
                            : ScreenUtils2.getFallbackHeight(holderContext, null)) + PopupInsets.bottom : 0);
                    // Listeners are removed before cancel because cancel notifies them. Without
                    // this, the old ProgressListener would react to a run that has already been
                    // replaced.
                    Animator animator = inviteViews.progressAnimator;
                    if (animator != null) {
                        animator.removeAllListeners();
                        animator.cancel();
                    }
                    // The progress bar runs linearly from 0 to 500 over PROGRESS_DURATION. The
                    // animator is stored so the next invite can cancel it.
                    ObjectAnimator progressAnimator = ObjectAnimator.ofInt(inviteViews.progressBar, "progress", new int[]{0, 500});
                    progressAnimator.setDuration(CobroadcastPopupViews.PROGRESS_DURATION);
                    progressAnimator.setInterpolator(new LinearInterpolator());
                    progressAnimator.addListener(new ProgressListener(inviteViews, 1));
                    progressAnimator.start();
                    inviteViews.progressAnimator = progressAnimator;
                    GuestVideoSource videoSource = (GuestVideoSource) inviteHolder.stateFlowLazy.getValue();
                    UserSession session2 = inviteHolder.session;
                    _00P9.A0U(videoSource, 0);
                    Intrinsics.checkNotNull(session2);
                    VideoPreviewHolder previewHolder = popupState5.inviteViews;
                    CircularTextureView textureView = previewHolder.getTextureView();
                    textureView.setUserSession(session2);
                    ViewUtils.setViewVisibility(textureView, 0, -1555622137);
                    // The preview is positioned at once if the surface already exists. Otherwise
                    // RenderCallback is stored on the texture view and positions it later.
                    if (textureView.isSurfaceReady()) {
                        PopupState.positionPopup(videoSource, previewHolder, textureView.getWidth(), textureView.getHeight());
                        break;
                    }
                    textureView.surfaceReadyListener = new RenderCallback(1, previewHolder, videoSource, popupState5);
                    break;
                }
                // Start either launches a job on the view model and stops, when the cover loader
                // reports it is available, or logs "cobroadcast_start" and runs the session
                // through the permission flow.
                if (cobroadcastEvent instanceof CobroadcastStartEvent) {
                    LiveViewerHolder startHolder = (LiveViewerHolder) this.second;
                    ViewerRouter viewerRouter3 = startHolder.router;
                    if (viewerRouter3 != null) {
                        viewerRouter3.hideAll();
                    }
                    ProfileCoverLoader coverLoader = ProfileCoverLoader.getInstance();
                    UserSession startSession = startHolder.session;
                    if (coverLoader.isAvailable(startHolder.context, startSession)) {
                        BaseViewModel viewModel = UiUtils.getViewModel(startHolder.viewModelRef);
                        BroadcastStartJob.startJob(viewModel, ScopeFactory.createScope(viewModel), 27);
                        break;
                    }
                    CobroadcastAnalytics cobroadcastAnalytics = startHolder.analyticsLogger;
                    if (cobroadcastAnalytics != null) {
                        CobroadcastLogState logState = startHolder.logState;
                        cobroadcastAnalytics.log(startHolder.cobroadcastId, logState, "cobroadcast_start");
                    }
                    FragmentHost3 host4 = (FragmentHost3) this.first;
                    LiveSession cobroadcastSession = new CobroadcastSession(host4, startHolder, cobroadcastEvent);
                    PermissionRequester requester = startHolder.permissions;
                    Context context3 = requester.context;
                    String[] permissions = PermissionRequester.REQUIRED_PERMISSIONS;
                    // Only the first two entries of REQUIRED_PERMISSIONS are checked and
                    // requested. When both are granted, the empty state is hidden and the session
                    // starts at once. Otherwise PermissionCallback receives the session so it can
                    // continue after the request.
                    if (Permissions.hasPermissions(context3, Arrays.copyOf(permissions, 2))) {
                        PermissionEmptyStateView emptyStateView = requester.emptyStateView;
                        if (emptyStateView != null) {
                            emptyStateView.hide();
                        }
                        cobroadcastSession.start();
                        break;
                    }
                    Permissions.requestPermissions(requester.activity, new PermissionCallback(cobroadcastSession, requester), Arrays.copyOf(permissions, 2));
                    break;
                }
                // ConfirmEndEvent is the last co-broadcast subtype, and it shows a cancelable
                // dialog whose positive action is bound to the holder.
                if (!(cobroadcastEvent instanceof ConfirmEndEvent)) {
                    throw Errors.throwUnreachable();
                }
                LiveViewerHolder endHolder = (LiveViewerHolder) this.second;
                PopupState popupState6 = endHolder.popupState;
                SwitchingClickListener2 end = new SwitchingClickListener2(endHolder, 14);
                DialogBuilder endDialogBuilder = UiUtils.createDialogBuilder(popupState6.context);
                endDialogBuilder.setTitleRes(2131971977);
                endDialogBuilder.setMessageRes(2131971976);
                endDialogBuilder.setPositiveAction(end);
                endDialogBuilder.setCancelable(true);
                Dialog endDialog = endDialogBuilder.build();
                DialogShower.show(endDialog);
                break;
            }
            // Modal events. second is read as an activity source, a Fragment or a LiveScreenHolder
            // depending on the event, and first is a View used only by CloseSheetEvent.
            case 2: {
                ModalEvent modalEvent = (ModalEvent) this.argument;
                ResultKt.throwOnFailure(result);
                if (modalEvent instanceof CloseSheetEvent) {
                    ViewUtils7.requireView((View) this.first);
                    break;
                }
                if (modalEvent instanceof DismissActivityEvent) {
                    FragmentActivity activity3 = UiUtils.asActivity(this.second);
                    FragmentHelpers.dismissActiveSheet(activity3);
                    break;
                }
                // ConfirmDeleteEvent and ConfirmWithTextEvent build the same kind of dialog with
                // different text and positive-action codes (16 and 17). Both use the same negative
                // button resource.
                if (modalEvent instanceof ConfirmDeleteEvent) {
                    Fragment fragment = (Fragment) this.second;
                    DialogBuilder createContextHolder = ConfigNodes.createDialogBuilder(fragment);
                    createContextHolder.setTitleRes(2131971883);
                    createContextHolder.setMessageRes(2131971882);
                    createContextHolder.setPositiveAction(new SwitchingClickListener2(fragment, 16));
                    createContextHolder.setNegativeRes(null, 2131976558);
                    Dialog dialog = createContextHolder.build();
                    DialogShower.show(dialog);
                    break;
                }
                if (modalEvent instanceof ConfirmWithTextEvent) {
                    Fragment fragment2 = (Fragment) this.second;
                    DialogBuilder createContextHolder2 = ConfigNodes.createDialogBuilder(fragment2);
                    createContextHolder2.message = MapUtils.getStringOrRes(fragment2.requireContext(), ((ConfirmWithTextEvent) modalEvent).text, 2131971887);
                    createContextHolder2.setMessageRes(2131971886);
                    createContextHolder2.setPositiveAction(new SwitchingClickListener2(fragment2, 17));
                    createContextHolder2.setNegativeRes(null, 2131976558);
                    Dialog dialog = createContextHolder2.build();
                    DialogShower.show(dialog);
                    break;
                }
                // FinishEvent and FinishWithResultEvent both end at the shared finish call after
                // this chain. Every other subtype breaks or throws before reaching it.
                Activity finishingActivity;
                if (!(modalEvent instanceof FinishEvent)) {
                    // The schedule update runs before setActive, and both use the handler from the
                    // same lazy.
                    if (modalEvent instanceof ScheduleEvent) {
                        Lazy configLazy = ((LiveScreenHolder) this.second).configHandlerLazy;
                        StateFlowConfigHandler stateFlowConfigHandler2 = (StateFlowConfigHandler) configLazy.getValue();
                        ScheduleEvent scheduleEvent = (ScheduleEvent) modalEvent;
                        Date date = scheduleEvent.date;
                        stateFlowConfigHandler2.updateSchedule(false, null, date, null, null, null, true, false);
                        StateFlowConfigHandler stateFlowConfigHandler = (StateFlowConfigHandler) configLazy.getValue();
                        stateFlowConfigHandler.setActive(scheduleEvent.active);
                        break;
                    }
                    if (modalEvent instanceof ToggleActiveEvent) {
                        StateFlowConfigHandler stateFlowConfigHandler = (StateFlowConfigHandler) ((LiveScreenHolder) this.second).configHandlerLazy.getValue();
                        stateFlowConfigHandler.setActive(((ToggleActiveEvent) modalEvent).active);
                        break;
                    }
                    // The module load is requested before ConfirmIntent is built. The bundle
                    // carries the event's flag, its text and a constant true value, and the holder
                    // is set as the host before navigation.
                    if (modalEvent instanceof ShowConfirmEvent) {
                        ModuleLoader.ensureLoaded(344653);
                        ConfirmIntent confirm = new ConfirmIntent();
                        Bundle newBundle2 = FragmentHelpers.newBundle();
                        ShowConfirmEvent showConfirmEvent = (ShowConfirmEvent) modalEvent;
                        boolean flag = showConfirmEvent.flag;
                        newBundle2.putBoolean(SharedStrings.getConstantString(670), flag);
                        newBundle2.putString(SharedStrings.getConstantString(315), showConfirmEvent.text);
                        newBundle2.putBoolean(AppStrings.getConstantString(498), true);
                        confirm.setArguments(newBundle2);
                        LiveScreenHolder confirmHolder = (LiveScreenHolder) this.second;
                        confirm.host = confirmHolder;
                        AppHelpers.openNavigationWithBundle(null, confirm, confirmHolder.requireActivity(), FragmentHelpers.getLazySession(confirmHolder.sessionLazy));
                        break;
                    }
                    if (!(modalEvent instanceof FinishWithResultEvent)) {
                        // The bundle is filled with the session, creation session id, upcoming
                        // live parcel and prior module name before being handed to the user-parcel
                        // callback.
                        if (modalEvent instanceof UpcomingLiveEvent) {
                            Bundle newBundle3 = FragmentHelpers.newBundle();
                            LiveScreenHolder upcomingHolder = (LiveScreenHolder) this.second;
                            Lazy sessionLazy = upcomingHolder.sessionLazy;
                            BundleSession.putSession(newBundle3, FragmentHelpers.getLazySession(sessionLazy));
                            UpcomingLiveEvent upcomingLiveEvent = (UpcomingLiveEvent) modalEvent;
                            newBundle3.putString("creation_session_id", upcomingLiveEvent.creationSessionId);
                            newBundle3.putParcelable("upcoming_live", upcomingLiveEvent.upcomingLive);
                            newBundle3.putString("prior_module_name", upcomingHolder.priorModuleName);
                            UserParcelReader.withUserParcel(FragmentHelpers.resolveSession(sessionLazy), new AiRetryLambda(newBundle3, upcomingHolder, 7));
                            break;
                        }
                        if (!(modalEvent instanceof CancelEvent)) {
                            throw Errors.throwUnreachable();
                        }
                        // setResult(-1) is Activity.RESULT_OK, set on the host activity before the
                        // fragment is finished.
                        Fragment fragment3 = (Fragment) this.second;
                        fragment3.requireActivity().setResult(-1);
                        UiUtils.finishFragment(fragment3);
                        break;
                    }
                    // The result intent is attached with RESULT_OK (-1) before the shared finish
                    // call.
                    Intent intent = StringUtils2.createIntent();
                    finishingActivity = ScreenUtils.requireFragmentActivity(this.second);
                    ActivityResultHelper.setResultWithIntent(finishingActivity, intent, -1);
                } else {
                    finishingActivity = ScreenUtils.requireFragmentActivity(this.second);
                }
                finishingActivity.finish();
                break;
            }
            // Subscribers-only handling accepts only SubscribersOnlyEvent, and any other value
            // throws. It shows an error toast whose action is built from second.
            case 3: {
                Object subscribersOnlyEvent = this.argument;
                ResultKt.throwOnFailure(result);
                if (!(subscribersOnlyEvent instanceof SubscribersOnlyEvent)) {
                    throw Errors.throwUnreachable();
                }
                ToastConfig config = ConfigNodes.createErrorConfig();
                config.analyticsName = "live_cannot_share_subscribers_only";
                UiUtils.setMessageRes(UiUtils.getContext(this.first), config, 2131971711);
                config.action = new ClickHandler11(this.second, 6);
                NodeUtils.show(config);
                break;
            }
            // Quick-action and gifting events. second is cast both to GiftingAnimator and to
            // LiveViewerButtonsController, so it must be an instance of both.
            case 4: {
                QuickActionEvent quickActionEvent = (QuickActionEvent) this.argument;
                ResultKt.throwOnFailure(result);
                if (quickActionEvent instanceof GiftingItemEvent) {
                    GiftingAnimator itemAnimator = (GiftingAnimator) this.second;
                    GiftingItemEvent event5 = (GiftingItemEvent) quickActionEvent;
                    Lazy viewLazy;
                    // The event kind maps to an index from 0 to 8, and each index picks one lazily
                    // created button view. Any other index throws.
                    switch (UiHelpers2.whenIndex(event5.kind, 0)) {
                        case 0:
                            viewLazy = itemAnimator.commentLazy;
                            break;
                        case 1:
                            viewLazy = itemAnimator.cameraLazy;
                            break;
                        case 2:
                            viewLazy = itemAnimator.giftLazy;
                            break;
                        case 3:
                            viewLazy = itemAnimator.reportLazy;
                            break;
                        case 4:
                            viewLazy = itemAnimator.shopLazy;
                            break;
                        case 5:
                            viewLazy = itemAnimator.pinLazy;
                            break;
                        case 6:
                            viewLazy = itemAnimator.muteLazy;
                            break;
                        case 7:
                            viewLazy = itemAnimator.subscribersLazy;
                            break;
                        case 8:
                            viewLazy = itemAnimator.endLazy;
                            break;
                        default:
                            throw Errors.throwUnreachable();
                    }
                    // When the helper yields no view, nothing is bound. Otherwise the text falls
                    // back to resId when the event has no text.
                    View view = LazyValue2.initializedView(viewLazy);
                    if (view != null) {
                        ItemBinder itemBinder = itemAnimator.itemBinder;
                        ViewGroup container = itemAnimator.container;
                        UserSession itemSession = ((LiveViewerButtonsController) itemAnimator).userSession;
                        Context viewContext = view.getContext();
                        int resId = event5.resId;
                        itemBinder.bind(view, container, itemSession, MapUtils.getStringOrRes(viewContext, event5.text, resId));
                    }
                    break;
                }
                if (quickActionEvent instanceof SendGiftEvent) {
                    ((LiveViewerButtonsController) this.second).sendGift(((SendGiftEvent) quickActionEvent).gift);
                    break;
                }
                // The goal sheet opens only when a primary gifting context exists and the
                // companion id is found in the store. A found companion with a null productId
                // throws NullPointerException in checkNotNull.
                if (quickActionEvent instanceof GiftGoalEvent) {
                    LiveViewerButtonsController goalController = (LiveViewerButtonsController) this.second;
                    GiftGoalEvent event6 = (GiftGoalEvent) quickActionEvent;
                    String companionId = event6.companionId;
                    int amount = event6.amount;
                    _00P9.A0U(companionId, 0);
                    IgLiveGiftingContext ctx3 = goalController.createGiftingContext(IntConstants.GIFTING_KEY_PRIMARY);
                    if (ctx3 != null) {
                        UserSession session3 = goalController.userSession;
                        CompanionItem companion3 = ((LiveCompanionHolder) ((LiveBroadcastViewModelStore) LiveStateStore.getStore(session3)).companionLazy.getValue()).findCompanion(companionId);
                        if (companion3 != null) {
                            ModuleLoader.ensureLoaded(131273);
                            FragmentActivity goalActivity = goalController.hostFragment.requireActivity();
                            GiftingEntryPoint entryPoint = GiftingEntryPoint.LIVE_GOAL_TILE;
                            int targetAmount = companion3.targetAmount;
                            String productId = companion3.productId;
                            Intrinsics.checkNotNull(productId);
                            GiftingLauncher.showGiftingSheet(goalActivity, entryPoint, ctx3, session3, productId, MapUtils.getDefaultSource(), amount, targetAmount);
                        }
                    }
                    break;
                }
                // The send animation starts only when the default gifting context exists, its
                // media id matches the event's media id, and no animation is already showing.
                // Incrementing sequence and capturing seq5 lets later callbacks recognise whether
                // they still belong to this run.
                if (quickActionEvent instanceof GiftingSendEvent) {
                    GiftingAnimator sendAnimator = (GiftingAnimator) this.second;
                    GiftingSendEvent event7 = (GiftingSendEvent) quickActionEvent;
                    Integer giftingKey = IntConstants.GIFTING_KEY_DEFAULT;
                    IgLiveGiftingContext ctx4 = sendAnimator.createGiftingContext(giftingKey);
                    if (ctx4 != null && Intrinsics.areEqual(ctx4.mediaId, event7.mediaId) && !sendAnimator.isShowing) {
                        View hostView5 = sendAnimator.fragment.getView();
                        sendAnimator.isShowing = true;
                        int seq5 = sendAnimator.sequence + 1;
                        sendAnimator.sequence = seq5;
                        // The footer's original translation is recorded only the first time, so
                        // later runs do not store an already-shifted value.
                        if (sendAnimator.footerOriginY == null) {
                            sendAnimator.footerOriginY = sendAnimator.footer.getTranslationY();
                        }
                        // The pending hide and any running animations on both views are cleared
                        // before the view is reset and made visible again.
                        hostView5.removeCallbacks(sendAnimator.hideRunnable);
                        ViewNodeUtils.cancelAnimation(hostView5);
                        View footer = sendAnimator.footer;
                        ViewNodeUtils.cancelAnimation(footer);
                        ViewUtils.resetView(hostView5, 1520012916);
                        ViewUtils.setViewVisibility(hostView5, 0, 1956302015);
                        // Window positions are valid only after layout. If the view is not laid
                        // out, or a layout is pending, LayoutChangeAction runs the same work later
                        // with the same seq5.
                        if (hostView5.isLaidOut() && !hostView5.isLayoutRequested()) {
                            if (sendAnimator.isShowing && sendAnimator.sequence == seq5) {
                                GiftingAnimator.resetAnimation(sendAnimator);
                                int[] hostOn = new int[2];
                                int[] footerOn = new int[2];
                                hostView5.getLocationInWindow(hostOn);
                                footer.getLocationInWindow(footerOn);
                                // The offset is how far the footer bottom reaches below the host
                                // view top, clamped at 0. For example, a footer top of 1500, a
                                // footer height of 120 and a host top of 1400 give 220, so the
                                // footer slides up by 220 over 200 ms.
                                int overlap = footerOn[1] + footer.getHeight() - hostOn[1];
                                int offset = overlap < 0 ? 0 : overlap;
                                UiHelpers2.startAnimationWithEnd(ApplicationResolver.animateView(hostView5).setDuration(200L).withLayer(), new GiftingAnimationEndAction(hostView5, sendAnimator, seq5));
                                ScreenUtils.animateWithDuration(footer.animate().translationY(footer.getTranslationY() - offset), 200L);
                                ((GiftingEventInfo) sendAnimator.giftingEventsLazy.getValue()).recordSend(ctx4, giftingKey, event7.amount);
                            }
                        } else {
                            hostView5.addOnLayoutChangeListener(new LayoutChangeAction(seq5, 0, ctx4, event7, sendAnimator));
                        }
                    }
                    break;
                }
                // ResetGiftingEvent is matched by equality with its single instance rather than by
                // type.
                if (Intrinsics.areEqual(quickActionEvent, ResetGiftingEvent.INSTANCE)) {
                    GiftingAnimator.setExpanded((GiftingAnimator) this.second, true);
                    break;
                }
                // The launch event builds a secondary gifting context from the event's fields. The
                // intro dialog is shown only when the "live_gifting_nux_shown" preference is false
                // and the config flag is enabled. Otherwise this branch does nothing visible.
                if (quickActionEvent instanceof GiftingLaunchEvent) {
                    GiftingLauncher launcher = GiftingLauncher.getInstance();
                    FragmentActivity requireFragmentActivity = ScreenUtils.requireFragmentActivity(this.first);
                    LiveViewerButtonsController launchController = (LiveViewerButtonsController) this.second;
                    UserSession userSession = launchController.userSession;
                    AnalyticsModule analyticsModule4 = launchController.analyticsModule;
                    GiftingLaunchEvent event8 = (GiftingLaunchEvent) quickActionEvent;
                    IgLiveGiftingContext context2 = new IgLiveGiftingContext(IntConstants.GIFTING_KEY_SECONDARY, event8.broadcastId, event8.hostId, event8.hostUsername, event8.hostPicUrl, event8.trackingToken, analyticsModule4.getModuleName(), "viewer", null, null, null);
                    GiftingLogger eventLogger2 = launchController.eventLogger;
                    Intrinsics.checkNotNull(eventLogger2);
                    if (!new GiftingPrefs(userSession).prefs.getBoolean("live_gifting_nux_shown", false)
                            && CollectionUtils.isEnabledLong(MobileConfigProvider.getConfig(userSession, false), 36330535651599037L)) {
                        GiftingLauncher.showGiftingNuxDialog(requireFragmentActivity, context2, analyticsModule4, userSession, "passive",
                                new MultiTaskRunnable(4, eventLogger2, requireFragmentActivity, userSession, launcher, context2));
                    }
                    break;
                }
                // GiftingSheetEvent is the last quick-action subtype. Its impression is logged
                // only when a default gifting context exists and the wrapped event is valid.
                if (!(quickActionEvent instanceof GiftingSheetEvent)) {
                    throw Errors.throwUnreachable();
                }
                LiveViewerButtonsController sheetController = (LiveViewerButtonsController) this.second;
                IgLiveGiftingContext ctx5 = sheetController.createGiftingContext(IntConstants.GIFTING_KEY_DEFAULT);
                if (ctx5 != null) {
                    ClientEvent sheetEvent = Errors.wrapEvent(((GiftingEventInfo) sheetController.giftingEventsLazy.getValue()).logger.newEvent("ig_live_gift_sheet_open_button_impression"), 656);
                    if (Errors.isValidEvent(sheetEvent)) {
                        ClientEventHelpers.setBroadcastGifting(sheetEvent, ctx5);
                        ApplicationResolver.setCurrentContext(sheetEvent, ctx5);
                        sheetEvent.logByType();
                    }
                }
                break;
            }
            // Guest join handling. argument is the joining User, first is the Integer source and
            // second is the session state.
            case 5: {
                ResultKt.throwOnFailure(result);
                LiveSessionState sessionState = (LiveSessionState) this.second;
                User user = (User) this.argument;
                Set set = Collections.singleton(user);
                // The singleton set is never empty, so the action launches exactly when the state
                // flow holds a value. In that case counter is incremented a second time below.
                if (!set.isEmpty() && sessionState.stateHolder.stateFlow.getValue() != null) {
                    BroadcastController2 broadcastController2 = sessionState.controller;
                    broadcastController2.counter.incrementAndGet();
                    BroadcastController2.markEvent(broadcastController2, IntConstants.ENTRY_STATE_A);
                    ActionTask.launchSuspend(set, sessionState, ScopeFactory.createScope(sessionState), 0);
                }
                // The guest's join time is always recorded with elapsedRealtime, and a viewer
                // event is logged whether or not the action above ran.
                BroadcastController2 broadcastController3 = sessionState.controller;
                Integer num = (Integer) this.first;
                String guestId = user.getId();
                // A null source throws NullPointerException here, before the join time is stored
                // or anything is logged.
                Intrinsics.checkNotNull(num);
                NodeFields.putTime(guestId, broadcastController3.guestTimes, SystemClock.elapsedRealtime());
                broadcastController3.counter.incrementAndGet();
                ClientEvent viewerEvent3 = BroadcastController2.createEvent(broadcastController3, IntConstants.EVENT_KEY_INBOX);
                viewerEvent3.setSource(SourceUtils.toSourceString(num));
                viewerEvent3.putString("guest_id", guestId);
                viewerEvent3.putLongField("is_viewer", 1L);
                // Every key of the guests map is parsed as a long and added to the list created
                // from the guest count, before the event is finalised.
                ConcurrentHashMap guests = broadcastController3.guests;
                ArrayList guestList = ClientEventHelpers.logGuestCountAndCreateList(viewerEvent3, guests);
                Iterator iterator = CollectionUtils.iteratorOf(guests);
                while (iterator.hasNext()) {
                    DirectShareUtils.addParsedLong(ApplicationResolver.nextKey(iterator), guestList);
                }
                BroadcastController2.finalizeEvent(viewerEvent3, broadcastController3, guestList);
                viewerEvent3.logByType();
                break;
            }
            // UI state collection. The scope comes from argument together with the resume result,
            // second holds the view model whose uiState is collected, and first is the binder that
            // receives each state.
            case 6: {
                // This is the only label that does not pass result to ResultKt.throwOnFailure first. Instead,
                // result goes into building the scope together with the argument.
                CoroutineScope scope = UiUtils.scopeAfterResult(this.argument, result);
                Flow uiState = ((ViewModelState) ((ViewModelHolder) this.second).viewModelLazy.getValue()).uiState;
                StateBinder binder = (StateBinder) this.first;
                AppHelpers.launchCollect(new StateCollector(binder, null), scope, uiState);
                break;
            }
            // Labels outside 0 to 6 update the profile header state. argument is the old link and
            // supplies the title and subtitle, while first is the new link and supplies the
            // picture and link text.
            default: {
                ResultKt.throwOnFailure(result);
                MutableStateFlow stateFlow = ((ViewModelState) this.second).mutableUiState;
                AdLink2 oldLink = (AdLink2) this.argument;
                AdLink2 newLink = (AdLink2) this.first;
                Object current;
                ProfileHeaderModel header;
                // A compare-and-set retry loop: each pass reads current and builds a fresh header,
                // and the loop repeats until the swap succeeds. The header does not depend on
                // current, so every retry builds the same values.
                do {
                    current = stateFlow.getValue();
                    String linkText = null;
                    String title;
                    String subtitle;
                    if (oldLink != null) {
                        ContentResponse oldNode = oldLink.node;
                        title = ImageUrls.getStringField(oldNode);
                        subtitle = oldNode.getStringAtKey(-2060497896);
                    } else {
                        title = null;
                        subtitle = null;
                    }
                    ContentResponse userNode;
                    ProfilePicImageUrl picUrl;
                    // A missing picture URL becomes an empty string. A new link whose node is not
                    // a user node still supplies linkText but leaves picUrl null. With both links
                    // null, every header field is null.
                    if (newLink != null && (userNode = ContentResponse.asUserNode(newLink.node)) != null) {
                        String picUrlString = NodeFields.getProfilePicUrl(userNode);
                        if (picUrlString == null) {
                            picUrlString = "";
                        }
                        picUrl = ClientEventHelpers.createProfilePicUrl(userNode, picUrlString);
                        linkText = newLink.node.getStringAtKey(-1624294830);
                    } else {
                        picUrl = null;
                        if (newLink != null) {
                            linkText = newLink.node.getStringAtKey(-1624294830);
                        }
                    }
                    header = new ProfileHeaderModel(0);
                    header.title = title;
                    header.subtitle = subtitle;
                    header.picUrl = picUrl;
                    header.linkText = linkText;
                } while (!UiUtils.compareAndSet(current, header, stateFlow));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
