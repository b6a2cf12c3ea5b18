/*
 * Routes the user after a group invite-link preview request. Success and failure both pass the
 * payload to handleLinkPreview; a failure without a payload finishes the host activity.
 * handleLinkPreview turns the payload into a result and records shared-content details on the
 * host. It then decides whether the thread may be opened and, when the host has enough data, logs
 * a profile-action event. Finally it opens the thread, follows a redirect, runs a join flow, or
 * shows a preview bottom sheet. It reads and writes many DirectThreadBuilder fields, so the host's
 * state both feeds and records the outcome.
 */
package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$SharedThreadContentInfo;
import com.dalnera.direct.request.response.GroupLinkPreviewResponse$Success;

import kotlin.jvm.functions.Function0;

public final class GroupLinkPreviewCallback extends ResultHandler {
    public final DirectThreadBuilder host;
    public final String linkId;
    /**
     * Used only to build the preview sheet's arguments.
     */
    public final ThreadKey4 navigator;

    public GroupLinkPreviewCallback(ThreadKey4 threadKey4, DirectThreadBuilder directThreadBuilder, String linkId) {
        this.host = directThreadBuilder;
        this.linkId = linkId;
        this.navigator = threadKey4;
    }

    @Override // app.dispatch.ResultHandler
    public final void onFailure(ApiResult apiResult) {
        int iArrStartTrace = ObjectUtils.startTrace(apiResult, 354448909);
        super.onFailure(apiResult);
        // A failed request can still carry a preview payload, and that payload is routed exactly
        // as on success.
        LinkPreviewPayload linkPreviewPayload = (LinkPreviewPayload) apiResult.getResult();
        if (linkPreviewPayload != null) {
            handleLinkPreview(linkPreviewPayload);
        } else {
            this.host.contextActivity.finish();
        }
        PerfTracer.endSpan(9253632, iArrStartTrace);
    }

    @Override // app.dispatch.ResultHandler
    public final void onSuccess(Object result) {
        int iStartSpan = PerfTracer.startSpan(1085238653);
        LinkPreviewPayload linkPreviewPayload = (LinkPreviewPayload) result;
        int iArrStartTrace = ObjectUtils.startTrace(linkPreviewPayload, 746673790);
        handleLinkPreview(linkPreviewPayload);
        PerfTracer.endSpan(-1520452861, iArrStartTrace);
        PerfTracer.endSpan(-562052057, iStartSpan);
    }

