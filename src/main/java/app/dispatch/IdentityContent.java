/*
 * Builds an identity screen's content as a Compose content lambda. The content is a padded column
 * that shows an identity card, an empty-state illustration, or nothing, then a row of two tappable
 * cards and a trailing spacer. The constructor captures all state and callbacks, and invoke reads
 * them each time Compose calls it with a Composer and a changed-flags integer. Every layout node
 * is emitted through the same sequence: measure policy, composite key hash, local map,
 * materialized modifier, emit, then setters, and every group that is started is closed by an
 * endGroup in matching order. Click callbacks and the randomly seeded card values live in the
 * Composer's remembered slots, so they persist across recompositions.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import com.sysarex.android.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the values the content body needs; the fields are final and never change after
 * construction, and Compose calls invoke whenever this content recomposes.
 */
public final class IdentityContent extends LambdaBase implements Function3 {
    /**
     * Combined with fillMaxSize in AlignedPaddingNode.aligned to form the outer column's modifier.
     */
    public final ItemRenderer modifierState;
    /**
     * Padding applied to the outer column by PaddingHelpers.alignedPadding.
     */
    public final float cardPadding;
    public final IdentityModel identity;
    /**
     * Used only when identity is null, to choose between the empty state (empty string) and
     * drawing nothing (any other string).
     */
    public final String identityId;
    /**
     * Added to 16 to give the trailing spacing after the cards row.
     */
    public final float cardSpacing;
    /**
     * Paired with onEdit in every remembered click callback, so a change to either one rebuilds
     * those callbacks.
     */
    public final AnalyticsLogger18 selectionState;
    public final Function1 onEdit;
    public final HatchFileViewerModel textStyles;
    public final ColorScheme3 colors;
    /**
     * Passed as the text argument of the soul card; subtitle plays the same role for the memory
     * card.
     */
    public final String title;
    public final String subtitle;

    /**
     * Argument order differs from field order: str is identityId, str2 is title, str3 is subtitle,
     * f is cardPadding and f2 is cardSpacing.
     */
    public IdentityContent(ItemRenderer itemRenderer, AnalyticsLogger18 selectionState, IdentityModel identityModel, ColorScheme3 colorScheme3, HatchFileViewerModel hatchFileViewerModel, String str, String str2, String str3, Function1 function1, float f, float f2) {
        // Passes 3 to LambdaBase, matching the three arguments that invoke receives.
        super(3);
        this.modifierState = itemRenderer;
        this.cardPadding = f;
        this.identity = identityModel;
        this.identityId = str;
        this.cardSpacing = f2;
        this.selectionState = selectionState;
        this.onEdit = function1;
        this.textStyles = hatchFileViewerModel;
        this.colors = colorScheme3;
        this.title = str2;
        this.subtitle = str3;
    }

