/*
 * Single-argument function object that switches on a code fixed at construction and combines three
 * captured objects with the call argument. Code 0 handles a sender avatar tap, and code 1 loads
 * riff media through the data source passed as the argument. Code 2 updates, logs and refreshes a
 * thread using a boolean argument, code 3 inflates and returns a row view, and any other code
 * posts a playback event and logs it. Every branch except code 3 returns UnitHolder.UNIT.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.riff.models.RiffMedia;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher2 extends LambdaBase
        implements Function1 {
    public final int code;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * param1 goes to first and param2 to second, unlike the field declaration order, and the
     * branches rely on this mapping.
     */
    public LambdaDispatcher2(int code, Object param1, Object param2, Object param3) {
        super(1);
        this.code = code;
        this.second = param2;
        this.first = param1;
        this.third = param3;
    }

    @Override
    public Object invoke(Object p1) {
        if (code == 0) {
            // The row model is cast through SenderRow to reach its user, which must be a
            // MessagingUser.
            Object user = ((SenderRow) ((RowModel) second)).user;
            AvatarRowData rowType = (AvatarRowData) third;
            ImageUrl avatarUrl = rowType.avatarUrl;
            MessageSender sender = (MessageSender) first;

            MessagingUser messagingUser = (MessagingUser) user;
            // Users whose A01 matches the assistant StickerKind constant get the assistant avatar
            // handler with the row's avatar URL; all other users open a profile with the fixed
            // source tag.
            if (messagingUser.A01 == StickerKind.OFFICIAL_META_ASSISTANT) {
                sender.onAssistantAvatarTap(avatarUrl, messagingUser);
            } else {
                sender.openProfile(messagingUser, "direct_thread_sender_avatar");
            }
        } else if (code == 1) {
            Object reactionSelection = p1;
            RiffMedia media = (RiffMedia) second;
            // In this branch the invocation argument, not a captured object, is the data source,
            // while the request and item come from first and third.
            DataSourceImpl dataSource = (DataSourceImpl) reactionSelection;
            Preconditions.checkParameter(dataSource);
            RiffMediaRequest request = (RiffMediaRequest) first;
            DirectShareItem item = (DirectShareItem) third;
            dataSource.loadRiffMedia(request, media, item);
        } else if (code == 2) {
            boolean pinned = CollectionUtils.unboxBoolean(p1);
            ComposeNavHelper navHelper = (ComposeNavHelper) second;
            DirectThreadKey threadKey = (DirectThreadKey) third;
            boolean isPinned = pinned;
            // The order is fixed: the thread is updated, the action is logged with the argument
            // value, the thread is refreshed, and only then is the listener told. first may be
            // null in this branch.
            ComposeNavHelper.updateThread(threadKey, navHelper, true);

            ComposeAnalyticsCoordinator analyticsCoordinator = navHelper.analytics;
            Integer eventType = IntConstants.THREAD_ACTION;
            analyticsCoordinator.logThreadAction(threadKey, eventType, isPinned, true);

            ComposeNavHelper.refreshThread(threadKey, navHelper);
            ViewListener viewListener = (ViewListener) first;
            if (viewListener != null) {
                viewListener.onComplete();
            }
        } else if (code == 3) {
            // The argument is the parent ViewGroup. The factory's style values fill the binder's
            // three style parameters, and the created view is returned instead of UNIT.
            ViewGroup parent = (ViewGroup) p1;
            Preconditions.checkParameter(parent);
            RowViewFactory factory = (RowViewFactory) second;
            RowStyle style = RowViewFactory.getStyle(factory);
            RowItem item = (RowItem) first;
            RowDelegate delegate = (RowDelegate) third;
            LayoutInflater inflater = factory.layoutContext.inflater;
            RowHost host = factory.rowHost;
            return RowViewBinder.createView(inflater, parent, item, style.primaryValue, delegate,
                    style.secondaryValue, style.tertiaryValue, host);
        } else {
            ActionHandler host = (ActionHandler) second;
            FragmentActivity activity = (FragmentActivity) first;
            Integer orderMode = IntConstants.DEFAULT_ORDER;
            Integer position = (Integer) third;

            // Builds a PlaybackStateEvent from the default order mode and the captured position
            // and hands it to the host. It then logs with the host's account id and items and with
            // whether pendingState is non-null.
            PlaybackStateEvent event = new PlaybackStateEvent(orderMode, position);
            host.handleEvent(activity, event);

            String accountId = AiAccountChecker.getAccountId(host.account);
            boolean hasPending = CollectionUtils.isNonNull(host.pendingState);
            host.logger.logAction(
                    accountId,
                    CollectionUtils5.toList(host.items),
                    false, false,
                    hasPending);
        }
        return UnitHolder.UNIT;
    }
}
