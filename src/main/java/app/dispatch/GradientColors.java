/*
 * Supplies gradient and ring colours as hex strings, plus sixteen Lazy values built from provider
 * factories. All hex fields are computed once in the static initialiser, from the context
 * AppContextProvider.get() returns, or from requireContext() when that is null. Because they are
 * static final, a theme or configuration change after class loading does not update them.
 * createRingSpec packs one such colour into a single-colour RingSpecImpl, and getSpecProvider
 * exposes one of the lazy values.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import com.dalnera.api.schemas.RingSpecImpl;
import com.dalnera.api.schemas.RingSpecPointImpl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class GradientColors {

    /**
     * Each hex string is Integer.toHexString of an ARGB int: lowercase, no '#', and leading zeros
     * dropped. Opaque red 0xFFFF0000 gives "ffff0000", while 0x00112233 gives "112233".
     * RingSpecMapper.parseColors adds the missing '#'.
     */
    public static final String yellowHex;
    public static final String pinkHex;
    public static final String orangeHex;
    public static final String lavenderHex;
    public static final String cyanHex;
    public static final String purpleHex;
    public static final String greenHex;
    public static final String greyHex;
    public static final String notificationIconSizeHex;
    public static final String grayAlphaHex;
    public static final String countdownRingGreyHex;
    public static final String undoRedoHex;
    public static final Lazy lazyValue1;
    public static final Lazy lazyValue2;
    public static final Lazy lazyValue3;
    public static final Lazy lazyValue4;
    public static final Lazy lazyValue5;
    public static final Lazy lazyValue6;
    public static final Lazy lazyValue7;
    public static final Lazy lazyValue8;
    public static final Lazy lazyValue9;
    public static final Lazy lazyValue10;
    public static final Lazy lazyValue11;
    public static final Lazy lazySpecProvider;
    public static final Lazy lazyValue13;
    public static final Lazy lazyValue14;
    public static final Lazy lazyValue15;
    public static final Lazy lazyValue16;

    /**
     * Builds a flat ring by repeating the colour at both ends of the gradient. For example,
     * createRingSpec("ffff0000", "red") yields colours ["ffff0000", "ffff0000"], stops [0.0, 1.0],
     * start point (1, 1) and end point (0, 0).
     */
    public static final RingSpecImpl createRingSpec(String color, String name) {
        List<String> colors = Arrays.asList(color, color);
        List<Float> fStops = Arrays.asList(Float.valueOf(0f), Float.valueOf(1f));
        RingSpecPointImpl RingSpecPointImpl = new RingSpecPointImpl(1.0d, 1.0d);
        Iterable fStops2 = fStops;
        List<Double> stops = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fStops2, 10));
        Iterator<Float> iterator2 = fStops2.iterator();
        while (iterator2.hasNext()) {
            // The float stops are widened to double, because RingSpecImpl takes double stops; 0f
            // and 1f convert exactly.
            float floatValue = iterator2.next().floatValue();
            stops.add(Double.valueOf((double) floatValue));
        }
        RingSpecPointImpl RingSpecPointImpl2 = new RingSpecPointImpl(0.0d, 0.0d);
        // Argument order is start point, end point, name, colours, stops, the same order
        // RingSpecMapper.fromModel uses.
        return new RingSpecImpl(RingSpecPointImpl, RingSpecPointImpl2, name, colors, stops);
    }

    @NeverInline
    public static final SpecProvider getSpecProvider() {
        // The cast assumes MultiProviderFactory(6) produces a SpecProvider; any other type throws
        // ClassCastException here.
        return (SpecProvider) lazySpecProvider.getValue();
    }

    /**
     * Context.getColor resolves the colour resource against that context's theme, and the int is
     * turned into hex.
     */
    public static final String colorHex(int colorRes) {
        Context context = AppContextProvider.get();
        String hexString = Integer.toHexString(
                (context == null ? AppContextProvider.requireContext() : context).getColor(colorRes));
        Preconditions.checkNotNullValue(hexString);
        return hexString;
    }

    /**
     * The theme attribute is resolved through ThemeAttrs.resolveColor, which also receives
     * fallbackId.
     */
    public static final String resolveColorHex(int attr, int fallbackId) {
        Context context = AppContextProvider.get();
        String hexString = Integer.toHexString(
                ThemeAttrs.resolveColor(context == null ? AppContextProvider.requireContext() : context, attr, fallbackId));
        Preconditions.checkNotNullValue(hexString);
        return hexString;
    }

    static {
        // The initialiser runs top to bottom at first use of the class, so a context must already
        // be obtainable by then, or loading the class fails.
        yellowHex = resolveColorHex(
                R.attr.igds_color_gradient_yellow,
                R.color.igds_creation_tools_yellow);
        pinkHex = resolveColorHex(
                R.attr.igds_color_gradient_pink,
                R.color.igds_creation_tools_pink);
        orangeHex = resolveColorHex(
                R.attr.igds_color_gradient_orange,
                R.color.activator_card_progress_bad);
        lavenderHex = resolveColorHex(
                R.attr.igds_color_gradient_lavender,
                R.color.igds_creation_tools_lavender);
        cyanHex = resolveColorHex(
                R.attr.igds_color_gradient_cyan,
                R.color.igds_gradient_cyan);
        purpleHex = resolveColorHex(
                R.attr.fan_club_theme_color,
                R.color.bds_purple_5);
        greenHex = resolveColorHex(
                R.attr.igds_color_creation_tools_green,
                R.color.igds_creation_tools_green);
        greyHex = colorHex(
                R.color.grey_5);
        notificationIconSizeHex = colorHex(
                R.color.igds_prism_gray_03);
        grayAlphaHex = colorHex(
                R.color.igds_prism_gray_08_alpha_50);
        countdownRingGreyHex = colorHex(
                R.color.igds_instream_countdown_ring_grey);
        undoRedoHex = colorHex(
                R.color.bottom_sheet_undo_redo_color);
        // Creating these only stores each factory in a LazyValue. The MultiProviderFactory
        // arguments are 5 through 19, each used once, and lazyValue6 alone uses Factory5.
        lazyValue1 = new LazyValue(new MultiProviderFactory(7));
        lazyValue2 = new LazyValue(new MultiProviderFactory(16));
        lazyValue3 = new LazyValue(new MultiProviderFactory(11));
        lazyValue4 = new LazyValue(new MultiProviderFactory(17));
        lazyValue5 = new LazyValue(new MultiProviderFactory(12));
        lazyValue6 = new LazyValue(new Factory5(18));
        lazyValue7 = new LazyValue(new MultiProviderFactory(13));
        lazyValue8 = new LazyValue(new MultiProviderFactory(9));
        lazyValue9 = new LazyValue(new MultiProviderFactory(18));
        lazyValue10 = new LazyValue(new MultiProviderFactory(8));
        lazyValue11 = new LazyValue(new MultiProviderFactory(5));
        lazySpecProvider = new LazyValue(new MultiProviderFactory(6));
        lazyValue13 = new LazyValue(new MultiProviderFactory(10));
        lazyValue14 = new LazyValue(new MultiProviderFactory(19));
        lazyValue15 = new LazyValue(new MultiProviderFactory(15));
        lazyValue16 = new LazyValue(new MultiProviderFactory(14));
    }
}
