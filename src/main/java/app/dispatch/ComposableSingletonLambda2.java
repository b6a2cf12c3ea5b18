/*
 * Dispatches a three-argument call to one of many small Compose UI bodies, picked by the integer
 * kind fixed when the instance is built. Instances come from create, which wraps a new lambda
 * together with a hash through CachedComposables.wrap. Most kinds follow one shape. They read the
 * Composer from the second argument and the change flags from the third, and let
 * MiscHelpers2.changedBoolean decide whether to run or skip. When the body runs, the emitted UI
 * sits between optional traceStart and traceEnd calls, and the result is Unit. A few kinds also
 * read a typed first argument, and kinds 15, 33 and 47 build a layout node step by step. Any kind
 * without its own case falls to a lookup that treats the three arguments as two strings and a
 * long.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.sysarex.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import X._00P9;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import X._01n7;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * One class serves every body in the switch below. Instances differ only in kind, so adding a body
 * means adding a case and giving it an unused kind number. That number must not be one already
 * handled here, and it must not be one that callers expect to reach the default lookup.
 */
public final class ComposableSingletonLambda2 extends LambdaBase implements Function3 {
    /**
     * Read once per invoke as the switch selector and never changed after construction. Values 0
     * to 40 and 44 to 47 reach their own case. Any other value, including 41, 42, 43 and
     * negatives, takes the default branch.
     */
    public final int kind;

    /**
     * No range check is done here. An out-of-range kind only shows up later, when invoke routes it
     * to the default lookup.
     */
    public ComposableSingletonLambda2(int kind) {
        // Passes 3 to LambdaBase, the same number of parameters that invoke takes.
        super(3);
        this.kind = kind;
    }

    /**
     * Builds a fresh lambda on each call and hands it to CachedComposables.wrap with the hash
     * unchanged. The kind is not validated here either, so an unlisted kind produces an instance
     * whose invoke takes the default path.
     */
    public static CachedComposable create(int kind, int xxHash32) {
        return CachedComposables.wrap(new ComposableSingletonLambda2(kind), xxHash32);
    }

