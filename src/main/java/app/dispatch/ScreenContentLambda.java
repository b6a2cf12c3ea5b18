/*
 * Packs twelve branches into one two-argument function object, and the index field picks the
 * branch that invoke runs. Eleven branches are Compose content bodies and one is a voice selection
 * callback. Each composable body takes the Composer and a changed-flags int. It skips its group
 * when shouldCompose declines; otherwise it opens a trace section, reads state from the object
 * held in receiver, remembers callbacks in the composer's slots and hands them to a screen
 * renderer. Some bodies nest a new instance with another index, so index 8 renders through index 7
 * and index 3 renders through index 2.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.compose.ui.snackbar.SnackbarHostState;
import com.dalnera.genai.voices.viewmodel.CreateCustomVoiceEffectViewModel;
import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 10 have their own case, and every other
     * value, including 11 or a negative number, falls through to ensureGridShimmerContent.
     */
    public final int index;
    /**
     * Each branch casts this object to its own type, for example CustomVoiceEffectFragment for
     * indexes 4 and 5 or HybridLoginHolder for index 7. If the receiver does not match its index,
     * the cast throws ClassCastException when the branch runs.
     */
    public final Object receiver;

    @NeverInline
    public ScreenContentLambda(Object receiver, int index) {
        super(2);
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Builds the custom voice effect screen. It collects eleven view model flows into Compose
     * State and derives the busy and content flags. It then registers an error effect, an ON_PAUSE
     * lifecycle effect, a snackbar effect and a side effect, and passes everything to the themed
     * content.
     */
    public static Object renderVoiceEffectScreen(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        // Only the low two bits of the flags are tested here. False is passed only when those bits
        // equal 2: for example, i = 6 gives 6 & 3 = 2 and false, while i = 7 gives 3 and true.
        if (MiscHelpers2.shouldCompose(composer2, i, IntComparisons.notEqual(i & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.genai.voices.ui.CreateCustomVoiceEffectFragment.onCreateView.<anonymous> (CreateCustomVoiceEffectFragment.kt:158)",
                        125798919);
            }
            CustomVoiceEffectFragment fragment = (CustomVoiceEffectFragment) lambda.receiver;
            // Each collectState call occupies its own composition slot, so these calls must keep
            // the same order and count on every recomposition. Reordering them or making one
            // conditional would misalign the remembered state.
            State playbackState = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).player.playbackState, 0, 7);
            State recordingState = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).recorder.recorderState, 0, 7);
            State selectedVoice = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).selectedVoice, 0, 7);
            State voiceList = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).voiceList, 0, 7);
            State uploadError = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).uploadError, 0, 7);
            State previewState = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).previewState, 0, 7);
            State trimState = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).trimState, 0, 7);
            State draftName = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).draftName, 0, 7);
            StateFlowSource cancelSignal = CustomVoiceEffectFragment.getViewModel(fragment).cancelSignal;
            boolean isBusy = false;
            State closeFragment = ComposeStateFactory.collectState(composer2, null, null, cancelSignal, 0, 7);
            State saveState = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).saveState, 0, 7);
            State tracks = ComposeStateFactory.collectState(composer2, null, null, CustomVoiceEffectFragment.getViewModel(fragment).tracks, 0, 7);
            // An upload error counts only when the collected value is an UploadFailure; null or
            // any other type leaves hasUploadError false.
            boolean hasUploadError = uploadError.getValue() instanceof UploadFailure;
            // The screen is busy while recording or after an upload failure. For example,
            // isRecording false with an UploadFailure present still makes isBusy true.
            if (((RecorderState) recordingState.getValue()).isRecording || hasUploadError) {
                isBusy = true;
            }
            // Content is present when a voice is selected or saved entries exist
            boolean hasContent;
            // With no selected voice, an empty saved list gives false and one saved entry gives
            // true. A selected voice sets true without reading saveState's list at all.
            if (selectedVoice.getValue() == null) {
                boolean savesEmpty = StateHelpers.getValueList(saveState).isEmpty();
                hasContent = false;
                if (!savesEmpty) {
                    hasContent = true;
                }
            } else {
                hasContent = true;
            }
            // The current error value goes to keyedEffect next to the remembered action. The
            // action is rebuilt only when uploadError or fragment changes, or on first composition
            // when the slot holds ComposerEmpty.
            Object errorValue = uploadError.getValue();
            boolean errorInputsChanged = ComposeChangeCheck.changedBoth(composer2, uploadError, fragment);
            Object rememberedValue = composer2.rememberedValue();
            if (errorInputsChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new MultiActionFunction4(uploadError, fragment, 4);
                composer2.updateRememberedValue(rememberedValue);
            }
            ListFactory2.keyedEffect(composer2, rememberedValue, errorValue);
            // The lifecycle callback is remembered per fragment instance and handed to
            // lifecycleEffect together with the ON_PAUSE event.
            LifecycleEventType pause = LifecycleEventType.ON_PAUSE;
            boolean fragmentChanged = composer2.changed(fragment);
            Object rememberedValue2 = composer2.rememberedValue();
            if (fragmentChanged || rememberedValue2 == ComposerEmpty.INSTANCE) {
                rememberedValue2 = new ViewModelOwnerLambda(fragment, 55);
                composer2.updateRememberedValue(rememberedValue2);
            }
            ComposableEffect.lifecycleEffect(composer2, pause, null, (Function0) rememberedValue2, 6, 2);
            // The snackbar host state is created only when the slot is empty and has no keys. The
            // same instance therefore survives recompositions and is shared by the snackbar effect
            // and ScreenContentArgs.
            Object rememberedValue3 = composer2.rememberedValue();
            Object emptyValue = ComposerEmpty.INSTANCE;
            if (rememberedValue3 == emptyValue) {
                rememberedValue3 = new SnackbarHostState();
                ((DefaultComposer) composer2).recordValue(rememberedValue3);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedValue3;
            Object currentContext = MiscHelpers2.getAndroidCompositionLocal(composer2);
            UnitValue unit = UnitValue.INSTANCE;
            // The snackbar effect is rebuilt when the fragment, the host state or the Android
            // composition local read just above changes. The emptyValue sentinel covers first
            // composition.
            boolean snackbarInputsChanged = HatchUtils.changedAnyStable(composer2, fragment, snackbarHostState, currentContext);
            Object snackbarEffect = composer2.rememberedValue();
            if (snackbarInputsChanged || snackbarEffect == emptyValue) {
                snackbarEffect = MultiCaseSuspendLambda2.create(fragment, snackbarHostState, currentContext, null, 19);
                composer2.updateRememberedValue(snackbarEffect);
            }
            // This side effect is keyed on the snackbar effect object, so rebuilding that effect
            // also rebuilds this TaskContinuation4. Unit is the fixed key handed to sideEffect.
            boolean sideEffectInputsChanged = BooleanDefaults.changedInputs(composer2, snackbarEffect, unit, fragment);
            Object sideEffect = composer2.rememberedValue();
            if (sideEffectInputsChanged || sideEffect == emptyValue) {
                sideEffect = new TaskContinuation4(fragment, null, 40);
                composer2.updateRememberedValue(sideEffect);
            }
            ListFactory2.sideEffect(composer2, sideEffect, unit);
            AlignmentSpec alignment = ModifierFactory.defaultAlignment;
            boolean alignmentChanged = composer2.changed(fragment);
            Object alignmentCallback = composer2.rememberedValue();
            // The alignment callback comes from the slot unless the fragment changed or the slot
            // is empty. Fifteen values are bundled into ScreenContentArgs so the content reads
            // them together.
            if (GenAiThemeKt.changedAnyWithModifier(composer2, BitmapSource.withAlignment(alignment, alignmentChanged || alignmentCallback == emptyValue ? CallbackHelper.createAlignment(composer2, fragment, 7) : alignmentCallback),
                    new ScreenContentArgs(playbackState, saveState, recordingState, tracks, closeFragment, selectedVoice, voiceList, previewState, trimState, draftName, snackbarHostState, fragment, hasUploadError, hasContent, isBusy), -769347695)) {
                ComposeTracer.traceEnd(702826612);
            }
        } else {
            // On this path none of the reads above run, so nothing is collected or remembered
            // until the group composes again.
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the profile search screen from the fragment's ui state and search field. Four
     * callbacks are remembered per fragment instance and each is rebuilt when the fragment
     * changes.
     */
    public static Object renderAiProfileSearch(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.genai.profilesearch.ui.AIProfileSearchFragment.onCreateView.<anonymous>.<anonymous> (AIProfileSearchFragment.kt:68)",
                        -983936393);
            }
            AiProfileSearchFragment fragment = (AiProfileSearchFragment) lambda.receiver;
            // The query flow is taken from whatever value uiState holds when this body runs.
            SearchResultsState searchState = (SearchResultsState) ComposeStateFactory.collectState(composer2, null, null, ((AiProfileSearchUiState) fragment.uiState.getValue()).query, 0, 7).getValue();
            SearchFieldState searchField = (SearchFieldState) fragment.searchField.getValue();
            String hint = ArrayFactory.getStringAt(fragment.hint);
            int maxLength = ArgumentChecks.getIntValue(fragment.maxLength);
            boolean clearChanged = composer2.changed(fragment);
            Object clearValue = composer2.rememberedValue();
            // Each of these three factory calls reuses the slot value unless the fragment changed
            // or the slot is empty. Unlike ActionDispatcher18 below, they are not stored through
            // updateRememberedValue here.
            ComposeCallback clearCallback = (ComposeCallback) (clearChanged || clearValue == ComposerEmpty.INSTANCE ? ClearCallbacks.createClearCallback(composer2, fragment, 69) : clearValue);
            boolean searchChanged = composer2.changed(fragment);
            Object searchValue = composer2.rememberedValue();
            ComposeCallback searchCallback = (ComposeCallback) (searchChanged || searchValue == ComposerEmpty.INSTANCE ? BooleanBoxes.createSearchCallback(composer2, fragment, 44) : searchValue);
            boolean queryChanged = composer2.changed(fragment);
            Object queryValue = composer2.rememberedValue();
            Function1 onQueryChange = (Function1) (queryChanged || queryValue == ComposerEmpty.INSTANCE ? BooleanBoxes.createQueryCallback(composer2, fragment, 28) : queryValue);
            // The clear callback is passed as onBack and the search callback as onSubmit. Only the
            // casts differ; the objects are the ones remembered above.
            Function0 onBack = (Function0) clearCallback;
            Function1 onSubmit = (Function1) searchCallback;
            boolean dispatcherChanged = composer2.changed(fragment);
            Object dispatcher = composer2.rememberedValue();
            if (dispatcherChanged || dispatcher == ComposerEmpty.INSTANCE) {
                dispatcher = new ActionDispatcher18(fragment, 1);
                composer2.updateRememberedValue(dispatcher);
            }
            AiProfileSearchScreen.render(composer2, null, searchField, searchState, hint, onBack, onQueryChange, onSubmit, (Function1) dispatcher, 3, maxLength, 3072, 512);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-120410847);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows one avoided topic as text. The receiver must be an AvoidedTopicModel, and its
     * wrappedTopicItem string is drawn with the default color token and no remembered state.
     */
    public static Object renderAvoidedTopicItem(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.creator.agent.settings.avoidedtopics.fragment.AvoidedTopicItem.<anonymous> (AvoidedTopicsFragment.kt:216)",
                        -152588070);
            }
            Modifier modifier = ComposerChanges.withWLong(composer2, Modifier.Companion);
            String topic = ((AvoidedTopicModel) lambda.receiver).wrappedTopicItem;
            TextRenderer.render(composer2, modifier, ColorToken3.DEFAULT, topic);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-561978827);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the live product tags call to action only when the collected tag state carries
     * metadata. With null metadata nothing is drawn and only the trace section is closed.
     */
    public static Object renderProductTagsCta(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.video.live.mvvm.view.producttags.IgLiveProductTagsCtaView.ctaView$delegate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgLiveProductTagsCtaView.kt:49)",
                        -980053833);
            }
            LiveProductTagsState builtView = (LiveProductTagsState) lambda.receiver;
            // The source comes from whichever ProductTagsConfig productTags holds when this body
            // runs.
            State tagsState = ChatViewModelProvider.collectStateFlow(composer2, ((ProductTagsConfig) builtView.productTags.getValue()).source, 0);
            ProductTagMetadata metadata = ((ProductTagState) tagsState.getValue()).metadata;
            int traceKey;
            if (metadata == null) {
                if (ComposeTracer.isTracing()) {
                    traceKey = 607009520;
                    ComposeTracer.traceEnd(traceKey);
                }
            } else {
                // The label text is resolved from the metadata against the composition's context,
                // then converted with toString before rendering.
                String text = StringFormatter2.resolve(ContextUtils3.getComposeContext(composer2), metadata).toString();
                // The click handler is rebuilt when either the view state holder or the collected
                // tags State changes, so the handler captures the current pair.
                boolean changedAny = ComposeChangeCheck.changedPair(composer2, builtView, tagsState);
                Object rememberedValue = composer2.rememberedValue();
                if (changedAny || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ProductTagCallback(tagsState, builtView, 6);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                // The test tag string lets UI tests locate this call-to-action view.
                ProductTagsCta.render(composer2, ModifierTagHelper.withTestTag(Modifier.Companion, "iglive_product_tags_cta"), text, onClick, 384, 0);
                if (ComposeTracer.isTracing()) {
                    traceKey = 1972451377;
                    ComposeTracer.traceEnd(traceKey);
                }
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the QR hybrid login screen using the view model value held in the holder's state.
     */
    public static Object renderHybridLoginWithQr(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.nux.hybridlogin.ui.HybridLoginWithQRFragment.onCreateView.<anonymous>.<anonymous> (HybridLoginWithQRFragment.kt:51)",
                        654177924);
            }
            HybridLoginWithQRViewModel current = (HybridLoginWithQRViewModel) ((HybridLoginHolder) lambda.receiver).state.getValue();
            Object rememberedValue = composer2.rememberedValue();
            Object emptyValue = ComposerEmpty.INSTANCE;
            // Three consecutive rememberedValue reads hit three separate slots. Each slot is
            // filled by createStaticCallback only when it is empty and is never re-keyed
            // afterwards.
            Function0 firstCallback = (Function0) (rememberedValue == emptyValue ? ComposeHelpers.createStaticCallback(composer2, 78) : rememberedValue);
            Object rememberedValue2 = composer2.rememberedValue();
            Function0 secondCallback = (Function0) (rememberedValue2 == emptyValue ? ComposeHelpers.createStaticCallback(composer2, 79) : rememberedValue2);
            Object rememberedValue3 = composer2.rememberedValue();
            HybridLoginWithQrScreen.render(composer2, current, firstCallback, secondCallback, (Function0) (rememberedValue3 == emptyValue ? ComposeHelpers.createStaticCallback(composer2, 80) : rememberedValue3), 3504);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-1100687196);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Collects the AI audiences flow from the current config. It wraps that State with the view
     * state in a ScrollToTopCallback, which becomes the themed content.
     */
    public static Object renderYourAis(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, IntComparisons.notEqual(i & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.aistudio.yourais.YourAIsFragment.onCreateView.<anonymous> (YourAIsFragment.kt:107)",
                        -1964275065);
            }
            YourAisState viewState = (YourAisState) lambda.receiver;
            State aiAudiences = ChatViewModelProvider.collectStateFlow(composer2, ((YourAisConfig) viewState.sourceHolder.getValue()).dataSource, 0);
            if (GenAiThemeKt.changedAnyWithModifier(composer2, ComposerChanges.withWLong(composer2, Modifier.Companion), new ScrollToTopCallback(aiAudiences, viewState, 2), -1898227676)) {
                ComposeTracer.traceEnd(-289118105);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the loading grid placeholder for the share sheet and picks its column count from the
     * device form factor.
     */
    public static Object ensureGridShimmerContent(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment.ensureGridShimmerContent.<anonymous>.<anonymous> (DirectShareSheetFragment.kt:3539)",
                        -38480558);
            }
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this body needs an attached fragment.
            Context context = ((Fragment) lambda.receiver).requireContext();
            // Phones get 3 columns. Tablets get 3 when smallestScreenWidthDp is at least 640 and 2
            // below that, so a 600dp tablet gets 2 and a 720dp tablet gets 3.
            int intValue = DeviceInfo.isTablet(context) ? ContextUtils3.getConfiguration(context).smallestScreenWidthDp >= 640 ? 3 : 2 : 3;
            PresenceException.shareSheetShimmerContent(composer2, null, intValue, 3, 3120, 4, false);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(-857787445);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A selection callback rather than a composable. The first argument is the list position and
     * the second is the voice id, which must be non-null or checkNotNull fails.
     */
    public static Object applyVoiceEffectSelection(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        int timeModifier = CollectionUtils.toInt(first);
        String persistedVoiceId = (String) second;
        ParameterChecks.checkNotNull(persistedVoiceId);

        CustomVoiceEffectFragment fragment = (CustomVoiceEffectFragment) lambda.receiver;
        // The tap is ignored when the fragment is not added, which also keeps requireContext from
        // throwing.
        if (fragment.isAdded()) {
            CreateCustomVoiceEffectViewModel viewModel = CustomVoiceEffectFragment.getViewModel(fragment);
            Context context = fragment.requireContext();
            VoiceEffectPlayer player = viewModel.player;

            // Tapping the voice that is already playing stops it
            if (((PlaybackState) player.playbackState.getValue()).isPlaying && ParameterChecks.areEqual(viewModel.selectedVoiceId.getValue(), persistedVoiceId)) {
                // Only playback stops here; selectedVoiceId and selectedIndex keep their values,
                // so a second tap acts as a toggle off.
                player.stop();
            } else {
                // Playback is stopped before the player's context and pending id are replaced.
                // prepare runs only after both are set, so it works on the new voice.
                player.stop();
                player.appContext = context.getApplicationContext();
                player.pendingVoiceId = persistedVoiceId;
                player.prepare();
                viewModel.selectedVoiceId.setValue(persistedVoiceId);
                // The index is applied only when it lies in [0, size) of the current voices list.
                // With three voices, 2 is stored, while 3 or -1 leaves selectedIndex unchanged
                // even though the voice id is still selected.
                boolean containsIndex = timeModifier >= 0 && timeModifier < ((Collection) viewModel.voices.getValue()).size();

                if (containsIndex) {
                    FlowValues.setIntValue(viewModel.selectedIndex, timeModifier);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Wraps the receiver in MemoriesSearchContent and passes it as themed content, with the
     * modifier produced by applyModifier.
     */
    public static Object renderMemoriesSearch(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("instagram.features.creation.genai.memories.AIMemoriesSearchFragment.onCreateView.<anonymous> (AIMemoriesSearchFragment.kt:100)",
                        638641620);
            }
            Modifier modifier = ComposeChecks.applyModifier(composer2, Modifier.Companion);
            Object receiver = lambda.receiver;
            if (GenAiThemeKt.changedAnyWithModifier(composer2, modifier, new MemoriesSearchContent(receiver, 6), -683014672)) {
                ComposeTracer.traceEnd(-123377977);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Outer body for the QR login screen. It creates a nested instance with index 7, so this
     * receiver must be the HybridLoginHolder that renderHybridLoginWithQr casts.
     */
    public static Object renderHybridLoginQrAction(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.nux.hybridlogin.ui.HybridLoginWithQRFragment.onCreateView.<anonymous> (HybridLoginWithQRFragment.kt:50)",
                        1599823475);
            }
            Modifier modifier = ComposerChanges.withWLong(composer2, Modifier.Companion);
            Object action = lambda.receiver;
            if (GenAiThemeKt.changedAnyWithModifier(composer2, modifier, new ScreenContentLambda(action, 7), -1255231146)) {
                ComposeTracer.traceEnd(68636703);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Outer body for profile search. The nested instance uses index 2, so the receiver must be the
     * AiProfileSearchFragment that renderAiProfileSearch casts.
     */
    public static Object renderAiProfileSearchWrapper(Object self, Object first, Object second) {
        ScreenContentLambda lambda = (ScreenContentLambda) self;
        Composer composer2 = (Composer) first;
        int i = CollectionUtils.toInt(second);
        if (MiscHelpers2.shouldCompose(composer2, i, IntComparisons.notEqual(i & 3, 2))) {
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.genai.profilesearch.ui.AIProfileSearchFragment.onCreateView.<anonymous> (AIProfileSearchFragment.kt:67)",
                        879230141);
            }
            Modifier modifier = ComposerChanges.withWLong(composer2, Modifier.Companion);
            Object fragment = lambda.receiver;
            if (GenAiThemeKt.changedAnyWithModifier(composer2, modifier, new ScreenContentLambda(fragment, 2), -2069151679)) {
                ComposeTracer.traceEnd(-1541484036);
            }
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            case 0:
                return renderYourAis(this, first, second);
            case 1:
                return renderAvoidedTopicItem(this, first, second);
            case 2:
                return renderAiProfileSearch(this, first, second);
            case 3:
                return renderAiProfileSearchWrapper(this, first, second);
            case 4:
                return applyVoiceEffectSelection(this, first, second);
            case 5:
                return renderVoiceEffectScreen(this, first, second);
            case 6:
                {
                    // The newsfeed branch is written inline. It reads a color long from the
                    // composer, remembers a text callback keyed on the receiver and a content
                    // lambda through rememberLambda, then sets them as content.
                    Composer composer2 = (Composer) first;
                    int i = CollectionUtils.toInt(second);
                    if (MiscHelpers2.shouldCompose(composer2, i, IntComparisons.notEqual(i & 3, 2))) {
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceStart("com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment.onCreateView.<anonymous> (NewsfeedYouComposeFragment.kt:1045)",
                                    -1285313944);
                        }
                        long colorValue = MiscHelpers2.getStateLong0w(composer2);
                        Modifier.Companion modifier = Modifier.Companion;
                        Object fragment = receiver;
                        boolean fragmentChanged = composer2.changed(fragment);
                        Object rememberedValue = composer2.rememberedValue();
                        ValueContent.setContent(composer2, StateHelpers.withModifier(modifier, fragmentChanged || rememberedValue == ComposerEmpty.INSTANCE ? AiSettingsTextCallback.createTextCallback(composer2, fragment, 22) : rememberedValue),
                                Cache.rememberLambda(composer2, new NewsfeedContentLambda(fragment, 2), 161994879), colorValue);
                        if (ComposeTracer.isTracing()) {
                            ComposeTracer.traceEnd(-1427385051);
                        }
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                return renderHybridLoginWithQr(this, first, second);
            case 8:
                return renderHybridLoginQrAction(this, first, second);
            case 9:
                return renderProductTagsCta(this, first, second);
            case 10:
                return renderMemoriesSearch(this, first, second);
            default:
                return ensureGridShimmerContent(this, first, second);
        }
    }
}
