package com.dalnera.compose.core.theme;

/**
 * The colors of the app's Prism design palette for its Compose screens, as Compose colors: each is
 * the packed long of an sRGB {@code Color}, that is its ARGB value shifted into the upper 32 bits.
 * Gray 9 is the app's {@code grey_9} resource; the transparent blacks and whites are black and
 * white at the opacity that their names give.
 */
public final class BasePrismColors {
    /** Black, fully opaque. */
    public static final long TRUE_BLACK = 0xFF000000L << 32;
    /** Black at 20% opacity. */
    public static final long BLACK_20_TRANSPARENT = 0x33000000L << 32;
    /** Black at 50% opacity. */
    public static final long BLACK_50_TRANSPARENT = 0x80000000L << 32;
    /** Black at 80% opacity. */
    public static final long BLACK_80_TRANSPARENT = 0xCC000000L << 32;
    /** White at 10% opacity. */
    public static final long WHITE_10_TRANSPARENT = 0x1AFFFFFFL << 32;
    /** White at 50% opacity. */
    public static final long WHITE_50_TRANSPARENT = 0x80FFFFFFL << 32;
    /** Gray 4, a light gray (#A8A8A8). */
    public static final long GRAY_4 = 0xFFA8A8A8L << 32;
    /** Gray 9, the darkest gray (#393939, the {@code grey_9} resource). */
    public static final long GRAY_9 = 0xFF393939L << 32;
    /** Gray 9 at 95% opacity. */
    public static final long GRAY_9_ALPHA_95 = 0xF2393939L << 32;
    /** Indigo 5, the palette's middle indigo (#4F5BD5). */
    public static final long INDIGO_5 = 0xFF4F5BD5L << 32;

    private BasePrismColors() {
    }
}
