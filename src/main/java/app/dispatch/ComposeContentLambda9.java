/*
 * Builds the Compose UI for one of several settings and debug screens each time the two-argument
 * invoke runs with a Composer and a changed-flags int. The constructor fixes kind and target.
 * invoke switches on kind, casts target where needed, and every branch follows one shape: skip
 * when the flags allow, start an optional trace event, emit one layout node from a measure policy,
 * a hash, the composition locals and the empty Modifier, then draw a section header and the
 * screen's content inside it. Callbacks are cached in the Composer's remembered slots and rebuilt
 * only when their key object changes or the slot is EMPTY.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Lazy;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the content bodies of several screens in one class, chosen by kind. Each kind expects its
 * own target type: 0 a FactsFragment, 1 an ImproveYourAiState, 2 a KeywordResponsesState, 3 any
 * object, 4 a User, 5 a SessionProvider2, and any other value an AIMemoriesSearchState. A mismatched
 * pair fails with ClassCastException on the first invoke.
 */
public final class ComposeContentLambda9 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 pick a named branch, and every other int
     * falls to the default branch. Because it is set once in the constructor, one instance always
     * renders the same screen.
     */
    public final int kind;
    /**
     * Stored as Object and cast only inside invoke. Branch 3 never casts it; it only uses it as a
     * remember key and as a callback argument.
     */
    public final Object target;

    /**
     * The 2 handed to the base constructor matches the two arguments invoke takes: the Composer
     * and the changed flags.
     */
    public ComposeContentLambda9(Object obj, int i) {
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds only the key passed to traceEventEnd. Each branch assigns it just before that
        // call, so no value carries over between branches.
        int groupKey;
        switch (this.kind) {
            case 0:
                Composer composer7 = (Composer) obj;
                int changed7 = ObjectUtils.asInt(obj2);
                // The low two bits of the flags are compared with 2 and passed, together with the
                // flags, to changedBoolean. For example, flags 6 give 6 & 3 = 2. When
                // changedBoolean returns false, the else branch calls skipToGroupEnd and the body
                // does not run.
                if (ComposerUtils.changedBoolean(composer7, changed7, ExceptionFactory.requireEqual(changed7 & 3, 2))) {
                    // Tracing is opt-in. The start event with its source label and key is sent
                    // only while a trace is in progress. The matching end event is sent further
                    // down under a separate isComposing check.
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.facts.fragment.FactsFragment.onCreateView.<anonymous>.<anonymous> (FactsFragment.kt:41)", -676779910);
                    }
                    FactsFragment factsFragment = (FactsFragment) this.target;
                    Modifier.Companion modifierMaterialize12 = Modifier.Companion;
                    // Gathers the five inputs of emitLayoutNode before emitting: a measure policy,
                    // a hash of the composer state, the current composition-local map and the
                    // materialized empty Modifier, plus the default callback used by updateNode.
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy7 = ArrayFactory.createMeasurePolicy(composer7, 0);
                    int iHashLong6 = ComposerChanges.hashLong(composer7);
                    Composer composerImpl7 = (Composer) composer7;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope7 = UiComposerImpl.currentCompositionLocalScope(composerImpl7);
                    Modifier modifierMaterialize13 = ModifierChain.materialize(composer7, modifierMaterialize12);
                    Function0 function08 = CallbackDefaults.defaultCallback;
                    // Emitting a node needs an applier. Without one, the branch throws through
                    // ComposeError and ErrorFactory instead of returning, and no node is written.
                    if (composerImpl7.getApplier() != null) {
                        ComposeNodes.updateNode(composer7, composerImpl7, function08);
                        BooleanAppender.emitLayoutNode(composer7, measurePolicyCreateMeasurePolicy7, compositionLocalMapCurrentCompositionLocalScope7, modifierMaterialize13, iHashLong6);
                        // The title is only shown for the links section
                        if (factsFragment.selectedSection.getValue() == FactsSection.LINKS) {
                            // Both arms open a group, each with its own key, so the slot table
                            // keeps the titled and untitled layouts apart when the selected
                            // section changes. The single endGroup below closes whichever group
                            // was opened.
                            composer7.startGroup(-1261216480);
                            String string4 = StringResources2.getString(composer7, 2131960389);
                            ScreenSection.emitTitledSection(composer7, ComposerHelper.newSizedSpec(0), string4);
                        } else {
                            // This group has no content, but opening it keeps the start and end
                            // calls paired when no title is drawn.
                            composer7.startGroup(-1263098769);
                        }
                        ComposeNodes.endGroup(composerImpl7, false);
                        // requireActivity runs on every composition that is not skipped. It throws
                        // if the fragment is not attached to an activity.
                        FragmentActivity activity = factsFragment.requireActivity();
                        // Provides a value built from the activity to the nested content. That
                        // content comes from a FactsContentLambda holding the same fragment and 0,
                        // and the trailing int is a group key.
                        ComposerUtils.provideValue(composer7, ActivityValueProvider.INSTANCE.provide(activity), new FactsContentLambda(factsFragment, 0), 1256861011);
                        // Sends the end event only when isComposing returns true. Its key differs
                        // from the start key used above.
                        if (Clock2.isComposing(composerImpl7)) {
                            groupKey = -1344093216;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    // Nothing relevant changed, so the whole body is skipped and the previous
                    // output is kept.
                    composer7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                int changed = ObjectUtils.asInt(obj2);
                if (ComposerUtils.changedBoolean(composer, changed, ExceptionFactory.requireEqual(changed & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.improveai.ImproveYourAiFragment.onCreateView.<anonymous>.<anonymous> (ImproveYourAiFragment.kt:89)", -818120193);
                    }
                    ImproveYourAiState improveYourAiState = (ImproveYourAiState) this.target;
                    Modifier.Companion modifierMaterialize2 = Modifier.Companion;
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy = ArrayFactory.createMeasurePolicy(composer, 0);
                    int iHashLong = ComposerChanges.hashLong(composer);
                    Composer composerImpl = (Composer) composer;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope = UiComposerImpl.currentCompositionLocalScope(composerImpl);
                    Modifier modifierMaterialize = ModifierChain.materialize(composer, modifierMaterialize2);
                    Function0 function0 = CallbackDefaults.defaultCallback;
                    if (composerImpl.getApplier() != null) {
                        ComposeNodes.updateNode(composer, composerImpl, function0);
                        BooleanAppender.emitLayoutNode(composer, measurePolicyCreateMeasurePolicy, compositionLocalMapCurrentCompositionLocalScope, modifierMaterialize, iHashLong);
                        // Draws the header from a string resource, using a source built from null,
                        // 0 and 7, before the view model is touched.
                        ColorDefaults.applyStringResource(composer, BitmapSource.createDefaultSource(null, 0, 7), 2131970241);
                        Lazy lazyValue2 = improveYourAiState.viewModel;
                        // Collects the view model's stateFlow through collectAsState and reads its
                        // current value, so each new emission recomposes this branch. Reading the
                        // Lazy here also creates the view model on first composition.
                        ImproveYourAiValue improveYourAiValue = (ImproveYourAiValue) ComposeStateFactory.collectAsState(composer, null, null, ((ImprovementStepsViewModel) lazyValue2.getValue()).stateFlow, 0, 7).getValue();
                        // The view model instance is the remember key. The Function0 from
                        // rememberBhHolder with 5 is rebuilt only when a different instance
                        // appears or the slot is still EMPTY.
                        Object value = lazyValue2.getValue();
                        boolean zChanged = composer.changed(value);
                        Object composeTypeCastRememberBhHolder = composer.rememberedValue();
                        if (zChanged || composeTypeCastRememberBhHolder == ComposerEmpty.EMPTY) {
                            composeTypeCastRememberBhHolder = CallbackHelper.rememberBhHolder(composer, value, 5);
                        }
                        Function0 function02 = (Function0) composeTypeCastRememberBhHolder;
                        // The state object itself keys the second cached callback, a Function1
                        // built by rememberGroupR with 27.
                        boolean zChanged2 = composer.changed(improveYourAiState);
                        Object composeTypeCastRememberGroupR = composer.rememberedValue();
                        if (zChanged2 || composeTypeCastRememberGroupR == ComposerEmpty.EMPTY) {
                            composeTypeCastRememberGroupR = BooleanBoxes.rememberGroupR(composer, improveYourAiState, 27);
                        }
                        // The request is read with getValue on every pass. It goes to
                        // ImproveAiInfo.emit together with the collected value and both cached
                        // callbacks, in that order.
                        ImproveAiInfo.emit(composer, (ThreadsRequest) improveYourAiState.request.getValue(), improveYourAiValue, function02, (Function1) composeTypeCastRememberGroupR, 0);
                        if (Clock2.isComposing(composerImpl)) {
                            groupKey = 274308971;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ObjectUtils.asInt(obj2);
                if (ComposerUtils.changedBoolean(composer3, changed3, ExceptionFactory.requireEqual(changed3 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.keyword.KeywordResponsesFragment.onCreateView.<anonymous>.<anonymous> (KeywordResponsesListFragment.kt:75)", 89448446);
                    }
                    KeywordResponsesState keywordResponsesState = (KeywordResponsesState) this.target;
                    Lazy lazyValue22 = keywordResponsesState.loader;
                    // Collects the loader's stateFlow once and keeps the State object. Both the
                    // title below and the derived list read from this same source.
                    State stateHolder2CollectAsState = ComposeStateFactory.collectAsState(composer3, null, null, ((PagedLoader) lazyValue22.getValue()).stateFlow, 0, 7);
                    Modifier.Companion modifierMaterialize5 = Modifier.Companion;
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy3 = ArrayFactory.createMeasurePolicy(composer3, 0);
                    // Unlike the other branches, the node hash here comes from the current scope
                    // through ListFactory2.computeHash rather than from hashLong.
                    int iComputeHash = ListFactory2.computeHash(ComposeError.currentScope(composer3));
                    Composer composerImpl3 = (Composer) composer3;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope3 = UiComposerImpl.currentCompositionLocalScope(composerImpl3);
                    Modifier modifierMaterialize6 = ModifierChain.materialize(composer3, modifierMaterialize5);
                    Function0 function04 = CallbackDefaults.defaultCallback;
                    if (composerImpl3.getApplier() != null) {
                        ComposeNodes.updateNode(composer3, composerImpl3, function04);
                        BooleanAppender.emitLayoutNode(composer3, measurePolicyCreateMeasurePolicy3, compositionLocalMapCurrentCompositionLocalScope3, modifierMaterialize6, iComputeHash);
                        // The header title is not fixed. It is config.titleRes of the current list
                        // state, so the title follows whatever config the loaded state carries.
                        ColorDefaults.applyStringResource(composer3, BitmapSource.createDefaultSource(null, 0, 7), ((ListState) stateHolder2CollectAsState.getValue()).config.titleRes);
                        UnitValue unit = UnitValue.INSTANCE;
                        boolean zChanged3 = composer3.changed(keywordResponsesState);
                        Object objRememberedValue = composer3.rememberedValue();
                        // Builds the suspend lambda only when keywordResponsesState changes or the
                        // slot is EMPTY, and stores it with updateRememberedValue. Without that
                        // store, the slot would stay EMPTY and a new lambda would be built on
                        // every pass.
                        if (zChanged3 || objRememberedValue == ComposerEmpty.EMPTY) {
                            objRememberedValue = new BrandedContentSuspendLambda(keywordResponsesState, null, 47);
                            composer3.updateRememberedValue(objRememberedValue);
                        }
                        // rememberDerived takes the collected State, the cached lambda and Unit,
                        // and returns the ListState that is shown, in place of the raw collected
                        // value.
                        ListState listState = (ListState) BooleanDefaults.rememberDerived(composer3, stateHolder2CollectAsState, objRememberedValue, unit);
                        boolean zChanged4 = composer3.changed(keywordResponsesState);
                        Object composeTypeCastRememberGroupR2 = composer3.rememberedValue();
                        if (zChanged4 || composeTypeCastRememberGroupR2 == ComposerEmpty.EMPTY) {
                            composeTypeCastRememberGroupR2 = BooleanBoxes.rememberGroupR(composer3, keywordResponsesState, 31);
                        }
                        // The next two callbacks are both keyed on the loader instance: a
                        // Function0 from rememberRprHolder with 48, then a Function1 from
                        // rememberGroupR with 32. Each read of the Lazy returns that instance for
                        // the change check.
                        Object value2 = lazyValue22.getValue();
                        boolean zChanged6 = composer3.changed(value2);
                        Object composeTypeCastRememberRprHolder = composer3.rememberedValue();
                        if (zChanged6 || composeTypeCastRememberRprHolder == ComposerEmpty.EMPTY) {
                            composeTypeCastRememberRprHolder = CallbackHelper.rememberRprHolder(composer3, value2, 48);
                        }
                        Object value3 = lazyValue22.getValue();
                        boolean zChanged7 = composer3.changed(value3);
                        Object composeTypeCastRememberGroupR22 = composer3.rememberedValue();
                        if (zChanged7 || composeTypeCastRememberGroupR22 == ComposerEmpty.EMPTY) {
                            composeTypeCastRememberGroupR22 = BooleanBoxes.rememberGroupR(composer3, value3, 32);
                        }
                        // Argument order matters. The loader-keyed Function0 comes first, then the
                        // Function1 keyed on the state object, then the loader-keyed Function1.
                        KeywordResponsesContent.emit(composer3, listState, (Function0) composeTypeCastRememberRprHolder, (Function1) composeTypeCastRememberGroupR2, (Function1) composeTypeCastRememberGroupR22, 0);
                        if (Clock2.isComposing(composerImpl3)) {
                            groupKey = 1177505468;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ObjectUtils.asInt(obj2);
                if (ComposerUtils.changedBoolean(composer4, changed4, ExceptionFactory.requireEqual(changed4 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.crossappdata.CrossAppDataPlaygroundFragment.onCreateView.<anonymous>.<anonymous> (CrossAppDataPlaygroundFragment.kt:51)", -810349089);
                    }
                    // The target is never cast here. It is only checked with changed and passed to
                    // rememberFunctionHolder.
                    Object obj3 = this.target;
                    Modifier.Companion companion = Modifier.Companion;
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy4 = ArrayFactory.createMeasurePolicy(composer4, 0);
                    int iHashLong3 = ComposerChanges.hashLong(composer4);
                    Composer composerImpl4 = (Composer) composer4;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope4 = UiComposerImpl.currentCompositionLocalScope(composerImpl4);
                    Modifier modifierMaterialize7 = ModifierChain.materialize(composer4, companion);
                    Function0 function05 = CallbackDefaults.defaultCallback;
                    if (composerImpl4.getApplier() != null) {
                        ComposeNodes.updateNode(composer4, composerImpl4, function05);
                        BooleanAppender.emitLayoutNode(composer4, measurePolicyCreateMeasurePolicy4, compositionLocalMapCurrentCompositionLocalScope4, modifierMaterialize7, iHashLong3);
                        // The title is a literal string rather than a string resource, so it does
                        // not follow the resource configuration.
                        ScreenSection.emitPlainSection(composer4, ComposerHelper.newSizedSpec(0), "Cross App Data Playground");
                        Object composeTypeCastRememberedValue = composer4.rememberedValue();
                        Object objRememberedValue2 = ComposerEmpty.EMPTY;
                        Object composeTypeCastRememberGroupR3 = composeTypeCastRememberedValue;
                        // This callback has no key. It is created by createFunction with 43 when
                        // the slot is EMPTY and then reused on every later pass.
                        if (composeTypeCastRememberedValue == objRememberedValue2) {
                            composeTypeCastRememberGroupR3 = ArrayFactory.createFunction(composer4, 43);
                        }
                        Function1 function1 = (Function1) composeTypeCastRememberGroupR3;
                        // The second callback depends on the target and is rebuilt through
                        // rememberFunctionHolder with 18 whenever changed reports a different
                        // object.
                        boolean zChanged5 = composer4.changed(obj3);
                        Object composeTypeCastRememberGroupR4 = composer4.rememberedValue();
                        if (zChanged5 || composeTypeCastRememberGroupR4 == objRememberedValue2) {
                            composeTypeCastRememberGroupR4 = CallbackHelper.rememberFunctionHolder(composer4, obj3, 18);
                        }
                        // The keyless callback is passed first and the target-keyed one second; 6
                        // is the flags value handed to the list builder.
                        CrossAppDataPlaygroundKt.buildDebugOptionList(composer4, function1, (Function1) composeTypeCastRememberGroupR4, 6);
                        if (Clock2.isComposing(composerImpl4)) {
                            groupKey = 594565660;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ObjectUtils.asInt(obj2);
                if (ComposerUtils.changedBoolean(composer5, changed5, ExceptionFactory.requireEqual(changed5 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsActionBarComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsActionBarComposeExamplesFragment.kt:43)", 861043571);
                    }
                    // The User comes straight from the constructor and is not remembered or looked
                    // up, so another user needs another instance of this class.
                    User user = (User) this.target;
                    Modifier.Companion modifierMaterialize8 = Modifier.Companion;
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy5 = ArrayFactory.createMeasurePolicy(composer5, 0);
                    int iHashLong4 = ComposerChanges.hashLong(composer5);
                    Composer composerImpl5 = (Composer) composer5;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope5 = UiComposerImpl.currentCompositionLocalScope(composerImpl5);
                    Modifier modifierMaterialize9 = ModifierChain.materialize(composer5, modifierMaterialize8);
                    Function0 function06 = CallbackDefaults.defaultCallback;
                    if (composerImpl5.getApplier() != null) {
                        ComposeNodes.updateNode(composer5, composerImpl5, function06);
                        BooleanAppender.emitLayoutNode(composer5, measurePolicyCreateMeasurePolicy5, compositionLocalMapCurrentCompositionLocalScope5, modifierMaterialize9, iHashLong4);
                        ActionCallback2 actionCallback2NewSizedSpec2 = ComposerHelper.newSizedSpec(0);
                        String string2 = StringResources2.getString(composer5, 2131961582);
                        // Here the section receives a Modifier from withWLong applied to the empty
                        // Modifier, while the other branches pass none. The title is read through
                        // StringResources2.
                        ScreenSection.emitSection(composer5, ComposerChanges.withWLong(composer5, modifierMaterialize8), actionCallback2NewSizedSpec2, string2);
                        // The action bar receives the same User that was passed in, with flags 0.
                        IgdsActionBarActions.emitActionBar(composer5, user, 0);
                        if (Clock2.isComposing(composerImpl5)) {
                            groupKey = 1598219328;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ObjectUtils.asInt(obj2);
                if (ComposerUtils.changedBoolean(composer6, changed6, ExceptionFactory.requireEqual(changed6 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsBottomSheetComposeExamplesFragment.onCreateView.<anonymous>.<anonymous> (IgdsBottomSheetComposeExamplesFragment.kt:56)", 2019816660);
                    }
                    SessionProvider2 sessionHolder4 = (SessionProvider2) this.target;
                    // Reads the remembered user before the node is emitted. This remembered slot
                    // comes before the node in the slot order.
                    Object composeTypeCastRememberedValue2 = composer6.rememberedValue();
                    Object objRememberedValue3 = ComposerEmpty.EMPTY;
                    Object composeTypeCastCurrentUser = composeTypeCastRememberedValue2;
                    // getCurrentUser runs only when the slot is EMPTY, typically on first
                    // composition. Later passes reuse the stored user without checking any key, so
                    // a later change of user on the provider is not picked up here.
                    if (composeTypeCastRememberedValue2 == objRememberedValue3) {
                        Object composeTypeCastCurrentUser2 = ArgValidator.getCurrentUser(sessionHolder4);
                        composer6.updateRememberedValue(composeTypeCastCurrentUser2);
                        composeTypeCastCurrentUser = composeTypeCastCurrentUser2;
                    }
                    User user2 = (User) composeTypeCastCurrentUser;
                    Modifier.Companion modifierMaterialize10 = Modifier.Companion;
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy6 = ArrayFactory.createMeasurePolicy(composer6, 0);
                    int iHashLong5 = ComposerChanges.hashLong(composer6);
                    Composer composerImpl6 = (Composer) composer6;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope6 = UiComposerImpl.currentCompositionLocalScope(composerImpl6);
                    Modifier modifierMaterialize11 = ModifierChain.materialize(composer6, modifierMaterialize10);
                    Function0 function07 = CallbackDefaults.defaultCallback;
                    if (composerImpl6.getApplier() != null) {
                        ComposeNodes.updateNode(composer6, composerImpl6, function07);
                        BooleanAppender.emitLayoutNode(composer6, measurePolicyCreateMeasurePolicy6, compositionLocalMapCurrentCompositionLocalScope6, modifierMaterialize11, iHashLong5);
                        ActionCallback2 actionCallback2NewSizedSpec3 = ComposerHelper.newSizedSpec(0);
                        // The title is read from resources obtained from the provider through
                        // requireResources, rather than from StringResources2 as in the other
                        // branches.
                        String string3 = BundleFactory.requireResources(sessionHolder4).getString(2131961591);
                        ScreenSection.emitTitledSection(composer6, actionCallback2NewSizedSpec3, string3);
                        // The content receives the remembered user, not a fresh lookup.
                        BottomSheetUtils.emitContent(composer6, user2, 0);
                        if (Clock2.isComposing(composerImpl6)) {
                            groupKey = -1022768903;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ObjectUtils.asInt(obj2);
                if (ComposerUtils.changedBoolean(composer2, changed2, ExceptionFactory.requireEqual(changed2 & 3, 2))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("instagram.features.creation.genai.memories.AIMemoriesSearchFragment.onCreateView.<anonymous>.<anonymous> (AIMemoriesSearchFragment.kt:101)", 1158945883);
                    }
                    // Every kind outside 0 to 5 ends up here, negative values included, so the
                    // target must then be an AIMemoriesSearchState.
                    AIMemoriesSearchState aIMemoriesSearchState = (AIMemoriesSearchState) this.target;
                    Modifier.Companion modifierMaterialize3 = Modifier.Companion;
                    UiMeasurePolicy measurePolicyCreateMeasurePolicy2 = ArrayFactory.createMeasurePolicy(composer2, 0);
                    int iHashLong2 = ComposerChanges.hashLong(composer2);
                    Composer composerImpl2 = (Composer) composer2;
                    LocalValueMap compositionLocalMapCurrentCompositionLocalScope2 = UiComposerImpl.currentCompositionLocalScope(composerImpl2);
                    Modifier modifierMaterialize4 = ModifierChain.materialize(composer2, modifierMaterialize3);
                    Function0 function03 = CallbackDefaults.defaultCallback;
                    if (composerImpl2.getApplier() != null) {
                        ComposeNodes.updateNode(composer2, composerImpl2, function03);
                        BooleanAppender.emitLayoutNode(composer2, measurePolicyCreateMeasurePolicy2, compositionLocalMapCurrentCompositionLocalScope2, modifierMaterialize4, iHashLong2);
                        ScreenSection.emitTitledSection(composer2, ComposerHelper.newSizedSpec(0), StringResources2.getString(composer2, 2131953386));
                        // The presenter Lazy is read on every pass, and the same empty Modifier
                        // used for the node is passed on; 6 is the flags value given to the
                        // content.
                        AIMemoriesSearchContent.emit(composer2, modifierMaterialize3, (PresenterBase) aIMemoriesSearchState.presenter.getValue(), 6);
                        if (Clock2.isComposing(composerImpl2)) {
                            groupKey = 526261032;
                            ComposeTracer.traceEventEnd(groupKey);
                        }
                    } else {
                        ComposeError.throwIllegalApplier();
                        throw ErrorFactory.createAndThrow();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
