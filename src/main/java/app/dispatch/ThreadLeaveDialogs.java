/*
 * Leave-thread flows. showLeaveDialog first runs a precheck that can end the flow. Otherwise it
 * shows one of three UIs: a short dialog for a sole owner, a full-height confirmation screen with
 * participant images when a config flag allows, or a standard leave dialog whose title, message
 * and buttons depend on thread type and flags. It then stores the participants in the static
 * participants field, logs a rendered event for eligible types, and logs the tap-leave entry.
 * showLeaveGroupUpsell builds a dialog with either one action button or a two-entry action list,
 * chosen by a config flag. setThreadRemoved reports a removal or restore through one of two
 * channels, chosen by thread type.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ThreadLeaveDialogs {

    /**
     * Static state shared by every caller. Each showLeaveDialog call that passes the precheck
     * overwrites it, then reads it back for the tap-leave event.
     */
    public static List participants;

    /**
     * The context must be an Activity, because it is cast for the precheck; any other Context type
     * fails with ClassCastException before any dialog is shown.
     */
    public static final void showLeaveDialog(Context context, FragmentActivity activity, AnalyticsModule module,
            Disposables disposables, UserSession session,
            LeaveParams leaveParams, MemberSelection memberSelection,
            BusinessProfile3 thread) {

        ArgumentChecks.checkNotNull(session);
        AnalyticsUtils.requireNonNullTriple(leaveParams, disposables, module);

        // When the precheck returns true, the method returns here, so no dialog is shown,
        // participants is not updated and nothing is logged.
        if (ThreadPrecheck.checkLeaveAllowed(
                (Activity) context, context, module, session, null,
                ThreadRepository.getThreadTarget(thread),
                false)) {
            return;
        }

        // onLeaveConfirmed is wrapped by leaveFlowEntryPoint, and the two variants below dispatch
        // through that entry point. leaveFlowCanceled is bound to dialog cancellation.
        ShareSheetActionHandler onLeaveConfirmed = new ShareSheetActionHandler(
                6, leaveParams, session, memberSelection, thread, disposables, context);
        MidcardActionHandler leaveFlowCanceled = new MidcardActionHandler(thread, session, 0);
        DialogActionHandler leaveFlowEntryPoint = new DialogActionHandler(0, thread, session, onLeaveConfirmed);

        boolean isGroup = AnalyticsHelper2.isGroupThread(thread);
        // True only when the thread has exactly one member and the session user is its owner.
        boolean isSoloOwner = thread.members.size() == 1
                && ThreadRepository.isThreadOwner(thread, session.userId);
        int threadType = thread.threadType;

        // The sole-owner dialog also requires a non-group, non-pending thread; otherwise the
        // checks fall through to the other two UIs.
        if (isSoloOwner && !isGroup
                && !AnalyticsHelper2.isPendingType(threadType)) {
            // The only member left is the thread's owner
            ActionDispatchLambda leaveAction = new ActionDispatchLambda(leaveFlowEntryPoint, 171);

            DialogBuilder builder = AccessibilityHelper.createDialogBuilder(activity);
            builder.setTitle(2131964079);
            builder.setMessage(2131964078);
            DialogListeners.applyDialogOption(builder, memberSelection, 27, 2131964063);
            // The negative button runs the leave action through the entry point, and cancelling
            // the dialog runs leaveFlowCanceled.
            builder.setNegativeButton(DialogListeners.wrapAction(leaveAction, 28),
                    IntConstants.DEFAULT_STYLE,
                    2131964077);
            AnalyticsHelper2.setCancelable(
                    DialogListeners.wrapAction(leaveFlowCanceled, 29), builder, true);
            ComposerHelpersKt.showBuilder(builder);
        } else if (ThreadSupportChecks.isSupportedThread(thread)
                && threadType != 29
                && !AnalyticsHelper2.isPendingType(threadType)
                && CollectionUtils.isEnabled(
                        ObjectUtils.getConfig(session, false),
                        36326442547564625L)) {
            // Leave confirmation screen showing the participants' images
            boolean canvasAvailable = CanvasLoadHelper
                    .isCanvasEligible(session, thread.threadKey, thread.getThreadIdValue(), true);
            boolean gatingExperiment = CollectionUtils.isExperimentEnabled(
                    Experiments.EXPERIMENT_GROUP,
                    ObjectUtils.getConfig(session, false),
                    36326442547695699L);

            // The leave-history variant is used only when the thread is not canvas-eligible and
            // the gating experiment is off. It changes the positive text, adds a subtitle, and is
            // also handed to the upsell handler.
            boolean showLeaveHistory = !canvasAvailable && !gatingExperiment;
            LeaveUpsellHandler upsellHandler = new LeaveUpsellHandler(
                    activity, module, session, memberSelection, thread, leaveFlowEntryPoint, showLeaveHistory);

            // Every participant is cast to GroupMember, and one image URL per participant is
            // collected in participant order for the screen's "image_urls" list.
            List participants = AnalyticsFields.unwrapList(thread.participantList);
            ArgumentChecks.checkIndex(participants, 0);
            AbstractCollection imageUrls = CollectionUtils.newCollection(participants);
            for (Object o : participants) {
                imageUrls.add(((GroupMember) o).user.getImageUrl());
            }
            Bundle params = BundleFactory.newBundle();
            params.putParcelableArrayList("image_urls",
                    MapUtils.toArrayList(imageUrls));

            // One sessionModel instance is shared by the screen params, the primary click action
            // and showFragment, so the action and the shown screen refer to the same model.
            SearchViewModelRef sessionModel = new SearchViewModelRef();
            AnimationBuilder3 screenParams =
                    AnalyticsHelper2.createScreenParams(params, sessionModel, session);
            screenParams.title = activity.getString(2131964061);
            screenParams.primaryAction = new DirectClickListener2(upsellHandler, sessionModel, 48);
            screenParams.dismissable = true;
            screenParams.showBackdrop = true;
            // Chooses between two positive-button texts depending on the leave-history variant.
            screenParams.positiveText = activity.getString(
                    showLeaveHistory ? 2131964072 : 2131964069);
            screenParams.neutralAction = ActionFactory2.create(upsellHandler, 22);
            screenParams.fullHeight = true;
            screenParams.skipAnimation = true;
            screenParams.hideHandle = false;
            if (showLeaveHistory) {
                screenParams.subtitle = activity.getString(2131964071);
            }

            ProfileViewUtils.showFragment(activity, sessionModel, screenParams);
        } else {
            // Leave confirmation dialog
            InviteLinkAudience inviteAudience = thread.inviteAudience;
            boolean isLarge = thread.isLarge;

            ActionDispatchLambda canvasUpsell = new ActionDispatchLambda(leaveFlowEntryPoint, 172);
            boolean isSpecial = ItemTypeNames.isSpecialType(threadType);
            boolean isPending = AnalyticsHelper2.isPendingType(threadType);

            DialogBuilder builder = AccessibilityHelper.createDialogBuilder(activity);

            // The default title applies to non-special types. Special types choose between two
            // titles, based on an eligible type plus a config flag.
            int titleRes = 2131964062;
            if (isSpecial) {
                boolean keepCommWhatsappEligible =
                        ItemTypeNames.isEligibleType(threadType)
                        && CollectionUtils.isEnabled(
                                ObjectUtils.getConfig(session, false),
                                36321206982490044L);
                titleRes = keepCommWhatsappEligible ? 2131964064 : 2131964060;
            }
            builder.setTitle(titleRes);

            int messageRes;
            if (isSpecial) {
                // Recomputes the same eligibility condition used for the title, so the message
                // matches the chosen title.
                boolean keepCommWhatsappEligible =
                        ItemTypeNames.isEligibleType(threadType)
                        && CollectionUtils.isEnabled(
                                ObjectUtils.getConfig(session, false),
                                36321206982490044L);
                messageRes = keepCommWhatsappEligible ? 2131962964 : 2131964059;
            } else if (isPending) {
                messageRes = 2131964056;
            } else {
                // For threads that are neither special nor pending, a separate config flag picks
                // between two messages.
                boolean keepCommNonKsOrEligible =
                        CollectionUtils.isEnabled(
                                ObjectUtils.getConfig(session, false),
                                36316053021661038L);
                messageRes = keepCommNonKsOrEligible ? 2131964066 : 2131964067;
            }
            builder.setMessage(messageRes);
            AnalyticsHelper2.setCancelable(
                    DialogListeners.wrapAction(leaveFlowCanceled, 26), builder, true);

            // A type-29 thread that is not large gets its own message set after the one above, a
            // positive canvasUpsell button, and a neutral button that opens a block confirmation.
            if (threadType == 29 && !isLarge) {
                builder.setMessage(2131964058);
                builder.setPositiveButton(DialogListeners.wrapAction(canvasUpsell, 22),
                        IntConstants.DEFAULT_STYLE,
                        2131964055);
                DialogInterface.OnClickListener blockListener =
                        new BlockConfirmListener(2, module, session, inviteAudience, activity);
                builder.setNeutralButton(blockListener, 2131964317);
            } else if (isPending) {
                builder.setPositiveButton(DialogListeners.wrapAction(canvasUpsell, 23),
                        IntConstants.DEFAULT_STYLE,
                        2131964055);
            } else if (CanvasLoadHelper.isNotCanvasThread(session, thread)
                    && CollectionUtils.isEnabled(
                            ObjectUtils.getConfig(session, false),
                            36322409573465384L)) {
                builder.setPositiveButton(DialogListeners.wrapAction(canvasUpsell, 24),
                        IntConstants.DEFAULT_STYLE,
                        2131964055);
                DialogInterface.OnClickListener leaveListener =
                        new LeaveConfirmListener(0, activity, module, session, memberSelection, thread);
                builder.setNeutralButton(leaveListener, 2131963783);
            } else {
                // Fallback: the single canvasUpsell option is applied through applyDialogOption,
                // with no neutral button.
                DialogListeners.applyDialogOption(builder, canvasUpsell, 25, 2131964055);
            }

            ComposerHelpersKt.showBuilder(builder);
        }

        // Collect the participants for the leave event
        List participantList = AnalyticsFields.unwrapList(thread.participantList);
        // The list starts from Errors.copyList of the participant list, then each member is passed
        // together with this list to addParsedLong.
        ArrayList leaveParticipants = Errors.copyList(participantList);
        Iterator iter = participantList.iterator();
        while (iter.hasNext()) {
            AnalyticsHelper3.addParsedLong(GroupMember.nextMember(iter), leaveParticipants);
        }
        // Stored before the analytics below, which read the static field rather than the local
        // list.
        participants = leaveParticipants;

        if (ItemTypeNames.isEligibleType(threadType)) {
            SocialChannelState kicLogger = AnalyticsHelper2.getSocialChannelState(session);
            String threadTitle = ThreadTitleHelper.getTitleTextChecked(thread);
            String ksId = thread.schoolId;
            String threadId = thread.threadId;

            ClientEvent event = SocialChannelState.createClientEvent(kicLogger);
            // The rendered event is filled only when createClientEvent returns a non-null event;
            // otherwise the social logging is skipped silently.
            if (Errors.isNotNull(event)) {
                SocialChannelState.addSocialFields(event, kicLogger);
                AnalyticsHelper2.markDialogRendered(
                        event, "remove_social_chat_dialog_rendered");
                event.setSource("remove_button");
                event.setSurfaceName("thread_detail");
                // The named string depends only on whether threadId is null.
                event.setNamedString(threadId == null ? "instagram" : "gryffindor");
                event.setKeyedString(threadTitle);
                // A null ksId sets a null long; otherwise ksId is parsed as base 10.
                event.setLongByKey(ksId != null ? LongParser.parseLong(ksId, 10) : null);
                EventFieldHelper.setSchoolId(event, "school_id", ksId);
            }
        }

        // Log tap leave entry event
        AnalyticsLogger6 analyticsLogger = AnalyticsHelper2.createEventBuilder(session, "direct_thread");
        String threadTitle = ThreadTitleHelper.getTitleTextChecked(thread);
        List finalParticipants = participants;
        ArgumentChecks.checkIndex(threadTitle, 0);
        // The tap-leave entry event is logged on every path that passes the precheck, after
        // whichever UI was shown.
        EventLogger.logEvent(ThreadEvent.TAP_LEAVE_ENTRY, analyticsLogger, threadTitle, finalParticipants);
    }

    public static final void showLeaveGroupUpsell(Context context, AnalyticsModule module,
            UserSession session, MemberSelection memberSelection,
            BusinessProfile3 thread) {

        // These stay null, and rightBtnText stays empty, unless the flag branch below sets them.
        // The dialog builder receives whichever set of values the branch produced.
        UpsellActionHolder actionListener = null;
        ImmutableList actionHolders = null;
        String rightBtnText = "";

        GraphQlExecutor2 canvasLoad = RequestFactory.getBloksInfo(session);
        CanvasUpdateRouter cbListenerToRef = new CanvasUpdateRouter(canvasLoad, session);
        DispatchFunction8 emptyCb = new DispatchFunction8(79);
        CanvasSurfaceBinder reloadSaveCanvasListener =
                new CanvasSurfaceBinder(module, session);
        CanvasDecodeOptions canvasMode = CanvasDecodeOptions.LEAVE_GROUP_UPSELL;
        MemberAction cancelCurrentWallpaper = new MemberAction(memberSelection, 0);

        // The config is cast so its flag methods can be called directly; both branches read their
        // flags from this one object.
        MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) ObjectUtils.getConfig(session, false);
        boolean keepNonKsOrEligibleGroup = config.Baf(36328972283304943L);
        boolean isCanvasEligibleThread = CanvasLoadHelper.isCanvasEnabled(session);

        CanvasEventSink uccListener = new CanvasEventSink(
                context, cancelCurrentWallpaper, emptyCb, 0,
                isCanvasEligibleThread, keepNonKsOrEligibleGroup);

        String title;
        // Flag on: a single right button driven by actionListener, with no action list. Flag off:
        // a two-entry action list, with the right button text left empty.
        if (config.Baf(36322409573530921L)) {
            title = context.getString(keepNonKsOrEligibleGroup ? 2131969214 : 2131969213);
            rightBtnText = context.getString(
                    isCanvasEligibleThread ? 2131972559 : 2131969212);
            actionListener = new UpsellActionHolder(3, canvasMode, uccListener,
                    cbListenerToRef, thread, reloadSaveCanvasListener, session);
        } else {
            boolean keepNonKsAndNotEligible =
                    config.Bam(Experiments.EXPERIMENT_GROUP, 36322409573399847L);
            // The same experiment value picks both the second entry's title and its
            // LIMITED_30_DAYS or FOREVER option, so the two always agree.
            int listTitleRes = keepNonKsAndNotEligible ? 2131969206 : 2131969207;
            title = context.getString(keepNonKsOrEligibleGroup ? 2131969209 : 2131969208);

            StatefulActionFunction rvGridTap = new StatefulActionFunction(
                    4, cbListenerToRef, uccListener, thread, session, reloadSaveCanvasListener, canvasMode);
            ActionEntry listEntry2Action =
                    new ActionEntry(rvGridTap, 2131969205, false);
            ImagineCanvasTask rvCollapsedTap = new ImagineCanvasTask(
                    0, reloadSaveCanvasListener, session, thread, cbListenerToRef, uccListener, canvasMode,
                    keepNonKsAndNotEligible ? CanvasSessionStore.LIMITED_30_DAYS : CanvasSessionStore.FOREVER);
            ActionEntry listEntry3Action =
                    new ActionEntry(rvCollapsedTap, listTitleRes, false);
            // The list order is fixed: the grid-tap entry first, then the collapsed-tap entry.
            actionHolders = ImmutableList.copyOf(Arrays.asList(listEntry2Action, listEntry3Action));
        }

        // The body text follows canvas eligibility, independently of which branch was taken.
        String body = context.getString(isCanvasEligibleThread ? 2131972558 : 2131969210);
        String leftBtnText = context.getString(2131969204);
        DialogActionListener2 dialogOptions = new DialogActionListener2(
                6, canvasMode, reloadSaveCanvasListener, thread);

        AlertDialogBuilder body1 = new AlertDialogBuilder(
                context, null, actionListener, null, dialogOptions, null, null,
                null, actionHolders, title, null, null, null, body, rightBtnText, null, leftBtnText,
                null, true, false, false);
        // The dialog is shown here from the values collected above, with the left button text and
        // dialogOptions present on both branches.
        body1.show();
    }

    public static final void setThreadRemoved(UserSession session,
            BusinessProfile3 thread, boolean removed) {
        // Eligible types report through the social channel state, with a default unread count.
        // Other types send a broadcast with the thread's real unread count.
        if (ItemTypeNames.isEligibleType(thread.threadType)) {
            SocialChannelState kicLogger =
                    AnalyticsHelper2.getSocialChannelState(session);
            String title = ThreadTitleHelper.getTitleText(thread);
            String ksId = thread.schoolId;
            Integer unreadCount = IntConstants.DEFAULT_VALUE;
            String threadId = thread.threadId;
            // removed chooses between the removeThread and restoreThread calls, which receive the
            // same four arguments.
            if (removed) {
                kicLogger.removeThread(title, ksId, unreadCount, threadId);
            } else {
                kicLogger.restoreThread(title, ksId, unreadCount, threadId);
            }
        } else {
            BroadcastConfig broadcastConfig = BroadcastConfig.getInstance(session);
            int unreadCount = thread.getUnreadCount();
            String title = ThreadTitleHelper.getTitleText(thread);
            String ksId = thread.schoolId;
            ThreadInfo threadInfo = thread.threadInfo;
            // A thread without threadInfo passes a null owner id to the comparison.
            boolean isOwnerMe = AnalyticsFields.areUserIdsEqual(
                    session, threadInfo != null ? threadInfo.ownerId : null);
            broadcastConfig.sendBroadcast(
                    IntConstants.DEFAULT_VALUE, title, ksId, unreadCount, isOwnerMe, removed);
        }
    }
}
