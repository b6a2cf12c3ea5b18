/*
 * Opens the "more actions" sheet for a message in a direct thread. At construction it takes every
 * collaborator the sheet needs and stores each one, unchanged and without checks, in a final
 * field. On click it starts a perf trace, logs the action through ThreadActionLogger, passes all
 * the stored objects plus several view-model values to MessageActionSheetPresenter.INSTANCE.show,
 * and then ends the trace. Logging comes before show, so the action is recorded even if showing
 * the sheet fails.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.direct.messagethread.messageactions.model.MessageActionsViewModel;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MessageActionsClickListener implements View.OnClickListener {
    /**
     * Passed whole to logAction, and also read field by field at click time for itemType,
     * messageIdentifier, clientContext, senderId and timestamp. Those values are therefore read
     * when the user taps, not when the listener is built.
     */
    public final MessageActionsViewModel actionsViewModel;
    public final Activity activity;
    /**
     * Passed to show directly after the target message.
     */
    public final AudienceKey itemActions;
    /**
     * The view the sheet is shown against. onClick ignores the clicked view and always passes this
     * one.
     */
    public final View anchorView;
    /**
     * Passed to show as the argument just before the view model's timestamp.
     */
    public final int position;
    /**
     * Raw List kept by reference, so later changes to the caller's list are visible when the sheet
     * opens.
     */
    public final List messageList;
    public final UserSession userSession;
    public final ThreadHost threadHost;
    public final MediaHelper mediaHelper;
    public final ClipboardHandler clipboard;
    public final RecipientHelper recipientHelper;
    public final ReportHelper reportHelper;
    public final SaveHelper saveHelper;
    public final MuteListener muteListener;
    public final FeedItemModel3 feedModel;
    public final Sharer sharer;
    public final ReportListener reportListener;
    public final TapListener tapListener;
    public final InboxHelper inboxHelper;
    public final ProfileListener profileListener;
    public final ReplyListener replyListener;
    public final ForwardListener forwardListener;
    public final CopyListener copyListener;
    public final HideListener hideListener;
    public final DeleteListener deleteListener;
    public final UnsendListener unsendListener;
    public final ShareController shareController;
    public final EditListener editListener;
    public final PinListener pinListener;
    public final MarkReadListener markReadListener;
    public final ThreadHelper threadHelper;
    public final UndoListener undoListener;
    public final BlockListener blockListener;
    public final ReactionController reactionController;
    public final MessageStore messageStore;
    public final DeleteHelper deleteHelper;
    /**
     * Its targetMessage is used twice: its messageKey is logged, and the message itself is passed
     * to show. Both longPressData and targetMessage must be non-null by click time.
     */
    public final LongPressActionData longPressData;
    public final DirectThreadKey threadKey;
    public final LinkHelper linkHelper;
    /**
     * sendFirstAction and sendSecondAction fill adjacent slots in show, followed by a null and
     * then viewDataOne and viewDataTwo. All four share the ViewData type, so swapping them at a
     * call site compiles but changes the sheet.
     */
    public final ViewData sendFirstAction;
    public final ViewData sendSecondAction;
    public final ViewData viewDataOne;
    public final ViewData viewDataTwo;
    public final SendHelper sendHelper;
    /**
     * The six action states go to show in order 1 to 6. Because they share one type, the compiler
     * cannot catch a change in their order.
     */
    public final MessageActionState actionState1;
    public final MessageActionState actionState2;
    public final MessageActionState actionState3;
    public final MessageActionState actionState4;
    public final MessageActionState actionState5;
    public final MessageActionState actionState6;
    public final ForwardHelper forwardHelper;
    /**
     * The two ActivityHelper2 references are passed in this order. Swapping them would compile
     * without error.
     */
    public final ActivityHelper2 activityHelper1;
    public final ActivityHelper2 activityHelper2;
    public final MessageSerializer messageSerializer;
    public final String senderName;
    /**
     * Passed to show and never called here, so the sheet decides when dismissal runs it.
     */
    public final Function0 onDismissCallback;
    public final CutoutStickerController stickerController;
    /**
     * Boxed and possibly null. This value and endMessageId go only to logAction, never to show.
     */
    public final Long startMessageId;
    public final Long endMessageId;
    public final MessageRouter messageRouter;
    /**
     * Used only for logging the tap, not for building the sheet.
     */
    public final ThreadActionLogger threadActions;

    /**
     * Parameter order differs from both the field order and the assignment order. Since many
     * parameters share a type (four ViewData, six MessageActionState, two ActivityHelper2, two
     * Long), callers must match positions exactly, because a mismatch still compiles.
     */
    public MessageActionsClickListener(
            Activity activity,
            View anchorView,
            ThreadHost threadHost,
            UserSession userSession,
            ThreadActionLogger threadActions,
            MessageRouter messageRouter,
            MediaHelper mediaHelper,
            ClipboardHandler clipboard,
            CutoutStickerController stickerController,
            RecipientHelper recipientHelper,
            ReportHelper reportHelper,
            SaveHelper saveHelper,
            MuteListener muteListener,
            FeedItemModel3 feedModel,
            Sharer sharer,
            ReportListener reportListener,
            TapListener tapListener,
            InboxHelper inboxHelper,
            ProfileListener profileListener,
            ReplyListener replyListener,
            ForwardListener forwardListener,
            CopyListener copyListener,
            HideListener hideListener,
            DeleteListener deleteListener,
            UnsendListener unsendListener,
            ShareController shareController,
            EditListener editListener,
            PinListener pinListener,
            MarkReadListener markReadListener,
            ThreadHelper threadHelper,
            UndoListener undoListener,
            BlockListener blockListener,
            ReactionController reactionController,
            MessageStore messageStore,
            DeleteHelper deleteHelper,
            LongPressActionData longPressData,
            MessageActionsViewModel actionsViewModel,
            AudienceKey itemActions,
            DirectThreadKey threadKey,
            LinkHelper linkHelper,
            ViewData sendFirstAction,
            ViewData sendSecondAction,
            ViewData viewDataOne,
            ViewData viewDataTwo,
            SendHelper sendHelper,
            MessageActionState actionState1,
            MessageActionState actionState2,
            MessageActionState actionState3,
            MessageActionState actionState4,
            MessageActionState actionState5,
            MessageActionState actionState6,
            ForwardHelper forwardHelper,
            ActivityHelper2 activityHelper1,
            ActivityHelper2 activityHelper2,
            MessageSerializer messageSerializer,
            Long startMessageId,
            Long endMessageId,
            String senderName,
            List messageList,
            Function0 onDismissCallback,
            int position) {
        // Each assignment only stores the reference. Order does not matter here since no field is
        // read during construction.
        this.longPressData = longPressData;
        this.threadActions = threadActions;
        this.actionsViewModel = actionsViewModel;
        this.threadKey = threadKey;
        this.threadHost = threadHost;
        this.startMessageId = startMessageId;
        this.endMessageId = endMessageId;
        this.userSession = userSession;
        this.activity = activity;
        this.messageRouter = messageRouter;
        this.position = position;
        this.messageList = messageList;
        this.itemActions = itemActions;
        this.anchorView = anchorView;
        this.messageStore = messageStore;
        this.deleteListener = deleteListener;
        this.copyListener = copyListener;
        this.clipboard = clipboard;
        this.hideListener = hideListener;
        this.sendFirstAction = sendFirstAction;
        this.sendSecondAction = sendSecondAction;
        this.reactionController = reactionController;
        this.reportListener = reportListener;
        this.unsendListener = unsendListener;
        this.pinListener = pinListener;
        this.replyListener = replyListener;
        this.forwardListener = forwardListener;
        this.editListener = editListener;
        this.activityHelper1 = activityHelper1;
        this.activityHelper2 = activityHelper2;
        this.threadHelper = threadHelper;
        this.mediaHelper = mediaHelper;
        this.saveHelper = saveHelper;
        this.markReadListener = markReadListener;
        this.muteListener = muteListener;
        this.viewDataOne = viewDataOne;
        this.reportHelper = reportHelper;
        this.blockListener = blockListener;
        this.forwardHelper = forwardHelper;
        this.recipientHelper = recipientHelper;
        this.sendHelper = sendHelper;
        this.tapListener = tapListener;
        this.undoListener = undoListener;
        this.deleteHelper = deleteHelper;
        this.senderName = senderName;
        this.feedModel = feedModel;
        this.linkHelper = linkHelper;
        this.messageSerializer = messageSerializer;
        this.onDismissCallback = onDismissCallback;
        this.stickerController = stickerController;
        this.profileListener = profileListener;
        this.actionState1 = actionState1;
        this.actionState2 = actionState2;
        this.actionState3 = actionState3;
        this.actionState4 = actionState4;
        this.actionState5 = actionState5;
        this.actionState6 = actionState6;
        this.shareController = shareController;
        this.sharer = sharer;
        this.inboxHelper = inboxHelper;
        this.viewDataTwo = viewDataTwo;
    }

    public final void onClick(View view) {
        // The token links this begin to the endClick call at the end of the method.
        int traceToken = PerfTracer.beginClick(39091064);
        // The literal "more_action_sheet" identifies this entry point in the log. The two nulls
        // after threadHost and the final null fill slots this caller leaves empty.
        this.threadActions.logAction(this.threadHost, null, null, this.actionsViewModel, this.threadKey, this.startMessageId, this.endMessageId, this.longPressData.targetMessage.messageKey, "more_action_sheet", null);
        // Passes arguments by position only. The null after copyListener and the null after
        // sendSecondAction are slots this caller leaves empty, and every other value must stay in
        // its place, since neighbouring slots often share a type.
        MessageActionSheetPresenter.INSTANCE.show(this.activity, this.anchorView, this.userSession, this.messageRouter, this.mediaHelper, this.clipboard, this.stickerController, this.recipientHelper, this.reportHelper, this.saveHelper, this.muteListener, this.feedModel, this.sharer, this.reportListener, this.tapListener, this.inboxHelper, this.profileListener, this.replyListener, this.forwardListener, this.copyListener, null, this.hideListener, this.deleteListener, this.unsendListener, this.shareController, this.editListener, this.pinListener, this.markReadListener, this.threadHelper, this.undoListener, this.blockListener, this.reactionController, this.messageStore, this.deleteHelper, this.longPressData.targetMessage, this.itemActions, this.threadKey, this.actionsViewModel.itemType, this.actionsViewModel.messageIdentifier, this.linkHelper, this.sendFirstAction, this.sendSecondAction, null, this.viewDataOne, this.viewDataTwo, this.sendHelper, this.actionState1, this.actionState2, this.actionState3, this.actionState4, this.actionState5, this.actionState6, this.forwardHelper, this.activityHelper1, this.activityHelper2, this.messageSerializer, this.actionsViewModel.clientContext, this.senderName, this.actionsViewModel.senderId, this.messageList, this.onDismissCallback, this.position, this.actionsViewModel.timestamp);
        // Not in a finally block, so an exception from logAction or show propagates before the
        // trace is ended.
        PerfTracer.endClick(-1360376362, traceToken);
    }
}
