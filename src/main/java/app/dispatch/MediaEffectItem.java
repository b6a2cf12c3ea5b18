/*
 * Holds an id with a media effect and a source time range.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

public final class MediaEffectItem {
    public String id;
    public MediaEffect effect;
    public TimeRange source;
}
