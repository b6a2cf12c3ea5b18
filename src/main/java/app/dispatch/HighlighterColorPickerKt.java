/*
 * Holds two Compose functions for the highlighter color picker: the picker container and a single
 * selectable swatch. Both follow the restartable-group pattern. They fold per-parameter change
 * bits into a local mask, skip the body when nothing changed, and on exit register a lambda that
 * re-invokes them with the same arguments. The picker remembers a float state and a second
 * remembered object, runs a side effect keyed on them, and builds a modifier from both. It then
 * draws its content through a swatch renderer whose composable lambda captures the color set and
 * the selection callback.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class HighlighterColorPickerKt {

    /**
     * Shared default brush. The picker uses it both for the border stroke and as the brush passed
     * to the swatch renderer.
     */
    public static final BrushSpec defaultColor = HighlighterBrushes.defaultBrush;

    /**
     * Renders the highlighter color picker for the given color set.
     *
     * @param modifier Modifier of the picker container; the default one is used when bit 4 of {@code n} is set
     * @param colorSet Colors shown by the picker
     * @param value Called with the selected color
     */
    public static final void HighlighterColorPicker(Composer composer, Modifier modifier, final HighlighterColorSet colorSet, final Function1 value, int i, final int n) {
        Modifier companion = modifier;
        composer.startRestartGroup(-47275893);
        int n2;
        // When the caller's bits for a parameter are zero, its stability is unknown. The composer
        // then compares the argument with the last composition and ORs the result into n2. When
        // the bits are set, the caller's value is used as is.
        if ((i & 0x6) == 0x0) {
            n2 = (ComposeFlags.changedValue(composer, colorSet) | i);
        }
        else {
            n2 = i;
        }
        if ((i & 0x30) == 0x0) {
            n2 |= ComposerChanges.objectFlag32Or16(composer, value);
        }
        // With the 0x4 bit of n set, the modifier argument is treated as defaulted. Its change
        // bits are forced to 0x180 instead of being compared, and Modifier.Companion replaces it
        // below.
        final int defaultModifier = n & 0x4;
        if (defaultModifier != 0x0) {
            n2 |= 0x180;
        }
        else if ((i & 0x180) == 0x0) {
            n2 |= ComposerChanges.objectAltFlag256Or128(composer, modifier);
        }
        // The body runs only when a tracked input changed or recomposition is otherwise required.
        // Otherwise the group is skipped at the else branch.
        if (ComposerUtils.changedBoolean(composer, n2, ComposeBitMasks.isNotFlagGroupE(n2))) {
            if (defaultModifier != 0x0) {
                companion = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.highlighter.ui.HighlighterColorPicker (HighlighterColorPicker.kt:56)", 1660938499);
            }
            // On first composition rememberedValue returns the EMPTY sentinel, so a float state
            // starting at 0.3f is created. On later compositions the stored value is reused.
            Object rememberFloat = composer.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberFloat == empty) {
                rememberFloat = ContextUtils3.rememberFloat(composer, 0.3f);
            }
            final Object remember = ChangeBits.rememberValue(composer, empty);
            final UnitValue o = UnitValue.INSTANCE;
            final boolean changed = composer.changed(rememberFloat);
            Object effectHelper = composer.rememberedValue();
            // The first helper is rebuilt when the float state's identity changed or nothing was
            // stored yet, and the new instance is stored for the next pass.
            if (changed || effectHelper == empty) {
                effectHelper = new EffectHelper(rememberFloat, null, 65);
                composer.updateRememberedValue(effectHelper);
            }
            // The second helper is keyed on the first helper, the unit value and the remembered
            // object. A new first helper therefore also forces a new second helper before the side
            // effect is registered.
            final boolean changed2 = BooleanDefaults.changedAny(composer, effectHelper, o, remember);
            Object o2 = composer.rememberedValue();
            if (changed2 || o2 == empty) {
                o2 = new EffectHelper(remember, null, 66);
                composer.updateRememberedValue(o2);
            }
            ListFactory2.sideEffect(composer, o2, o);
            final boolean changedPair = ComposeChangeCheck.changedPair(composer, rememberFloat, remember);
            final Object rememberedValue3 = composer.rememberedValue();
            // The modifier object is recreated from the remembered pair only when either one
            // changed or nothing is stored. Otherwise the stored one is applied to the base
            // modifier.
            final Modifier applyFunction1Modifier = ComposerUtils.applyFunction1Modifier(companion, changedPair || rememberedValue3 == empty ? RememberedModifiers.createWithObjects(composer, remember, rememberFloat, 6) : rememberedValue3);
            final BrushSpec defaultColor = HighlighterColorPickerKt.defaultColor;
            final Modifier strokeModifier = BorderStrokeFactory.applyBorderStroke(applyFunction1Modifier, defaultColor);
            final long colorScheme = ThemeColors.currentColorScheme(composer);
            // The content lambda is remembered under its own key, so the swatch renderer gets a
            // stable lambda object across recompositions while it captures the current color set
            // and callback.
            SwatchRenderer.renderSwatch(null, composer, strokeModifier, defaultColor, ComposeLambdaFactory.rememberComposableLambda(composer, new SwatchLambda(colorSet, value, 4), 257645018), 0.0f, 1572912, 56, colorScheme, 0L);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-119436266);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original flag values i and n and the resolved modifier,
            // so a recomposition of this scope replays the same call.
            endRestartGroup.updateScope(new SwitchingLambda9(n, i, 31, colorSet, companion, value));
        }
    }

    /**
     * Single color swatch of the highlighter picker. A border is added when it is selected.
     *
     * @param colorSet The color set to display.
     * @param function0 Called when the user taps the swatch.
     * @param b Whether this swatch is currently selected.
     */
    public static final void ColorSwatch(Composer composer, final HighlighterColorSet colorSet, final Function0 function0, int n, final boolean b) {
        // The same change-bit folding as the picker, here for the color set, the selected flag and
        // the tap callback.
        composer.startRestartGroup(-1923587276);
        int n3;
        if ((n & 0x6) == 0x0) {
            n3 = (ComposeFlags.changedValue(composer, colorSet) | n);
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= ComposerChanges.booleanFlag32Or16(composer, b);
        }
        if ((n & 0x180) == 0x0) {
            n3 |= ComposerChanges.objectFlag256Or128(composer, function0);
        }
        if (ComposerUtils.changedBoolean(composer, n3, ComposeBitMasks.isNotFlagGroupE(n3))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.highlighter.ui.ColorSwatch (HighlighterColorPicker.kt:112)", -718656553);
            }
            Modifier companion = Modifier.Companion;
            final Modifier modifier2 = ModifierFactory.createModifier(companion);
            // Only a selected swatch gets a border, drawn with the set's border color and then
            // inset. An unselected swatch keeps Modifier.Companion, which adds nothing in the
            // then(...) chain below.
            if (b) {
                final long borderColor = colorSet.borderColor;
                companion = ColorDefaults.insetModifier2(BorderModifier.border(companion, HighlighterBrushes.swatchBrush, borderColor));
            }
            final Modifier then = modifier2.then(companion);
            final long fillColor = colorSet.fillColor;
            // The fill is applied after the optional border, so it uses the same swatch brush
            // shape with the set's fill color.
            final Modifier filled = ContentOptions.applyFill(then, HighlighterBrushes.swatchBrush, fillColor);
            // The tap target wraps the filled modifier, and the 0.9f alpha value is passed along
            // with it to the clickable factory.
            if (ContextUtils3.ifChanged(composer, ClickableFactory.clickable(FlagUtils.alphaOf(0.9f), filled, function0))) {
                ComposeTracer.traceEventEnd(-1749487804);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes the swatch with the same callback, color set, flags and selection state
            // when its scope recomposes.
            endRestartGroup.updateScope(SwatchUpdater.create(function0, colorSet, n, 4, b));
        }
    }
}