    public final void handleLinkPreview(LinkPreviewPayload linkPreviewPayload) {
        DirectThreadBuilder host = this.host;
        UserSession userSession = host.userSession;
        String linkId = this.linkId;
        GroupLinkPreviewResult previewResult = linkPreviewPayload.toResult(userSession, linkId);
        if (previewResult instanceof GroupLinkPreviewResponse$Success) {
            GroupLinkPreviewResponse$Success success = (GroupLinkPreviewResponse$Success) previewResult;
            String threadId = success.threadId;
            boolean isFollower = success.isFollower;
            boolean isSubscriber = success.isSubscriber;
            // True when the viewer is the profile owner; logging then reports "self" for both
            // follower and subscriber status.
            boolean isSelf = Preconditions.areEqual(userSession.userId, host.profileUserId);
            GroupLinkPreviewResponse$SharedThreadContentInfo contentInfo = success.sharedThreadContentInfo;
            if (contentInfo != null) {
                SharedContentType contentType = contentInfo.contentType;
                if (contentType != null) {
                    // Routing uses enum ordinals, so reordering SharedContentType's constants
                    // changes which content id is chosen.
                    int ordinal = contentType.ordinal();
                    String contentId = null;
                    // Ordinals 1 and 3 take the primary id and 4 the secondary. Each of these sets
                    // entryPoint even when the id is null. Other ordinals change nothing.
                    if (ordinal == 1 || ordinal == 3) {
                        host.entryPoint = "channel_challenge_link";
                        contentId = contentInfo.primaryContentId;
                    } else if (ordinal == 4) {
                        host.entryPoint = "channel_challenge_link";
                        contentId = contentInfo.secondaryContentId;
                    }
                    if (contentId != null) {
                        host.sharedContentId = contentId;
                    }
                }
            }
            GroupLinkPreviewResponse$BroadcastThreadGroupLinkPreviewInfo broadcastInfo = success.broadcastInfo;
            boolean canOpenThread;
            if (broadcastInfo != null) {
                String ownerId = broadcastInfo.ownerId;
                boolean isChannel = success.isChannel;
                boolean isMember = success.isMember;
                boolean isRequestPending = success.isRequestPending;
                boolean requiresPreview = success.requiresPreview;
                Preconditions.checkValid(ownerId, 1);
                // Blocked when a preview is required, or for a channel the viewer neither
                // subscribes to, belongs to, has a pending request for, nor owns. Example: a
                // channel with all three flags false and a non-owner viewer gives false. The same
                // case with a pending request gives true, unless requiresPreview is set.
                canOpenThread = !((isChannel && !isSubscriber && !isMember && !isRequestPending
                        && !MiscUtils.isViewerId(userSession, ownerId)) || requiresPreview);
            } else {
                // Without broadcast info, the thread is always openable.
                canOpenThread = true;
            }
            boolean isChannel = success.isChannel;
            boolean opensThread = threadId != null && canOpenThread;
            boolean entersBroadcastThread = canOpenThread && broadcastInfo != null && broadcastInfo.canEnterThread;
            // The event is logged only when the host has a thread type, a profile user and a link
            // source.
            if (host.threadTypeCode != null && host.profileUserId != null && host.inviteLinkSource != null) {
                ChannelProfileLogger logger = (ChannelProfileLogger) SessionServices.get(userSession, 81921);
                Number typeCode = host.threadTypeCode;
                Preconditions.checkNotNullValue(typeCode);
                int typeValue = typeCode.intValue();
                boolean channelEnabled;
                // Type 29 checks the Broadcast gate, types 32 and 62 check the Social gate, and
                // any other type counts as disabled.
                if (typeValue == 29) {
                    channelEnabled = ChannelGating.isEnabled(userSession, ChannelKind.Broadcast);
                } else if (typeValue == 32 || typeValue == 62) {
                    channelEnabled = ChannelGating.isEnabled(userSession, ChannelKind.Social);
                } else {
                    channelEnabled = false;
                }
                String threadIdForLog = threadId;
                if (threadId == null) {
                    // A missing thread id is logged as an empty string in both id fields.
                    threadIdForLog = "";
                }
                String inviteLinkSource = host.inviteLinkSource;
                Preconditions.checkNotNullValue(inviteLinkSource);
                String profileUserId = host.profileUserId;
                Preconditions.checkNotNullValue(profileUserId);
                Number threadTypeCode = host.threadTypeCode;
                Preconditions.checkNotNullValue(threadTypeCode);
                int threadType = threadTypeCode.intValue();
                LoggingEvent event = logger.eventFactory.createEvent("instagram_ibc_profile_actions");
                if (event.isSampled()) {
                    ChannelProfileLogger.prepare(logger);
                    CommonHelpers.addCommonFields(event);
                    event.addString("surface", "profile");
                    // Only known sources are logged as they are, anything else as "default"
                    String entryPoint = "user_profile_header";
                    if (!"user_profile_header".equals(inviteLinkSource)) {
                        entryPoint = "channel_link_bottom_sheet";
                        if (!"channel_link_bottom_sheet".equals(inviteLinkSource)) {
                            entryPoint = "default";
                        }
                    }
                    EventFields.putEntryPoint(event, entryPoint);
                    // Gate off logs "user_nux_sheet_rendered". Otherwise "thread_enter" is logged
                    // when an openable thread is not type 29, or when the broadcast thread can be
                    // entered. Example: type 29 with a thread id but canEnterThread false logs
                    // "thread_preview".
                    EventFields.putAction(event, logger,
                            !channelEnabled ? "user_nux_sheet_rendered"
                            : opensThread && threadType != 29 || entersBroadcastThread ? "thread_enter" : "thread_preview");
                    event.addString("follower_status", isSelf ? "self" : isFollower ? "follower" : "non_follower");
                    event.addString("subscriber_status", isSelf ? "self" : isSubscriber ? "subscriber" : "non_subscriber");
                    event.addLong("profile_user_igid", NumberUtils.toLongOrNull(profileUserId));
                    event.addMap("extra", CollectionFactory.newHashMap());
                    event.addBoolean("is_test_user", false);
                    String sessionId = logger.sessionId;
                    // The logger must already hold a session id; a null one throws before the
                    // event is logged.
                    if (sessionId == null) {
                        Preconditions.throwUninitialized("sessionId");
                        throw Thrower.createAndThrow();
                    }
                    event.addString(LoggingKeys.sessionIdKey(), sessionId);
                    event.addString("ig_thread_id", threadIdForLog);
                    event.addString("consistent_thread_fbid", threadIdForLog);
                    event.addObject(ChannelProfileLogger.productFor(threadType, isChannel), "product");
                    Long threadTypeLong = Boxing.toLong(threadType);
                    event.addLong(KeyStrings.get(136), threadTypeLong);
                    event.log();
                }
            }
            if (threadId != null && canOpenThread) {
                String inviteLinkSource = host.inviteLinkSource;
                // A null source passes this check. Only the sticker and netego sources skip the
                // direct open and go on to the redirect, join or preview paths.
                if ((inviteLinkSource == null || !"channel_link_sticker".equals(inviteLinkSource))
                        && !"stories_netego".equals(inviteLinkSource)) {
                    host.isOpeningThread = true;
                    DirectThreadBuilder.openThread(host, threadId);
                    // entryPoint may have been set to "channel_challenge_link" above, in which
                    // case the activity is finished.
                    if ("reel_viewer_chat_sticker".equals(host.entryPoint)) {
                        return;
                    }
                    host.contextActivity.finish();
                    return;
                }
            }
            String redirectUri = success.redirectUri;
            // Two known redirect paths show school dialogs and keep the activity. Any other
            // redirect finishes it.
            if (redirectUri != null) {
                Uri uri = UriUtils.parse(redirectUri);
                if (CommonHelpers.matchesPath(uri, "already_joined_another_school")) {
                    SchoolDialogs.instance.showAlreadyJoined(host.contextActivity, true);
                    return;
                }
                if (CommonHelpers.matchesPath(uri, "add_school_to_join_chat")) {
                    SchoolDialogs.instance.showAddSchool(host.contextActivity, true);
                    return;
                }
                host.contextActivity.finish();
                return;
            }
            Function0 action;
            if (success.usesJoinFlow) {
                BuilderAction finishAction = new BuilderAction(host, 16);
                // With a thread id, the join flow opens the thread only if allowed, then always
                // runs the finishing action and stops.
                if (threadId != null) {
                    if (canOpenThread) {
                        host.isOpeningThread = true;
                        DirectThreadBuilder.openThread(host, threadId);
                    }
                    finishAction.invoke();
                    return;
                }
                // The invite URL is built from the link id and handed to the join actions.
                String inviteUrl = UriBuilders.toUriString(new Uri.Builder().scheme("https").authority("ig.me")
                        .appendPath("j").appendPath(linkId));
                SharedState sharedState = MiscUtils.newSharedState();
                JoinCompletionAction completionAction = new JoinCompletionAction(28, finishAction, sharedState, host);
                action = new JoinAction(completionAction, previewResult, inviteUrl, linkId, 18);
                String joinNuxId = success.joinNuxId;
                // A non-blank nux id fetches the nux first and returns. The join action then runs
                // only through the nux handler or the fallback, never through the invoke at the
                // end.
                if (joinNuxId != null && !StringChecks.isBlank(joinNuxId)) {
                    BuilderAction nuxAction = new BuilderAction(host, 17);
                    JoinNuxHandler nuxHandler = new JoinNuxHandler(previewResult, host, joinNuxId, inviteUrl, linkId,
                            nuxAction, finishAction, completionAction, sharedState);
                    NuxFallbackAction fallbackAction = new NuxFallbackAction(68, nuxAction, action, finishAction);
                    JoinNuxFetcher.fetch(userSession, joinNuxId, linkId, null,
                            new NuxResultCallback(nuxHandler, fallbackAction, joinNuxId, 25), fallbackAction);
                    return;
                }
            } else {
                Bundle bundle = DirectThreadBuilder.buildPreviewArguments(this.navigator, host, 0, true);
                bundle.putString("GroupPreviewFragment.INVITE_LINK_SOURCE_KEY", host.inviteLinkSource);
                bundle.putString("GroupPreviewFragment.SC_INVITE_ID", host.scInviteId);
                BottomSheetBuilder sheetBuilder = SheetFactory.newBuilder(userSession);
                SheetCallback sheetCallback = new SheetCallback(sheetBuilder, host, 1);
                GroupPreviewFragment previewFragment = new GroupPreviewFragment();
                String source = bundle.getString("GroupPreviewFragment.INVITE_LINK_SOURCE_KEY");
                JoiningSurface joiningSurface;
                // Maps the link source to a joining surface. Both profile sources map to PROFILE,
                // and a null or unknown source maps to UNSPECIFIED.
                if (source == null) {
                    joiningSurface = JoiningSurface.UNSPECIFIED;
                } else {
                    switch (source) {
                        case "channel_participation_hub":
                            joiningSurface = JoiningSurface.PARTICIPATION_HUB;
                            break;
                        case "channel_link_bottom_sheet":
                        case "user_profile_header":
                            joiningSurface = JoiningSurface.PROFILE;
                            break;
                        case "channel_link_sticker":
                            joiningSurface = JoiningSurface.CHAT_STICKER;
                            break;
                        case "inbox_channel_invitation":
                            joiningSurface = JoiningSurface.DISCOVERY_INVITES_SECTION;
                            break;
                        case "stories_netego":
                            joiningSurface = JoiningSurface.STORIES_NETEGO;
                            break;
                        case "inbox":
                            joiningSurface = JoiningSurface.INVITES_SECTION;
                            break;
                        case "channel_link_xma":
                            joiningSurface = JoiningSurface.INVITE_XMA;
                            break;
                        default:
                            joiningSurface = JoiningSurface.UNSPECIFIED;
                            break;
                    }
                }
                bundle.putSerializable("GroupPreviewFragment.JOINING_SURFACE", joiningSurface);
                previewFragment.setArguments(bundle);
                previewFragment.callback = sheetCallback;
                previewFragment.previewResponse = success;
                action = new BuilderAction(host, 15);
                SheetContent contentOverride = host.previewContentOverride;
                // A host-provided content override replaces the preview fragment in the dismiss
                // action.
                SheetContent sheetContent = contentOverride == null ? previewFragment : contentOverride;
                sheetBuilder.onDismissAction = new DismissAction(action, sheetContent, 8);
                // The sheet is stored on the host before it is shown. If show returns null, the
                // dismiss action is invoked directly below.
                if ((host.bottomSheet = sheetBuilder.build()).show(host.contextActivity, previewFragment) != null) {
                    return;
                }
            }
            action.invoke();
            return;
        }
        // Results that are neither success nor PreviewError are ignored.
        if (!(previewResult instanceof PreviewError)) {
            return;
        }
        // Shows the error message as a toast, then finishes unless entered from the reel viewer
        // chat sticker.
        ToastUtils.show(host.contextActivity, ((PreviewError) previewResult).message, 0);
        if ("reel_viewer_chat_sticker".equals(host.entryPoint)) {
            return;
        }
        host.contextActivity.finish();
    }
}
