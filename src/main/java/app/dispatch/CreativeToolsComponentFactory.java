/*
 * Assembles the AI-font creative tool session. build() creates one TextInputState2 and shares its
 * flows, through read-only views over the same mutable flows, with a generation controller, a
 * preview handler, a UI-state builder and a picker handler. It then wires all of these into the
 * FeatureSession it returns. Asset readiness is tracked by one ClipsCacheEntries object. That
 * object completes at once when no font fetch or model download is needed; otherwise those jobs
 * run, each with its own flag. The session's uiState combines the builder's query and selection
 * flows, seeded with an empty FontUiState.
 */
package app.dispatch;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

/**
 * build() reads application, userSession, dataStore and dependencies from these public fields, so
 * all four must be set before it is called.
 */
public final class CreativeToolsComponentFactory extends BaseFactory {
    public Application application;
    public StickerEditor2 dataStore;
    public ModelHolder2 dependencies;
    public UserSession userSession;

    @Override
    public final ViewModelBase build() {
        UserSession userSession = this.userSession;
        Application application = this.application;
        ReelPresenter reelPresenter = ReelPresenterFactory.create(application, userSession);
        MobileConfigProvider mobileConfigProvider = MobileConfigProvider.INSTANCE;
        SessionConfig sessionConfig = new SessionConfig(userSession, mobileConfigProvider);
        // The QualityDetector is obtained per user session through CollectionUtils.getScoped, with
        // LazyProvider7 supplied for creating it. It is checked for null only later, just before
        // it is handed to the generation controller.
        QualityDetector qualityDetector = (QualityDetector) CollectionUtils.getScoped(userSession, QualityDetector.class, new LazyProvider7(userSession, 64));
        ServiceLocator2.markUsage(278563);
        PreferencesHolder preferencesHolder = new PreferencesHolder();
        // Mode 0 is Context.MODE_PRIVATE; the file name comes from StringTable9, and the result is
        // null-checked before it is stored in the holder.
        SharedPreferences sharedPreferences = application.getSharedPreferences(StringTable9.getStringAt(671), 0);
        Preconditions.checkNotNullValue(sharedPreferences);
        preferencesHolder.preferences = sharedPreferences;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Each mutable flow below is created once, and the matching public field is a read-only
        // view of that same flow, so a value written through the mutable field is what every
        // handler holding the view observes.
        TextInputState2 textInputState2 = new TextInputState2();
        textInputState2.sessionConfig = sessionConfig;
        kotlinx.coroutines.flow.Flow statusFlow = StateFlowFactory.create(InitialStatus.INSTANCE);
        textInputState2.mutableStatus = statusFlow;
        kotlinx.coroutines.flow.Flow inputTextFlow = StateFlowFactory.create(null);
        textInputState2.mutableInputText = inputTextFlow;
        kotlinx.coroutines.flow.Flow queryFlow = StateFlowFactory.create(null);
        textInputState2.mutableQuery = queryFlow;
        kotlinx.coroutines.flow.Flow suggestionFlow = StateFlowFactory.create(null);
        textInputState2.mutableSuggestion = suggestionFlow;
        kotlinx.coroutines.flow.Flow selectedFontFlow = StateFlowFactory.create(null);
        textInputState2.mutableSelectedFont = selectedFontFlow;
        // Fonts start from an empty-list holder and the font cache from an empty-map holder;
        // together with status and mode, these are the only flows here not started at null.
        kotlinx.coroutines.flow.Flow fontsFlow = StateFlowFactory.create(EmptyListHolder.INSTANCE);
        textInputState2.mutableFonts = fontsFlow;
        kotlinx.coroutines.flow.Flow textStyleFlow = StateFlowFactory.create(null);
        textInputState2.mutableTextStyle = textStyleFlow;
        kotlinx.coroutines.flow.Flow pendingRequestFlow = StateFlowFactory.create(null);
        textInputState2.mutablePendingRequest = pendingRequestFlow;
        textInputState2.mutableFontCache = StateFlowFactory.create(EmptyMapHolder.INSTANCE);
        textInputState2.status = SetFactory3.readOnly(statusFlow);
        textInputState2.inputText = SetFactory3.readOnly(inputTextFlow);
        textInputState2.query = SetFactory3.readOnly(queryFlow);
        textInputState2.suggestion = SetFactory3.readOnly(suggestionFlow);
        textInputState2.selectedFont = SetFactory3.readOnly(selectedFontFlow);
        textInputState2.fonts = SetFactory3.readOnly(fontsFlow);
        textInputState2.textStyle = SetFactory3.readOnly(textStyleFlow);
        kotlinx.coroutines.flow.Flow generatedFontFlow = StateFlowFactory.create(null);
        textInputState2.mutableGeneratedFont = generatedFontFlow;
        kotlinx.coroutines.flow.Flow previewFlow = StateFlowFactory.create(null);
        textInputState2.mutablePreview = previewFlow;
        // Mode starts at DefaultMode, just as status starts at InitialStatus above.
        kotlinx.coroutines.flow.Flow modeFlow = StateFlowFactory.create(DefaultMode.INSTANCE);
        textInputState2.mutableMode = modeFlow;
        textInputState2.generatedFont = SetFactory3.readOnly(generatedFontFlow);
        textInputState2.preview = SetFactory3.readOnly(previewFlow);
        textInputState2.mode = SetFactory3.readOnly(modeFlow);
        // Prompt and error get only mutable flows; no read-only view is made for them here.
        textInputState2.mutablePrompt = StateFlowFactory.create(null);
        textInputState2.mutableError = StateFlowFactory.create(null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions.checkNotNull(qualityDetector);
        FontGenerationController generationController = new FontGenerationController();
        generationController.reelPresenter = reelPresenter;
        generationController.inputState = textInputState2;
        generationController.qualityDetector = qualityDetector;
        generationController.sessionConfig = sessionConfig;
        // A no-op result callback is set first because the real SessionCallback needs the
        // FeatureSession, which does not exist yet; it is replaced near the end of build().
        generationController.resultCallback = MutableStateFactory.noOpCallback(795);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FontPreviewHandler previewHandler = new FontPreviewHandler();
        previewHandler.inputState = textInputState2;
        previewHandler.generationController = generationController;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FontUiStateBuilder uiStateBuilder = new FontUiStateBuilder();
        uiStateBuilder.inputState = textInputState2;
        uiStateBuilder.reelPresenter = reelPresenter;
        uiStateBuilder.sessionConfig = sessionConfig;
        uiStateBuilder.preferencesHolder = preferencesHolder;
        uiStateBuilder.application = application;
        // fontState has to be assigned before queryState is built, because queryState combines it
        // with query, input text and status.
        uiStateBuilder.fontState = CombineFlowKt.combine4(new FontStateCombiner(uiStateBuilder, null, 3), textInputState2.selectedFont, textInputState2.mode, textInputState2.status, textInputState2.generatedFont);
        uiStateBuilder.queryState = CombineFlowKt.combine4(new QueryStateCombiner(3, null), textInputState2.query, textInputState2.inputText, uiStateBuilder.fontState, textInputState2.status);
        // selectionState combines the presenter's readyState with the fonts and text-style flows,
        // so it draws on state outside TextInputState2 as well.
        uiStateBuilder.selectionState = CombineFlowKt.combine3(new SelectionStateCombiner(uiStateBuilder, null, 7), reelPresenter.readyState, textInputState2.fonts, textInputState2.textStyle);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StickerEditor2 stickerEditor2 = this.dataStore;
        ModelHolder2 modelHolder2 = this.dependencies;
        ContextualBackgroundRepository backgroundRepository = new ContextualBackgroundRepository(userSession);
        FontPickerHandler pickerHandler = new FontPickerHandler();
        pickerHandler.inputState = textInputState2;
        pickerHandler.listener = null;
        pickerHandler.stickerEditor = stickerEditor2;
        pickerHandler.modelHolder = modelHolder2;
        pickerHandler.backgroundRepository = backgroundRepository;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FeatureGate featureGate = FeatureGateProvider.get(userSession);
        Preconditions.checkNotNullExpression(featureGate);
        // The same AI_FONTS mode is stored on the session and also used below to decide which
        // assets must be fetched.
        ImagineMode imagineMode = ImagineMode.AI_FONTS;
        FeatureSession featureSession = new FeatureSession(application);
        featureSession.generationController = generationController;
        featureSession.previewHandler = previewHandler;
        featureSession.uiStateBuilder = uiStateBuilder;
        featureSession.pickerHandler = pickerHandler;
        featureSession.inputState = textInputState2;
        featureSession.sessionConfig = sessionConfig;
        featureSession.qualityDetector = qualityDetector;
        featureSession.userSession = userSession;
        featureSession.featureGate = featureGate;
        featureSession.imagineMode = imagineMode;
        ClipsCacheEntries clipsCacheEntries = new ClipsCacheEntries();
        FontAssetManager fontAssetManager = FontAssetManager.INSTANCE;
        boolean needsFontFetch = FontAssetManager.needsFetch(userSession, imagineMode, false, false);
        boolean needsModelDownload = ModelAvailability.needsDownload(userSession, imagineMode);
        // Each flag starts true when its job is not needed, so a skipped job already counts as
        // done. For example, if only the model download is needed, the fetch flag starts true and
        // the download flag false. ActionLambda17 receives both flags and the cache-entries
        // object.
        if (needsFontFetch || needsModelDownload) {
            AtomicBoolean atomicBoolean = AtomicHelpers.newAtomicBoolean(!needsFontFetch);
            AtomicBoolean atomicBoolean2 = AtomicHelpers.newAtomicBoolean(!needsModelDownload);
            ActionLambda17 actionLambda17 = new ActionLambda17(28, atomicBoolean, clipsCacheEntries, atomicBoolean2);
            if (needsFontFetch) {
                // Both fetch callbacks share the fetch flag and ActionLambda17 and differ only in
                // their tag values.
                fontAssetManager.fetch(null, imagineMode, userSession, new TaskLambda(atomicBoolean, actionLambda17, 48), new TaskLambda(atomicBoolean, actionLambda17, 49), false);
            }
            if (needsModelDownload) {
                // The model download runs as a coroutine in the FeatureSession's own scope rather
                // than a global one.
                CoroutineScopeRef scope = ScopeFactory.getScope(featureSession);
                KotlinHelpers.launch(new ActionTaskB(actionLambda17, atomicBoolean2, featureSession, null, 25), scope);
            }
        } else {
            // Nothing has to be fetched, so the assets are ready right away.
            clipsCacheEntries.complete(UnitValue.INSTANCE);
        }
        // The same ClipsCacheEntries object handed to ActionLambda17 is published here, so
        // completion from either path reaches whoever reads assetsReady.
        featureSession.assetsReady = clipsCacheEntries;
        Integer num = IntConstants.INITIAL;
        // The primary and secondary controllers both start from IntConstants.INITIAL, and each is
        // exposed to the session as a flow.
        Controller primaryController = Controllers.create(num);
        featureSession.primaryController = primaryController;
        featureSession.primaryFlow = FlowFactory.fromController(primaryController);
        Controller secondaryController = Controllers.create(num);
        featureSession.secondaryController = secondaryController;
        featureSession.secondaryFlow = FlowFactory.fromController(secondaryController);
        // Now that featureSession exists, the close and result callbacks on the controller are
        // pointed at it, replacing the no-op.
        generationController.closeCallback = new FrameTaskDispatcher(featureSession, 20);
        generationController.resultCallback = new SessionCallback(featureSession, 34);
        // The UiStateCombiner gets a boolean read from the session config under a fixed key, so
        // that setting is fixed when build() runs.
        CombinedFlow combined = CombineFlowKt.combine2(new UiStateCombiner(uiStateBuilder, null, CollectionUtils.getBoolean(sessionConfig.session, 36322568487255542L)), uiStateBuilder.queryState, uiStateBuilder.selectionState);
        CoroutineScopeRef uiScope = ScopeFactory.getScope(featureSession);
        CoroutineContextHolder2 coroutineContextHolder2 = Defaults.DEFAULT;
        EmptyList emptyResult2 = EmptyList.INSTANCE;
        IdleState5 idleState5 = IdleState5.INSTANCE;
        DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
        // stateIn seeds uiState with an empty FontUiState (default style, idle state,
        // InitialStatus, empty list, both flags false). It then keeps uiState updated from the
        // combined flow in the session's scope.
        featureSession.uiState = Combiner.stateIn(new FontUiState(null, defaultStyle, null, null, idleState5, InitialStatus.INSTANCE, null, emptyResult2, false, false), uiScope, combined, coroutineContextHolder2);
        featureSession.selectedFont = textInputState2.selectedFont;
        featureSession.generatedFont = textInputState2.generatedFont;
        featureSession.preview = textInputState2.preview;
        // This is launched only after every session field has been assigned.
        MultiStateSuspendLambda5.launchOnSharedDispatcher(featureSession, ScopeFactory.getScope(featureSession), 34);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return featureSession;
    }
}