    /**
     * obj2 is the Composer and obj3 holds the boxed changed flags; obj only feeds the dirty check.
     * Every path returns UnitValue.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ValueUtils.toInt(obj3);
        // When shouldCompose is false, the else branch skips to the group end and leaves the
        // previously emitted UI unchanged.
        if (MiscHelpers2.shouldCompose(composer, iIntValue, ComposeBitMasks.isDirtyFor(iIntValue, obj))) {
            // The trace start here and the trace end after the cards row both run only while a
            // trace is in progress.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.settings.identity.IdentityContent.<anonymous> (HatchIdentityScreen.kt:145)", 1864973438);
            }
            EmptyModifier emptyModifier = Modifier.Companion;
            FillModifier fillMaxSize = ModifierFactory.fillMaxSize;
            // The outer modifier fills the available size, aligned through modifierState, and then
            // applies cardPadding.
            Modifier modifierAlignedPadding = PaddingHelpers.alignedPadding(AlignedPaddingNode.aligned(this.modifierState, fillMaxSize, true), this.cardPadding);
            IdentityModel identityModel = this.identity;
            String str = this.identityId;
            float f = this.cardSpacing;
            AnalyticsLogger18 analyticsLogger18 = this.selectionState;
            Function1 function1 = this.onEdit;
            HatchFileViewerModel hatchFileViewerModel = this.textStyles;
            ColorScheme3 colorScheme3 = this.colors;
            String str2 = this.title;
            String str3 = this.subtitle;
            ArrangementSpec alignmentKey = ArrangementHelpers.alignmentKey;
            HorizontalAlign columnAlignment = Alignment3.columnAlignment;
            // Column measure policy built from the alignmentKey arrangement and columnAlignment;
            // the same two inputs build the card column and the name column below.
            MeasurePolicy measurePolicyCollectionUtils4 = AnimationBuilder.collectionUtils4(alignmentKey, composer, columnAlignment, 0);
            // The hashed composite key is passed to applyLocalMap together with the
            // setCompositeKeyHash setter.
            int iHashOf = StringUtils2.hashOf(ComposableUtils.getCurrentCompositeKeyHash(composer));
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap currentCompositionLocalMap = ComposeNodes.currentLocalMap(composerImpl);
            Modifier lambdaRoleOffset = ModifierChain.materialize(composer, modifierAlignedPadding);
            Function0 noop = ColorRole.noop;
            // Emitting a node requires an applier; when there is none, invalidApplier runs and an
            // exception is thrown before any node exists.
            if (composerImpl.getApplier() == null) {
                ComposableUtils.invalidApplier();
                throw ComposeErrors.createAndThrow();
            }
            // Emits the outer column with the noop factory; the setters below must come after the
            // emit because they write into this new node.
            ComposeNodes.emitNode(composer, composerImpl, noop);
            NodeSetter setMeasurePolicy = ColorRole.setMeasurePolicy;
            // Each helper applies one value and returns the setter for the next step, so
            // setLocalMap and setCompositeKeyHash come out of this chain and are reused for every
            // nested node below.
            NodeSetter setLocalMap = StringUtils2.applyMeasurePolicy(composer, measurePolicyCollectionUtils4, setMeasurePolicy);
            NodeSetter setCompositeKeyHash = ComposeBitMasks.applyLocalMap(composer, currentCompositionLocalMap, setLocalMap, iHashOf);
            Function1 initBlock = ColorRole.initBlock;
            LayoutApplier.initNode(composer, initBlock);
            NodeSetter setModifier = ColorRole.setModifier;
            LayoutApplier.setValue(composer, lambdaRoleOffset, setModifier);
            // Three cases: a present identity draws the card; a null identity with an empty
            // identityId draws the empty state; a null identity with a non-empty identityId opens
            // an empty group and draws nothing.
            if (identityModel != null) {
                // Each branch opens a replace group with its own key, so Compose does not confuse
                // one branch's slots with another's; the single endGroup after the branches closes
                // whichever one was opened.
                composer.startReplaceGroup(-2119962971);
                FillModifier wrapAlignment = ModifierFactory.wrapAlignment;
                // The card column is tagged "hatch-identity-card" for tests and gets top padding
                // through paddedTop.
                Modifier modifier = PainterFactory.paddedTop(NearbySharingUi.testTag(wrapAlignment, "hatch-identity-card"));
                MeasurePolicy measurePolicyCollectionUtils42 = AnimationBuilder.collectionUtils4(alignmentKey, composer, columnAlignment, 0);
                int compositeKeyHash = ArrayFactory.getCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap2 = ComposeNodes.currentLocalMap(composerImpl);
                Modifier lambdaRoleOffset2 = ModifierChain.materialize(composer, modifier);
                ComposeNodes.emitNode(composer, composerImpl, noop);
                LayoutApplier.setValue(composer, measurePolicyCollectionUtils42, setMeasurePolicy);
                LayoutApplier.setValue(composer, currentCompositionLocalMap2, setLocalMap);
                LayoutApplier.setKeyed(composer, initBlock, setCompositeKeyHash, compositeKeyHash);
                LayoutApplier.setValue(composer, lambdaRoleOffset2, setModifier);
                // A row inside the card holds the name column first and, when a bio exists, a box
                // after it.
                MeasurePolicy measurePolicyRow = ColorPaintFactory.rowPolicy(ArrangementHelpers.startArrangement, composer, Alignment3.alignStart);
                int compositeKeyHash2 = ArrayFactory.getCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap3 = ComposeNodes.currentLocalMap(composerImpl);
                Modifier lambdaRoleOffset3 = ModifierChain.materialize(composer, wrapAlignment);
                ComposeNodes.emitNode(composer, composerImpl, noop);
                LayoutApplier.setValue(composer, measurePolicyRow, setMeasurePolicy);
                LayoutApplier.setValue(composer, currentCompositionLocalMap3, setLocalMap);
                LayoutApplier.setKeyed(composer, initBlock, setCompositeKeyHash, compositeKeyHash2);
                // Setting the row modifier returns the row scope, whose weighted modifier sizes
                // the name column inside the row.
                Modifier weightedModifier = StringUtils2.applyModifier(composer, lambdaRoleOffset3, setModifier).weighted(emptyModifier);
                MeasurePolicy measurePolicyCollectionUtils43 = AnimationBuilder.collectionUtils4(alignmentKey, composer, columnAlignment, 0);
                int compositeKeyHash3 = ArrayFactory.getCompositeKeyHash(composer);
                CompositionLocalMap currentCompositionLocalMap4 = ComposeNodes.currentLocalMap(composerImpl);
                Modifier lambdaRoleOffset4 = ModifierChain.materialize(composer, weightedModifier);
                ComposeNodes.emitNode(composer, composerImpl, noop);
                LayoutApplier.setValue(composer, measurePolicyCollectionUtils43, setMeasurePolicy);
                LayoutApplier.setValue(composer, currentCompositionLocalMap4, setLocalMap);
                LayoutApplier.setKeyed(composer, initBlock, setCompositeKeyHash, compositeKeyHash3);
                LayoutApplier.setValue(composer, lambdaRoleOffset4, setModifier);
                String str4 = identityModel.name;
                Modifier modifierTestTag = NearbySharingUi.testTag(emptyModifier, "hatch-identity-name");
                HatchTextStyle textStyle = hatchFileViewerModel.textStyle;
                FontWeight2 bold = FontWeight2.bold;
                long primaryColor = colorScheme3.primaryColor;
                // The name uses the shared text style with bold weight and the scheme's primary
                // color.
                TextComposable2.textWithStyle(composer, modifierTestTag, HatchTextStyle.withWeight(textStyle, bold, primaryColor), str4);
                String str5 = identityModel.pronouns;
                // A null pronoun still opens a replace group, so the endGroup that follows always
                // has a matching start.
                if (str5 == null) {
                    composer.startReplaceGroup(-1553514149);
                } else {
                    composer.startReplaceGroup(-1553514148);
                    BooleanAppender.defaultEmptyString(composer, emptyModifier);
                    BooleanAppender.drawTextWithSize(composer, hatchFileViewerModel.textColor, str5, colorScheme3.secondaryColor);
                }
                // Closes the pronoun group (false) and then the name column node (true); true is
                // used for groups that wrapped an emitted node.
                ComposeNodes.endGroup(composerImpl, false);
                ComposeNodes.endGroup(composerImpl, true);
                String str6 = identityModel.bio;
                if (str6 == null) {
                    composer.startReplaceGroup(-960324749);
                } else {
                    composer.startReplaceGroup(-960324748);
                    // The bio sits in a box sized with 36 and laid out by a box measure policy.
                    // Its text reuses the name style with the primary color and a size that
                    // TextUnitKt.A05 builds from 20.
                    Modifier bioModifier = ModifierFactory.size(emptyModifier, 36.0F);
                    MeasurePolicy measurePolicyBox = StringUtils2.boxPolicy(false);
                    int compositeKeyHash4 = ArrayFactory.getCompositeKeyHash(composer);
                    CompositionLocalMap currentCompositionLocalMap5 = ComposeNodes.currentLocalMap(composerImpl);
                    Modifier lambdaRoleOffset5 = ModifierChain.materialize(composer, bioModifier);
                    ComposeNodes.emitNode(composer, composerImpl, noop);
                    LayoutApplier.setValue(composer, measurePolicyBox, setMeasurePolicy);
                    LayoutApplier.setValue(composer, currentCompositionLocalMap5, setLocalMap);
                    LayoutApplier.setKeyed(composer, initBlock, setCompositeKeyHash, compositeKeyHash4);
                    LayoutApplier.setValue(composer, lambdaRoleOffset5, setModifier);
                    TextComposable2.textWithSize(composer, HatchTextStyle.withSize(textStyle, primaryColor, TextUnitKt.A05(20)), str6);
                    ComposeNodes.endGroup(composerImpl, true);
                }
                // Closes the bio replace group, then the row node.
                ComposeNodes.endGroup(composerImpl, false);
                ComposeNodes.endGroup(composerImpl, true);
                // Falls back to the second detail when the first one is missing
                String str7 = identityModel.soulTitle;
                if (str7 == null && (str7 = identityModel.soulBody) == null) {
                    composer.startReplaceGroup(-951766994);
                } else {
                    composer.startReplaceGroup(-951766993);
                    ErrorBanner.emit(composer, ModifierFactory.dividerModifier(emptyModifier));
                    // Each detail row comes after a divider; its label is a string resource and
                    // its value is the chosen text, so soulTitle null with soulBody "calm" shows
                    // "calm".
                    ComposeCards.detailRow(composer, StringResources.stringResource(composer, 2131969430), str7, 0);
                }
                ComposeNodes.endGroup(composerImpl, false);
                String str8 = identityModel.memoryBody;
                if (str8 == null) {
                    composer.startReplaceGroup(-951578886);
                } else {
                    composer.startReplaceGroup(-951578885);
                    ErrorBanner.emit(composer, ModifierFactory.dividerModifier(emptyModifier));
                    ComposeCards.detailRow(composer, StringResources.stringResource(composer, 2131969436), str8, 0);
                }
                ComposeNodes.endGroup(composerImpl, false);
                // A final divider separates the details from the action button; it is drawn even
                // when both detail groups were empty.
                ErrorBanner.emit(composer, ModifierFactory.dividerModifier(emptyModifier));
                // The action callback is rebuilt when selectionState or onEdit has changed or the
                // slot is empty; otherwise the remembered instance is reused and keeps a stable
                // identity. Tag 58 sets it apart from the 59 and 60 used by the cards below.
                boolean zChanged = ComposeChangeCheck.changedEither(composer, analyticsLogger18, function1);
                Object objRememberedValue = composer.rememberedValue();
                ComposeCards.actionButton(composer, (Function0) (zChanged || objRememberedValue == ComposeSentinel.EMPTY ? StateReader.rememberCallback(composer, function1, analyticsLogger18, 58) : objRememberedValue), 0);
                ComposeNodes.endGroup(composerImpl, true);
            } else if (str.length() == 0) {
                composer.startReplaceGroup(-2117899983);
                String strStringResource5 = StringResources.stringResource(composer, 2131969433);
                Painter painterResource = PainterResources.painterResource(composer, R.drawable.hatch_details_identity);
                EmptyStateComposables.emptyState(composer, ModifierFactory.wrapAlignment, painterResource, strStringResource5, null, 560, 8);
            } else {
                // Identity is missing and identityId is non-empty: the group stays empty, so only
                // the row of cards appears.
                composer.startReplaceGroup(-2126280926);
            }
            ComposeNodes.endGroup(composerImpl, false);
            // A 16-unit spacer separates the identity area from the cards row in every case.
            ComposeFlow.spacer(composer, emptyModifier, 16.0F);
            FillModifier wrapAlignment = ModifierFactory.wrapAlignment;
            // The row policy puts 16 between children, so the two cards sit 16 apart.
            MeasurePolicy measurePolicyRememberRowMeasurePolicy = StateValues.spacedRowPolicy(composer, 16.0F);
            int compositeKeyHash5 = ArrayFactory.getCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalMap6 = ComposeNodes.currentLocalMap(composerImpl);
            Modifier lambdaRoleOffset6 = ModifierChain.materialize(composer, wrapAlignment);
            ComposeNodes.emitNode(composer, composerImpl, noop);
            LayoutApplier.setValue(composer, measurePolicyRememberRowMeasurePolicy, setMeasurePolicy);
            LayoutApplier.setValue(composer, currentCompositionLocalMap6, setLocalMap);
            LayoutApplier.setKeyed(composer, initBlock, setCompositeKeyHash, compositeKeyHash5);
            // rowScope supplies the weighted modifiers for both cards, so the two cards share the
            // row width.
            RowLayoutScope rowScope = StringUtils2.applyModifier(composer, lambdaRoleOffset6, setModifier);
            String strStringResource6 = StringResources.stringResource(composer, 2131969434);
            String strStringResource7 = StringResources.stringResource(composer, 2131969429);
            Object objRememberedValue2 = composer.rememberedValue();
            Object empty = ComposeSentinel.EMPTY;
            // The list is built only when the slot is empty, so the random pick happens once and
            // is kept across recompositions. pickRandom selects one of the five listed floats; if
            // it picks 0.55, createFloatRangeState receives the ranges 0.15–0.45 and 0.4–0.7 plus
            // 0.55.
            if (objRememberedValue2 == empty) {
                float f3 = Unboxing.floatValue(ListUtils.pickRandom(Arrays.asList(new Float[]{0.08F, 0.15F, 0.02F, 0.55F, 0.8F}), RandomSource.DEFAULT));
                objRememberedValue2 = ComposeCards.createFloatRangeState(new SliderConfig(0.15F, 0.45F), new SliderConfig(0.4F, 0.7F), f3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            List itemList3 = (List) objRememberedValue2;
            ImagePainter painterResourceOptions = PainterResources.painterResourceOptions(composer, R.drawable.identity_heart, 0, 2, false);
            boolean zChanged2 = ComposeChangeCheck.changedEither(composer, analyticsLogger18, function1);
            Object objRememberedValue3 = composer.rememberedValue();
            // Same remember-or-rebuild rule as the action button, with tag 59.
            Function0 onSoulClick = (Function0) (zChanged2 || objRememberedValue3 == empty ? StateReader.rememberCallback(composer, function1, analyticsLogger18, 59) : objRememberedValue3);
            // The soul card is a weighted child of the row tagged "hatch-identity-soul-card". It
            // shows two string resources and title, with the remembered list.
            ComposeCards.identityCard(composer, NearbySharingUi.testTag(rowScope.weighted(emptyModifier), "hatch-identity-soul-card"), painterResourceOptions, strStringResource6, strStringResource7, str2, onSoulClick, itemList3, 4480,
                    0);
            String strStringResource8 = StringResources.stringResource(composer, 2131969432);
            String strStringResource9 = StringResources.stringResource(composer, 2131969429);
            Object objRememberedValue4 = composer.rememberedValue();
            // The memory card follows the soul card's pattern with its own five candidates and
            // ranges; a pick of 0.75 is passed with 0.6–0.95 and 0.25–0.75. Tag 60 keys its
            // callback, and subtitle is its text.
            if (objRememberedValue4 == empty) {
                float f4 = Unboxing.floatValue(ListUtils.pickRandom(Arrays.asList(new Float[]{0.02F, 0.55F, 0.75F, 0.35F, 0.15F}), RandomSource.DEFAULT));
                objRememberedValue4 = ComposeCards.createFloatRangeState(new SliderConfig(0.6F, 0.95F), new SliderConfig(0.25F, 0.75F), f4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            List itemList4 = (List) objRememberedValue4;
            ImagePainter painterResourceOptions2 = PainterResources.painterResourceOptions(composer, R.drawable.identity_thought_bubble, 0, 2, false);
            boolean zChanged3 = ComposeChangeCheck.changedEither(composer, analyticsLogger18, function1);
            Object objRememberedValue5 = composer.rememberedValue();
            Function0 onMemoryClick = (Function0) (zChanged3 || objRememberedValue5 == empty ? StateReader.rememberCallback(composer, function1, analyticsLogger18, 60) : objRememberedValue5);
            ComposeCards.identityCard(composer, NearbySharingUi.testTag(rowScope.weighted(emptyModifier), "hatch-identity-memory-card"), painterResourceOptions2, strStringResource8, strStringResource9, str3, onMemoryClick, itemList4,
                    4480, 0);
            // Closes the cards row node before the trailing spacing.
            ComposeNodes.endGroup(composerImpl, true);
            // The trailing spacing is 16 plus cardSpacing; with a cardSpacing of 8 it is 24.
            StateReader.applyCardSpacing(composer, composerImpl, emptyModifier, 16.0F + f, true);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-2100488875);
            }
        } else {
            // Skipping leaves the earlier output in place, and no field is read.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
