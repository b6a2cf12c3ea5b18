/*
 * Handles a Bloks action that builds and shows a promo dialog from a described set of fields. It
 * reads the arguments by integer slot into a PromoDialogBuilder. An optional image block yields
 * either a two-image collage drawable, laid out from rotated points and loaded asynchronously, or
 * a single image URL with a style. Header, body, footer, badge, two buttons, icon rows,
 * decorations and text alignment follow. Rich body text can then replace the plain body: its spans
 * are joined, and the parts with actions become clickable ranges. Whether the image is full width
 * is the one value carried from the image block to the icon rows.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.text.SpannableString;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import redex.$StoreFenceHelper;

public abstract class PromoDialogHelper {

    /**
     * Builds a promo dialog from the Bloks arguments and shows it.
     *
     * @param target Bloks target the action runs in
     * @param callbackData Arguments; the first one describes the dialog.
     */
    public static final Object showPromoDialog(final AnimatedTarget target, final AnimationCallbackData callbackData) {
        final ActionCallback5 actionCallback5 = (ActionCallback5) StateUtils.popStackValue(callbackData);
        final AtomsEngine atomsEngine = ContextUtils5.getBloksHost(target);
        final Context activityFrom = ArgValidator.getActivityFrom(target);
        final PromoDialogBuilder dialogBuilder = new PromoDialogBuilder(activityFrom);
        // Slot 38 is reused with different meanings on different callbacks. Here it is the
        // dismissible flag, on the image block it is the image URL, and on button blocks it is the
        // label.
        dialogBuilder.dismissible = actionCallback5.getBoolean(38, false);
        final ActionCallback5 callback = actionCallback5.getCallback(48);
        // Cleared when the image is shown in full width.
        boolean notFullWidth = true;
        // Without an image block the dialog has no image, and the overlay flag stays at the
        // builder's default.
        if (callback != null) {
            final String string = callback.getString(38);
            final List<String> imageUrls = callback.getList(54);
            // Keeps only non-empty URLs, in their original order. For example, ["a", "", "b", "c"]
            // becomes ["a", "b", "c"].
            final AbstractCollection filter = ListBuilders.newListFor(imageUrls);
            for (final Object url : imageUrls) {
                if (ContextUtils3.length((String) url) > 0) {
                    filter.add(url);
                }
            }
            // At most two URLs are kept. The collage branch runs only when exactly two usable URLs
            // remain. With zero or one, the single-image branch reads its URL from slot 38 instead
            // of this list.
            final List take = ListUtils.take(filter, 2);
            if (take.size() > 1) {
                Float minLeft = null;
                final int placeholderColor = HighlighterDrawable.DEFAULT_COLOR;
                // Side length of each collage image in pixels. For example, at density 2.0 it is
                // 94.63 × 2 = 189.26.
                final float n = 94.63f * DisplayUtils.getDensity(activityFrom);
                final HighlighterDrawable highlighterDrawable = new HighlighterDrawable();
                // The value is clamped to 0..2. It is 2 in this branch, so the first two default
                // points are used.
                int min = Math.min(take.size(), 2);
                final HighlighterLayout layout = new HighlighterLayout();
                layout.itemSize = n;
                final List defaultPoints = HighlighterLayout.DEFAULT_POINTS;
                if (min < 0) {
                    min = 0;
                } else if (min > 2) {
                    min = 2;
                }
                final List take2 = ListUtils.take(defaultPoints, min);
                final ArrayList list = CollectionUtils.copyList(take2);
                // Default points are relative to the item size. x and y are scaled by it and
                // rotation is kept in degrees. For example, x 0.5 at item size 189.26 gives 94.63.
                for (final RelativePoint entry : (List<RelativePoint>) take2) {
                    final float f = ValueUtils.toFloat(entry.x);
                    final float float1 = ValueUtils.toFloat(entry.y);
                    final float float2 = ValueUtils.toFloat(entry.rotation);
                    final float itemSize = layout.itemSize;
                    final HighlightPoint highlightPoint = new HighlightPoint();
                    highlightPoint.x = f * itemSize;
                    highlightPoint.y = float1 * itemSize;
                    highlightPoint.rotation = float2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list.add(highlightPoint);
                }
                // Half of the bounding box side of each rotated item.
                final ArrayList list2 = CollectionUtils.copyList(list);
                final Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final double radians = Math.toRadians(((HighlightPoint) iterator2.next()).rotation);
                    // A square of side s rotated by θ spans s·(|cos θ| + |sin θ|) along each axis,
                    // so half of that is the reach from its center. For s 189.26 and θ 10°: 94.63
                    // × (0.985 + 0.174) ≈ 109.7. At θ 0° it is exactly s/2.
                    DrawingHelpers.addFloat(list2, (float) (layout.itemSize / 2.0f * (Math.abs(Math.cos(radians)) + Math.abs(Math.sin(radians)))));
                }
                // Leftmost edge over all points, x minus that point's half extent. minLeft stays
                // null only when there are no points.
                final Iterator iterator3 = ListUtils.zip(list, list2).iterator();
                if (iterator3.hasNext()) {
                    final Pair2 nextItem = ComposerUtils.nextItem(iterator3);
                    final HighlightPoint first = (HighlightPoint) nextItem.first;
                    final float radius = PairUtils.unboxSecondFloat(nextItem);
                    float left = first.x - radius;
                    while (iterator3.hasNext()) {
                        final Pair2 next = ComposerUtils.nextItem(iterator3);
                        final HighlightPoint point = (HighlightPoint) next.first;
                        final float pointRadius = PairUtils.unboxSecondFloat(next);
                        left = Math.min(left, point.x - pointRadius);
                    }
                    minLeft = left;
                }
                float bottom = 0.0f;
                final float floor = MapUtils.floorFloat(minLeft);
                final Iterator iterator4 = ListUtils.zip(list, list2).iterator();
                float right;
                // Rightmost edge, x plus half extent. With no points, right defaults to 0.
                if (!iterator4.hasNext()) {
                    right = 0.0f;
                }
                else {
                    final Pair2 nextItem2 = ComposerUtils.nextItem(iterator4);
                    final HighlightPoint first = (HighlightPoint) nextItem2.first;
                    final float radius = PairUtils.unboxSecondFloat(nextItem2);
                    float maxRight = first.x + radius;
                    while (iterator4.hasNext()) {
                        final Pair2 next = ComposerUtils.nextItem(iterator4);
                        final HighlightPoint point = (HighlightPoint) next.first;
                        final float pointRadius = PairUtils.unboxSecondFloat(next);
                        maxRight = Math.max(maxRight, point.x + pointRadius);
                    }
                    right = Adapter2.unboxFloat(maxRight);
                }
                // Topmost edge, y minus half extent, defaulting to 0 with no points.
                final Iterator iterator5 = ListUtils.zip(list, list2).iterator();
                float top;
                if (!iterator5.hasNext()) {
                    top = 0.0f;
                }
                else {
                    final Pair2 nextItem3 = ComposerUtils.nextItem(iterator5);
                    final HighlightPoint first = (HighlightPoint) nextItem3.first;
                    final float radius = PairUtils.unboxSecondFloat(nextItem3);
                    float minTop = first.y - radius;
                    while (iterator5.hasNext()) {
                        final Pair2 next = ComposerUtils.nextItem(iterator5);
                        final HighlightPoint point = (HighlightPoint) next.first;
                        final float pointRadius = PairUtils.unboxSecondFloat(next);
                        minTop = Math.min(minTop, point.y - pointRadius);
                    }
                    top = Adapter2.unboxFloat(minTop);
                }
                // Bottommost edge, y plus half extent. bottom keeps its initial 0 when there are
                // no points.
                final Iterator iterator6 = ListUtils.zip(list, list2).iterator();
                if (iterator6.hasNext()) {
                    final Pair2 nextItem4 = ComposerUtils.nextItem(iterator6);
                    final HighlightPoint first = (HighlightPoint) nextItem4.first;
                    final float radius = PairUtils.unboxSecondFloat(nextItem4);
                    float maxBottom = first.y + radius;
                    while (iterator6.hasNext()) {
                        final Pair2 next = ComposerUtils.nextItem(iterator6);
                        final HighlightPoint point = (HighlightPoint) next.first;
                        final float pointRadius = PairUtils.unboxSecondFloat(next);
                        maxBottom = Math.max(maxBottom, point.y + pointRadius);
                    }
                    bottom = Adapter2.unboxFloat(maxBottom);
                }
                // Move the points so that the layout starts at the origin.
                final ArrayList list3 = CollectionUtils.copyList(list);
                for (final HighlightPoint highlightPoint4 : (ArrayList<HighlightPoint>) list) {
                    // Each point is shifted by the left and top edges, so the rotated images'
                    // bounding box starts at (0, 0). For example, a left edge of -15.1 moves every
                    // x right by 15.1.
                    final float n4 = highlightPoint4.x - floor;
                    final float n5 = highlightPoint4.y - top;
                    final float rotation = highlightPoint4.rotation;
                    final HighlightPoint highlightPoint5 = new HighlightPoint();
                    highlightPoint5.x = n4;
                    highlightPoint5.y = n5;
                    highlightPoint5.rotation = rotation;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    list3.add(highlightPoint5);
                }
                layout.points = list3;
                // For example, edges from -15.1 to 304.3 give a width of 319.4.
                layout.width = right - floor;
                layout.height = bottom - top;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                highlighterDrawable.layout = layout;
                final float density = DisplayUtils.getDensity(activityFrom);
                // Corners are rounded by 8 dp in pixels. The same density value scales the border
                // width below.
                highlighterDrawable.cornerRadius = 8.0f * density;
                final List points = layout.points;
                // One bitmap, shader and ready flag per point, indexed like layout.points and the
                // image targets built below.
                highlighterDrawable.bitmaps = new Bitmap[points.size()];
                highlighterDrawable.shaders = new BitmapShader[points.size()];
                highlighterDrawable.bitmapReady = new boolean[points.size()];
                final Paint paint = MapUtils.createPaint(1);
                MapUtils.setPaintColor(activityFrom, paint, ThemeUtils.resolveColorAttr(activityFrom, R.attr.igds_color_highlight_background));
                highlighterDrawable.backgroundPaint = paint;
                final Paint paint2 = MapUtils.createPaint(1);
                PaintUtils.applyBorderStyle(paint2);
                // Hairline border of 0.5 dp. For example, 1 px at density 2.0.
                paint2.setStrokeWidth(density * 0.5f);
                MapUtils.setPaintColor(activityFrom, paint2, ThemeUtils.resolveColorAttr(activityFrom, R.attr.igds_color_photo_border));
                highlighterDrawable.borderPaint = paint2;
                final Paint paint3 = MapUtils.createPaint(1);
                paint3.setColor(HighlighterDrawable.DEFAULT_COLOR);
                highlighterDrawable.placeholderPaint = paint3;
                highlighterDrawable.imagePaint = DrawingHelpers.createAntiAliasPaint();
                highlighterDrawable.destRect = CreationHelpers.createRectF();
                highlighterDrawable.srcRect = CreationHelpers.createRectF();
                highlighterDrawable.shaderMatrix = DrawingHelpers.createMatrix();
                final int size = points.size();
                // Each target knows its own index, so a loaded image lands in the matching bitmap
                // slot of the shared drawable.
                final ArrayList list4 = ListFactory2.createListWithCapacity(size);
                int n6 = 0;
                for (int i = 0; i < size; ++i) {
                    list4.add(new HighlightItem(highlighterDrawable, i));
                }
                highlighterDrawable.imageTargets = list4;
                // Pairs each URL with the target at the same index, and never loads more URLs than
                // there are points. When no image cache instance exists, no load starts and those
                // slots keep the placeholder paint.
                for (final Object next : ListUtils.take(take, highlighterDrawable.layout.points.size())) {
                    final int i2 = n6 + 1;
                    if (n6 < 0) {
                        ListUtils.throwUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    final String s2 = (String) next;
                    final ImageCache instance = ImageCache.getInstance();
                    if (instance != null) {
                        final ImageRequestBuilder load = instance.load(new SimpleImageUrl(s2), "promo_dialog");
                        load.setItemBinder((ImageBinder) highlighterDrawable.imageTargets.get(n6));
                        load.submit();
                    }
                    n6 = i2;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                dialogBuilder.setImageDrawable(highlighterDrawable);
                dialogBuilder.setImageStyle(IntConstants.DEFAULT);
            }
            else if (string != null && string.length() != 0) {
                String s3 = string;
                // In preview mode, or when the feature permission check passes, slot 40 replaces
                // the URL if present. Otherwise the slot 38 URL is kept.
                if (atomsEngine.isPreview || ContextUtils5.getFeatureFlags(target).permissions.isAllowed(activityFrom)) {
                    final String string2 = callback.getString(40);
                    if (string2 != null) {
                        s3 = string2;
                    }
                }
                dialogBuilder.setImageUrl(new SimpleImageUrl(s3));
                final String type = callback.getType();
                if (type != null) {
                    // Upper-casing with Locale.ROOT makes the style match case-insensitive and
                    // independent of the device locale. For example, "circle" matches "CIRCLE".
                    final String upperCase = type.toUpperCase(Locale.ROOT);
                    final String s4 = upperCase;
                    // The hash only selects a candidate; equals(...) confirms it, so a different
                    // string with the same hash still falls back to DEFAULT, as does any unknown
                    // type.
                    switch (upperCase.hashCode()) {
                        default: {
                            dialogBuilder.setImageStyle(IntConstants.DEFAULT);
                            break;
                        }
                        case 1988079824: {
                            if (s4.equals("CIRCLE")) {
                                dialogBuilder.setImageStyle(IntConstants.CIRCLE);
                                break;
                            }
                            dialogBuilder.setImageStyle(IntConstants.DEFAULT);
                            break;
                        }
                        case 956910582: {
                            if (s4.equals("FULL_WIDTH")) {
                                dialogBuilder.setImageStyle(IntConstants.FULL_WIDTH);
                                // Cleared only when the style is actually FULL_WIDTH. The icon
                                // rows read this flag when they are built.
                                notFullWidth = false;
                                break;
                            }
                            dialogBuilder.setImageStyle(IntConstants.DEFAULT);
                            break;
                        }
                        case -1841345251: {
                            if (s4.equals("SQUARE")) {
                                dialogBuilder.setImageStyle(IntConstants.SQUARE);
                                final int int1 = callback.getInt(43, 0);
                                // A size of 0, which is also the value when slot 43 is missing,
                                // keeps the builder's own square size.
                                if (int1 != 0) {
                                    dialogBuilder.squareImageSize = int1;
                                }
                                break;
                            }
                            dialogBuilder.setImageStyle(IntConstants.DEFAULT);
                            break;
                        }
                    }
                }
                else {
                    dialogBuilder.setImageStyle(IntConstants.DEFAULT);
                }
            }
            // Read whenever the image block exists, even if neither image branch set an image.
            dialogBuilder.imageOverlay = callback.getBoolean(52, false);
        }
        final String string3 = actionCallback5.getString(45);
        if (string3 != null && string3.length() != 0) {
            dialogBuilder.headerText = string3;
        }
        // The badge text and color are set only when slot 77 holds exactly this value.
        if ("meta_one".equals(actionCallback5.getString(77))) {
            dialogBuilder.badgeText = activityFrom.getString(2131979360);
            dialogBuilder.badgeTextColor = R.color.ig_meta_one_text_color;
        }
        // The plain body text can be replaced later by the span-built text from slot 76.
        final String title = actionCallback5.getTitle();
        if (title != null && title.length() != 0) {
            dialogBuilder.bodyText = title;
        }
        final String string4 = actionCallback5.getString(58);
        if (string4 != null && string4.length() != 0) {
            dialogBuilder.footerText = string4;
        }
        // One lazily wrapped host value is shared by both button listeners.
        final LazyValue host = ValueUtils.lazyOf(new EngineProvider(atomsEngine, 5));
        final ActionCallback5 callback2 = actionCallback5.getCallback(44);
        if (callback2 != null) {
            // A button is added only when its block exists and its label in slot 38 is non-empty.
            // Index 0 marks the primary listener and 1 the secondary.
            final String stringOrDefault = AdFactoryProvider.getStringOrDefault(callback2, "", 38);
            if (stringOrDefault.length() != 0) {
                dialogBuilder.setPrimaryButton(new ButtonClickListener(0, target, callback2, host), stringOrDefault);
            }
        }
        final ActionCallback5 callback3 = actionCallback5.getCallback(42);
        if (callback3 != null) {
            final String stringOrDefault2 = AdFactoryProvider.getStringOrDefault(callback3, "", 38);
            if (stringOrDefault2.length() != 0) {
                dialogBuilder.setSecondaryButton(new ButtonClickListener(1, target, callback3, host), stringOrDefault2);
            }
        }
        final List<String> nonNullList = MediaIdHelper.getNonNullList(actionCallback5, 61);
        final List<String> nonNullList2 = MediaIdHelper.getNonNullList(actionCallback5, 62);
        final List<String> nonNullList3 = MediaIdHelper.getNonNullList(actionCallback5, 59);
        // Icon rows need icon names in slot 61 and at least one of the start texts (62) or end
        // texts (59).
        if (!nonNullList.isEmpty() && (!nonNullList2.isEmpty() || !nonNullList3.isEmpty())) {
            final IconRowListBuilder rowListBuilder = new IconRowListBuilder(activityFrom, Boolean.valueOf(notFullWidth), Boolean.FALSE, Boolean.FALSE);
            final int size3 = nonNullList2.size();
            final int size2 = nonNullList3.size();
            final int size4 = nonNullList.size();
            for (int j = 0; j < size4; ++j) {
                final String s5 = (String) nonNullList.get(j);
                final IconName parseIcon = NumberParser2.parseIcon(s5);
                // A row is added only for an icon name that parses and an index covered by at
                // least one text list; the missing side is passed as null. For example, with 3
                // icons, 2 start texts and 1 end text: row 0 has both texts, row 1 has only a
                // start text, and icon 2 is skipped.
                if (parseIcon != null && (j < size3 || j < size2)) {
                    final IconStyle style = IconStyle.OUTLINE;
                    final Integer buildIcon = NumberParser2.buildIcon(parseIcon, IconSize.SIZE_24, style);
                    String endCell = null;
                    String startCell = null;
                    if (j < size3) {
                        startCell = CollectionUtils.getOrNull(nonNullList2, j);
                    }
                    if (j < size2) {
                        endCell = CollectionUtils.getOrNull(nonNullList3, j);
                    }
                    rowListBuilder.addRow(startCell, endCell, buildIcon);
                }
            }
            dialogBuilder.iconRows = rowListBuilder.build();
        }
        // When slot 73 is true, decorations are enabled, with only the activity context set on the
        // options.
        if (actionCallback5.getBoolean(73, false)) {
            final DecorationOptions decorationOptions = new DecorationOptions();
            decorationOptions.context = activityFrom;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            dialogBuilder.decorationOptions = decorationOptions;
        }
        // Alignment comes from slot 75 and defaults to "left" when that slot is missing.
        dialogBuilder.textAlignment = AdFactoryProvider.getStringOrDefault(actionCallback5, "left", 75);
        final ActionCallback5 callback4 = actionCallback5.getCallback(76);
        if (callback4 != null) {
            final List<ActionCallback5> spanList = callback4.getSpanList();
            if (!spanList.isEmpty()) {
                // Joins the text parts and remembers the ranges that carry an action.
                final StringBuilder stringBuilder = Errors.createBuilder();
                final AbstractCollection newObjectList = CollectionUtils.newObjectList();
                for (final ActionCallback5 actionCallback6 : spanList) {
                    String text;
                    if ((text = actionCallback6.getText()) == null) {
                        text = "";
                    }
                    // Each recorded range is half-open in the joined text. For example, parts
                    // "Read " and "terms", with an action on the second, give the range 5 to 10.
                    final int length = stringBuilder.length();
                    stringBuilder.append(text);
                    final int length2 = stringBuilder.length();
                    final AnimationEvent animationEvent = actionCallback6.getAnimationEvent();
                    if (animationEvent != null) {
                        final SpanRange spanRange = new SpanRange();
                        spanRange.start = length;
                        spanRange.end = length2;
                        spanRange.action = animationEvent;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        newObjectList.add(spanRange);
                    }
                }
                // If every part is empty, the body set from the title is kept.
                if (stringBuilder.length() != 0) {
                    final AtomsEngine atomsEngine2 = atomsEngine;
                    final SpannableString spannableString = new SpannableString(stringBuilder.toString());
                    // The callback data is built once and shared by every clickable span.
                    final AnimationCallbackData buildNewObject = ComposeBitMasks.buildNewObject(atomsEngine2, 0);
                    final int resolveLinkColor = ThemeUtils.resolveLinkColor(activityFrom, R.attr.igds_color_link);
                    for (final SpanRange spanRange2 : (AbstractCollection<SpanRange>) newObjectList) {
                        // Each action range gets its own link-colored span object carrying that
                        // range and its action.
                        final MentionsChipDrawable mentionsChipDrawable = new MentionsChipDrawable(resolveLinkColor, 2, buildNewObject, spanRange2, target);
                        final int start = spanRange2.start;
                        spannableString.setSpan(mentionsChipDrawable, start, spanRange2.end, 33);
                    }
                    dialogBuilder.bodyText = spannableString;
                }
            }
        }
        // Shown after every field is set, so the dialog is built from the final builder state.
        DialogPresenter.show(dialogBuilder.build());
        return null;
    }
}
