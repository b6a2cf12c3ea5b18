package com.meta.hatch.ui.settings.bugreport;

import app.dispatch.KSerializerRef;

public final class HatchBugReportScreenKey$Companion {
  public HatchBugReportScreenKey$Companion() {
  }

  /**
   * Returns the shared singleton serializer; no new instance is made per call.
   */
  public final KSerializerRef serializer() {
    return HatchBugReportScreenKey$$serializer.INSTANCE;
  }

  public HatchBugReportScreenKey$Companion(int marker) {
  }
}
