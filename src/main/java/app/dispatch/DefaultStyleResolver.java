/*
 * Resolves text styling values and color pairs for the StyleProvider interface. Typeface, weight,
 * boldness, opacity, font size and letter spacing go straight to StyleUtils, while colors, line
 * height and complete text styles are picked by switching on an integer index derived from the
 * input. Any index not listed hands the whole request to FallbackStyleProvider.INSTANCE, so this
 * class overrides only part of the range. No fields are kept, so the shared DEFAULT instance can
 * serve any number of callers.
 */
package app.dispatch;

import com.facebook.dsp.core.ColorData;
import com.facebook.dsp.core.OpacityData;

public final class DefaultStyleResolver implements StyleProvider {
    /**
     * Shared instance; the int argument is ignored, so it behaves like one built with no
     * arguments.
     */
    public static final DefaultStyleResolver DEFAULT = new DefaultStyleResolver(0);

    public DefaultStyleResolver() {
    }

    public DefaultStyleResolver(int unused) {
    }

    @Override
    public Typeface2 resolveFontStyle(Integer style) {
        return StyleUtils.getTypeface(style);
    }

    @Override
    public FontWeight3 resolveFontWeight(Integer style) {
        return StyleUtils.getFontWeight(style);
    }
    @Override
    public ColorData resolveColors(CanvasColorTint colorTint) {
        int bg, fg;
        // The tint is first reduced to an index by ColorTints.getIndex; grouped cases share one
        // background and foreground pair, assigned to bg and fg and returned after the switch by a
        // single constructor call.
        switch (ColorTints.getIndex(colorTint)) {
            case 0: case 25: case 93: case 133: case 145: case 172:
            case 240: case 242: case 249: case 253: case 261: case 306:
                bg = -14833055;
                fg = -14565277;
                break;
            case 1: case 52: case 67: case 155: case 302:
                bg = -2490925;
                fg = -15715031;
                break;
            case 58: case 64: case 65: case 66: case 209: case 248: case 260:
                bg = -1;
                fg = -15329513;
                break;
            case 50: case 51: case 128: case 158: case 224: case 225: case 226:
                bg = -1441736;
                fg = -307103;
                break;
            case 13: case 49: case 129:
                bg = -136981;
                fg = -13494750;
                break;
            case 9: case 118: case 148: case 152: case 195:
                bg = -1;
                fg = -16119286;
                break;
            case 71: case 96: case 218: case 228:
                bg = 855638016;
                fg = 452984831;
                break;
            case 8:
                bg = -723724;
                fg = -16119286;
                break;
            case 11:
                bg = -2075;
                fg = -13226977;
                break;
            case 26: case 138: case 140: case 233: case 234:
                bg = -9802644;
                fg = -6974573;
                break;
            case 143:
                bg = -1;
                fg = -14408154;
                break;
            case 17:
                bg = -1573661;
                fg = -15715031;
                break;
            case 144:
                bg = -14833055;
                fg = -9311355;
                break;
            case 208:
                bg = -723724;
                fg = -15329513;
                break;
            case 22: case 214: case 219: case 230: case 231: case 232:
                bg = -14973099;
                fg = -14565277;
                break;
            case 24: case 47: case 48: case 163: case 167:
                bg = -16119286;
                fg = -328966;
                break;
            case 94: case 95: case 162: case 227: case 229:
                bg = -4342339;
                fg = -12434363;
                break;
            case 53: case 54: case 156: case 157: case 303: case 304:
                bg = -15376322;
                fg = -2490925;
                break;
            case 46: case 161:
                bg = 650296760;
                fg = 452984831;
                break;
            case 63: case 255:
                bg = -723724;
                fg = -14408154;
                break;
            case 159: case 160:
                // Indices 159 and 160 skip the shared return and give -1 for both values directly.
                return new ColorData(null, null, -1, -1);
            default:
                // Unlisted indices pass the original tint to the fallback provider and return its
                // result as is.
                return FallbackStyleProvider.INSTANCE.resolveColors(colorTint);
        }
        // On this path the first two ColorData arguments are always null; only the two ints vary.
        return new ColorData(null, null, bg, fg);
    }
    @Override
    public int resolveLineHeight(Integer pxSize) {
        // Classifies with the same StyleUtils.getTextStyleType call as resolveTextStyle, then
        // returns a fixed line height per type; for example types 4, 5 and 6 all give 40, and
        // unlisted types go to the fallback provider.
        switch (StyleUtils.getTextStyleType(pxSize)) {
            case 0: return 16;
            case 4: case 5: case 6: return 40;
            case 8: case 20: return 10;
            case 10: return 20;
            case 12: return 28;
            case 18: return 6;
            default: return FallbackStyleProvider.INSTANCE.resolveLineHeight(pxSize);
        }
    }

