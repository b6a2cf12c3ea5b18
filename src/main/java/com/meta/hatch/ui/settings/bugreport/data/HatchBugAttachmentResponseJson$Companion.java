package com.meta.hatch.ui.settings.bugreport.data;

import app.dispatch.KSerializerRef;

public final class HatchBugAttachmentResponseJson$Companion {
  public HatchBugAttachmentResponseJson$Companion() {
  }

  public final KSerializerRef serializer() {
    // Returns the shared singleton serializer.
    return HatchBugAttachmentResponseJson$$serializer.INSTANCE;
  }

  public HatchBugAttachmentResponseJson$Companion(int marker) {
  }
}
