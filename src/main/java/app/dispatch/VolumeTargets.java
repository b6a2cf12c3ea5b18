package app.dispatch;

/**
 * Holds {@link GlSurfaceView} as {@link VolumeUpdater} reaches it: a view with a volume, an override
 * volume that takes new values while the override is active, and the step that applies them. The
 * tree's top-level {@code GlSurfaceView} is used in other shapes (a GL surface made with a context
 * and its own renderer in {@code GlSurfaceViewFactory}, an enter animation in
 * {@code LazyViewCallback}), so the updater imports this one by its nested name.
 */
public final class VolumeTargets {
    private VolumeTargets() {
    }

    /** A view whose volume is updated; how it applies a volume stays with the view. */
    public abstract static class GlSurfaceView {
        /** Whether the override is active, so that new values go to {@link #overrideVolume}. */
        public boolean overrideActive;
        /** The volume set while the override is active. */
        public float overrideVolume;
        /** The view's own volume. */
        public float volume;

        /** Applies the current volumes. */
        public abstract void applyVolume();
    }
}
