/*
 * Draws a greeting as one text inside a box layout node, using restartable composition so it can
 * be skipped or run again by itself. drawGreeting first folds the caller's change bits and its own
 * argument comparisons into a dirty mask. It then either emits the box and text or skips to the
 * end of its group. The font family built from the typeface is kept in the composer's remembered
 * slots, and a restarter holding the same arguments is registered after the group ends.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;

/* compiled from: QuickSnapHalloweenGreetingOverlay.kt */
public abstract class HalloweenGreetingOverlayKt {
    /**
     * Color given to every greeting text; drawGreeting reads it once per composition.
     */
    public static final long textColor = ColorValue.DEFAULT_COLOR;

    /**
     * Each argument owns a three-bit slot in changed and dirty: greetingData at 0x6, typeface at
     * 0x30 and modifier at 0x180. Bit 4 of defaults means the modifier was left out.
     */
    public static final void drawGreeting(Typeface typeface, Composer composer, LayoutModifier modifier, GreetingData greetingData, int changed, int defaults) {
        LayoutModifier resolvedModifier = modifier;
        ParameterChecks.checkNotNull(greetingData, 0);
        composer.startRestartGroup(1636243614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, greetingData) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, typeface);
        }
        int modifierDefault = defaults & 4;
        // A left-out modifier gets both of its slot bits (0x180) set here, and it is replaced by
        // LayoutModifier.EMPTY only once the body actually runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedValueSlot2(composer, modifier);
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, ComposeSkips.isDirty(dirty))) {
            if (modifierDefault != 0) {
                resolvedModifier = LayoutModifier.EMPTY;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.quicksnap.camera.ui.QuickSnapHalloweenGreetingOverlay (QuickSnapHalloweenGreetingOverlay.kt:35)",
                        2102121410);
            }
            boolean typefaceChanged = composer.changed(typeface);
            Object remembered = composer.rememberedValue();
            // Rebuilt only on first composition or when the typeface changes; a null typeface
            // stores null, so the style below gets no font family.
            if (typefaceChanged || remembered == ComposerEmpty.EMPTY) {
                if (typeface != null) {
                    remembered = FontFamilies.fromTypeface(typeface);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            TypefaceFamily fontFamily = (TypefaceFamily) remembered;
            BoxMeasurePolicy measurePolicy = BoxPolicies.create(Alignments.BOX_ALIGNMENT, false);
            int keyHash = ComposerChanges.compositeKeyHash(composer);
            ComposerImplementation composerImpl = (ComposerImplementation) composer;
            CompositionLocalMap locals = ComposeNodes.currentLocals(composerImpl);
            Modifier materialized = ModifierChain.materialize(composer, resolvedModifier);
            Function0 constructor = NodeFactory.CONSTRUCTOR;
            // Without an applier the node cannot be emitted, so an exception is thrown before
            // createNode is reached.
            if (composerImpl.applier == null) {
                ApplierChecks.invalidApplier();
                throw ThrowHelper.createAndThrow();
            }
            ComposeNodes.createNode(composer, composerImpl, constructor);
            ComposeSupport.applyNode(composer, measurePolicy, locals, materialized, keyHash);
            String text = StringResources.get(composer, greetingData.textResId);
            long fontSize = TextUnitKt.A02(greetingData.size);
            long color = textColor;
            TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
            long unspecified = TextUnit.A01;
            long unsetColor = ColorValue.UNSET;
            TextStyleSpec style = new TextStyleSpec(null, null, fontFamily, null, null, null, 3, 0, color, fontSize, unspecified, unsetColor, unspecified);
            // Padding goes on a new empty modifier, so resolvedModifier affects only the box, not
            // the text.
            TextComposables.text(composer, Paddings.padding(LayoutModifier.EMPTY, 0.0F, 36.0F), style, text);
            if (ComposePairs.endGroupAndCheckTrace(composerImpl)) {
                ComposeTracer.traceEventEnd(1189258818);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GreetingOverlayRestarter(changed, defaults, 35, resolvedModifier, greetingData, typeface));
        }
    }
}
