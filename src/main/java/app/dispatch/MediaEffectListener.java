/*
 * Callback told about a MediaEffect once it has been applied.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaEffect;

public interface MediaEffectListener {
    void onEffectApplied(MediaEffect effect);
}
