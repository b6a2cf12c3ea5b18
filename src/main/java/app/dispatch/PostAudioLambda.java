/*
 * Composes an audio post as a column with an optional audio player followed by playback controls.
 * Both children read the PlaybackScrubber's playbackState. The callbacks given to the children are
 * kept in remembered composer slots, so they keep their identity across recompositions. The
 * controls' action built from the crop config and audio URL is recreated only when either of those
 * changes. The layout node's measure policy, locals and modifier are recorded before any child is
 * emitted, and inserting is cleared before the controls are composed.
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PostAudioLambda extends LambdaBase implements BinaryFunction {
    public final ExpandMode state;
    public final PlaybackScrubber viewModel;
    public final SizedPaddingValue theme;
    public final CropConfig audio;
    public final boolean isPlaying;
    public final Function1 onSeek;
    public final BinaryFunction content;
    public final Function1 onClick;
    public final Function0 onPause;
    public final Function0 onPlay;
    public final String threadId;
    public final String audioUrl;
    public final int index;
    public final int bucket;
    public final AutoCutAudioState sizing;
    public final AutoCutAudioState animation;
    public final Function1 onError;

    public PostAudioLambda(ExpandMode state, SizedPaddingValue theme, CropConfig audio, PlaybackScrubber viewModel, String threadId, String audioUrl, Function0 onPause, Function0 onPlay, Function1 onSeek, Function1 onClick, Function1 onError, BinaryFunction content, AutoCutAudioState sizing, AutoCutAudioState animation, int index, int bucket, boolean isPlaying) {
        this.threadId = threadId;
        this.viewModel = viewModel;
        this.theme = theme;
        this.isPlaying = isPlaying;
        this.onSeek = onSeek;
        this.content = content;
        this.onClick = onClick;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.state = state;
        this.onError = onError;
        this.sizing = sizing;
        this.index = index;
        this.bucket = bucket;
        this.animation = animation;
        this.audio = audio;
        this.audioUrl = audioUrl;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = CollectionUtils.toInt(obj2);
        // If shouldCompose finds nothing to do, the whole group is skipped with skipToGroupEnd.
        // Otherwise the column and its children are emitted.
        if (ComposerUtils.shouldCompose(composer, intValue, ComposeFlags.changedFlag(intValue))) {
            if (Tracing.isEnabled()) {
                Tracing.begin("com.dalnera.barcelona.feed.post.ui.PostAudio.<anonymous> (PostAudio.kt:104)", 1446645254);
            }
            String str = this.threadId;
            PlaybackScrubber playbackScrubber = this.viewModel;
            SizedPaddingValue sizedPaddingValue = this.theme;
            boolean z = this.isPlaying;
            Function1 function1 = this.onSeek;
            BinaryFunction contentLambda = this.content;
            Function1 function12 = this.onClick;
            Function0 function0 = this.onPause;
            Function0 function02 = this.onPlay;
            ExpandMode expandMode = this.state;
            Function1 function13 = this.onError;
            AutoCutAudioState autoCutAudioState = this.animation;
            int i = this.bucket;
            int i2 = this.index;
            AutoCutAudioState autoCutAudioState2 = this.sizing;
            CropConfig cropConfig = this.audio;
            String str2 = this.audioUrl;
            Modifier.Companion companion = Modifier.Companion;
            // The column node is set up by hand. The measure policy, composite key hash, current
            // composition locals and materialized modifier are gathered here and then recorded
            // together by recordFiveSlots.
            MeasurePolicy columnMeasurePolicy = LayoutFactory.measurePolicy(LayoutArrangements.defaultArrangement, composer, ColorSchemeAccess.colorSchemeDefault, 0);
            int hashLong = ComposerChanges.hashLong(composer);
            Composer composerCore = (Composer) composer;
            CompositionLocalMap currentCompositionLocalMap = ComposeNodes.currentLocals(composerCore);
            Modifier materializeModifier = ModifierChain.materialize(composer, companion);
            Function0 function03 = CallbackDefaults.noOpCallback;
            // A node cannot be emitted without an applier. A null applier is therefore reported
            // and an exception is thrown instead of composing.
            if (composerCore.getApplier() == null) {
                ComposeErrorLogger.reportNullApplier();
                throw ExceptionFactory.createAndThrow();
            }
            ComposerCore.updateProviders(composer, composerCore, function03);
            ComposeChangeCheck.recordFiveSlots(composer, columnMeasurePolicy, currentCompositionLocalMap, materializeModifier, hashLong);
            // The audio player is composed only for a non-empty thread id. Otherwise a replace
            // group is started and no player is emitted.
            if (!StringUtils.isEmptyString(str)) {
                LayoutScope rememberAlignment = BitmapSource.rememberAlignment(composer, 1643477944);
                PlaybackState5 playbackState5 = (PlaybackState5) playbackScrubber.playbackState.getValue();
                // On first composition rememberedValue returns SlotMarkers.EMPTY, so the deferred
                // action is created only then. Later compositions reuse whatever the slot holds.
                Object nextSlot = composer.rememberedValue();
                if (nextSlot == SlotMarkers.EMPTY) {
                    nextSlot = DeferredAction.createDeferredAction(composer, playbackScrubber, 28);
                }
                // The player receives the current playback value, the thread id, expand mode and
                // padding value. It also gets the caller's pause, play, seek, click, error and
                // content callbacks, along with the sizing state, index, bucket and playing flag.
                AudioPlayerKt.AudioPlayer(composer, rememberAlignment, expandMode, sizedPaddingValue, playbackState5, str, (Function0) nextSlot, function0, function02, function1, function12, function13, contentLambda, autoCutAudioState2, i2, i, 12582960, 0, 0, z);
            } else {
                composer.startReplaceGroup(1639312691);
            }
            ComposerCore.setInserting(composerCore, false);
            // The controls are given a width of 250 and padded with the default spring config's
            // padding value, 0 and 12.
            Modifier padding = PaddingModifiers.padding(ModifierFactory.widthOf(companion, 250.0f), DefaultConfigHolder.defaultSpring.padding, 0.0f, 12.0f);
            PlaybackState5 playbackState52 = (PlaybackState5) playbackScrubber.playbackState.getValue();
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == SlotMarkers.EMPTY) {
                nextSlot2 = DeferredAction.createDeferredAction(composer, playbackScrubber, 29);
            }
            Function0 function06 = (Function0) nextSlot2;
            // These two callbacks are created with new and stored through updateRememberedValue.
            // Later compositions therefore hand the same instances to the controls.
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == SlotMarkers.EMPTY) {
                nextSlot3 = new ViewModelActionLambda2(playbackScrubber, 3);
                composer.updateRememberedValue(nextSlot3);
            }
            Function1 function14 = (Function1) nextSlot3;
            Object nextSlot4 = composer.rememberedValue();
            if (nextSlot4 == SlotMarkers.EMPTY) {
                nextSlot4 = new DispatchLambda24(playbackScrubber, 0);
                composer.updateRememberedValue(nextSlot4);
            }
            Function0 function07 = (Function0) nextSlot4;
            // changedAny compares the crop config and audio URL with the previous composition. If
            // either differs, the action is rebuilt so it never keeps a stale crop config or URL.
            boolean changedAudio = ComposeChangeCheck.changedAny(composer, cropConfig, str2);
            Object nextSlot5 = composer.rememberedValue();
            if (changedAudio || nextSlot5 == SlotMarkers.EMPTY) {
                nextSlot5 = ContinuationLambda3.create(composer, cropConfig, playbackScrubber, str2, 11);
            }
            // The controls get the playback value, the three remembered callbacks, the
            // audio-dependent action, null in one callback slot, the animation state and a size of
            // 24.
            PlaybackControlsKt.PlaybackControls(composer, padding, playbackState52, function06, function07, (Function0) nextSlot5, null, function14, autoCutAudioState, 24.0f, 0.0f, 0.0f, 0.0f, 905997696, 6, 14400, true, true);
            // Tracing end is called only when setInitialBoolean returns true.
            if (ComposerUtils.setInitialBoolean(composerCore, true)) {
                Tracing.end(1945129449);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
