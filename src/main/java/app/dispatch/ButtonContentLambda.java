/*
 * Draws one button-related composable body, chosen by the type field. Type 0 lays out the button
 * itself from the captured palette, size, padding, shape and click handlers. Type 1 reads the
 * current style and provides it around a new instance of this class with type 0, so the outer body
 * wraps the inner one. Any other type renders theme content with a remembered selection callback.
 * Each branch skips the group when the changed flags allow it, optionally brackets its work with
 * trace events, and returns the unit value.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable lambda; the captured values are read according to {@code type}.
public final class ButtonContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * 0 draws the button, 1 wraps it in the current style, and every other value draws theme
     * content.
     */
    public final int type;
    public final Object shape;
    public final Object secondaryAction;
    public final Object onClick;
    public final Object palette;
    public final Object size;
    public final boolean enabled;
    public final Object padding;
    public final boolean fadeColor;
    public final Object interaction;
    public final Object content;

    /**
     * The parameter order differs from the field order, and the type 1 branch builds its inner
     * instance in this order. Reordering parameters means updating that call too.
     */
    public ButtonContentLambda(Object size, Object interaction, Object content, Object shape, Object palette, Object padding, Object secondaryAction, Object onClick, boolean enabled, boolean fadeColor, int type) {
        // Arity 2 matches invoke, which takes the composer and the changed-flags integer.
        super(2);
        this.type = type;
        this.shape = shape;
        this.secondaryAction = secondaryAction;
        this.onClick = onClick;
        this.palette = palette;
        this.size = size;
        this.enabled = enabled;
        this.padding = padding;
        this.fadeColor = fadeColor;
        this.interaction = interaction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        int currentType = type;
        Composer composer;
        int traceKey;
        if (currentType != 0) {
            composer = (Composer) obj;
            int flags = CollectionUtils.toInt(changedFlags);
            // For every nonzero type, the skip decision comes from the full flags through
            // isNotSkippable. Type 0 computes its own decision from the low two bits.
            boolean shouldRun = MiscHelpers2.changedBoolean(composer, flags, ComposeChecks.isNotSkippable(flags));
            if (currentType != 1) {
                if (!shouldRun) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.themes.ui.MainContent.<anonymous>.<anonymous> (AiThemesScreen.kt:166)",
                                -1423546970);
                    }
                    ThemeData themeData = (ThemeData) shape;
                    // The selection comes from the interaction field through requireValue and is
                    // not read from shape.
                    ThemeSelection selection = (ThemeSelection) CollectionUtils.requireValue(interaction);
                    Function0 firstAction = (Function0) secondaryAction;
                    Function0 secondAction = (Function0) onClick;
                    DirectThemeViewModel viewModel = (DirectThemeViewModel) palette;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object selectionKey = size;
                    // The select callback is rebuilt when the view model instance or the selection
                    // key changes, or when no value has been remembered yet. Otherwise the
                    // remembered callback is reused, so its identity stays stable across
                    // recompositions.
                    boolean changed = MiscHelpers2.changedOr(composer, selectionKey, viewModelChanged);
                    Object remembered = composer.rememberedValue();
                    Function1 onSelect = (Function1) (changed || remembered == ComposerEmpty.EMPTY ? BooleanBoxes.rememberCallback(composer, viewModel, selectionKey, 68) : remembered);
                    boolean viewModelEnabled = viewModel.isEnabled;
                    boolean isEnabled = enabled;
                    // The content field is turned into a boolean here, so for this branch it
                    // carries a flag rather than a composable.
                    ThemeContent.render(composer, themeData, selection, (ControllerSet) padding, firstAction, secondAction, onSelect, 1572872, viewModelEnabled, isEnabled,
                            FlagUtils.booleanFromIndex(content), fadeColor);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = 1074885105;
                        ComposeTracer.traceEventEnd(traceKey);
                    }
                }
            } else if (!shouldRun) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.common.ui.button.BdsButton.<anonymous>.<anonymous> (BdsButton.kt:170)",
                            -1912687094);
                }
                // The style is read from the current composition and provided to the inner body
                // below.
                StyleValue style = MiscHelpers2.currentStyle(composer);
                Object capturedPalette = palette;
                Object capturedSize = size;
                Object capturedPadding = padding;
                Object capturedShape = shape;
                boolean capturedFade = fadeColor;
                Object capturedClick = onClick;
                boolean capturedEnabled = enabled;
                Object capturedInteraction = interaction;
                Object capturedSecondary = secondaryAction;
                Object capturedContent = content;
                // The inner instance gets every captured value unchanged and type 0, so the button
                // body sees exactly what this wrapper captured. The trace end depends only on the
                // boolean that provideStyle returns.
                if (ComposeProviders.provideStyle(composer, style, new ButtonContentLambda(capturedSize, capturedInteraction, capturedContent, capturedShape, capturedPalette, capturedPadding, capturedSecondary, capturedClick, capturedEnabled, capturedFade, 0), -1515805712)) {
                    traceKey = 1138371974;
                    ComposeTracer.traceEventEnd(traceKey);
                }
            }
        } else {
            composer = (Composer) obj;
            int flags = CollectionUtils.toInt(changedFlags);
            // Only the low two bits of the flags decide whether this body may skip.
            if (!MiscHelpers2.changedBoolean(composer, flags, ComposeBitMasks.isNotTwo(flags & 3))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.barcelona.common.ui.button.BdsButton.<anonymous>.<anonymous>.<anonymous> (BdsButton.kt:171)",
                            882327886);
                }
                FadeSpec fadeSpec = FadeSpec.DEFAULT;
                ButtonPalette buttonPalette = (ButtonPalette) palette;
                ButtonSize buttonSize = (ButtonSize) size;
                // The size ordinal picks the fixed height. For example, ordinal 3 gives 40 and
                // ordinals 1, 2 and 4 share 32. An ordinal above 6 throws instead of falling back.
                int ordinal = UiHelpers2.ordinalOf(buttonSize, 0);
                float height;
                switch (ordinal) {
                    case 0:
                        height = 26.0F;
                        break;
                    case 1:
                    case 2:
                    case 4:
                        height = 32.0F;
                        break;
                    case 3:
                        height = 40.0F;
                        break;
                    case 5:
                        height = 52.0F;
                        break;
                    case 6:
                        height = 20.0F;
                        break;
                    default:
                        throw Errors.noWhenBranchMatched();
                }
                AnimationSpec5 contentPadding = (AnimationSpec5) padding;
                // With no padding supplied, a default is derived from the same ordinal: 0 gives 8
                // by 5, 2 gives 16 by 5, 3 gives 16 by 8, 5 gives 20 by 13, and 6 uses the column
                // default. Ordinals 1 and 4 fall to 12 by 5, so a size with ordinal 4 ends up 32
                // high with 12 by 5 padding.
                if (contentPadding == null) {
                    float horizontal;
                    float vertical;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                horizontal = 16.0F;
                                vertical = 8.0F;
                                contentPadding = ComposeStateUtils.createSpec(horizontal, vertical);
                            } else if (ordinal == 5) {
                                horizontal = 20.0F;
                                vertical = 13.0F;
                                contentPadding = ComposeStateUtils.createSpec(horizontal, vertical);
                            } else if (ordinal == 6) {
                                contentPadding = ColumnMeasurePolicy.createDefault();
                            } else {
                                horizontal = 12.0F;
                                vertical = 5.0F;
                                contentPadding = ComposeStateUtils.createSpec(horizontal, vertical);
                            }
                        } else {
                            horizontal = 16.0F;
                            vertical = 5.0F;
                            contentPadding = ComposeStateUtils.createSpec(horizontal, vertical);
                        }
                    } else {
                        horizontal = 8.0F;
                        vertical = 5.0F;
                        contentPadding = ComposeStateUtils.createSpec(horizontal, vertical);
                    }
                }
                BrushSpec buttonShape = (BrushSpec) shape;
                // With no shape supplied, the palette variant decides it. Variant 0 builds a
                // rounded shape, variants 1 and 2 take the default brush inside an empty group,
                // and any other variant throws.
                if (buttonShape == null) {
                    // Both the null and non-null paths open a replace group, and a single endGroup
                    // after the branch closes it. This keeps the group structure balanced
                    // whichever path runs.
                    composer.startReplaceGroup(-81390137);
                    int variant = buttonPalette.variant.intValue();
                    if (variant != 0) {
                        int groupKey;
                        if (variant != 1) {
                            if (variant != 2) {
                                throw ComposeChecks.throwNoWhenBranch(composer, -695362149, false);
                            }
                            groupKey = -695343788;
                        } else {
                            groupKey = -695345740;
                        }
                        ComposeChangeCheck.emptyGroup(composer, groupKey, false);
                        buttonShape = BrushDefaults.defaultBrush;
                    } else {
                        // This nested group is closed inside the variant 0 path, before the outer
                        // group is closed.
                        composer.startReplaceGroup(-81323425);
                        float radius;
                        if (ColorModeChecks.isDarkMode(composer)) {
                            // The radius depends on dark mode, so switching modes changes the
                            // radius. That triggers the change check below and rebuilds the
                            // remembered rounded shape.
                            radius = buttonSize.darkValue;
                        } else {
                            radius = buttonSize.lightValue;
                        }
                        boolean radiusChanged = composer.changed(radius);
                        Object remembered = composer.rememberedValue();
                        if (radiusChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = ShapeDefaults.createRounded(radius);
                            composer.updateRememberedValue(remembered);
                        }
                        buttonShape = (ThemeModel) remembered;
                        ComposeStateUtils.endGroup(composer, false);
                    }
                } else {
                    composer.startReplaceGroup(-695363296);
                }
                ComposeStateUtils.endGroup(composer, false);
                boolean fade = fadeColor;
                long color = buttonPalette.colorValue;
                // When fading, the color's own alpha is multiplied by the palette's alpha scale.
                // For example, an alpha of 1.0 with a scale of 0.5 draws at 0.5, and fade is also
                // passed on to the renderer.
                if (fade) {
                    float alpha = ColorValue.alphaOf(color);
                    color = ColorValue.withAlpha(buttonPalette.alphaScale * alpha, color);
                }
                ButtonIcon icon = buttonPalette.iconSpec;
                Function0 clickAction = (Function0) onClick;
                boolean isEnabled = enabled;
                Setter setter = (Setter) interaction;
                // The handler comes from a shared static holder rather than from a captured field.
                SuspendFunction2 handler = HandlerHolder2.handler;
                // The content field is passed here as the button's composable content. The
                // secondary action is a separate callback next to the click action.
                ButtonComposable.render(icon, fadeSpec, setter, contentPadding, composer, null, buttonShape, clickAction, null, (Function0) secondaryAction, handler,
                        (SuspendFunction2) content, height, 805306368, 0, 3072, color, isEnabled, fade);
                if (ComposeTracer.isTraceInProgress()) {
                    traceKey = -1300711396;
                    ComposeTracer.traceEventEnd(traceKey);
                }
            }
        }
        // Every branch ends here, including the skipped ones.
        return UnitValue.INSTANCE;
    }
}
