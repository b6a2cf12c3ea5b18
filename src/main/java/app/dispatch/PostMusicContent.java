/*
 * Composes a post's music attachment. It reads whether playback is in the Playing state and gates
 * the mute and clickable effects on MusicFeatureGate. It remembers a set of callbacks (track
 * loading, tap, play, pause, seek, progress, attribution and translation), each keyed on the
 * inputs it captures. When a start offset is given, loaded lyrics are cut to a 30-second window.
 * Everything then goes into one box node whose content is PostMusicRenderer.renderPostMusic,
 * followed by an action overlay and, when a click handler exists, a pointer-input box. sheetState
 * and seekState are shared by the tap, seek and progress callbacks, and the remembered slots are
 * read in a fixed order on every composition, so steps cannot be reordered or made conditional
 * without shifting the slots after them.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.LyricsPhrase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds every input captured at construction as a final field; each call to invoke composes the
 * attachment from these fields, so a change to any input means building a new instance.
 */
public final class PostMusicContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Its stateHolder is read for the Playing check, and the controller itself keys the load, tap,
     * seek, play, pause and progress callbacks.
     */
    public final PlaybackController5 playbackController;
    public final UserSession userSession;
    /**
     * Nullable; combined with userSession in every MusicFeatureGate.isMusicEnabled call, which
     * decides the mute and clickable effects, the renderer's enabled flag and both mute
     * indicators.
     */
    public final Boolean musicEnabledOverride;
    public final MusicController musicController;
    public final BaseFragment fragment;
    public final CropConfig cropConfig;
    /**
     * Playback offset in milliseconds: a value above zero narrows the lyrics to phrases starting
     * in [startTimeMs, startTimeMs + 30000), and it also keys the load, tap, lyrics and seek
     * callbacks.
     */
    public final int startTimeMs;
    public final State stateHolder;
    public final MusicTrackModel musicTrack;
    public final String postId;
    /**
     * Nullable; when set, the container gets a click modifier, the content gets a click indication
     * and a pointer-input box is added after the renderer.
     */
    public final Function0 onMusicClick;
    public final Long clipStartMs;
    public final Long clipEndMs;
    public final MusicPlayerHandle musicPlayerHandle;
    public final boolean useZeroPadding;
    public final boolean compactPadding;
    /**
     * Shared with the tap action, while seekState below is shared with the tap, seek and progress
     * callbacks, so these callbacks work on the same state objects.
     */
    public final MutableState sheetState;
    public final MutableState seekState;
    public final boolean compactLayout;
    /**
     * Nullable; when null no attribution action is built and the renderer receives null in its
     * place.
     */
    public final Function1 onAttributionClick;
    public final boolean showArtwork;
    public final boolean showLabel;
    public final boolean showControls;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final ScrollHandler scrollHandler;
    public final SheetHost sheetHost;
    public final State overlayStateHolder;
    public final NativeModuleInfo nativeModuleInfo;
    public final ActionSink actionSink;

    public PostMusicContent(MutableState sheetState, MutableState seekState, State stateHolder,
            State overlayStateHolder, ActionSink actionSink, MusicTrackModel musicTrack, SheetHost sheetHost,
            ScrollHandler scrollHandler, PlaybackController5 playbackController, CropConfig cropConfig,
            MusicPlayerHandle musicPlayerHandle, BaseFragment fragment, NativeModuleInfo nativeModuleInfo,
            UserSession userSession, MusicController musicController, Boolean musicEnabledOverride, Long clipStartMs,
            Long clipEndMs, String postId, Function0 onMusicClick, Function0 onExpand, Function0 onCollapse,
            Function1 onAttributionClick, int startTimeMs, boolean useZeroPadding, boolean compactPadding,
            boolean compactLayout, boolean showArtwork, boolean showLabel, boolean showControls) {
        // Arity 2 matches invoke's two arguments, the composer and the changed mask.
        super(2);
        this.playbackController = playbackController;
        this.userSession = userSession;
        this.musicEnabledOverride = musicEnabledOverride;
        this.musicController = musicController;
        this.fragment = fragment;
        this.cropConfig = cropConfig;
        this.startTimeMs = startTimeMs;
        this.stateHolder = stateHolder;
        this.musicTrack = musicTrack;
        this.postId = postId;
        this.onMusicClick = onMusicClick;
        this.clipStartMs = clipStartMs;
        this.clipEndMs = clipEndMs;
        this.musicPlayerHandle = musicPlayerHandle;
        this.useZeroPadding = useZeroPadding;
        this.compactPadding = compactPadding;
        this.sheetState = sheetState;
        this.seekState = seekState;
        this.compactLayout = compactLayout;
        this.onAttributionClick = onAttributionClick;
        this.showArtwork = showArtwork;
        this.showLabel = showLabel;
        this.showControls = showControls;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.scrollHandler = scrollHandler;
        this.sheetHost = sheetHost;
        this.overlayStateHolder = overlayStateHolder;
        this.nativeModuleInfo = nativeModuleInfo;
        this.actionSink = actionSink;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = CollectionUtils.toInt(changedArg);
        // The changed mask's low two bits feed the execute decision; when it is false, the else
        // branch skips to the group end and none of the remembered slots below are touched.
        if (MiscHelpers2.shouldExecute(composer, changed, ComposerChanges.isNotTwo(changed & 3))) {
            // Tracing starts only when a trace is running; the matching traceEventEnd sits at the
            // end of the pass.
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostMusic.<anonymous> (PostMusic.kt:257)", 699645586);
            }
            PlaybackController5 playbackController = this.playbackController;
            // Computed once per pass and reused as a load-callback key, as the load callback's
            // last argument and as the renderer's playing flag.
            boolean isPlaying = CollectionUtils.isEqualTo(playbackController.stateHolder.getValue(), PlayerState.Playing);
            UserSession userSession = this.userSession;
            Boolean musicEnabledOverride = this.musicEnabledOverride;
            // Both branches open a replaceable group with a different key, so the disabled path
            // never reads the enabled path's slots; endGroupAsImpl below closes whichever group
            // was opened.
            if (MusicFeatureGate.isMusicEnabled(userSession, musicEnabledOverride)) {
                composer.startReplaceableGroup(-1831940659);
                MusicController musicController = this.musicController;
                Boolean muted = musicController.isMuted();
                boolean controllersChanged = ComposeChangeCheck.changedBoth(composer, playbackController, musicController);
                Object muteEffect = composer.rememberedValue();
                // The remembered effect is rebuilt when either controller changed or the slot is
                // still empty, and it is passed along with the current muted value.
                StringUtils2.updateEffect(composer, controllersChanged || muteEffect == EmptySlot.INSTANCE
                        ? StateSource.remember(composer, musicController, playbackController, 14) : muteEffect, muted);
                // Context, fragment, cropConfig and musicController, in this order, are the keys
                // handed to clickableWithArgs together with the remembered callback.
                Object[] effectKeys = new Object[4];
                Context context = ContextUtils3.getContext(composer);
                effectKeys[0] = context;
                BaseFragment fragment = this.fragment;
                effectKeys[1] = fragment;
                CropConfig cropConfig = this.cropConfig;
                effectKeys[2] = cropConfig;
                effectKeys[3] = musicController;
                boolean keysChanged = StringUtils2.changedIn(composer, musicController,
                        ColorUtils2.computeColor(composer, fragment, context, cropConfig));
                Object disposableEffect = composer.rememberedValue();
                // The callback is recreated only when the change check over fragment, context,
                // cropConfig and musicController reports true, or on the first pass.
                if (keysChanged || disposableEffect == EmptySlot.INSTANCE) {
                    disposableEffect = new CapturedFun(6, context, cropConfig, fragment, musicController);
                    composer.updateRememberedValue(disposableEffect);
                }
                ClickableModifiers.clickableWithArgs(composer, (Function1) disposableEffect, effectKeys);
            } else {
                composer.startReplaceableGroup(-1844517421);
            }
            ComposeGroup composeGroup = StringUtils2.endGroupAsImpl(composer, false);
            // Boxed copies of isPlaying and startTimeMs, which emitWithFlags takes together with
            // the enabled flag as object keys.
            Boolean isPlayingKey = isPlaying;
            int startTimeMs = this.startTimeMs;
            Integer startTimeKey = startTimeMs;
            Boolean musicEnabledKey = MusicFeatureGate.isMusicEnabled(userSession, musicEnabledOverride);
            // Each check takes the previous result as an argument, chaining userSession,
            // startTimeMs, playbackController, isPlaying, stateHolder, musicTrack and postId into
            // the one flag that decides whether the load callback is rebuilt.
            boolean sessionChanged = ComposeBooleanChanged.changedIntFlag(composer, userSession, startTimeMs,
                    CallbackHelper.changedObjectBoolean(composer, playbackController, isPlaying));
            State stateHolder = this.stateHolder;
            boolean holderChanged = StringUtils2.changedIn(composer, stateHolder, sessionChanged);
            MusicTrackModel musicTrack = this.musicTrack;
            boolean trackChanged = StringUtils2.changedIn(composer, musicTrack, holderChanged);
            String postId = this.postId;
            boolean postIdChanged = StringUtils2.changedIn(composer, postId, trackChanged);
            Object loadCallback = composer.rememberedValue();
            if (postIdChanged || loadCallback == EmptySlot.INSTANCE) {
                // Captures track, controller, session, state holder, post id, start offset and
                // isPlaying; otherwise the earlier instance from the slot is reused.
                loadCallback = new MusicLoadCallback(musicTrack, playbackController, userSession, stateHolder, postId,
                        null, startTimeMs, 0, isPlaying);
                composer.updateRememberedValue(loadCallback);
            }
            BitmapSource.emitWithFlags(composer, loadCallback, isPlayingKey, startTimeKey, musicEnabledKey);
            Context context = ContextUtils3.getContext(composer);
            String label = StringResources2.getString(composer, 2131955078);
            Object surfaceValue = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            // Remembered with no keys, so the surface is created on the first pass only and kept
            // for the life of this slot.
            if (surfaceValue == empty) {
                surfaceValue = AccessibilityHelper.createWithName(StringTable.getString(207));
                composer.updateRememberedValue(surfaceValue);
            }
            ChatSurface chatSurface = (ChatSurface) surfaceValue;
            Function0 onMusicClick;
            // onMusicClick is read from the field inside this expression; the local is reused
            // later for the click modifier, the click indication and the overlay box.
            boolean labelChanged = FlagHelpers.orFlagsA(composer, userSession, musicEnabledOverride,
                    ChangeBits.changedAnyWithFlagMixed(composer, musicTrack, context, label,
                            composer.changed(onMusicClick = this.onMusicClick)));
            CropConfig cropConfig;
            boolean cropChanged = StringUtils2.changedIn(composer, cropConfig = this.cropConfig, labelChanged);
            MusicController musicController;
            boolean controllerChanged = FlagHelpers.orFlagsB(composer, musicController = this.musicController,
                    chatSurface, cropChanged);
            Long clipStartMs = this.clipStartMs;
            boolean clipStartChanged = StringUtils2.changedIn(composer, clipStartMs, controllerChanged);
            Long clipEndMs = this.clipEndMs;
            boolean clipEndChanged = StringUtils2.changedIn(composer, clipEndMs, clipStartChanged);
            MusicPlayerHandle musicPlayerHandle;
            // tapChanged extends the label chain (session, override, track, context, label,
            // onMusicClick) with cropConfig, musicController, chatSurface, both clip bounds,
            // musicPlayerHandle, playbackController, postId and startTimeMs.
            boolean tapChanged = ComposeBooleanChanged.changedStringFlag(composer, postId, startTimeMs,
                    FlagHelpers.orFlagsB(composer, musicPlayerHandle = this.musicPlayerHandle, playbackController,
                            clipEndChanged));
            MutableState sheetState = this.sheetState;
            MutableState seekState = this.seekState;
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == empty) {
                // Rebuilt when tapChanged is true or on the first pass; the cast to onTap below
                // relies on the slot holding a Function0.
                tapAction = new MusicTapAction(context, sheetState, seekState, musicTrack, playbackController,
                        cropConfig, musicPlayerHandle, chatSurface, userSession, musicController,
                        musicEnabledOverride, clipStartMs, clipEndMs, label, postId, onMusicClick, startTimeMs);
                composer.updateRememberedValue(tapAction);
            }
            Function0 onTap = (Function0) tapAction;
            // useZeroPadding takes precedence: when it is set, compactPadding is ignored and zero
            // insets are used; otherwise 12 is passed together with compactPadding converted
            // through BooleanDefaults.toBoolean.
            PaddingSpec padding = this.useZeroPadding ? InsetDefaults.zeroInsets()
                    : BooleanBoxes.paddingHorizontalVertical(12.0F, BooleanDefaults.toBoolean(this.compactPadding ? 1 : 0));
            boolean hasLyrics;
            // hasLyrics is taken from the track here and later passed to the renderer in two
            // argument positions; loadResult drives the lyrics filtering and the unavailable flag.
            LyricsLoadResult loadResult = TrackLoader.loadTrack(composer, musicTrack.clusterId,
                    musicTrack.assetId, hasLyrics = musicTrack.hasLyrics);
            // Two translation objects are created once and recorded directly in the composer;
            // having no keys, they persist across passes, so the handlers below keep referring to
            // the same instances.
            Object firstTranslation = composer.rememberedValue();
            if (firstTranslation == empty) {
                firstTranslation = new ViewTranslation(0);
                ((ComposeGroup) composer).recordSlot(firstTranslation);
            }
            Object secondTranslation = composer.rememberedValue();
            if (secondTranslation == empty) {
                secondTranslation = new ViewTranslation(0);
                ((ComposeGroup) composer).recordSlot(secondTranslation);
            }
            Object translationHandler = composer.rememberedValue();
            if (translationHandler == empty) {
                HandlerFunction handler;
                // Bound to the second translation and handed to the renderer as
                // onTranslationChange.
                translationHandler = handler = new HandlerFunction(secondTranslation, 5);
                composer.updateRememberedValue(handler);
            }
            Function1 onTranslationChange = (Function1) translationHandler;
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                TaggedFunction05 reset;
                // Holds both translations and is passed to ActionOverlay.show as the reset
                // callback.
                resetValue = reset = new TaggedFunction05(firstTranslation, secondTranslation, 6);
                composer.updateRememberedValue(reset);
            }
            Function0 onReset = (Function0) resetValue;
            // The group opened here is closed by the endGroup call after the click step, so both
            // the padding and the click modifier are built inside it.
            Modifier.Companion modifierCompanion = StringUtils2.startModifierGroup(composer, 1049508316);
            ViewModifier paddedModifier = ModifierFactory.padding(padding, modifierCompanion);
            boolean translationChanged = composer.changedInstance(firstTranslation);
            Object translationModifier = composer.rememberedValue();
            // Padding is applied first and the binding to the first translation second; that
            // binding is remade only when the first translation instance changes.
            ViewModifier containerModifier = BitmapSource.applyBitmap(paddedModifier,
                    translationChanged || translationModifier == empty
                            ? HandlerFunction.bindTo(composer, firstTranslation, 4) : translationModifier);
            if (onMusicClick != null) {
                // The click action is remembered against musicTrack and onMusicClick and appended
                // with then, so it wraps the padded, translated modifier.
                boolean clickChanged = ComposeChangeCheck.changedModel(composer, musicTrack, onMusicClick);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new ModelCallback(onMusicClick, musicTrack, 5);
                    composer.updateRememberedValue(clickAction);
                }
                containerModifier = containerModifier.then(
                        MiscHelpers2.applyFunction1ModifierFlag(modifierCompanion, clickAction, true));
            }
            ComposeGroup.endGroup(composeGroup, false);
            // Stored as 0 or 1 and later boxed as the renderer's compact flag.
            int compactFlag = this.compactLayout ? 1 : 0;
            Function1 onAttributionClick = this.onAttributionClick;
            boolean showArtwork = this.showArtwork;
            boolean showLabel = this.showLabel;
            boolean showControls = this.showControls;
            Function0 onExpand = this.onExpand;
            Function0 onCollapse = this.onCollapse;
            ScrollHandler scrollHandler = this.scrollHandler;
            SheetHost sheetHost = this.sheetHost;
            State overlayStateHolder = this.overlayStateHolder;
            NativeModuleInfo nativeModuleInfo = this.nativeModuleInfo;
            ActionSink actionSink = this.actionSink;
            // Box node emission: the policy, composition locals, materialized container modifier
            // and key hash are gathered before startNode and recorded right after it.
            BoxPolicy boxPolicy = MiscHelpers2.createBoolValue(false);
            int keyHash = ComposerChanges.hashLong(composer);
            DerivedImpl compositionLocals = ComposeGroup.compositionLocals(composeGroup);
            ViewModifier materializedModifier = ModifierUtils.applyComposeModifier(composer, containerModifier);
            Function0 nodeFactory = CallbackDefaults.defaultCallback;
            // A node can only be emitted when the composition has an applier
            if (composeGroup.applier == null) {
                // Reports first and then throws, so composition stops here and no node is started.
                ComposeError.reportMissingNode();
                throw ExceptionFactory.createAndThrow();
            }
            ComposeNodes.startNode(composer, composeGroup, nodeFactory);
            BooleanAppender.recordFiveSlots(composer, boxPolicy, compositionLocals, materializedModifier, keyHash);
            BoxArea boxScope = BoxArea.INSTANCE;
            ViewModifier contentModifier;
            // Clickable posts get a remembered indication modifier inside its own group; otherwise
            // a pass-through modifier is used, so contentModifier is set on both paths.
            if (onMusicClick != null) {
                Object clickIndication = MiscHelpers2.startGroupRemembered(composer, -300847808);
                contentModifier = MiscHelpers2.applyFunction1ModifierV3(modifierCompanion,
                        clickIndication == empty ? ContextUtils3.createScopedContext(composer, 78) : clickIndication);
                ComposeGroup.endGroup(composeGroup, false);
            } else {
                contentModifier = ColorDefaults.passThroughModifier(composer, composeGroup, modifierCompanion,
                        -300846895, false);
            }
            ImageUrl coverArtUrl = musicTrack.coverImageUrl;
            String title = musicTrack.title;
            String artistName = musicTrack.artistName;
            ImageUrl thumbnailUrl = musicTrack.smallCoverImageUrl;
            ImageUrl smallCoverUrl = musicTrack.smallCoverImageUrl;
            TrackAttribution attribution = musicTrack.attribution;
            // Lyrics are recomputed only when loadResult or startTimeMs changes, or on the first
            // pass.
            boolean lyricsChanged = ChangeFlags.changedWithInt(composer, loadResult, startTimeMs);
            Object lyricsValue = composer.rememberedValue();
            Function0 onAttributionAction = null;
            if (lyricsChanged || lyricsValue == empty) {
                // Any result other than LyricsWrapper, including LyricsUnavailable, yields null
                // lyrics.
                if (loadResult instanceof LyricsWrapper) {
                    LyricsWrapper wrapper = (LyricsWrapper) loadResult;
                    Lyrics2 loadedLyrics = wrapper.lyrics;
                    lyricsValue = loadedLyrics;
                    if (lyricsValue != null) {
                        // A start offset of zero or less keeps the loaded lyrics as they are, with
                        // all phrases.
                        if (startTimeMs > 0) {
                            // Keep only the phrases starting within 30 seconds after the start offset
                            int windowEndMs = startTimeMs + 30000;
                            List phrases = loadedLyrics.phrases;
                            AbstractCollection visiblePhrases = CollectionUtils.newList();
                            for (Object phrase : phrases) {
                                int phraseStartMs = ((LyricsPhrase) phrase).startTimeMs;
                                // With startTimeMs = 45000 the window ends at 75000: a phrase at
                                // 44999 is dropped, phrases at 45000 and 74999 are kept, and one
                                // at 75000 is dropped because the end is exclusive.
                                if (startTimeMs <= phraseStartMs && phraseStartMs < windowEndMs) {
                                    visiblePhrases.add(phrase);
                                }
                            }
                            ArrayList phraseList = ListUtils.toArrayList(visiblePhrases);
                            // The filtered list goes onto a fresh Lyrics2 rather than the loaded
                            // one, so wrapper.lyrics keeps its full phrase list; the list is empty
                            // when no phrase falls in the window.
                            loadedLyrics = new Lyrics2(0);
                            lyricsValue = loadedLyrics;
                            loadedLyrics.phrases = phraseList;
                        }
                    }
                } else {
                    lyricsValue = null;
                }
                // Null is stored as well, so a non-lyrics result stays cached until loadResult or
                // startTimeMs changes.
                composer.updateRememberedValue(lyricsValue);
            }
            Lyrics2 lyrics = (Lyrics2) lyricsValue;
            // Checked from loadResult on every pass, independent of the remembered lyrics.
            boolean lyricsUnavailable = loadResult instanceof LyricsUnavailable;
            boolean isExplicit = musicTrack.isExplicit;
            boolean playChanged = composer.changedInstance(playbackController);
            Object playValue = composer.rememberedValue();
            // Play and pause actions occupy separate remembered slots, and each is rebuilt when
            // the playbackController instance changes.
            PlaybackAction playAction = (PlaybackAction) (playChanged || playValue == empty
                    ? PlaybackActions.remember(composer, playbackController, 13) : playValue);
            boolean pauseChanged = composer.changedInstance(playbackController);
            Object pauseValue = composer.rememberedValue();
            PlaybackAction pauseAction = (PlaybackAction) (pauseChanged || pauseValue == empty
                    ? PlaybackActions.remember(composer, playbackController, 14) : pauseValue);
            Integer musicEnabledFlag = ColorDefaults.boxInt(
                    MusicFeatureGate.isMusicEnabled(userSession, musicEnabledOverride) ? 1 : 0);
            Integer compactFlagBoxed = ColorDefaults.boxInt(compactFlag);
            boolean showUnmuted;
            // showUnmuted is true only when music is enabled and the controller reports not muted.
            if (MusicFeatureGate.isMusicEnabled(userSession, musicEnabledOverride)) {
                boolean muted = musicController.isMuted();
                showUnmuted = true;
                if (muted) {
                    showUnmuted = false;
                }
            } else {
                showUnmuted = false;
            }
            boolean showMutedHint;
            // showMutedHint is true only when music is enabled, the crop state is active and the
            // controller reports muted.
            if (MusicFeatureGate.isMusicEnabled(userSession, musicEnabledOverride)
                    && StateHolder3.isActive(cropConfig.state)) {
                boolean muted = musicController.isMuted();
                showMutedHint = true;
                if (!muted) {
                    showMutedHint = false;
                }
            } else {
                showMutedHint = false;
            }
            // Both branches open a group with neighbouring keys; the null branch closes it at once
            // and leaves onAttributionAction null.
            if (onAttributionClick == null) {
                composer.startReplaceableGroup(-733470345);
                ComposeGroup.endGroup(composeGroup, false);
            } else {
                composer.startReplaceableGroup(-733470344);
                // The attribution action is rebuilt when actionSink, onAttributionClick,
                // musicTrack, musicPlayerHandle, userSession or musicController changes.
                boolean attributionChanged = FlagHelpers.orFlagsA(composer, actionSink, onAttributionClick,
                        ChangeBits.changedAnyWithFlagMixed(composer, musicTrack, null, musicPlayerHandle,
                                ComposeChangeCheck.changedPair(composer, userSession, musicController)));
                Object attributionValue = composer.rememberedValue();
                if (attributionChanged || attributionValue == empty) {
                    attributionValue = new AttributionClickAction(3, musicPlayerHandle, userSession, musicTrack,
                            actionSink, musicController, onAttributionClick);
                    composer.updateRememberedValue(attributionValue);
                }
                // Closes the group and returns the remembered action as the Function0 that the
                // renderer receives.
                onAttributionAction = BitmapSource.endGroupWithValue(composeGroup, attributionValue, false);
            }
            boolean seekChanged = CallbackHelper.changedObjectInt(composer, playbackController, startTimeMs);
            Object seekValue = composer.rememberedValue();
            if (seekChanged || seekValue == empty) {
                // Captures startTimeMs, playbackController and seekState; rebuilt when the
                // controller or the offset changes.
                seekValue = new SeekAction(startTimeMs, 3, playbackController, seekState);
                composer.updateRememberedValue(seekValue);
            }
            Function0 onSeek = (Function0) seekValue;
            boolean progressChanged = composer.changedInstance(playbackController);
            Object progressValue = composer.rememberedValue();
            // Rebuilt only when the playbackController instance changes; seekState is passed in
            // when it is created.
            Function1 onProgress = (Function1) (progressChanged || progressValue == empty
                    ? StateSource.remember(composer, playbackController, seekState, 15) : progressValue);
            // Every prepared value meets here; the renderer gets null for one callback position
            // and hasLyrics in two positions.
            PostMusicRenderer.renderPostMusic(composer, contentModifier, attribution, coverArtUrl, thumbnailUrl,
                    smallCoverUrl, lyrics, musicEnabledFlag, compactFlagBoxed, title, artistName, onTap, onSeek, null,
                    onAttributionAction, (Function0) playAction, (Function0) pauseAction, onExpand, onCollapse,
                    onProgress, onTranslationChange, 0, 0, 905969664, 0, 8404992, showArtwork, isPlaying, hasLyrics,
                    lyricsUnavailable, false, isExplicit, showLabel, hasLyrics, showControls, showUnmuted,
                    showMutedHint);
            // The overlay reads the list's current scroll position on each pass and receives
            // onReset, which holds both translations.
            ActionOverlay.show(composer, null, sheetHost, onReset, scrollHandler.listState.getCurrentPosition(), 6, 8);
            if (onMusicClick != null) {
                // Only clickable posts get this aligned box, whose pointer-input handler is
                // remembered against overlayStateHolder and rebuilt when that holder changes.
                ViewModifier overlayModifier = BoxScopeModifiers.alignedModifier(boxScope, composer, modifierCompanion,
                        -732109847);
                UnitValue unit = UnitValue.INSTANCE;
                boolean overlayChanged = composer.changed(overlayStateHolder);
                Object pointerHandler = composer.rememberedValue();
                BoxLayout.layoutBox(composer, BooleanAppender.pointerInputHandler(overlayModifier,
                        overlayChanged || pointerHandler == empty
                                ? BooleanDefaults.rememberKeyed(composer, overlayStateHolder, 7) : pointerHandler,
                        unit), 0);
            } else {
                // Non-clickable posts open a group here with no content.
                composer.startReplaceableGroup(-756609767);
            }
            // Closes the trace opened at the start of the pass when the group check reports true.
            if (ComposeChangeCheck.hasGroupChanged(composeGroup, false, true)) {
                ComposeTracer.traceEventEnd(-1083979431);
            }
        } else {
            // A skipped pass leaves every remembered slot unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
