/*
 * Builds the subtitle for a reply thread preview, taking the context and session from the binding
 * holder. Special participants get a share caption; all others get reply text, with a flag saying
 * whether the participant is the session's own user.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ReplyPreviewSubtitleFormatter implements SubtitleFormatter {

    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ReplyPreviewSubtitleFormatter INSTANCE = new ReplyPreviewSubtitleFormatter();

    @Override
    public final CharSequence formatSubtitle(ThreadItem thread, DxmaBindingHolder binding) {
        Context context = binding.context;
        UserSession session = binding.session;

        AudienceKey participant = thread.participant;
        // Special participants skip the reply text and its same-user check.
        if (participant.isSpecial) {
            return ShareCaptionFormatter.format(context, session, thread);
        }

        return ReplyTextFormatter.format(
                context,
                session,
                participant,
                thread.text,
                ViewHelpers2.isSameUser(session, participant));
    }
}
