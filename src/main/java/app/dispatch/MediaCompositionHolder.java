/*
 * Media holder that carries one mutable MediaComposition reference on top of MediaHolderBase.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;

public final class MediaCompositionHolder extends MediaHolderBase {
    public MediaComposition composition;

    public MediaCompositionHolder() {
    }
}
