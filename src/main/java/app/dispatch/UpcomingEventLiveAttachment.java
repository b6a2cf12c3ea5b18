package app.dispatch;

import com.dalnera.user.model.UpcomingEventLiveMetadata;

/**
 * Attachment wrapper for upcoming event live metadata.
 */
public final class UpcomingEventLiveAttachment extends AttachmentBase {
  /**
   * Hands the metadata straight to the base class and adds no state.
   */
  public UpcomingEventLiveAttachment(UpcomingEventLiveMetadata metadata) {
    super(metadata);
  }
}
