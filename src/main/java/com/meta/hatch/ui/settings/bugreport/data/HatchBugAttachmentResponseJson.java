/*
 * Holds one attachment ID string, with value equality, a hash taken straight from that string, and
 * a text form using the serial name attachment_id.
 */
package com.meta.hatch.ui.settings.bugreport.data;

import app.dispatch.ComposeBitMasks;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

/**
 * Represents a service response to uploading an attachment.
 */
@Serializable
public final class HatchBugAttachmentResponseJson {
  public static final HatchBugAttachmentResponseJson$Companion Companion = new HatchBugAttachmentResponseJson$Companion(0);

  /**
   * The ID of the attachment.
   */
  public String attachmentId;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HatchBugAttachmentResponseJson)) {
      return false;
    }
    return Preconditions.areEqual(this.attachmentId, ((HatchBugAttachmentResponseJson) other).attachmentId);
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on the field directly, so attachmentId must be non-null here; the no-arg
    // constructor starts it as an empty string.
    return this.attachmentId.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeBitMasks.appendCloseParen("HatchBugAttachmentResponseJson(attachment_id=", this.attachmentId);
  }

  /**
   * The empty string is the default that the serializer omits when it is not encoding defaults.
   */
  public HatchBugAttachmentResponseJson() {
    this.attachmentId = "";
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  /**
   * Used by the serializer, which sets the fields itself.
   */
  public HatchBugAttachmentResponseJson(int marker) {
  }
}
