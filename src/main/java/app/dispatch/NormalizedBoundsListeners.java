package app.dispatch;

/**
 * Holds {@link BoundsListener3}, what {@link NormalizedPointListener} is: a listener told a
 * rectangle as an origin and a size. The tree uses the top-level {@code PreviewSurface} for a camera
 * surface read through statics and for a set of surface names, and {@code ClipSource} for an object
 * with a shared instance; so the listener implements this interface by its nested name and reaches
 * the surface it measures against and the rectangle it hands on as inherited member types.
 */
public final class NormalizedBoundsListeners {
    private NormalizedBoundsListeners() {
    }

    /** Told a rectangle: its origin ({@code x}, {@code y}) and its size ({@code width}, {@code height}). */
    public interface BoundsListener3 {

        /** The rectangle at ({@code x}, {@code y}) of size {@code width} by {@code height}. */
        void onNormalizedBounds(float x, float y, float width, float height);

        /** A host of a camera preview: where its preview surface is kept. */
        final class SurfaceHost {

            /** Where the host's preview surface is kept. */
            public PreviewSurfaceSlot previewSurface;
        }

        /** Gives the preview surface a host currently shows. */
        interface PreviewSurfaceSlot {

            /** The current preview surface. */
            PreviewSurface getSurface();
        }

        /** A preview surface: its size in pixels. */
        interface PreviewSurface {

            /** The surface's width in pixels. */
            int getWidth();

            /** The surface's height in pixels. */
            int getHeight();
        }

        /** A rectangle as an origin and a size, the size relative to a preview surface's. */
        final class ClipSource {

            /** The rectangle's left edge. */
            public final float x;

            /** The rectangle's top edge. */
            public final float y;

            /** The rectangle's width, as a fraction of the surface's width. */
            public final float width;

            /** The rectangle's height, as a fraction of the surface's height. */
            public final float height;

            public ClipSource(float x, float y, float width, float height) {
                this.x = x;
                this.y = y;
                this.width = width;
                this.height = height;
            }
        }
    }
}
