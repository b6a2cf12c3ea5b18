/*
 * Composable content for an approval-history details sheet. It takes one history item plus a
 * title, a description and an optional note, and emits a single layout node. That node holds a
 * navigation header, a detail view, the description text, the note when it is non-null, and a bold
 * heading with an image-and-label field when the item has details. The constructor captures the
 * four values. The Compose runtime calls invoke with (scope, composer, change bits), and invoke
 * always returns UNIT.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HatchApprovalDetailsLambda extends LambdaBase implements Function3 {
    /**
     * Feeds both the header render and HatchDetailViews.hasDetails, which decides whether the
     * heading and image-and-label section are emitted.
     */
    public final DividerState historyItem;
    public final String title;
    public final String description;
    /**
     * May be null; a null note takes the branch that emits no note text.
     */
    public final String note;

    public HatchApprovalDetailsLambda(DividerState dividerState, String string2, String string3, String string4) {
        super(3);
        this.historyItem = dividerState;
        this.title = string2;
        this.description = string3;
        this.note = string4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        // The third argument carries the Compose change bits for this call; only the bits under
        // mask 0x11 take part in the skip decision below.
        int n = CollectionUtils.asInt(object3);
        ArgumentChecks.checkIndex(object, 0);
        // The body runs only when changedBoolean returns true for these bits. Otherwise
        // skipToGroupEnd keeps the previously composed output, so the captured strings are not
        // read again.
        if (ComposerUtils.changedBoolean(composer, n, Errors.differs(n & 0x11, 16))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.meta.hatch.ui.chat.permissionview.HatchApprovalHistoryDetailsSheet.<anonymous> (HatchApprovalHistoryDetailsSheet.kt:72)", -1762806045);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillModifier fillMax = ModifierFactory.FILL_MAX;
            // Starts from the fill-max modifier and applies two padding steps, each with a single
            // 16 value. The same fillMax instance is reused later as the text field's modifier.
            Modifier layoutModifier = ModifierFactory.padding(
                    PaddingModifier.paddingStartEnd(fillMax, 16.0F, 0.0F), 0.0F, 0.0F, 0.0F, 16.0F);
            DividerState item = this.historyItem;
            String titleText = this.title;
            String descriptionText = this.description;
            String noteText = this.note;
            // The measure policy, composite hash, local map and materialized modifier are all
            // gathered before the node exists, because recordFiveSlots stores them on the node
            // right after it is registered.
            ComposeNodeFactory composeNodeFactory = ArrayFactory.rememberMeasurePolicy(composer, 0);
            int n2 = ComposerChanges.hashLong(composer);
            ComposerInstance composerImpl = (ComposerInstance) composer;
            CompositionLocalMap localValueMap = ComposeNodes.getCompositionLocalMap(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, layoutModifier);
            Function0 function0 = LayoutNodeFactory.CONSTRUCTOR;
            // A node can be emitted only when the composer has an applier; without one this throws
            // before anything is registered.
            if (composerImpl.applier == null) {
                ComposeError.check();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerInstance.registerFunction(composer, composerImpl, function0);
            BooleanAppender.recordFiveSlots(composer, composeNodeFactory, localValueMap, materialized, n2);
            // The header receives the history item and the title; the trailing 0 and 4 are passed
            // through as call flags.
            HatchApprovalsNavigation.render(composer, null, item, titleText, 0, 4);
            ComposerUtils.updateModifier08(composer, modifierCompanion);
            HatchDetailViews.draw(composer, null, 0, 1);
            ComposerUtils.updateModifierFloat0d(composer, modifierCompanion, 16.0F);
            ThemeLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            // Typography is resolved once here and reused for the note and heading. The
            // description uses its body text style, coloured from the COLORS local.
            TextStyleSpec bodyStyle = ComposeValues.resolveTypography(composer, typographyLocal).textStyle;
            ThemeLocal colorLocal = ThemeLocals.COLORS;
            TextViews.drawText(composer, Pair3.resolveTextStyle(composer, colorLocal, bodyStyle), descriptionText);
            // Each branch opens a replace group with its own key, so the slot entries of the note
            // branch are never matched against the empty branch when the note appears or
            // disappears between recompositions.
            if (noteText == null) {
                composer.startReplaceGroup(2017994743);
                ComposerInstance.endNode(composerImpl, false);
            } else {
                composer.startReplaceGroup(2017994744);
                ComposerUtils.updateModifier08(composer, modifierCompanion);
                BooleanAppender.drawTextWithSize(composer, Pair4.labelStyle(composer, typographyLocal), noteText,
                        Pair3.currentLongValue(composer, colorLocal));
                ComposerInstance.endNode(composerImpl, false);
            }
            // Emitted only when hasDetails accepts the item; the else branch still opens its own
            // replace group so both outcomes keep distinct group keys.
            if (HatchDetailViews.hasDetails(item)) {
                composer.startReplaceGroup(2018379919);
                ComposerUtils.updateModifierFloat0d(composer, modifierCompanion, 16.0F);
                // The heading text comes from a string resource and is drawn centred and bold,
                // using the current typography and colour.
                String heading = StringResources2.getString(composer, 2131953058);
                TextViews.drawText(composer, Pair3.resolveTextStyle(composer, colorLocal,
                        TextStyleSpec.withWeight(BooleanAppender.textCentered(Pair4.currentValue0(composer, typographyLocal)), FontConst.BOLD)),
                        heading);
                ComposerUtils.updateModifier08(composer, modifierCompanion);
                FieldHint image = item.image;
                String label = item.label;
                long l = Pair3.currentLongValue(composer, colorLocal);
                // The click callback is read from the LocalProviders.CALLBACK composition local at
                // this point, not captured by the lambda, so a new provider value takes effect on
                // recomposition.
                TextFieldWithLabel.draw(composer, fillMax, null, image, label,
                        (Function1) composer.consume(LocalProviders.CALLBACK), 3072, 48, l, false);
            } else {
                composer.startReplaceGroup(2014572003);
            }
            // Tracing is closed only when this change check reports true, which pairs with the
            // traceStart call above.
            if (ComposeChangeCheck.hasChanged(composerImpl, false, true)) {
                ComposeTracer.traceEnd(909531390);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return DispatchResult.UNIT;
    }
}
