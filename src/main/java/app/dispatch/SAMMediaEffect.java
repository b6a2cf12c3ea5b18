package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

/**
 * A segmentation-mask effect of a media composition, the kind of {@link MediaEffect} that
 * MaskEffectPlugin supports. Callers only test for it.
 */
public class SAMMediaEffect extends MediaEffect {
}
