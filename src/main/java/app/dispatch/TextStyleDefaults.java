/*
 * Builds a fixed set of text styles once at class load, all from one base style with
 * ColorValue.UNSPECIFIED colors and TextUnit.A01 metrics. Each named style applies a weight and
 * three A05 values to that base, and each emphasis variant copies a regular style while changing
 * only its weight.
 */
package app.dispatch;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults {
    public static final TypographyStyle defaultStyle;
    public static final TypographyStyle headline;
    public static final TypographyStyle title;
    public static final TypographyStyle body;
    public static final TypographyStyle bodyEmphasis;
    public static final TypographyStyle caption;
    public static final TypographyStyle captionEmphasis;
    public static final TypographyStyle label;
    public static final TypographyStyle labelEmphasis;

    static {
        PlatformTextOptions platformOptions = new PlatformTextOptions(false);
        TypographyStyle defaultTemplate = TypographyStyle.DEFAULT;
        TypographyStyle baseStyle = new TypographyStyle(null, platformOptions, null, null, null, null, 0, 0, ColorValue.UNSPECIFIED, TextUnit.A01, TextUnit.A01, ColorValue.UNSPECIFIED, TextUnit.A01);
        defaultStyle = baseStyle;
        FontWeight2 boldWeight = FontWeight2.BOLD;
        // Across headline, title, body, caption and label, the first value steps 22, 18, 16, 14,
        // 12, the second is always 0, and the third runs 24, 20, 20, 18, 16. Title and body
        // therefore share a third value although their first values differ.
        headline = TypographyStyle.withWeightAndMetrics(baseStyle, boldWeight, TextUnitKt.A05(22), TextUnitKt.A05(0), TextUnitKt.A05(24));
        title = TypographyStyle.withWeightAndMetrics(baseStyle, boldWeight, TextUnitKt.A05(18), TextUnitKt.A05(0), TextUnitKt.A05(20));
        FontWeight2 normalWeight = FontWeight2.NORMAL;
        TypographyStyle bodyStyle = TypographyStyle.withWeightAndMetrics(baseStyle, normalWeight, TextUnitKt.A05(16), TextUnitKt.A05(0), TextUnitKt.A05(20));
        body = bodyStyle;
        // Emphasis variants derive from the finished regular style, not from the base:
        // bodyEmphasis makes body bold, while captionEmphasis and labelEmphasis use medium weight.
        bodyEmphasis = TypographyStyle.withWeight(bodyStyle, boldWeight);
        TypographyStyle captionStyle = TypographyStyle.withWeightAndMetrics(baseStyle, normalWeight, TextUnitKt.A05(14), TextUnitKt.A05(0), TextUnitKt.A05(18));
        caption = captionStyle;
        FontWeight2 mediumWeight = FontWeight2.MEDIUM;
        captionEmphasis = TypographyStyle.withWeight(captionStyle, mediumWeight);
        TypographyStyle labelStyle = TypographyStyle.withWeightAndMetrics(baseStyle, normalWeight, TextUnitKt.A05(12), TextUnitKt.A05(0), TextUnitKt.A05(16));
        label = labelStyle;
        labelEmphasis = TypographyStyle.withWeight(labelStyle, mediumWeight);
    }
}
