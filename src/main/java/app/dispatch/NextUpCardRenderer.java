/*
 * Draws a clickable card as one Compose column: an image cropped to a fixed ratio with rounded
 * corners, then an inner column with the description, an optional label and the social context
 * line. The changed bits tell which arguments are already known to be the same as before. Missing
 * bits are filled by comparing through the composer, and the whole body is skipped when nothing
 * changed. endRestartGroup returns a scope that recomposes the card with the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class NextUpCardRenderer {
    public static final void renderNextUpCard(Composer composer, Modifier modifier, SocialContextState state,
            Function1 onCardClick, int changed, int defaults) {
        Modifier modifier2 = modifier;
        // onCardClick must be non-null, since it is called on every click.
        Preconditions.checkNotNullAt(onCardClick, 1);
        composer.startRestartGroup(791705802);
        int dirty;
        // Bits 0x6 of changed belong to state, 0x30 to onCardClick and 0x180 to modifier. A group
        // left at zero is computed by comparing with the remembered value.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.objectAltFlag4Or2(composer, state) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.objectFlag32Or16(composer, onCardClick);
        }
        int modifierDefault = defaults & 4;
        // Bit 4 of defaults means the caller left out the modifier. Its group is then marked as
        // known, and the empty Modifier is used below. For example, defaults 4 gives dirty |=
        // 0x180.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.objectFlag256Or128(composer, modifier);
        }
        if (ComposerUtils.changedBoolean(composer, dirty, ComposeBitMasks.isNotFlagGroupE(dirty))) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.event.home.NextUpCard (NextUpCard.kt:38)", -564388247);
            }
            ModifierElement baseElement = ModifierConstants.baseElement;
            // The same base element is also the starting point of the image modifier below, so
            // card and image share it.
            Modifier cardModifier = modifier2.then(baseElement);
            boolean changedFlag = ComposeChangeCheck.hasChangedFlag(dirty);
            int stateFlags = dirty & 0xe;
            // stateFlags keeps only the state's bits. The match against 4 marks a changed state,
            // which rebuilds the click lambda.
            boolean invalid = MapUtils.flagMatches(stateFlags, 4) | changedFlag;
            // The click callback is remembered and only rebuilt when the state changes.
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptySlot.VALUE) {
                onClick = new NextUpCardClickLambda(state, onCardClick, 40);
                composer.updateRememberedValue(onClick);
            }
            // Clicks are enabled (true) on the whole card, and the clickable modifier sits outside
            // the column layout.
            Modifier clickableModifier = ModifierFactory2.wrapColumns(
                    ClickableFactory.createClickable(cardModifier, null, null, (Function0) onClick, true));
            VerticalArrangement centerArrangement = ArrangementHelpers.centerArrangement();
            HorizontalAlignment alignment = ColorSchemeAccess.colorSchemeAlt;
            NodeMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, composer, alignment);
            int keyHash = ComposerChanges.currentKeyHash(composer);
            Composer composerImpl = (Composer) composer;
            CompositionLocalMap compositionLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier resolveModifier = ModifierChain.resolveModifier(composer, clickableModifier);
            Function0 nodeFactory = CallbackDefaults.defaultCallback0;
            // A node can only be emitted under an applier. Without one, the error is reported and
            // an exception is thrown before the node starts.
            if (composerImpl.getApplier() == null) {
                ComposeErrorLogger.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composerImpl, nodeFactory);
            NodeSetter policySetter = CallbackDefaults.defaultSetter;
            NodeSetter localsSetter = ComposeHelpers.applyPolicy(composer, measurePolicy, policySetter);
            NodeSetter hashSetter = ComposeBitMasks.applyLocals(composer, compositionLocals, localsSetter, keyHash);
            Function1 modifierCallback = CallbackDefaults.defaultCallback1;
            NodeSetter modifierSetter = NodeApplyHelpers.setModifier(composer, resolveModifier, modifierCallback);
            ImageUrl imageUrl = state.imageUrl;
            EmptyModifier emptyModifier = Modifier.Companion;
            // The image is center-cropped, kept at the fixed ratio 1.6409091 and rounded by 16 on
            // each corner.
            ImageContent.renderImage(composer,
                    ModifierStyles.roundCorners(AspectRatioHelper.createAspectRatio(baseElement, 1.6409091F, false), 16.0F),
                    ImageCrop.centerCrop, imageUrl);
            NodeMeasurePolicy textMeasurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementHelpers.spacedArrangement(),
                    composer, alignment);
            int textKeyHash = ComposerChanges.currentKeyHash(composer);
            CompositionLocalMap textLocals = ComposeNodes.currentLocals(composerImpl);
            Modifier textModifier = ModifierChain.resolveModifier(composer, emptyModifier);
            // The inner column reuses the setters made for the outer node, each with its own
            // policy, locals, key hash and modifier.
            ComposeNodes.startNode(composer, composerImpl, nodeFactory);
            NodeSetters.set(composer, textMeasurePolicy, policySetter);
            NodeSetters.set(composer, textLocals, localsSetter);
            NodeSetters.setKeyHash(composer, modifierCallback, hashSetter, textKeyHash);
            NodeSetters.set(composer, textModifier, modifierSetter);
            String str = state.description;
            // A null description shows as an empty string rather than being left out.
            String description = str == null ? "" : str;
            TextComposable.renderTextWithStyle(composer, ComposerScope.getTypography(composer).body, description,
                    ComposerUtils.primaryTextColor(composer));
            String label = LabelResolver.resolveLabel(composer, state);
            // A null label still opens and closes a replace group, so both branches keep the same
            // group layout.
            if (label == null) {
                composer.startReplaceGroup(-103065699);
                ComposeNodes.endGroup(composerImpl, false);
            } else {
                TextComposable.renderSecondaryText(composer,
                        ModifierStyles.replaceGroupTypography(composer, -103065698).caption, label,
                        ComposerUtils.secondaryTextColor(composer));
                ComposeNodes.endGroup(composerImpl, false);
            }
            // The state's own changed bits are passed on, and defaults 2 tells the line to use its
            // default modifier.
            SocialContextLineRenderer.renderEventSocialContextLine(composer, null, state, stateFlags, 2);
            if (ComposeChangeCheck.shouldRecordWith(composerImpl, true)) {
                ComposeTracer.traceEnd(565256387);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the modifier actually used, so a recomposition with
            // defaults 4 again swaps in the empty Modifier.
            restartScope.updateScope(new ScopeRestartLambda(changed, defaults, 158, state, modifier2, onCardClick));
        }
    }
}
