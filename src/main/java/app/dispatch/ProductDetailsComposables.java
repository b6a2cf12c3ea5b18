/*
 * Renders a product-details bottom sheet and its parts by calling the Jetpack Compose runtime
 * directly: a price formatter, eyebrow and name text, price and review rows, a media carousel,
 * call-to-action buttons and notices. productDetailsSheet works out the selected variant's images,
 * description, prices, discount value and actions from a ProductDetailsPresentation. It then hands
 * all of that, with the callbacks, to a remembered bottom-sheet content object. productCtaRow
 * turns an action list into primaryCtaButton and tertiaryCtaButton calls, and productEyebrow hands
 * marketplace items to marketplaceEyebrow. Every composable opens a restart group, folds
 * per-parameter change bits into an int, lets ComposerUtils.shouldExecute choose between running
 * the body and skipToGroupEnd, and on close stores a restart block built from the caller's
 * original flags.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.sysarex.android.R;
import com.meta.hatch.shopping.model.PdpAction;
import com.meta.hatch.shopping.model.PdpActionIntent;
import com.meta.hatch.shopping.model.PdpActionStyle;
import com.meta.hatch.shopping.model.PdpImage;
import com.meta.hatch.shopping.model.PdpPrice;
import com.meta.hatch.shopping.model.PdpRating;
import com.meta.hatch.shopping.model.PdpVariantDetails;
import com.meta.hatch.shopping.model.PdpVariantPricing;
import com.meta.hatch.shopping.model.ProductDetailsPresentation;
import com.meta.hatch.shopping.model.ShoppingProductType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder of static composable functions with no fields; the functions share nothing
 * except the Composer passed into each call.
 */
public abstract class ProductDetailsComposables {
    /**
     * Builds display text for a price. A null amount fails the precondition. An amount that parses
     * as a number is currency-formatted for the default locale. Any other amount is returned raw,
     * with the currency code and a space in front when that code is not blank. Example: amount
     * "abc" with currency "USD" gives "USD abc", and with a blank currency just "abc".
     */
    public static final String formatPrice(PdpPrice p) {
        String displayPrice = p.amount;
        Preconditions.checkNotNull(displayPrice);
        BigDecimal amount = null;
        try {
            // NumberParser.isNumber screens the string first. The catch still covers a string it
            // accepts but BigDecimal rejects: amount stays null, and the raw-text branch is taken.
            if (NumberParser.isNumber(displayPrice)) amount = new BigDecimal(displayPrice);
        } catch (NumberFormatException exception) {
            amount = null;
        }
        if (amount == null) return StringUtils.isNullOrBlank(p.currency) ? displayPrice : ComposeBitMasks.concat(p.currency, " ", displayPrice);
        Object formatted;
        try {
            // Currency.getInstance throws for a code that is not a valid ISO 4217 code, and for a
            // null code. Either error falls through to the catch and the plain fallback string.
            NumberFormat fmt = NumberFormat.getCurrencyInstance(Locale.getDefault());
            fmt.setCurrency(Currency.getInstance(p.currency));
            // Whole amounts are shown without fraction digits.
            BigDecimal stripped = amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros();
            // Example in a US English locale: "19.00" strips to 19 with scale 0, so fraction
            // digits drop to 0 and the result is "$19". "19.50" strips to 19.5 with scale 1, so
            // the currency's default two digits stay and give "$19.50".
            if (stripped.scale() <= 0) fmt.setMaximumFractionDigits(0);
            // The original amount is formatted, not the stripped one; only the digit limit depends
            // on the stripped scale.
            formatted = fmt.format(amount);
        } catch (Throwable throwable) {
            // Any failure during formatting is kept as a failure value instead of being rethrown,
            // so a bad currency code cannot break composition.
            formatted = ComposeSupport.failure(throwable);
        }
        // The fallback is always built but is returned only when formatting failed; a successful
        // result is cast back to String.
        String fallback = ComposeBitMasks.concat(p.currency, " ", displayPrice);
        return (String) (formatted instanceof kotlin.Result.Failure ? fallback : formatted);
    }

