/*
 * Composable that renders the chat message text field, wired to the chat view model and to an
 * input controller read from composition locals. In the composer it caches two mutable states, a
 * draft callback, a keyboard manager, an input handler and a key-event callback, and rebuilds each
 * only when what it depends on changes. An effect keyed on the edit count collected from the view
 * model is launched on each composition. The field's modifier fills the size, pads by the toolbar
 * padding, attaches the keyboard, handles key events and carries a test tag before the field is
 * drawn with the view model's draft text.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.meta.hatch.ui.chat.view.HatchChatViewModel;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class HatchComposerInputKt {
    public static final void HatchComposerInput(Composer composer2, Modifier modifier, InputState inputState, int i, int i2, boolean z) {
        Modifier modifier2 = modifier;
        Preconditions.checkArg(inputState, 0);
        composer2.startRestartGroup(839187767);
        // Bits under 48 track z; when the caller left them unset the composer compares z itself.
        int orBooleanFlag32Or16 = (i & 48) == 0 ? i | ComposerChanges.booleanFlag32Or16(composer2, z) : i;
        if ((i2 & 4) != 0) {
            // A set default bit in i2 means modifier was not supplied, so its slot is marked with
            // 384 rather than compared.
            orBooleanFlag32Or16 |= 384;
        } else if ((i & 384) == 0) {
            orBooleanFlag32Or16 |= ComposerChanges.objectAltFlag256Or128(composer2, modifier);
        }
        if (ComposerUtils.changedBoolean(composer2, orBooleanFlag32Or16, ComposeBitMasks.isNotFlagGroupD(orBooleanFlag32Or16))) {
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.meta.hatch.ui.chat.view.HatchComposerInput (HatchComposerInput.kt:55)", 703451170);
            }
            HatchChatViewModel chatViewModel = StateReader.readChatViewModel(composer2);
            InputController inputController = BooleanAppender.readInputController(composer2);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // Both states are created once and kept; mutableState2 is shared by the draft callback
            // and the key handler, while mutableState is used only by the key handler.
            MutableState mutableState = (MutableState) ComposeBitMasks.replaceIfEqualWithState(rememberedValue, obj, composer2, false);
            MutableState mutableState2 = (MutableState) ComposeBitMasks.replaceIfEqualWithState(composer2.rememberedValue(), obj, composer2, false);
            boolean changedController = composer2.changed(inputController);
            Object rememberedValue2 = composer2.rememberedValue();
            // The draft callback is rebuilt when the controller changes, so it always writes to
            // the current controller.
            if (changedController || rememberedValue2 == obj) {
                rememberedValue2 = new DraftCallback(mutableState2, inputController);
                StringUtils2.storeRemembered(composer2, rememberedValue2);
            }
            ValueChangeListener draftCallback2 = (ValueChangeListener) rememberedValue2;
            // Turns the view model's edit-count flow into State, so this function recomposes
            // whenever a new count is emitted.
            State recordComposition = ComposeStateFactory.collectAsState(composer2, null, null, chatViewModel.editCountFlow, 0, 7);
            KeyboardManager keyboardManager = (KeyboardManager) ComposeBitMasks.replaceIfEqualWithObject(composer2.rememberedValue(), obj, composer2);
            Object consume = composer2.consume(AlignmentCenter.localDensity);
            Context context = ContextUtils3.readContext(composer2);
            ColorScheme3 colorScheme3 = ArrayFactory.readColorScheme(composer2);
            ToolbarState toolbarState = (ToolbarState) composer2.consume(LocalContentColor.current);
            Pair4 pair4 = ContextUtils3.readPair(composer2);
            // Parsed to a Long, or null when the value is not a number.
            Long longOrNull = Errors.toLongOrNull(recordComposition.getValue());
            // The effect body is recreated when the density, the view model or the edit-count
            // state changes.
            boolean orFlagsB = ComposerChanges.orFlagsB(composer2, consume, chatViewModel, composer2.changed(recordComposition));
            Object rememberedValue3 = composer2.rememberedValue();
            if (orFlagsB || rememberedValue3 == obj) {
                rememberedValue3 = new SuspendTaskLambda6(keyboardManager, recordComposition, chatViewModel, consume, null, 11);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Re-runs the effect whenever the parsed value changes
            StringUtils2.launchEffect(composer2, rememberedValue3, longOrNull);
            boolean changedViewModel = Clock2.changedViewModel(composer2, chatViewModel, context);
            Object rememberedValue4 = composer2.rememberedValue();
            // The input handler is rebuilt when the view model or the context changes.
            if (changedViewModel || rememberedValue4 == obj) {
                rememberedValue4 = new ComposeInputHandler(context, chatViewModel);
                StringUtils2.storeRemembered(composer2, rememberedValue4);
            }
            RenderPhases renderPhases = (RenderPhases) rememberedValue4;
            MessageContent2 messageContent2 = chatViewModel.draftText;
            Modifier filledModifier = StringUtils2.fillMaxSize(modifier2);
            Modifier paddedModifier = ModifierFactory.padding(filledModifier, toolbarState.paddingValue);
            Modifier contentModifier = ContainerStyle.attachKeyboard(paddedModifier, keyboardManager);
            // The key handler is keyed by instance identity of the controller, unlike the draft
            // callback above, which uses changed.
            boolean changedInstance2 = composer2.changedInstance(inputController);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changedInstance2 || rememberedValue5 == obj) {
                rememberedValue5 = new HatchMultiActionCallback(mutableState, mutableState2, inputController, 8);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Modifier keyEvent = KeyEventModifier.keyEvent(contentModifier, (Function1) rememberedValue5);
            InputSlots inputSlots = new InputSlots();
            inputSlots.renderPhases = renderPhases;
            // The volatile write orders the renderPhases assignment before inputSlots is added to
            // the modifier chain.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The test tag lets UI tests find the message field.
            Modifier taggedModifier = TestTagModifier.applyTestTag(keyEvent.chain(inputSlots), "hatch-message-input");
            TextStyle textStyle = TextStyle.of(pair4.primaryStyle, colorScheme3.hintColor);
            OutlineBrush outlineBrush = StringUtils2.toOutlineBrush(colorScheme3.outlineColor);
            ScrollFlags scrollFlags = new ScrollFlags(1, 4);
            // The draft text comes straight from the view model, and the callbacks take z along
            // with the theme and toolbar state.
            TextFieldComponent.render(null, null, new TextFieldConfig(null, 3, 0, -1), draftCallback2, null, null, new InputCallbacks(colorScheme3, toolbarState, pair4, chatViewModel, z), scrollFlags, messageContent2, composer2, taggedModifier, outlineBrush, textStyle, null, 102236160, 0, 22156, false, false);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-773450218);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same arguments and the resolved modifier when this scope is
            // invalidated.
            endRestartGroup.updateScope(new RecomposeLambda(i, i2, 62, modifier2, inputState, z));
        }
    }
}
