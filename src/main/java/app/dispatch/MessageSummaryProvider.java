/*
 * Chooses a thread row's preview text from its last message. It shows a fixed string resource for
 * a message with generated-content prompt text and no shared content, and a share caption for
 * shared content. Both of these apply only when AnalyticsHelper3 enables the thread, and every
 * other message gets the general summary.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.genai.GenAIParamsMetadata;
import com.dalnera.user.model.UserCache;

public final class MessageSummaryProvider implements SubtitleFormatter {

    public static final MessageSummaryProvider INSTANCE = new MessageSummaryProvider();

    @Override
    public CharSequence getPreviewText(ThreadItem thread, DxmaBindingHolder holder) {
        Context context = holder.context;
        UserSession session = holder.session;
        Message2 lastMessage = thread.lastMessage;

        // The prompt check runs only when there is no shared content, so prompt text never takes
        // the place of a share caption.
        if (lastMessage.sharedContent == null) {
            GenAIParamsMetadata metadata = lastMessage.getGenAiMetadata();
            if (metadata != null &&
                    metadata.promptText != null &&
                    AnalyticsHelper3.isEnabledForThread(thread)) {
                return context.getString(2131983528);
            }
        }

        // When shared content exists but the thread check fails, control falls through to the
        // general summary.
        if (lastMessage.sharedContent != null &&
                AnalyticsHelper3.isEnabledForThread(thread)) {
            return ShareCaptionFormatter.format(context, session, thread);
        }

        return MessageSummaryFormatter.INSTANCE.format(
                context,
                session,
                holder.viewModel,
                thread,
                UserCache.getInstance(session),
                session.userId);
    }
}
