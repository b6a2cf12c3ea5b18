package app.dispatch;

/**
 * The surface formats that {@link FormatResolver} maps: the surface types by their codes 0 to 7,
 * and the session info by whose kind a surface's code is told. The tree uses {@code SurfaceType}
 * for many other constant sets and {@code SessionInfo} for a playback session's info, so the
 * resolver imports these two by their nested names.
 */
public final class SurfaceFormats {
    private SurfaceFormats() {
    }

    /** A surface on which clips are shown, by its code (0 to 7, in this order). */
    public enum SurfaceType {
        /** Code 0: a chain of clips. */
        CHAIN,
        /** Code 1: a grid. */
        GRID,
        /** Code 2: a horizontal scroller of search results. */
        SERP_HSCROLL,
        /** Code 3: a 2x2 grid of search results. */
        SERP_GRID_2X2,
        /** Code 4: a 3x2 grid of search results. */
        SERP_GRID_3X2,
        /** Code 5: a horizontal scroller of search results in the HCM layout. */
        SERP_HCM_HSCROLL,
        /** Code 6: a grid inline in search results. */
        SERP_INLINE_GRID,
        /** Code 7: a grid of search results in the HCM layout. */
        SERP_HCM_GRID
    }

    /**
     * The info of the session a surface shows: its kind ({@link ChainSessionInfo},
     * {@link GridSessionInfo}, {@link SerpSessionInfo} or {@link InlineSessionInfo}) tells the
     * surface's code.
     */
    public interface SessionInfo {
    }
}
