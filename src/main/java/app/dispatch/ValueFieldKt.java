/*
 * Draws a numeric value field. When it is not being edited it shows formatted text, and when it is
 * active it switches to an editable input. ValueField resolves defaulted arguments, colors, locale
 * and text styles. It then computes a reserved width from the formatted range bounds and remembers
 * the edit, value and pending states together with the caller's callbacks. From these it builds
 * the clear, finish, select, suggest and input actions and launches effects keyed on the committer
 * and field key. Depending on whether this field is active, it either renders static text or calls
 * ValueFieldInput. ValueFieldInput wires a remembered controller, input request, input handler and
 * signed-number interceptor, and launches two effects keyed on the detached, policy and
 * lifecycle-resumed values. Both functions pack per-parameter change bits to decide whether to
 * skip the body, and they register a scope update that re-invokes them with their arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import android.os.LocaleList;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.basel.common.ui.valuefield.ValueFieldKt$ValueFieldInput$2$1;
import com.dalnera.basel.common.ui.valuefield.ValueFieldKt$ValueFieldInput$signedNumberInputInterceptor$1$1;
import com.dalnera.compose.core.theme.BasePrismColorsV2;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ValueFieldKt {
    /**
     * Used as the font size whenever ValueField's fontSize argument is defaulted.
     */
    public static final long DefaultSpacing = EffectHelpers.defaultUnit();
    /**
     * Shape passed to the background modifier of both the static text and the editing input.
     */
    public static final BubbleShape DefaultWidth = BubbleShapes.createDp(100.0F);

    /**
     * Renders the editing input for a ValueField. The changed argument carries caller-known change
     * bits per parameter, and defaults marks defaulted parameters: bit 0x40 for detached and bit
     * 0x200 for modifier. The body is skipped when no parameter reports a change.
     */
    public static final void ValueFieldInput(SlotComposer composer, Modifier modifier, FieldTextStyle textStyle,
            FieldTextValue textFieldValue, ValueFieldState state, LazyScrollState config, Function0 onValueChange,
            Function0 onFocusChange, Function1 onCommit, int changed, int defaults, long textColor, boolean detached) {
        // Holds the resolved modifier so the scope update at the end re-invokes with the same
        // value that was rendered.
        Modifier usedModifier = modifier;
        composer.startRestartGroup(-495789385);
        // Each parameter takes three bits of the change flags.
        int dirty;
        // Zero bits in a parameter's slot mean the caller did not report its state, so the
        // composer is asked whether textFieldValue changed. Non-zero bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, textFieldValue) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, config);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot2(composer, onCommit);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, onValueChange);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot4(composer, onFocusChange);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot5(composer, state);
        }
        // When detached is defaulted, the fixed flag value 1572864 is ORed into its slot instead
        // of asking the composer.
        int detachedDefault = defaults & 0x40;
        int detachedFlag = 1572864;
        if (detachedDefault == 0) {
            if ((0x180000 & changed) == 0) {
                detachedFlag = ComposerChanges.changedBooleanSlot6(composer, detached);
                dirty |= detachedFlag;
            }
        } else {
            dirty |= detachedFlag;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ComposeBitMasks.changedObjectFlagSmall(composer, textStyle);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ComposeHelpers5.selectLongChangedBitAlt(composer, textColor);
        }
        // The modifier slot follows the same scheme: when defaulted, the fixed value 805306368 is
        // ORed in and the argument is replaced by Modifier.Companion below.
        int modifierDefault = defaults & 0x200;
        int modifierFlag = 805306368;
        if (modifierDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                modifierFlag = ComposeBitMasks.changedObjectFlagLarge(composer, modifier);
                dirty |= modifierFlag;
            }
        } else {
            dirty |= modifierFlag;
        }
        boolean noChange = false;
        // Errors.notEqual is false only when the masked dirty bits equal 306783378 for every
        // parameter slot. That result and the flags go to MiscHelpers2.changedBoolean, whose
        // outcome chooses between running the body and skipToGroupEnd.
        if (MiscHelpers2.changedBoolean(composer, dirty, Errors.notEqual(dirty & 0x12492493, 306783378))) {
            // The defaulted detached value is resolved through MiscHelpers2.trueIfZero using the
            // default bit read above.
            detached = MiscHelpers2.trueIfZero(detachedDefault, detached);
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.valuefield.ValueFieldInput (ValueField.kt:441)", -1147253524);
            }
            Object slot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // The controller is remembered once in the next slot. It is shared with the focus
            // effect and the content lambda.
            FieldController controller = (FieldController) RememberHelpers.rememberController(composer, slot, empty);
            ProvidableLocal localKey = AlignmentCenter.LocalKey;
            SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
            Object keyValue = LocalReader.read(localKey, ComposeNodes.currentLocals(composerImpl));
            Object density = LocalReader.read(AlignmentCenter.LocalDensity, ComposeNodes.currentLocals(composerImpl));
            ValueFieldSaver saver = ComposeGroup.getSaver(composer);
            ValueFieldSaveScope saveScope = ComposeGroup.getSaveScope(composer);
            // The input request is rebuilt whenever the saver, density or save scope differ from
            // the last composition, or when its slot is still empty.
            boolean saverChanged = ChangeBits.changedAnyTracked(composer, saver, density, saveScope);
            Object requestSlot = composer.nextSlot();
            if (saverChanged || requestSlot == empty) {
                requestSlot = new DispatchTask7(16, density, saveScope, saver);
                composer.updateRememberedValue(requestSlot);
            }
            Function0 requestInput = (Function0) requestSlot;
            boolean policyEnabled = ((ValueFieldPolicy) LocalReader.read(AlignmentCenter.LocalPolicy,
                    ComposeNodes.currentLocals(composerImpl))).isEnabled();
            LifecycleHolder lifecycleOwner = LifecycleLocals.currentOwner(composer);
            // Both callbacks are wrapped in remembered state holders, and the handler below is
            // keyed on these holders rather than on the raw callbacks.
            MutableState valueChangeState = RememberState.rememberState(composer, onValueChange);
            MutableState focusChangeState = RememberState.rememberState(composer, onFocusChange);
            // Focus flag, remembered with an initial value of false and passed only to the content
            // lambda.
            MutableState focusedState = (MutableState) CanvasGetter.rememberStateValue(composer, empty, false);
            MutableStateFlow lifecycleStates = lifecycleOwner.stateFlow();
            // Lifecycle state is collected with CREATED as its initial value. Because RESUMED is
            // the highest lifecycle state, resumed becomes true only while the owner is resumed.
            boolean resumed = ((androidx.lifecycle.Lifecycle.State) ComposeStateFactory.collectAsStateWithLifecycle(composer,
                    androidx.lifecycle.Lifecycle.State.CREATED, null, lifecycleStates, 384, 5).getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
            // The input handler is rebuilt when the key local, either callback holder or the state
            // instance changes. Because ValueField creates a new ValueFieldState on each
            // activation change, activation also rebuilds it.
            boolean handlerChanged = ChangeBits.changedAnyWithFlag(composer, keyValue, valueChangeState,
                    focusChangeState, composer.changedInstance(state));
            Object handlerSlot = composer.nextSlot();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new SwitchLambda10(3, state, focusChangeState, valueChangeState, keyValue);
                composer.updateRememberedValue(handlerSlot);
            }
            Function1 handleInput = (Function1) handlerSlot;
            // Only a change of config.signed rebuilds the interceptor; changes to other config
            // fields keep the existing instance.
            boolean signedChanged = composer.changedBoolean(config.signed);
            Object interceptorSlot = composer.nextSlot();
            if (signedChanged || interceptorSlot == empty) {
                interceptorSlot = new ValueFieldKt$ValueFieldInput$signedNumberInputInterceptor$1$1(config);
                composerImpl.updateValue(interceptorSlot);
            }
            SessionFactory4 interceptor = (SessionFactory4) interceptorSlot;
            Boolean detachedKey = detached;
            // Extracts the three detached bits from dirty. Comparing them with 1048576 feeds both
            // the focus-effect key check and the input-effect key check.
            int detachedBits = dirty & 0x380000;
            boolean detachedChanged = ParamChecks.equalsFlag(detachedBits, 1048576);
            boolean focusEffectChanged = CollectionUtils5.changedOrBoth(composer, keyValue,
                    composer.changedInstance(state), detachedChanged);
            Object focusEffect = composer.nextSlot();
            if (focusEffectChanged || focusEffect == empty) {
                // The focus effect receives the controller, state, key local and detached value.
                // It is relaunched by the call below whenever detached changes.
                focusEffect = new SuspendTaskLambda8(controller, state, keyValue, null, 1, detached);
                composer.updateRememberedValue(focusEffect);
            }
            StringUtils2.launchedEffect(composer, focusEffect, detachedKey);
            Boolean policyKey = policyEnabled;
            Boolean resumedKey = resumed;
            // The input effect is rebuilt when the request or handler instance, the state,
            // resumed, the policy flag or the detached bits change.
            boolean inputEffectChanged = ComposeBitMasks.changedAnyObjectsWithFlags(composer, requestInput, handleInput,
                    StateHelpers.changedPairOr(composer, state, resumed, composer.changedBoolean(policyEnabled)),
                    detachedBits == 1048576 ? true : noChange);
            Object inputEffect = composer.nextSlot();
            if (inputEffectChanged || inputEffect == empty) {
                inputEffect = new ValueFieldKt$ValueFieldInput$2$1(state, null, requestInput, handleInput, policyEnabled,
                        resumed, detached);
                composer.updateRememberedValue(inputEffect);
            }
            // Restarts the input effect whenever the policy enablement, resumed state or detached
            // value changes.
            EffectRunner.launchedEffect3(composer, inputEffect, policyKey, resumedKey, detachedKey);
            // Hands the interceptor and a remembered content lambda to the platform text input
            // call. The lambda captures the focus flag, resolved modifier, controller, style,
            // value, state, config, request and handler, the commit callback, the text color and
            // detached.
            PlatformTextInputModifierNodeKt.A02(composer, interceptor,
                    ComposableLambdas.rememberLambda(composer,
                    new ValueFieldInputContent(focusedState, usedModifier, controller, textStyle, textFieldValue, state,
                            config, requestInput, handleInput, onCommit, textColor, detached), 1866252813),
                    48);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventEnd(130397793);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger a restart,
        // and in that case no scope is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed and defaults bits but passes
            // the resolved modifier and detached value.
            scope.updateScope(new ValueFieldInputScope(changed, defaults, 0, textColor, onCommit, state, config, textStyle,
                    onValueChange, onFocusChange, usedModifier, textFieldValue, detached));
        }
    }

    /**
     * Renders a value field as formatted text or as an editing input. Change bits for the 27
     * parameters are split across changed, changed1 and changed2, and defaults holds one bit per
     * parameter that may be omitted. value, range and onCancel are the only parameters checked for
     * null up front.
     */
    public static final void ValueField(SlotComposer composer, Modifier modifier,
            ActiveValueCommitter activeValueCommitter, LazyScrollState config, String value, String semanticsLabel,
            String description, String hint, String fieldKey, Function0 onCommit, Function1 onCancel,
            Function1 onValueChange, Function1 onSelectedChange, Function1 onFocusChange, Function1 onTap,
            ClosedFloatRange range, float currentValue, int changed, int changed1, int changed2, int defaults,
            long textColor, long fontSize, long editBackgroundColor, long editTextColor, long backgroundColor,
            boolean enabled) {
        // These used* copies start as the arguments, are replaced by defaults inside the body, and
        // are what the scope update passes back on restart.
        ActiveValueCommitter usedCommitter = activeValueCommitter;
        String usedDescription = description;
        String usedHint = hint;
        Function0 usedOnCommit = onCommit;
        Function1 usedOnValueChange = onValueChange;
        Function1 usedOnSelectedChange = onSelectedChange;
        Function1 usedOnFocusChange = onFocusChange;
        Function1 usedOnTap = onTap;
        Modifier usedModifier = modifier;
        LazyScrollState usedConfig = config;
        ParamChecks.checkNotNull3(0, value, range, onCancel);
        // changed covers value, currentValue, range, onCancel, semanticsLabel, modifier and the
        // four callbacks. changed1 covers config, enabled, the colors, fontSize, description, hint
        // and onTap. changed2 covers the committer and the field key.
        composer.startRestartGroup(-169741223);
        // Each parameter takes three bits of the change flags.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, value) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ComposerChanges.changedFloatSlot1(composer, currentValue);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, range);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot3(composer, onCancel);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, semanticsLabel);
        }
        // For each defaulted parameter a fixed bit pattern is ORed into its slot, so the composer
        // is not asked about an argument that will be replaced.
        int modifierDefault = defaults & 0x20;
        int editTextColorFlag = 196608;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, modifier);
        }
        int onValueChangeDefault = defaults & 0x40;
        int backgroundColorFlag = 1572864;
        if (onValueChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot6(composer, onValueChange);
        }
        int onSelectedChangeDefault = defaults & 0x80;
        if (onSelectedChangeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot7(composer, onSelectedChange);
        }
        int onFocusChangeDefault = defaults & 0x100;
        if (onFocusChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposerChanges.changedInstanceSlot8(composer, onFocusChange);
        }
        int onCommitDefault = defaults & 0x200;
        if (onCommitDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            onCommitDefault = 0;
            dirty |= ComposerChanges.changedInstanceSlot9(composer, onCommit);
        }
        int configDefault = defaults & 0x400;
        int dirty1Base;
        if (configDefault != 0) {
            dirty1Base = changed1 | 6;
        } else {
            configDefault = 0;
            if ((changed1 & 6) == 0) {
                dirty1Base = changed1 | ComposerChanges.changedSlot0(composer, config);
            } else {
                dirty1Base = changed1;
            }
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1Base |= 0x30;
        } else {
            enabledDefault = 0;
            if ((changed1 & 0x30) == 0) {
                dirty1Base |= ComposerChanges.changedBooleanSlot1(composer, enabled);
            }
        }
        int textColorDefault = defaults & 0x1000;
        if (textColorDefault != 0) {
            dirty1Base |= 0x180;
        } else {
            textColorDefault = 0;
            if ((changed1 & 0x180) == 0) {
                dirty1Base |= ComposerChanges.changedLongSlot2(composer, textColor);
            }
        }
        int fontSizeDefault = defaults & 0x2000;
        if (fontSizeDefault != 0) {
            dirty1Base |= 0xc00;
        } else {
            fontSizeDefault = 0;
            if ((changed1 & 0xc00) == 0) {
                dirty1Base |= ComposerChanges.changedLongSlot3(composer, fontSize);
            }
        }
        int editBackgroundDefault = defaults & 0x4000;
        // The edit background slot starts with the defaulted pattern ORed in, and this is reverted
        // to the plain bits when the parameter was actually supplied.
        int dirty1 = dirty1Base | 0x6000;
        if (editBackgroundDefault == 0) {
            dirty1 = dirty1Base;
            editBackgroundDefault = 0;
            if ((changed1 & 0x6000) == 0) {
                dirty1 = ComposerChanges.changedLongSlot4(composer, editBackgroundColor) | dirty1Base;
            }
        }
        int editTextColorDefault = defaults & 0x8000;
        if (editTextColorDefault == 0) {
            if ((changed1 & 0x30000) == 0) {
                editTextColorFlag = ComposerChanges.changedLongSlot5(composer, editTextColor);
                dirty1 |= editTextColorFlag;
            }
        } else {
            dirty1 |= editTextColorFlag;
        }
        int backgroundColorDefault = defaults & 0x10000;
        if (backgroundColorDefault == 0) {
            if ((changed1 & 0x180000) == 0) {
                backgroundColorFlag = ComposerChanges.changedLongSlot6(composer, backgroundColor);
                dirty1 |= backgroundColorFlag;
            }
        } else {
            dirty1 |= backgroundColorFlag;
        }
        int descriptionDefault = defaults & 0x20000;
        if (descriptionDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= ComposeBitMasks.changedObjectFlagSmall(composer, description);
        }
        int hintDefault = 0x40000 & defaults;
        if (hintDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ComposeBitMasks.changedObjectFlagMedium(composer, hint);
        }
        int onTapDefault = defaults & 0x80000;
        if (onTapDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= ComposerChanges.changedInstanceSlot9(composer, onTap);
        }
        int committerDefault = defaults & 0x100000;
        int dirty2;
        if (committerDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | ComposerChanges.changedObjectSlot0(composer, activeValueCommitter);
        } else {
            dirty2 = changed2;
        }
        int fieldKeyDefault = defaults & 0x200000;
        String fieldKeyArg = fieldKey;
        if (fieldKeyDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= ComposerChanges.changedSlot1(composer, fieldKey);
        }
        boolean hasChanges;
        // hasChanges is false only when both dirty and dirty1 show the no-change pattern in every
        // slot and the two low slots of dirty2 equal 18. Any other combination runs the body.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & dirty1) == 306783378) {
            hasChanges = false;
            if ((dirty2 & 0x13) != 18) {
                hasChanges = true;
            }
        } else {
            hasChanges = true;
        }
        String usedFieldKey;
        if (MiscHelpers2.changedBoolean(composer, dirty, hasChanges)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            // The field key stays null when its default bit is set, and otherwise takes the
            // argument at the end of this defaults block.
            usedFieldKey = null;
            if (onValueChangeDefault != 0) {
                usedOnValueChange = null;
            }
            if (onSelectedChangeDefault != 0) {
                usedOnSelectedChange = null;
            }
            if (onFocusChangeDefault != 0) {
                usedOnFocusChange = null;
            }
            if (onCommitDefault != 0) {
                usedOnCommit = null;
            }
            if (configDefault != 0) {
                // The default config is a fresh LazyScrollState(0, true). It is created only on
                // compositions that run the body and is not remembered.
                usedConfig = new LazyScrollState(0, true);
            }
            enabled = MiscHelpers2.trueIfZero(enabledDefault, enabled);
            if (textColorDefault != 0) {
                textColor = ColorValue.UNSPECIFIED;
            }
            if (fontSizeDefault != 0) {
                fontSize = DefaultSpacing;
            }
            if (editBackgroundDefault != 0) {
                editBackgroundColor = ColorValue.UNSPECIFIED;
            }
            if (editTextColorDefault != 0) {
                editTextColor = ColorValue.UNSPECIFIED;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = ColorValue.UNSPECIFIED;
            }
            if (descriptionDefault != 0) {
                usedDescription = null;
            }
            if (hintDefault != 0) {
                usedHint = null;
            }
            if (onTapDefault != 0) {
                usedOnTap = null;
            }
            if (committerDefault != 0) {
                usedCommitter = null;
            }
            if (fieldKeyDefault == 0) {
                usedFieldKey = fieldKeyArg;
            }
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.valuefield.ValueField (ValueField.kt:136)", 1264274292);
            }
            // The first configuration locale is used, falling back to Locale.getDefault() when the
            // list is empty or its first entry is null. This locale drives number formatting, the
            // minus sign and several effect keys.
            LocaleList locales = ArrayFactory.getConfiguration(composer).getLocales();
            Locale locale;
            if (locales.isEmpty() || (locale = locales.get(0)) == null) {
                locale = Locale.getDefault();
                NullChecks.checkNotNull(locale);
            }
            composer.startReplaceableGroup(87474739);
            // 16L is the unspecified color.
            long textColorValue;
            // A defaulted textColor becomes ColorValue.UNSPECIFIED and is resolved from the
            // theme's PRIMARY_TEXT token, while an explicit color is used as given.
            if (textColor != 16L) {
                textColorValue = textColor;
            } else {
                textColorValue = CanvasGetter.resolveColor(composer, ThemeColors.readColor(composer, ColorToken.PRIMARY_TEXT));
            }
            SlotComposerImpl groupComposer = StringUtils2.rememberLocalFlag(composer, false);
            long editTextColorValue;
            if (editTextColor != 16L) {
                editTextColorValue = editTextColor;
            } else {
                // Without an explicit edit text color, the editing text falls back to
                // BasePrismColorsV2.YELLOW_0900.
                editTextColorValue = BasePrismColorsV2.YELLOW_0900;
            }
            // The edit background follows the resolved edit text color at 0.13 alpha, so it tracks
            // either the caller's color or the yellow fallback.
            long editBackgroundValue = editBackgroundColor != 16L ? editBackgroundColor
                    : ColorValue.copyWithAlpha(0.13F, editTextColorValue);
            composer.startReplaceableGroup(87486064);
            // Without an explicit background color, the value comes from
            // MiscHelpers2.getDefaultSet inside its own replaceable group.
            long backgroundColorValue = backgroundColor != 16L ? backgroundColor : MiscHelpers2.getDefaultSet(composer);
            SlotComposerImpl.endGroupWith(groupComposer, false);
            // The display style is rebuilt when the resolved text color or the fontSize slot
            // changes. The font family comes from FontDefaults and everything else is left
            // unspecified.
            boolean textColorChanged = composer.changedLong(textColorValue);
            int fontSizeBits = dirty1 & 0x1c00;
            boolean textStyleChanged = StateHelpers.isSlot3Changed(fontSizeBits) | textColorChanged;
            Object textStyleSlot = composer.nextSlot();
            if (textStyleChanged || textStyleSlot == ComposerEmpty.EMPTY) {
                FieldTextStyle defaultStyle = FieldTextStyle.Default;
                FontFamilySpec fontFamily = FontDefaults.DefaultFamily;
                long unspecifiedSize = TextUnit.A01;
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                textStyleSlot = new FieldTextStyle(null, null, fontFamily, null, null, null, 3, 0, textColorValue,
                        fontSize, unspecifiedSize, unspecifiedColor, unspecifiedSize);
                ((SlotComposerImpl) composer).updateValue(textStyleSlot);
            }
            FieldTextStyle textStyle = (FieldTextStyle) textStyleSlot;
            // The editing style is built the same way, keyed instead on the resolved edit text
            // color, so the two styles differ only in color.
            boolean editColorChanged = composer.changedLong(editTextColorValue);
            boolean editStyleChanged = StateHelpers.isSlot3Changed(fontSizeBits) | editColorChanged;
            Object editStyleSlot = composer.nextSlot();
            if (editStyleChanged || editStyleSlot == ComposerEmpty.EMPTY) {
                FieldTextStyle defaultStyle = FieldTextStyle.Default;
                FontFamilySpec fontFamily = FontDefaults.DefaultFamily;
                long unspecifiedSize = TextUnit.A01;
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                editStyleSlot = new FieldTextStyle(null, null, fontFamily, null, null, null, 3, 0, editTextColorValue,
                        fontSize, unspecifiedSize, unspecifiedColor, unspecifiedSize);
                ((SlotComposerImpl) composer).updateValue(editStyleSlot);
            }
            FieldTextStyle editTextStyle = (FieldTextStyle) editStyleSlot;
            int configBits = dirty1 & 0xe;
            // Repacks bits for the width calculation, with config in slot 0, range in slot 1 and
            // value in slot 2. For example, value bits 0xe in dirty shifted left by 6 become
            // 0x380, and range bits 0x380 shifted right by 3 become 0x70.
            int reservedWidthFlags = dirty << 6 & 0x380 | (dirty >> 3 & 0x70 | configBits);
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventStart("com.dalnera.basel.common.ui.valuefield.rememberReservedWidth (ValueField.kt:666)",
                        1214673852);
            }
            TextWidthMeasurer measurer = TextMeasurerFactory.create(composer, 0, 0, 1);
            ScreenDensity density = CollectionUtils5.currentDensity(composer);
            boolean configChanged;
            // Slot bits of 2, 4 or 6 decide without the composer: bits 4 give (4&6)==4, so config
            // counts as changed, while bits 2 or 6 count as unchanged. Bits of 0 give 0^6=6, which
            // is greater than 4, so composer.changed(usedConfig) decides.
            if ((reservedWidthFlags & 0xe ^ 6) <= 4 || !composer.changed(usedConfig)) {
                configChanged = false;
                if ((reservedWidthFlags & 6) == 4) {
                    configChanged = true;
                }
            } else {
                configChanged = true;
            }
            boolean rangeChanged;
            // Uses the same test for the range slot, one slot up: bits 0x20 mean changed, bits
            // 0x10 or 0x30 mean unchanged, and zero bits defer to composer.changed(range).
            if ((reservedWidthFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(range)) {
                rangeChanged = false;
                if ((reservedWidthFlags & 0x30) == 32) {
                    rangeChanged = true;
                }
            } else {
                rangeChanged = true;
            }
            boolean configOrRangeChanged = configChanged | rangeChanged;
            boolean valueChanged;
            // Uses the same test for the value slot, two slots up, comparing against 0x100.
            if ((reservedWidthFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(value)) {
                valueChanged = false;
                if ((reservedWidthFlags & 0x180) == 256) {
                    valueChanged = true;
                }
            } else {
                valueChanged = true;
            }
            // The reserved width is recomputed when the measurer, density or locale change, when
            // config, range or value change, or when the display style instance differs.
            boolean widthChanged = ChangeBits.changedAnyWithFlag(composer, measurer, density, locale,
                    configOrRangeChanged | valueChanged | RememberSupport.changedObject(composer, textStyle));
            Object widthSlot = composer.nextSlot();
            if (widthChanged || widthSlot == ComposerEmpty.EMPTY) {
                NullChecks.checkNotNullParameter(usedConfig, 0);
                float lowerBound = RangeBounds.lowerBound(range);
                LazyScrollState formatConfig = usedConfig;
                // Both range bounds are formatted with the current config and locale. The longer
                // string is measured, and on equal lengths the lower bound's text is kept.
                String longestText = ValueFormatter.format(formatConfig, locale, lowerBound);
                String upperText = ValueFormatter.format(formatConfig, locale, RangeBounds.upperBound(range));
                if (longestText.length() < upperText.length()) {
                    longestText = upperText;
                }
                // The locale's minus sign and an ASCII '-' are both checked, because either can
                // appear in the formatted text depending on the locale.
                char minusSign = DecimalFormatSymbols.getInstance(locale).getMinusSign();
                int hasMinus = TextChars.containsChar(longestText, minusSign) || TextChars.containsChar(longestText, '-') ? 1 : 0;
                // Widest of the formatted bounds (with room for a minus sign when signed) and the value, plus fixed extra space.
                widthSlot = RememberSupport.rememberDp(composer,
                        density.toDp(Math.max(TextWidthMeasurer.measure(measurer, textStyle,
                        usedConfig.signed && hasMinus == 0 ? ValueChecks.appendAndBuild(longestText, Errors.newBuilder().append(minusSign)) : longestText),
                        TextWidthMeasurer.measure(measurer, textStyle, value))) + 12.0F * 2.0F + 2.0F);
            }
            // The remembered Dp is unwrapped to a float width, which is applied below to the
            // caller's modifier in both branches. For example, with a measured width of 40dp the
            // field reserves 40 + 12*2 + 2 = 66dp.
            float reservedWidth = ((DpValue) widthSlot).value;
            if (ComposeTracer.isTracingEnabled()) {
                ComposeTracer.traceEventEnd(1869985701);
            }
            Object editSlot = composer.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            // editState starts as null and is non-null only while an edit is in progress.
            // valueState is seeded from currentValue only when its slot is first filled, so later
            // currentValue changes do not reset it here.
            MutableState editState = (MutableState) (editSlot == empty ? ComposeHelpers4.parcelableState(composer, null) : editSlot);
            Object valueSlot = composer.nextSlot();
            MutableState valueState = (MutableState) (valueSlot == empty ? StateHelpers.rememberFloat(composer, Float.valueOf(currentValue)) : valueSlot);
            // pendingState starts empty and is shared by the clear, finish, select, suggest and
            // input actions.
            MutableState pendingState = (MutableState) CanvasGetter.rememberEmptyState(composer, composer.nextSlot(), empty);
            ActiveValueCommitter committer;
            // When no committer is passed, the one provided by ValueFieldLocals.DefaultCommitter
            // is used, which may itself be null.
            if (usedCommitter == null) {
                composer.startReplaceableGroup(87525120);
                committer = (ActiveValueCommitter) LocalReader.read(ValueFieldLocals.DefaultCommitter,
                        ComposeNodes.currentLocals((SlotComposerImpl) composer));
                SlotComposerImpl.endGroupWith(groupComposer, false);
            } else {
                composer.startReplaceableGroup(87523787);
                SlotComposerImpl.endGroupWith(groupComposer, false);
                committer = usedCommitter;
            }
            String key;
            boolean detached;
            // Detached when there is no key or it differs from the committer's active label.
            resolveKey: {
                if (usedFieldKey == null) {
                    composer.startReplaceableGroup(87527968);
                    key = (String) LocalReader.read(ValueFieldLocals.DefaultLabel,
                            ComposeNodes.currentLocals((SlotComposerImpl) composer));
                    SlotComposerImpl.endGroupWith(groupComposer, false);
                    if (key == null) {
                        detached = true;
                        break resolveKey;
                    }
                } else {
                    key = ComposeLayoutHelpers.groupedString(composer, groupComposer, usedFieldKey, 87526511, false);
                }
                // A null committer compares the key against null, which always fails, so the field
                // is detached.
                boolean equals = key.equals(committer != null ? committer.activeLabel.getValue() : null);
                detached = false;
                if (!equals) {
                    detached = true;
                }
            }
            ProvidableLocal localKey = AlignmentCenter.LocalKey;
            SlotComposerImpl composerImpl = (SlotComposerImpl) composer;
            Object keyValue = LocalReader.read(localKey, ComposeNodes.currentLocals(composerImpl));
            // The field takes part in committing only when it has both a committer and a non-null
            // key. This flag becomes the committable property of the field state.
            boolean hasCommitter;
            if (committer != null) {
                hasCommitter = true;
                if (key == null) {
                    hasCommitter = false;
                }
            } else {
                hasCommitter = false;
            }
            boolean editing = ValueChecks.isNotNull(editState.getValue());
            String focusedLabel = committer != null ? committer.focusedLabel() : null;
            boolean isActive;
            // A field is active only while editing and either it has no committer or the
            // committer's focused label equals its key. For example, of two fields sharing one
            // committer, only the one whose key matches the focused label shows its input.
            if (editing && (!hasCommitter || NullChecks.areEqual(focusedLabel, key))) {
                isActive = true;
            } else {
                isActive = false;
            }
            // A new ValueFieldState is created whenever isActive or hasCommitter changes.
            // ValueFieldInput keys several lambdas on the state instance, so those lambdas are
            // also rebuilt.
            boolean stateChanged = ComposeHelpers4.changedBooleans(composer, isActive, hasCommitter);
            Object stateSlot = composer.nextSlot();
            if (stateChanged || stateSlot == empty) {
                ValueFieldState newState = new ValueFieldState();
                stateSlot = newState;
                newState.committable = hasCommitter;
                // This volatile write sits between setting committable and storing the state in
                // the slot table.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerImpl.updateValue(stateSlot);
            }
            ValueFieldState fieldState = (ValueFieldState) stateSlot;
            // Each callback, the config and the range are wrapped in remembered state holders. The
            // actions below are keyed on these holders rather than on the raw arguments.
            MutableState onCancelState = RememberState.rememberState(composer, onCancel);
            MutableState onValueChangeState = RememberState.rememberState(composer, usedOnValueChange);
            MutableState onSelectedChangeState = RememberState.rememberState(composer, usedOnSelectedChange);
            MutableState onFocusChangeState = RememberState.rememberState(composer, usedOnFocusChange);
            MutableState onCommitState = RememberState.rememberState(composer, usedOnCommit);
            MutableState onTapState = RememberState.rememberState(composer, usedOnTap);
            MutableState configState = RememberState.rememberState(composer, usedConfig);
            MutableState rangeState = RememberState.rememberState(composer, range);
            // The clear action, passed to ValueFieldInput as its value-change callback, is rebuilt
            // when the cancel, tap, selection or commit holders, the locale, the config or range
            // holders, the key or the committer change.
            boolean clearChanged = ChangeBits.changedAnyWithFlag(composer, onCancelState, onTapState, onSelectedChangeState,
                    MiscHelpers2.changedOr(composer, locale, ChangeBits.changedAnyWithFlag(composer, onCommitState,
                    configState, rangeState, ComposeChangeCheck.changedEither(composer, key, committer))));
            Object clearSlot = composer.nextSlot();
            if (clearChanged || clearSlot == empty) {
                clearSlot = new ValueFieldClearAction(onTapState, onCancelState, valueState, locale, configState, committer,
                        editState, rangeState, pendingState, onCommitState, onSelectedChangeState, key, 0);
                composer.updateRememberedValue(clearSlot);
            }
            Function0 clearAction = (Function0) clearSlot;
            // The finish action, passed to ValueFieldInput as its focus-change callback, is
            // rebuilt when the commit or selection holders, the key or the committer instance
            // change.
            boolean finishChanged = ComposeBitMasks.changedAnyObjectsWithFlags(composer, onCommitState,
                    onSelectedChangeState, composer.changed(key), composer.changedInstance(committer));
            Object finishSlot = composer.nextSlot();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new ActionLambda10(onCommitState, editState, valueState, onSelectedChangeState, committer,
                        pendingState, key, 2);
                composer.updateRememberedValue(finishSlot);
            }
            Function0 finishAction = (Function0) finishSlot;
            Boolean enabledKey = enabled;
            // This effect receives the finish action and enabled, and is relaunched when enabled,
            // the committer or the key changes. A rebuilt finish action alone only replaces the
            // remembered lambda.
            boolean enabledEffectChanged = StringUtils2.changedOr(composer, finishAction,
                    ComposeChangeCheck.isSlot1Changed(dirty1));
            Object enabledEffect = composer.nextSlot();
            if (enabledEffectChanged || enabledEffect == empty) {
                enabledEffect = new DispatchingLambda5(13, finishAction, enabled);
                composer.updateRememberedValue(enabledEffect);
            }
            StringUtils2.launchedEffect3(composer, enabledEffect, enabledKey, committer, key);
            // This effect receives the committer, finish action, edit state and key, and restarts
            // when the committer or key changes.
            boolean committerEffectChanged = ChangedFlags.changedEitherOr(composer, key, committer,
                    composer.changed(finishAction));
            Object committerEffect = composer.nextSlot();
            if (committerEffectChanged || committerEffect == empty) {
                committerEffect = new SwitchLambda17(committer, finishAction, editState, key, 3);
                composer.updateRememberedValue(committerEffect);
            }
            EffectHelpers.launchedEffect2(composer, committerEffect, committer, key);
            EmptyModifier emptyModifier = Modifier.Companion;
            Modifier baseModifier = emptyModifier;
            // The semantics lambda is rebuilt only when the description or hint slots of dirty1
            // report a change. Both values may be null when defaulted.
            boolean semanticsChanged = CanvasGetter.isSlot7Changed(dirty1) | CanvasGetter.isSlot8Changed(dirty1);
            Object semanticsSlot = composer.nextSlot();
            if (semanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new DescriptionSemantics(usedDescription, usedHint, 6);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 semantics = (Function1) semanticsSlot;
            boolean noValue = false;
            // Semantics are built on an empty modifier and appended last in both branches, so the
            // text and the input carry the same description and hint.
            Modifier semanticsModifier = PointerModifiers.translate(baseModifier, semantics, false);
            // Both branches start from this width-constrained modifier, which keeps the reserved
            // width when switching between text and input.
            Modifier widthModifier = ModifierFactory.width(usedModifier, reservedWidth);
            // Edit state held by a field that is not active is ignored, so such a field renders as
            // text.
            FieldTextValue editValue = StateValues.textValueOf(editState);
            if (!isActive) {
                editValue = null;
            }
            MutableState clearActionState = RememberState.rememberState(composer, clearAction);
            MutableState finishActionState = RememberState.rememberState(composer, finishAction);
            Boolean editingKey = editValue != null ? true : noValue;
            boolean popupChanged = ChangeBits.changedAnyWithFlag(composer, keyValue, finishActionState, clearActionState,
                    MiscHelpers2.changedOr(composer, fieldState, ComposeHelpers5.changedAny3(composer, editValue, committer, key)));
            Object popupSlot = composer.nextSlot();
            if (popupChanged || popupSlot == empty) {
                popupSlot = new ValueFieldPopupAction(finishActionState, fieldState, clearActionState, editValue, keyValue,
                        committer, key, 5);
                composer.updateRememberedValue(popupSlot);
            }
            // The popup effect restarts when the committer, the key or the editing flag changes.
            // It receives the finish and clear holders, the field state and the current edit
            // value.
            StringUtils2.launchedEffect3(composer, popupSlot, committer, key, editingKey);
            Float valueKey = currentValue;
            Boolean hasEditValue = ValueChecks.isNotNull(editValue);
            boolean editOrConfigChanged = ComposeChangeCheck.changedAnyOf(composer, editValue, configState);
            // These are the currentValue bits of dirty, and the value 32 is used as an extra
            // change trigger for the select and suggest actions.
            int valueBits = dirty & 0x70;
            boolean selectChanged = CollectionUtils5.changedOrEither(composer, locale, editOrConfigChanged,
                    ParamChecks.equalsFlag(valueBits, 32));
            Object selectSlot = composer.nextSlot();
            if (selectChanged || selectSlot == empty) {
                selectSlot = new ValueFieldSelectAction(configState, editValue, editState, locale, pendingState,
                        currentValue, 0);
                composer.updateRememberedValue(selectSlot);
            }
            // The select effect restarts when currentValue changes or when the field enters or
            // leaves editing.
            EffectHelpers.launchedEffect2(composer, selectSlot, valueKey, hasEditValue);
            // Static display: the formatted value is shown as text.
            if (editValue == null) {
                composer.startReplaceableGroup(-1574973044);
                Modifier clickModifier;
                // Only an enabled field is clickable. The suggest action it runs captures the
                // value, pending and edit states, the focus callback holder, the committer, the
                // field state, the config, the key, the locale and currentValue.
                if (enabled) {
                    composer.startReplaceableGroup(-1574960303);
                    ClickIndication indication = StringUtils2.indicationOf(0);
                    boolean suggestChanged = ChangedFlags.changedEitherOr(composer, key, committer,
                            ComposeBitMasks.changedAnyWithTwoFlags(composer, locale, fieldState, onFocusChangeState,
                            ParamChecks.equalsFlag(configBits, 4) | ParamChecks.equalsFlag(valueBits, 32)));
                    Object suggestSlot = composer.nextSlot();
                    if (suggestChanged || suggestSlot == empty) {
                        suggestSlot = new ValueFieldSuggestAction(valueState, pendingState, editState, onFocusChangeState,
                                committer, fieldState, usedConfig, key, locale, currentValue);
                        composer.updateRememberedValue(suggestSlot);
                    }
                    clickModifier = ClickableModifier.clickable(baseModifier, indication, (Function0) suggestSlot);
                    SlotComposerImpl.endGroupWith(groupComposer, false);
                } else {
                    // A disabled field uses the empty modifier in its own group and gets neither
                    // click handling nor a background.
                    clickModifier = ComposeLayoutHelpers.groupedModifier(composer, groupComposer, emptyModifier,
                            -1574407573, false);
                }
                FontFamilySpec fontFamily = FontDefaults.DefaultFamily;
                // The background shape and padding are added only when enabled, layered after the
                // width and click modifiers.
                Modifier textModifier = widthModifier.then(clickModifier).then(enabled
                        ? PaddingModifier.padded(BackgroundModifier.background(baseModifier, DefaultWidth, backgroundColorValue))
                        : baseModifier);
                // The text semantics built from semanticsLabel are remembered and rebuilt only
                // when that parameter's slot reports a change.
                boolean labelChanged = ChangeBits.isSlot4Changed(dirty);
                Object labelSlot = composer.nextSlot();
                ComposeHelpers3.TextComposable(composer,
                        PointerModifiers.translate(textModifier, (Function1) (labelChanged || labelSlot == empty
                        ? CollectionUtils5.rememberSemantics(composer, semanticsLabel, 30) : labelSlot), false).then(semanticsModifier),
                        null, fontFamily, value, 3, 1, 1, dirty & 0xe | fontSizeBits, 390, 60208, textColorValue, fontSize);
            } else {
                // Editing branch: the input handler is rebuilt when the range, value-change or
                // config holders or the locale change.
                boolean inputChanged = ComposeBitMasks.changedAnyObjectsWithFlags(composer, rangeState, onValueChangeState,
                        CollectionUtils5.startGroupChanged(composer, configState, -1573430205),
                        composer.changedInstance(locale));
                Object inputSlot = composer.nextSlot();
                if (inputChanged || inputSlot == empty) {
                    inputSlot = new ValueFieldInputHandler(6, rangeState, editState, pendingState, configState,
                            onValueChangeState, locale);
                    composer.updateRememberedValue(inputSlot);
                }
                Function1 onInput = (Function1) inputSlot;
                // dirty1 << 3 & 0x70 moves the config bits from slot 0 of dirty1 into slot 1,
                // where ValueFieldInput reads config. For example, bits 4 become 32. The other
                // slots are passed as zero, so the callee asks the composer, and the defaults of 0
                // mean the modifier and detached are used exactly as passed.
                ValueFieldInput(composer,
                        PaddingModifier.padded(BackgroundModifier.background(widthModifier, DefaultWidth, editBackgroundValue)).then(semanticsModifier),
                        editTextStyle, editValue, fieldState, usedConfig, clearAction, finishAction, onInput,
                        dirty1 << 3 & 0x70, 0, editTextColorValue, detached);
            }
            if (MiscHelpers2.endGroupTraced(groupComposer, false)) {
                ComposeTracer.traceEventEnd(366906076);
            }
        } else {
            // When the body is skipped no defaults are resolved, so the restart lambda receives
            // the raw arguments, including the field key as passed.
            composer.skipToGroupEnd();
            usedFieldKey = fieldKeyArg;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved values together with the original changed,
            // changed1, changed2 and defaults bits.
            scope.updateScope(new ValueFieldScopeUpdate(usedModifier, usedCommitter, usedConfig, value, semanticsLabel,
                    usedDescription, usedHint, usedFieldKey, usedOnCommit, onCancel, usedOnValueChange,
                    usedOnSelectedChange, usedOnFocusChange, usedOnTap, range, currentValue, changed, changed1, changed2,
                    defaults, textColor, fontSize, editBackgroundColor, editTextColor, backgroundColor, enabled));
        }
    }
}
