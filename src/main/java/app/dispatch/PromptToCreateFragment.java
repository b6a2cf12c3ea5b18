/*
 * Hosts a prompt-to-create screen as Compose content inside a fragment and wires the screen's
 * callbacks to a draft view model. newInstance packs the flow, character id, composer flag and
 * entry point into the arguments, and the constructor builds the Lazy handles that later code
 * reads through getValue() or helpers. onCreateView mounts content built from ComposeContent2,
 * while the two static composable functions render PromptScreenContent: renderGalleryScreen from
 * the view model's gallery state, and renderStandardScreen only when the prompt state is a
 * DraftPreviewState. Both cache their callbacks in composition slots and register a restart block.
 * openGallery shows a CharacterNextHandler fragment built from the character and draft ids.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PromptToCreateFragment extends SessionProvider2 implements BackPressHandler3, ActionBarConfigurable {

    /**
     * Key returned by getModuleName; it is final and set inline, so every instance reports the
     * same value.
     */
    public final String promptKey = "prompt_to_create";
    /**
     * Handles assigned once in the constructor. In this class characterId and draftId are read by
     * openGallery, and promptViewModel, experimentFlags and characterModel are read by the two
     * render functions.
     */
    public final Lazy characterId;
    public final Lazy draftId;
    public final Lazy sessionState;
    public final Lazy draftState;
    public final Lazy experimentFlags;
    public final Lazy promptViewModel;
    public final Lazy galleryState;
    public final Lazy featureCode;
    public final Lazy characterModel;
    
    @Override
    public final String getModuleName() {
        return promptKey;
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }

    public PromptToCreateFragment() {
        // Each helper takes the fragment and a numeric selector that picks what the handle yields;
        // draftState also gets a false box as its default value.
        this.characterId = AdFactoryProvider.createObservable(this, 25);
        this.draftId = AdFactoryProvider.createObservable(this, 26);
        this.sessionState = BundleBooleans.createFlowOf(this, 6);
        this.draftState = AdFactoryProvider.createObservableWithDefault(HashUtils.falseBox(), this, 7);
        this.experimentFlags = LazyStateFactory.create(this, 12);
        
        LazyStateFactory promptFactory = new LazyStateFactory(this, 14);
        ClassNameUtils promptTypeToken = AccessibilityHelper.typeTokenOf(CharacterDraftViewModel.class);
        // The view model handle combines a lazy owner function, the factory and the
        // CharacterDraftViewModel type token, so AnalyticsTagUtil.getDraftViewModel can later read
        // its galleryState and promptState.
        this.promptViewModel = AnalyticsUtils.createDataSource(this, AccessibilityHelper.lazyFunction(this, 86), promptFactory, promptTypeToken, 87);
        
        this.galleryState = UiHelpers3.createLazyState(this, 14);
        this.featureCode = BundleFactory.createHolder(193);
        this.characterModel = LazyStateFactory.create(this, 13);
    }

    /**
     * Rejects a null flow and an empty character id before any fragment is created. The composer
     * flag is stored under a key from StringTable9 and the entry point under "entry_point";
     * Bundle.putString accepts null, so a null entry point is stored as is.
     */
    public static final PromptToCreateFragment newInstance(String flow, String characterId, String entryPoint, boolean isFromComposer) {
        ArgValidator.checkNotNull(flow);
        ArgValidator.checkNotEmpty(characterId);
        PromptToCreateFragment fragment = new PromptToCreateFragment();

        Bundle args = BundleFactory.createArgs(flow, characterId);
        args.putBoolean(StringTable9.getStringAt(899), isFromComposer);
        args.putString("entry_point", entryPoint);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        UiHelpers3.disableFeature(actionBarBuilder);
    }

    /**
     * changedFlags holds one 3-bit slot per parameter from the caller: 0xe for str, 0x70 for flow
     * and 0x380 for the fragment. When a slot's two low bits (6, 0x30, 0x180) are clear, the slot
     * is recomputed here. For flow, 32 marks a changed ordinal and 16 an unchanged one.
     */
    public static final void renderGalleryScreen(Composer composer, AiCharactersFlow flow, PromptToCreateFragment promptToCreateFragment, String str, int changedFlags) {
        composer.startRestartGroup(-446654289);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = ChangeFlags.ofString(composer, str) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(flow.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= ChangeFlags.ofInstance(composer, promptToCreateFragment);
        }
        // When nothing relevant changed, skipToGroupEnd keeps the output of the previous
        // composition and the body is not run.
        if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (RestartableState2.isTraceInProgress()) {
                RestartableState2.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.PromptToCreateFragment.VisualPromptGalleryPromptToCreateScreen (PromptToCreateFragment.kt:96)", -1973469114);
            }
            Lazy viewModel = promptToCreateFragment.promptViewModel;
            // Reading galleryState through StateReader inside the composition makes a new state
            // value trigger recomposition; a null value passes a null promptList to the content.
            CollectedState stateA = StateReader.read(composer, AnalyticsTagUtil.getDraftViewModel(viewModel).galleryState, 0);
            Object viewModelValue = viewModel.getValue();
            boolean changed = composer.changedInstance(viewModelValue);
            // Remembered slots are read in a fixed sequence, so these rememberedValue calls must
            // keep the same order on every recomposition. The callback is rebuilt by createWrapper
            // with selector 5 only when the view model instance changed or the slot is still
            // empty.
            Object nextSlot = composer.rememberedValue();
            Function1 function = (Function1) (ComposeTypeCast) (changed || nextSlot == ComposerEmpty.EMPTY ? AdFactoryProvider.createWrapper(composer, viewModelValue, 5) : nextSlot);
            Lazy flagsHolder = promptToCreateFragment.experimentFlags;
            // Both experiment flags are read again on every recomposition and passed as the last
            // two arguments of PromptScreenContent.render.
            boolean firstFeatureEnabled = ConfigUtils.isFlagEnabled(AiCharactersFlags.read(flagsHolder), 36319892722691893L);
            boolean secondFeatureEnabled = ConfigUtils.isFlagEnabled(AiCharactersFlags.read(flagsHolder), 36319892724199241L);
            DataHolder2 data = (DataHolder2) stateA.getValue();
            PromptList promptList = data != null ? data.promptList : null;
            // These callbacks capture the fragment, so they are keyed on the fragment instance and
            // stored explicitly with updateRememberedValue: ComposeLambda13 variant 1 here and
            // MultiCaseLambda6 variant 4 below.
            boolean changed2 = composer.changedInstance(promptToCreateFragment);
            Object nextSlot2 = composer.rememberedValue();
            if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                nextSlot2 = new ComposeLambda13(promptToCreateFragment, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            Function3 function1 = (Function3) nextSlot2;
            Object viewModelValue2 = viewModel.getValue();
            boolean changed3 = composer.changedInstance(viewModelValue2);
            Object nextSlot3 = composer.rememberedValue();
            ProcessFunctionFactory handler = (ProcessFunctionFactory) (ComposeTypeCast) (changed3 || nextSlot3 == ComposerEmpty.EMPTY ? AdFactoryProvider.createHandler(composer, viewModelValue2, 20) : nextSlot3);
            boolean changed4 = composer.changedInstance(promptToCreateFragment);
            Object nextSlot4 = composer.rememberedValue();
            if (changed4 || nextSlot4 == ComposerEmpty.EMPTY) {
                nextSlot4 = new MultiCaseLambda6(promptToCreateFragment, 4);
                composer.updateRememberedValue(nextSlot4);
            }
            Function0 function2 = (Function0) nextSlot4;
            Object viewModelValue3 = viewModel.getValue();
            boolean changed5 = composer.changedInstance(viewModelValue3);
            Object nextSlot5 = composer.rememberedValue();
            Function1 function3 = (Function1) (ComposeTypeCast) (changed5 || nextSlot5 == ComposerEmpty.EMPTY ? AdFactoryProvider.createWrapper(composer, viewModelValue3, 6) : nextSlot5);
            // The flags expression moves flow's slot into bits 25 to 27 and keeps str's slot in
            // 0xe. For example, a changed flow gives 0x20, and 0x20 << 21 is 0x4000000, which lies
            // inside the mask. The fragment's 0x380 bits shift to 0x70000000, outside the mask, so
            // they are dropped.
            PromptScreenContent.render(composer, flow, (CharacterModel) promptToCreateFragment.characterModel.getValue(), promptList, str, function2, function, function3, handler,
                    function1, flags << 21 & 0xe000000 | flags & 0xe, 0, 0, firstFeatureEnabled, secondFeatureEnabled);
            if (RestartableState2.isTraceInProgress()) {
                RestartableState2.traceEventEnd(-908942345);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the StickerLambda block
        // (variant 4) lets the runtime re-invoke this function with the same fragment, flow,
        // string and original changedFlags.
        AnimationEndListener updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StickerLambda(promptToCreateFragment, flow, str, changedFlags, 4);
        }
    }

   /**
    * The character id must be non-null and the draft id non-empty. The two ids go into the
    * arguments in that order, and the new fragment is shown through the object built from this
    * fragment.
    */
   public static final void openGallery(PromptToCreateFragment promptToCreateFragment) {
       UserCaptureMedia createDialogFromFragment = FragmentHelpers.createDialogFromFragment(promptToCreateFragment);

       String it = AccessibilityHelper.getString(promptToCreateFragment.characterId);
       String it2 = AccessibilityHelper.getString(promptToCreateFragment.draftId);

       ArgValidator.checkNotNull(it);
       ArgValidator.checkNotEmpty(it2);
       Fragment createCharacterGenerationUserChoiceFragment = new CharacterNextHandler();
       createCharacterGenerationUserChoiceFragment.setArguments(BundleFactory.createArgs(it, it2));
       FragmentHelpers.showPreparedFragment(createCharacterGenerationUserChoiceFragment, createDialogFromFragment);
   }

    /**
     * Uses the same change-flag handling as renderGalleryScreen. It reads promptState instead of
     * galleryState and renders content only for a DraftPreviewState.
     */
    public static final void renderStandardScreen(Composer composer, AiCharactersFlow flow, PromptToCreateFragment promptToCreateFragment, String promptToCreateScreenState, int changedFlags) {
        composer.startRestartGroup(90140132);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = ChangeFlags.ofString(composer, promptToCreateScreenState) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(flow.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= ChangeFlags.ofInstance(composer, promptToCreateFragment);
        }
        if (MiscHelpers2.shouldRender(composer, flags, ComposeBitMasks.hasChanges(flags))) {
            if (RestartableState2.isTraceInProgress()) {
                RestartableState2.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.PromptToCreateFragment.StandardPromptToCreateScreen (PromptToCreateFragment.kt:119)", -2010196363);
            }
            Lazy viewModel = promptToCreateFragment.promptViewModel;
            UiState2 state = (UiState2) StateReader.read(composer, AnalyticsTagUtil.getDraftViewModel(viewModel).promptState, 0).getValue();
            if (state instanceof DraftPreviewState) {
                DraftPreviewState bec = (DraftPreviewState) state;
                // Each branch opens a replace group with its own key. Switching between a draft
                // preview and any other state therefore replaces the group rather than reusing its
                // slots.
                composer.startReplaceGroup(1010402791);
                Object viewModelValue = viewModel.getValue();
                boolean changed = composer.changedInstance(viewModelValue);
                Object nextSlot = composer.rememberedValue();
                // The caching follows the gallery screen, but with selectors 3, 19 and 4 and
                // lambda variants 0 and 3, so the two screens get distinct callbacks.
                Function1 function = (Function1) (ComposeTypeCast) (changed || nextSlot == ComposerEmpty.EMPTY ? AdFactoryProvider.createWrapper(composer, viewModelValue, 3) : nextSlot);
                Lazy flagsHolder = promptToCreateFragment.experimentFlags;
                boolean firstFeatureEnabled = ConfigUtils.isFlagEnabled(AiCharactersFlags.read(flagsHolder), 36319892722691893L);
                boolean secondFeatureEnabled = ConfigUtils.isFlagEnabled(AiCharactersFlags.read(flagsHolder), 36319892724199241L);
                PromptList promptList = bec.promptList;
                boolean changed2 = composer.changedInstance(promptToCreateFragment);
                Object nextSlot2 = composer.rememberedValue();
                if (changed2 || nextSlot2 == ComposerEmpty.EMPTY) {
                    nextSlot2 = new ComposeLambda13(promptToCreateFragment, 0);
                    composer.updateRememberedValue(nextSlot2);
                }
                Function3 function1 = (Function3) nextSlot2;
                Object viewModelValue2 = viewModel.getValue();
                boolean changed3 = composer.changedInstance(viewModelValue2);
                Object nextSlot3 = composer.rememberedValue();
                ProcessFunctionFactory handler = (ProcessFunctionFactory) (ComposeTypeCast) (changed3 || nextSlot3 == ComposerEmpty.EMPTY ? AdFactoryProvider.createHandler(composer, viewModelValue2, 19) : nextSlot3);
                boolean changed4 = composer.changedInstance(promptToCreateFragment);
                Object nextSlot4 = composer.rememberedValue();
                if (changed4 || nextSlot4 == ComposerEmpty.EMPTY) {
                    nextSlot4 = new MultiCaseLambda6(promptToCreateFragment, 3);
                    composer.updateRememberedValue(nextSlot4);
                }
                Function0 function2 = (Function0) nextSlot4;
                Object viewModelValue3 = viewModel.getValue();
                boolean changed5 = composer.changedInstance(viewModelValue3);
                Object nextSlot5 = composer.rememberedValue();
                Function1 function3 = (Function1) (ComposeTypeCast) (changed5 || nextSlot5 == ComposerEmpty.EMPTY ? AdFactoryProvider.createWrapper(composer, viewModelValue3, 4) : nextSlot5);
                PromptScreenContent.render(composer, flow, (CharacterModel) promptToCreateFragment.characterModel.getValue(), promptList, promptToCreateScreenState, function2, function, function3, handler,
                        function1, flags << 21 & 0xe000000 | flags & 0xe, 0, 0, firstFeatureEnabled, secondFeatureEnabled);
            } else {
                // Any state that is not a draft preview renders nothing; the empty group only
                // keeps the group structure balanced.
                composer.startReplaceGroup(1005287326);
            }
            // Closes whichever replace group was opened above; its boolean result decides whether
            // the trace section is ended.
            if (GroupHelpers.endGroupTracing(composer, false)) {
                RestartableState2.traceEventEnd(2027796342);
            }
        } else {
            composer.skipToGroupEnd();
        }
        AnimationEndListener updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new StickerLambda(promptToCreateFragment, flow, promptToCreateScreenState, changedFlags, 3);
        }
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int i = PerfTracer.start(645720205);
        // The token from PerfTracer.start is passed back to PerfTracer.stop so the pair brackets
        // the view creation; the view is built with the fragment's night-mode state.
        ComposeView view = ComposeHost.compose(this, ComposeLambdaFactory.composableLambda(new ComposeContent2(this, 5), -34404943), DispatchFlow7.isNightMode(this));
        PerfTracer.stop(-480717807, i);
        return view;
    }
    
}
