/*
 * Routes one onValue callback to a handler chosen by kind and casts owner to the type that handler
 * needs. Kind 2 is the largest path. It reads the fragment's caption state and the drawable
 * currently selected in the composer. A text view is updated in place or rebuilt, while a caption
 * sticker is rebuilt through a sticker layout factory. Each case then submits change and value
 * actions to the fragment's action holder and hands the result to applyResult. Kinds 3, 4 and 5
 * update an index selection, report text entry and refresh a screen controller. Any other kind
 * releases a legacy holder.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TextComposerCallback implements ResultCallback2 {
    /**
     * Values other than 2 to 5 fall to the default branch, which casts owner to LegacyHolder.
     */
    public final int kind;
    /**
     * The owner's type must match kind; a mismatched pair throws ClassCastException when onValue
     * runs.
     */
    public final Object owner;

    public TextComposerCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValue(Object value) {
        switch (kind) {
            case 2: {
                // Applies the edited caption to the drawable currently selected in the text composer.
                TextComposerFragment fragment = (TextComposerFragment) owner;
                CaptionState caption = fragment.captionState;
                // Nothing happens when there is no caption state or the current model is
                // ExcludedModel. isEditing is set only after this check passes.
                if (caption == null || AtomicFactory.getCurrentModel(fragment) instanceof ExcludedModel) {
                    return;
                }
                // isEditing stays true even when one of the null checks below returns early.
                fragment.isEditing = true;
                DrawableInfo drawableInfo = AtomicFactory.getCurrentInfo(fragment);
                // The drawable info, its view, the style id number and the flag must all be
                // present. Any null ends the callback before an action is submitted.
                if (drawableInfo == null) {
                    return;
                }
                ChatRowView view = drawableInfo.getView();
                if (view == null) {
                    return;
                }
                Number styleIdNumber = drawableInfo.getNumber();
                if (styleIdNumber == null) {
                    return;
                }
                int styleId = styleIdNumber.intValue();
                Boolean flagValue = drawableInfo.getFlag();
                if (flagValue == null) {
                    return;
                }
                boolean rtl = flagValue.booleanValue();
                int flags = drawableInfo.getFlags();
                // hasLines is compared with needsTransition to decide both whether an action is
                // needed and whether it is animated.
                boolean hasLines = CollectionUtils.isSet(view.bidiFlags);
                // Any CaptionSticker view ends up on the sticker rebuild path at the bottom. With
                // GroupedInfo it first passes the action check below, and otherwise it skips the
                // whole block.
                boolean resetDrawable = view instanceof CaptionSticker;
                Drawable drawable;
                ChatRowView resultView;
                if (resetDrawable) {
                    resultView = view;
                    drawable = resultView;
                } else {
                    Context context = fragment.requireContext();
                    UserSession session = fragment.getSession();
                    resultView = view;
                    drawable = resultView;
                    Preconditions.requireNonNull(session);
                    // A non-Segment2 view counts as having a null highlight, so it is rebuilt
                    // whenever the caption has a highlight.
                    Highlight sourceHighlight = view instanceof Segment2 ? ((Segment2) view).getPayload() : null;
                    // The comparison is by reference. A new drawable is built from the view's
                    // current text only when the highlights differ; otherwise the view itself is
                    // used.
                    if (sourceHighlight != caption.highlight) {
                        SpannableStringBuilder payload = AccessibilityHelper.newBuilder(view.text);
                        resultView = CaptionDrawableFactory.instance.createDrawable(context, payload, caption, session, caption.styleId, flags);
                        drawable = resultView;
                    }
                }
                boolean needsTransition = ListChecks.isNotEmpty(caption.getSpanList());
                // When this settings flag is true, it forces an action and is cleared after that
                // one submission.
                boolean doNotResetColor = TextComposerFragment.getComposerState(fragment).settings.enabled;
                if (!resetDrawable || drawableInfo instanceof GroupedInfo) {
                    // The && binds first. An action is submitted when the drawable was replaced
                    // for non-grouped info, when hasLines differs from needsTransition, or when
                    // the settings flag is set. For grouped info, a replaced drawable alone does
                    // not trigger one.
                    if (!view.equals(drawable) && !(drawableInfo instanceof GroupedInfo) || hasLines != needsTransition || doNotResetColor) {
                        ActionHolder4 actionHolder;
                        ComposerAction action;
                        if (drawableInfo instanceof GroupedInfo) {
                            // The grouped action also carries a layout rebuilt from the
                            // GroupedInfo and the new drawable.
                            LayoutResult2 layout = TextComposerFragment.buildLayout((GroupedInfo) drawableInfo, resultView);
                            actionHolder = TextComposerFragment.getActionHolder(fragment);
                            // The change animates only when the line state matches and the flag is
                            // clear. For example, hasLines true, needsTransition true and the flag
                            // false give true.
                            boolean animated = hasLines == needsTransition && !doNotResetColor;
                            GroupChangeAction groupAction = new GroupChangeAction();
                            action = groupAction;
                            groupAction.index = styleId;
                            groupAction.layout = layout;
                            groupAction.drawable = resultView;
                            groupAction.enabled = rtl;
                            groupAction.animated = animated;
                        } else {
                            actionHolder = TextComposerFragment.getActionHolder(fragment);
                            boolean animated = hasLines == needsTransition && !doNotResetColor;
                            ChangeAction changeAction = new ChangeAction();
                            action = changeAction;
                            changeAction.index = styleId;
                            changeAction.drawable = resultView;
                            changeAction.enabled = rtl;
                            changeAction.animated = animated;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        actionHolder.submit(action);
                        // Clearing here means the forced action happens at most once per flag
                        // setting.
                        if (doNotResetColor) {
                            TextComposerFragment.getComposerState(fragment).settings.enabled = false;
                        }
                    }
                    if (!resetDrawable) {
                        // isEditing was set true above, so the cursor is always hidden here.
                        view.showCursor = !fragment.isEditing;
                        float customFontSize = caption.fontSize;
                        Context context = resultView.context;
                        float textSize = ScreenUtils.toPixels(context, customFontSize);
                        Paint paint = resultView.paint;
                        // Size and color setters run only when the value actually differs from the
                        // current one.
                        if (paint.getTextSize() != textSize) {
                            resultView.setTextSize(textSize);
                        }
                        int colorValue = caption.formatModel.colorModel.resolve(context);
                        if (resultView.colorValue != colorValue) {
                            resultView.setColor(colorValue);
                        }
                        String statusText = caption.text;
                        boolean textLocked = TextComposerFragment.getComposerState(fragment).textLocked;
                        Preconditions.checkArgument(statusText, 1);
                        // Locked text is never overwritten. Otherwise the whole range of a copy of
                        // the current text is replaced with the caption text and set back.
                        if (!textLocked && !BundleBooleans.equalsString(statusText, resultView.text)) {
                            SpannableStringBuilder builder = AccessibilityHelper.newBuilder(resultView.text);
                            builder.replace(0, builder.length(), statusText);
                            resultView.setText(builder);
                        }
                        // Spans are applied after the text replacement, so the lengths read below
                        // are those of the new text.
                        ComposerSpans.applyFontSpans(fragment.requireContext(), caption, resultView);
                        ComposerSpans.applyColorSpans(caption, resultView);
                        ComposerSpans.applyTextSizeSpans(caption, resultView, resultView.text.length());
                        fragment.getSession();
                        ComposerSpans.applyLayoutSpans(caption, resultView);
                        ComposerSpans.applyRangeSpans(resultView, caption.startIndex, caption.endIndex, resultView.text.length());
                        resultView.gravity = caption.gravityValue;
                        resultView.extra = caption.extra;
                        ComposerSpans.applyStyleSpans(caption, resultView);
                        TextComposerFragment.applyStyle(fragment, caption, resultView);
                        StaticLayout staticLayout = resultView.layout;
                        // Measuring needs an existing StaticLayout and is skipped when there is
                        // none.
                        if (staticLayout != null) {
                            TextMeasurer textMeasurer = (TextMeasurer) ServiceLocator2.getService(229434);
                            Spannable spannable = resultView.text;
                            float measuredSize = paint.getTextSize();
                            textMeasurer.measure(staticLayout, spannable, caption.alignmentHolder, measuredSize);
                        }
                        // The layout is invalidated only after all spans, gravity, style and
                        // measuring are applied.
                        resultView.invalidateLayout();
                        boolean hasHighlight;
                        boolean hasSpans;
                        boolean hasReservedSet;
                        // For grouped info, the result flags come from the rebuilt layout.
                        // hasHighlight is true when any span resolves to a Segment2 with a
                        // payload, hasSpans follows isAnimated, and hasReservedSet is always
                        // false. Otherwise all three are read from the caption.
                        if (drawableInfo instanceof GroupedInfo) {
                            LayoutResult2 layout = TextComposerFragment.buildLayout((GroupedInfo) drawableInfo, resultView);
                            drawable = layout;
                            ActionHolder4 actionHolder = TextComposerFragment.getActionHolder(fragment);
                            ValueAction valueAction = new ValueAction();
                            valueAction.value = drawable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            actionHolder.submit(valueAction);
                            List spans = layout.spans;
                            hasHighlight = false;
                            if (!(spans instanceof Collection) || !spans.isEmpty()) {
                                Iterator iterator = spans.iterator();
                                // The loop stops at the first span that carries a highlight
                                // payload.
                                while (iterator.hasNext()) {
                                    Drawable spanDrawable = LayoutResult2.resolveDrawable(((SpanRef) iterator.next()).ref);
                                    if (spanDrawable instanceof Segment2 && ((Segment2) spanDrawable).getPayload() != null) {
                                        hasHighlight = true;
                                        break;
                                    }
                                }
                            }
                            if (!layout.isAnimated()) {
                                if (layout.hasOverlay()) {
                                    fragment.getSession();
                                }
                                hasSpans = false;
                            } else {
                                hasSpans = true;
                            }
                            hasReservedSet = false;
                        } else {
                            ActionHolder4 actionHolder = TextComposerFragment.getActionHolder(fragment);
                            ValueAction valueAction = new ValueAction();
                            valueAction.value = drawable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            actionHolder.submit(valueAction);
                            hasReservedSet = CollectionUtils.isSet(caption.reservedSet);
                            hasHighlight = CollectionUtils.isSet(caption.highlight);
                            hasSpans = ListChecks.isNotEmpty(caption.getSpanList());
                        }
                        // false marks the text-view path; the sticker path passes true.
                        TextComposerFragment.applyResult(drawable, fragment, styleId, false, hasReservedSet, hasHighlight, hasSpans);
                        return;
                    }
                }
                boolean animated;
                // The sticker animates only when the line state matches, the flag is clear, the
                // view is not a FixedStyleDrawable and the caption has no reserved range. For
                // example, a reservedSet with a non-null range gives false.
                if (hasLines == needsTransition && !doNotResetColor && !(view instanceof FixedStyleDrawable)) {
                    ReservedSet currentReserved = caption.reservedSet;
                    animated = currentReserved == null || currentReserved.range == null;
                } else {
                    animated = false;
                }
                CaptionSticker sticker = (CaptionSticker) view;
                ActionHolder4 actionHolder = TextComposerFragment.getActionHolder(fragment);
                Preconditions.checkNotNull(fragment.getSession());
                actionHolder.stateValue.getValue();
                Integer editMode;
                // editMode is modeDefault only while editing with one of the five listed models
                // current; every other case gets modeAlternate.
                if (fragment.isEditing) {
                    Object currentModel = AtomicFactory.getCurrentModel(fragment);
                    if (currentModel instanceof TextInputModel || currentModel instanceof FontSelectionModel || currentModel instanceof ColorSelectionModel
                            || currentModel instanceof ExcludedModel || currentModel instanceof EffectSelectionModel) {
                        editMode = IntConstants.modeDefault;
                    } else {
                        editMode = IntConstants.modeAlternate;
                    }
                } else {
                    editMode = IntConstants.modeAlternate;
                }
                Context context = fragment.requireContext();
                UserSession session = fragment.getSession();
                Preconditions.checkNotNull(sticker);
                Preconditions.requireNonNull(session);
                String text = caption.text;
                // Empty caption text is replaced by a string from resources, so the sticker text
                // is never built from an empty string.
                String displayText = text.length() == 0 ? context.getString(2131985243) : text;
                FormatItemModel formatModel = caption.formatModel;
                String fontName = formatModel.fontName;
                AnimationMode animationMode = caption.animationMode;
                int startIndex = caption.startIndex;
                int endIndex = caption.endIndex;
                Float lineHeight = caption.lineHeight;
                Integer boxedStart = startIndex;
                Integer boxedEnd = endIndex;
                SpannableStringBuilder buildText = TextBuilder2.buildText(context, session,
                        TextBuilder2.buildParams(context, animationMode, formatModel, null, null, lineHeight, boxedStart, boxedEnd,
                        displayText, fontName, "", false), true);
                ReservedSet reservedSet = caption.reservedSet;
                // A reserved range is applied as a span over the built text only when resolveRange
                // returns a pair. Its second value is passed before the first.
                if (reservedSet != null) {
                    Pair2 reservedRange = reservedSet.resolveRange(animationMode, startIndex, endIndex);
                    if (reservedRange != null) {
                        int secondValueAsInt = CaptureFinisher.getSecondValueAsInt(reservedRange);
                        int firstValueAsInt = CaptureFinisher.getFirstValueAsInt(reservedRange);
                        SpanApplier.applySpan(context, buildText, buildText.length(), secondValueAsInt, firstValueAsInt);
                    }
                }
                List payloadRanges = CaptionSticker.getStyle(sticker).ranges;
                CaptionSticker.getStyle(sticker);
                CaptionSticker.getStyle(sticker);
                Pair2 layoutPair = LayoutBuilder.buildLayout(context, buildText, session, payloadRanges);
                List positions = (List) layoutPair.first;
                List lines = (List) layoutPair.second;
                ReservedSet reservedSet2 = reservedSet;
                // A null reservedSet becomes an empty set for layout creation only. applyResult
                // below still checks the original, possibly null, set.
                if (reservedSet == null) {
                    reservedSet2 = ReservedSet.empty();
                }
                StickerLayoutFactory layoutFactory = (StickerLayoutFactory) ServiceLocator2.getService(session, 229441);
                ColorScheme5 styleRef = CaptionSticker.getStyle(sticker);
                Preconditions.checkArgument(positions, 0);
                float fontSize = caption.fontSize;
                int lineCount = caption.lineCount;
                float paragraphSpacing = caption.paragraphSpacing;
                String alignmentName = caption.alignmentName;
                String fontVariant = formatModel.fontVariant;
                List textLines = LayoutBuilder.buildLines(context, fontName, alignmentName, fontVariant, positions, fontSize, paragraphSpacing, startIndex, lineCount, endIndex);
                Layout.Alignment alignment = caption.alignmentHolder.getAlignment();
                GradientSpec gradient = caption.gradient;
                List spanList = caption.getSpanList();
                // The list starts from spanList, and then each span's colors are added to it.
                ArrayList gradientColors = CollectionUtils.newArrayList(spanList);
                for (GradientSpec span : (List<GradientSpec>) spanList) {
                    gradientColors.add(span.colors);
                }
                Float minHeight = caption.minHeight;
                Float maxHeight = caption.maxHeight;
                Integer boxedLineCount = lineCount;
                Layout2 createdLayout = layoutFactory.createLayout(context,
                        ColorScheme5.create(alignment, null, null, styleRef, reservedSet2, gradient, animationMode, fontSize, lineHeight, minHeight,
                        maxHeight, boxedStart, boxedLineCount, boxedEnd, null, null, fontName, fontVariant, alignmentName, textLines, lines,
                        gradientColors, paragraphSpacing, 0, startIndex, 0, startIndex, -60028702, 1009, false, false));
                CaptionSticker resultSticker;
                // When the factory returns something other than a CaptionSticker, the original
                // sticker is kept and layout spans are not reapplied to it.
                if (createdLayout instanceof CaptionSticker) {
                    resultSticker = (CaptionSticker) createdLayout;
                    ComposerSpans.applyLayoutSpans(caption, resultSticker);
                } else {
                    resultSticker = sticker;
                }
                // The edit mode and style are applied before the sticker is submitted.
                resultSticker.setAnimationMode(editMode);
                TextComposerFragment.applyStyle(fragment, caption, resultSticker);
                ActionHolder4 actionHolder2 = TextComposerFragment.getActionHolder(fragment);
                // The sticker change action is submitted before the value action, both carrying
                // the same sticker.
                StickerChangeAction stickerAction = new StickerChangeAction();
                stickerAction.index = styleId;
                stickerAction.sticker = resultSticker;
                stickerAction.captionState = caption;
                stickerAction.enabled = rtl;
                stickerAction.animated = animated;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionHolder2.submit(stickerAction);
                ActionHolder4 actionHolder3 = TextComposerFragment.getActionHolder(fragment);
                ValueAction valueAction = new ValueAction();
                valueAction.value = resultSticker;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                actionHolder3.submit(valueAction);
                TextComposerFragment.applyResult(resultSticker, fragment, styleId, true, CollectionUtils.isSet(reservedSet),
                        CollectionUtils.isSet(caption.highlight), ListChecks.isNotEmpty(caption.getSpanList()));
                if (doNotResetColor) {
                    TextComposerFragment.getComposerState(fragment).settings.enabled = false;
                }
                return;
            }
            case 3: {
                // The index state changes only when the value equals targetIndex and the current
                // index differs. For example, target 2, current 0 and value 2 set it to 2, while
                // value 1 is ignored.
                int selectedValue = CollectionUtils.toIntValue(value);
                IndexSelectionState selectionState = (IndexSelectionState) owner;
                int targetIndex = selectionState.targetIndex;
                if (targetIndex == selectedValue && selectionState.currentIndex != targetIndex) {
                    StateUtils.setIntValue(selectionState.indexState, selectedValue);
                }
                return;
            }
            case 4: {
                // A null entry fails the check even when there is no listener. Empty text calls
                // onTextCleared instead of onTextEntered.
                TextEntry entry = (TextEntry) value;
                Preconditions.checkNotNull(entry);
                TextEntryListener listener = ((TextEntryController) owner).listener;
                if (listener != null) {
                    if (entry.text.length() == 0) {
                        listener.onTextCleared();
                        return;
                    }
                    listener.onTextEntered(entry);
                }
                return;
            }
            case 5:
                ((ScreenController) owner).update();
                return;
            default:
                ((LegacyHolder) owner).holder.release();
                return;
        }
    }
}