    /**
     * Every composable kind returns Unit.INSTANCE, whether its body ran or was skipped. Only the
     * default branch returns a computed value.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts obj2 to Composer, so a call with any other type there fails with
        // ClassCastException before any UI work happens.
        switch (this.kind) {
            // Sets the common pattern for most cases. MiscHelpers2.changedBoolean gets the
            // composer, the flags and the result of ComposeBitMasks.isNotFlagGroupB(flags), and
            // its answer picks between emitting the body and skipping it. traceStart and traceEnd
            // each check ComposeTracer.isTracing on their own, around the single emit call.
            case 0:
                Composer composer2 = (Composer) obj2;
                // The third argument is the boxed change-flags word. It is converted once here,
                // and every later bit test in this case uses this int.
                int flags0 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer2, flags0, ComposeBitMasks.isNotFlagGroupB(flags0))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.aistudio.home.view.ComposableSingletons$AiAgentsHomeFragmentKt.lambda$207285112.<anonymous> (AiAgentsHomeFragment.kt:466)", -1508886748);
                    }
                    CollectionUtils5.emitBox(composer2, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1569153977);
                    }
                    // The early return keeps skipToGroupEnd on the not-run path only. Running both
                    // the body and the skip in one call would mix the two outcomes.
                    return Unit.INSTANCE;
                }
                // Tells the composer to skip the rest of the current group and keep what was
                // composed for it before. That is how a call whose inputs did not change produces
                // no new UI.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same run-or-skip shape as case 0. The only difference is the emitted body,
            // MiscHelpers2.updateModifier09 on the bare Modifier.Companion. Cases 3, 14 and 38 to
            // 40 repeat this body with their own trace labels and keys.
            case 1:
                Composer composer22 = (Composer) obj2;
                int flags1 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer22, flags1, ComposeBitMasks.isNotFlagGroupB(flags1))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanStorageScreenKt.lambda$1235522808.<anonymous> (BanyanStorageScreen.kt:79)", -810431734);
                    }
                    MiscHelpers2.updateModifier09(composer22, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(684724866);
                    }
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 0, CollectionUtils5.emitBox on Modifier.Companion, with its own
            // trace label and start and end keys.
            case 2:
                Composer composer23 = (Composer) obj2;
                int flags2 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer23, flags2, ComposeBitMasks.isNotFlagGroupB(flags2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanTimelineScreenKt.lambda$2044000750.<anonymous> (BanyanTimelineScreen.kt:73)", -2038146460);
                    }
                    CollectionUtils5.emitBox(composer23, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1069202512);
                    }
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            // Identical to case 1 apart from the trace label and keys. A change to one of these
            // cases does not affect the others.
            case 3:
                Composer composer24 = (Composer) obj2;
                int flags3 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer24, flags3, ComposeBitMasks.isNotFlagGroupB(flags3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.banyan.debug.ui.compose.ComposableSingletons$BanyanTimelineScreenKt.lambda$310601125.<anonymous> (BanyanTimelineScreen.kt:91)", 875600630);
                    }
                    MiscHelpers2.updateModifier09(composer24, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-323125906);
                    }
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            // Unlike the common shape, this case has no skip branch, so BottomSheetMenu.show runs
            // on every call. The first argument is cast to ComposeState5 before anything else. A
            // call with a different type there throws ClassCastException before any UI work.
            case 4:
                ComposeState5 composeState5 = (ComposeState5) obj;
                Composer composer25 = (Composer) obj2;
                int flags4 = CollectionUtils.toInt(obj3);
                // The traceStart here is gated by MiscHelpers2.checkNullAndGetFlag on the state,
                // not by isTracing. The matching traceEnd below uses the usual isTracing check.
                if (MiscHelpers2.checkNullAndGetFlag(0, composeState5)) {
                    ComposeTracer.traceStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerBottomSheetToolbarMenuKt.lambda$-1144619463.<anonymous> (TextComposerBottomSheetToolbarMenu.kt:225)", -380408353);
                }
                // flags4 & 14 keeps only bits 1 to 3 of the incoming flags, and | 48 then sets
                // bits 4 and 5. For example, flags4 = 6 gives 6 & 14 = 6 and 6 | 48 = 54. Flags4 =
                // 1 gives 0, then 48. The composer's own bits outside those positions are dropped.
                BottomSheetMenu.show(composer25, ModifierFactory.defaultAlignment, composeState5, flags4 & 14 | 48, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(-1502067953);
                }
                return Unit.INSTANCE;
            // Same as case 4, with the same flag arithmetic and an unconditional call to
            // BottomSheetMenu.show. Only the trace label and the start and end keys differ.
            case 5:
                ComposeState5 composeState52 = (ComposeState5) obj;
                Composer composer26 = (Composer) obj2;
                int flags5 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.checkNullAndGetFlag(0, composeState52)) {
                    ComposeTracer.traceStart("com.dalnera.basel.text.composer.ui.compose.ComposableSingletons$TextComposerBottomSheetToolbarMenuKt.lambda$1243746014.<anonymous> (TextComposerBottomSheetToolbarMenu.kt:397)", 819492388);
                }
                BottomSheetMenu.show(composer26, ModifierFactory.defaultAlignment, composeState52, flags5 & 14 | 48, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEnd(1246432731);
                }
                return Unit.INSTANCE;
            // The skip decision here depends on the first argument too.
            // CanvasGetter.changedObjectFlag receives both the flags and obj, where the common
            // shape uses only the flags through isNotFlagGroupB.
            case 6:
                Composer composer27 = (Composer) obj2;
                int intValue = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer27, intValue, CanvasGetter.changedObjectFlag(intValue, obj))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.brandedcontent.fragment.ComposableSingletons$BrandedContentWelcomeComposeFragmentKt.lambda$-208659634.<anonymous> (BrandedContentWelcomeComposeFragment.kt:83)", -1057444453);
                    }
                    MiscHelpers2.updateModifier09(composer27, Modifier.Companion);
                    // Updates the modifier first, then shows the header. It gets an illustration
                    // config of size 96.0f, IntConstants.defaultValue and a string looked up by
                    // resource id at composition time. The final 384 is 256 + 128, so only bits 7
                    // and 8 are set.
                    AiCreationHeader.showHeader(composer27, new IllustrationConfig(96.0f, R.drawable.ig_illustrations_qp_confirm_refresh), IntConstants.defaultValue, StringResources3.getString(composer27, 2131988643), 384);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1616670328);
                    }
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            // Builds a modifier object by hand and emits it. This case has two nested trace
            // sections: the outer one for the lambda, and an inner one opened right after it under
            // a second label.
            case 7:
                Composer composer28 = (Composer) obj2;
                int intValue2 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer28, intValue2, ComposeBitMasks.isNotFlagGroupB(intValue2))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.common.creation.threadspost.quotepicker.ComposableSingletons$QuotePickerContentKt.lambda$1381728617.<anonymous> (QuotePickerContent.kt:443)", -678768403);
                    }
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.compose.core.systemBarsAndDisplayCutoutBottomHeightIgnoringVisibility (IgnoringVisibilityPaddingModifiers.kt:71)", -1553459127);
                    }
                    // The save scope and saver both come from the same composer and are bundled
                    // into one ValueSaveHolder. That holder is shared by the inspector lambda and
                    // the builder below.
                    ValueFieldSaveScope saveScope = ComposerInserting.getSaveScope(composer28);
                    ValueFieldSaver saver = ComposerInserting.getSaver(composer28);
                    ValueSaveHolder valueSaveHolder = new ValueSaveHolder(saveScope, saver);
                    // When debug inspector info is enabled, a new InspectableLambda is created
                    // around the holder with tag 7. Otherwise the shared InspectableValueKt.A00
                    // function is reused, so no extra object is allocated.
                    Function1 inspectorFunction = InspectableValueKt.isDebugInspectorInfoEnabled ? new InspectableLambda(valueSaveHolder, 7) : InspectableValueKt.A00;
                    ModifierInspector modifierInspector = ModifierDefaults.defaultInspector;
                    // The builder gets its holder, inspector function and inspector through field
                    // writes after construction. All three must be set before it is passed to
                    // emitAndReturnTrue below.
                    ModifierBuilder modifierBuilder = new ModifierBuilder();
                    modifierBuilder.holder = valueSaveHolder;
                    modifierBuilder.inspectorFunction = inspectorFunction;
                    modifierBuilder.inspector = modifierInspector;
                    // Closes the inner trace section, key 1178705331, whenever fenceAndReturnTrue
                    // returns true. The emit below then closes the outer section, so the two ends
                    // come in reverse order of the two starts.
                    if (ComposeLayoutHelpers.fenceAndReturnTrue()) {
                        ComposeTracer.traceEnd(1178705331);
                    }
                    // The emit call both places the modifier and decides whether the outer
                    // traceEnd runs. The trace ends only when that call returns true, and
                    // isTracing is not checked here.
                    if (ComposeLayoutHelpers.emitAndReturnTrue(composer28, modifierBuilder)) {
                        ComposeTracer.traceEnd(-1790985674);
                    }
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            // Common run-or-skip shape. The body is ComposeHelpers.emitFloatModifier on
            // Modifier.Companion with the value 4.0f.
            case 8:
                Composer composer29 = (Composer) obj2;
                int flags8 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer29, flags8, ComposeBitMasks.isNotFlagGroupB(flags8))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.compose.igds.components.mediapill.ComposableSingletons$IgdsMediaPillKt.lambda$7931895.<anonymous> (IgdsMediaPill.kt:341)", -933440812);
                    }
                    ComposeHelpers2.emitFloatModifier(composer29, Modifier.Companion, 4.0f);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1111390418);
                    }
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            // Kotlin's Intrinsics.checkNotNull throws NullPointerException on a null state, so a
            // null first argument fails before any flag work.
            case 9:
                ComposeState5 composeState53 = (ComposeState5) obj;
                Composer composer210 = (Composer) obj2;
                int intValue3 = CollectionUtils.toInt(obj3);
                Intrinsics.checkNotNull(composeState53);
                // 6 covers bits 1 and 2. When neither is set, the caller gave no verdict for the
                // first parameter, and this case works one out and ORs it in. For example,
                // intValue3 = 0 is refined, while intValue3 = 4 gives 4 & 6 = 4 and keeps the
                // caller's bits as they are.
                if ((intValue3 & 6) == 0) {
                    // ComposeBitMasks.changedByMask8 returns a boolean, which is turned into 1 or
                    // 0 before ComposeHelpers.pairSizeForFlag maps it to the bits that get ORed
                    // into the flags.
                    intValue3 |= ComposeHelpers.pairSizeForFlag(ComposeBitMasks.changedByMask8(composer210, composeState53, intValue3) ? 1 : 0);
                }
                // Because the flags may now carry the first parameter's bits, this test uses
                // isNotFlagGroupC rather than the isNotFlagGroupB used by cases that ignore their
                // first argument.
                if (MiscHelpers2.changedBoolean(composer210, intValue3, ComposeBitMasks.isNotFlagGroupC(intValue3))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.compose.ui.snackbar.ComposableSingletons$SnackbarHostKt.lambda$244012543.<anonymous> (SnackbarHost.kt:86)", -560348380);
                    }
                    // Passes no modifier (null), the state, only bits 1 to 3 of the refined flags,
                    // and 2 as the last argument. For example, refined flags of 5 become 5 & 14 =
                    // 4.
                    BottomSheetMenu.show(composer210, null, composeState53, intValue3 & 14, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(95323272);
                    }
                    return Unit.INSTANCE;
                }
                composer210.skipToGroupEnd();
                return Unit.INSTANCE;
            // Common shape. The body is one text row whose string is resolved from a resource id
            // through StringResources3 on every run. Case 11 does the same with a different id.
            case 10:
                Composer composer211 = (Composer) obj2;
                int flags10 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer211, flags10, ComposeBitMasks.isNotFlagGroupB(flags10))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicDetailFragmentKt.lambda$-193681634.<anonymous> (AvoidedTopicDetailFragment.kt:289)", 92666264);
                    }
                    RowLayoutText.showText(composer211, StringResources3.getString(composer211, 2131960298));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(2035695242);
                    }
                    return Unit.INSTANCE;
                }
                composer211.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same as case 10 except for the string resource id, the trace label and the trace
            // keys.
            case 11:
                Composer composer212 = (Composer) obj2;
                int flags11 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer212, flags11, ComposeBitMasks.isNotFlagGroupB(flags11))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.ComposableSingletons$AvoidedTopicsFragmentKt.lambda$-1238583816.<anonymous> (AvoidedTopicsFragment.kt:257)", 825181792);
                    }
                    RowLayoutText.showText(composer212, StringResources3.getString(composer212, 2131954866));
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1913539877);
                    }
                    return Unit.INSTANCE;
                }
                composer212.skipToGroupEnd();
                return Unit.INSTANCE;
            // _00P9.A0U is called on the first argument before the flags are read for skipping.
            // After that, obj is used only in the flag refinement.
            case 12:
                Composer composer213 = (Composer) obj2;
                int intValue4 = CollectionUtils.toInt(obj3);
                _00P9.A0U(obj, 0);
                // Refines the flags only when bits 1 and 2 are both clear. For example, intValue4
                // = 1 gives 1 & 6 = 0, so the value from objectAltFlag4Or2 is ORed in. intValue4 =
                // 2 is kept as the caller sent it.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ComposerChanges.objectAltFlag4Or2(composer213, obj);
                }
                if (MiscHelpers2.changedBoolean(composer213, intValue4, ComposeBitMasks.isNotFlagGroupC(intValue4))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creator.agent.settings.improveai.ComposableSingletons$ImproveYourAiFragmentKt.lambda$467884431.<anonymous> (ImproveYourAiFragment.kt:185)", 158766096);
                    }
                    // A fresh default modifier is created for each run and 0 is passed as the
                    // flags, so nothing from intValue4 reaches ImproveAiInfo.show.
                    ImproveAiInfo.show(composer213, DefaultModifiers.defaultModifier(), 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-579607981);
                    }
                    return Unit.INSTANCE;
                }
                composer213.skipToGroupEnd();
                return Unit.INSTANCE;
            // Follows case 12 step for step. The only differences are that it calls
            // ImproveAiInfo.showWithModifier instead of show, and that it uses its own trace label
            // and keys.
            case 13:
                Composer composer214 = (Composer) obj2;
                int intValue5 = CollectionUtils.toInt(obj3);
                _00P9.A0U(obj, 0);
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ComposerChanges.objectAltFlag4Or2(composer214, obj);
                }
                if (MiscHelpers2.changedBoolean(composer214, intValue5, ComposeBitMasks.isNotFlagGroupC(intValue5))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.creator.agent.settings.improveai.ComposableSingletons$ImproveYourAiFragmentKt.lambda$681206188.<anonymous> (ImproveYourAiFragment.kt:140)", 1613232246);
                    }
                    ImproveAiInfo.showWithModifier(composer214, DefaultModifiers.defaultModifier(), 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-425924502);
                    }
                    return Unit.INSTANCE;
                }
                composer214.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 1: MiscHelpers2.updateModifier09 on Modifier.Companion inside the
            // common run-or-skip shape.
            case 14:
                Composer composer215 = (Composer) obj2;
                int flags14 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer215, flags14, ComposeBitMasks.isNotFlagGroupB(flags14))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.direct.event.ui.ComposableSingletons$EventGuestListContentKt.lambda$-1515118480.<anonymous> (EventGuestListContent.kt:214)", 641030418);
                    }
                    MiscHelpers2.updateModifier09(composer215, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(431770956);
                    }
                    return Unit.INSTANCE;
                }
                composer215.skipToGroupEnd();
                return Unit.INSTANCE;
            // Builds a layout node step by step instead of calling one emitter. Values are
            // gathered in this order: alignment, measure policy, hash, composition locals, aligned
            // modifier and creation callback. Only then is the applier checked, the node set up
            // and its slots recorded.
            case 15:
                Composer composer216 = (Composer) obj2;
                int flags15 = CollectionUtils.toInt(obj3);
                // Unlike most cases, the skip test uses the raw flags. flags15 & 17 keeps only
                // bits 0 and 4 before it goes with 16 to Errors.isFlagSetOrDefault. For example,
                // 19 & 17 = 17 and 3 & 17 = 1.
                if (MiscHelpers2.changedBoolean(composer216, flags15, Errors.isFlagSetOrDefault(flags15 & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$ContinuePlayingSectionKt.lambda$98145525.<anonymous> (ContinuePlayingSection.kt:44)", 1248977541);
                    }
                    Alignment2 alignment2 = ModifierFactory.defaultAlignment;
                    ComposeNodeFactory measurePolicyFor = ComposeHelpers.measurePolicyFor(composer216, 0);
                    int hashLong = ComposerChanges.hashLong(composer216);
                    // composerImpl is the same object as composer216 under a second name. Both
                    // names are passed together to _01n7.A0F below.
                    Composer composerImpl = (Composer) composer216;
                    CompositionLocalMap compositionLocalMap = _01n7.A04(composerImpl);
                    // The alignment is turned into a modifier before the applier check, so this
                    // value already exists when the node is set up.
                    Modifier modifierApplyAlignment = ModifierChain.applyAlignment(composer216, alignment2);
                    Function0 function0 = ColorRole.defaultCallback;
                    // a node can only be created when the composer has an applier
                    if (composerImpl.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Runs only after the applier check passes, with the default creation callback
                    // from ColorRole. If the applier is null, the error is logged and an exception
                    // is thrown before this line.
                    _01n7.A0F(composer216, composerImpl, function0);
                    // Records the four values gathered above (measure policy, composition locals,
                    // aligned modifier and hash) against the new node in one call.
                    BooleanAppender.recordFiveSlots(composer216, measurePolicyFor, compositionLocalMap, modifierApplyAlignment, hashLong);
                    // Runs with 0 after the slots are recorded. It is the last composer update
                    // before this case decides whether to end the trace.
                    ComposeEffectHelper2.updateEffect(composer216, 0);
                    // The trace end here depends on what ComposeChangeCheck.hasChanged returns for
                    // the composer, not on isTracing.
                    if (ComposeChangeCheck.hasChanged(composerImpl)) {
                        ComposeTracer.traceEnd(2098636752);
                    }
                    return Unit.INSTANCE;
                }
                composer216.skipToGroupEnd();
                return Unit.INSTANCE;
            // Cases 16 to 23 share one body, BooleanAppender.drawBackgroundRight on
            // Modifier.Companion inside the common run-or-skip shape. They differ only by trace
            // label and start and end keys, so each can be changed on its own.
            case 16:
                Composer composer217 = (Composer) obj2;
                int flags16 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer217, flags16, ComposeBitMasks.isNotFlagGroupB(flags16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenGetEarlyAccessKt.lambda$-530361402.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:214)", -1818308819);
                    }
                    BooleanAppender.drawBackgroundRight(composer217, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1429881422);
                    }
                    return Unit.INSTANCE;
                }
                composer217.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 16. Only its trace label and keys are its own.
            case 17:
                Composer composer218 = (Composer) obj2;
                int flags17 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer218, flags17, ComposeBitMasks.isNotFlagGroupB(flags17))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenGetEarlyAccessKt.lambda$-7110815.<anonymous> (HomecomingOptInScreenGetEarlyAccess.kt:137)", -417893888);
                    }
                    BooleanAppender.drawBackgroundRight(composer218, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(747915339);
                    }
                    return Unit.INSTANCE;
                }
                composer218.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same drawBackgroundRight body as cases 16 and 17, with its own trace label and keys.
            case 18:
                Composer composer219 = (Composer) obj2;
                int flags18 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer219, flags18, ComposeBitMasks.isNotFlagGroupB(flags18))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenLeaveEarlyAccessKt.lambda$-275168466.<anonymous> (HomecomingOptInScreenLeaveEarlyAccess.kt:104)", 2118016737);
                    }
                    BooleanAppender.drawBackgroundRight(composer219, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-93061356);
                    }
                    return Unit.INSTANCE;
                }
                composer219.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same drawBackgroundRight body, with its own trace label and keys.
            case 19:
                Composer composer220 = (Composer) obj2;
                int flags19 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer220, flags19, ComposeBitMasks.isNotFlagGroupB(flags19))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenLeaveEarlyAccessKt.lambda$578269909.<anonymous> (HomecomingOptInScreenLeaveEarlyAccess.kt:123)", -533988334);
                    }
                    BooleanAppender.drawBackgroundRight(composer220, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1498418981);
                    }
                    return Unit.INSTANCE;
                }
                composer220.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same drawBackgroundRight body, with its own trace label and keys.
            case 20:
                Composer composer221 = (Composer) obj2;
                int flags20 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer221, flags20, ComposeBitMasks.isNotFlagGroupB(flags20))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenRestartKt.lambda$-1384839096.<anonymous> (HomecomingOptInScreenRestart.kt:97)", 1288863753);
                    }
                    BooleanAppender.drawBackgroundRight(composer221, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1321574640);
                    }
                    return Unit.INSTANCE;
                }
                composer221.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same drawBackgroundRight body, with its own trace label and keys.
            case 21:
                Composer composer222 = (Composer) obj2;
                int flags21 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer222, flags21, ComposeBitMasks.isNotFlagGroupB(flags21))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenRestartKt.lambda$-539722098.<anonymous> (HomecomingOptInScreenRestart.kt:124)", -2042861948);
                    }
                    BooleanAppender.drawBackgroundRight(composer222, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(114591220);
                    }
                    return Unit.INSTANCE;
                }
                composer222.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same drawBackgroundRight body, with its own trace label and keys.
            case 22:
                Composer composer223 = (Composer) obj2;
                int flags22 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer223, flags22, ComposeBitMasks.isNotFlagGroupB(flags22))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenWaitlistKt.lambda$-1370555432.<anonymous> (HomecomingOptInScreenWaitlist.kt:97)", 299242576);
                    }
                    BooleanAppender.drawBackgroundRight(composer223, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1446399573);
                    }
                    return Unit.INSTANCE;
                }
                composer223.skipToGroupEnd();
                return Unit.INSTANCE;
            // Last of the drawBackgroundRight group, with its own trace label and keys.
            case 23:
                Composer composer224 = (Composer) obj2;
                int flags23 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer224, flags23, ComposeBitMasks.isNotFlagGroupB(flags23))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.homecoming.optin.ui.compose.ComposableSingletons$HomecomingOptInScreenWaitlistKt.lambda$-961939298.<anonymous> (HomecomingOptInScreenWaitlist.kt:124)", -1973014865);
                    }
                    BooleanAppender.drawBackgroundRight(composer224, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(2126072164);
                    }
                    return Unit.INSTANCE;
                }
                composer224.skipToGroupEnd();
                return Unit.INSTANCE;
            // Common shape. The body is MiscHelpers2.updateModifierFloat0d on Modifier.Companion
            // with 34.0f. Case 27 emits the same thing with its own trace label and keys.
            case 24:
                Composer composer225 = (Composer) obj2;
                int flags24 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer225, flags24, ComposeBitMasks.isNotFlagGroupB(flags24))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.organic.common.ui.ComposableSingletons$OrganicInsightsScaffoldKt.lambda$717561309.<anonymous> (OrganicInsightsScaffold.kt:109)", -1885006519);
                    }
                    MiscHelpers2.updateModifierFloat0d(composer225, Modifier.Companion, 34.0f);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-916043949);
                    }
                    return Unit.INSTANCE;
                }
                composer225.skipToGroupEnd();
                return Unit.INSTANCE;
            // The first argument is read as a Function1 and handed to the renderer. Because it can
            // differ between calls, it takes part in the skip decision through the refined flags.
            case 25:
                Function1 function1 = (Function1) obj;
                Composer composer226 = (Composer) obj2;
                int intValue6 = CollectionUtils.toInt(obj3);
                // A null callback throws NullPointerException here, before any composer call is
                // made.
                Intrinsics.checkNotNull(function1);
                if ((intValue6 & 6) == 0) {
                    // Refines the flags only when bits 1 and 2 are both clear. For example,
                    // intValue6 = 0 takes the value from objectFlag4Or2, while intValue6 = 4 keeps
                    // its own bits.
                    intValue6 |= ComposerChanges.objectFlag4Or2(composer226, function1);
                }
                if (MiscHelpers2.changedBoolean(composer226, intValue6, ComposeBitMasks.isNotFlagGroupC(intValue6))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.seriesinsights.ui.ComposableSingletons$SeriesInsightsDevicePreviewKt.lambda$-1813871593.<anonymous> (SeriesInsightsDevicePreview.kt:112)", 1594794294);
                    }
                    // Moves the callback's bits into the renderer's flag word: << 15 shifts bits 1
                    // to 3 to bits 16 to 18, and 458752 masks exactly those three. For example, 4
                    // << 15 = 131072 and 131072 & 458752 = 131072. A state is created from the
                    // primary fixture on every run.
                    DistributionMapper.render(composer226, null, ComposeDataHolder2.createState(InsightsFixtures.primary), null, null, null, function1, intValue6 << 15 & 458752, 30);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1941353628);
                    }
                    return Unit.INSTANCE;
                }
                composer226.skipToGroupEnd();
                return Unit.INSTANCE;
            // Mirrors case 25 with the secondary fixture and InsightsDevicePreviewAlt.preview. Its
            // flags go to a different bit position because the callback sits at a different
            // argument index.
            case 26:
                Function1 function12 = (Function1) obj;
                Composer composer227 = (Composer) obj2;
                int intValue7 = CollectionUtils.toInt(obj3);
                Intrinsics.checkNotNull(function12);
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ComposerChanges.objectFlag4Or2(composer227, function12);
                }
                if (MiscHelpers2.changedBoolean(composer227, intValue7, ComposeBitMasks.isNotFlagGroupC(intValue7))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.seriesinsights.ui.ComposableSingletons$SeriesInsightsDevicePreviewKt.lambda$-46414945.<anonymous> (SeriesInsightsDevicePreview.kt:122)", 2098543055);
                    }
                    // << 12 moves bits 1 to 3 to bits 13 to 15, and 57344 masks exactly those
                    // three. For example, 2 << 12 = 8192 and 8192 & 57344 = 8192. 6 << 12 = 24576
                    // is kept whole as well.
                    InsightsDevicePreviewAlt.preview(composer227, null, ComposeDataHolder2.createState(InsightsFixtures.secondary), null, null, function12, intValue7 << 12 & 57344, 14);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-133973937);
                    }
                    return Unit.INSTANCE;
                }
                composer227.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 24: MiscHelpers2.updateModifierFloat0d on Modifier.Companion with
            // 34.0f.
            case 27:
                Composer composer228 = (Composer) obj2;
                int flags27 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer228, flags27, ComposeBitMasks.isNotFlagGroupB(flags27))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.insights.seriesinsights.ui.ComposableSingletons$SeriesInsightsScaffoldKt.lambda$1973510191.<anonymous> (SeriesInsightsScaffold.kt:410)", -1452314165);
                    }
                    MiscHelpers2.updateModifierFloat0d(composer228, Modifier.Companion, 34.0f);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-135699313);
                    }
                    return Unit.INSTANCE;
                }
                composer228.skipToGroupEnd();
                return Unit.INSTANCE;
            // Common shape. The body is MiscHelpers2.updateModifier0E on Modifier.Companion. Case
            // 31 repeats it with its own trace label and keys.
            case 28:
                Composer composer229 = (Composer) obj2;
                int flags28 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer229, flags28, ComposeBitMasks.isNotFlagGroupB(flags28))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannersrow.banners.music.reply.presentation.compose.ComposableSingletons$ProfileBannerDiscoverySheetKt.lambda$-1642311307.<anonymous> (ProfileBannerDiscoverySheet.kt:236)", -142194409);
                    }
                    MiscHelpers2.updateModifier0E(composer229, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1492075461);
                    }
                    return Unit.INSTANCE;
                }
                composer229.skipToGroupEnd();
                return Unit.INSTANCE;
            // Wraps the bare modifier with ModifierFactory.wrapModifierB and emits it.
            case 29:
                Composer composer230 = (Composer) obj2;
                int flags29 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer230, flags29, ComposeBitMasks.isNotFlagGroupB(flags29))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.profile.header.feature.bannersrow.banners.rings.ui.ComposableSingletons$RingsRosterScreenKt.lambda$-1402549086.<anonymous> (RingsRosterScreen.kt:77)", 490928927);
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    long j = SurfaceColors.defaultColor;
                    // As in case 7, the trace end depends on the boolean returned by the emit
                    // call, not on isTracing.
                    if (ComposeLayoutHelpers.emitAndReturnTrue(composer230, ModifierFactory.wrapModifierB(companion))) {
                        ComposeTracer.traceEnd(68362988);
                    }
                    return Unit.INSTANCE;
                }
                composer230.skipToGroupEnd();
                return Unit.INSTANCE;
            // Emits Modifier.Companion wrapped by ModifierFactory.wrapModifierI. Case 32 does the
            // same, and both tie traceEnd to the emit call's result.
            case 30:
                Composer composer231 = (Composer) obj2;
                int flags30 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer231, flags30, ComposeBitMasks.isNotFlagGroupB(flags30))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveDetailScrollablePageContentKt.lambda$-1354625572.<anonymous> (QuickSnapArchiveDetailScrollablePageContent.kt:179)", -395773720);
                    }
                    if (ComposeLayoutHelpers.emitAndReturnTrue(composer231, ModifierFactory.wrapModifierI(Modifier.Companion))) {
                        ComposeTracer.traceEnd(-1482318270);
                    }
                    return Unit.INSTANCE;
                }
                composer231.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 28, updateModifier0E on Modifier.Companion, with its own trace
            // label and keys.
            case 31:
                Composer composer232 = (Composer) obj2;
                int flags31 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer232, flags31, ComposeBitMasks.isNotFlagGroupB(flags31))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveDetailScrollablePageContentKt.lambda$-451314460.<anonymous> (QuickSnapArchiveDetailScrollablePageContent.kt:141)", -740837695);
                    }
                    MiscHelpers2.updateModifier0E(composer232, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1255652087);
                    }
                    return Unit.INSTANCE;
                }
                composer232.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as case 30, wrapModifierI and emit, with its own trace label and keys.
            case 32:
                Composer composer233 = (Composer) obj2;
                int flags32 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer233, flags32, ComposeBitMasks.isNotFlagGroupB(flags32))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.quicksnap.archive.detail.compose.ComposableSingletons$QuickSnapArchiveDetailScrollablePageContentKt.lambda$562749853.<anonymous> (QuickSnapArchiveDetailScrollablePageContent.kt:251)", -268345391);
                    }
                    if (ComposeLayoutHelpers.emitAndReturnTrue(composer233, ModifierFactory.wrapModifierI(Modifier.Companion))) {
                        ComposeTracer.traceEnd(1242740521);
                    }
                    return Unit.INSTANCE;
                }
                composer233.skipToGroupEnd();
                return Unit.INSTANCE;
            // Combines the raw-flag skip test of case 15 with a first-argument call to _00P9.A0U,
            // and then builds a node the same way case 15 does. The difference is that the node's
            // modifier comes from createModifier and not from the default alignment.
            case 33:
                Composer composer234 = (Composer) obj2;
                int intValue8 = CollectionUtils.toInt(obj3);
                _00P9.A0U(obj, 0);
                // flags & 17 keeps bits 0 and 4. For example, intValue8 = 18 becomes 16 and
                // intValue8 = 1 stays 1 before the Errors.isFlagSetOrDefault test.
                if (MiscHelpers2.changedBoolean(composer234, intValue8, Errors.isFlagSetOrDefault(intValue8 & 17, 16))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.schools.management.ui.ComposableSingletons$SchoolOnboardingSelfieVerificationContentKt.lambda$-1725804709.<anonymous> (SchoolOnboardingSelfieVerificationContent.kt:50)", -136255067);
                    }
                    // Builds the modifier from ModifierFactory.alignmentB and true. applyAlignment
                    // below then receives this modifier, not a bare alignment.
                    Modifier createModifier = ComposeHelpers.createModifier(composer234, ModifierFactory.alignmentB, true);
                    ComposeNodeFactory measurePolicyFor2 = ComposeHelpers.measurePolicyFor(composer234, 0);
                    int hashLong2 = ComposerChanges.hashLong(composer234);
                    Composer composerImpl2 = (Composer) composer234;
                    CompositionLocalMap compositionLocalMap2 = _01n7.A04(composerImpl2);
                    Modifier modifierApplyAlignment2 = ModifierChain.applyAlignment(composer234, createModifier);
                    Function0 function02 = ColorRole.defaultCallback;
                    if (composerImpl2.getApplier() == null) {
                        ComposeErrorLogger.logError();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Runs only after the applier check, as in case 15, and is followed by slot
                    // recording with the four gathered values.
                    _01n7.A0F(composer234, composerImpl2, function02);
                    BooleanAppender.recordFiveSlots(composer234, measurePolicyFor2, compositionLocalMap2, modifierApplyAlignment2, hashLong2);
                    // The two strings are resolved in this order: 2131982145 into lastText, then
                    // 2131982142 into middleText. showHeaderWithImage receives middleText before
                    // lastText, so the order of resolution and the order of arguments differ.
                    String lastText = StringResources.resolveString(composer234, 2131982145);
                    String middleText = StringResources.resolveString(composer234, 2131982142);
                    // The illustration is built with size 96.0f and a drawable resource, the same
                    // size that case 6 uses for its header illustration.
                    AiCreationHeader.showHeaderWithImage(composer234, AccountSwitcherActions.createIllustration(96.0f, R.drawable.ig_illustrations_illo_video_selfie_refresh), middleText, lastText);
                    // The trace end depends on what MiscHelpers2.setInitialBoolean returns for the
                    // composer with true, not on isTracing.
                    if (MiscHelpers2.setInitialBoolean(composerImpl2, true)) {
                        ComposeTracer.traceEnd(849727554);
                    }
                    return Unit.INSTANCE;
                }
                composer234.skipToGroupEnd();
                return Unit.INSTANCE;
            // Common shape. A new FbtModel is built on each run from a resource-backed source id
            // and a null second field, then rendered with 0 and 2. Case 35 differs only in the id,
            // the label and the keys.
            case 34:
                Composer composer235 = (Composer) obj2;
                int flags34 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer235, flags34, ComposeBitMasks.isNotFlagGroupB(flags34))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$1796606902.<anonymous> (SettingsScreen.kt:234)", 1173592470);
                    }
                    FbtModelSource$Id fbtModelSource$Id = new FbtModelSource$Id(2131981885);
                    SettingsItemView.render(composer235, null, new FbtModel(fbtModelSource$Id, null), 0, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1725813999);
                    }
                    return Unit.INSTANCE;
                }
                composer235.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same as case 34 except for the resource id given to FbtModelSource$Id and the trace
            // label and keys.
            case 35:
                Composer composer236 = (Composer) obj2;
                int flags35 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer236, flags35, ComposeBitMasks.isNotFlagGroupB(flags35))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.settings2.ui.ComposableSingletons$SettingsScreenKt.lambda$892278363.<anonymous> (SettingsScreen.kt:272)", -1342935769);
                    }
                    FbtModelSource$Id fbtModelSource$Id2 = new FbtModelSource$Id(2131981883);
                    SettingsItemView.render(composer236, null, new FbtModel(fbtModelSource$Id2, null), 0, 2);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(803936825);
                    }
                    return Unit.INSTANCE;
                }
                composer236.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same body as cases 0 and 2, CollectionUtils5.emitBox on Modifier.Companion. Case 37
            // repeats it.
            case 36:
                Composer composer237 = (Composer) obj2;
                int flags36 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer237, flags36, ComposeBitMasks.isNotFlagGroupB(flags36))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda$1073733064.<anonymous> (MediaTagSuggestionListComponent.kt:117)", -217428885);
                    }
                    CollectionUtils5.emitBox(composer237, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1305300663);
                    }
                    return Unit.INSTANCE;
                }
                composer237.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same emitBox body as case 36, with its own trace label and keys.
            case 37:
                Composer composer238 = (Composer) obj2;
                int flags37 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer238, flags37, ComposeBitMasks.isNotFlagGroupB(flags37))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.dalnera.tagging.view.ComposableSingletons$MediaTagSuggestionListComponentKt.lambda$912519665.<anonymous> (MediaTagSuggestionListComponent.kt:188)", -1273839497);
                    }
                    CollectionUtils5.emitBox(composer238, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1910516614);
                    }
                    return Unit.INSTANCE;
                }
                composer238.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same updateModifier09 body as case 1. Cases 39 and 40 repeat it with their own
            // labels and keys.
            case 38:
                Composer composer239 = (Composer) obj2;
                int flags38 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer239, flags38, ComposeBitMasks.isNotFlagGroupB(flags38))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.settings.connectors.ComposableSingletons$HatchConnectorCatalogScreenKt.lambda$238444429.<anonymous> (HatchConnectorCatalogScreen.kt:422)", 1488042044);
                    }
                    MiscHelpers2.updateModifier09(composer239, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-1076058119);
                    }
                    return Unit.INSTANCE;
                }
                composer239.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same updateModifier09 body, with its own trace label and keys.
            case 39:
                Composer composer240 = (Composer) obj2;
                int flags39 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer240, flags39, ComposeBitMasks.isNotFlagGroupB(flags39))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsScreensKt.lambda$-1723798811.<anonymous> (HatchCredentialsScreens.kt:813)", 525566855);
                    }
                    MiscHelpers2.updateModifier09(composer240, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-578579804);
                    }
                    return Unit.INSTANCE;
                }
                composer240.skipToGroupEnd();
                return Unit.INSTANCE;
            // Same updateModifier09 body, with its own trace label and keys.
            case 40:
                Composer composer241 = (Composer) obj2;
                int flags40 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer241, flags40, ComposeBitMasks.isNotFlagGroupB(flags40))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("com.meta.hatch.ui.settings.credentials.ComposableSingletons$HatchCredentialsScreensKt.lambda$1823700937.<anonymous> (HatchCredentialsScreens.kt:405)", 1173815030);
                    }
                    MiscHelpers2.updateModifier09(composer241, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(1431434677);
                    }
                    return Unit.INSTANCE;
                }
                composer241.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reads the first argument as a LikenessItemBase, passes it to _00P9.A0U and uses it
            // to refine the flags. This happens before the skip decision.
            case 44:
                LikenessItemBase likenessItemBase = (LikenessItemBase) obj;
                Composer composer242 = (Composer) obj2;
                int intValue9 = CollectionUtils.toInt(obj3);
                _00P9.A0U(likenessItemBase, 0);
                // Refines the flags only when bits 1 and 2 are both clear. For example, intValue9
                // = 1 gets the value from objectAltFlag4Or2, while intValue9 = 6 keeps its own
                // bits.
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ComposerChanges.objectAltFlag4Or2(composer242, likenessItemBase);
                }
                if (MiscHelpers2.changedBoolean(composer242, intValue9, ComposeBitMasks.isNotFlagGroupC(intValue9))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.creation.genai.faceswap.ui.ComposableSingletons$FaceswapPendingLikenessRequestsFragmentKt.lambda$-1468839102.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:242)", 591332773);
                    }
                    // Narrows the item to FaceswapLikenessItem only on the run path. An item of
                    // another LikenessItemBase subtype would throw ClassCastException here, after
                    // the flag work has already been done.
                    FaceswapLikenessItem faceswapLikenessItem = (FaceswapLikenessItem) likenessItemBase;
                    ClipEditor2 clipEditor2 = faceswapLikenessItem.first;
                    ClipEditor2 clipEditor22 = faceswapLikenessItem.second;
                    // The params object is filled field by field: scale 1.0f, then the item's
                    // first and second ClipEditor2 values taken straight from the item.
                    FaceswapLikenessParams faceswapLikenessParams = new FaceswapLikenessParams();
                    faceswapLikenessParams.scale = 1.0f;
                    faceswapLikenessParams.first = clipEditor2;
                    faceswapLikenessParams.second = clipEditor22;
                    // The write to $StoreFenceHelper.DUMMY_VOLATILE comes after all three params
                    // fields are set and before the params object is handed to
                    // FaceswapLikenessView.render.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FaceswapLikenessView.render(composer242, faceswapLikenessParams, 0, 0);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-805150010);
                    }
                    return Unit.INSTANCE;
                }
                composer242.skipToGroupEnd();
                return Unit.INSTANCE;
            // Common shape. The body is MiscHelpers2.updateModifier0A on Modifier.Companion.
            case 45:
                Composer composer2110 = (Composer) obj2;
                int flags45 = CollectionUtils.toInt(obj3);
                if (MiscHelpers2.changedBoolean(composer2110, flags45, ComposeBitMasks.isNotFlagGroupB(flags45))) {
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceStart("instagram.features.direct.aiagent.memory.internal.ComposableSingletons$AiManageMemorySettingsKt.lambda$1913903750.<anonymous> (AiManageMemorySettings.kt:414)", -1910282012);
                    }
                    MiscHelpers2.updateModifier0A(composer2110, Modifier.Companion);
                    if (ComposeTracer.isTracing()) {
                        ComposeTracer.traceEnd(-170924035);
                    }
                    return Unit.INSTANCE;
                }
                composer2110.skipToGroupEnd();
                return Unit.INSTANCE;
            // Has no skip branch. ComposeHelpers.shouldTrace reads the raw third argument, so the
            // flags are never unboxed here, and the emit runs on every call.
            case 46:
                Composer composer2111 = (Composer) obj2;
                if (ComposeHelpers.shouldTrace(obj3)) {
                    ComposeTracer.traceStart("instagram.features.direct.inbox.feature.topanchor.ui.ComposableSingletons$TopAnchorItemKt.lambda$1085848834.<anonymous> (TopAnchorItem.kt:17)", -1091850);
                }
                // Emits ModifierFactory.defaultAlignment directly, and the trace end depends on
                // the emit call's boolean result.
                if (ComposeLayoutHelpers.emitAndReturnTrue(composer2111, ModifierFactory.defaultAlignment)) {
                    ComposeTracer.traceEnd(-1155798376);
                }
                return Unit.INSTANCE;
            // Builds a root layout node on every call without a skip check. The measure policy
            // comes from measurePolicyForRoot, where cases 15 and 33 use measurePolicyFor with 0.
            case 47:
                Composer composer2112 = (Composer) obj2;
                if (ComposeHelpers.shouldTrace(obj3)) {
                    ComposeTracer.traceStart("instagram.features.direct.thread.feature.sidechat.nullstate.ui.ComposableSingletons$SidechatNullStateScreenKt.lambda$1666488603.<anonymous> (SidechatNullStateScreen.kt:131)", -1185493100);
                }
                Modifier.Companion companion2 = Modifier.Companion;
                Alignment2 alignment3 = ModifierFactory.defaultAlignment;
                ComposeNodeFactory measurePolicyForRoot = ComposeHelpers.measurePolicyForRoot(composer2112);
                int hashLong3 = ComposerChanges.hashLong(composer2112);
                Composer composerImpl3 = (Composer) composer2112;
                CompositionLocalMap compositionLocalMap3 = _01n7.A04(composerImpl3);
                Modifier modifierApplyAlignment3 = ModifierChain.applyAlignment(composer2112, alignment3);
                Function0 function03 = ColorRole.defaultCallback;
                // The same applier check guards node setup here. A composer without an applier
                // logs the error and throws before _01n7.A0F runs.
                if (composerImpl3.getApplier() == null) {
                    ComposeErrorLogger.logError();
                    throw ExceptionFactory.createAndThrow();
                }
                _01n7.A0F(composer2112, composerImpl3, function03);
                BooleanAppender.recordFiveSlots(composer2112, measurePolicyForRoot, compositionLocalMap3, modifierApplyAlignment3, hashLong3);
                // The scroll section opened here with 0 is closed by endScroll with 0, so
                // updateModifier09 is the only call made inside it.
                ScrollHelper.startScroll(composer2112, 0);
                MiscHelpers2.updateModifier09(composer2112, companion2);
                ScrollHelper.endScroll(composer2112, 0);
                // Adds a fill modifier after the scroll section is closed, using the same
                // companion2 value that was used inside the section.
                ComposeLayoutHelpers.emitFillModifier(composer2112, companion2);
                // As in case 15, the trace end follows ComposeChangeCheck.hasChanged for the
                // composer and not isTracing.
                if (ComposeChangeCheck.hasChanged(composerImpl3)) {
                    ComposeTracer.traceEnd(385272463);
                }
                return Unit.INSTANCE;
            default:
                // every other kind resolves a value from two strings and a long
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null in any of the three arguments passes these casts, because Java casts
                // succeed on null. Any other non-matching type throws ClassCastException before
                // resolve is called.
                Long l = (Long) obj3;
                // resolve receives the Long first and then the two strings in their argument
                // order, so the third invoke argument becomes resolve's first argument. Its result
                // is returned as is, not replaced by Unit.
                return ComposeLookupTable.lookup.resolve(l, str, str2);
        }
    }
}
