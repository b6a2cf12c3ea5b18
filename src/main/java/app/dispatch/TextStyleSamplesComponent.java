/*
 * Builds a screen listing eight text styles. Each row shows the style's name, its font size in sp
 * read from a theme style, and a sample sentence, all under a header row that explains the format.
 * The samples are paired with their styles and collected into a map keyed by style. The map is
 * then iterated to emit one text row per entry inside a centered container that fills its space.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TextStyleSamplesComponent extends ResolvableComponent {
    public TextStyleSamplesComponent() {}

    // Text size of the given style, in scaled pixels.
    public static final String getTextSizeSp(Context context, int style) {
        // Reads textSize from the style in pixels, falling back to 0, and divides it by the scaled
        // density: 42 pixels at scaled density 3.0 gives "14.0", and a style without textSize
        // gives "0.0".
        Resources resources = context.getResources();
        TypedArray attributes = context.obtainStyledAttributes(style, new int[]{android.R.attr.textSize});
        NullChecks.checkNotNullValue(attributes);
        float size = attributes.getDimension(0, 0.0F) / resources.getDisplayMetrics().scaledDensity;
        // The TypedArray is recycled after its single read, before the result is formatted.
        attributes.recycle();
        return String.valueOf(size);
    }

    @Override
    public final RenderedComponent createComponent(RenderScope scope) {
        NullChecks.checkNotNullParameter(scope, 0);
        // Each slot pairs a StringBuilder label with the style that the label is rendered in.
        KeyValuePair[] samples = new KeyValuePair[8];
        TextStyle2 headline1 = TextStyle2.Headline1;
        Context context = scope.uiContext.androidContext;
        samples[0] = SamplePairs.of(CollectionUtils.newStringBuilder("[Headline 1] ",
                getTextSizeSp(context, R.style.igds_headline_1)).append(" \u00b7 Now here you go again"), headline1);
        TextStyle2 headline2 = TextStyle2.Headline2;
        samples[1] = SamplePairs.of(CollectionUtils.newStringBuilder("[Headline 2] ",
                getTextSizeSp(context, R.style.igds_headline_2)).append(" \u00b7 You say you want your freedom"),
                headline2);
        // Label and Label (Semi-bold) both read their size from the same style, so the two always
        // show the same size.
        TextStyle2 label = TextStyle2.Label;
        samples[2] = SamplePairs.of(CollectionUtils.newStringBuilder("[Label] ",
                getTextSizeSp(context, R.style.control_option_title_text))
                .append(" \u00b7 But listen carefully to the sound of your loneliness"), label);
        TextStyle2 labelEmphasized = TextStyle2.LabelEmphasized;
        samples[3] = SamplePairs.of(CollectionUtils.newStringBuilder("[Label (Semi-bold)] ",
                getTextSizeSp(context, R.style.control_option_title_text))
                .append(" \u00b7 Like a heartbeat drives you mad, in the stillness of remembering what you had"),
                labelEmphasized);
        TextStyle2 body1 = TextStyle2.Body1;
        samples[4] = SamplePairs.of(CollectionUtils.newStringBuilder("[Body 1] ",
                getTextSizeSp(context, R.style.igds_body_1))
                .append(" \u00b7 And what you lost, and what you had, and what you lost. Oh, thunder only happens when it's raining"),
                body1);
        TextStyle2 body1Emphasized = TextStyle2.Body1Emphasized;
        samples[5] = SamplePairs.of(CollectionUtils.newStringBuilder("[Body 1 (Semi-bold)] ",
                getTextSizeSp(context, R.style.igds_emphasized_body_1))
                .append(" \u00b7 Say, women, they will come and they will go. When the rain washes you clean, you'll know. You'll know"),
                body1Emphasized);
        TextStyle2 body2 = TextStyle2.Body2;
        // Body 2 reads its size from PrivacyTextStyle rather than from an igds body style.
        samples[6] = SamplePairs.of(CollectionUtils.newStringBuilder("[Body 2] ",
                getTextSizeSp(context, R.style.PrivacyTextStyle))
                .append(" \u00b7 Now here I go again, I see the crystal visions. I keep my visions to myself. It's only me who wants to wrap around your dreams. And have you any dreams you'd like to sell? Dreams of loneliness"),
                body2);
        TextStyle2 body2Emphasized = TextStyle2.Body2Emphasized;
        samples[7] = SamplePairs.of(CollectionUtils.newStringBuilder("[Body 2 (Semi-bold)] ",
                getTextSizeSp(context, R.style.igds_emphasized_body_2))
                .append(" \u00b7 Like a heartbeat drives you mad. In the stillness of remembering what you had. And what you lost. And what you had. Oh, what you lost"),
                body2Emphasized);
        // The map is keyed by style, so the eight distinct styles give eight rows, and the row
        // order follows the map that MapFactory builds.
        Map samplesByStyle = MapFactory.toMap(samples);
        EmptyLayoutNode empty = LayoutNode2.EMPTY;
        LayoutNode2 rootModifier = ComponentFactory4.fill(empty);
        Alignment5 center = Alignment5.CENTER;
        ArrayList items = CollectionUtils.newArrayList();
        // Medium spacing sets both side paddings of the header and the first padding value of each
        // row.
        long spacing = Booleans.mediumSpacing();
        LayoutNode2 headerModifier = BorderModifider.paddingSides(empty, MiscHelpers.fromBits(spacing),
                MiscHelpers.fromBits(spacing), ViewUtils8.headerPadding());
        TextOptions textOptions = TextComponent.DEFAULT_OPTIONS;
        // The header uses the LabelEmphasized style and sets no explicit color.
        items.add(new TextComponent(null, null, headerModifier, null, textOptions, labelEmphasized, null, null, null,
                null, "Format of examples is [Text Style Name] Text Size \u00b7 example text", null, null, null, null,
                null, null));
        Iterator iterator = CollectionUtils.entryIterator(samplesByStyle);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionUtils.nextEntry(iterator);
            TextStyle2 style = (TextStyle2) entry.getKey();
            // The value of each entry becomes the row text, and the key sets the row's style.
            String text = StringUtils2.valueString(entry);
            LayoutNode2 rowModifier = BorderModifider.padding(empty, MiscHelpers.fromBits(spacing),
                    ViewUtils8.rowPadding());
            items.add(new TextComponent(null, null, rowModifier, null, textOptions, style, null, null, null, null,
                    text, null, null, null, null, null, null));
        }
        return new ContainerComponent(rootModifier, null, null, null, center, null, items, false);
    }

    /**
     * Ignores its argument and sets nothing, just like the no-argument constructor.
     */
    public TextStyleSamplesComponent(int unused) {}
}
