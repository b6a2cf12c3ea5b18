/*
 * ViewFactory that builds a ScrubberPreviewThumbnailView from the scrubbing and visibility Boolean
 * flags of the primitive passed to its constructor.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.ui.mediaactions.ScrubberPreviewThumbnailView;

public final class ScrubberPreviewFactory implements ViewFactory {
    public final ScrubberPreviewThumbnailPrimitive config;

    public ScrubberPreviewFactory(ScrubberPreviewThumbnailPrimitive scrubberPreviewThumbnailPrimitive) {
        this.config = scrubberPreviewThumbnailPrimitive;
    }

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullIndex(context, 0);
        ScrubberPreviewThumbnailPrimitive scrubberPreviewThumbnailPrimitive = this.config;
        // Both flags are read on every create call, so each new view reflects the primitive's
        // flags at the moment it is built.
        Boolean bool = scrubberPreviewThumbnailPrimitive.isScrubbing;
        Boolean bool2 = scrubberPreviewThumbnailPrimitive.isVisible;
        return new ScrubberPreviewThumbnailView(context, null, 0, bool, bool2);
    }
}
