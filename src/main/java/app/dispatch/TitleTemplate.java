/*
 * Defines a fixed set of title presets, each a Template holding a type, an id, an empty category
 * and an ordered list of text layers, plus two helpers that measure drawables. The static
 * initializer builds every preset once. It turns each CaptionTextState into a layer through
 * newAnimatedTextLayer, newTextLayer, newLayerGroup or a direct TextLayer2, then wraps the layers
 * in an ArrayState. copy() rebuilds the layer list around copyState() results and keeps the same
 * type, id and category. equals and hashCode cover all four fields, while isSameIdAs looks only at
 * the id.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Immutable value type: all four instance fields are final and set only in the constructor, so a
 * changed preset must come from copy() or a new constructor call rather than from mutation.
 */
public final class TitleTemplate extends DataClassSuper implements Template {
    /**
     * Fourteen presets, each assigned exactly once in the static block below. In every one the
     * animated title layer sits at index 0 of layers, followed by one to three plain text layers.
     */
    public static final TitleTemplate BOWLBY_ARCHIVO_BLACK_TITLE;
    public static final TitleTemplate BOWLBY_TITLE;
    public static final TitleTemplate DAFOE_TITLE;
    public static final TitleTemplate HIGER_TITLE;
    public static final TitleTemplate KOULEN_TITLE;
    public static final TitleTemplate LAVONIA_TITLE;
    public static final TitleTemplate PLAYFAIR_TITLE;
    public static final TitleTemplate POSTER_ARCHIVO_BLACK_TITLE;
    public static final TitleTemplate POSTER_TITLE;
    public static final TitleTemplate PRIMAL_SAILOR_TITLE;
    public static final TitleTemplate SARINA_TITLE;
    public static final TitleTemplate SIGNATURE_TITLE;
    public static final TitleTemplate SQUEEZE_TITLE;
    public static final TitleTemplate SWEETHEART_TITLE;
    /**
     * Every preset built here passes an empty string; it is still part of equals and hashCode.
     */
    public final String category;
    /**
     * Preset key ending in "_title_template"; isSameIdAs relies on it alone, so a copy keeps
     * matching its source preset.
     */
    public final String id;
    /**
     * Ordered layer list; copy() walks it in order and throws on any element that is neither a
     * TextLayer2 nor an AnimatedTextLayer.
     */
    public final ArrayState layers;
    /**
     * Every preset holds Constants.POSITION_TOP or Constants.POSITION_CENTER; hashCode unboxes it,
     * so it must be non-null whenever a template is hashed.
     */
    public final Integer type;

    /**
     * For a ChatRowView, height comes from its text Layout rather than the drawable's intrinsic
     * size; any other drawable reports getIntrinsicHeight().
     */
    public static final int getDrawableHeight(Drawable drawable) {
        if (drawable instanceof ChatRowView) {
            Layout layout = ((ChatRowView) drawable).layout;
            if (layout != null) {
                return layout.getHeight();
            }
            // A ChatRowView whose layout is not built yet measures as zero high instead of
            // failing.
            return 0;
        }
        // Non-text drawables fall back to the platform's intrinsic height, which the platform
        // reports as -1 when the drawable has none.
        return drawable.getIntrinsicHeight();
    }

    /**
     * Width counterpart of getDrawableHeight; unlike that method it does no null check here and
     * hands the layout, even a null one, to TextLayoutUtil.getWidth.
     */
    public static final int getDrawableWidth(Drawable drawable) {
        if (drawable instanceof ChatRowView) {
            return TextLayoutUtil.getWidth(((ChatRowView) drawable).layout);
        }
        return drawable.getIntrinsicWidth();
    }

    /**
     * Parameter order is type, id, category, layers, which differs from the field order; copy()
     * and the static block both call it in this order.
     */
    public TitleTemplate(Integer num, String str, String str2, ArrayState arrayState) {
        // The superclass is constructed with 0 for every instance.
        super(0);
        this.id = str;
        this.category = str2;
        this.layers = arrayState;
        this.type = num;
    }

