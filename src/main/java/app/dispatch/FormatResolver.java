/*
 * Converts surface codes 0 to 7 into surface types and lowercase names, and converts session info
 * subclasses into codes. The two code-based methods use the same numbering but treat unknown codes
 * differently: toSurfaceType throws, while toSurfaceName falls back to chain.
 */
package app.dispatch;

import app.dispatch.SurfaceFormats.SessionInfo;
import app.dispatch.SurfaceFormats.SurfaceType;

public abstract class FormatResolver {
    /**
     * A null value throws when it is unboxed. For example, 3 gives SERP_GRID_2X2, and 8 throws.
     */
    public static final SurfaceType toSurfaceType(Integer value) {
        switch (value.intValue()) {
            case 0:
                return SurfaceType.CHAIN;
            case 1:
                return SurfaceType.GRID;
            case 2:
                return SurfaceType.SERP_HSCROLL;
            case 3:
                return SurfaceType.SERP_GRID_2X2;
            case 4:
                return SurfaceType.SERP_GRID_3X2;
            case 5:
                return SurfaceType.SERP_HCM_HSCROLL;
            case 6:
                return SurfaceType.SERP_INLINE_GRID;
            case 7:
                return SurfaceType.SERP_HCM_GRID;
            default:
                throw ExceptionFactory.createIllegalArgument();
        }
    }

    /**
     * Each of the four known session info subclasses maps to one shared constant, and any other
     * subclass throws.
     */
    public static final Integer toSurfaceCode(SessionInfo sessionInfo) {
        Preconditions.checkNotNull(sessionInfo);
        if (sessionInfo instanceof ChainSessionInfo) {
            return Constants.STORE_REQUESTED;
        }
        if (sessionInfo instanceof GridSessionInfo) {
            return Constants.STORED;
        }
        if (sessionInfo instanceof SerpSessionInfo) {
            return Constants.ITEMS_DELIVERED;
        }
        if (!(sessionInfo instanceof InlineSessionInfo)) {
            throw ExceptionFactory.createIllegalArgument();
        }
        return Constants.VEND_REQUESTED;
    }

    /**
     * For example, 6 gives serp_inline_grid and 9 gives chain, whereas toSurfaceType(9) would
     * throw.
     */
    public static String toSurfaceName(Integer value) {
        switch (value.intValue()) {
            case 0:
                return "chain";
            case 1:
                return "grid";
            case 2:
                return "serp_hscroll";
            case 3:
                return "serp_grid_2x2";
            case 4:
                return "serp_grid_3x2";
            case 5:
                return "serp_hcm_hscroll";
            case 6:
                return "serp_inline_grid";
            case 7:
                return "serp_hcm_grid";
            default:
                return "chain";
        }
    }
}
