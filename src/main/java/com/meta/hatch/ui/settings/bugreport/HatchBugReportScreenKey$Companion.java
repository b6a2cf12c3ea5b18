/*
 * Gives access to the shared HatchBugReportScreenKey serializer instance through serializer(); the
 * companion holds no state.
 */
package com.meta.hatch.ui.settings.bugreport;

import kotlinx.serialization.KSerializer;

public final class HatchBugReportScreenKey$Companion {
  public HatchBugReportScreenKey$Companion() {
  }

  public final KSerializer serializer() {
    return HatchBugReportScreenKey$$serializer.INSTANCE;
  }

  public HatchBugReportScreenKey$Companion(int marker) {
  }
}
