/*
 * Wraps an XDTTextAppCommunityChampionCardAttachmentInfo by passing it straight to
 * CommunityChampionAttachmentBase, adding no state or behavior of its own.
 */
package app.dispatch;

import com.dalnera.user.model.XDTTextAppCommunityChampionCardAttachmentInfo;

/**
 * Text app community champion card attachment.
 */
public final class CommunityChampionCardAttachment extends CommunityChampionAttachmentBase {
  public CommunityChampionCardAttachment(XDTTextAppCommunityChampionCardAttachmentInfo attachment) {
    super(attachment);
  }
}