    static {
        // Title layer for the signature preset: centred, typewriter highlight, text "The Title",
        // built as an AnimatedTextLayer so it can sit first in the group.
        AnimatedTextLayer signatureTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.TYPEWRITER_NO_CURSOR_V2, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("ig_signature"), Float.valueOf(25.6f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, 56.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 15);
        FormatItemModel modernBoldFormatItem = NativeFeedBridge.getFormatItem("modern_bold");
        // newLayerGroup puts signatureTitle at index 0 and a new subtitle TextLayer2 at index 1.
        // The subtitle size is the format item's metrics.scale times 25, so a scale of 1.2 gives
        // 30.
        SIGNATURE_TITLE = new TitleTemplate(Constants.POSITION_TOP, "signature_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.FADE, SpanArg.CENTER, AnimationMode.DISABLED, modernBoldFormatItem, Float.valueOf(10.0f), null, null, null, null, null, null, null, MapUtils.newId(), "This is subtitle", null, null, EmptyEntries.INSTANCE, modernBoldFormatItem.metrics.scale * 25.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), signatureTitle, 36));

        // Squeeze title has no highlight effect (null) and the largest base size here, 96.
        AnimatedTextLayer squeezeTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, null, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("ig_squeeze"), Float.valueOf(38.4f), null, null, null, null, null, null, null, MapUtils.newId(), "The title", null, null, EmptyEntries.INSTANCE, 96.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 16);
        // The subtitle uses a different format item from the title, so the pair mixes two looks
        // within one group.
        SQUEEZE_TITLE = new TitleTemplate(Constants.POSITION_TOP, "squeeze_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, null, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("hello_sister_script"), Float.valueOf(10.0f), null, null, null, null, null, null, null, MapUtils.newId(), "This is a subtitle", null, null, EmptyEntries.INSTANCE, 25.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), squeezeTitle, 37));

        // The embedded newline puts the poster title on two lines, "The" and "Title".
        AnimatedTextLayer posterTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.JUMPUP, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("ig_poster"), Float.valueOf(25.6f), null, null, null, null, null, null, null, MapUtils.newId(), "The\nTitle", null, null, EmptyEntries.INSTANCE, 64.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 11);
        FormatItemModel strongFormatItem = NativeFeedBridge.getFormatItem("strong");
        // Subtitle size here goes through FontSizes.scaled(item, 25) instead of multiplying
        // metrics.scale directly as the signature preset does.
        POSTER_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "poster_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, null, SpanArg.CENTER, AnimationMode.DISABLED, strongFormatItem, Float.valueOf(10.0f), null, null, null, null, null, null, null, MapUtils.newId(), "subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(strongFormatItem, 25.0f), 1.0f, -1, -1, ColorParser.parse(-1), false), posterTitle, 31));

        // Playfair title uses a fade highlight; the subtitle below uses a step fade.
        AnimatedTextLayer playfairTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.FADE, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("sltf_night_windfall_serif_regular"), Float.valueOf(28.8f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, 64.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 10);
        FormatItemModel playfairFormatItem = NativeFeedBridge.getFormatItem("playfair");
        // Subtitle size is metrics.scale times 30, taken from the same format item passed to the
        // state.
        PLAYFAIR_TITLE = new TitleTemplate(Constants.POSITION_TOP, "playfair_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.STEP_FADE, SpanArg.CENTER, AnimationMode.DISABLED, playfairFormatItem, Float.valueOf(12.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle here", null, null, EmptyEntries.INSTANCE, playfairFormatItem.metrics.scale * 30.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), playfairTitle, 30));

        // Glow gradient and flicker highlight on the title; both subtitles below share the glow
        // gradient.
        AnimatedTextLayer sweetheartTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.GLOW, null, Highlight.FLICKER, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("sweetheart"), Float.valueOf(28.8f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, 64.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 17);
        FormatItemModel spaceGroteskLeftFormatItem = NativeFeedBridge.getFormatItem("space_grotesk_medium");
        // Left-aligned subtitle. It is built separately from the right one so each layer has its
        // own state and renderer integer (38 and 39).
        TextLayer2 sweetheartLeftSubtitle = newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.GLOW, null, null, SpanArg.LEFT, AnimationMode.DISABLED, spaceGroteskLeftFormatItem, Float.valueOf(9.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, spaceGroteskLeftFormatItem.metrics.scale * 20.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 38);
        FormatItemModel spaceGroteskRightFormatItem = NativeFeedBridge.getFormatItem("space_grotesk_medium");
        // Three layers are listed directly, not through newLayerGroup: title, left subtitle, then
        // a right-aligned subtitle. Its format item is a second lookup of the same key.
        SWEETHEART_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "sweetheart_title_template", "", ListFactory.newArrayState(new Layer2[]{sweetheartTitle, sweetheartLeftSubtitle, newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.GLOW, null, null, SpanArg.RIGHT, AnimationMode.DISABLED, spaceGroteskRightFormatItem, Float.valueOf(9.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(spaceGroteskRightFormatItem, 20.0f), 1.0f, -1, -1, ColorParser.parse(-1), false), 39)}));

        // Jagged gradient with twitchy highlight; the subtitle below is plain and centred.
        AnimatedTextLayer koulenTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.JAGGED, null, Highlight.TWITCHY, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("koulen_regular"), Float.valueOf(28.8f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, 64.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 8);
        FormatItemModel knewaveFormatItem = NativeFeedBridge.getFormatItem("knewave_regular");
        // Two-layer group: koulenTitle first, then a subtitle sized metrics.scale times 24 from
        // the knewave format item.
        KOULEN_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "koulen_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, null, SpanArg.CENTER, AnimationMode.DISABLED, knewaveFormatItem, Float.valueOf(10.8f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, knewaveFormatItem.metrics.scale * 24.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), koulenTitle, 26));

        // The title colour is the same value in the three colour slots, as in every state here,
        // with ColorParser.parse applied to the last.
        AnimatedTextLayer higerTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.CUT, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("higer_black"), Float.valueOf(28.8f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, 64.0f, 1.0f, -130816, -130816, ColorParser.parse(-130816), false), 7);
        FormatItemModel coldiaFormatItem = NativeFeedBridge.getFormatItem("coldia_bold");
        // The subtitle here is a TextLayer2 created directly with a LayerLambdaDispatcher instead
        // of newTextLayer's ComposableLambdaDispatcher, so its renderer is of a different kind.
        // Its long placeholder text tests wrapping at size metrics.scale times 35.
        HIGER_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "higer_title_template", "", ListFactory.newArrayState(new Layer2[]{higerTitle, new TextLayer2(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.MASK_SLIDE, SpanArg.CENTER, AnimationMode.DISABLED, coldiaFormatItem, Float.valueOf(15.75f), null, null, null, null, null, null, null, MapUtils.newId(), "This is a very long subtitle", null, null, EmptyEntries.INSTANCE, coldiaFormatItem.metrics.scale * 35.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), new LayerLambdaDispatcher(6))}));

        // Sarina title uses a smaller base size (50) and its own colour, shared only with this
        // layer.
        AnimatedTextLayer sarinaTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.GLOW, null, Highlight.FADE, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("sarina"), Float.valueOf(22.0f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, 50.0f, 1.0f, -283690, -283690, ColorParser.parse(-283690), false), 14);
        FormatItemModel epilogueLeftFormatItem = NativeFeedBridge.getFormatItem("epilogue_black");
        TextLayer2 sarinaLeftSubtitle = newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.FADE, SpanArg.LEFT, AnimationMode.DISABLED, epilogueLeftFormatItem, Float.valueOf(8.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(epilogueLeftFormatItem, 20.0f), 1.0f, -2753314, -2753314, ColorParser.parse(-2753314), false), 34);
        FormatItemModel epilogueRightFormatItem = NativeFeedBridge.getFormatItem("epilogue_black");
        // Three layers: title, left subtitle and right subtitle. Both subtitles share size 20
        // (scaled) and one colour distinct from the title's.
        SARINA_TITLE = new TitleTemplate(Constants.POSITION_TOP, "sarina_title_template", "", ListFactory.newArrayState(new Layer2[]{sarinaTitle, sarinaLeftSubtitle, newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, Highlight.FADE, SpanArg.RIGHT, AnimationMode.DISABLED, epilogueRightFormatItem, Float.valueOf(8.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(epilogueRightFormatItem, 20.0f), 1.0f, -2753314, -2753314, ColorParser.parse(-2753314), false), 35)}));

        // Fisheye gradient and a two-line title; the subtitle below reuses the same colour value.
        AnimatedTextLayer bowlbyTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.FISHEYE, null, Highlight.TWITCHY, SpanArg.CENTER, AnimationMode.DISABLED, NativeFeedBridge.getFormatItem("bowlby_one_regular"), Float.valueOf(28.8f), null, null, null, null, null, null, null, MapUtils.newId(), "The\ntitle", null, null, EmptyEntries.INSTANCE, 64.0f, 1.0f, -4194560, -4194560, ColorParser.parse(-4194560), false), 4);
        FormatItemModel bowlbySubtitleFormatItem = NativeFeedBridge.getFormatItem("bowlby_one_regular");
        // The subtitle fetches the same format key as the title again and scales size 20 through
        // FontSizes.scaled.
        BOWLBY_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "bowlby_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, null, null, null, SpanArg.CENTER, AnimationMode.DISABLED, bowlbySubtitleFormatItem, Float.valueOf(8.0f), null, null, null, null, null, null, null, MapUtils.newId(), "This is subtitles", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(bowlbySubtitleFormatItem, 20.0f), 1.0f, -4194560, -4194560, ColorParser.parse(-4194560), false), bowlbyTitle, 22));

        // Lavonia is the only preset with four layers: a serif title, two subtitles and a repeated
        // serif title at the end.
        FormatItemModel lavoniaTitleFormatItem = NativeFeedBridge.getFormatItem("instrument_serif_regular");
        AnimatedTextLayer lavoniaTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.CENTER, AnimationMode.DISABLED, lavoniaTitleFormatItem, Float.valueOf(24.0f), null, null, null, null, null, null, null, MapUtils.newId(), "THE TITLE", null, null, EmptyEntries.INSTANCE, lavoniaTitleFormatItem.metrics.scale * 60.0f, 1.0f, -199709, -199709, ColorParser.parse(-199709), false), 9);
        FormatItemModel lavoniaLeftFormatItem = NativeFeedBridge.getFormatItem("ed_lavonia_regular");
        TextLayer2 lavoniaLeftSubtitle = newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.LEFT, AnimationMode.DISABLED, lavoniaLeftFormatItem, Float.valueOf(12.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(lavoniaLeftFormatItem, 30.0f), 1.0f, -199709, -199709, ColorParser.parse(-199709), false), 27);
        FormatItemModel lavoniaCenterFormatItem = NativeFeedBridge.getFormatItem("ed_lavonia_regular");
        TextLayer2 lavoniaCenterSubtitle = newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.CENTER, AnimationMode.DISABLED, lavoniaCenterFormatItem, Float.valueOf(12.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(lavoniaCenterFormatItem, 30.0f), 1.0f, -199709, -199709, ColorParser.parse(-199709), false), 28);
        FormatItemModel lavoniaBottomFormatItem = NativeFeedBridge.getFormatItem("instrument_serif_regular");
        // Order is title, left subtitle, centre subtitle, bottom title. The last layer repeats
        // "THE TITLE" with FontSizes.scaled(item, 60), while the first uses metrics.scale times
        // 60.
        LAVONIA_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "lavonia_title_template", "", ListFactory.newArrayState(new Layer2[]{lavoniaTitle, lavoniaLeftSubtitle, lavoniaCenterSubtitle, newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.CENTER, AnimationMode.DISABLED, lavoniaBottomFormatItem, Float.valueOf(24.0f), null, null, null, null, null, null, null, MapUtils.newId(), "THE TITLE", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(lavoniaBottomFormatItem, 60.0f), 1.0f, -199709, -199709, ColorParser.parse(-199709), false), 29)}));

        // Dafoe pairs the serif title with script subtitles. The title colour differs from both
        // subtitles' colour.
        FormatItemModel dafoeTitleFormatItem = NativeFeedBridge.getFormatItem("instrument_serif_regular");
        AnimatedTextLayer dafoeTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.CENTER, AnimationMode.DISABLED, dafoeTitleFormatItem, Float.valueOf(25.2f), null, null, null, null, null, null, null, MapUtils.newId(), "THE TITLE", null, null, EmptyEntries.INSTANCE, dafoeTitleFormatItem.metrics.scale * 56.0f, 1.0f, -1, -1, ColorParser.parse(-1), false), 6);
        FormatItemModel dafoeLeftFormatItem = NativeFeedBridge.getFormatItem("mr_dafoe_regular");
        TextLayer2 dafoeLeftSubtitle = newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.LEFT, AnimationMode.DISABLED, dafoeLeftFormatItem, Float.valueOf(13.5f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(dafoeLeftFormatItem, 30.0f), 1.0f, -199709, -199709, ColorParser.parse(-199709), false), 24);
        FormatItemModel dafoeRightFormatItem = NativeFeedBridge.getFormatItem("mr_dafoe_regular");
        // Three layers: title, left subtitle, right subtitle, each with its own state and format
        // lookup.
        DAFOE_TITLE = new TitleTemplate(Constants.POSITION_CENTER, "dafoe_title_template", "", ListFactory.newArrayState(new Layer2[]{dafoeTitle, dafoeLeftSubtitle, newTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.HARD_SHADOW, null, null, SpanArg.RIGHT, AnimationMode.DISABLED, dafoeRightFormatItem, Float.valueOf(13.5f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(dafoeRightFormatItem, 30.0f), 1.0f, -199709, -199709, ColorParser.parse(-199709), false), 25)}));

        FormatItemModel posterArchivoTitleFormatItem = NativeFeedBridge.getFormatItem("ig_poster");
        // Block-offset gradient with no highlight; size comes from FontSizes.scaled(item, 60).
        AnimatedTextLayer posterArchivoTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.BLOCK_OFFSET, null, null, SpanArg.CENTER, AnimationMode.DISABLED, posterArchivoTitleFormatItem, Float.valueOf(32.0f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(posterArchivoTitleFormatItem, 60.0f), 1.0f, -7220992, -7220992, ColorParser.parse(-7220992), false), 12);
        FormatItemModel posterArchivoSubtitleFormatItem = NativeFeedBridge.getFormatItem("archivo_black_regular");
        // The subtitle shares the title's gradient and colour but uses a different format item,
        // sized metrics.scale times 18.
        POSTER_ARCHIVO_BLACK_TITLE = new TitleTemplate(Constants.POSITION_TOP, "poster_archivo_black_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.BLOCK_OFFSET, null, null, SpanArg.CENTER, AnimationMode.DISABLED, posterArchivoSubtitleFormatItem, Float.valueOf(9.6f), null, null, null, null, null, null, null, MapUtils.newId(), "This is a subtitle", null, null, EmptyEntries.INSTANCE, posterArchivoSubtitleFormatItem.metrics.scale * 18.0f, 1.0f, -7220992, -7220992, ColorParser.parse(-7220992), false), posterArchivoTitle, 32));

        FormatItemModel bowlbyArchivoTitleFormatItem = NativeFeedBridge.getFormatItem("bowlby_one_regular");
        // Jump highlight on the title; the subtitle below uses a pop highlight.
        AnimatedTextLayer bowlbyArchivoTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.BLOCK_OFFSET, null, Highlight.JUMP, SpanArg.CENTER, AnimationMode.DISABLED, bowlbyArchivoTitleFormatItem, Float.valueOf(30.0f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, bowlbyArchivoTitleFormatItem.metrics.scale * 55.0f, 1.0f, -14019, -14019, ColorParser.parse(-14019), false), 5);
        FormatItemModel bowlbyArchivoSubtitleFormatItem = NativeFeedBridge.getFormatItem("archivo_black_regular");
        // The only state here built with AnimationMode.OUTLINED; every other state uses
        // AnimationMode.DISABLED.
        BOWLBY_ARCHIVO_BLACK_TITLE = new TitleTemplate(Constants.POSITION_TOP, "bowlby_archivo_black_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.BLOCK_OFFSET, null, Highlight.POP, SpanArg.CENTER, AnimationMode.OUTLINED, bowlbyArchivoSubtitleFormatItem, Float.valueOf(10.0f), null, null, null, null, null, null, null, MapUtils.newId(), "Subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(bowlbyArchivoSubtitleFormatItem, 18.0f), 1.0f, -14019, -14019, ColorParser.parse(-14019), false), bowlbyArchivoTitle, 23));

        FormatItemModel primalSailorFormatItem = NativeFeedBridge.getFormatItem("primal_sailor");
        // Title sized with FontSizes.scaled(item, 64) and a colour shared with its subtitle.
        AnimatedTextLayer primalSailorTitle = newAnimatedTextLayer(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.BLOCK_OFFSET, null, null, SpanArg.CENTER, AnimationMode.DISABLED, primalSailorFormatItem, Float.valueOf(32.0f), null, null, null, null, null, null, null, MapUtils.newId(), "The Title", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(primalSailorFormatItem, 64.0f), 1.0f, -6602242, -6602242, ColorParser.parse(-6602242), false), 13);
        FormatItemModel primalSailorSubtitleFormatItem = NativeFeedBridge.getFormatItem("archivo_black_regular");
        // Last preset assigned; every static field above is set before the class finishes
        // initializing.
        PRIMAL_SAILOR_TITLE = new TitleTemplate(Constants.POSITION_TOP, "primal_sailor_title_template", "", newLayerGroup(new CaptionTextState(BitmapSource.createSize(0.0f), null, GradientSpec.BLOCK_OFFSET, null, null, SpanArg.CENTER, AnimationMode.DISABLED, primalSailorSubtitleFormatItem, Float.valueOf(9.0f), null, null, null, null, null, null, null, MapUtils.newId(), "This is a subtitle", null, null, EmptyEntries.INSTANCE, FontSizes.scaled(primalSailorSubtitleFormatItem, 18.0f), 1.0f, -6602242, -6602242, ColorParser.parse(-6602242), false), primalSailorTitle, 33));
    }

    /**
     * Wraps the state with a ComposableLambdaDispatcher built from the given integer; the integer
     * is passed through unchanged.
     */
    public static TextLayer2 newTextLayer(CaptionTextState captionTextState, int i) {
        return new TextLayer2(captionTextState, new ComposableLambdaDispatcher(i));
    }

    /**
     * Same pattern for animated layers, with the integer going into a LoaderConfig that becomes
     * the layer's renderer.
     */
    public static AnimatedTextLayer newAnimatedTextLayer(CaptionTextState captionTextState, int i) {
        return new AnimatedTextLayer(captionTextState, new LoaderConfig(i));
    }

    // Pairs an existing layer with a new text layer built from the given state.
    public static ArrayState newLayerGroup(CaptionTextState captionTextState, Layer2 layer2, int i) {
        // Fixed size of two: the caller's layer first, then the new TextLayer2, matching the
        // title-then-subtitle order the presets rely on.
        Layer2[] group = new Layer2[2];
        group[0] = layer2;
        group[1] = new TextLayer2(captionTextState, new ComposableLambdaDispatcher(i));
        return ListFactory.newArrayState(group);
    }

    @Override
    public Template copy() {
        // Reads the layer list through the raw List view so it can be iterated and sized.
        List list = this.layers;
        // The new collection starts empty and is only sized like the source; layers are added one
        // by one in source order.
        AbstractCollection copiedLayers = DataHelpers.newListSizedLike(list);
        for (Layer2 layer2 : (List<Layer2>) list) {
            Layer2 copiedLayer;
            // Each branch rebuilds the layer from a copyState() result plus the original renderer
            // object, so the copy and the source hold the same renderer instance.
            if (layer2 instanceof TextLayer2) {
                TextLayer2 textLayer = (TextLayer2) layer2;
                CaptionTextState state = textLayer.state.copyState();
                Function3 renderer = textLayer.renderer;
                copiedLayer = new TextLayer2(state, renderer);
            } else {
                // Only two layer kinds are handled; any other Layer2 subtype makes copy() throw
                // the exception from ExceptionFactory.createException instead of silently dropping
                // the layer.
                if (!(layer2 instanceof AnimatedTextLayer)) {
                    throw ExceptionFactory.createException();
                }
                AnimatedTextLayer animatedLayer = (AnimatedTextLayer) layer2;
                CaptionTextState state = animatedLayer.state.copyState();
                Function1 renderer = animatedLayer.renderer;
                copiedLayer = new AnimatedTextLayer(state, renderer);
            }
            copiedLayers.add(copiedLayer);
        }
        // The copied layers are wrapped in a new ArrayState, so the copy does not hold the
        // source's list object.
        ArrayState copiedState = ListFactory.newArrayStateFromCollection(copiedLayers);
        // Type, id and category are carried over unchanged, so isSameIdAs holds between the copy
        // and its source.
        return new TitleTemplate(this.type, this.id, this.category, copiedState);
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean isSameIdAs(Template entity) {
        // Matches only other TitleTemplate instances and compares just the id; category, layers
        // and type are ignored, so a copy with edited layers still counts as the same.
        return (entity instanceof TitleTemplate) && NullChecks.areEqual(this.id, ((TitleTemplate) entity).id);
    }

    @Override
    public boolean equals(Object obj) {
        // Short-circuits on identity first; otherwise all four fields must match, with layers
        // compared through their own equality.
        TitleTemplate titleTemplate;
        // type holds one of the shared Constants instances, so identity is compared
        return this == obj || ((obj instanceof TitleTemplate) && NullChecks.areEqual(this.id, (titleTemplate = (TitleTemplate) obj).id) && NullChecks.areEqual(this.category, titleTemplate.category) && NullChecks.areEqual(this.layers, titleTemplate.layers) && this.type == titleTemplate.type);
    }

    @Override
    public int hashCode() {
        // Builds the hash in a chain: the id hash seeds the category mix, whose result seeds the
        // layers mix, whose result feeds the final combine with the type.
        int idHash = DataHelpers.hashOf(this.id);
        int categoryHash = DataHelpers.mixString(this.category, idHash);
        int layersHash = DataHelpers.mixObject(this.layers, categoryHash);
        // Unboxing here throws if type is null.
        int typeValue = this.type.intValue();
        // The label passed along is "CENTER" only when the type's value is 1 and "TOP" for any
        // other value; the raw int and the layers hash go in too.
        return EnumHashes.combine(typeValue != 1 ? "TOP" : "CENTER", typeValue, layersHash);
    }
}
