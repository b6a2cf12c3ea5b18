/*
 * Wraps an XDTTextAppCommunityEmojiUpdateAttachmentInfo by passing it straight to
 * CommunityEmojiAttachmentBase, adding no state or behavior of its own.
 */
package app.dispatch;

import com.dalnera.user.model.XDTTextAppCommunityEmojiUpdateAttachmentInfo;

/**
 * Text app community emoji update attachment.
 */
public final class CommunityEmojiUpdateAttachment extends CommunityEmojiAttachmentBase {
  public CommunityEmojiUpdateAttachment(XDTTextAppCommunityEmojiUpdateAttachmentInfo attachment) {
    super(attachment);
  }
}
