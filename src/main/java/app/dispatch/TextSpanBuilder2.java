/*
 * Turns text plus style entities into an Android SpannableString. The two builders, one for a
 * TextWithEntitiesDictIntf and one for a GraphQLNode, each need non-null text. Each converts its
 * inline-style and color range lists into range objects, using an empty list when one is absent,
 * and passes them to applySpans on the shared INSTANCE. applySpans sets inline style spans first,
 * then foreground color spans, with each range clamped to the text length. applyBlockStyle
 * separately styles a whole Spannable according to its block type.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.TextWithEntitiesDictIntf;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextSpanBuilder2 {
    public static final TextSpanBuilder2 INSTANCE;

    static {
        // The class has no instance fields, so this shared instance carries no state between
        // calls.
        INSTANCE = new TextSpanBuilder2(0);
    }

    public TextSpanBuilder2() {
    }

    public static final SpannableString buildFromEntities(Context context, TextWithEntitiesDictIntf textWithEntities) {
        // Both arguments are checked before any field is read; buildFromModel performs no such
        // checks.
        ArgChecks.checkContext(context);
        ArgChecks.checkEntities(textWithEntities);
        TextSpanBuilder2 builder = TextSpanBuilder2.INSTANCE;
        String s = textWithEntities.getText();
        // Null text throws, while a null range list is allowed and becomes empty below.
        if(s == null) {
            throw CoreUtils.nullValueError();
        }
        List inlineSource = textWithEntities.getInlineStyleRanges();
        List inlineRanges;
        if(inlineSource != null) {
            ArrayList inlineList = CoreUtils.newArrayList(inlineSource);
            inlineRanges = inlineList;
            Iterator iterator = inlineSource.iterator();
            while(iterator.hasNext()) {
                // Each source entry is turned into a tree model and a parse context is built from
                // it before both are wrapped as an InlineStyleRange.
                GraphQLNode entity = BundleBooleans.nextItem(iterator).toTreeModel("itas-android", 552681141);
                ParseContext parseContext = CoreUtils.parseContextOf(entity, "itas-android", 552681141);
                inlineList.add(new InlineStyleRange(parseContext, entity));
            }
        } else {
            // A missing list becomes the shared empty list, so applySpans loops zero times and
            // needs no null check.
            inlineRanges = EmptyListHolder.INSTANCE;
        }
        List colorSource = textWithEntities.getColorRanges();
        List colorRanges;
        if(colorSource != null) {
            ArrayList colorList = CoreUtils.newArrayList(colorSource);
            colorRanges = colorList;
            Iterator iterator = colorSource.iterator();
            while(iterator.hasNext()) {
                GraphQLNode entity = BundleBooleans.nextItem(iterator).toTreeModel("itas-android", -2102662445);
                ParseContext parseContext = CoreUtils.parseContextOf(entity, "itas-android", -2102662445);
                // Color entries follow the same conversion as inline ones, with their own id, and
                // become ColorRange objects.
                colorList.add(new ColorRange(parseContext, entity));
            }
        } else {
            colorRanges = EmptyListHolder.INSTANCE;
        }
        return builder.applySpans(context, s, inlineRanges, colorRanges);
    }

    public static SpannableString buildFromModel(Context context, GraphQLNode node) {
        TextSpanBuilder2 builder = TextSpanBuilder2.INSTANCE;
        // Text is read through BundleStringReader; null throws, as in buildFromEntities.
        String s = BundleStringReader.getStringField(node);
        if(s == null) {
            throw CoreUtils.nullValueError();
        }
        AbstractCollection inlineModels = node.getTreeList(-288113398);
        List inlineRanges;
        if(inlineModels != null) {
            // Wrap each entry, take an immutable copy, then re-read it as an inline style range.
            AbstractCollection wrapped = CoreUtils.newArrayList(inlineModels);
            Iterator iterator = inlineModels.iterator();
            while(iterator.hasNext()) {
                GraphQLNode item = CoreUtils.nextTree(iterator);
                wrapped.add(new InlineStyleRangeModel(null, item));
            }
            AbstractCollection copied = ImmutableList.copyOf(wrapped);
            ArrayList inlineList = CoreUtils.newArrayList(copied);
            inlineRanges = inlineList;
            Iterator copiedIterator = copied.iterator();
            while(copiedIterator.hasNext()) {
                GraphQLNode range = HashUtils.getTree(HashUtils.nextTree(copiedIterator), -1436755350);
                // Unlike buildFromEntities, the parse context is built from constants alone and
                // not from the entry.
                ParseContext parseContext = CoreUtils.newParseContext("itas-android", 552681141);
                inlineList.add(new InlineStyleRange(parseContext, range));
            }
        } else {
            inlineRanges = EmptyListHolder.INSTANCE;
        }
        AbstractCollection colorModels = node.getTreeList(-1924319438);
        List colorRanges;
        if(colorModels != null) {
            // The same wrap, immutable copy and re-read sequence as the inline block, ending in
            // ColorRange entries.
            AbstractCollection wrapped = CoreUtils.newArrayList(colorModels);
            Iterator iterator = colorModels.iterator();
            while(iterator.hasNext()) {
                GraphQLNode item = CoreUtils.nextTree(iterator);
                wrapped.add(new ColorRangeModel(null, item));
            }
            AbstractCollection copied = ImmutableList.copyOf(wrapped);
            ArrayList colorList = CoreUtils.newArrayList(copied);
            colorRanges = colorList;
            Iterator copiedIterator = copied.iterator();
            while(copiedIterator.hasNext()) {
                GraphQLNode range = HashUtils.getTree(HashUtils.nextTree(copiedIterator), 1561093512);
                ParseContext parseContext = CoreUtils.newParseContext("itas-android", -2102662445);
                colorList.add(new ColorRange(parseContext, range));
            }
        } else {
            colorRanges = EmptyListHolder.INSTANCE;
        }
        return builder.applySpans(context, s, inlineRanges, colorRanges);
    }

    private final SpannableString applySpans(Context context, String s, List inlineRanges, List colorRanges) {
        // Every span uses flag 17, Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at a span's
        // start joins it and text inserted at its end does not.
        SpannableString spannableString = new SpannableString(s);
        Iterator iterator = inlineRanges.iterator();
        while(iterator.hasNext()) {
            GraphQLNode range = HashUtils.nextTree(iterator);
            // start is the first numeric field clamped to the text length. end is that same field
            // plus the second field (0 when absent), also clamped. Example: with text of length 5,
            // a start of 3 and a length of 4, start is 3 and end is min(7, 5) = 5.
            int start = Math.min(NumberUnboxer.unbox(range.getNumber(-1019779949)), spannableString.length());
            int end = Math.min(AnalyticsHelper.intOrDefault(range.getNumber(-1106363674), 0) + ColumnCount.getInt(range, -1019779949), spannableString.length());
            // A missing style code throws, and an unknown code falls back to SpanStyle2.NONE.
            Number code = range.getNumber(728566923);
            if(code == null) {
                throw CoreUtils.nullValueError();
            }
            Object style = SpanStyle2.byCode.get(code.intValue());
            if(style == null) {
                style = SpanStyle2.NONE;
            }
            // Ordinals 0, 4 and 8 add no span. 1 and 2 give StyleSpan with Typeface.BOLD and
            // Typeface.ITALIC, 3 underline, 5 strikethrough, 6 subscript, 7 superscript, and 9 a
            // TypefaceSpan2. Any other ordinal throws.
            switch(((SpanStyle2)style).ordinal()) {
                case 0: 
                case 4: 
                case 8: {
                    break;
                }
                case 1: {
                    spannableString.setSpan(new StyleSpan(1), start, end, 17);
                    break;
                }
                case 2: {
                    spannableString.setSpan(new StyleSpan(2), start, end, 17);
                    break;
                }
                case 3: {
                    spannableString.setSpan(new UnderlineSpan(), start, end, 17);
                    break;
                }
                case 5: {
                    spannableString.setSpan(new StrikethroughSpan(), start, end, 17);
                    break;
                }
                case 6: {
                    spannableString.setSpan(new SubscriptSpan(), start, end, 17);
                    break;
                }
                case 7: {
                    spannableString.setSpan(new SuperscriptSpan(), start, end, 17);
                    break;
                }
                case 9: {
                    Typeface typeface = DrawHelpers.defaultTypeface(context);
                    // Throws when DrawHelpers yields no typeface for this context, which stops the
                    // whole build.
                    if(typeface == null) {
                        throw CoreUtils.illegalNull("Typeface cannot be null with this input");
                    }
                    spannableString.setSpan(new TypefaceSpan2(typeface), start, end, 17);
                    break;
                }
                default: {
                    throw Errors.unexpectedCase();
                }
            }
        }
        Iterator colorIterator = colorRanges.iterator();
        while(true) {
            if(!colorIterator.hasNext()) {
                return spannableString;
            }
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
            // ends the build, and spans already set are lost with it.
            GraphQLNode range = HashUtils.nextTree(colorIterator);
            // Color ranges use the same start and length fields and the same clamping as inline
            // ranges.
            int start = Math.min(ColumnCount.getInt(range, -1019779949), spannableString.length());
            int end = Math.min(ColumnCount.getInt(range, -1019779949) + AnalyticsHelper.intOrDefault(range.getNumber(-1106363674), 0), spannableString.length());
            // Dark mode reads a different color field.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor((DarkModeChecker.isDarkMode(context) ? range.getString(-834172120) : range.getString(448685389)))), start, end, 17);
        }
    }

    /**
     * Each style here covers the whole spannable, from 0 to its length.
     */
    public static final void applyBlockStyle(Spannable spannable, BlockStyle blockStyle) {
        switch(blockStyle.ordinal()) {
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: {
                // Ordinals 5 to 10 get a 16dp size (the true flag makes the value dp, so it scales
                // with density), bold style and a HeadingSpan.
                spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, spannable.length(), 17);
                spannable.setSpan(new StyleSpan(1), 0, spannable.length(), 17);
                spannable.setSpan(new HeadingSpan(47.5f), 0, spannable.length(), 17);
                return;
            }
            case 4: 
            case 13: {
                // Ordinals 4 and 13 both get a plain QuoteSpan.
                spannable.setSpan(new QuoteSpan(), 0, spannable.length(), 17);
                return;
            }
            case 18: {
                // Ordinal 18 only shrinks the text to 12dp, with no other styling.
                spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, spannable.length(), 17);
                return;
            }
            case 2: 
            case 3: {
                // Ordinals 2 and 3 get a bullet with a 14 pixel gap between bullet and text.
                spannable.setSpan(new BulletSpan(14), 0, spannable.length(), 17);
                return;
            }
            // Ordinals 0, 1, 11, 12, 14 to 17 and any above 18 leave the spannable unchanged.
            default: {
            }
        }
    }

    /**
     * INSTANCE is built with this constructor; its argument is ignored.
     */
    public TextSpanBuilder2(int ignored) {
    }
}
