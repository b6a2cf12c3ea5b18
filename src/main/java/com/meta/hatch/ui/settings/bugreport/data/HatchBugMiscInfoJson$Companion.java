package com.meta.hatch.ui.settings.bugreport.data;

import app.dispatch.KSerializerRef;

public final class HatchBugMiscInfoJson$Companion {
  public HatchBugMiscInfoJson$Companion() {
  }

  public final KSerializerRef serializer() {
    // Returns the shared singleton serializer.
    return HatchBugMiscInfoJson$$serializer.INSTANCE;
  }

  public HatchBugMiscInfoJson$Companion(int marker) {
  }
}
