/*
 * Attaches background effects for a camera screen to a Compose composition through eight static
 * composable functions that all follow one protocol. Each opens a restart group, combines the
 * caller's changed mask i with per-argument change checks into flags, and then either runs its
 * body or skips to the group end. The body reads cached effect objects from the composer in a
 * fixed order, rebuilds one when its inputs changed or its slot is still empty, and hands it to a
 * launched, disposable or side-effect runner. Each function then closes the group and, when a
 * restart scope comes back, registers a block that captures the same arguments.
 */
package app.dispatch;

import androidx.compose.runtime.ScopeUpdateScope;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable observers used by the clips camera screen.
 */
public abstract class ClipsCameraObservers {

    /**
     * Runs three effects against the clips camera state: a remembered ClipsCameraEffect built from
     * the state, suspendFunction2 and f; a gallery effect that also depends on galleryAction; and
     * a disposable effect on the state's scope that carries disposeAction. Arguments are checked
     * in the slot order state, f, suspendFunction2, galleryAction, disposeAction, which differs
     * from the parameter order.
     */
    public static final void observeGreenScreenGallery(AppComposer composer, ClipsCameraState clipsCameraState, Function0 galleryAction, Function0 disposeAction, SuspendFunction2 suspendFunction2, float f, int i) {
        composer.startRestartGroup(1668803964);
        int flags;
        // An argument is checked against the composer only when its bits in i are zero. With i =
        // 6, for example, the state check is skipped and flags starts as i itself.
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, clipsCameraState) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.forFloatSlot1(composer, f);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.forSlot2(composer, suspendFunction2);
        }
        if ((i & 0xc00) == 0) {
            flags |= ChangedFlags.forSlot3(composer, galleryAction);
        }
        if ((i & 0x6000) == 0) {
            flags |= ChangedFlags.forSlot4(composer, disposeAction);
        }
        // SkipMasks.anyOfFiveChanged supplies the third argument. When shouldCompose returns
        // false, the whole body is replaced by skipToGroupEnd.
        if (MiscHelpers2.shouldCompose(composer, flags, SkipMasks.anyOfFiveChanged(flags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveGreenScreenGallery (ClipsCameraCreationFragment.kt:1812)",
                        -593965244);
            }
            UnitValue unit = UnitValue.INSTANCE;
            // The first effect is rebuilt when the state changed or when flags mark
            // suspendFunction2 or f as changed. A change to galleryAction alone keeps it.
            boolean changed = composer.changed(clipsCameraState) | SlotFlags.slot2Changed(flags) | SlotFlags.slot1Changed(flags);
            // The composer hands back remembered values by position, so the three reads in this
            // body must keep their order relative to the calls between them.
            Object rememberedValue = composer.rememberedValue();
            // RememberSentinel.EMPTY marks a slot that was never filled, which forces creation on
            // the first pass.
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ClipsCameraEffect(clipsCameraState, suspendFunction2, null, f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // The boolean from launchAndCheck is OR-ed with galleryAction's change bit, so either
            // one makes createAndRemember build a fresh gallery effect.
            boolean effectChanged = EffectLaunchers.launchAndCheck(composer, rememberedValue, unit, clipsCameraState) | SlotChecks.slot3Changed(flags);
            Object rememberedValue2 = composer.rememberedValue();
            // When neither flag is set, the object already remembered is passed to launchEffect
            // unchanged.
            EffectStarters.launchEffect(composer, effectChanged || rememberedValue2 == RememberSentinel.EMPTY ? GalleryEffects.createAndRemember(composer, clipsCameraState, galleryAction, 62) : rememberedValue2, unit);
            ContactScope contactScope = clipsCameraState.scope;
            // slotMatches compares disposeAction's slot under mask 57344 (0xE000) with 16384
            // (0x4000). Its result joins the composer's check of contactScope.
            boolean scopeChanged = ChangeChecks.changedOr(composer, contactScope, SlotChecks.slotMatches(flags, 57344, 16384));
            Object rememberedValue3 = composer.rememberedValue();
            if (scopeChanged || rememberedValue3 == RememberSentinel.EMPTY) {
                rememberedValue3 = new ExtensionCallback(contactScope, disposeAction, 27);
                composer.updateRememberedValue(rememberedValue3);
            }
            // This effect is keyed on contactScope rather than on Unit.
            if (EffectRunners.runDisposableEffect(composer, rememberedValue3, contactScope)) {
                ComposeTracer.traceEventEnd(393740679);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures every argument and the original i, not the computed flags, so
        // a restart repeats the same checks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClipsCameraLambda(disposeAction, suspendFunction2, clipsCameraState, galleryAction, f, i, 4));
        }
    }

    /**
     * Chains three remembered objects over actionResult2: one from itemCallback, a
     * ClipsCameraEffect from suspendFunction2 and f, and one from closeCallback, with the last
     * passed to runLaunchedEffect. The slot order is actionResult2, f, itemCallback,
     * suspendFunction2, closeCallback.
     */
    public static final void observeMiniGallery(AppComposer composer, ActionResult2 actionResult2, Function0 closeCallback, Function1 itemCallback, SuspendFunction2 suspendFunction2, float f, int i) {
        composer.startRestartGroup(1735544828);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, actionResult2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.forFloatSlot1(composer, f);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.forSlot2(composer, itemCallback);
        }
        if ((i & 0xc00) == 0) {
            flags |= ChangedFlags.forSlot3(composer, suspendFunction2);
        }
        if ((i & 0x6000) == 0) {
            flags |= ChangedFlags.forSlot4(composer, closeCallback);
        }
        // flags & 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The test is false only when they equal
        // 9362 (0x2492): flags = 0x2492 gives false, while 0x2493 or 0x0492 give true.
        if (MiscHelpers2.shouldCompose(composer, flags, Errors.differs(flags & 0x2493, 9362))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveMiniGallery (ClipsCameraCreationFragment.kt:1667)",
                        -406248080);
            }
            UnitValue unit = UnitValue.INSTANCE;
            // Only actionResult2 and itemCallback decide whether the first continuation is
            // rebuilt.
            boolean changed = composer.changed(actionResult2) | SlotFlags.slot2Changed(flags);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new SuspendTaskContinuation2(itemCallback, actionResult2, null, 42);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean firstEffectChanged = EffectLaunchers.launchAndCheck(composer, rememberedValue, unit, actionResult2) | SlotChecks.slot3Changed(flags);
            // The result of launching the previous object is OR-ed into the next rebuild test,
            // together with f's bit here and closeCallback's bit below.
            boolean secondChanged = SlotFlags.slot1Changed(flags) | firstEffectChanged;
            Object rememberedValue2 = composer.rememberedValue();
            if (secondChanged || rememberedValue2 == RememberSentinel.EMPTY) {
                rememberedValue2 = new ClipsCameraEffect(actionResult2, suspendFunction2, null, f, 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean thirdChanged = EffectLaunchers.launchAndCheck(composer, rememberedValue2, unit, actionResult2) | TrailingSlotFlags.slot4Changed(flags);
            Object rememberedValue3 = composer.rememberedValue();
            if (thirdChanged || rememberedValue3 == RememberSentinel.EMPTY) {
                rememberedValue3 = new SuspendTaskContinuation2(closeCallback, actionResult2, null, 43);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The last object runs under the Unit key.
            if (EffectRunners.runLaunchedEffect(composer, rememberedValue3, unit)) {
                ComposeTracer.traceEventEnd(1589235141);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClipsCameraLambda(itemCallback, suspendFunction2, actionResult2, closeCallback, f, i, 5));
        }
    }

    /**
     * Starts one launched effect built from sessionParams, the camera context and session. Slot 0
     * is sessionParams and slot 1 is session.
     */
    public static final void observeImportAudio(AppComposer composer, UserSession session, ClipsSessionParams sessionParams, int i) {
        composer.startRestartGroup(1511035583);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, sessionParams) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.forSlot1(composer, session);
        }
        if (MiscHelpers2.shouldCompose(composer, flags, SkipMasks.anyOfTwoChanged(flags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveImportAudio (ClipsCameraCreationFragment.kt:1783)",
                        514847504);
            }
            // The camera context is read from the composition on each pass of the body and counts
            // as a third input to the rebuild test, though it is not a parameter.
            Object cameraContext = CameraContextHub.getCameraContext(composer);
            UnitValue unit = UnitValue.INSTANCE;
            boolean changed = ChangeTrackers.changedAny(composer, sessionParams, session, cameraContext);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ClipsEditorContinuation(sessionParams, cameraContext, session, null, 58);
                composer.updateRememberedValue(rememberedValue);
            }
            if (EffectRunners.runLaunchedEffect(composer, rememberedValue, unit)) {
                ComposeTracer.traceEventEnd(835075870);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block goes through ClipsCameraRenderer with sessionParams, session and
            // i.
            ClipsCameraRenderer.attachRestartBlock(restartScope, sessionParams, session, i, 74);
        }
    }

    /**
     * Runs a launched effect that receives storyConfig, overlaySpec and a separately remembered
     * value. It is keyed on overlaySpec.duration instead of the Unit key that every other launched
     * effect in this class uses.
     */
    public static final void observeCountdownSound(AppComposer composer, StoryConfig storyConfig, OverlaySpec overlaySpec, int i) {
        composer.startRestartGroup(-2003691704);
        int flags;
        if ((i & 6) == 0) {
            // The changedInstance result becomes 1 or 0 before FlagBits places it in slot 0; slot
            // 1 below works the same way for storyConfig.
            flags = FlagBits.slot0Flag(ComposerChanges.changedInstanceSlot0(composer, overlaySpec, i) ? 1 : 0) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= FlagBits.slot1Flag(ComposerChanges.changedInstanceSlot1(composer, storyConfig, i) ? 1 : 0);
        }
        // changedBit stays 1 and stands for storyConfig's half of the combined test.
        int changedBit = 1;
        // flags & 0x13 keeps bits 0, 1 and 4. The test is false only when these equal 18 (0x12).
        if (MiscHelpers2.shouldCompose(composer, flags, Errors.differs(flags & 0x13, 18))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveCountdownSound (ClipsCameraCreationFragment.kt:1707)",
                        726558201);
            }
            Object rememberedValue = composer.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            // No change check guards this call, so the value it returns does not depend on either
            // argument.
            Object remembered = RememberHelpers.rememberIfEmpty(composer, rememberedValue, empty, 0);
            // duration is read once per pass and used as the effect key.
            Integer num = overlaySpec.duration;
            // Each half is 1 when its slot bits under mask 0xe or 0x70 equal 4 or 32, or when bit
            // 8 or 0x40 is set and the composer reports a change. For example, flags & 0xe == 4
            // gives 1 without asking the composer.
            int changed = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changed(overlaySpec)) ? 0 : 1)
                    | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changed(storyConfig)) ? 0 : changedBit);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new AuthStep(storyConfig, overlaySpec, remembered, null, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            if (EffectRunners.runLaunchedEffect(composer, rememberedValue2, num)) {
                ComposeTracer.traceEventEnd(1818977743);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ClipsCameraRenderer.attachRestartBlock(restartScope, storyConfig, overlaySpec, i, 73);
        }
    }

    /**
     * Starts one launched effect from sessionParams and the camera context, rebuilt when either
     * one changes.
     */
    public static final void observeAudioDownloadError(AppComposer composer, ClipsSessionParams sessionParams, int i) {
        composer.startRestartGroup(1536443797);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, sessionParams) | i;
        } else {
            flags = i;
        }
        // Only one argument is tracked, so a one-slot mask replaces the multi-slot masks used
        // elsewhere.
        if (MiscHelpers2.shouldCompose(composer, flags, SlotFlags.anyOfOneChanged(flags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveAudioDownloadError (ClipsCameraCreationFragment.kt:1724)",
                        447377759);
            }
            Object cameraContext = CameraContextHub.getCameraContext(composer);
            UnitValue unit = UnitValue.INSTANCE;
            boolean changed = ComposeChangeCheck.changedBoth(composer, sessionParams, cameraContext);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new MultiTaskSuspendLambda5(sessionParams, cameraContext, null, 63);
                composer.updateRememberedValue(rememberedValue);
            }
            if (EffectRunners.runLaunchedEffect(composer, rememberedValue, unit)) {
                ComposeTracer.traceEventEnd(1383718044);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart goes through SharedFactories with 226; observeDismissAfterImport passes
            // 227 to the same call.
            SharedFactories.attachRestartBlock(restartScope, sessionParams, i, 226);
        }
    }

    /**
     * Starts one launched SuspendWorker built from sessionParams alone, rebuilt only when the
     * composer reports that sessionParams changed.
     */
    public static final void observeDismissAfterImport(AppComposer composer, ClipsSessionParams sessionParams, int i) {
        composer.startRestartGroup(1777387426);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, sessionParams) | i;
        } else {
            flags = i;
        }
        if (MiscHelpers2.shouldCompose(composer, flags, SlotFlags.anyOfOneChanged(flags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveDismissAfterImport (ClipsCameraCreationFragment.kt:1801)",
                        495414751);
            }
            UnitValue unit = UnitValue.INSTANCE;
            boolean changed = composer.changed(sessionParams);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new SuspendWorker(sessionParams, null, 60);
                composer.updateRememberedValue(rememberedValue);
            }
            if (EffectRunners.runLaunchedEffect(composer, rememberedValue, unit)) {
                ComposeTracer.traceEventEnd(953055181);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            SharedFactories.attachRestartBlock(restartScope, sessionParams, i, 227);
        }
    }

    /**
     * Runs a side effect rather than a launched one. It uses a PostActionLambda holding
     * sessionParams, timerCallbacks and cameraSession, and passes those three again as keys. The
     * slot order is cameraSession, timerCallbacks, sessionParams.
     */
    public static final void observeTimerSelector(AppComposer composer, ClipsSessionParams sessionParams, CameraToolController cameraSession, TimerSelectorCallbacks timerCallbacks, int i) {
        composer.startRestartGroup(-269926091);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, cameraSession) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.forSlot1(composer, timerCallbacks);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.forSlot2(composer, sessionParams);
        }
        if (MiscHelpers2.shouldCompose(composer, flags, SkipMasks.anyOfThreeChanged(flags))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveTimerSelector (ClipsCameraCreationFragment.kt:1688)",
                        1386530077);
            }
            boolean changed = ChangeTrackers.changedAny(composer, cameraSession, timerCallbacks, sessionParams);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new PostActionLambda(3, sessionParams, timerCallbacks, cameraSession);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectStarters.sideEffect(composer, rememberedValue, cameraSession, timerCallbacks, sessionParams);
            // Here the trace end is guarded by isTracing rather than by a runner's result.
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventEnd(-1120954674);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartBlockFactory.create(timerCallbacks, sessionParams, cameraSession, i, 113));
        }
    }

    /**
     * Starts a launched effect holding sessionParams, onCountdownFinished and effectController.
     * The slot order matches the parameter order.
     */
    public static final void observeTrackPreserved(AppComposer composer, ClipsSessionParams sessionParams, GreenScreenEffectController effectController, Function0 onCountdownFinished, int i) {
        composer.startRestartGroup(1829126052);
        int flags;
        if ((i & 6) == 0) {
            flags = ChangedFlags.forSlot0(composer, sessionParams) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= ChangedFlags.forSlot1(composer, effectController);
        }
        if ((i & 0x180) == 0) {
            flags |= ChangedFlags.forSlot2(composer, onCountdownFinished);
        }
        // flags & 0x93 keeps bits 0, 1, 4 and 7. The test is false only when these equal 146
        // (0x92).
        if (MiscHelpers2.shouldCompose(composer, flags, Errors.differs(flags & 0x93, 146))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEventStart("instagram.features.creation.navigation.multidestination.qccstaged.clips.camera.ObserveTrackPreserved (ClipsCameraCreationFragment.kt:1751)",
                        374018147);
            }
            UnitValue unit = UnitValue.INSTANCE;
            // The composer compares sessionParams and effectController directly, while
            // onCountdownFinished counts only through its flag bits.
            boolean changed = ComposeChangeCheck.changedBoth(composer, sessionParams, effectController) | ParamSlotFlags.slot2Changed(flags);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ClipsEditorContinuation(sessionParams, onCountdownFinished, effectController, null, 59);
                composer.updateRememberedValue(rememberedValue);
            }
            if (EffectRunners.runLaunchedEffect(composer, rememberedValue, unit)) {
                ComposeTracer.traceEventEnd(-1897949013);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(RestartBlockFactory.create(onCountdownFinished, sessionParams, effectController, i, 114));
        }
    }
}
