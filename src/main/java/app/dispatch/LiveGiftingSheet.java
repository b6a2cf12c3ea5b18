/*
 * Holds the state of a live gifting bottom sheet and draws its parts with Compose functions that
 * take the sheet object as an argument. Each composable opens a restart group and folds
 * per-parameter change bits into a dirty mask. It skips its body when every input is reported
 * unchanged, and caches objects and lambdas with rememberedValue, keyed on what they capture. It
 * then registers a lambda that recomposes it with the same arguments. GiftingStep runs
 * TrackComboChip and then draws the gifting screen from the handler's state flow, while
 * SheetContent gives hosted content this sheet's view-model store. Outside composition, trackExit
 * logs one chip-exit event per pending exit, and onFundingResult stores the funding outcome before
 * calling the completion callback.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.dalnera.appreciation.funding.AppreciationFundingViewModel;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class LiveGiftingSheet implements ViewModelStoreOwner {
    /**
     * Used by trackExit to reach the analytics that log the chip-exit event. When it is null, a
     * pending exit is cleared without any logging.
     */
    public BalanceActionHandler giftingController;
    public Fragment fragment;
    public String title;
    public SheetDelegate sheetDelegate;
    public AppreciationFundingViewModel fundingViewModel;
    public AppreciationFundingStateHolder fundingStateHolder;
    /**
     * Read during composition for the sheet title and gift id. It must be non-null whenever
     * GiftingStep or TrackComboChip run.
     */
    public IgLiveGiftingContext giftingContext;
    public UserSession userSession;
    /**
     * Set elsewhere and consumed by trackExit, which clears it once the exit differs from the
     * current params.
     */
    public PendingExitState pendingExit;
    /**
     * Invoked by onFundingResult only after pendingResult has been updated, so the callback can
     * read the new result.
     */
    public Function0 onComplete;
    /**
     * Returned as is by getViewModelStore, and null until assigned.
     */
    public ResetHelper viewModelStore;
    /**
     * ComboChip reads this state during composition, so a new value recomposes the chip and rekeys
     * the lambdas built from it.
     */
    public MutableState comboState;
    public AppreciationFundingUiState pendingResult;
    public MutableState refillState;

    public static final void ComboChip(
            BoxScope boxScope,
            Composer composer,
            final LiveGiftingSheet controller,
            final Function0 onSwipeUp,
            final int i,
            final boolean z) {
        composer.startRestartGroup(-1031872605);
        int i2;
        // In the Compose change mask, each parameter has a three-bit slot. A zero slot means the
        // caller did not know, so the composer is asked: the boxScope slot becomes 4 when it
        // differs and 2 when it is the same.
        if ((i & 6) == 0) {
            i2 = ComposerChanges.objectAltFlag4Or2(composer, boxScope) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectFlag32Or16(composer, onSwipeUp);
        }
        // z occupies bits 7 to 9, so it gets 256 when changed and 128 when the same; controller
        // follows with 2048 or 1024.
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((3072 & i) == 0) {
            i2 |= composer.changedInstance(controller) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the low bit of each of the four slots. A
        // masked value of 1170 means every slot reads 'same' or 'static' and bit 0 is clear, which
        // leads to the else branch skipping the group.
        if (ComposerUtils.changedBoolean(composer, i2, Errors.notEqual(i2 & 1171, 1170))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(
                        "com.dalnera.appreciation.gifting.AppreciationLiveGiftingSheet.ComboChip (AppreciationLiveGiftingSheet.kt:363)",
                        1293033950);
            }
            Object value = controller.comboState.getValue();
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.A01);
            final DensityScale density = (DensityScale) composer.consume(AlignmentCenter.localDensity);
            // The chip view and its ClipsSessionHelper are rebuilt only when Context changes. The
            // gate flag and analytics module are read only at that moment, so a changed
            // userSession alone keeps the old helper.
            boolean changedInstance = composer.changed(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.instance) {
                AnalyticsModule analyticsModule = SetFactory3.moduleFor("appreciation_live_gifting");
                boolean isExtendedGateEnabled = SessionEligibility.instance.isExtendedGateEnabled(controller.userSession);
                AccelerateDecelerateInterpolator accelerateDecelerateInterpolator =
                        ClipsSessionHelper.defaultInterpolator;
                View viewInflateView =
                        BundleFactory.inflateView(
                                UiHelpers.getLayoutInflater(context),
                                null,
                                R.layout.view_iglive_gift_chip_redesign,
                                false);
                ClipsSessionHelper clipsSessionHelper =
                        new ClipsSessionHelper(viewInflateView, analyticsModule, null, true, isExtendedGateEnabled);
                rememberedValue = clipsSessionHelper;
                composer.updateRememberedValue(clipsSessionHelper);
            }
            // These three states have no keys, so they are created on first composition and then
            // kept: one float starting at 0 and two ints starting at 0. The ints are written by
            // the two layout callbacks below.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.instance) {
                rememberedValue2 = StateFactory.createFloatState(0.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.instance) {
                obj = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(obj);
            }
            Object obj2 = composer.rememberedValue();
            if (obj2 == ComposerEmpty.instance) {
                obj2 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(obj2);
            }
            Boolean boolValueOf = ValueUtils.isTrue(value);
            // 112 isolates the onSwipeUp slot (bits 4 to 6). Comparing it with 32, the 'different'
            // code for that slot, is how later lambdas that capture onSwipeUp are rekeyed.
            int swipeFlags = i2 & 112;
            boolean changed = composer.changedInstance(value) | ValueUtils.hasBits(swipeFlags, 32);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == ComposerEmpty.instance) {
                // The click handler is rebuilt when the comboState value instance or onSwipeUp
                // changes. It also captures the float state.
                rememberedValue3 = new DispatchingLambda4(4, rememberedValue2, onSwipeUp, value);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickableModifiers.clickable(composer, boolValueOf, (Function1) rememberedValue3);
            // 8 and 12 are converted to whole pixels with the current density. A change in either,
            // for example after a density change, rebuilds the size-change callback that captures
            // them.
            int iPx = density.toPx(8.0f);
            int iPx2 = density.toPx(12.0f);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierMatchParent = boxScope.matchParentSize(companion);
            Object obj3 = composer.rememberedValue();
            if (obj3 == ComposerEmpty.instance) {
                obj3 = new VelocityCallback(obj, 23);
                composer.updateRememberedValue(obj3);
            }
            // An empty box matching the parent's size reports its layout through the callback that
            // holds the first int state.
            EmptyBox.render(composer, LayoutModifiers.onLayout(modifierMatchParent, (Function1) obj3));
            Modifier modifierAligned = boxScope.align(Alignment3.topStart, companion);
            Object obj4 = composer.rememberedValue();
            if (obj4 == ComposerEmpty.instance) {
                obj4 = new VelocityCallback(obj2, 24);
                composer.updateRememberedValue(obj4);
            }
            Modifier modifierOnLayout = LayoutModifiers.onLayout(modifierAligned, (Function1) obj4);
            boolean changedPx = composer.changed(iPx2) | composer.changed(iPx);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedPx || rememberedValue4 == ComposerEmpty.instance) {
                rememberedValue4 = new OffsetCallback(obj2, iPx, rememberedValue2, iPx2, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier modifierOnSizeChanged =
                    OnSizeChangedModifiers.onSizeChanged(modifierOnLayout, (Function1) rememberedValue4);
            // 896 isolates the z slot and 256 is its 'different' code, so this callback is rebuilt
            // when z or onSwipeUp changes. The remembered states it captures are stable across
            // recompositions.
            boolean zChanged = ValueUtils.hasBits(i2 & 896, 256) | ValueUtils.hasBits(swipeFlags, 32);
            Object rememberedValue5 = composer.rememberedValue();
            if (zChanged || rememberedValue5 == ComposerEmpty.instance) {
                rememberedValue5 = new ThreadsUnitLambda(5, rememberedValue2, obj, onSwipeUp, z);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier modifierOnGloballyPositioned =
                    Composition.onGloballyPositioned(modifierOnSizeChanged, (Function1) rememberedValue5);
            // Keyed on the ClipsSessionHelper instance, so a new helper after a Context change
            // also yields a new view factory for the chip.
            boolean zChangedObjectOr = composer.changedInstance(rememberedValue);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChangedObjectOr || rememberedValue6 == ComposerEmpty.instance) {
                rememberedValue6 = new ChipViewProvider(rememberedValue, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            // The update lambda captures the helper, the comboState value and the controller, and
            // is rebuilt when any of them changes.
            boolean zChangedObjectOr2 = ComposerUtils.changedObjectOr(composer, rememberedValue,
                    ComposerUtils.changedObjectOr(composer, value, composer.changedInstance(controller)));
            Object rememberedValue7 = composer.rememberedValue();
            if (zChangedObjectOr2 || rememberedValue7 == ComposerEmpty.instance) {
                rememberedValue7 = new LambdaDispatcher11(2, rememberedValue, value, controller);
                composer.updateRememberedValue(rememberedValue7);
            }
            ErrorBanner.renderChip(composer, modifierOnGloballyPositioned, function1, (Function1) rememberedValue7);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1967102604);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the lambda reruns ComboChip with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThemePackSwatchLambda(
                            onSwipeUp,
                            boxScope,
                            controller,
                            i,
                            6,
                            z));
        }
    }

    public static final void GiftingStep(
            Composer composer,
            Modifier modifier,
            BalanceActionHandler viewModel,
            LiveGiftingSheet controller,
            final int i,
            final int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1063042482);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // i2 is the default mask. Bit 2 set means the caller omitted modifier.
        int i3 = i2 & 2;
        if (i3 != 0) {
            // A defaulted modifier is marked static (48) so it never counts as changed, and
            // Modifier.Companion is used in its place below.
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= ComposerChanges.objectFlag256Or128(composer, controller);
        }
        // A defaulted modifier is replaced only inside the running branch. The restart lambda
        // receives i2, so the default is applied again on each restart.
        if (ComposerUtils.changedBoolean(composer, i4, ComposeBitMasks.isFlagGroupFour(i4))) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.AppreciationLiveGiftingSheet.GiftingStep (AppreciationLiveGiftingSheet.kt:463)", -811575287);
            }
            CompositionLocalKey localContext = AndroidCompositionLocals_androidKt.A01;
            Object context = composer.consume(localContext);
            UserSession userSession = controller.userSession;
            // The gate flag is computed once per userSession instance and reused until the session
            // changes.
            boolean zChanged = composer.changed(userSession);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ComposerEmpty.instance) {
                rememberedValue = SessionEligibility.instance.isExtendedGateEnabled(userSession);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean isExtendedGateEnabled = ObjectUtils.toBoolean(rememberedValue);
            // The flags are remapped for TrackComboChip's two parameters. viewModel stays in bits
            // 1 to 3 (mask 14), while controller moves from bits 7 to 9 down to bits 4 to 6. For
            // example, a changed controller, 256, shifts right by 3 to 32.
            TrackComboChip(composer, viewModel, controller, i4 >> 3 & 112 | i4 & 14);
            Preconditions.checkNotNullParameter(viewModel, 0);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.rememberLiveGiftingUiState (AppreciationLiveGiftingScreen.kt:36)", -47528583);
            }
            Resources resources = ((Context) composer.consume(localContext)).getResources();
            // The mapped flow is rebuilt when the handler or the Resources change, for example
            // after a configuration change. It maps stateFlow through a lambda that holds the
            // resources.
            boolean zChanged2 = composer.changed(viewModel) | composer.changed(resources);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged2 || rememberedValue2 == ComposerEmpty.instance) {
                GiftingStateFlow stateFlow = viewModel.stateFlow;
                Preconditions.checkNotNullExpression(resources);
                Preconditions.checkNotNullParameter(stateFlow, 0);
                rememberedValue2 = FlowTransforms.mapWithInitial(GiftingStepState.INITIAL, new GiftingStepLambda(resources, null, 8), stateFlow);
                composer.updateRememberedValue(rememberedValue2);
            }
            Flow flow = (Flow) rememberedValue2;
            // GiftingStepState.INITIAL is shown until the flow emits its first value.
            GiftingStepState giftingStepState =
                    (GiftingStepState)
                            ComposeStateFactory.collectAsState(
                                    composer, GiftingStepState.INITIAL, flow, 48)
                                    .getValue();
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-368475543);
            }
            // The title comes from giftingContext on every composition, not from the controller's
            // own title field.
            String str = controller.giftingContext.sheetTitle;
            boolean zChanged3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            // Each of these callbacks is keyed only on the handler instance. The integer tags are
            // passed to ComposeCallbacks unchanged.
            Function0 function0 = (Function0) (zChanged3 || rememberedValue3 == ComposerEmpty.instance ? ComposeCallbacks.rememberFunction0(composer, viewModel, 11) : rememberedValue3);
            boolean zChanged4 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            Function1 function1 = (Function1) (zChanged4 || rememberedValue4 == ComposerEmpty.instance ? ComposeCallbacks.rememberFunction1(composer, viewModel, 28) : rememberedValue4);
            boolean zChanged5 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            Function1 function2 = (Function1) (zChanged5 || rememberedValue5 == ComposerEmpty.instance ? ComposeCallbacks.rememberFunction1(composer, viewModel, 29) : rememberedValue5);
            boolean zChanged6 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (zChanged6 || rememberedValue6 == ComposerEmpty.instance) {
                rememberedValue6 = new ActionDispatcher4(viewModel, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function3 function3 = (Function3) rememberedValue6;
            // Keyed on both the controller and the Context, since the lambda captures both.
            boolean zChanged7 = ComposerUtils.changedObjectOr(composer, controller, composer.changedInstance(context));
            Object rememberedValue7 = composer.rememberedValue();
            if (zChanged7 || rememberedValue7 == ComposerEmpty.instance) {
                rememberedValue7 = new LiveGiftingLambda6(context, controller, 8);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 function4 = (Function1) rememberedValue7;
            // The given or defaulted modifier is extended with SizeModifiers.fill before being
            // passed to the screen.
            LiveGiftingScreen.Content(composer, modifier2.then(SizeModifiers.fill), giftingStepState, str, function0, function1, function2, function4, null, function3,
                    ScreenDefaults.instance, 0, 6, 512, isExtendedGateEnabled);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1327937115);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchingLambda9(i2, i, 21, viewModel, modifier2, controller));
        }
    }

    public static final void RefillStep(
            Composer composer,
            Modifier modifier,
            LiveGiftingSheet controller,
            AppreciationFundingErrorState errorState,
            Function0 onComplete,
            final int i,
            final int i2) {
        Modifier modifier2 = modifier;
        composer.startRestartGroup(1088856957);
        int iChangedInstance;
        if ((i & 6) == 0) {
            iChangedInstance = ComposerChanges.objectAltFlag4Or2(composer, errorState) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= ComposerChanges.objectFlag32Or16(composer, onComplete);
        }
        // Bit 4 of i2 marks modifier as omitted. It is then counted as static (384), so its
        // changes never force recomposition.
        int i3 = i2 & 4;
        if (i3 != 0) {
            // A defaulted modifier is marked static (384) and replaced with Modifier.Companion
            // below.
            iChangedInstance |= 384;
        } else if ((i & 384) == 0) {
            iChangedInstance |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChangedInstance |= composer.changedInstance(controller) ? 2048 : 1024;
        }
        // The same skip test as in ComboChip, over errorState, onComplete, modifier and
        // controller.
        if (ComposerUtils.changedBoolean(composer, iChangedInstance, Errors.notEqual(iChangedInstance & 1171, 1170))) {
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.AppreciationLiveGiftingSheet.RefillStep (AppreciationLiveGiftingSheet.kt:519)", 371501804);
            }
            // The content lambda captures errorState, the resolved modifier, the controller and
            // onComplete. It is rendered together with errorState.error.
            FundingStateContent.Render(composer, errorState.error, FunctionLambda.composableLambda(composer, new SwitchingComposeLambda(1, errorState, modifier2, controller, onComplete), -199498078), 48);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(914511112);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda4(
                            modifier2,
                            onComplete,
                            controller,
                            errorState,
                            i,
                            i2,
                            11));
        }
    }

    public static final void TrackComboChip(
            Composer composer,
            final BalanceActionHandler viewModel,
            final LiveGiftingSheet controller,
            final int i) {
        int iChangedInstance;
        composer.startRestartGroup(1344233964);
        if ((i & 6) == 0) {
            iChangedInstance = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            iChangedInstance = i;
        }
        if ((i & 48) == 0) {
            iChangedInstance |= ComposerChanges.objectFlag32Or16(composer, controller);
        }
        // 19 is 1 + 2 + 16, covering two slots plus bit 0. The body is skipped when both viewModel
        // and controller read 'same' or 'static'.
        if (ComposerUtils.changedBoolean(composer, iChangedInstance, Errors.notEqual(iChangedInstance & 19, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.AppreciationLiveGiftingSheet.TrackComboChip (AppreciationLiveGiftingSheet.kt:486)", 1431846214);
            }
            // The task is rebuilt when the handler, the controller or the gift id changes. Both
            // the handler and the id are passed to clickableWithKey as keys.
            String str = controller.giftingContext.giftId;
            boolean zChangedObjectOr = ComposerUtils.changedObjectOr(composer, controller, ComposerUtils.changedObjectOr(composer,
                    viewModel, composer.changed(str)));
            Object rememberedValue = composer.rememberedValue();
            if (zChangedObjectOr || rememberedValue == ComposerEmpty.instance) {
                rememberedValue = ResumableTask2.newInstance(viewModel, controller, str, null, 13);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickableModifiers.clickableWithKey(composer, viewModel, str, (EffectBlock) rememberedValue);
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composer.changedInstance(controller);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == ComposerEmpty.instance) {
                rememberedValue2 = new SwitchingLambda7(controller, 31);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The key is Unit, which never changes, so only a new controller changes the lambda
            // passed here.
            ClickableModifiers.clickable(composer, unit, (Function1) rememberedValue2);
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(-1405390916);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaggedLambda4(i, 16, viewModel, controller));
        }
    }

    public static final void SheetContent(
            Composer composer,
            final LiveGiftingSheet controller,
            final BottomSheetItemState bottomSheet,
            final int i) {
        int i2;
        composer.startRestartGroup(-1467216610);
        if ((i & 6) == 0) {
            // Bit 8 of i tells the composer to compare bottomSheet by instance rather than by
            // equality.
            i2 = (((i & 8) == 0 ? composer.changed(bottomSheet) : composer.changedInstance(bottomSheet)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChanges.objectFlag32Or16(composer, controller);
        }
        if (ComposerUtils.changedBoolean(composer, i2, Errors.notEqual(i2 & 19, 18))) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.appreciation.gifting.AppreciationLiveGiftingSheet.SheetContent (AppreciationLiveGiftingSheet.kt:214)", 887123393);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.instance;
            if (rememberedValue == empty) {
                // Created once with no keys, so the same handler lives for the whole time the
                // group stays in composition.
                rememberedValue = ClickableModifiers.rememberHandler(composer, Dispatchers2.instance);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean zChangedObjectOr =
                    ComposerUtils.changedObjectOr(composer, rememberedValue, composer.changedInstance(controller));
            // bottomSheet counts as changed when its slot reads 4 ('different'), or when instance
            // comparison is selected and the composer reports a new instance.
            boolean zChangedSheet = ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changedInstance(bottomSheet)) | zChangedObjectOr;
            Object rememberedValue2 = composer.rememberedValue();
            if (zChangedSheet || rememberedValue2 == empty) {
                rememberedValue2 = new SwitchedFunction02(1, rememberedValue, bottomSheet, controller);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickableModifiers.sideEffect(composer, (Function0) rememberedValue2);
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composer.changedInstance(controller);
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged || rememberedValue3 == empty) {
                rememberedValue3 = new SwitchingLambda7(controller, 29);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickableModifiers.clickable(composer, unit, (Function1) rememberedValue3);
            boolean zChanged2 = composer.changedInstance(controller);
            Object rememberedValue4 = composer.rememberedValue();
            if (zChanged2 || rememberedValue4 == empty) {
                rememberedValue4 = new ResumableTask3(controller, null, 56);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Launched with Unit as its key, while the task itself is rebuilt only for a new
            // controller.
            ListFactory2.launchedEffect(composer, rememberedValue4, unit);
            // Content composed inside gets the store that ViewModelStoreProvider looks up for this
            // controller.
            CompositionLocalProviders.provide(composer, ViewModelStoreProvider.instance.storeFor(controller), FunctionLambda.composableLambda(composer, new SheetContentLambda(bottomSheet, controller, 0), 270315614));
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd(1590976935);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaggedLambda4(i, 15, controller, bottomSheet));
        }
    }

    /**
     * Returns early, keeping the pending exit, when there is none or its sourceType equals the one
     * in params; a null params counts as a null sourceType. For example, pending sourceType "a"
     * with null params is not equal, so the exit is cleared and logged. It is cleared before any
     * logging, so a null handler or analytics context simply drops it.
     */
    public static final void trackExit(LiveGiftingSheet controller, ParamsRecord params) {
        PendingExitState pendingExitState = controller.pendingExit;
        if (pendingExitState == null) {
            return;
        }
        if (Preconditions.areEqual(pendingExitState.params.sourceType, params != null ? params.sourceType : null)) {
            return;
        }
        controller.pendingExit = null;
        BalanceActionHandler balanceActionHandler = controller.giftingController;
        if (balanceActionHandler != null) {
            ParamsRecord exitParams = pendingExitState.params;
            String str = exitParams.sourceType;
            int i = exitParams.version;
            // The pending items are turned into a list and formatted into gift_quantity_history.
            List listToList = ListUtils.toList(pendingExitState.items);
            Preconditions.checkNotNull(str);
            Preconditions.checkNotNullArgument(listToList);
            GiftingAnalytics giftingAnalytics = balanceActionHandler.analytics;
            IgLiveGiftingContext igLiveGiftingContext = giftingAnalytics.context;
            // No event is built when the analytics has no gifting context.
            if (igLiveGiftingContext != null) {
                GiftingEventInfo giftingEventInfo = GiftingAnalytics.createEventInfo(giftingAnalytics);
                ChipSource chipSource = ChipSource.GIFT_BOTTOM_SHEET;
                Integer num = IntConstants.chipVersionDefault;
                String str2 = giftingAnalytics.session.userId;
                Preconditions.checkNotNull(str2);
                // The session userId must be non-null. It is converted to the Long logged as
                // sender_id.
                Long senderId = ContinuationFactory.parseLongOrZero(str2);
                // The params' version value is widened to long and logged under quantity.
                Long l = (long) i;
                ClientEvent clientEventCreateEvent = Errors.createEvent(giftingEventInfo.logger.newEvent("ig_live_gift_chip_exit"), 611);
                // Fields are only filled, and the event only sent, when logging is enabled for it.
                if (Errors.isLoggingEnabled(clientEventCreateEvent)) {
                    UiHelpers3.logBroadcastGifting(clientEventCreateEvent, igLiveGiftingContext);
                    clientEventCreateEvent.putString("gift_id", str);
                    clientEventCreateEvent.putString("chip_version", UiHelpers3.logViewModeVersion(chipSource, clientEventCreateEvent, num, igLiveGiftingContext.chipVersion));
                    clientEventCreateEvent.putObject("current_guest_ids", igLiveGiftingContext.guestIds);
                    clientEventCreateEvent.putLong("sender_id", senderId);
                    clientEventCreateEvent.putLong("quantity", l);
                    clientEventCreateEvent.putObject("gift_quantity_history", GiftHistoryFormatter.format(listToList));
                    clientEventCreateEvent.logByType();
                }
            }
        }
    }

    /**
     * A null amount maps to the shared none state. Otherwise a new amount state wraps it; for
     * example, 5 becomes an amount state holding 5. pendingResult is assigned before onComplete
     * runs, and nothing is invoked when onComplete is null.
     */
    public static final void onFundingResult(LiveGiftingSheet controller, Integer num) {
        AppreciationFundingUiState result;
        if (num != null) {
            AppreciationFundingAmountState amountState = new AppreciationFundingAmountState();
            result = amountState;
            amountState.amount = num;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            result = AppreciationFundingNoneState.instance;
        }
        controller.pendingResult = result;
        Function0 function0 = controller.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final ResetHelper getViewModelStore() {
        return this.viewModelStore;
    }
}
