/*
 * Collects independent static helpers for the playlist sheet UI, and none of them keeps state
 * between calls. The composable helpers read strings, colors and typography through the Composer
 * and draw text, icons and avatars. Other helpers build geometry, text styles, paddings, the sheet
 * style, brushes and menu item lists. Further helpers fill logging events, append toString-style
 * fields to a StringBuilder, and copy calendar and media-range values between objects.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.KSerializer;
import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.compose.core.theme.BaseColors;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class PlaylistSheetUiHelper {

    // Draws a padded text line and returns the spacing to leave after it.
    public static float drawTextRow(
            Composer composer,
            Modifier modifier,
            int messageStringRes
    ) {
        // The string, colors and typography are resolved from the composer on every call, so they
        // follow the current theme.
        String message = StringResources.getString(composer, messageStringRes);
        long textColor = ComposerScope.getColors(composer).textColor;
        TextStyling textStyle = ComposerScope.getTypography(composer).bodyStyle;

        long fontSize = TextUnitKt.A05(20);

        Modifier textModifier = PaddingModifier.padding(modifier, 0f, 16f, 0f);

        TextComposable.drawText(composer, textModifier, textStyle, message, textColor, fontSize);

        // The returned 16f is fixed, whatever message or font size was drawn.
        return 16f;
    }

    /**
     * Only the first label depends on resId; the other two come from the composer's default label
     * and subtitle, so triples for different ids differ only in their first value.
     */
    public static LabelTriple createLabelTriple(Composer composer, int resId) {
        String resString = StringResources.getString(composer, resId);
        String defaultLabel = StringResources.getDefaultLabel(composer);
        String subtitle = StringResources.getDefaultSubtitle(composer);
        return new LabelTriple(resString, defaultLabel, subtitle);
    }

    /**
     * DEFAULT is chained after the caller's modifier with then, so the caller's modifiers apply
     * first, and the button dimension resource is then combined on top.
     */
    public static Modifier sizeButtonModifier(Composer composer, Modifier baseModifier) {
        Modifier defaultMod = ModifierFactory.DEFAULT;
        Modifier combined = ModifierFactory.combineModifiers(baseModifier.then(defaultMod),
                DimensionHelper.getDimensionSize(composer, R.dimen.abc_alert_dialog_button_dimen));
        return combined;
    }

    // Places a rect at (x, y) that is as large as the larger of both rects in each dimension.
    public static Rect2 mergeRects(Rect2 rect1, Rect2 rect2, float x, float y) {
        // Example: a 10x4 rect and a 6x8 rect placed at (2, 3) give a 10x8 rect at (2, 3); the
        // input positions are ignored.
        float width = Math.max(rect1.width, rect2.width);
        float height = Math.max(rect1.height, rect2.height);
        return new Rect2(x, y, width, height);
    }

    // Builds a closed triangle pointing down from the horizontal edge at y.
    public static ShapePath buildBubblePath(float x, float y, float halfW, float halfH) {
        // Example: x=50, y=10, halfW=6, halfH=4 gives the corners (44, 10), (56, 10) and (50, 14).
        // halfW is half the base, but halfH is the full height of the triangle.
        ShapePath path = ShapePaths.create();
        path.moveTo(x - halfW, y);
        path.lineTo(x + halfW, y);
        path.lineTo(x, y + halfH);
        path.close();
        return path;
    }

    /**
     * Only a shadow is filled in, built from the theme's shadow color with a zero second value and
     * 7.2 as the third. The remaining slots get null, zero or the unset color and size constants.
     */
    public static TextStyling defaultTextStyle(Composer composer) {
        TextStyling defaultTextStyle = TextStyling.DEFAULT;
        TextShadow noShadow = TextShadow.NONE;
        long shadowColor = ComposerScope.getColors(composer).shadowColor;
        TextShadow shadow = new TextShadow(shadowColor, 0L, 7.2f);
        long colorUnset = ColorValue.UNSET;
        long sizeUnset = TextUnit.A01;
        return new TextStyling(shadow, null, null, null, null, null,
                0, 0, colorUnset, sizeUnset, sizeUnset, colorUnset, sizeUnset);
    }

    /**
     * The four values are passed positionally as 12, 10, 8 and 6, matching the local names top,
     * bottom, start and end; reordering them swaps the sides.
     */
    public static ShapeSpec3 defaultPadding() {
        long top = TextUnitKt.A05(12);
        long bottom = TextUnitKt.A05(10);
        long start = TextUnitKt.A05(8);
        long end = TextUnitKt.A05(6);
        return new ShapeSpec3(top, bottom, start, end);
    }

    /**
     * Each color is a 32-bit ARGB value shifted into the upper half of a long, the layout Compose
     * uses for sRGB colors. For example, titleColor and scrimColor share the same packed value.
     * The gradient stops are evenly spaced 0.2 apart from 0 to 1, and the scale steps grow by a
     * factor of ten.
     */
    public static SheetStyle createDefaultSheetStyle() {
        SheetStyle style = new SheetStyle();
        style.maxHeight = 240f;
        style.cornerRadius = 6f;
        style.topPadding = 6f;
        style.bottomPadding = 24f;
        style.handleHeight = 4f;
        style.handleStrokeWidth = 3f;
        style.titleColor = 4282006076L << 32;
        style.subtitleColor = 4294956544L << 32;
        style.handleColor = ColorValue.DEFAULT_COLOR;
        style.dividerColor = ColorValue.DEFAULT_COLOR;
        style.separatorSpacing = 4284703590L << 32;
        style.horizontalPadding = 12f;
        style.verticalPadding = 12f;
        style.elevation = 10f;
        style.titleSize = TextUnitKt.A05(12);
        style.descriptionColor = ColorValue.ACCENT_COLOR;
        style.backgroundTop = 4280032286L << 32;
        style.backgroundBottom = 4281084974L << 32;
        style.scrimColor = 4282006076L << 32;
        style.scaleSteps = Arrays.asList(0.1f, 1f, 10f);
        style.gradientStops = Arrays.asList(0f, 0.2f, 0.4f, 0.6f, 0.8f, 1f);
        return style;
    }

    // Hands the source video to the holder and copies the time range in milliseconds.
    public static SourceVideo applyDurations(CacheSource2 source, OverlayHolder holder) {
        // The holder gets the video before the range is read, and that same video is returned to
        // the caller.
        SourceVideo video = source.getSourceVideo();
        holder.setVideo(video);
        TimeRange range = source.getTimeRange();
        // The int casts keep only the low 32 bits, so only values below Integer.MAX_VALUE
        // milliseconds, about 24.8 days, survive intact.
        holder.startMs = (int) range.getStart(TimeUnit.MILLISECONDS);
        holder.endMs = (int) range.getEnd(TimeUnit.MILLISECONDS);
        return video;
    }

    /**
     * The two lambdas differ only by their integers, 1520 and 1521. They, the host, its analytics
     * module and the session are bundled into one InvokeHolder.
     */
    public static InvokeHolder createTrackers(FragmentHost3 host, UserSession session) {
        NativeModuleInfo analyticsModule = host.getAnalyticsModule();
        ClipsLambdaG first = new ClipsLambdaG(1520);
        ClipsLambdaG second = new ClipsLambdaG(1521);
        return new InvokeHolder(host, analyticsModule, session, first, second);
    }

    // Joins the words with spaces, falling back to a default string when the result is blank.
    public static String joinNonEmpty(Context context, Iterable words) {
        // Example: the words "a" and "b" give "a b". An empty iterable, or words that are only
        // whitespace, join to a blank string and get the fallback.
        String joined = ListUtils.joinToString(" ", "", "", words);
        return StringChecks.isBlank(joined)
                ? context.getString(2131983775)
                : joined;
    }

    public static Pair2 readRecipientImages(Fragment fragment) {
        // requireArguments throws IllegalStateException when the fragment has no arguments. Each
        // key is read on its own, so one URL can be present while the other is not.
        Object first = BundleReader.getParcelableCompat(
                fragment.requireArguments(), ImageUrl.class, "args_recipient_image_url_1");
        Object second = BundleReader.getParcelableCompat(
                fragment.requireArguments(), ImageUrl.class, "args_recipient_image_url_2");
        return new Pair2(first, second);
    }

    public static BlendSource createGradientBrush(long transparentColor) {
        // Five stops that mirror around a white-30 highlight in the middle; the outer four are the
        // given color with alpha set to 0.298.
        ColorValue faded = new ColorValue(ColorValue.withAlpha(0.29803923f, transparentColor));
        ColorValue highlight = new ColorValue(BaseColors.WHITE_30_TRANSPARENT);
        return ListFactory2.fromArray(new ColorValue[]{faded, faded, highlight, faded, faded});
    }

    public static BlendSource createMenuItems(Composer composer) {
        // The returned list is in the order add, remix, settings, and each entry pairs an outline
        // icon with its string resource.
        String addToReel = StringResources.getString(composer, 2131981175);
        Painter plusIcon = PainterResources.getIconPainter(composer, R.drawable.instagram_add_outline_24, 0, 2, false);
        MenuItem2 addOption = new MenuItem2(plusIcon, addToReel);

        String remix = StringResources.getString(composer, 2131981176);
        Painter remixIcon = PainterResources.getIconPainter(composer, R.drawable.instagram_remix_outline_24, 0, 2, false);
        MenuItem2 remixOption = new MenuItem2(remixIcon, remix);

        String editSettings = StringResources.getString(composer, 2131981182);
        Painter optionsIcon = PainterResources.getIconPainter(composer, R.drawable.instagram_settings_outline_24, 0, 2, false);
        MenuItem2 settingsOption = new MenuItem2(optionsIcon, editSettings);

        return ListFactory2.fromArray(new MenuItem2[]{addOption, remixOption, settingsOption});
    }

    // Resolves the type List<c> and creates the matching instance for it.
    public static KSerializer createListSerializer(Class c, SnapshotOptions options) {
        // The element type is resolved first and paired with the default integer as an entry; the
        // options are applied only at the final create step.
        SnapshotType type = SnapshotResolver.resolveType(c);
        Integer kind = IntConstants.DEFAULT_INT;
        return SnapshotFactory.create(
                SnapshotResolver.resolveSnapshot(List.class, new SnapshotEntry(kind, type)), options);
    }

    public static void showSnackbar(Composer composer, int messageRes) {
        // Draws the message as a single label with the header typography and the subtitle color.
        String message = StringResources.getString(composer, messageRes);
        TextStyling style = ComposerScope.getTypography(composer).headerStyle;
        long color = ComposerScope.getColors(composer).subtitleColor;
        TextComposable.drawLabel(composer, style, message, color);
    }

    public static void drawChevronRow(Composer composer, Modifier modifier) {
        Painter arrowIcon = PainterResources.getIconPainterAlt(
                composer, R.drawable.instagram_chevron_right_outline_rtl_16, 0, false);
        long color = ComposerScope.getColors(composer).chevronColor;
        // The padding value from the dimension helper goes in the first of the four padding slots,
        // and the other three are zero.
        float padding = DimensionHelper.getDimensionPx(composer);
        Modifier layered = ModifierFactory.padding(modifier, padding, 0f, 0f, 0f);
        ChevronIcon.drawChevron(composer, layered, arrowIcon, color);
    }

    public static void drawTitleSubtitle(
            Composer composer,
            Modifier modifier,
            Painter painter) {
        // The icon adds 16 as the last padding value. The title and subtitle each start again from
        // the caller's modifier rather than the icon's, so their padding does not stack with it.
        Modifier modifierEnd = ModifierFactory.padding(modifier, 0f, 0f, 0f, 16f);
        Modifier iconMod = ModifierFactory.wrapModifier(modifierEnd);
        IconBinder.drawIcon(composer, iconMod, painter);

        String title = StringResources.getString(composer, 2131953583);
        long titleColor = ComposerScope.getColors(composer).labelColor;
        TextStyling titleStyle = ComposerScope.getTypography(composer).titleStyle;
        Modifier paddedTitle = PaddingModifier.paddingHorizontal(modifier, 16f, 0f);
        TextComposable.drawStyledText(composer, paddedTitle, titleStyle, title, titleColor);

        String subtitle = StringResources.getString(composer, 2131953584);
        // The title and subtitle share labelColor and differ only in string and typography.
        long subtitleColor = ComposerScope.getColors(composer).labelColor;
        TextStyling subtitleStyle = ComposerScope.getTypography(composer).subtitleStyle;
        Modifier paddedSubtitle = PaddingModifier.paddingHorizontal(modifier, 16f, 0f);
        TextComposable.drawStyledText(composer, paddedSubtitle, subtitleStyle, subtitle, subtitleColor);
    }

    public static void drawAvatar(Composer composer, Modifier modifier, Object source, Object avatarSource, float size) {
        // Both sources arrive as Object and are cast to TypeFace and AvatarSource, so a wrong type
        // throws ClassCastException. The size is applied to the modifier before drawing.
        TypeFace typeFace = (TypeFace) source;
        String avatarUrl = ((AvatarSource) avatarSource).url;
        SimpleImageUrl imageUrl = new SimpleImageUrl(avatarUrl);
        Modifier sizedModifier = ModifierFactory.withSize(modifier, size);
        ImageContent.drawImage(
            composer, sizedModifier, null, typeFace, imageUrl, null, 48, 28664, 0L
        );
    }

    // Blends 80% of the given color with 20% of the default color and adds the opaque result.
    public static void addBlendedColor(ColorValue colorValue, AbstractCollection collection) {
        float blendFraction = 0.8f;
        long rawValue = colorValue.value;
        float sR = ColorValue.getRed(rawValue);
        float sG = ColorValue.getGreen(rawValue);
        float sB = ColorValue.getBlue(rawValue);
        long mixColor = ColorValue.DEFAULT_COLOR;
        float mR = ColorValue.getRed(mixColor);
        float mG = ColorValue.getGreen(mixColor);
        float mB = ColorValue.getBlue(mixColor);
        // Example: a pure red source (1, 0, 0) mixed with a default of (0, 0, 0) gives (0.8, 0,
        // 0). The source alpha is not read.
        float invFraction = 1f - blendFraction;
        float newRed = (mR * invFraction) + (sR * blendFraction);
        float newGreen = (mG * invFraction) + (sG * blendFraction);
        float newBlue = (mB * invFraction) + (sB * blendFraction);
        long result = ColorKt.A03(ColorSpaceTable.Srgb, newRed, newGreen, newBlue, 1.0f);
        Object blended = new ColorValue(result);
        collection.add(blended);
    }

    public static void addNoteViewerFields(NoteContext note, LoggingEvent event) {
        // The event type, surface and empty text are always set; school_type is added only when
        // one can be derived from the note.
        event.setEventType(EventType.NOTE_VIEW);
        event.putEnum(LogSurface.NOTE_VIEWER, "surface");
        event.setText("");
        SchoolType schoolType = SchoolTypes.fromContext(note);
        if (schoolType != null) {
            event.putEnum(schoolType, "school_type");
        }
    }

    public static void addEpisodeFields(LoggingEvent event, Integer entryType, Long itemId, Long episodeNumber, Long index) {
        event.setItemId(itemId);
        event.putLong("episode_number", episodeNumber);
        event.setEntryType(EntryTypes.toName(entryType));
        // index is the only value guarded against null here; itemId, episodeNumber and entryType
        // are passed straight through.
        if (index != null) {
            event.putLong("index", index);
        }
    }

    public static void appendDragFields(Object value, Object onDragStart, Object onDragEnd, String prefix, StringBuilder builder) {
        // Example: prefix "Drag(value=" with v, s and e gives "Drag(value=v, onDragStart=s,
        // onDragEnd=e". No closing text is appended, so the caller finishes the string.
        builder.append(prefix);
        builder.append(value);
        builder.append(", onDragStart=");
        builder.append(onDragStart);
        builder.append(", onDragEnd=");
        builder.append(onDragEnd);
    }

    public static void appendTextFields(Object textStyle, String prefix, String textColor, StringBuilder builder) {
        // Unlike appendDragFields, no value follows the prefix: "T(" yields "T(, textColor=c,
        // textStyle=s", with color before style even though the parameters come in the other
        // order.
        builder.append(prefix);
        builder.append(", textColor=");
        builder.append(textColor);
        builder.append(", textStyle=");
        builder.append(textStyle);
    }

    public static void addInnerString(AbstractCollection collection, Iterator iterator) {
        // Each call consumes exactly one element, so the caller must check hasNext first; next on
        // an exhausted iterator throws NoSuchElementException.
        collection.add(((TreeNode) iterator.next()).innerData.getString(116079));
    }

    // Copies year, month, day of month, hour of day and minute.
    public static void copyDateAndTime(Calendar from, Calendar to) {
        // The numbers are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and MINUTE. This set
        // overload leaves the target's seconds and milliseconds unchanged.
        to.set(from.get(1), from.get(2), from.get(5), from.get(11), from.get(12));
    }
}
