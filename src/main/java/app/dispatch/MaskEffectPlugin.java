/*
 * Media effect plugin reporting type "mask"; it supports a description only when it is a
 * SAMMediaEffect, and a null description goes to NullChecks first.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

public final class MaskEffectPlugin extends MediaEffectBase {
  public MaskEffectPlugin() {
  }

  @Override
  public String getEffectType() {
    return "mask";
  }

  @Override
  public boolean isEffectSupported(MediaEffect description) {
    if (description == null) {
      NullChecks.requireNonNull(description);
    }
    return description instanceof SAMMediaEffect;
  }

  public MaskEffectPlugin(int i) {
  }
}
