/*
 * Renders the scrubber preview thumbnail in three steps. It records a performance start marker,
 * builds a listening transition from a factory wrapping this primitive, and combines that
 * transition with a shared empty state and the loader modifier.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

public final class ScrubberPreviewThumbnailPrimitive extends ComponentPrimitive {
    public Modifier loader;
    public MediaInfo2 scrubber;
    public int thumbnailHeight;
    public int thumbnailWidth;
    public boolean isScrubbing;
    public boolean isVisible;

    @Override
    public final CombinedTransition render(AnimationClock am__marker) {
        Preconditions.checkNotNullAt(am__marker, 0);
        PerfMarker.markStart("android_purge_26_q3_ScrubberPreviewThumbnailPrimitive_render");
        EmptyState11 emptyState = EmptyState11.INSTANCE;
        // The factory receives this primitive, which gives it the scrubber, size and visibility
        // fields.
        TransitionConfig transition = ListenerC.listen(am__marker, ConfigFactory.of(new ScrubberPreviewFactory(this)), this, 53);
        Modifier modifier = loader;
        // The loader may be null; Modifier.Companion is passed in its place.
        return ContextUtils4.combineTransitions(modifier == null ? Modifier.Companion : modifier, emptyState, transition);
    }
}
