/*
 * Screen key holding one nullable screenshot URI. Equality, hash and text form are all derived
 * from that URI alone, and serialization goes through the companion's serializer.
 */
package com.meta.hatch.ui.settings.bugreport;

import app.dispatch.ComposeBitMasks;
import app.dispatch.HatchScreenKey;
import app.dispatch.Preconditions;

import kotlinx.serialization.Serializable;

import redex.$StoreFenceHelper;

@Serializable
public final class HatchBugReportScreenKey implements HatchScreenKey {
  public static final HatchBugReportScreenKey$Companion Companion = new HatchBugReportScreenKey$Companion(0);

  /**
   * Null by default; serialize omits it in that case unless the encoder asks for defaults.
   */
  public String screenshotUri;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HatchBugReportScreenKey)) {
      return false;
    }
    return Preconditions.areEqual(this.screenshotUri, ((HatchBugReportScreenKey) other).screenshotUri);
  }

  @Override
  public final int hashCode() {
    String uri = this.screenshotUri;
    // A null URI hashes to 0, so every key without a URI shares that hash.
    return uri == null ? 0 : uri.hashCode();
  }

  @Override
  public final String toString() {
    return ComposeBitMasks.appendCloseParen("HatchBugReportScreenKey(screenshotUri=", this.screenshotUri);
  }

  public HatchBugReportScreenKey() {
    this.screenshotUri = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  /**
   * Used by the serializer, which sets the fields itself.
   */
  public HatchBugReportScreenKey(int marker) {
  }
}