    @Override
    public boolean isBold(Integer pxInt) {
        return StyleUtils.isBoldStyle(pxInt);
    }

    @Override
    public OpacityData resolveOpacity(OpacityKey opacityRole) {
        return StyleUtils.getOpacity(opacityRole);
    }

    @Override
    public float resolveFontSize(Integer pxSize) {
        return StyleUtils.getFontSize(pxSize);
    }

    @Override
    public float resolveLetterSpacing(LetterSpacingKey spacingType) {
        return StyleUtils.getLetterSpacing(spacingType);
    }

    @Override
    public PrismRenderData resolveTextStyle(Integer styleType) {
        Integer weight;
        FontFamily font;
        LineHeight lines;
        float fontSize, spacing;

        // Every case assigns all five locals so the one constructor call after the switch has them
        // set; a case that missed one would not compile. Some groups hold identical values, such
        // as type 0 with types 4, 24 and 33, or type 1 with 5, 16, 25 and 34, so a change to one
        // line does not reach its twins.
        switch (StyleUtils.getTextStyleType(styleType)) {
            case 0: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.33F); fontSize = 15; spacing = 0.25F; break;
            case 4: case 24: case 33: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.33F); fontSize = 15; spacing = 0.25F; break;
            case 1: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.33F); fontSize = 15; spacing = 0.15F; break;
            case 16: case 25: case 34: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.33F); fontSize = 15; spacing = 0.15F; break;
            case 5: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.33F); fontSize = 15; spacing = 0.15F; break;
            case 2: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.29F); fontSize = 17; spacing = 0.2F; break;
            case 22: case 31: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.29F); fontSize = 17; spacing = 0.2F; break;
            case 3: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.29F); fontSize = 17; spacing = 0.2F; break;
            case 15: case 19: case 23: case 32: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.29F); fontSize = 17; spacing = 0.2F; break;
            // Type 30 alone uses the medium sans-serif family, with a much wider letter spacing of
            // 1.25.
            case 30: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF_MEDIUM; lines = LineHeight.of(1.29F); fontSize = 17; spacing = 1.25F; break;
            case 6: case 20: case 26: case 28: case 35: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.38F); fontSize = 13; spacing = 0.2F; break;
            case 21: case 27: case 29: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.38F); fontSize = 13; spacing = 0.25F; break;
            case 7: weight = Constants.ALT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.38F); fontSize = 13; spacing = 0.25F; break;
            // The four largest sizes, 34, 28, 22 and 20, all use zero letter spacing and line
            // heights from 1.21 to 1.27.
            case 8: case 10: case 11: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.21F); fontSize = 34; spacing = 0.00F; break;
            case 12: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.21F); fontSize = 28; spacing = 0.00F; break;
            case 13: case 17: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.27F); fontSize = 22; spacing = 0.00F; break;
            case 14: case 18: weight = Constants.DEFAULT_STYLE; font = FontFamily.SANS_SERIF; lines = LineHeight.of(1.25F); fontSize = 20; spacing = 0.00F; break;
            default:
                // Unlisted types return the fallback provider's complete result rather than a mix
                // with values here.
                return FallbackStyleProvider.INSTANCE.resolveTextStyle(styleType);
        }

        // Arguments go in the order line height, weight, family, size, spacing; type 2, for
        // instance, yields 1.29, the default weight, sans-serif, 17 and 0.2.
        return new PrismRenderData(lines, weight, font, fontSize, spacing);
    }
}
