/*
 * Reacts to a message state by calling navigator.updateFragment. It combines the message id,
 * metadata flag and media type with context captured at construction: the entry point, ids,
 * session and title. Preview eligibility is decided on each call from the session, the message's
 * media type, the source key and the post config's preview flag.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;
import app.dispatch.ShareEventParts.ContentHolder;
import app.dispatch.ShareEventParts.FeedPostRowKt;
import app.dispatch.ShareEventParts.FragmentNavigator;
import app.dispatch.ShareEventParts.MessageState;

public final class ShareEventHandler extends LambdaBase implements Function1 {
    public final String sourceKey;
    public final ContentHolder contentHolder;
    public final UserSession userSession;
    public final String title;
    public final String fallbackTitle;
    public final FragmentNavigator navigator;
    public final String entryPoint;
    public final String mediaId;
    public final String authorId;
    public final String threadId;
    public final String sessionId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MessageState messageState = (MessageState) obj;
        NullChecks.requireParameter(messageState, 0);
        String sourceKey = this.sourceKey;
        // The content holder must be a ContentHolderImpl. Its config supplies both the preview
        // flag used here and the display flag passed to the navigator.
        PostConfig config = ((ContentHolderImpl) this.contentHolder).config;
        boolean isPostEligibleForPreview = FeedPostRowKt.isPostEligibleForPreview(this.userSession, messageState.mediaType, sourceKey, config.previewFlag);
        String messageId = messageState.messageId;
        String title = this.title;
        // Only a null title falls back, so an empty title is passed through as is.
        if (title == null) {
            title = this.fallbackTitle;
        }
        // The message id fills two argument positions. The nulls and false values are fixed for
        // every call.
        this.navigator.updateFragment(null, false, null, null, null, messageId, messageId, this.entryPoint, title, this.mediaId, this.authorId, this.threadId, this.sessionId, null, messageState.metadata.enabled, config.displayFlag, false, false, isPostEligibleForPreview, false);
        return UnitValue.INSTANCE;
    }

    public ShareEventHandler(FragmentNavigator navigator, ContentHolder contentHolder, UserSession userSession, String sourceKey, String title, String fallbackTitle, String entryPoint, String mediaId, String authorId, String threadId, String sessionId) {
        super(1);
        this.sourceKey = sourceKey;
        this.contentHolder = contentHolder;
        this.userSession = userSession;
        this.title = title;
        this.fallbackTitle = fallbackTitle;
        this.navigator = navigator;
        this.entryPoint = entryPoint;
        this.mediaId = mediaId;
        this.authorId = authorId;
        this.threadId = threadId;
        this.sessionId = sessionId;
    }
}
