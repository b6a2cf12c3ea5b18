/*
 * Runs one of thirty bodies chosen by an integer fixed at construction, each applied to the two
 * arguments of invoke and to one object captured at construction. All but three bodies are
 * composable: they take a Composer and a changed-flags integer, ask MiscHelpers2.changedBoolean
 * whether to run or skip the group, bracket the work with optional trace calls, and cache
 * callbacks in the composer keyed on the captured object. Several outer bodies build a fresh
 * dispatcher with the same capture and a different index, so one body hosts another inside a named
 * or tagged wrapper. Cases 0, 7 and 22 are plain functions instead: case 0 forwards a string and a
 * long, case 7 refreshes an image-cache entry, and case 22 computes a boolean. Case 0 returns
 * null, case 22 returns its Boolean, and every other body returns Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several composable lambda bodies, chosen by {@code caseIndex}, for the captured owner.
 */
public final class ComposeLambdaDispatcher2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body invoke runs. Values 0 to 28 each pick their own case, and 29 or any other
     * value, negative ones included, reaches the default body. It is final, so one instance always
     * runs the same body.
     */
    public final int caseIndex;
    /**
     * Shared input for whichever body runs. Each case casts it to the type that body needs, so a
     * capture of the wrong type for the chosen index fails with a ClassCastException on the first
     * call, not at construction.
     */
    public final Object capture;

    /**
     * The argument order is capture first, index second, which is the order every nested
     * construction inside invoke uses, for example new ComposeLambdaDispatcher2(shareSheetHost2,
     * 3).
     */
    public ComposeLambdaDispatcher2(Object obj, int i) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.caseIndex = i;
        this.capture = obj;
    }

    /**
     * Both arguments are typed Object, and their meaning depends on the case: for composable
     * bodies obj is the Composer and obj2 the boxed changed flags, case 0 takes a long then a
     * string, case 7 a string then a long, and case 22 a share context then a crosspost flow.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch happens once per call, and no state is kept between calls besides what the
        // composer remembers, so the same instance can be invoked again on every recomposition.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 unboxes the first argument as a long and takes the second as a string,
                // which is the reverse of case 7's order.
                long jLongValue = Errors.unboxLong(obj);
                String str2 = (String) obj2;
                // The string is validated before it is handed on, so an invalid value stops here
                // and onFeatureFinished is not called.
                Preconditions.checkValid(str2);
                AccountAutofillScanner.onFeatureFinished((AutofillSession) this.capture, str2, jLongValue);
                // Returns null directly, skipping the Unit return at the end, so callers of index
                // 0 see null as the result.
                return null;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // The boxed flags become an int here. Every composable case reads them the same
                // way before deciding whether to recompose.
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                // Unlike most cases, the third argument here is built from only the low two bits
                // of the flags, for example flags 6 give 6 & 3 = 2, passed with the constant 2
                // into packFlags. Cases 5 and 28 use this same form; the rest use
                // isNotSpecialFlagA.
                if (MiscHelpers2.changedBoolean(composer2, updateChangedFlags, Errors.packFlags(updateChangedFlags & 3, 2))) {
                    // The trace start and the matching traceEnd further down are both guarded by
                    // isTracing, so with tracing off neither call runs.
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.aiconsumption.characters.settings.AiCharactersContentSettingsFragment.onCreateView.<anonymous> (AiCharactersContentSettingsFragment.kt:46)", -476525826);
                    }
                    Object obj3 = this.capture;
                    // Reading changed(capture) before rememberedValue keeps this slot keyed on the
                    // capture: a different capture instance, or an empty slot on first
                    // composition, forces a fresh callback, otherwise the stored one is reused
                    // across recompositions.
                    boolean zChanged = composer2.changed(obj3);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerSlots.EMPTY) {
                        // On a miss the callback is built directly and written back with
                        // updateRememberedValue, so the next recomposition with the same capture
                        // finds it in this slot.
                        objRememberedValue = new ShareActionLambda2(obj3, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // Second remembered slot in this group. Compose matches slots by position, so
                    // this pair of changed and rememberedValue calls must stay after the first
                    // pair; swapping them would hand each slot the other's value.
                    boolean zChanged2 = composer2.changed(obj3);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // On a miss the helper supplies the modifier action; on a hit the stored value
                    // is used as is. The modifier and the cached Function0 together drive the
                    // sheet icon button.
                    SheetIconButton.render(composer2, ColorScheme.withModifier(Modifier.Companion, zChanged2 || objRememberedValue2 == ComposerSlots.EMPTY ? CallbackHelper.rememberModifierAction(composer2, obj3, 1) : objRememberedValue2), function0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1521708192);
                    }
                    break;
                }
                // Reached when changedBoolean reports nothing changed: the composer reuses the
                // group's previous output and none of the body above runs.
                composer2.skipToGroupEnd();
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                // Here and in most cases, isNotSpecialFlagA derives the extra condition from the
                // whole flags value rather than the low two bits.
                if (MiscHelpers2.changedBoolean(composer3, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxBottomsheet.onCreateView.<anonymous>.<anonymous> (AiCreativeToolsNuxBottomsheet.kt:116)", 503352364);
                    }
                    ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this.capture;
                    // The confirmation state is read once, as the flow's current value at
                    // composition time, and passed down unchanged to the dialog content.
                    ConfirmationState confirmationState = (ConfirmationState) confirmationDialogFragment.stateFlow.getValue();
                    boolean zChanged2 = composer3.changed(confirmationDialogFragment);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    // Three remembered slots follow, all keyed on the same fragment; factory
                    // indices 5 and 6 give the two Function0 callbacks and index 13 the Function1
                    // used by the clickable modifier.
                    Function0 function0 = (Function0) (zChanged2 || objRememberedValue2 == ComposerSlots.EMPTY ? BooleanStateFactory.createCallbackB(composer3, confirmationDialogFragment, 5) : objRememberedValue2);
                    boolean zChanged3 = composer3.changed(confirmationDialogFragment);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    Function0 function02 = (Function0) (zChanged3 || objRememberedValue3 == ComposerSlots.EMPTY ? BooleanStateFactory.createCallbackB(composer3, confirmationDialogFragment, 6) : objRememberedValue3);
                    boolean zChanged4 = composer3.changed(confirmationDialogFragment);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    // The clickable modifier wraps the third cached callback, while the two
                    // Function0 values go to the content as separate parameters, after the state.
                    ConfirmationDialogContent.render(composer3, ComposeStateCollector.applyClickable(Modifier.Companion, (Function1) (zChanged4 || objRememberedValue4 == ComposerSlots.EMPTY ? AiSettingsTextCallback.createTextCallback(composer3, confirmationDialogFragment, 13) : objRememberedValue4)), confirmationState, function0, function02, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1588683430);
                    }
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer4, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creation.genai.i2v.postcapture.LipsyncController.showLoadingAnimation.<anonymous>.<anonymous> (LipsyncController.kt:100)", -1574394370);
                    }
                    ShareSheetHost2 shareSheetHost2 = (ShareSheetHost2) this.capture;
                    // The loading model is obtained by invoking itemProvider on every run of this
                    // body, not remembered, and the last argument is a flag read from the
                    // session's config for one experiment id.
                    GalleryPreviewKt.render(composer4, null, (LoadingAnimationModel) shareSheetHost2.itemProvider.invoke(), 0, 4, CollectionUtils.isExperimentEnabled(CollectionUtils.getConfigParam(shareSheetHost2.session, false), 36327172692333233L));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1652780939);
                    }
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer5, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creation.genai.i2v.postcapture.LipsyncController.showLoadingAnimation.<anonymous> (LipsyncController.kt:99)", 1317212263);
                    }
                    ShareSheetHost2 shareSheetHost2 = (ShareSheetHost2) this.capture;
                    // Case 4 hosts case 3: it wraps a new dispatcher with index 3 and the same
                    // capture in a cached composable, and emits it under the name lipsync.
                    // traceEnd runs here only when emitWithNameA returns true.
                    if (ComposeLayoutHelpers.emitWithNameA(composer5, shareSheetHost2.session, "lipsync", ComposeLambdaFactory.create(composer5, new ComposeLambdaDispatcher2(shareSheetHost2, 3), 1497616353))) {
                        ComposeTracer.traceEnd(1087536204);
                    }
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                // Uses the low-two-bits form of the flags check, the same as case 1.
                if (MiscHelpers2.changedBoolean(composer6, updateChangedFlags, Errors.packFlags(updateChangedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous>.<anonymous> (DirectAiStickerTrayFragment.kt:210)", 114281756);
                    }
                    SheetController sheetController = (SheetController) this.capture;
                    boolean zChanged4 = composer6.changed(sheetController);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    // The click handler comes from a slot keyed on the sheet controller, so it is
                    // rebuilt only when the controller instance changes.
                    Function0 function0 = (Function0) (zChanged4 || objRememberedValue4 == ComposerSlots.EMPTY ? ClickHandlerFactory.create(composer6, sheetController, 0) : objRememberedValue4);
                    // The icon depends on one experiment flag: when on, the resource is resolved
                    // with the bold ring style and a second boolean flag; when off, a fixed
                    // drawable is used. Both flags are read from a config made from valueHolder.
                    AgentIconRenderer.render(composer6, function0, CollectionUtils.isExperimentEnabled(AppHelpers2.createFlaggedValueConfig(sheetController.valueHolder, false), 36318260635509927L) ? MetaAiAssetResolver.INSTANCE.resolveResId(FragmentHelpers.getLazyActivity(sheetController.valueHolder), RingStyle.RingBold, BooleanBoxing.readBooleanFlag(AppHelpers2.createFlaggedValueConfig(sheetController.valueHolder, false), 36330574306108151L)) : R.drawable.instagram_icons_exceptions_genai_agent_profile_filled_24, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(355551720);
                    }
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer7, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.direct.fragment.stickertray.aisticker.DirectAiStickerTrayFragment.onViewCreated.<anonymous> (DirectAiStickerTrayFragment.kt:209)", 1102797407);
                    }
                    SheetController sheetController2 = (SheetController) this.capture;
                    String str3 = sheetController2.label;
                    // Case 6 hosts case 5 through updateWithLambda, passing the activity from
                    // valueHolder and the controller's label. traceEnd runs only when that call
                    // returns true.
                    if (FlagUtils.updateWithLambda(composer7, FragmentHelpers.getLazyActivity(sheetController2.valueHolder), new ComposeLambdaDispatcher2(sheetController2, 5), str3, -1137431608)) {
                        ComposeTracer.traceEnd(-1131559454);
                    }
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            }
            case 7: {
                // Case 7 is not composable: the first argument is the cache key string and the
                // second the long value.
                String str4 = (String) obj;
                long jLongValue = Errors.unboxLong(obj2);
                // Validation runs before the key is used, so the length check below only sees a
                // string that passed it.
                Preconditions.checkValidRange(str4, 0);
                // The loader holder is looked up by the viewer key of the captured host, so hosts
                // with the same key share one cache.
                ImageLoaderHolder imageLoaderHolderInstance = ImageLoaderHolder.INSTANCE.get(((ClipsViewerHost) this.capture).viewerKey);
                // All three conditions must hold: a non-empty key, a value of zero or more, and an
                // enabled experiment flag for the holder's user. For example key "a" with -1 is
                // skipped, as is an empty key with 5, while key "a" with 0 proceeds when the flag
                // is on.
                if (str4.length() != 0 && jLongValue >= 0L && CollectionUtils.isExperimentEnabled(MobileConfigProvider.getBoolean(imageLoaderHolderInstance.getUserId(), false), 36334650230075778L)) {
                    // The existing entry for the key is removed first, and then the entry is
                    // stored again with the given value and the current wall-clock time.
                    imageLoaderHolderInstance.cache.remove(str4);
                    ImageLoaderHolder.storeEntry(imageLoaderHolderInstance, str4, jLongValue, System.currentTimeMillis());
                }
                // Returns Unit through the common return at the end, unlike cases 0 and 22.
                break;
            }
            case 8: {
                Composer composer8 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer8, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController.initializeUpsellPill.<anonymous> (ClipsAudioMixingDrawerController.kt:359)", 1878453140);
                    }
                    ClipsAudioMixingDrawerController clipsAudioMixingDrawerController = (ClipsAudioMixingDrawerController) this.capture;
                    UserSession userSession = clipsAudioMixingDrawerController.session;
                    // The content is a slot lambda with index 27 on the drawer controller, cached
                    // in the composer under a fixed key so the same composable is reused.
                    CachedComposable composableLambda = ComposeLambdaFactory.create(composer8, new ComposeSlotLambda(clipsAudioMixingDrawerController, 27), 385721487);
                    // The wrapper name comes from a string table entry, and traceEnd runs only
                    // when emitWithNameA returns true.
                    if (ComposeLayoutHelpers.emitWithNameA(composer8, userSession, StringTable9.getStringAt(317), composableLambda)) {
                        ComposeTracer.traceEnd(857124332);
                    }
                    break;
                }
                composer8.skipToGroupEnd();
                break;
            }
            case 9: {
                Composer composer9 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer9, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVoiceoverViewController.initialize.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVoiceoverViewController.kt:175)", 1754201365);
                    }
                    Timer2 timer2 = (Timer2) this.capture;
                    // The voiceover state is taken from the value of the state that collectState
                    // returns for the timer's flow, read during this composition.
                    VoiceoverState voiceoverState = (VoiceoverState) ComposeStateFactory.collectState(composer9, null, null, timer2.voiceoverState.flow, 0, 7).getValue();
                    boolean zChanged5 = composer9.changed(timer2);
                    Object objRememberedValue5 = composer9.rememberedValue();
                    // The timer is passed twice, as two separate parameters, and the value
                    // callback comes from a slot keyed on the timer.
                    VoiceoverTimelineContentKt.render(composer9, null, timer2, timer2, voiceoverState, (Function1) (zChanged5 || objRememberedValue5 == ComposerSlots.EMPTY ? VoiceoverCallbacks.create(composer9, timer2, 21) : objRememberedValue5), 0, 16);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1570457191);
                    }
                    break;
                }
                composer9.skipToGroupEnd();
                break;
            }
            case 10: {
                Composer composer10 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer10, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.capture.quickcapture.sundial.edit.stacked.audio.ClipsTimelineVoiceoverViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineVoiceoverViewController.kt:171)", -1600568386);
                    }
                    Timer2 timer2 = (Timer2) this.capture;
                    // Case 10 hosts case 9 under the name clips_timeline_voiceover, using
                    // emitWithNameB rather than the A form used in cases 4 and 8.
                    if (ComposeLayoutHelpers.emitWithNameB(composer10, timer2.session, "clips_timeline_voiceover", ComposeLambdaFactory.create(composer10, new ComposeLambdaDispatcher2(timer2, 9), 1068919009))) {
                        ComposeTracer.traceEnd(1952949625);
                    }
                    break;
                }
                composer10.skipToGroupEnd();
                break;
            }
            case 11: {
                Composer composer11 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer11, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.AutoCutApplyFragment.onCreateView.<anonymous>.<anonymous> (AutoCutApplyFragment.kt:92)", 219652314);
                    }
                    AutoCutApplyFragment autoCutApplyFragment = (AutoCutApplyFragment) this.capture;
                    // The tag string comes from a string table entry. Cases 11, 12 and 13 share
                    // this shape: tagged modifier, activity taken from a lazy session, and a
                    // screen-content lambda on the fragment.
                    String stringStr = StringTable2.getString(359);
                    // ModuleCallback with index 16 supplies the content; traceEnd runs only when
                    // updateWithTaggedModifier returns true.
                    if (ComposeHelpers4.updateWithTaggedModifier(composer11, FragmentHelpers.getLazyActivity(autoCutApplyFragment.sessionLazy), new ModuleCallback(autoCutApplyFragment, 16), stringStr, -1435874731)) {
                        ComposeTracer.traceEnd(1460502104);
                    }
                    break;
                }
                composer11.skipToGroupEnd();
                break;
            }
            case 12: {
                Composer composer12 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer12, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.AutoCutHighLatencyFragment.onCreateView.<anonymous>.<anonymous> (AutoCutHighLatencyFragment.kt:121)", -940658417);
                    }
                    AutoCutHighLatencyFragment autoCutHighLatencyFragment = (AutoCutHighLatencyFragment) this.capture;
                    String string = StringTable.getString(3253);
                    // Same shape as case 11, with ScreenContentLambda5 index 12 and the session
                    // provider's activity.
                    if (ComposeHelpers4.updateWithTaggedModifier(composer12, FragmentHelpers.getLazyActivity(autoCutHighLatencyFragment.sessionProvider), new ScreenContentLambda5(autoCutHighLatencyFragment, 12), string, -2076305707)) {
                        ComposeTracer.traceEnd(1448333438);
                    }
                    break;
                }
                composer12.skipToGroupEnd();
                break;
            }
            case 13: {
                Composer composer13 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer13, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.clips.autocut.ui.AutoCutReviewInterstitialFragment.onCreateView.<anonymous>.<anonymous> (AutoCutReviewInterstitialFragment.kt:169)", 1466143174);
                    }
                    AutoCutReviewInterstitialFragment autoCutReviewInterstitialFragment = (AutoCutReviewInterstitialFragment) this.capture;
                    String string2 = StringTable.getString(1433);
                    // Same shape again, with ScreenContentLambda5 index 13, so cases 12 and 13
                    // differ only in the fragment, the string entry and the keys.
                    if (ComposeHelpers4.updateWithTaggedModifier(composer13, FragmentHelpers.getLazyActivity(autoCutReviewInterstitialFragment.sessionProvider), new ScreenContentLambda5(autoCutReviewInterstitialFragment, 13), string2, 429700659)) {
                        ComposeTracer.traceEnd(-875833307);
                    }
                    break;
                }
                composer13.skipToGroupEnd();
                break;
            }
            case 14: {
                Composer composer14 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer14, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.genai.memu.sticker.edit.MemuStickerEditController.<anonymous>.<anonymous> (MemuStickerEditController.kt:46)", -1017812164);
                    }
                    ComposeViewHolder2 composeViewHolder2 = (ComposeViewHolder2) this.capture;
                    boolean zChanged6 = composer14.changed(composeViewHolder2);
                    Object objRememberedValue6 = composer14.rememberedValue();
                    // Two slots keyed on the view holder: factory A index 114 supplies the
                    // Function0 and factory C index 57 the Function1.
                    Function0 function0 = (Function0) (zChanged6 || objRememberedValue6 == ComposerSlots.EMPTY ? BooleanStateFactory.createCallbackA(composer14, composeViewHolder2, 114) : objRememberedValue6);
                    boolean zChanged7 = composer14.changed(composeViewHolder2);
                    Object objRememberedValue7 = composer14.rememberedValue();
                    Function1 function1 = (Function1) (zChanged7 || objRememberedValue7 == ComposerSlots.EMPTY ? BooleanStateFactory.createCallbackC(composer14, composeViewHolder2, 57) : objRememberedValue7);
                    // Model, controller and sticker state are read straight from the holder's
                    // fields on each run; only the two callbacks are cached.
                    StickerEditContentKt.render(composer14, composeViewHolder2.stickerModel, composeViewHolder2.karaokeController, composeViewHolder2.stickerState, function0, function1, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1526545882);
                    }
                    break;
                }
                composer14.skipToGroupEnd();
                break;
            }
            case 15: {
                Composer composer15 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer15, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.genai.memu.sticker.edit.MemuStickerEditController.<anonymous> (MemuStickerEditController.kt:45)", 1963493624);
                    }
                    ComposeViewHolder2 composeViewHolder24 = (ComposeViewHolder2) this.capture;
                    // Case 15 hosts case 14 under the name memu_sticker_edit_controller.
                    if (ComposeLayoutHelpers.emitWithNameB(composer15, composeViewHolder24.session, "memu_sticker_edit_controller", ComposeLambdaFactory.create(composer15, new ComposeLambdaDispatcher2(composeViewHolder24, 14), 1353870437))) {
                        ComposeTracer.traceEnd(-1552715367);
                    }
                    break;
                }
                composer15.skipToGroupEnd();
                break;
            }
            case 16: {
                Composer composer16 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer16, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.genai.themes.ui.AiThemesFragment.onCreateView.<anonymous>.<anonymous> (AiThemesFragment.kt:197)", -906966328);
                    }
                    HostFragment hostFragment = (HostFragment) this.capture;
                    // The same Lazy is read three times below; a Lazy yields one initialized
                    // value, so the theme data flow, the view model argument and the dirty flag
                    // all come from one view model.
                    Lazy lazyValue2 = hostFragment.viewModelLazy;
                    // The theme data is the current value of the state collectState returns for
                    // the view model's flow.
                    ThemeData themeData = (ThemeData) ComposeStateFactory.collectState(composer16, null, null, ((DirectThemeViewModel) lazyValue2.getValue()).themeDataFlow, 0, 7).getValue();
                    ThemeSelectionHolder themeSelectionHolder = hostFragment.themeSelection;
                    HostFragmentHolder hostFragmentHolder = new HostFragmentHolder(hostFragment);
                    DirectThemeViewModel directThemeViewModel = (DirectThemeViewModel) lazyValue2.getValue();
                    SessionBox2 sessionBox2 = (SessionBox2) hostFragment.sessionBoxLazy.getValue();
                    // The boxed useHeader value is unboxed here and passed as the last render
                    // argument.
                    boolean zUnboxBoolean = Errors.unboxBoolean(hostFragment.useHeader);
                    // The header icon is chosen by one experiment flag from the fragment's user
                    // settings: resolved with the bold ring style when on, a fixed drawable when
                    // off. The constants 36872 and 256 are passed through to render as they are.
                    ThemesHeaderKt.render(composer16, null, sessionBox2, themeData, directThemeViewModel, themeSelectionHolder, hostFragmentHolder, ((DirectThemeViewModel) lazyValue2.getValue()).isDirty, CollectionUtils.isExperimentEnabled(ProfileViewUtils.getUserSettings(hostFragment), 36318260635509927L) ? MetaAiAssetResolver.INSTANCE.resolveResId(hostFragment.getSession(), RingStyle.RingBold, null) : R.drawable.gen_ai_assets_metaaicontextheader, 36872, 256, zUnboxBoolean);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1729321937);
                    }
                    break;
                }
                composer16.skipToGroupEnd();
                break;
            }
            case 17: {
                Composer composer17 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer17, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.photo.edit.bottomsheet.tools.CropBottomSheetContentController.initialize.<anonymous> (CropBottomSheetContentController.kt:40)", 577225035);
                    }
                    ComposeSheetHolder composeSheetHolder = (ComposeSheetHolder) this.capture;
                    UserSession userSession = composeSheetHolder.session;
                    boolean dismissed = composeSheetHolder.dismissed;
                    // The crop sheet content is a cached composable built from CropSheetCallback
                    // index 14, and the holder's dismissed flag is read on each run and passed
                    // with it.
                    ComponentRenderer.render(composer17, userSession, "CropBottomSheetContentController", ComposeLambdaFactory.create(composer17, new CropSheetCallback(composeSheetHolder, 14), -1887545342), 1572870, 56, dismissed);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-464825647);
                    }
                    break;
                }
                composer17.skipToGroupEnd();
                break;
            }
            case 18: {
                Composer composer18 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer18, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.quickediting.QuickEditFragment.onViewCreated.<anonymous> (QuickEditFragment.kt:283)", -1230897408);
                    }
                    BottomSheetController4 bottomSheetController4 = (BottomSheetController4) this.capture;
                    String string3 = bottomSheetController4.title;
                    // The target state from getTargetState is passed where other tagged cases pass
                    // an activity, and ScreenContentLambda4 index 0 supplies the content.
                    if (ComposeHelpers4.updateWithTaggedModifier(composer18, bottomSheetController4.getTargetState(), new ScreenContentLambda4(bottomSheetController4, 0), string3, -1341905499)) {
                        ComposeTracer.traceEnd(-1990920306);
                    }
                    break;
                }
                composer18.skipToGroupEnd();
                break;
            }
            case 19: {
                Composer composer19 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer19, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.stemreplace.AudioStemReplaceFragment.bindToolbar.<anonymous>.<anonymous>.<anonymous> (AudioStemReplaceFragment.kt:199)", -891413450);
                    }
                    BackPressHandler2 backPressHandler2 = (BackPressHandler2) this.capture;
                    // Both booleans are computed fresh on each run: whether back is enabled, and
                    // whether the source state currently equals BROWSER.
                    boolean backEnabled = BackPressHandler2.isBackEnabled(backPressHandler2);
                    boolean zIsEqualTo = CollectionUtils.isEqualTo(backPressHandler2.sourceState.getValue(), SourceType.BROWSER);
                    boolean zChanged8 = composer19.changed(backPressHandler2);
                    Object objRememberedValue8 = composer19.rememberedValue();
                    // The first callback comes from LazyActionFunction index 749 on a miss; the
                    // second, below, is built directly and written back to its slot.
                    Function0 function0 = (Function0) (zChanged8 || objRememberedValue8 == ComposerSlots.EMPTY ? LazyActionFunction.createAndRegister(composer19, backPressHandler2, 749) : objRememberedValue8);
                    boolean zChanged9 = composer19.changed(backPressHandler2);
                    Object objRememberedValue9 = composer19.rememberedValue();
                    if (zChanged9 || objRememberedValue9 == ComposerSlots.EMPTY) {
                        objRememberedValue9 = new ViewStateFactory(backPressHandler2, 9);
                        composer19.updateRememberedValue(objRememberedValue9);
                    }
                    // The two cached callbacks are passed in slot order, and the two booleans go
                    // last.
                    StemReplaceToolbarKt.render(composer19, null, function0, (Function0) objRememberedValue9, 0, 16, backEnabled, zIsEqualTo);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(233087989);
                    }
                    break;
                }
                composer19.skipToGroupEnd();
                break;
            }
            case 20: {
                Composer composer20 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer20, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.stemreplace.AudioStemReplaceFragment.bindToolbar.<anonymous>.<anonymous> (AudioStemReplaceFragment.kt:198)", 2007715047);
                    }
                    BackPressHandler2 backPressHandler23 = (BackPressHandler2) this.capture;
                    String string4 = backPressHandler23.title;
                    // Case 20 hosts case 19 through the tagged modifier, with the activity from
                    // toolbarLazy and the handler's title as the tag.
                    if (ComposeHelpers4.updateWithTaggedModifier(composer20, FragmentHelpers.getLazyActivity(backPressHandler23.toolbarLazy), new ComposeLambdaDispatcher2(backPressHandler23, 19), string4, 836906009)) {
                        ComposeTracer.traceEnd(35401147);
                    }
                    break;
                }
                composer20.skipToGroupEnd();
                break;
            }
            case 21: {
                Composer composer21 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer21, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.aiagent.upsell.internal.AiAgentMetaAIInChatsNuxBottomsheetFragment.onCreateView.<anonymous> (AiAgentMetaAIInChatsNuxBottomsheetFragment.kt:57)", 1721743956);
                    }
                    SessionProvider2 sessionHolder4 = (SessionProvider2) this.capture;
                    // The experiment flag is evaluated once and used twice: it picks the ring
                    // style and is also passed as render's last argument, so icon and content
                    // agree.
                    boolean zIsExperimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getConfigParam(sessionHolder4.getSession(), false), 36318260635509927L);
                    // With the flag on the icon uses the regular ring style, with it off the
                    // profile bold style; a second boolean flag from the user settings is passed
                    // along to the resolver.
                    int iconResId = MetaAiAssetResolver.INSTANCE.resolveResId(sessionHolder4.getSession(), zIsExperimentEnabled ? RingStyle.RingRegular : RingStyle.RingProfileBold, BooleanBoxing.readBooleanFlag(ProfileViewUtils.getUserSettings(sessionHolder4), 36330574306108151L));
                    boolean zChanged = composer21.changed(sessionHolder4);
                    Object objRememberedValue = composer21.rememberedValue();
                    // Four slots follow, all keyed on the same session holder, in a fixed order:
                    // one rememberAction, two rememberClickAction with indices 50 and 51, then the
                    // modifier action.
                    Function0 function0 = (Function0) (zChanged || objRememberedValue == ComposerSlots.EMPTY ? CallbackHelper.rememberAction(composer21, sessionHolder4, 24) : objRememberedValue);
                    boolean zChanged2 = composer21.changed(sessionHolder4);
                    Object objRememberedValue2 = composer21.rememberedValue();
                    Function0 function02 = (Function0) (zChanged2 || objRememberedValue2 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberClickAction(composer21, sessionHolder4, 50) : objRememberedValue2);
                    boolean zChanged3 = composer21.changed(sessionHolder4);
                    Object objRememberedValue3 = composer21.rememberedValue();
                    Function0 function03 = (Function0) (zChanged3 || objRememberedValue3 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberClickAction(composer21, sessionHolder4, 51) : objRememberedValue3);
                    boolean zChanged4 = composer21.changed(sessionHolder4);
                    Object objRememberedValue4 = composer21.rememberedValue();
                    // The fourth slot feeds the modifier, and the three Function0 callbacks follow
                    // it in the order their slots were created.
                    AiInChatsNuxContentKt.render(composer21, ColorScheme.withModifier(Modifier.Companion, zChanged4 || objRememberedValue4 == ComposerSlots.EMPTY ? CallbackHelper.rememberModifierAction(composer21, sessionHolder4, 19) : objRememberedValue4), function0, function02, function03, iconResId, 0, 0, zIsExperimentEnabled);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1468979201);
                    }
                    break;
                }
                composer21.skipToGroupEnd();
                break;
            }
            case 22: {
                ShareContext shareContext = (ShareContext) obj;
                CrosspostFlow networkDestinationCrosspostFlow = (CrosspostFlow) obj2;
                // Case 22 is not composable; the context match is computed first and fed to
                // Manager2 further down.
                boolean zMatchesContext = CollectionUtils.matchesContext(0, shareContext, networkDestinationCrosspostFlow);
                ShareTargetGate shareTargetGate = ShareTargetGate.INSTANCE;
                UserSession userSession2 = (UserSession) this.capture;
                boolean eligible;
                // Eligibility starts true only when the share gate accepts the flow for this
                // session; otherwise the result is false and nothing else is checked.
                if (shareTargetGate.isEligible(networkDestinationCrosspostFlow, userSession2)) {
                    eligible = true;
                    // Past the gate, the result turns false if the experiment flag is on or
                    // Manager2 reports disabled. For example gate true, flag off and manager
                    // enabled give true; gate true with the flag on gives false whatever the
                    // manager says.
                    if (CollectionUtils.isExperimentEnabled(MobileConfigProvider.getBoolean(userSession2, false), 36330844889572338L) || !Manager2.isEnabled(userSession2, shareContext, zMatchesContext)) {
                        eligible = false;
                    }
                } else {
                    eligible = false;
                }
                // The boolean is autoboxed and returned directly, so index 22 yields a Boolean
                // rather than Unit.
                return eligible;
            }
            case 23: {
                Composer composer22 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer22, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.aistudiodeprecation.ui.AiStudioDeprecationBannerFeature.showBanner.<anonymous>.<anonymous>.<anonymous> (AiStudioDeprecationBannerFeature.kt:94)", -746399468);
                    }
                    FetchState2 fetchState2 = (FetchState2) this.capture;
                    // The first callback is taken straight from the banner state and is not
                    // remembered; only the second one comes from a slot keyed on the fetch state.
                    Function0 function0 = fetchState2.bannerState.callback;
                    boolean zChanged10 = composer22.changed(fetchState2);
                    Object objRememberedValue10 = composer22.rememberedValue();
                    DeprecationBannerKt.render(composer22, null, function0, (Function0) (zChanged10 || objRememberedValue10 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer22, fetchState2, 13) : objRememberedValue10), 0, 4);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-351672240);
                    }
                    break;
                }
                composer22.skipToGroupEnd();
                break;
            }
            case 24: {
                Composer composer23 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer23, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.aistudiodeprecation.ui.AiStudioDeprecationBannerFeature.showBanner.<anonymous>.<anonymous> (AiStudioDeprecationBannerFeature.kt:93)", 1380557611);
                    }
                    FetchState2 fetchState23 = (FetchState2) this.capture;
                    // Case 24 hosts case 23 under the name ai_studio_deprecation_banner.
                    if (ComposeLayoutHelpers.emitWithNameB(composer23, fetchState23.session, "ai_studio_deprecation_banner", ComposeLambdaFactory.create(composer23, new ComposeLambdaDispatcher2(fetchState23, 23), 1041070283))) {
                        ComposeTracer.traceEnd(249471431);
                    }
                    break;
                }
                composer23.skipToGroupEnd();
                break;
            }
            case 25: {
                Composer composer24 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer24, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.IcebreakerFeatureContent.<anonymous> (IcebreakerFeatureContent.kt:59)", 583270031);
                    }
                    ReelTileHandler reelTileHandler = (ReelTileHandler) this.capture;
                    // The icebreaker data is collected from the handler's state source on each
                    // run.
                    IcebreakerData icebreakerData = (IcebreakerData) ComposeHelpers5.collectStateValue(composer24, reelTileHandler.stateSource, 0);
                    boolean zChanged11 = composer24.changed(reelTileHandler);
                    Object objRememberedValue11 = composer24.rememberedValue();
                    // Six slots keyed on the handler are created in a fixed order (callback
                    // indices 15, then value callbacks 28, 29, 30, then callbacks 16 and 17);
                    // render takes them in a different order, but slot order must stay as created.
                    Function0 function0 = (Function0) (zChanged11 || objRememberedValue11 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer24, reelTileHandler, 15) : objRememberedValue11);
                    boolean zChanged12 = composer24.changed(reelTileHandler);
                    Object objRememberedValue12 = composer24.rememberedValue();
                    Function1 function1 = (Function1) (zChanged12 || objRememberedValue12 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberValueCallback(composer24, reelTileHandler, 28) : objRememberedValue12);
                    boolean zChanged13 = composer24.changed(reelTileHandler);
                    Object objRememberedValue13 = composer24.rememberedValue();
                    Function1 function12 = (Function1) (zChanged13 || objRememberedValue13 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberValueCallback(composer24, reelTileHandler, 29) : objRememberedValue13);
                    boolean zChanged14 = composer24.changed(reelTileHandler);
                    Object objRememberedValue14 = composer24.rememberedValue();
                    Function1 function13 = (Function1) (zChanged14 || objRememberedValue14 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberValueCallback(composer24, reelTileHandler, 30) : objRememberedValue14);
                    boolean zChanged15 = composer24.changed(reelTileHandler);
                    Object objRememberedValue15 = composer24.rememberedValue();
                    Function0 function02 = (Function0) (zChanged15 || objRememberedValue15 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer24, reelTileHandler, 16) : objRememberedValue15);
                    boolean zChanged16 = composer24.changed(reelTileHandler);
                    Object objRememberedValue16 = composer24.rememberedValue();
                    IcebreakerContentKt.render(composer24, icebreakerData, function0, function02, (Function0) (zChanged16 || objRememberedValue16 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer24, reelTileHandler, 17) : objRememberedValue16), function1, function12, function13, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-591945131);
                    }
                    break;
                }
                composer24.skipToGroupEnd();
                break;
            }
            case 26: {
                Composer composer25 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer25, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.IcebreakerLegacyFeature.attachIcebreakerView.<anonymous>.<anonymous> (IcebreakerFeature.kt:100)", -1562112147);
                    }
                    IcebreakerLegacyFeature icebreakerLegacyFeature = (IcebreakerLegacyFeature) this.capture;
                    // Unlike case 25, the handler is the current value of stateFlow, cast to
                    // ReelTileHandler to reach its state source.
                    IcebreakerData icebreakerData = (IcebreakerData) ComposeHelpers5.collectStateValue(composer25, ((ReelTileHandler) icebreakerLegacyFeature.stateFlow.getValue()).stateSource, 0);
                    // stateFlow is read again before each slot, and each slot is keyed on the
                    // value read at that point, so a value change between compositions refreshes
                    // all six callbacks.
                    ViewModelBase value = icebreakerLegacyFeature.stateFlow.getValue();
                    boolean zChanged17 = composer25.changed(value);
                    Object objRememberedValue17 = composer25.rememberedValue();
                    Function0 function0 = (Function0) (zChanged17 || objRememberedValue17 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer25, value, 18) : objRememberedValue17);
                    ViewModelBase value2 = icebreakerLegacyFeature.stateFlow.getValue();
                    boolean zChanged18 = composer25.changed(value2);
                    Object objRememberedValue18 = composer25.rememberedValue();
                    Function1 function1 = (Function1) (zChanged18 || objRememberedValue18 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberValueCallback(composer25, value2, 31) : objRememberedValue18);
                    ViewModelBase value3 = icebreakerLegacyFeature.stateFlow.getValue();
                    boolean zChanged19 = composer25.changed(value3);
                    Object objRememberedValue19 = composer25.rememberedValue();
                    Function1 function12 = (Function1) (zChanged19 || objRememberedValue19 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberValueCallback(composer25, value3, 32) : objRememberedValue19);
                    ViewModelBase value4 = icebreakerLegacyFeature.stateFlow.getValue();
                    boolean zChanged20 = composer25.changed(value4);
                    Object objRememberedValue20 = composer25.rememberedValue();
                    Function1 function13 = (Function1) (zChanged20 || objRememberedValue20 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberValueCallback(composer25, value4, 33) : objRememberedValue20);
                    ViewModelBase value5 = icebreakerLegacyFeature.stateFlow.getValue();
                    boolean zChanged21 = composer25.changed(value5);
                    Object objRememberedValue21 = composer25.rememberedValue();
                    Function0 function02 = (Function0) (zChanged21 || objRememberedValue21 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer25, value5, 19) : objRememberedValue21);
                    ViewModelBase value6 = icebreakerLegacyFeature.stateFlow.getValue();
                    boolean zChanged22 = composer25.changed(value6);
                    Object objRememberedValue22 = composer25.rememberedValue();
                    // Argument order to render matches case 25: data, three Function0 callbacks,
                    // then three Function1 callbacks.
                    IcebreakerContentKt.render(composer25, icebreakerData, function0, function02, (Function0) (zChanged22 || objRememberedValue22 == ComposerSlots.EMPTY ? ComposeHelpers3.rememberCallback(composer25, value6, 20) : objRememberedValue22), function1, function12, function13, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-893868245);
                    }
                    break;
                }
                composer25.skipToGroupEnd();
                break;
            }
            case 27: {
                Composer composer26 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer26, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.thread.feature.icebreakersystem.ui.IcebreakerLegacyFeature.attachIcebreakerView.<anonymous> (IcebreakerFeature.kt:99)", -1984465677);
                    }
                    IcebreakerLegacyFeature icebreakerLegacyFeature2 = (IcebreakerLegacyFeature) this.capture;
                    UserSession userSession = icebreakerLegacyFeature2.session;
                    // Case 27 hosts case 26 as a cached composable, named by a string table entry
                    // and emitted with emitWithNameB.
                    CachedComposable composableLambda = ComposeLambdaFactory.create(composer26, new ComposeLambdaDispatcher2(icebreakerLegacyFeature2, 26), 1093081936);
                    if (ComposeLayoutHelpers.emitWithNameB(composer26, userSession, StringTable9.getStringAt(880), composableLambda)) {
                        ComposeTracer.traceEnd(-1568019179);
                    }
                    break;
                }
                composer26.skipToGroupEnd();
                break;
            }
            case 28: {
                Composer composer27 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                // Uses the low-two-bits form of the flags check, the same as cases 1 and 5.
                if (MiscHelpers2.changedBoolean(composer27, updateChangedFlags, Errors.packFlags(updateChangedFlags & 3, 2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.wellbeing.harmfulcontent.ondevicenudity.nux.OnDeviceNudityDetectionInboxNux.onViewCreated.<anonymous>.<anonymous>.<anonymous> (OnDeviceNudityDetectionInboxNux.kt:83)", -1430546594);
                    }
                    Object obj4 = this.capture;
                    boolean zChanged17 = composer27.changed(obj4);
                    Object objRememberedValue23 = composer27.rememberedValue();
                    if (zChanged17 || objRememberedValue23 == ComposerSlots.EMPTY) {
                        // Both callbacks are built directly on a miss with indices 30 and 31 and
                        // written back, so each slot keeps its own lambda until the capture
                        // changes.
                        objRememberedValue23 = new FeaturedProfileLambda(obj4, 30);
                        composer27.updateRememberedValue(objRememberedValue23);
                    }
                    Function0 function0 = (Function0) objRememberedValue23;
                    boolean zChanged18 = composer27.changed(obj4);
                    Object objRememberedValue24 = composer27.rememberedValue();
                    if (zChanged18 || objRememberedValue24 == ComposerSlots.EMPTY) {
                        objRememberedValue24 = new FeaturedProfileLambda(obj4, 31);
                        composer27.updateRememberedValue(objRememberedValue24);
                    }
                    NudityNuxContentKt.render(composer27, function0, (Function0) objRememberedValue24, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(566226358);
                    }
                    break;
                }
                composer27.skipToGroupEnd();
                break;
            }
            default: {
                // The default body handles index 29 and any value outside 0 to 28.
                Composer composer28 = (Composer) obj;
                int updateChangedFlags = CollectionUtils.toInt(obj2);
                if (MiscHelpers2.changedBoolean(composer28, updateChangedFlags, ComposeBitMasks.isNotSpecialFlagA(updateChangedFlags))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.wellbeing.harmfulcontent.ondevicenudity.nux.OnDeviceNudityDetectionInboxNux.onViewCreated.<anonymous>.<anonymous> (OnDeviceNudityDetectionInboxNux.kt:79)", 604959610);
                    }
                    OnDeviceNudityNux onDeviceNudityNux = (OnDeviceNudityNux) this.capture;
                    String string5 = StringTable3.lookupString(315);
                    // Hosts case 28 through updateWithLambda with the NUX's session and a string
                    // looked up by index; traceEnd runs only when that call returns true.
                    if (FlagUtils.updateWithLambda(composer28, onDeviceNudityNux.getSession(), new ComposeLambdaDispatcher2(onDeviceNudityNux, 28), string5, 513798610)) {
                        ComposeTracer.traceEnd(-488490933);
                    }
                    break;
                }
                composer28.skipToGroupEnd();
                break;
            }
        }
        // Every case that breaks out of the switch ends here, so all composable bodies and case 7
        // return Unit.
        return Unit.INSTANCE;
    }
}
