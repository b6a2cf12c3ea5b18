/*
 * Shows a Compose dialog in one of two ways: by attaching a ComposeView to an activity's decor
 * view, or by composing the dialog inside an existing composition. The activity path first checks
 * a MutableState flag and the activity's lifecycle. It then copies the activity's lifecycle,
 * view-model-store and saved-state owners onto the root view where they are missing, writes the
 * state, and adds a ComposeView whose content is a DialogContentLambda. The composable path,
 * renderIgdsDialog, records in two bit masks which of its many arguments changed or were left to
 * defaults, and skips work when nothing changed; otherwise it remembers a DialogEffectLambda and
 * runs it as an effect. The remaining methods are shorthands that pass fixed nulls, flags and
 * masks into one of these two.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public abstract class ComposeDialogs {
    /**
     * Returns without doing anything when the state already reads true or the activity is
     * finishing or destroyed, so a call while the state is set, or after teardown, adds no view.
     * The params object and all four flags are passed unchanged to DialogContentLambda.
     */
    public static final void showComposeInActivity(Activity activity, MutableState mutableState, final DialogButton firstButton, final DialogButton secondButton, final DialogButton thirdButton, final DialogParams dialogParams, final String firstText, final String secondText, final Function0 firstCallback, final Function0 secondCallback, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag) {
        // checkResult is computed before the early exit but is used only once the view is built:
        // it is written into mutableState and also handed to setComposeContentWithFlag.
        boolean checkResult = ArgumentChecks.checkMatch(activity, mutableState);
        if (StateUtils.getBooleanState(mutableState) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View decorView = BooleanAppender.getDecorView2(activity);
        // If the decor view is not a ViewGroup, nothing is attached and mutableState keeps its old
        // value.
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (viewGroup != null) {
            // Hand the activity's owners to the root view where it has none, so the ComposeView can attach
            if (ViewTreeSetup.getLifecycleOwner(viewGroup) == null && (activity instanceof androidx.lifecycle.LifecycleOwner)) {
                ViewTreeSetup.setLifecycleOwner(viewGroup, (androidx.lifecycle.LifecycleOwner) activity);
            }
            // The view-model store owner follows the same rule: an owner already on the root view
            // is kept, and an activity that is not a ViewModelStoreHost sets nothing.
            if (ViewTreeViewModelStoreOwner.A00(viewGroup) == null && (activity instanceof ViewModelStoreHost)) {
                ViewTreeViewModelStoreOwner.A01(viewGroup, (ViewModelStoreHost) activity);
            }
            // The saved-state owner is likewise set only when the root view has none and the
            // activity is a SavedStateOwnerHolder.
            if (ViewOwnerSetup.getSavedStateOwner(viewGroup) == null && (activity instanceof SavedStateOwnerHolder)) {
                ViewOwnerSetup.setSavedStateOwner(viewGroup, (SavedStateOwnerHolder) activity);
            }
            // The value is written after the early-exit check has read it, so what is stored here
            // is what the next call's getBooleanState check sees.
            StateUtils.setStateValue(mutableState, checkResult);
            ComposeView composeView = new ComposeView(activity, null, 0);
            composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
            // Besides every dialog argument, the content lambda receives both viewGroup and
            // composeView, so the composed content has the parent as well as the view it lives in.
            AnalyticsHelper.setComposeContentWithFlag(composeView, new DialogContentLambda(viewGroup, mutableState, composeView, firstButton, secondButton, thirdButton, dialogParams, firstText, secondText, firstCallback, secondCallback, firstFlag, secondFlag, thirdFlag, fourthFlag), 484813936, checkResult);
            // The ComposeView becomes the decor view's last child, added only after its content
            // has been set.
            viewGroup.addView(composeView);
        }
    }

    /**
     * Shorthand with no params object, firstFlag true and the other three flags false.
     */
    @NeverInline
    public static final void showComposeInActivityDefault(final Activity activity, final MutableState mutableState, final DialogButton firstButton, final DialogButton secondButton, final DialogButton thirdButton, final String firstText, final String secondText, final Function0 firstCallback, final Function0 secondCallback) {
        showComposeInActivity(activity, mutableState, firstButton, secondButton, thirdButton, null, firstText, secondText, firstCallback, secondCallback, true, false, false, false);
    }

    /**
     * Same as the default shorthand, except that the caller chooses secondFlag.
     */
    @NeverInline
    public static final void showComposeInActivityWithFlag(final Activity activity, final MutableState mutableState, final DialogButton firstButton, final DialogButton secondButton, final DialogButton thirdButton, final String firstText, final String secondText, final Function0 firstCallback, final Function0 secondCallback, final boolean secondFlag) {
        showComposeInActivity(activity, mutableState, firstButton, secondButton, thirdButton, null, firstText, secondText, firstCallback, secondCallback, true, secondFlag, false, false);
    }

    /**
     * Two-button form: thirdButton and params are null, and the flags are as in the default
     * shorthand.
     */
    public static final void showComposeInActivityBasic(Activity activity, MutableState mutableState, DialogButton firstButton, DialogButton secondButton, String firstText, String secondText, Function0 firstCallback, Function0 secondCallback) {
        showComposeInActivity(activity, mutableState, firstButton, secondButton, null, null, firstText, secondText, firstCallback, secondCallback, true, false, false, false);
    }

    /**
     * Passes null for secondButton instead of thirdButton, so the two given buttons fill the first
     * and third slots.
     */
    public static final void showComposeInActivityAlt(Activity activity, MutableState mutableState, DialogButton firstButton, DialogButton thirdButton, String firstText, String secondText, Function0 firstCallback, Function0 secondCallback) {
        showComposeInActivity(activity, mutableState, firstButton, null, thirdButton, null, firstText, secondText, firstCallback, secondCallback, true, false, false, false);
    }

    /**
     * Same slots as showComposeInActivityAlt, with firstText also null.
     */
    public static final void showComposeInActivitySimple(Activity activity, MutableState mutableState, DialogButton firstButton, DialogButton thirdButton, String secondText, Function0 firstCallback, Function0 secondCallback) {
        showComposeInActivity(activity, mutableState, firstButton, null, thirdButton, null, null, secondText, firstCallback, secondCallback, true, false, false, false);
    }

    /**
     * Single-button form: both other buttons and params are null.
     */
    public static final void showComposeInActivityText(Activity activity, MutableState mutableState, DialogButton firstButton, String firstText, String secondText, Function0 firstCallback, Function0 secondCallback) {
        showComposeInActivity(activity, mutableState, firstButton, null, null, null, firstText, secondText, firstCallback, secondCallback, true, false, false, false);
    }

    /**
     * Single-button form with firstText also null.
     */
    public static final void showComposeInActivityMinimal(Activity activity, MutableState mutableState, DialogButton firstButton, String secondText, Function0 firstCallback, Function0 secondCallback) {
        showComposeInActivity(activity, mutableState, firstButton, null, null, null, null, secondText, firstCallback, secondCallback, true, false, false, false);
    }

    /**
     * Composable that renders the dialog. changedFlags holds one slot per argument for
     * firstCallback, firstText, secondText, the three buttons, three flags and params.
     * moreChangedFlags holds the slots for wrapContext, fifthFlag, the third to fifth texts and
     * secondCallback. Bits 0x2 to 0x8000 of defaultMask each mark an argument whose passed value
     * is replaced by its default. firstCallback has no default bit.
     */
    public static final void renderIgdsDialog(Composer composer, final DialogButton firstButton, final DialogButton secondButton, final DialogButton thirdButton, final DialogParams dialogParams, final String firstText, final String secondText, final String thirdText, final String fourthText, final String fifthText, final Function0 firstCallback, final Function0 secondCallback, final int changedFlags, final int moreChangedFlags, final int defaultMask, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean wrapContext, boolean fifthFlag) {
        DialogButton resolvedFirstButton = firstButton;
        DialogButton resolvedSecondButton = secondButton;
        DialogButton resolvedThirdButton = thirdButton;
        DialogParams resolvedParams = dialogParams;
        String resolvedFirstText = firstText;
        String resolvedSecondText = secondText;
        String resolvedThirdText = thirdText;
        String resolvedFourthText = fourthText;
        String resolvedFifthText = fifthText;
        Function0 resolvedSecondCallback = secondCallback;
        ParamChecks.checkNotNullArgument(firstCallback, 0);
        composer.startRestartGroup(-741597779);
        // Each argument has a 3-bit slot in the changed masks; a set bit in defaultMask means the argument was left out
        int dirty;
        // A slot the caller has already filled (here the low bits 6) is used as is; only an empty
        // slot leads to a comparison through the composer.
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.instanceChangedBits0(composer, firstCallback) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // For firstText the default bit is 0x2 and the slot is 0x30. With renderDialogPlain's mask
        // 65504 (0xFFE0), 0x2 is clear, so an empty 0x30 slot triggers a comparison.
        // renderDialogTitled's 65508 sets 0x4, so secondText's slot is forced to 0x180 without any
        // comparison.
        int firstTextDefault = defaultMask & 2;
        if (firstTextDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedBits1(composer, firstText);
        }
        int secondTextDefault = defaultMask & 4;
        if (secondTextDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedBits2(composer, secondText);
        }
        int firstButtonDefault = defaultMask & 8;
        if (firstButtonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedBits3(composer, firstButton);
        }
        int secondButtonDefault = defaultMask & 0x10;
        if (secondButtonDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedBits4(composer, secondButton);
        }
        int thirdButtonDefault = defaultMask & 0x20;
        if (thirdButtonDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= ComposerChanges.changedBits5(composer, thirdButton);
        }
        int firstFlagDefault = defaultMask & 0x40;
        if (firstFlagDefault != 0) {
            // 1572864 is 0x180000, the full firstFlag slot. The later defaults fill 0xc00000,
            // 0x6000000 and 0x30000000 in the same way.
            dirty |= 1572864;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= ComposerChanges.booleanChangedBits6(composer, firstFlag);
        }
        int secondFlagDefault = defaultMask & 0x80;
        if (secondFlagDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= ComposerChanges.booleanChangedBits7(composer, secondFlag);
        }
        int thirdFlagDefault = defaultMask & 0x100;
        if (thirdFlagDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= ComposerChanges.booleanChangedBits8(composer, thirdFlag);
        }
        int paramsDefault = defaultMask & 0x200;
        if (paramsDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty |= ComposeBitMasks.instanceChangedBits9(composer, dialogParams);
        }
        // The last six arguments spill into dirty1, whose slots start again at 6 and keep the same
        // spacing.
        int wrapContextDefault = defaultMask & 0x400;
        int dirty1;
        if (wrapContextDefault != 0) {
            // renderDialogWithDivider passes moreChangedFlags 6 and clears bit 0x400, so
            // wrapContext is taken as given and no comparison is made for it.
            dirty1 = moreChangedFlags | 6;
        } else if ((moreChangedFlags & 6) == 0) {
            dirty1 = moreChangedFlags | ComposerChanges.booleanChangedBits0(composer, wrapContext);
        } else {
            dirty1 = moreChangedFlags;
        }
        int fifthFlagDefault = defaultMask & 0x800;
        if (fifthFlagDefault != 0) {
            dirty1 |= 0x30;
        } else if ((moreChangedFlags & 0x30) == 0) {
            dirty1 |= ComposerChanges.booleanChangedBits1(composer, fifthFlag);
        }
        int thirdTextDefault = defaultMask & 0x1000;
        if (thirdTextDefault != 0) {
            dirty1 |= 0x180;
        } else if ((moreChangedFlags & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBits2(composer, thirdText);
        }
        int fourthTextDefault = defaultMask & 0x2000;
        if (fourthTextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((moreChangedFlags & 0xc00) == 0) {
            // A changed value sets the slot's upper bit (2048 is 0x800) and an unchanged one its
            // lower bit (1024 is 0x400). fifthText below follows the same pattern with 16384 and
            // 8192.
            dirty1 |= composer.changed(fourthText) ? 2048 : 1024;
        }
        int fifthTextDefault = defaultMask & 0x4000;
        if (fifthTextDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((moreChangedFlags & 0x6000) == 0) {
            dirty1 |= composer.changed(fifthText) ? 16384 : 8192;
        }
        int secondCallbackDefault = defaultMask & 0x8000;
        if (secondCallbackDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((moreChangedFlags & 0x30000) == 0) {
            dirty1 |= ComposerChanges.instanceChangedBits5(composer, secondCallback);
        }
        // Skipping is only possible when no argument has changed
        boolean shouldRun = (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898;
        // When shouldCompose returns false, the whole body is skipped and skipToGroupEnd keeps the
        // previous output; otherwise the defaults below are applied first.
        if (MiscHelpers2.shouldCompose(composer, dirty, shouldRun)) {
            // Defaulted texts, buttons and params become null. firstFlag defaults to true, while
            // the other flags take whatever flagOrDefault returns for their default bit.
            if (firstTextDefault != 0) {
                resolvedFirstText = null;
            }
            if (secondTextDefault != 0) {
                resolvedSecondText = null;
            }
            if (firstButtonDefault != 0) {
                resolvedFirstButton = null;
            }
            if (secondButtonDefault != 0) {
                resolvedSecondButton = null;
            }
            if (thirdButtonDefault != 0) {
                resolvedThirdButton = null;
            }
            if (firstFlagDefault != 0) {
                firstFlag = true;
            }
            secondFlag = RecomposeChecks.flagOrDefault(secondFlagDefault, secondFlag);
            thirdFlag = RecomposeChecks.flagOrDefault(thirdFlagDefault, thirdFlag);
            if (paramsDefault != 0) {
                resolvedParams = null;
            }
            wrapContext = RecomposeChecks.flagOrDefault(wrapContextDefault, wrapContext);
            fifthFlag = RecomposeChecks.flagOrDefault(fifthFlagDefault, fifthFlag);
            if (thirdTextDefault != 0) {
                resolvedThirdText = null;
            }
            if (fourthTextDefault != 0) {
                resolvedFourthText = null;
            }
            if (fifthTextDefault != 0) {
                resolvedFifthText = null;
            }
            if (secondCallbackDefault != 0) {
                // A defaulted secondCallback reuses the composer's remembered value; only when the
                // slot holds EmptyMarker.VALUE is one built through createLambda.
                Object rememberedCallback = composer.rememberedValue();
                resolvedSecondCallback = (Function0) (rememberedCallback == EmptyMarker.VALUE ? ComposeHelpers.createLambda(composer, 722) : rememberedCallback);
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.compose.igds.components.dialog.IgdsDialog (IgdsDialog.kt:73)", -1058737734);
            }
            Context context;
            ComposerInternals composerInternals;
            // Both branches read the local context and fetch the composer internals the same way.
            // They differ in group key and in whether the context passes through
            // ContextUtils2.wrapContext, so switching wrapContext between compositions moves into
            // a different group.
            if (wrapContext) {
                composer.startReplaceableGroup(289131061);
                context = ContextUtils2.wrapContext(CollectionUtils5.getLocalContext(composer));
                composerInternals = ListFactory2.getComposerImpl(composer, false);
            } else {
                composer.startReplaceableGroup(289133108);
                context = CollectionUtils5.getLocalContext(composer);
                composerInternals = ListFactory2.getComposerImpl(composer, false);
            }
            composer.startReplaceableGroup(373332095);
            ComposerInternals.setGroupTracked(composerInternals, false);
            // The effect captures this remembered state object rather than firstCallback itself.
            MutableState mutableStateRememberState = RememberState.rememberState(composer, firstCallback);
            EffectKey effectKey = EffectKey.DEFAULT;
            // The effect is rebuilt when the context or the remembered state differs from last
            // time, or when the change bits for any captured value report a change. The last test
            // compares secondCallback's slot, masked with 0x70000, against 0x20000, the bit that
            // marks it changed.
            boolean firstChanged = CollectionUtils5.mergeChanged(composer, null,
                    ComposerHelper.hasChangedTwoObjects(composer, context, mutableStateRememberState) | ComposeBitMasks.isFlagGroupThirtyTwo(dirty) | ComposeBitMasks.isFlagGroupOneTwoFiveSix(dirty) | ChangeBits.isFlagSetHigh(dirty) | ComposeBitMasks.isFlagGroup2048(dirty)
                    | ChangeBits.isFlagSetLow(dirty) | ChangeBits.isFlagSetMid(dirty), ComposeBitMasks.hasFlagHighBit(1879048192, dirty)) | ComposeBitMasks.hasFlagMidBit(3670016, dirty);
            boolean anyChanged = ComposeBitMasks.hasFlagStableBit(dirty, 29360128) | firstChanged | ComposeBitMasks.isFlagGroupThirtyTwo(dirty1) | ComposeBitMasks.isFlagGroupOneTwoFiveSix(dirty1) | ComposeBitMasks.isFlagGroup2048(dirty1)
                    | ChangeBits.isFlagSetLow(dirty1) | ((dirty1 & 0x70000) == 131072);
            Object effect = composer.rememberedValue();
            // An empty slot on the first composition also forces creation, so runEffect is never
            // reached without an effect object.
            if (anyChanged || effect == EmptyMarker.VALUE) {
                effect = new DialogEffectLambda(context, mutableStateRememberState, resolvedFirstButton, resolvedSecondButton, resolvedThirdButton, resolvedParams, resolvedFirstText, resolvedSecondText, resolvedThirdText, resolvedFourthText, resolvedFifthText, resolvedSecondCallback, thirdFlag, firstFlag, secondFlag, fifthFlag);
                composer.updateRememberedValue(effect);
            }
            ListFactory2.runEffect(composer, effect, effectKey);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-322685272);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing in this group can be recomposed on its own, and
        // then nothing is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The same call is registered with the resolved values and the original three masks.
            // On a later restart, defaultMask therefore reapplies each default and yields the same
            // arguments.
            restartScope.updateScope(new ScopeUpdateLambda(resolvedSecondButton, resolvedThirdButton, firstCallback, resolvedParams, resolvedFirstButton, resolvedSecondCallback, resolvedFourthText, resolvedFirstText, resolvedFifthText, resolvedThirdText, resolvedSecondText, changedFlags, moreChangedFlags, defaultMask, 0, thirdFlag, firstFlag, wrapContext, fifthFlag, secondFlag));
        }
    }

    /**
     * Forwards the caller's changedFlags and defaultMask, but fixes moreChangedFlags at 0 and all
     * five flags at false, so a flag whose default bit is clear is used as false.
     */
    public static final void renderDialog(
            Composer composer,
            DialogButton firstButton,
            DialogButton secondButton,
            DialogButton thirdButton,
            String firstText,
            String secondText,
            Function0 firstCallback,
            int changedFlags,
            int defaultMask) {
        renderIgdsDialog(composer, firstButton, secondButton, thirdButton, null, firstText, secondText, null, null, null, firstCallback, null, changedFlags, 0, defaultMask, false, false, false, false, false);
    }

    /**
     * 65376 (0xFF60) leaves bit 0x80 clear and changedFlags 12582912 (0xC00000) fills secondFlag's
     * slot, so secondFlag is used as true without a comparison. Bit 0x40 is set, so firstFlag
     * becomes true despite the false passed. thirdButton and every later argument take their
     * defaults.
     */
    public static final void renderDialogDefault(Composer composer, DialogButton firstButton, DialogButton secondButton, String firstText, String secondText, Function0 firstCallback) {
        renderIgdsDialog(composer, firstButton, secondButton, null, null, firstText, secondText, null, null, null, firstCallback, null, 12582912, 0, 65376, false, true, false, false, false);
    }

    /**
     * Differs from renderDialogDefault only in wrapContext: 64352 is 65376 minus 0x400, and
     * moreChangedFlags 6 fills that slot, so the dialog is built from the wrapped context.
     */
    public static final void renderDialogWithDivider(Composer composer, DialogButton firstButton, DialogButton secondButton, String firstText, String secondText, Function0 firstCallback) {
        renderIgdsDialog(composer, firstButton, secondButton, null, null, firstText, secondText, null, null, null, firstCallback, null, 12582912, 6, 64352, false, true, false, true, false);
    }

    /**
     * 65504 (0xFFE0) clears only bits 0x2 to 0x10, so firstText, secondText and the first two
     * buttons are taken as passed. Everything from thirdButton on is defaulted, firstFlag becomes
     * true, and changedFlags 0 makes each non-defaulted argument be compared.
     */
    public static final void renderDialogPlain(Composer composer, DialogButton firstButton, DialogButton secondButton, String firstText, String secondText, Function0 firstCallback) {
        renderIgdsDialog(composer, firstButton, secondButton, null, null, firstText, secondText, null, null, null, firstCallback, null, 0, 0, 65504, false, false, false, false, false);
    }

    /**
     * Uses the same mask as renderDialogPlain, but with the caller's changedFlags.
     */
    public static final void renderDialogSized(Composer composer, DialogButton firstButton, DialogButton secondButton, String firstText, String secondText, Function0 firstCallback, int changedFlags) {
        renderIgdsDialog(composer, firstButton, secondButton, null, null, firstText, secondText, null, null, null, firstCallback, null, changedFlags, 0, 65504, false, false, false, false, false);
    }

    /**
     * The caller supplies the mask and secondFlag; the other four flags pass false.
     */
    public static final void renderDialogDismissable(Composer composer, DialogButton firstButton, DialogButton secondButton, String firstText, String secondText, Function0 firstCallback, int changedFlags, int defaultMask, boolean secondFlag) {
        renderIgdsDialog(composer, firstButton, secondButton, null, null, firstText, secondText, null, null, null, firstCallback, null, changedFlags, 0, defaultMask, false, secondFlag, false, false, false);
    }

    /**
     * 65508 adds 0x4 to 65504, so secondText is defaulted to null as well.
     */
    public static final void renderDialogTitled(Composer composer, DialogButton firstButton, DialogButton secondButton, String firstText, Function0 firstCallback, int changedFlags) {
        renderIgdsDialog(composer, firstButton, secondButton, null, null, firstText, null, null, null, null, firstCallback, null, changedFlags, 0, 65508, false, false, false, false, false);
    }

    /**
     * 65520 (0xFFF0) also sets 0x10, so secondButton is defaulted and only firstButton and the two
     * texts are used.
     */
    public static final void renderDialogSingle(Composer composer, DialogButton firstButton, String firstText, String secondText, Function0 firstCallback, int changedFlags) {
        renderIgdsDialog(composer, firstButton, null, null, null, firstText, secondText, null, null, null, firstCallback, null, changedFlags, 0, 65520, false, false, false, false, false);
    }

    /**
     * Takes the same arguments as renderDialogSingle, but the caller's defaultMask decides which
     * of them are defaulted.
     */
    public static final void renderDialogFlagged(Composer composer, DialogButton firstButton, String firstText, String secondText, Function0 firstCallback, int changedFlags, int defaultMask) {
        renderIgdsDialog(composer, firstButton, null, null, null, firstText, secondText, null, null, null, firstCallback, null, changedFlags, 0, defaultMask, false, false, false, false, false);
    }
}