    /**
     * Draws a horizontal row holding a vector icon and a caption label, both in the secondary text
     * color. Bit 1 of defFlags means the caller left out modifier, and Modifier.Companion is used
     * instead. The caller's flags and defFlags are stored unchanged in the restart block, so a
     * later restart of this scope applies the same defaults again.
     */
    public static final void marketplaceEyebrow(Composer composer, Modifier modifier, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(2114201834);
        boolean isMod = (defFlags & 1) != 0;
        // Slot 0 (mask 6) holds the modifier's change state. A defaulted modifier gets both bits,
        // marking it static. An undetermined slot (both bits 0) is filled by asking the composer
        // whether the modifier changed. A slot the caller already set is used as given.
        int state = isMod ? 6 | flags : (flags & 6) == 0 ? ComposerChanges.changedBits0(composer, modifier) | flags : flags;
        // state & 3 equals 2 only when the force bit 0 is clear and slot 0 reports unchanged,
        // which is the one case where a skip is allowed. Example: flags 2 gives state 2 and may
        // skip; flags 4 gives state & 3 of 0 and runs.
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 3, 2))) {
            // The default is applied only in the run branch. On a skip, effective keeps the passed
            // value, and that value is what the restart block captures.
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.MarketplaceEyebrow (HatchProductDetailsSheet.kt:441)", -1855659865);
            long iconColor = HatchColors.secondaryText(composer);
            MeasurePolicy policy = ComposeSupport.rowPolicy(Arrangement.smallSpacing(), composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier composed = ModifierChain.materialize(composer, effective);
            Function0 factory = NodeSetters.nodeFactory;
            // A node can only be emitted into a composer that has an applier; without one this
            // throws instead of creating a node nobody can attach.
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            // The node must be created before applyNode writes the measure policy, local map,
            // materialized modifier and key hash onto it. The icon and label composed after it
            // become the row's children.
            ComposeNodes.createNode(composer, composerImpl, factory);
            NodeSupport.applyNode(composer, policy, locals, composed, keyHash);
            Painter icon = IconRes.vector(composer, R.drawable.hatch_card_facebook_outline_24_wght400, 0, 2, false);
            // One color drives both the icon tint and the label text, so the two always match.
            ComposerChanges.icon(composer, ModifierFactory.iconSize(Modifier.Companion), icon, iconColor);
            String text = StringResources.get(composer, 2131968656);
            HatchWidgetTypography typography = ThemeProvider.typography(composer);
            TextComposable.label(composer, typography.caption, text, iconColor);
            // The closing helper's boolean decides whether traceEnd runs, pairing it with the
            // traceStart that ran only while tracing was on.
            if (ComposeChangeCheck.endNodeTracing(composerImpl)) ComposeTracer.traceEnd(-265809689);
        } else composer.skipToGroupEnd();
        // endRestartGroup returns null when the body read nothing that could invalidate it; only a
        // non-null scope needs a restart block.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ProductDetailsSheetArgs.attach(scope, effective, flags, defFlags, 188);
        }
    }

    /**
     * Shows one caption line from a fixed string resource in the secondary text color. The line is
     * inset by PaddingUtils.withInset and carries a semantics block. Modifier defaulting and the
     * skip test match marketplaceEyebrow: bit 1 of defFlags defaults the modifier, and only an
     * unchanged, unforced slot 0 allows a skip.
     */
    public static final void productUnavailableNotice(Composer composer, Modifier modifier, int flags, int defFlags) {
        composer.startRestartGroup(-192882523);
        boolean isMod = (defFlags & 1) != 0;
        Modifier effective = modifier;
        int state = isMod ? 6 | flags : (flags & 6) == 0 ? ComposerChanges.changedBits0(composer, modifier) | flags : flags;
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 3, 2))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductUnavailableNotice (HatchProductDetailsSheet.kt:575)", -1067836914);
            String text = StringResources.get(composer, 2131968660);
            Modifier normalized = PaddingUtils.withInset(effective);
            // The semantics block is read back from the slot table. Only when the slot still holds
            // the empty marker, as on the first composition, is one obtained from
            // SemanticsBlocks.remember.
            Object cached = composer.rememberedValue();
            Modifier clickable = ComposerUtils.semantics(normalized, cached == ComposerEmpty.INSTANCE ? SemanticsBlocks.remember(composer, 281) : cached, false);
            HatchWidgetTypography typography = ThemeProvider.typography(composer);
            TextComposable.styledText(composer, clickable, typography.caption, text, 0, 0, 0, 112, HatchColors.secondaryText(composer));
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-1125755216);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ProductDetailsSheetArgs.attach(scope, effective, flags, defFlags, 189);
        }
    }

    /**
     * Lays out a row with the formatted current price in the title style, an optional
     * struck-through compare-at price in the body style and muted color, and optional count text.
     * Slots: currentPrice 0, compareAt 1, reviewCount 2, modifier 3 (defaulted by bit 8 of
     * defFlags). The compare-at price and the count appear only under the conditions worked out in
     * the body.
     */
    public static final void productPriceRow(Composer composer, Modifier modifier, PdpPrice currentPrice, PdpPrice compareAt, Integer reviewCount, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(459510675);
        int uiFlags = flags;
        if ((flags & 6) == 0) {
            // The prices go through a stability-aware check whose boolean ChangeBits.bits0 and
            // bits1 turn into slot bits; reviewCount and modifier use the plain change checks.
            uiFlags |= ChangeBits.bits0(ComposeBitMasks.changedStable0(composer, currentPrice, flags) ? 1 : 0);
        }
        if ((flags & 48) == 0) {
            uiFlags |= ChangeBits.bits1(ComposeBitMasks.changedStable1(composer, compareAt, flags) ? 1 : 0);
        }
        if ((flags & 384) == 0) {
            uiFlags |= ComposerChanges.changedBits2(composer, reviewCount);
        }
        boolean isMod = (defFlags & 8) != 0;
        if (isMod) uiFlags |= 3072;
        else if ((flags & 3072) == 0) uiFlags |= ComposerChanges.changedBits3(composer, modifier);
        // 0x493 picks the force bit and the "unchanged" bit of each of the four slots (2, 16, 128,
        // 1024), and their sum 1170 means all four are unchanged and nothing is forced. Example:
        // uiFlags 0x492 masks to 1170 and allows a skip. A changed compareAt puts 32 in slot 1
        // instead of 16, so the mask gives 1154 and the body runs.
        if (ComposerUtils.shouldExecute(composer, uiFlags, CommonOps.notEqual(uiFlags & 0x493, 1170))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductPriceRow (HatchProductDetailsSheet.kt:673)", -1143225799);
            HatchColors colorScheme = ChangeBits.colors(composer);
            HatchWidgetTypography widgetTypography = ThemeProvider.typography(composer);
            // A compare-at price equal to the current one under PdpPrice.equals is dropped.
            // Example: current "20" USD with compareAt "20" USD shows only the price. compareAt
            // "25" USD adds a struck-through "$25" in a US locale.
            PdpPrice effectiveCompareAt = (compareAt == null || compareAt.equals(currentPrice)) ? null : compareAt;
            MeasurePolicy policy = ComposeChangeCheck.defaultRowPolicy(composer);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier composed = ModifierChain.materialize(composer, effective);
            Function0 factory = NodeSetters.nodeFactory;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, factory);
            NodeSupport.applyNode(composer, policy, locals, composed, keyHash);
            String priceText = formatPrice(currentPrice);
            TextStyle titleStyle = widgetTypography.title;
            long textColor = colorScheme.textColor;
            TextComposable.text(composer, titleStyle, priceText, textColor);
            // Both branches open a replace group with their own key and share the single endGroup
            // after them, so the slot table stays consistent whichever branch ran on the previous
            // pass.
            if (effectiveCompareAt == null) {
                composer.startReplaceGroup(-756708926);
            } else {
                composer.startReplaceGroup(-756708925);
                String compareText = formatPrice(effectiveCompareAt);
                TextComposable.text(composer, TextStyle.withDecoration(widgetTypography.body, TextDecorations.lineThrough), compareText, colorScheme.mutedTextColor);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // The count text needs a compare-at price that is shown and a count above zero.
            // Example: a shown compare-at price with count 3 formats the resource text with 3. A
            // count of 0 or null, or no compare-at price, adds nothing.
            if (effectiveCompareAt != null && reviewCount != null && reviewCount > 0) {
                composer.startReplaceGroup(-756402521);
                String reviewsText = ResourceSupport.formatOne(composer, reviewCount, 2131968666);
                TextComposable.text(composer, widgetTypography.body, reviewsText, textColor);
            } else {
                composer.startReplaceGroup(-784006037);
            }
            if (ComposeChangeCheck.endGroupsTracing(composerImpl, false, true)) ComposeTracer.traceEnd(-1997198920);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original arguments and flags, with effective as the
            // modifier, so a restart of this scope comes back in with the same inputs.
            scope.block = new TaggedRestartBlock(currentPrice, effective, reviewCount, compareAt, flags, defFlags, 131);
        }
    }

    /**
     * Builds a review block: a title badge, an avatar box with an optional image, the reviewer
     * name in a semi-bold caption, stars for the average, and a two-color line with the rating and
     * the review count. Slots: rating 0, reviewerName 1, avatarUrl 2, modifier 3 (defaulted by bit
     * 8 of defFlags). rating uses the stability-aware check, like the prices in productPriceRow.
     */
    public static final void productReviewsSection(Composer composer, Modifier modifier, PdpRating rating, String reviewerName, String avatarUrl, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(-1041193130);
        int uiFlags = flags;
        if ((flags & 6) == 0) {
            uiFlags |= ChangeBits.bits0(ComposeBitMasks.changedStable0(composer, rating, flags) ? 1 : 0);
        }
        if ((flags & 48) == 0) {
            uiFlags |= ComposerChanges.changedBits1(composer, reviewerName);
        }
        if ((flags & 384) == 0) {
            uiFlags |= ComposerChanges.changedBits2(composer, avatarUrl);
        }
        boolean isMod = (defFlags & 8) != 0;
        if (isMod) uiFlags |= 3072;
        else if ((flags & 3072) == 0) uiFlags |= ComposerChanges.changedBits3(composer, modifier);
        if (ComposerUtils.shouldExecute(composer, uiFlags, CommonOps.notEqual(uiFlags & 0x493, 1170))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductReviewsSection (HatchProductDetailsSheet.kt:602)", 123603862);
            HatchColors colorScheme = StateReader.colors(composer);
            HatchWidgetTypography typography = ThemeProvider.typography(composer);
            Locale locale = Locale.getDefault();
            double average = rating.average;
            // The average is printed with one decimal in the default locale: 4.0 becomes "4.0" in
            // a US locale and "4,0" in a German one. The same string feeds the rating sentence and
            // the colored span.
            String rawRating = String.format(locale, "%.1f", NodeSupport.varargs(Double.valueOf(average), 1));
            Integer count = rating.count;
            // rating.count goes into both resource formats: once with the rating string, giving
            // the text used for the star column's semantics, and once alone for the visible count.
            String ratingText = ResourceSupport.formatTwo(composer, rawRating, count, 2131968667);
            String reviewsText = ResourceSupport.formatOne(composer, count, 2131968668);
            AnnotatedStringBuilder builder = ChangeBits.newBuilder();
            long ratingColor = colorScheme.mutedTextColor;
            long unspecifiedSize = TextUnit.A01;
            long unspecifiedColor = ColorValue.UNSPECIFIED;
            // Each span is pushed, appended and popped in try/finally, so the builder's style
            // stack stays balanced even if an append throws. The rating gets the muted color, the
            // count gets the subtle color, and a plain space separates them.
            int spanStart = builder.pushStyle(new SpanStyle(null, null, null, null, null, null, null, null, null, null, ratingColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
            try { builder.append(rawRating); } finally { builder.pop(spanStart); }
            builder.append(" ");
            long countColor = colorScheme.subtleTextColor;
            spanStart = builder.pushStyle(new SpanStyle(null, null, null, null, null, null, null, null, null, null, countColor, unspecifiedSize, unspecifiedSize, unspecifiedColor));
            try { builder.append(reviewsText); } finally { builder.pop(spanStart); }
            AnnotatedText spannedReview = builder.toAnnotatedString();
            ArrangementSpec rowArrangement = Arrangement.defaultSpacing();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy badgePolicy = LayoutFactory.rowPolicy(rowArrangement, composer, centerVertically, 6);
            // This row is emitted step by step rather than through NodeSupport.applyNode. The
            // setter functions obtained here are reused for every nested node that follows, and
            // each node sets policy, local map, key hash and modifier in that order.
            int keyHash = ComposeSupport.toHash(ComposerChanges.currentKeyHash(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier composed = ModifierChain.materialize(composer, effective);
            Function0 factory = NodeSetters.nodeFactory;
            if (composerImpl.getApplier() == null) {
                ComposeRuntime.invalidApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, factory);
            TwoArgFunction setPolicy = NodeSetters.setMeasurePolicy;
            TwoArgFunction setLocals = ComposeSupport.applyPolicy(composer, badgePolicy, setPolicy);
            TwoArgFunction setKeyHash = ComposeBitMasks.applyLocals(composer, locals, setLocals, keyHash);
            Function1 keyHashUpdate = NodeSetters.keyHashUpdate;
            NodeUpdates.init(composer, keyHashUpdate);
            TwoArgFunction setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, composed, setModifier);
            String badgeText = StringResources.get(composer, 2131968669);
            Modifier.Companion companion = Modifier.Companion;
            // The badge semantics block is created once and stored with updateRememberedValue;
            // later passes read the same instance back.
            Object badgeSemantics = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (badgeSemantics == empty) {
                badgeSemantics = SemanticsBlocks.create(280);
                composer.updateRememberedValue(badgeSemantics);
            }
            long textColor = colorScheme.textColor;
            TextComposable.styledText(composer, ComposerUtils.semantics(companion, badgeSemantics, false), typography.title, badgeText, 0, 0, 0, 112, textColor);
            ArrangementSpec columnArrangement = Arrangement.defaultSpacing();
            HorizontalAlignment startAlignment = Alignments.start;
            MeasurePolicy column = ColumnPolicies.columnPolicy(columnArrangement, composer, startAlignment);
            int innerKeyHash = ChangeBits.keyHash(composer);
            CompositionLocalMap innerLocals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier innerComposed = ModifierChain.materialize(composer, companion);
            ComposeNodes.createNode(composer, composerImpl, factory);
            NodeUpdates.set(composer, column, setPolicy);
            NodeUpdates.set(composer, innerLocals, setLocals);
            NodeUpdates.setKeyHash(composer, keyHashUpdate, setKeyHash, innerKeyHash);
            NodeUpdates.set(composer, innerComposed, setModifier);
            // The avatar frame is clipped, filled with the surface color, then given a rounded
            // card-color background. That background is all that shows when avatarUrl is null and
            // no image is composed.
            Modifier avatarFrame = ComposerUtils.withBackground(ResourceSupport.clip(ModifierFactory.avatarSize(companion)), colorScheme.surfaceColor);
            long cardColor = colorScheme.cardColor;
            Modifier avatarModifier = Backgrounds.background(avatarFrame, Shapes.rounded(), cardColor);
            MeasurePolicy boxPolicy = ComposerUtils.boxPolicy(false);
            int boxKeyHash = ChangeBits.keyHash(composer);
            CompositionLocalMap boxLocals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier boxComposed = ModifierChain.materialize(composer, avatarModifier);
            ComposeNodes.createNode(composer, composerImpl, factory);
            NodeUpdates.set(composer, boxPolicy, setPolicy);
            NodeUpdates.set(composer, boxLocals, setLocals);
            NodeUpdates.setKeyHash(composer, keyHashUpdate, setKeyHash, boxKeyHash);
            NodeUpdates.set(composer, boxComposed, setModifier);
            // Only a non-null avatarUrl emits an image. uiFlags >> 6 & 0xe moves avatarUrl's
            // change bits from slot 2 into the lowest slot of the image call's flags, and 0xdb0
            // fills the remaining bits.
            if (avatarUrl != null) {
                composer.startReplaceGroup(964701171);
                ContentImage.image(composer, ModifierFactory.fillSize, ImageCrop.crop, StateReader.imageOptions(composer), avatarUrl, uiFlags >> 6 & 0xe | 0xdb0);
            } else {
                composer.startReplaceGroup(938988748);
            }
            // The first endGroup closes the replace group of the if/else and the second closes the
            // avatar box node, so the name row that follows is not nested inside the box.
            ComposeNodes.endGroup(composerImpl, false);
            ComposeNodes.endGroup(composerImpl, true);
            MeasurePolicy nameRow = LayoutFactory.rowPolicy(Arrangement.smallSpacing(), composer, centerVertically, 6);
            int nameKeyHash = ChangeBits.keyHash(composer);
            CompositionLocalMap nameLocals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier nameComposed = ModifierChain.materialize(composer, companion);
            ComposeNodes.createNode(composer, composerImpl, factory);
            NodeUpdates.set(composer, nameRow, setPolicy);
            NodeUpdates.set(composer, nameLocals, setLocals);
            NodeUpdates.setKeyHash(composer, keyHashUpdate, setKeyHash, nameKeyHash);
            NodeUpdates.set(composer, nameComposed, setModifier);
            // uiFlags >> 3 & 0xe moves reviewerName's change bits from slot 1 into slot 0 of the
            // text call.
            TextComposable.styledText(composer, null, TextStyle.withWeight(typography.caption, FontWeights.semiBold), reviewerName, 2, 2, uiFlags >> 3 & 0xe | 0x1b0000, 18, textColor);
            // The star column's semantics are built from ratingText. They are rebuilt on the first
            // composition or whenever that text changes; otherwise the remembered value is reused.
            boolean starInvalidate = composer.changed(ratingText);
            Object starState = composer.rememberedValue();
            Modifier semanticModifier = ComposerUtils.clearSemantics(companion, starInvalidate || starState == empty ? ChangeBits.semanticsLambda(composer, ratingText, 153) : starState);
            MeasurePolicy starColumn = ColumnPolicies.columnPolicy(Arrangement.mediumSpacing(), composer, startAlignment);
            int starKeyHash = ChangeBits.keyHash(composer);
            CompositionLocalMap starLocals = ComposeNodes.currentLocalMap(composerImpl);
            Modifier starComposed = ModifierChain.materialize(composer, semanticModifier);
            ComposeNodes.createNode(composer, composerImpl, factory);
            NodeUpdates.set(composer, starColumn, setPolicy);
            NodeUpdates.set(composer, starLocals, setLocals);
            NodeUpdates.setKeyHash(composer, keyHashUpdate, setKeyHash, starKeyHash);
            NodeUpdates.set(composer, starComposed, setModifier);
            // StarRating gets the raw double average, not the one-decimal string.
            StarRating.stars(composer, null, average, 0.0f, 0, 6);
            RichText.text(composer, null, spannedReview, typography.detail, null, null, 1, 1572864, 1978);
            ComposeNodes.endGroup(composerImpl, true);
            if (ComposeBitMasks.endNodeAndTrace(composerImpl, true)) ComposeTracer.traceEnd(-176792303);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(effective, rating, reviewerName, avatarUrl, flags, defFlags, 25);
        }
    }

    /**
     * Works out everything the sheet shows for the current selection and passes it, with the
     * callbacks, to a remembered content object inside BottomSheet.show. The selection comes from
     * presentation queried with actionState. Images, description, prices, the discount value and
     * actions each fall back to product-level data when the variant has none. The callbacks and
     * stateFactory are checked before the group opens. quantityValue is unboxed during flag
     * collection, so a null one throws whenever its slot is undetermined.
     */
    public static final void productDetailsSheet(Composer composer, Modifier modifier, ProductDetailsPresentation presentation, StateFactory stateFactory, Integer quantityValue, String selectedVariant, String variantLabel, Function0 onQuantityChange, Function1 onOptionSelected, TwoArgFunction onInfoTap, TwoArgFunction onSubmit, TwoArgFunction actionLauncher, GroupedItemMap actionState, int flags1, int flags2, int flags3, boolean isQuantityTruncated, boolean isBuyButtonEnabled, boolean isBuyNowEnabled, boolean isBuyResponsiblyVisible) {
        boolean isDefStateChanged = (flags3 & 0x8000) != 0;
        Modifier effective = modifier;
        Preconditions.checkParameter(actionState, 1);
        Preconditions.checkHandler(onInfoTap);
        Preconditions.checkListener(onOptionSelected);
        Preconditions.checkParameter(onSubmit, 10);
        Preconditions.checkLauncher(actionLauncher);
        Preconditions.checkCallback(onQuantityChange);
        Preconditions.checkParameter(stateFactory, 14);
        composer.startRestartGroup(1955386653);
        // flags1 packs ten 3-bit slots above the force bit, one per parameter in this order:
        // presentation, actionState, quantityValue, the four booleans, selectedVariant, onInfoTap,
        // onOptionSelected. Each undetermined slot (both change bits 0) is filled by a composer
        // check.
        int rootChanged = flags1;
        if ((flags1 & 6) == 0) {
            rootChanged |= ComposerChanges.changedBits0(composer, presentation);
        }
        if ((flags1 & 48) == 0) {
            rootChanged |= ComposerChanges.changedBits1(composer, actionState);
        }
        if ((flags1 & 384) == 0) {
            rootChanged |= ComposerChanges.changedIntBits2(composer, quantityValue.intValue());
        }
        if ((flags1 & 3072) == 0) {
            rootChanged |= ComposerChanges.changedBooleanBits3(composer, isQuantityTruncated);
        }
        if ((flags1 & 24576) == 0) {
            rootChanged |= ComposerChanges.changedBooleanBits4(composer, isBuyButtonEnabled);
        }
        if ((flags1 & 196608) == 0) {
            rootChanged |= ComposerChanges.changedBooleanBits5(composer, isBuyNowEnabled);
        }
        if ((flags1 & 1572864) == 0) {
            rootChanged |= ComposerChanges.changedBooleanBits6(composer, isBuyResponsiblyVisible);
        }
        if ((flags1 & 12582912) == 0) {
            rootChanged |= ComposerChanges.changedBits7(composer, selectedVariant);
        }
        if ((flags1 & 100663296) == 0) {
            rootChanged |= ComposerChanges.instanceBits8(composer, onInfoTap);
        }
        if ((flags1 & 805306368) == 0) {
            rootChanged |= ComposerChanges.instanceBits9(composer, onOptionSelected);
        }
        // flags2 continues with onSubmit, actionLauncher, onQuantityChange, variantLabel,
        // stateFactory and modifier. Each check writes 4 for changed or 2 for unchanged, shifted
        // into its slot. Example: an unchanged onSubmit adds 2, a changed actionLauncher adds 32,
        // and an unchanged modifier adds 65536.
        int defChanged = flags2;
        boolean hasQuantitySelector = (flags2 & 6) == 0;
        if (hasQuantitySelector) {
            defChanged |= composer.changedInstance(onSubmit) ? 4 : 2;
        }
        if ((flags2 & 48) == 0) {
            defChanged |= composer.changedInstance(actionLauncher) ? 32 : 16;
        }
        if ((flags2 & 384) == 0) {
            defChanged |= composer.changedInstance(onQuantityChange) ? 256 : 128;
        }
        if ((flags2 & 3072) == 0) {
            defChanged |= composer.changed(variantLabel) ? 2048 : 1024;
        }
        if ((flags2 & 24576) == 0) {
            defChanged |= composer.changed(stateFactory) ? 16384 : 8192;
        }
        // Bit 0x8000 of flags3 marks modifier as defaulted. Its slot then gets both bits (196608),
        // marking it static.
        if (isDefStateChanged) {
            defChanged |= 196608;
        } else if ((flags2 & 196608) == 0) {
            defChanged |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Both masks pick the force bit and every slot's "unchanged" bit: 0x12492493 covers the
        // ten slots of flags1, and 0x12493 covers the six of flags2. A skip is possible only when
        // the masked values equal 306783378 and 74898, meaning all slots are unchanged and nothing
        // is forced. Any single changed argument makes shouldCompose true.
        boolean shouldCompose = (rootChanged & 0x12492493) != 306783378 || (defChanged & 0x12493) != 74898;
        if (ComposerUtils.shouldExecute(composer, rootChanged, shouldCompose)) {
            if (isDefStateChanged) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.HatchProductDetailsSheet (HatchProductDetailsSheet.kt:141)", -1544552675);
            // Two different lookups are used here. selectedVariantId drives the description,
            // prices, discount value and buy URL, while selectedVariantKey drives only the images.
            String selectedVariantId = presentation.selectedVariantId(actionState);
            String selectedVariantKey = ProductDetailsPresentation.selectedImageVariantId(presentation, actionState);
            List imageUrls;
            // Images resolve in this order. No key, or the default variant, uses the product's
            // images. A variant with more than one image uses them all. Otherwise a single image
            // found for the variant key is used, or failing that one for the first selected option
            // that has one. Otherwise the variant's own list is used if it has an entry, else the
            // product's images. Example: a variant with three images shows three; one with none
            // and no option image shows the product set.
            if (selectedVariantKey == null || selectedVariantKey.equals(presentation.defaultVariantId)) {
                imageUrls = ImageLists.of(presentation.product.images);
            } else {
                PdpVariantDetails variantDetails = (PdpVariantDetails) presentation.variantDetails.get(selectedVariantKey);
                List variantImages = variantDetails != null ? variantDetails.images : null;
                // A missing variant entry and a missing image list are both treated as empty.
                if (variantImages == null) variantImages = EmptyList.INSTANCE;
                if (variantImages.size() > 1) {
                    imageUrls = variantImages;
                } else {
                    PdpImage variantImage = ProductDetailsPresentation.imageFor(presentation, selectedVariantKey);
                    if (variantImage == null) {
                        // Falls back to the first selected option that has its own image.
                        Iterator optionIds = ProductDetailsPresentation.selectedOptionIds(presentation, actionState).iterator();
                        while (optionIds.hasNext()) {
                            variantImage = ProductDetailsPresentation.imageFor(presentation, Iterators.nextString(optionIds));
                            if (variantImage != null) break;
                        }
                    }
                    if (variantImage != null) {
                        // A single found image replaces the variant's list even when that list has
                        // one entry of its own.
                        imageUrls = Collections.singletonList(variantImage);
                    } else {
                        imageUrls = !variantImages.isEmpty()
                                ? variantImages
                                : ImageLists.of(presentation.product.images);
                    }
                }
            }
            // imageUrls holds PdpImage objects. Their url strings are collected and kept in the
            // slot table, and reused until composer.changed reports a different imageUrls.
            boolean imagesInvalidate = composer.changed(imageUrls);
            Object imageUrlsState = composer.rememberedValue();
            List imageUrlsItemList;
            if (!imagesInvalidate && imageUrlsState != ComposerEmpty.INSTANCE) {
                imageUrlsItemList = (List) imageUrlsState;
            } else {
                ArrayList builder = CommonOps.newArrayList(imageUrls);
                Iterator iterator = imageUrls.iterator();
                while (iterator.hasNext()) {
                    PdpImage image = (PdpImage) iterator.next();
                    builder.add(image.url);
                }
                imageUrlsItemList = (List) NodeSupport.rememberList(composer, builder);
            }
            // imageUrlsState2 holds the description text. It starts as the product's and is
            // replaced by the selected variant's when a non-default variant has a non-null one.
            String imageUrlsState2 = presentation.product.description;
            if (selectedVariantId != null && !selectedVariantId.equals(presentation.defaultVariantId)) {
                PdpVariantDetails variantDetails2 = (PdpVariantDetails) presentation.variantDetails.get(selectedVariantId);
                String variantDescription = variantDetails2 != null ? variantDetails2.description : null;
                if (variantDescription != null) imageUrlsState2 = variantDescription;
            }
            PdpPrice currentPrice;
            // Price lookup: a null selection uses the product price. Otherwise the first
            // variantPricing entry whose variantId equals the selection supplies it. A missing
            // entry, or a null price on the entry, falls back to the product price.
            if (selectedVariantId == null) {
                currentPrice = presentation.product.price;
            } else {
                String targetVariantId = selectedVariantId;
                Object variantPricing = null;
                Iterator pricingIt = presentation.variantPricing.iterator();
                while (pricingIt.hasNext()) {
                    Object next = pricingIt.next();
                    if (targetVariantId.equals(((PdpVariantPricing) next).variantId)) {
                        variantPricing = next;
                        break;
                    }
                }
                PdpVariantPricing match = (PdpVariantPricing) variantPricing;
                PdpPrice variantPrice = match != null ? match.price : null;
                PdpPrice resolvedPrice = variantPrice != null ? variantPrice : presentation.product.price;
                currentPrice = resolvedPrice;
            }
            // Compare-at follows a different rule from the price. A matching entry's
            // compareAtPrice is used even when it is null; the product's value is used only when
            // no entry matches. Example: an entry with price null and compareAtPrice null yields
            // the product price and no compare-at price.
            PdpPrice compareAtPrice;
            if (selectedVariantId == null) {
                compareAtPrice = presentation.product.compareAtPrice;
            } else {
                String targetVariantId2 = selectedVariantId;
                Object variantPricing2 = null;
                Iterator pricingIt2 = presentation.variantPricing.iterator();
                while (pricingIt2.hasNext()) {
                    Object next = pricingIt2.next();
                    if (targetVariantId2.equals(((PdpVariantPricing) next).variantId)) {
                        variantPricing2 = next;
                        break;
                    }
                }
                PdpVariantPricing match2 = (PdpVariantPricing) variantPricing2;
                PdpPrice resolvedCompareAt = match2 != null ? match2.compareAtPrice : presentation.product.compareAtPrice;
                compareAtPrice = resolvedCompareAt;
            }
            // Same rule as compare-at, reading discountPercent: a matching entry's value wins even
            // when null. The result travels into the content object as reviewCountValue.
            Integer reviewCountValue;
            if (selectedVariantId == null) {
                reviewCountValue = presentation.product.discountPercent;
            } else {
                String targetVariantId3 = selectedVariantId;
                Object variantPricing3 = null;
                Iterator pricingIt3 = presentation.variantPricing.iterator();
                while (pricingIt3.hasNext()) {
                    Object next = pricingIt3.next();
                    if (targetVariantId3.equals(((PdpVariantPricing) next).variantId)) {
                        variantPricing3 = next;
                        break;
                    }
                }
                PdpVariantPricing match3 = (PdpVariantPricing) variantPricing3;
                Integer resolvedCount = match3 != null ? match3.discountPercent : presentation.product.discountPercent;
                reviewCountValue = resolvedCount;
            }
            List quickActions;
            // With usesOwnActions the presentation's actions pass through untouched. Otherwise
            // actions that link to the product are pointed at the resolved buy URL.
            if (presentation.usesOwnActions) {
                quickActions = presentation.actions;
            } else {
                String variantBuyUrl;
                if (selectedVariantId == null || selectedVariantId.equals(presentation.defaultVariantId)) {
                    variantBuyUrl = null;
                } else {
                    PdpVariantDetails variantDetails3 = (PdpVariantDetails) presentation.variantDetails.get(selectedVariantId);
                    variantBuyUrl = variantDetails3 != null ? variantDetails3.buyUrl : null;
                }
                // The variant buy URL applies only to a non-default selected variant whose details
                // carry one; otherwise the product buyUrl is used. When both are null the actions
                // stay as they are.
                String resolvedBuyUrl = variantBuyUrl != null ? variantBuyUrl : presentation.product.buyUrl;
                quickActions = presentation.actions;
                if (resolvedBuyUrl != null) {
                    ArrayList updatedActions = CommonOps.newArrayList(quickActions);
                    for (PdpAction action : (List<PdpAction>) quickActions) {
                        PdpAction updatedAction = action;
                        // Each product-linking action is rebuilt with a link intent to the
                        // resolved URL, keeping its label, style and linksToProduct flag. Every
                        // other action is added unchanged, and the original order is kept.
                        if (updatedAction.linksToProduct) {
                            ActionIntentLink link = new ActionIntentLink(resolvedBuyUrl);
                            String label = updatedAction.label;
                            PdpActionStyle style = updatedAction.style;
                            boolean linksToProduct = updatedAction.linksToProduct;
                            Preconditions.checkStyle(style);
                            updatedAction = new PdpAction(link, style, label, linksToProduct);
                        }
                        updatedActions.add(updatedAction);
                    }
                    quickActions = updatedActions;
                    // An action is added only when a variant-specific URL is in use and no action
                    // ended up with a link intent. The added action is a secondary-style link to
                    // that URL with no label, placed first by Lists.prepend.
                    if (variantBuyUrl != null) {
                        boolean hasVisibleCta = false;
                        for (PdpAction action : (List<PdpAction>) updatedActions) {
                            if (action.intent instanceof ActionIntentLink) {
                                hasVisibleCta = true;
                                break;
                            }
                        }
                        if (!hasVisibleCta) {
                            FieldSerializer[] serializers = PdpAction.serializers;
                            ActionIntentLink link = new ActionIntentLink(resolvedBuyUrl);
                            PdpAction newAction = new PdpAction(link, PdpActionStyle.SECONDARY, (String) null, true);
                            quickActions = Lists.prepend(newAction, updatedActions);
                        }
                    }
                }
            }
            // isMarketplace holds presentation.isSelectionComplete(actionState) and is passed to
            // the content object under that name.
            boolean isMarketplace = presentation.isSelectionComplete(actionState);
            String presentationBuyUrl = presentation.product.buyUrl;
            ShoppingProductType productType = presentation.productType;
            // The action state from stateFactory is created again when the product buyUrl changes,
            // when productType changes, when a flag derived from defChanged is set, or on the
            // first composition. Otherwise the remembered instance is reused.
            boolean actionBuyUrlChanged = ComposeSupport.changedOr(composer, presentationBuyUrl, FlagChecks.changedFlag(defChanged));
            boolean presentationKeysChanged = ChangeBits.changedEnum(composer, productType);
            Object actionState2 = composer.rememberedValue();
            if (actionBuyUrlChanged | presentationKeysChanged || actionState2 == ComposerEmpty.INSTANCE) {
                actionState2 = stateFactory.create(productType, presentationBuyUrl, EmptyMap.INSTANCE);
                composer.updateRememberedValue(actionState2);
            }
            GroupedItemMap resolvedActionState = (GroupedItemMap) actionState2;
            // The start timestamp comes once from SystemClock.elapsedRealtimeNanos, which keeps
            // counting through deep sleep and ignores wall-clock changes. It then stays fixed
            // across recompositions of this sheet.
            Object startState = composer.rememberedValue();
            if (startState == ComposerEmpty.INSTANCE) {
                startState = SystemClock.elapsedRealtimeNanos();
                composer.updateRememberedValue(startState);
            }
            // CommonOps.toLong turns the remembered timestamp back into a primitive long.
            long startNs = CommonOps.toLong(startState);
            long defaultSurface = ChangeBits.colors(composer).surfaceColor;
            // The sheet's container and content are remembered lambdas under fixed group keys, and
            // the content object captures every resolved value and callback. defChanged >> 15 &
            // 0xe moves the modifier's slot 5 change bits into slot 0 of BottomSheet.show's flags.
            BottomSheet.show(SheetNode.rememberState(composer, 0), composer, effective, SheetDefaults.shape, null,
                    ComposeLambdaFactory.remember(composer, new CaptureWithInt(defaultSurface, 4), -1300004224),
                    ComposeLambdaFactory.remember(composer,
                            new ProductDetailsCallbackState(currentPrice, compareAtPrice, presentation, stateFactory, quantityValue, reviewCountValue, imageUrlsState2, selectedVariant, variantLabel, imageUrls, quickActions, onQuantityChange, onOptionSelected, actionLauncher, onSubmit, onInfoTap, imageUrlsItemList, resolvedActionState, actionState, startNs, isQuantityTruncated, isMarketplace, isBuyButtonEnabled, isBuyNowEnabled, isBuyResponsiblyVisible),
                            -1959894369),
                    defChanged >> 15 & 0xe | 0x6180c00, 176, false, true, false);
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-1062815219);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw flags1, flags2 and flags3, so modifier defaulting
            // runs again on a restart.
            scope.block = new ProductDetailsSheetUpdate(effective, presentation, stateFactory, quantityValue, selectedVariant, variantLabel, onQuantityChange, onOptionSelected, onInfoTap, onSubmit, actionLauncher, actionState, flags1, flags2, flags3, isQuantityTruncated, isBuyButtonEnabled, isBuyNowEnabled, isBuyResponsiblyVisible);
        }
    }

    /**
     * Renders a short caption line for a product. Marketplace products go to marketplaceEyebrow.
     * Other types build text from maker and seller and draw it as a secondary-color caption, or
     * draw nothing when neither is present. Slots: maker 0, seller 1, productType (by ordinal) 2,
     * modifier 3 (defaulted by bit 8 of defFlags).
     */
    public static final void productEyebrow(Composer composer, Modifier modifier, ShoppingProductType productType, String maker, String seller, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(576205659);
        String eyebrowText = maker;
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, maker);
        }
        if ((flags & 48) == 0) {
            state |= ComposerChanges.changedBits1(composer, seller);
        }
        if ((flags & 384) == 0) {
            // productType is compared by ordinal, so a null productType throws here whenever its
            // slot is undetermined.
            state |= ComposerChanges.changedIntBits2(composer, productType.ordinal());
        }
        boolean isMod = (defFlags & 8) != 0;
        if (isMod) state |= 3072;
        else if ((flags & 3072) == 0) state |= ComposerChanges.changedBits3(composer, modifier);
        int blockKind;
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 0x493, 1170))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductEyebrow (HatchProductDetailsSheet.kt:421)", 1413587055);
            if (productType == ShoppingProductType.MARKETPLACE) {
                composer.startReplaceGroup(-1241276725);
                // state >> 9 & 0xe moves the modifier's slot 3 bits into slot 0, which is
                // marketplaceEyebrow's modifier slot. defFlags 0 means the modifier is passed
                // explicitly.
                marketplaceEyebrow(composer, effective, state >> 9 & 0xe, 0);
                if (ChangeBits.endTracing(composer, false)) ComposeTracer.traceEnd(-190388325);
                blockKind = 22;
            } else {
                Composer implComposer = ChangeBits.startGroup(composer, -1259060185, false);
                // The seller is only shown when it differs from the maker.
                String distinctSeller = null;
                if (seller != null && !seller.equalsIgnoreCase(maker)) {
                    distinctSeller = seller;
                }
                if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.eyebrowText (HatchProductDetailsSheet.kt:466)", -407039745);
                // Text cases: a maker with a distinct seller formats both into one resource
                // string, and a maker alone is shown as is. No maker but a seller formats the
                // seller alone, and neither gives null, so nothing is drawn. Example: maker
                // "North" with seller "north" counts as the same seller, so only "North" shows.
                if (maker != null) {
                    if (distinctSeller == null) {
                        composer.startReplaceGroup(188293763);
                    } else {
                        composer.startReplaceGroup(188290293);
                        eyebrowText = StringResources.format(composer, new Object[] { maker, distinctSeller }, 2131968655);
                    }
                    ComposeNodes.endGroup(implComposer, false);
                } else if (distinctSeller == null) {
                    composer.startReplaceGroup(1542270271);
                    ComposeNodes.endGroup(implComposer, false);
                    eyebrowText = null;
                } else {
                    composer.startReplaceGroup(188295177);
                    eyebrowText = StringResources.format(composer, new Object[] { distinctSeller }, 2131968657);
                    ComposeNodes.endGroup(implComposer, false);
                }
                if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(20161690);
                // With no text, only the trace is closed and no node is emitted, so this branch
                // composes to nothing.
                if (eyebrowText == null) {
                    if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-150621912);
                    blockKind = 24;
                } else {
                    HatchWidgetTypography typography = ThemeProvider.typography(composer);
                    // state >> 6 & 0x70 moves the modifier's slot 3 bits into slot 1 of the text
                    // call, and 0x1b0000 fills higher bits.
                    TextComposable.styledText(composer, effective, typography.caption, eyebrowText, 1, 2, state >> 6 & 0x70 | 0x1b0000, 16, HatchColors.secondaryText(composer));
                    if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(206011659);
                    blockKind = 23;
                }
            }
        } else {
            composer.skipToGroupEnd();
            blockKind = 23;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionBlock(effective, productType, seller, maker, flags, defFlags, blockKind);
        }
    }

    /**
     * Lays out the call-to-action buttons for a list of PdpAction items, followed by optional fit
     * and return-policy notices. parentChanged is the action list, quantity and actionState carry
     * the two change-flag words, and callbackState carries the default bits. Bit 2048 of
     * callbackState defaults the modifier. An empty list composes nothing.
     */
    public static final void productCtaRow(Composer composer, Modifier modifier, ShoppingProductType productType, String sellerInitial, String shopTitle, Function1 buyNowUrl, List parentChanged, GroupedItemMap viewModel, int quantity, int actionState, int callbackState, boolean isShopEligible, boolean isCatalogResponsibly, boolean isClothingSize, boolean isCheckoutEnabled, boolean isReturnPolicyVisible) {
        Modifier effective = modifier;
        composer.startRestartGroup(17322091);
        // Slots of quantity: parentChanged 0, sellerInitial 1, productType 2, isShopEligible 3,
        // isCatalogResponsibly 4, isClothingSize 5, isCheckoutEnabled 6, isReturnPolicyVisible 7,
        // shopTitle 8, viewModel 9. actionState holds buyNowUrl in slot 0 and modifier in slot 1.
        int state = quantity;
        if ((quantity & 6) == 0) {
            state |= ChangeBits.bits0(ComposeBitMasks.changedStable0(composer, parentChanged, quantity) ? 1 : 0);
        }
        if ((quantity & 48) == 0) {
            state |= ComposerChanges.changedBits1(composer, sellerInitial);
        }
        if ((quantity & 384) == 0) {
            state |= ComposerChanges.changedIntBits2(composer, productType.ordinal());
        }
        if ((quantity & 3072) == 0) {
            state |= ComposerChanges.changedBooleanBits3(composer, isShopEligible);
        }
        if ((quantity & 24576) == 0) {
            state |= ComposerChanges.changedBooleanBits4(composer, isCatalogResponsibly);
        }
        if ((quantity & 196608) == 0) {
            state |= ComposerChanges.changedBooleanBits5(composer, isClothingSize);
        }
        if ((quantity & 1572864) == 0) {
            state |= ComposerChanges.changedBooleanBits6(composer, isCheckoutEnabled);
        }
        if ((quantity & 12582912) == 0) {
            state |= ComposerChanges.changedBooleanBits7(composer, isReturnPolicyVisible);
        }
        if ((quantity & 100663296) == 0) {
            state |= ComposerChanges.changedBits8(composer, shopTitle);
        }
        if ((quantity & 805306368) == 0) {
            state |= ComposerChanges.changedBits9(composer, viewModel);
        }
        int callbackFlags = actionState;
        if ((actionState & 6) == 0) {
            callbackFlags |= ComposerChanges.instanceBits0(composer, buyNowUrl);
        }
        boolean isMod = (callbackState & 2048) != 0;
        if (isMod) callbackFlags |= 48;
        else if ((actionState & 48) == 0) callbackFlags |= ComposerChanges.changedBits1(composer, modifier);
        // Same all-unchanged test as the sheet: the ten slots of state must mask to 306783378, and
        // slots 0 and 1 of callbackFlags must mask to 18 (2 + 16).
        boolean isActive = (state & 0x12492493) != 306783378 || (callbackFlags & 19) != 18;
        int blockKind;
        if (ComposerUtils.shouldExecute(composer, state, isActive)) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductCtaRow (HatchProductDetailsSheet.kt:721)", -285492998);
            // An empty list closes only the trace; no row node is created.
            if (parentChanged.isEmpty()) {
                if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-196897315);
                blockKind = 0;
            } else {
                Object coroutineScope = NodeSupport.rememberScope(composer);
                // hasShopAction is true when any action submits or removes. It later decides
                // whether link actions render as tertiary buttons.
                boolean hasShopAction = false;
                Iterator actionIt = parentChanged.iterator();
                while (actionIt.hasNext()) {
                    PdpActionIntent type = ((PdpAction) actionIt.next()).intent;
                    if (type instanceof ActionIntentSubmit || type instanceof ActionIntentRemove) {
                        hasShopAction = true;
                        break;
                    }
                }
                // The arranged list is recomputed when slot 0 reports a change (value 4), or when
                // the slot has bit value 8 set and composer.changed confirms the list differs.
                // Otherwise the remembered arrangement is reused.
                boolean actionStateChanged = (state & 0xe) == 4 || (state & 8) != 0 && composer.changed(parentChanged);
                Object cachedList = composer.rememberedValue();
                if (actionStateChanged || cachedList == ComposerEmpty.INSTANCE) {
                    cachedList = CollectionHelper.arrange(parentChanged, 26);
                    composer.updateRememberedValue(cachedList);
                }
                List ctaList = (List) cachedList;
                // The row fills the width with 20 padding and centers its buttons vertically.
                Modifier sizedModifier = NodeSupport.padding(ComposeSupport.fillMaxWidth(effective), 20.0f);
                MeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangement.rowSpacing, composer, Alignments.centerVertically, 0);
                int rowKeyHash = ComposeSupport.toHash(ComposerChanges.currentKeyHash(composer));
                Composer ctaComposer = (Composer) composer;
                CompositionLocalMap ctaLocals = ComposeNodes.currentLocalMap(ctaComposer);
                Modifier composedModifier = ModifierChain.materialize(composer, sizedModifier);
                Function0 updateFactory = NodeSetters.nodeFactory;
                if (ctaComposer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw ExceptionFactory.createAndThrow();
                }
                ComposeNodes.createNode(composer, ctaComposer, updateFactory);
                NodeSupport.applyNode(composer, rowPolicy, ctaLocals, composedModifier, rowKeyHash);
                composer.startReplaceGroup(-1187827337);
                for (PdpAction item : (List<PdpAction>) ctaList) {
                    PdpActionIntent intent = item.intent;
                    // Submit actions take their default text from a resource formatted with
                    // shopTitle, and a non-null item label replaces it. The callback is rebuilt
                    // when the intent instance changes or the bit-4 check on callbackFlags reports
                    // a change.
                    if (intent instanceof ActionIntentSubmit) {
                        composer.startReplaceGroup(-974646663);
                        String submitText = ResourceSupport.formatOne(composer, shopTitle, 2131968652);
                        String customLabel = item.label;
                        if (customLabel != null) {
                            submitText = customLabel;
                        }
                        boolean submitActionChanged = ComposerUtils.changedInstanceOr(composer, intent, ComposeChangeCheck.hasChangedBits(callbackFlags, 4));
                        Object submitCallback = composer.rememberedValue();
                        if (submitActionChanged || submitCallback == ComposerEmpty.INSTANCE) {
                            submitCallback = StateReader.clickCallback(composer, intent, buyNowUrl, 43);
                        }
                        Function0 submitAction = (Function0) submitCallback;
                        // The flag word swaps two slots to match the call. state << 3 & 0xe000
                        // moves isShopEligible (slot 3) into slot 4, the isLoading slot, and state
                        // >> 3 & 0x1c00 moves isCatalogResponsibly (slot 4) into slot 3, the
                        // isEnabled slot. defFlags 4 defaults only the modifier.
                        primaryCtaButton(composer, null, submitText, submitAction, 0xe000 & state << 3 | state >> 3 & 0x1c00, 4, isCatalogResponsibly, isShopEligible);
                    } else if (intent instanceof ActionIntentRemove) {
                        composer.startReplaceGroup(-974296177);
                        String removeText = item.label;
                        if (removeText == null) {
                            composer.startReplaceGroup(-31427247);
                            removeText = StringResources.get(composer, 2131968647);
                        } else {
                            composer.startReplaceGroup(-31427743);
                        }
                        ComposeNodes.endGroup(ctaComposer, false);
                        boolean removeBitsChanged = ComposeChangeCheck.hasChangedBits(callbackFlags, 4);
                        boolean removeActionChanged = composer.changedInstance(intent) | removeBitsChanged;
                        Object removeCallback = composer.rememberedValue();
                        if (removeActionChanged || removeCallback == ComposerEmpty.INSTANCE) {
                            removeCallback = StateReader.clickCallback(composer, intent, buyNowUrl, 44);
                        }
                        Function0 removeAction = (Function0) removeCallback;
                        // defFlags 12 defaults the modifier and isEnabled, so the false passed
                        // here is replaced by the default. isLoading takes isCheckoutEnabled,
                        // whose slot 6 bits state >> 6 & 0xe000 moves into slot 4.
                        primaryCtaButton(composer, null, removeText, removeAction, state >> 6 & 0xe000, 12, false, isCheckoutEnabled);
                    } else {
                        if (intent instanceof ActionIntentLink) {
                            // The link handler captures the intent, viewModel, buyNowUrl, the
                            // remembered coroutine scope and sellerInitial. It is rebuilt when any
                            // input checked here changes, including the scope and the state slots
                            // tested by changedBitSet and hasBits.
                            boolean linkChanged = ResourceSupport.changedAny(composer, intent,
                                    NodeSupport.changedWithKey(composer, coroutineScope, -974014852) | ComposeChangeCheck.changedBitSet(state) | ComposeBitMasks.hasBits(state, 1879048192),
                                    ComposeChangeCheck.hasChangedBits(callbackFlags, 4));
                            Object linkCallback = composer.rememberedValue();
                            if (linkChanged || linkCallback == ComposerEmpty.INSTANCE) {
                                linkCallback = new LinkClickHandler(intent, viewModel, buyNowUrl, coroutineScope, sellerInitial, 28);
                                composer.updateRememberedValue(linkCallback);
                            }
                            Function0 linkAction = (Function0) linkCallback;
                            // Link buttons: marketplace products get a primary button with their
                            // own default text. For other products the default text is shared, and
                            // the button is tertiary when a submit or remove action is present and
                            // primary when not. defFlags 28 (4 + 8 + 16) defaults modifier,
                            // isEnabled and isLoading together.
                            if (productType == ShoppingProductType.MARKETPLACE) {
                                composer.startReplaceGroup(-973608535);
                                String linkText = item.label;
                                if (linkText != null) {
                                    composer.startReplaceGroup(-31404471);
                                } else {
                                    composer.startReplaceGroup(-31403975);
                                    linkText = StringResources.get(composer, 2131968684);
                                }
                                ComposeNodes.endGroup(ctaComposer, false);
                                primaryCtaButton(composer, null, linkText, linkAction, 0, 28, false, false);
                            } else if (hasShopAction) {
                                composer.startReplaceGroup(-973363232);
                                String linkText = item.label;
                                if (linkText == null) {
                                    composer.startReplaceGroup(-31396651);
                                    linkText = StringResources.get(composer, 2131968685);
                                } else {
                                    composer.startReplaceGroup(-31397147);
                                }
                                ComposeNodes.endGroup(ctaComposer, false);
                                tertiaryCtaButton(composer, null, linkText, linkAction, 0, 4);
                            } else {
                                composer.startReplaceGroup(-973158911);
                                String linkText = item.label;
                                if (linkText != null) {
                                    composer.startReplaceGroup(-31390587);
                                } else {
                                    composer.startReplaceGroup(-31390091);
                                    linkText = StringResources.get(composer, 2131968685);
                                }
                                ComposeNodes.endGroup(ctaComposer, false);
                                primaryCtaButton(composer, null, linkText, linkAction, 0, 28, false, false);
                            }
                        } else {
                            // Plain intents are the last kind accepted; any other intent class
                            // throws through noWhenBranch.
                            if (!(intent instanceof ActionIntentPlain)) {
                                throw ComposerChanges.noWhenBranch(composer, ctaComposer, -31440740, false);
                            }
                            composer.startReplaceGroup(-31383801);
                            // Plain actions pick the button by style: PRIMARY gives a primary
                            // button and any other style a tertiary one. A null label becomes an
                            // empty string.
                            boolean primaryPlainAction = item.style == PdpActionStyle.PRIMARY;
                            if (!primaryPlainAction) {
                                composer.startReplaceGroup(-972745030);
                                String plainSecondaryText = item.label;
                                if (plainSecondaryText == null) plainSecondaryText = "";
                                boolean secondaryBitsChanged = ComposeChangeCheck.hasChangedBits(callbackFlags, 4);
                                boolean secondaryActionChanged = composer.changedInstance(intent) | secondaryBitsChanged;
                                Object secondaryCallback = composer.rememberedValue();
                                if (secondaryActionChanged || secondaryCallback == ComposerEmpty.INSTANCE) {
                                    secondaryCallback = StateReader.clickCallback(composer, intent, buyNowUrl, 46);
                                }
                                Function0 plainSecondaryAction = (Function0) secondaryCallback;
                                tertiaryCtaButton(composer, null, plainSecondaryText, plainSecondaryAction, 0, 4);
                            } else {
                                composer.startReplaceGroup(-972859141);
                                String plainPrimaryText = item.label;
                                if (plainPrimaryText == null) plainPrimaryText = "";
                                boolean plainBitsChanged = ComposeChangeCheck.hasChangedBits(callbackFlags, 4);
                                boolean plainActionChanged = composer.changedInstance(intent) | plainBitsChanged;
                                Object plainCallback = composer.rememberedValue();
                                if (plainActionChanged || plainCallback == ComposerEmpty.INSTANCE) {
                                    plainCallback = StateReader.clickCallback(composer, intent, buyNowUrl, 45);
                                }
                                Function0 plainPrimaryAction = (Function0) plainCallback;
                                primaryCtaButton(composer, null, plainPrimaryText, plainPrimaryAction, 0, 28, false, false);
                            }
                        }
                        ComposeNodes.endGroup(ctaComposer, false);
                    }
                    ComposeNodes.endGroup(ctaComposer, false);
                }
                ComposeNodes.endGroup(ctaComposer, false);
                // The two notices are independent: isClothingSize adds one error-styled line and
                // isReturnPolicyVisible adds another, each in its own replace group after the
                // buttons.
                if (isClothingSize) {
                    composer.startReplaceGroup(1834143186);
                    String clothingFit = StringResources.get(composer, 2131968649);
                    productCtaError(composer, null, clothingFit, 0, 2);
                } else {
                    composer.startReplaceGroup(1803310989);
                }
                ComposeNodes.endGroup(ctaComposer, false);
                if (isReturnPolicyVisible) {
                    composer.startReplaceGroup(1834259498);
                    String returnPolicy = StringResources.get(composer, 2131968648);
                    productCtaError(composer, null, returnPolicy, 0, 2);
                } else {
                    composer.startReplaceGroup(1803310989);
                }
                if (ComposeBitMasks.endGroupAndTrace(ctaComposer, false)) ComposeTracer.traceEnd(-2140432833);
                blockKind = 1;
            }
        } else {
            composer.skipToGroupEnd();
            blockKind = 1;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductCtaRowUpdate(effective, productType, sellerInitial, shopTitle, buyNowUrl, parentChanged, viewModel, quantity, actionState, callbackState, blockKind, isShopEligible, isCatalogResponsibly, isClothingSize, isCheckoutEnabled, isReturnPolicyVisible);
        }
    }

    /**
     * Shows an error-colored detail text with a remembered semantics block and an inset. Slots:
     * message 0, modifier 1 (defaulted by bit 2 of defFlags). 0x13 picks the force bit and both
     * slots' unchanged bits, so 18 (2 + 16) means a skip is allowed. state & 0xe forwards the
     * message's change bits to the text call.
     */
    public static final void productCtaError(Composer composer, Modifier modifier, String message, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(-684449062);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, message);
        }
        boolean isMod = (defFlags & 2) != 0;
        if (isMod) state |= 48;
        else if ((flags & 48) == 0) state |= ComposerChanges.changedBits1(composer, modifier);
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 0x13, 18))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductCtaError (HatchProductDetailsSheet.kt:824)", -334638021);
            Modifier normalized = PaddingUtils.withInset(effective);
            Object cached = composer.rememberedValue();
            Modifier clickable = ComposerUtils.semantics(normalized, cached == ComposerEmpty.INSTANCE ? SemanticsBlocks.remember(composer, 278) : cached, false);
            HatchWidgetTypography typography = ThemeProvider.typography(composer);
            long iconColor = ChangeBits.colors(composer).errorColor;
            TextComposable.styledText(composer, clickable, typography.detail, message, 0, 0, state & 0xe, 112, iconColor);
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-1224301560);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = ProductDetailsEntryKt.create(effective, message, flags, defFlags, 71);
        }
    }

    /**
     * Draws the duration as a secondary-color caption with a listing inset. Slot layout and
     * defaulting match productCtaError, and dirtyCheck2 supplies the skip test.
     */
    public static final void productListingDuration(Composer composer, Modifier modifier, String duration, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(1853278364);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, duration);
        }
        boolean isMod = (defFlags & 2) != 0;
        if (isMod) state |= 48;
        else if ((flags & 48) == 0) state |= ComposerChanges.changedBits1(composer, modifier);
        if (ComposerUtils.shouldExecute(composer, state, ComposeBitMasks.dirtyCheck2(state))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductListingDuration (HatchProductDetailsSheet.kt:563)", -1353503858);
            Modifier paddedModifier = PaddingUtils.withListingInset(effective);
            HatchWidgetTypography typography = ThemeProvider.typography(composer);
            long secondaryColor = HatchColors.secondaryText(composer);
            // state & 0xe forwards the duration's change bits, and 0x1b0000 fills the higher bits
            // of the text call.
            TextComposable.styledText(composer, paddedModifier, typography.caption, duration, 1, 2, state & 0xe | 0x1b0000, 16, secondaryColor);
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-1406027730);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = ProductDetailsEntryKt.create(effective, duration, flags, defFlags, 72);
        }
    }

    /**
     * Shows the name in the title style, with its two size values replaced by TextUnitKt.A05(24)
     * and A05(29), in the primary text color, carrying a remembered semantics block. Slots,
     * defaulting and the 0x13 skip test match productCtaError.
     */
    public static final void productName(Composer composer, Modifier modifier, String name, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(-724590329);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, name);
        }
        boolean isMod = (defFlags & 2) != 0;
        if (isMod) state |= 48;
        else if ((flags & 48) == 0) state |= ComposerChanges.changedBits1(composer, modifier);
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 0x13, 18))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductName (HatchProductDetailsSheet.kt:585)", 1926282059);
            Object cached = composer.rememberedValue();
            Modifier blockingModifier = ComposerUtils.semantics(effective, cached == ComposerEmpty.INSTANCE ? SemanticsBlocks.remember(composer, 279) : cached, false);
            HatchWidgetTypography theme = ThemeProvider.typography(composer);
            TextStyle currentStyle = theme.title;
            TextStyle emphasizedStyle = TextStyle.withSizes(currentStyle, TextUnitKt.A05(24), TextUnitKt.A05(29));
            TextComposable.styledText(composer, blockingModifier, emphasizedStyle, name, 3, 2, state & 0xe | 0x1b0000, 16, HatchColors.primaryText(composer));
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(-1920157784);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = ProductDetailsEntryKt.create(effective, name, flags, defFlags, 73);
        }
    }

    /**
     * Renders a full-width button through ButtonRow.button at IntConstants.ctaSize. Slots: text 0,
     * onClick 1, modifier 2 (defaulted by bit 4 of defFlags). state & 0x70 keeps onClick's change
     * bits in place, while textFlags derives the remaining bits from state.
     */
    public static final void tertiaryCtaButton(Composer composer, Modifier modifier, String text, Function0 onClick, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(1098966781);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, text);
        }
        if ((flags & 48) == 0) {
            state |= ComposerChanges.instanceBits1(composer, onClick);
        }
        boolean isMod = (defFlags & 4) != 0;
        if (isMod) state |= 384;
        else if ((flags & 384) == 0) state |= ComposerChanges.changedBits2(composer, modifier);
        if (ComposerUtils.shouldExecute(composer, state, ComposeBitMasks.dirtyCheck3(state))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.TertiaryCtaButton (HatchProductDetailsSheet.kt:813)", 1895074491);
            ButtonRow.button(
                    composer,
                    ComposeSupport.fillMaxWidth(effective),
                    IntConstants.ctaSize,
                    text,
                    onClick,
                    NodeSupport.textFlags(state) | state & 0x70,
                    15096,
                    false,
                    false,
                    false,
                    true);
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(765521726);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonBlock(effective, text, onClick, flags, defFlags, 95);
        }
    }

    /**
     * Renders the full-width main button and adds isEnabled (slot 3) and isLoading (slot 4).
     * Either can be defaulted: bit 8 of defFlags for isEnabled and bit 16 for isLoading. A
     * defaulted flag marks its slot static, and its value is resolved only in the run branch.
     */
    public static final void primaryCtaButton(Composer composer, Modifier modifier, String text, Function0 onClick, int flags, int defFlags, boolean isEnabled, boolean isLoading) {
        Modifier effective = modifier;
        composer.startRestartGroup(-1299018279);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, text);
        }
        if ((flags & 48) == 0) {
            state |= ComposerChanges.instanceBits1(composer, onClick);
        }
        boolean isMod = (defFlags & 4) != 0;
        if (isMod) state |= 384;
        else if ((flags & 384) == 0) state |= ComposerChanges.changedBits2(composer, modifier);
        int enabledMod = defFlags & 8;
        if (enabledMod != 0) state |= 3072;
        else if ((flags & 3072) == 0) state |= ComposerChanges.changedBooleanBits3(composer, isEnabled);
        int loadingMod = defFlags & 16;
        if (loadingMod != 0) state |= 24576;
        else if ((flags & 24576) == 0) state |= ComposerChanges.changedBooleanBits4(composer, isLoading);
        if (ComposerUtils.shouldExecute(composer, state, ComposeBitMasks.dirtyCheck5(state))) {
            if (isMod) effective = Modifier.Companion;
            // The resolved values overwrite the parameters, so the restart block stores them; the
            // defFlags it stores keep the defaulting bits, so a restart resolves them again.
            isEnabled = ComposerUtils.enabledOrDefault(enabledMod, isEnabled);
            isLoading = ComposerUtils.loadingOrDefault(loadingMod, isLoading);
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.PrimaryCtaButton (HatchProductDetailsSheet.kt:800)", -1258538154);
            // state & 0x1c00 keeps isEnabled in slot 3, and state << 6 & 0x380000 moves isLoading
            // from slot 4 to slot 6 of the button's flags.
            ButtonRow.button(
                    composer,
                    ComposeSupport.fillMaxWidth(effective),
                    IntConstants.ctaSize,
                    text,
                    onClick,
                    ComposeSupport.buttonFlags(state & 0xe, 196608, state)
                            | state & 0x1c00
                            | state << 6 & 0x380000,
                    15248,
                    isEnabled,
                    true,
                    isLoading,
                    false);
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(919010030);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleButtonBlock(effective, text, onClick, flags, defFlags, 14, isEnabled, isLoading);
        }
    }

    /**
     * Shows a notice sentence in which a link phrase is semi-bold and clickable. The sentence is a
     * resource formatted with the phrase. A click runs a NoticeClickHandler built from the held
     * onOpen, the remembered coroutine scope, actionState and linkTarget. Slots: linkTarget 0,
     * onOpen 1, actionState 2, modifier 3 (defaulted by bit 8 of defFlags).
     */
    public static final void buyResponsiblyNotice(Composer composer, Modifier modifier, String linkTarget, Function0 onOpen, GroupedItemMap actionState, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(1393873765);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, linkTarget);
        }
        if ((flags & 48) == 0) {
            state |= ComposerChanges.instanceBits1(composer, onOpen);
        }
        if ((flags & 384) == 0) {
            state |= ComposerChanges.changedBits2(composer, actionState);
        }
        boolean isMod = (defFlags & 8) != 0;
        if (isMod) state |= 3072;
        else if ((flags & 3072) == 0) state |= ComposerChanges.changedBits3(composer, modifier);
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 0x493, 1170))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.BuyResponsiblyNotice (HatchProductDetailsSheet.kt:513)", -1008996476);
            Object coroutineScope = NodeSupport.rememberScope(composer);
            String text = StringResources.get(composer, 2131968651);
            String sentence = ResourceSupport.formatOne(composer, text, 2131968650);
            LocalKey localContentColor = ThemeLocals.contentColor;
            // The link color follows the current content color read from the composition local;
            // when that color changes, the annotated string is rebuilt.
            long baseColor = ComposerUtils.currentValue(composer, localContentColor).value;
            // onOpen is held in a remembered state object that the click handler receives. onOpen
            // itself is not among the inputs that decide whether the annotated string is rebuilt.
            MutableState clickState = MutableStateFactory.rememberUpdated(composer, onOpen);
            boolean linkChanged = ComposerUtils.changedLongOr(composer, baseColor, ComposeChangeCheck.changedPair(composer, sentence, text));
            boolean clickChanged = ComposeChangeCheck.hasChangedBits(state, 4) | linkChanged;
            boolean annotatedChanged = ResourceSupport.changedAll(composer, coroutineScope, ComposeBitMasks.isSlot2Changed(state), clickChanged);
            Object annotated = composer.rememberedValue();
            if (annotatedChanged || annotated == ComposerEmpty.INSTANCE) {
                NoticeClickHandler clickLambda = new NoticeClickHandler(clickState, coroutineScope, actionState, linkTarget, 7);
                SpanStyle linkStyle = new SpanStyle(null, null, null, null, FontWeights.semiBold, null, null, null, null, null, baseColor, TextUnit.A01, TextUnit.A01, ColorValue.UNSPECIFIED);
                // Example: for the sentence "Shop with care. Learn more" with the phrase "Learn
                // more", start is 16. Characters 0 to 16 are appended plain, the phrase goes
                // inside the link annotation and style, and the rest after index 26 (empty here)
                // is appended plain.
                int start = StringUtils.indexOf(sentence, text, 0, false);
                AnnotatedStringBuilder builder = ChangeBits.newBuilder();
                // Only the link text is clickable; without it in the sentence, the whole sentence is.
                if (start < 0) {
                    // Both paths tag the link with "buy_responsibly" and open the style inside it.
                    // The nested finally blocks pop style then annotation, in reverse order.
                    int annStart = StateReader.pushLink(builder, new AnnotationCallback(clickLambda, 24), null, "buy_responsibly");
                    try {
                        int styleStart = builder.pushStyle(linkStyle);
                        try { builder.append(sentence); } finally { builder.pop(styleStart); }
                    } finally {
                        builder.pop(annStart);
                    }
                } else {
                    NodeSupport.append(builder, sentence, 0, start);
                    int annStart = StateReader.pushLink(builder, new AnnotationCallback(clickLambda, 25), null, "buy_responsibly");
                    try {
                        int styleStart = builder.pushStyle(linkStyle);
                        try { builder.append(text); } finally { builder.pop(styleStart); }
                    } finally {
                        builder.pop(annStart);
                    }
                    builder.append(sentence.substring(start + text.length()));
                }
                // The built string goes into the slot table and is reused while none of the
                // checked inputs change.
                annotated = ResourceSupport.rememberAnnotated(composer, builder);
            }
            AnnotatedText annotatedText = (AnnotatedText) annotated;
            Modifier rowModifier = ComposeSupport.fillMaxWidth(effective);
            // The notice style takes its color from the same content-color local, so plain text
            // and link share a base color and the link differs only by its semi-bold weight.
            TextStyle noticeStyle = TextStyle.withColor(ThemeProvider.typography(composer).notice, HatchColors.forLocal(composer, localContentColor));
            RichText.clickableText(composer, rowModifier, annotatedText, noticeStyle);
            if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(855537423);
        } else composer.skipToGroupEnd();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(actionState, effective, onOpen, linkTarget, flags, defFlags, 61);
        }
    }

    /**
     * Shows images in a horizontal carousel when imageUrls is non-empty, and nothing otherwise.
     * Slots: imageUrls 0, productName 1, onShare 2, modifier 3 (defaulted by bit 8 of defFlags).
     * The page count comes from a remembered provider over imageUrls, rebuilt when the list's slot
     * reports a change.
     */
    public static final void productMediaCarousel(Composer composer, Modifier modifier, String productName, Function1 onShare, List imageUrls, int flags, int defFlags) {
        Modifier effective = modifier;
        composer.startRestartGroup(-1633521591);
        int state = flags;
        if ((flags & 6) == 0) {
            state |= ComposerChanges.changedBits0(composer, imageUrls);
        }
        if ((flags & 48) == 0) {
            state |= ComposerChanges.changedBits1(composer, productName);
        }
        if ((flags & 384) == 0) {
            state |= ComposerChanges.instanceBits2(composer, onShare);
        }
        boolean isMod = (defFlags & 8) != 0;
        if (isMod) state |= 3072;
        else if ((flags & 3072) == 0) state |= ComposerChanges.changedBits3(composer, modifier);
        int blockKind;
        if (ComposerUtils.shouldExecute(composer, state, CommonOps.notEqual(state & 0x493, 1170))) {
            if (isMod) effective = Modifier.Companion;
            if (ComposeTracer.isTracing()) ComposeTracer.traceStart("com.meta.hatch.ui.chat.widgets.ProductMediaCarousel (HatchProductDetailsSheet.kt:373)", 878128017);
            if (imageUrls.isEmpty()) {
                if (ComposeTracer.isTracing()) ComposeTracer.traceEnd(286145536);
                blockKind = 62;
            } else {
                boolean pageCountChanged = ResourceSupport.hasBits(state, 4);
                Object pageCount = composer.rememberedValue();
                if (pageCountChanged || pageCount == ComposerEmpty.INSTANCE) {
                    pageCount = new PageCountProvider(imageUrls, 76);
                    composer.updateRememberedValue(pageCount);
                }
                // The carousel fills the width, and its content receives the list, onShare, this
                // pager state and productName.
                PagerState pagerState = PagerScrollDefaults.rememberPagerState(composer, (Function0) pageCount, 0, 0, 3);
                boolean carouselTraced = ComposeChangeCheck.horizontalCarousel(composer, ComposeSupport.fillMaxWidth(effective), new CarouselContent(imageUrls, onShare, pagerState, productName, 9), 2126281631);
                if (carouselTraced) ComposeTracer.traceEnd(-1662276485);
                blockKind = 63;
            }
        } else {
            composer.skipToGroupEnd();
            blockKind = 63;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(effective, productName, onShare, imageUrls, flags, defFlags, blockKind);
        }
    }
}
