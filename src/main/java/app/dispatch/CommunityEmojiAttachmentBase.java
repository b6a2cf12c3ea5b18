package app.dispatch;

import com.dalnera.user.model.XDTTextAppCommunityEmojiUpdateAttachmentInfo;

/**
 * The base of {@link CommunityEmojiUpdateAttachment}: the view of a community emoji update
 * attachment over the server model that it was made from, which it keeps as {@link #source}. Its
 * one subclass adds nothing, so it declares nothing more.
 */
public abstract class CommunityEmojiAttachmentBase {
    /** The model that this one was made from. */
    public final XDTTextAppCommunityEmojiUpdateAttachmentInfo source;

    protected CommunityEmojiAttachmentBase(XDTTextAppCommunityEmojiUpdateAttachmentInfo source) {
        this.source = source;
    }
}
