package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

/**
 * The base of a media composition's effect plugins (MaskEffectPlugin): each names the effect type
 * it handles and says whether it supports a given effect description.
 */
public abstract class MediaEffectBase {
    public abstract String getEffectType();

    public abstract boolean isEffectSupported(MediaEffect description);
}
