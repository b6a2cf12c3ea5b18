/*
 * Renders the emphasis tab of a text composer as a restartable Compose group with two modes. It
 * observes the controller's emphasis list, selection and color state, and remembers a flag and a
 * value. Unless the flag is true and the value is non-null, it shows a tab row of emphasis items
 * with the selected one marked; otherwise it shows a slider row bound to the color state.
 * Callbacks live in the composer's remember slots and are rebuilt when the controller or the
 * session changes, and one of them also when the color state changes.
 */
package app.dispatch;

import java.util.List;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TextComposerEmphasisTabKt {
    /**
     * i holds the caller's change flags: mask 6 for factory, 48 for userSession and 384 for f.
     * Zero slots are filled by asking the composer.
     */
    public static final void renderEmphasisTab(Composer composer, final CaptionToolController factory, final UserSession userSession, final float f, final int i) {
        int i2;
        composer.startRestartGroup(-14745923);
        if ((i & 6) == 0) {
            i2 = ComposeGroups.changedBits(ComposeBitMasks.changedByMask8(composer, factory, i) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectFlag32Or16(composer, userSession);
        }
        if ((i & 384) == 0) {
            i2 |= ComposerChanges.floatFlag256Or128(composer, f);
        }
        // Same skip test as the effect tab: 147 & i2 == 146 means bit 0 is clear and bits 1, 4 and
        // 7 are set.
        if (!MiscHelpers2.changedBoolean(composer, i2, Errors.maskEquals(147 & i2, 146))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceBegin("com.dalnera.basel.text.composer.ui.compose.TextComposerEmphasisTab (TextComposerEmphasisTab.kt:27)", 200071247);
            }
            State stateFactoryCreateState = ComposeStateFactory.createState(composer, null, null, factory.tabState.emphasisList, 0, 7);
            State stateFactoryCreateState2 = ComposeStateFactory.createState(composer, null, null, factory.selectionState, 0, 7);
            State stateFactoryCreateState3 = ComposeStateFactory.createState(composer, null, null, factory.colorTools.colorState, 0, 7);
            Object objRememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            ValueList valueList = null;
            // mutableState acts as the mode flag and mutableState2 holds the value, which starts
            // as null; both are remembered across recompositions.
            MutableState mutableState = (MutableState) CanvasGetter.rememberState(composer, objRememberedValue, obj, false);
            MutableState mutableState2 = (MutableState) CanvasGetter.rememberStateValue(composer, obj, null);
            Object value = mutableState2.getValue();
            // List mode unless the flag is true and a value exists; for example, a true flag with
            // a null value still shows the list.
            if (!ProfileViewUtils.getBooleanState(mutableState) || value == null) {
                List itemList = (List) ComposeHelpersKt.readStateAtIndex(composer, stateFactoryCreateState, -1206761266);
                // Index of the first item identical to the selected emphasis, or -1 when the
                // selection is not in the list.
                Iterator it = StateListUtils.iterateListValue(stateFactoryCreateState);
                int selectedIndex = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (it.next() == CanvasGetter.getStateValue(stateFactoryCreateState2).emphasis) {
                        break;
                    }
                    selectedIndex++;
                }
                // Factory counts as changed when factoryFlags == 4, or when bit 3 is set and the
                // composer reports a change; the same rule gates each callback below.
                int factoryFlags = i2 & 14;
                boolean zChanged = factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory));
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == obj) {
                    objRememberedValue2 = new EmphasisSelectCallback(factory, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                EmphasisCallback selectCallback = (EmphasisCallback) objRememberedValue2;
                // The apply lambda captures both remembered states and the session, so a session
                // change also rebuilds it. Using | rather than || makes both change checks run
                // every time.
                boolean zChanged2 = composer.changed(userSession) | (factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory)));
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == obj) {
                    objRememberedValue3 = new EmphasisApplyLambda(10, mutableState, mutableState2, factory, userSession);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function1 = (Function1) objRememberedValue3;
                boolean zChanged3 = factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory));
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue4 == obj) {
                    objRememberedValue4 = new EmphasisSecondaryCallback(factory, 7);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // (i2 << 6) & 57344 moves the bits at 7 to 9, where f's flags sit, up to 13 to 15
                // for the row's own mask; for example, 256 becomes 16384.
                EmphasisTabRow.render(composer, null, function1, selectCallback, (EmphasisCallback) objRememberedValue4, itemList, f, selectedIndex, (i2 << 6) & 57344, 4, false, false);
            } else {
                // Slider mode. The flag below is the remembered boolean, replaced by the result of
                // boxBoolean(composer, false) when the session changed or nothing is remembered
                // yet.
                boolean zChangedSession = CollectionUtils5.changedSession(composer, userSession, -1208417565);
                Object objRememberedValue5 = composer.rememberedValue();
                boolean zUnboxBoolean = CollectionUtils.unboxBoolean(zChangedSession || objRememberedValue5 == obj ? MiscHelpers2.boxBoolean(composer, false) : objRememberedValue5);
                ActivityState activityState = (ActivityState) stateFactoryCreateState3.getValue();
                // valueList stays null unless that flag is true.
                if (zUnboxBoolean) {
                    valueList = new ValueList(1, false);
                }
                int factoryFlags = i2 & 14;
                boolean zChanged2 = factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory));
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue6 == obj) {
                    objRememberedValue6 = new MultiCaseLambda8(factory, 4);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 function1 = (Function1) objRememberedValue6;
                boolean zChanged3 = factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory));
                Object objRememberedValue7 = composer.rememberedValue();
                Function0 function0 = (Function0) (zChanged3 || objRememberedValue7 == obj ? ActionInputSelect.onActionInput(composer, factory, mutableState2, mutableState, 9) : objRememberedValue7);
                // This callback also captures the color state, so shouldRecreateCallback receives
                // the session and factory checks together with that state.
                boolean zShouldRecreateCallback = CollectionUtils5.shouldRecreateCallback(composer, stateFactoryCreateState3, composer.changed(userSession), factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory)));
                Object objRememberedValue8 = composer.rememberedValue();
                if (zShouldRecreateCallback || objRememberedValue8 == obj) {
                    objRememberedValue8 = new MultiActionLambda7(5, stateFactoryCreateState3, mutableState2, userSession, factory, mutableState);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 function02 = (Function0) objRememberedValue8;
                boolean zChanged4 = factoryFlags == 4 || ((i2 & 8) != 0 && composer.changed(factory));
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue9 == obj) {
                    objRememberedValue9 = new BrowserLiteLambda(factory, 8);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // activityState, the current value of the color state, is what the slider row
                // receives.
                EmphasisSliderRow.render(composer, null, valueList, activityState, function0, function02, (Function0) objRememberedValue9, function1, 0, 32);
            }
            if (ComposeGroups.endGroupIsTracing(composer, false)) {
                ComposeTracer.traceEnd(-1777257172);
            }
        }
        // Both modes and the skipped case exit here; variant 2 of EffectTabRenderer, built from
        // the session instead of a context, becomes the group's update block.
        RestartGroupScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateBlock = new EffectTabRenderer(userSession, factory, f, i, 2);
    }
}
