package com.dalnera.compose.core.theme;

/**
 * The app's base colors for its Compose screens, as Compose colors: each is the packed long of an
 * sRGB {@code Color}, that is its ARGB value shifted into the upper 32 bits. The greys are those of
 * the app's {@code grey_*} color resources.
 */
public final class BaseColors {
    /** White. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
    /** White at 30% opacity. */
    public static final long WHITE_30_TRANSPARENT = 0x4DFFFFFFL << 32;
    /** Black at 30% opacity. */
    public static final long BLACK_30_TRANSPARENT = 0x4D000000L << 32;
    /** Black at 50% opacity. */
    public static final long BLACK_50_TRANSPARENT = 0x80000000L << 32;
    /** Grey 6 (#7B7B7B, the {@code grey_6} resource). */
    public static final long GREY_6 = 0xFF7B7B7BL << 32;

    private BaseColors() {
    }
}
