/*
 * Exposes the shared HatchBugAttachmentResponseJson serializer instance through serializer(); the
 * companion keeps no state of its own.
 */
package com.meta.hatch.ui.settings.bugreport.data;

import kotlinx.serialization.KSerializer;

public final class HatchBugAttachmentResponseJson$Companion {
  public HatchBugAttachmentResponseJson$Companion() {
  }

  public final KSerializer serializer() {
    return HatchBugAttachmentResponseJson$$serializer.INSTANCE;
  }

  public HatchBugAttachmentResponseJson$Companion(int marker) {
  }
}
