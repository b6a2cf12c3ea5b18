/*
 * Builds and binds list rows that show a poll message, with an optional reply preview, an error
 * icon and a call-to-action footer. create wires a PollAdapter and two reply-stack handlers around
 * one item source. createViewHolder inflates the row and looks up its views, and bindPollMessage
 * fills them for each message. The listener is optional throughout, and one binder's adapter and
 * handlers serve every row it binds.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

@kotlin.Deprecated
public final class PollMessageBinder extends ItemDescriptor2 {
    public PollAdapter pollAdapter;
    public ItemDefinition reactionHandler;
    public CutoutStickerController actionHandler;
    public MessageInvokerDefinition pollListener;
    public UserSession session;

    public static final PollMessageBinder create(final Context context, final AnalyticsModule analyticsModule, final UserSession userSession, final ReplyStackItemSource replyStackItemSource, final ChannelHolder channelHolder, final MessageInvokerDefinition pollListener) {
        // The one source object is cast to both FeedItemModel3 and CutoutStickerController below,
        // so it must be both, or a ClassCastException is thrown.
        final FeedItemModel3 feedItemModel3 = (FeedItemModel3) replyStackItemSource;
        final PollAnalytics pollClickHandler = new PollAnalytics(analyticsModule, userSession);
        Preconditions.checkNotNull(feedItemModel3);
        // The same delegate, carrying the feed item and analytics, is used both by the action
        // handler and directly by the adapter.
        final PollActionDelegate pollActionDelegate = new PollActionDelegate();
        pollActionDelegate.feedItem = feedItemModel3;
        pollActionDelegate.analytics = pollClickHandler;
        final ReplyStackItem pollActionHandler = ReplyStackItem.of(pollActionDelegate, replyStackItemSource, channelHolder);
        final ReplyStackItem pollReactionHandler = ReplyStackItem.of(PollReactionDelegate.INSTANCE, replyStackItemSource, channelHolder);
        final PollAdapter pollAdapter = new PollAdapter();
        pollAdapter.context = context;
        pollAdapter.analyticsModule = analyticsModule;
        pollAdapter.actionDelegate = pollActionDelegate;
        pollAdapter.actionHandler = pollActionHandler;
        pollAdapter.session = userSession;
        // The adapter's styles and the background for others' messages are resolved from the
        // context's theme once, here, and reused for every bound row.
        pollAdapter.primaryStyle = AnalyticsHelper2.fromContext(context);
        pollAdapter.defaultStyle = ThemeAttrs.resolveDefault(context);
        pollAdapter.othersBackground = ThemeAttrs.resolveAttr(context, R.attr.messageFromOthersGrayBackground);
        pollAdapter.secondaryStyle = AnalyticsHelper3.fromContext(context);
        Preconditions.checkNotNullValue(replyStackItemSource);
        final CutoutStickerController pollActionHandler2 = (CutoutStickerController) replyStackItemSource;
        final PollMessageBinder pollMessageBinder = new PollMessageBinder();
        pollMessageBinder.session = userSession;
        pollMessageBinder.pollListener = pollListener;
        pollMessageBinder.pollAdapter = pollAdapter;
        pollMessageBinder.reactionHandler = pollReactionHandler;
        pollMessageBinder.actionHandler = pollActionHandler2;
        return pollMessageBinder;
    }

    @Override
    public final Class getModelClass() {
        return PollMessageViewModel.class;
    }

    @Override
    public final void bindData(final ViewHolderBase viewHolderBase) {
        final PollMessageViewHolder pollViewHolder = (PollMessageViewHolder) viewHolderBase;
        Preconditions.checkNotNull(pollViewHolder);
        MessageInvokerDefinition pollListener = this.pollListener;
        // Only when a listener is set is the action log text cleared and hidden and its required
        // view reset.
        if (pollListener != null) {
            final ActionLogHolder messageHolder = pollViewHolder.actionLog;
            Preconditions.checkNotNull(messageHolder);
            final TextView messageText = messageHolder.textView;
            messageText.setText((CharSequence) null);
            ViewUtils.setGone(messageText, -1846869404);
            ViewResetter.reset(AnalyticsFields.getRequiredView(messageHolder));
        }
    }

    @Override
    public final void bindViewHolder(final ViewHolderBase viewHolderBase, final BoundValue boundValue) {
        // Both arguments are cast, so they must be a PollMessageViewModel and a
        // PollMessageViewHolder.
        this.bindPollMessage((PollMessageViewModel) boundValue, (PollMessageViewHolder) viewHolderBase);
    }

    public final void bindPollMessage(final PollMessageViewModel pollItemModel, final PollMessageViewHolder pollViewHolder) {
        final int visibility = ObjectUtils.checkNotNullPair(pollItemModel, pollViewHolder) ? 1 : 0;
        final MessageContent messageContent = pollItemModel.content;
        final ReplyPreview replyPreview = messageContent.replyPreview;
        // Reply-preview binding runs only when the message has one; the listener part is also
        // skipped when no listener was given.
        if (replyPreview != null) {
            this.reactionHandler.bindActionLog(pollViewHolder.actionLog, messageContent);
            final MessageInvokerDefinition pollListener = this.pollListener;
            if (pollListener != null) {
                pollListener.bindReplyPreview(replyPreview, pollViewHolder.actionLog);
            }
        }
        if (messageContent.poll != null) {
            pollViewHolder.pollStub.setVisibility(visibility);
            final PollAdapter pollAdapter = this.pollAdapter;
            final PollViewHolder pollViews = pollViewHolder.pollViewHolder;
            // The poll views must exist before binding; if the holder has none, an
            // uninitialized-property error is raised.
            if (pollViews == null) {
                Preconditions.throwUninitialized("pollViewHolder");
                throw ErrorFactory.createAndThrow();
            }
            pollAdapter.bind(messageContent, pollViews);
            // The error icon's visibility follows whether the message status is failed.
            final int errorVisibility = FollowerCountFormatter.visibilityFor(MessageStatus.isFailed(messageContent) ? 1 : 0);
            ViewUtils.setVisibility(pollViewHolder.errorIcon, errorVisibility, -250229039);
        }
        else {
            // Without a poll, 8 is View.GONE, so both the error icon and the poll stub are removed
            // from layout.
            ViewUtils.setVisibility(pollViewHolder.errorIcon, 8, -250229039);
            pollViewHolder.pollStub.setVisibility(8);
        }
        final CtaInfo ctaInfo = pollItemModel.message.ctaInfo;
        // The CTA provider is created once per view holder, on the first message with CTA info,
        // and then reused; once it exists it is bound on every later message, even when that
        // message's CTA info is null.
        if (ctaInfo != null && pollViewHolder.ctaProvider == null) {
            pollViewHolder.ctaProvider = new PollCtaContentProvider(this.session, pollViewHolder.footerLabel, this.actionHandler);
        }
        final PollCtaContentProvider pollCTAComponentContentProvider = pollViewHolder.ctaProvider;
        if (pollCTAComponentContentProvider != null) {
            pollCTAComponentContentProvider.bind(ctaInfo);
        }
    }

    @Override
    public final PollMessageViewHolder createViewHolder(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        final boolean attachToRoot = ObjectUtils.checkNotNullPair(viewGroup, layoutInflater);
        final View view = BundleFactory.inflate(layoutInflater, viewGroup, R.layout.direct_poll_message, attachToRoot);
        final PollMessageViewHolder pollViewHolder = new PollMessageViewHolder(view);
        // Every view looked up with requireViewById must exist in the inflated layout, or creation
        // throws.
        pollViewHolder.actionLog = new MessageActionLogHolder(view.requireViewById(R.id.message_action_log));
        pollViewHolder.pollStub = StateUtils.findStub(view, R.id.poll_stub, attachToRoot);
        pollViewHolder.errorIcon = view.requireViewById(R.id.error_icon);
        pollViewHolder.footerLabel = AnalyticsHelper3.findLabel(view, R.id.message_footer_label);
        // The reaction handler attaches to the action log at creation, and the poll stub's inflate
        // callback is given the holder and this binder.
        this.reactionHandler.attachActionLog(pollViewHolder.actionLog);
        pollViewHolder.pollStub.setInflateCallback(new PollStubCallback(pollViewHolder, this, 2));
        return pollViewHolder;
    }
}
