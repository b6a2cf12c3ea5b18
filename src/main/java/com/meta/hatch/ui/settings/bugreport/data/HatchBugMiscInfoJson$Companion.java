/*
 * Returns the shared HatchBugMiscInfoJson serializer instance from serializer(); the companion
 * holds no state.
 */
package com.meta.hatch.ui.settings.bugreport.data;

import kotlinx.serialization.KSerializer;

public final class HatchBugMiscInfoJson$Companion {
  public HatchBugMiscInfoJson$Companion() {
  }

  public final KSerializer serializer() {
    return HatchBugMiscInfoJson$$serializer.INSTANCE;
  }

  public HatchBugMiscInfoJson$Companion(int marker) {
  }
}
