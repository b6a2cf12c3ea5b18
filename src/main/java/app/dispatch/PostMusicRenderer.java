/*
 * Renders the music attachment of a feed post as a composable function, together with the
 * playback, metadata lookup and bounce animation around it. renderPostMusic first folds
 * per-parameter change bits and a default mask into three dirty words, decides whether the group
 * may be skipped, and resolves any omitted arguments. Inside the group it remembers a single
 * PostMusicState that holds the player, and it builds a playback effect keyed on the track id. It
 * matches the track against saved JSON to get a MusicResult, and it drives a burst counter that
 * replays a bounce scale. PostMusicLayout.render draws the result, and a restart scope replays the
 * call. isMusicEnabled reads an explicit flag or falls back to session configuration.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public abstract class PostMusicRenderer {
    /**
     * Callers pass three change words, one for each group of up to ten parameters, and a
     * defaultMask in which each set bit marks one omitted parameter (8 for modifier, 0x10 for
     * markerTracker, and so on). Remembered values are read by position, so moving, adding or
     * removing any remember step below shifts every later slot.
     */
    public static final void renderPostMusic(ComposeContext composer, Modifier modifier, LayoutHost layoutHost,
            MusicTrackModel track, FeedRowMarkerTracker markerTracker, FragmentHost fragmentHost, PostAuthor postAuthor,
            PostDetails postDetails, Boolean musicEnabled, Long startTime, Long endTime, String mediaId, String title,
            String fallbackId, String burstKey, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function1 onEvent, int displayMode, int changedFlags, int changedFlags1, int changedFlags2,
            int defaultMask, boolean enabled, boolean showTitle, boolean showArtist, boolean showAlbumArt,
            boolean autoPlay, boolean loop, boolean selected) {
        // These copies start as the passed arguments and are overwritten only when a default
        // applies. This way the restart scope at the end receives the same values that this pass
        // used.
        FeedRowMarkerTracker resolvedTracker = markerTracker;
        FragmentHost resolvedFragmentHost = fragmentHost;
        PostAuthor resolvedAuthor = postAuthor;
        PostDetails resolvedDetails = postDetails;
        Boolean resolvedEnabled = musicEnabled;
        Long resolvedStart = startTime;
        Long resolvedEnd = endTime;
        Function0 resolvedSecondary = onSecondaryAction;
        Modifier resolvedModifier = modifier;
        String resolvedTitle = title;
        String resolvedFallbackId = fallbackId;
        Function0 resolvedPrimary = onPrimaryAction;
        Function1 resolvedOnEvent = onEvent;
        // checkFlag is 1 when bothNonNull accepts track and layoutHost, and 0 otherwise. It is
        // passed into many helper calls below, and it also seeds the expanded state.
        int checkFlag = ObjectUtils.bothNonNull(track, layoutHost) ? 1 : 0;
        // This group key pairs with endRestartGroup near the end of the method, and every path
        // through the method reaches that call.
        composer.startRestartGroup(-1137985987);
        int dirty;
        // Each parameter owns a three-bit field in a change word: 6 for slot 0 and 0x30 for slot
        // 1, moving left three bits for each slot. A zero field means the caller does not know
        // whether the value changed, so the composer compares it itself. A defaulted parameter
        // gets a fixed pattern in its field instead, such as 0xc00 for modifier.
        if ((changedFlags & 6) == 0) {
            dirty = ComposerChanges.changedSlot0(composer, track) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ComposerChanges.changedSlot1(composer, layoutHost);
        }
        String mediaIdCopy = mediaId;
        if ((changedFlags & 0x180) == 0) {
            dirty |= ComposerChanges.changedSlot2(composer, mediaId);
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= ComposerChanges.changedSlot3(composer, modifier);
        }
        int trackerDefault = defaultMask & 0x10;
        if (trackerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= ComposerChanges.changedSlot4(composer, markerTracker);
        }
        int startDefault = defaultMask & 0x20;
        if (startDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= ComposerChanges.changedSlot5(composer, startTime);
        }
        int endDefault = defaultMask & 0x40;
        // endFlag starts as 0x180000, the full field for slot 6, and is added in that form only
        // when endTime is defaulted.
        int endFlag = 1572864;
        if (endDefault == 0) {
            if ((changedFlags & 0x180000) == 0) {
                endFlag = ComposerChanges.changedSlot6(composer, endTime);
                dirty |= endFlag;
            }
        } else {
            dirty |= endFlag;
        }
        int hostDefault = defaultMask & 0x80;
        int hostFlag = 12582912;
        if (hostDefault == 0) {
            if ((changedFlags & 0xc00000) == 0) {
                hostFlag = ComposerChanges.changedSlot7(composer, fragmentHost);
                dirty |= hostFlag;
            }
        } else {
            dirty |= hostFlag;
        }
        // Slot 8 has no parameter behind it, so it is compared as null. It gets 0x4000000 when
        // reported changed, 0x2000000 when unchanged, and 0x6000000 when defaulted.
        int unusedSlotFlag = 100663296;
        if ((defaultMask & 0x100) == 0) {
            if ((changedFlags & 0x6000000) == 0) {
                boolean unusedSlotChanged = SlotFlags.isChangedWithFlags(composer, null, changedFlags, 134217728);
                unusedSlotFlag = 33554432;
                if (unusedSlotChanged) {
                    unusedSlotFlag = 67108864;
                }
                dirty |= unusedSlotFlag;
            }
        } else {
            dirty |= unusedSlotFlag;
        }
        int titleDefault = defaultMask & 0x200;
        if (titleDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            titleDefault = 0;
            dirty |= ComposerChanges.changedSlot9(composer, title);
        }
        // The parameters from displayMode onward fill dirty1 starting again at slot 0, and the
        // parameters from onEvent onward fill dirty2.
        int modeDefault = defaultMask & 0x400;
        int dirty1;
        if (modeDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else {
            modeDefault = 0;
            if ((changedFlags1 & 6) == 0) {
                dirty1 = changedFlags1 | ComposerChanges.changedIntSlot0(composer, displayMode);
            } else {
                dirty1 = changedFlags1;
            }
        }
        int enabledDefault = defaultMask & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else {
            enabledDefault = 0;
            if ((changedFlags1 & 0x30) == 0) {
                dirty1 |= ComposerChanges.changedBooleanSlot1(composer, enabled);
            }
        }
        int showTitleDefault;
        if ((showTitleDefault = defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot2(composer, showTitle);
        }
        int showArtistDefault;
        if ((showArtistDefault = defaultMask & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot3(composer, showArtist);
        }
        int showAlbumArtDefault;
        if ((showAlbumArtDefault = defaultMask & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= ComposerChanges.changedBooleanSlot4(composer, showAlbumArt);
        }
        int fallbackDefault = defaultMask & 0x8000;
        if (fallbackDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= ComposerChanges.changedSlot5(composer, fallbackId);
        }
        int autoPlayDefault = defaultMask & 0x10000;
        int autoPlayFlag = 1572864;
        if (autoPlayDefault == 0) {
            if ((changedFlags1 & 0x180000) == 0) {
                autoPlayFlag = ComposerChanges.changedBooleanSlot6(composer, autoPlay);
                dirty1 |= autoPlayFlag;
            }
        } else {
            dirty1 |= autoPlayFlag;
        }
        int loopDefault = defaultMask & 0x20000;
        int loopFlag = 12582912;
        if (loopDefault == 0) {
            if ((changedFlags1 & 0xc00000) == 0) {
                loopFlag = ComposerChanges.changedBooleanSlot7(composer, loop);
                dirty1 |= loopFlag;
            }
        } else {
            dirty1 |= loopFlag;
        }
        // burstKey's field (bits 25 to 27) is filled only when the caller left it at zero. It gets
        // 0x4000000 if the composer reports a change and 0x2000000 otherwise. It also gets
        // 0x2000000 when burstKey is defaulted, because its real value is only decided later.
        if ((changedFlags1 & 0x6000000) == 0) {
            int burstFlag;
            if ((defaultMask & 0x40000) == 0) {
                boolean burstKeyChangedNow = composer.changed(burstKey);
                burstFlag = 67108864;
                if (!burstKeyChangedNow) {
                    burstFlag = 33554432;
                }
            } else {
                burstFlag = 33554432;
            }
            dirty1 |= burstFlag;
        }
        int primaryDefault = defaultMask & 0x80000;
        int primaryFlag = 805306368;
        if (primaryDefault == 0) {
            if ((changedFlags1 & 0x30000000) == 0) {
                primaryFlag = ComposerChanges.changedInstanceSlot9(composer, onPrimaryAction);
                dirty1 |= primaryFlag;
            }
        } else {
            dirty1 |= primaryFlag;
        }
        int onEventDefault = defaultMask & 0x100000;
        int dirty2;
        if (onEventDefault != 0) {
            dirty2 = changedFlags2 | 6;
        } else if ((changedFlags2 & 6) == 0) {
            dirty2 = changedFlags2 | ComposerChanges.changedInstanceSlot0(composer, onEvent);
        } else {
            dirty2 = changedFlags2;
        }
        int selectedDefault = defaultMask & 0x200000;
        if (selectedDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changedFlags2 & 0x30) == 0) {
            dirty2 |= ComposerChanges.changedBooleanSlot1(composer, selected);
        }
        int enabledStateDefault = defaultMask & 0x400000;
        if (enabledStateDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changedFlags2 & 0x180) == 0) {
            dirty2 |= ComposerChanges.changedSlot2(composer, musicEnabled);
        }
        int detailsDefault = defaultMask & 0x800000;
        if (detailsDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changedFlags2 & 0xc00) == 0) {
            dirty2 |= ComposerChanges.changedSlot3(composer, postDetails);
        }
        int authorDefault = defaultMask & 0x1000000;
        if (authorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changedFlags2 & 0x6000) == 0) {
            dirty2 |= ComposerChanges.changedSlot4(composer, postAuthor);
        }
        int secondaryDefault = defaultMask & 0x2000000;
        if (secondaryDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changedFlags2 & 0x30000) == 0) {
            dirty2 |= ComposerChanges.changedInstanceSlot5(composer, onSecondaryAction);
        }
        boolean shouldRun;
        // Skipping is possible only when dirty and dirty1 both mask to 306783378 and dirty2 masks
        // to 74898. Any other pattern forces shouldRun, and shouldCompose makes the final decision
        // using dirty.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378) {
            shouldRun = false;
            if ((dirty2 & 0x12493) != 74898) {
                shouldRun = true;
            }
        } else {
            shouldRun = true;
        }
        if (MiscHelpers2.shouldCompose(composer, dirty, shouldRun)) {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the stored defaults are still valid, default
            // resolution is skipped and the passed values are kept. Even then, burstKey's field is
            // cleared if burstKey was defaulted.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x40000 & defaultMask) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
            } else {
                // Otherwise each omitted argument takes its default. Nullable objects become null,
                // the modifier becomes Modifier.Companion, and primitives, strings and lambdas go
                // through helpers that receive the matching mask bit.
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if (trackerDefault != 0) {
                    resolvedTracker = null;
                }
                if (startDefault != 0) {
                    resolvedStart = null;
                }
                if (endDefault != 0) {
                    resolvedEnd = null;
                }
                if (hostDefault != 0) {
                    resolvedFragmentHost = null;
                }
                resolvedTitle = DefaultArgs.resolveString(title, titleDefault);
                displayMode = IntDefaults.resolveInt(displayMode, modeDefault);
                enabled = DefaultArgs.resolveBoolean(enabledDefault, enabled);
                showTitle = DefaultArgs.resolveFlag(showTitleDefault, showTitle);
                showArtist = DefaultArgs.resolveFlag(showArtistDefault, showArtist);
                showAlbumArt = DefaultArgs.resolveFlag(showAlbumArtDefault, showAlbumArt);
                resolvedFallbackId = DefaultArgs.resolveString(fallbackId, fallbackDefault);
                autoPlay = DefaultArgs.resolveBoolean(autoPlayDefault, autoPlay);
                loop = DefaultArgs.resolveBoolean(loopDefault, loop);
                // A defaulted burstKey falls back to mediaId. Its field is cleared with
                // 0xf1ffffff, so the burst check further down treats it as unknown and asks the
                // composer.
                if ((defaultMask & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                    burstKey = mediaIdCopy;
                }
                resolvedPrimary = ComposeUtils.resolveFunction(onPrimaryAction, primaryDefault);
                resolvedOnEvent = FunctionDefaults.resolveFunction(onEvent, onEventDefault);
                selected = DefaultArgs.resolveFlag(selectedDefault, selected);
                if (enabledStateDefault != 0) {
                    resolvedEnabled = null;
                }
                if (detailsDefault != 0) {
                    resolvedDetails = null;
                }
                if (authorDefault != 0) {
                    resolvedAuthor = null;
                }
                if (secondaryDefault != 0) {
                    resolvedSecondary = null;
                }
            }
            if (ComposeUtils.isTracing(composer)) {
                ComposeTracer.traceStart("com.dalnera.barcelona.feed.post.ui.PostMusic (PostMusic.kt:150)", -719216867);
            }
            // trackerBits is markerTracker's field (slot 4). The TrackerCallback is rebuilt on
            // first composition or when that field reports a change, and the disposable effect is
            // keyed on the resolved tracker.
            int trackerBits = 0xe000 & dirty;
            boolean trackerChanged = ChangedFlags.isSlot4Changed(trackerBits);
            Object trackerEffect = composer.rememberedValue();
            if (trackerChanged || trackerEffect == Sentinels.EMPTY) {
                trackerEffect = new TrackerCallback(resolvedTracker, 7);
                composer.updateRememberedValue(trackerEffect);
            }
            EffectHelpers.disposableEffect(composer, trackerEffect, resolvedTracker);
            String trackId;
            // trackId is captured here and reused later as the key for the playback effect and for
            // the reset effect.
            TriageState triageState = PostMusicLayout.rememberTriageState(composer, trackId = track.trackId, checkFlag);
            PostDetails activeDetails = resolvedDetails;
            // Without explicit details, the triage state stands in. rememberUpdated keeps the
            // latest choice readable by effects that were created earlier.
            if (resolvedDetails == null) {
                activeDetails = triageState;
            }
            MutableState detailsState = StateHelpers.rememberUpdated(composer, activeDetails);
            CompositionKey sessionKey = SessionCompositionLocal.INSTANCE;
            UserSession session = SessionLocals.current(composer, sessionKey);
            ModuleInfo moduleInfo = BooleanBoxes.readModuleInfo(composer);
            CompositionKey actionKey = AlignmentCenter.LOCAL;
            Composer composerCore = (Composer) composer;
            ActionSink actionSink = (ActionSink) CompositionLocals.read(actionKey, ComposeNodes.localsOf(composerCore));
            UiContext uiContext = UiContextFactory.createUiContext(composer);
            LifecycleHandle lifecycle = ((LifecycleProvider) CompositionLocals.read(LifecycleLocals.OWNER,
                    ComposeNodes.localsOf(composerCore))).getLifecycle();
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.audio.ui.rememberPostMusicState (PostMusicState.kt:254)", -211832629);
            }
            Context context = ComposeUtils.currentContext(composer);
            UserSession playerSession = SessionLocals.current(composer, sessionKey);
            FeedMusicPlayerPool playerPool = (FeedMusicPlayerPool) CompositionLocals.read(PlayerPoolLocal.INSTANCE,
                    ComposeNodes.localsOf(composerCore));
            // PostMusicState is built only when its slot is empty. It gets a loader, a release
            // callback, a player created with PlayerConfig.DEFAULT and set to full volume, a
            // status state starting at Default, a position state of three zeros, and a listener.
            // Later passes reuse the same instance.
            Object cachedState = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (cachedState == empty) {
                ArgumentChecks.verify(checkFlag, context, playerSession, playerPool);
                PostMusicState newState = new PostMusicState();
                cachedState = newState;
                newState.loader = new MusicTrackLoader(playerSession, context);
                newState.releaseCallback = new StateCallback(cachedState, 2);
                (newState.player = MusicPlayerFactory.create(context, playerSession, playerPool, PlayerConfig.DEFAULT,
                        "BarcelonaMusicFeed")).setVolume(1.0F);
                PlaybackStatus defaultStatus = PlaybackStatus.Default;
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                newState.statusState = StateFactory.create(policy, defaultStatus);
                newState.positionState = StateFactory.create(policy, new FloatTriple(0.0F, 0.0F, 0.0F));
                newState.listener = new StateListener(cachedState, checkFlag);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                composerCore.updateRememberedValue(cachedState);
            }
            PostMusicState musicState = (PostMusicState) cachedState;
            // The state effect is recreated only on first composition or when the musicState
            // instance differs from the one recorded in the previous pass.
            boolean stateChanged = composer.changedInstance(musicState);
            Object stateEffect = composer.rememberedValue();
            if (BooleanBoxes.runEffectWithKey(composer,
                    stateChanged || stateEffect == empty ? EffectFactory.create(composer, musicState, 33) : stateEffect,
                    musicState)) {
                ComposeTracer.traceEnd(-1073912696);
            }
            // Wrapping these values in updated states lets the playback effect read their current
            // values without being rebuilt for each change.
            MutableState enabledState = StateHelpers.rememberUpdated(composer, resolvedEnabled);
            MutableState secondaryState = StateHelpers.rememberUpdated(composer, resolvedSecondary);
            int trackBits = dirty & 0xe;
            MutableState trackState = StateHelpers.rememberUpdated(composer, track);
            // playbackChanged is true when any of the wrapped states, the lifecycle or the session
            // differs, or when the parameter bits in dirty report a change. The PlaybackEffect is
            // then rebuilt, and it is passed to launchedEffect together with trackId.
            boolean playbackChanged = SlotFlags.changedAll(composer, enabledState, detailsState,
                    ChangeChecks.changedAll(composer, triageState, musicState, trackState, composer.changedInstance(lifecycle)),
                    composer.changedInstance(session)) | SlotFlags.isParamChanged(dirty);
            Object playbackEffect = composer.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackEffect(enabledState, lifecycle, triageState, trackState, musicState, session,
                        detailsState, mediaId, null, checkFlag);
                composer.updateRememberedValue(playbackEffect);
            }
            EffectHelpers.launchedEffect(composer, playbackEffect, trackId);
            // The saved value comes from SavedValues through a remembered initializer, and it must
            // be a non-null String.
            Object savedInit = composer.rememberedValue();
            Object savedValue = SavedValues.read(composer,
                    (Function1) (savedInit == empty ? ComposeUtils.rememberLambda(composer, 52) : savedInit));
            NullChecks.check(savedValue);
            String savedJson = (String) savedValue;
            boolean jsonChanged = composer.changed(savedJson);
            Object parsed = composer.rememberedValue();
            // Parsing runs again only when the saved string changes. A blank string, or any
            // Throwable thrown while building the JSONObject, leaves parsed as null, so a
            // malformed value shows up as a missing holder instead of an error.
            if (jsonChanged || parsed == empty) {
                List list = TrackFieldLookup.ARTIST_KEYS;
                NullChecks.checkArgument(savedJson, checkFlag);
                boolean blank = StringChecks.isBlank(savedJson);
                parsed = null;
                parse: {
                    if (!blank) {
                        JsonHolder holder;
                        try {
                            JSONObject json = new JSONObject(savedJson);
                            holder = new JsonHolder();
                            holder.json = json;
                        } catch (Throwable ignored) {
                            break parse;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        parsed = holder;
                    }
                }
                composer.updateRememberedValue(parsed);
            }
            JsonHolder jsonHolder = (JsonHolder) parsed;
            // The lookup runs again when the holder changes, when the track's slot-0 field reports
            // a change, or when a flag in dirty1 changes. With no holder, the result is
            // MusicResult.EMPTY without any lookup.
            boolean resultChanged = composer.changed(jsonHolder) | ChangedFlags.isSlot0Changed(trackBits)
                    | ChangeChecks.isFlagChanged(dirty1);
            Object result = composer.rememberedValue();
            if (resultChanged || result == empty) {
                String assetId = track.assetId;
                String trackTitle = track.title;
                String artistName = track.artistName;
                List list = TrackFieldLookup.ARTIST_KEYS;
                if (jsonHolder != null) {
                    JSONObject json = jsonHolder.json;
                    // The first non-null match wins, from the most to the least specific field.
                    result = TrackFieldLookup.find(assetId, TrackFieldLookup.ASSET_ID_KEYS, json);
                    if (result == null) {
                        result = TrackFieldLookup.find(trackId, TrackFieldLookup.TRACK_ID_KEYS, json);
                        if (result == null) {
                            result = TrackFieldLookup.find(resolvedFallbackId, TrackFieldLookup.FALLBACK_KEYS, json);
                            if (result == null) {
                                result = TrackFieldLookup.find(trackTitle, TrackFieldLookup.TITLE_KEYS, json);
                                if (result == null) {
                                    result = TrackFieldLookup.find(artistName, TrackFieldLookup.ARTIST_KEYS, json);
                                    if (result == null) {
                                        result = MusicResult.EMPTY;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    result = MusicResult.EMPTY;
                }
                composer.updateRememberedValue(result);
            }
            MusicResult musicResult = (MusicResult) result;
            // burstBits takes burstKey's field from dirty1 and moves it down to bits 1 to 3. For
            // example, a field of 0x4000000 gives burstBits 4 and burstParam 4 ^ 6 = 2, so the
            // composer is not asked and (4 & 6) == 4 marks a change. A field of 0x2000000 gives 2
            // and a burstParam of 4, which means no change. A cleared field gives a burstParam of
            // 6, so composer.changed(burstKey) decides.
            int burstBits = dirty1 >> 24 & 0xe;
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.audio.ui.rememberMusicBurstTrigger (MusicBurstAnimation.kt:102)",
                        -349314370);
            }
            int burstParam = burstBits & 0xe ^ 6;
            boolean noBurstChange = false;
            int burstKeyChanged;
            if (burstParam <= 4 || !composer.changed(burstKey)) {
                burstKeyChanged = 0;
                if ((burstBits & 6) == 4) {
                    burstKeyChanged = 1;
                }
            } else {
                burstKeyChanged = 1;
            }
            // A new BurstTrigger replaces the remembered one whenever burstKey is judged changed,
            // so the counter read below comes from that trigger.
            Object triggerValue = composer.rememberedValue();
            if (burstKeyChanged != 0 || triggerValue == empty) {
                triggerValue = new BurstTrigger();
                composerCore.updateRememberedValue(triggerValue);
            }
            BurstTrigger burstTrigger = (BurstTrigger) triggerValue;
            // The burst effect is rebuilt for a changed trigger or for the same burstKey test, and
            // runEffect runs it keyed on burstKey.
            boolean triggerChanged = TriggerChanges.changedWith(composer, burstTrigger,
                    burstParam > 4 && composer.changed(burstKey) || (burstBits & 6) == 4 ? true : noBurstChange);
            Object burstEffect = composer.rememberedValue();
            if (triggerChanged || burstEffect == empty) {
                burstEffect = new BurstEffect(burstTrigger, burstKey, null, checkFlag);
                composer.updateRememberedValue(burstEffect);
            }
            if (BooleanBoxes.runEffect(composer, burstEffect, burstKey)) {
                ComposeTracer.traceEnd(-905912932);
            }
            // burstCount keys the bounce effect. Each new counter value rebuilds the BounceEffect
            // with that count, using the remembered animatable.
            int burstCount = burstTrigger.counter.getIntValue();
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceStart("com.dalnera.barcelona.audio.ui.rememberAlbumArtBounceScale (MusicBurstAnimation.kt:390)",
                        552418773);
            }
            BounceAnimation bounce = (BounceAnimation) RememberHelpers.rememberAnimatable(composer, empty);
            Integer boxedCount = burstCount;
            boolean bounceChanged = DefaultArgs.changedAnd(composer, bounce, IntChanges.changedInt(composer, burstCount));
            Object bounceEffect = composer.rememberedValue();
            if (bounceChanged || bounceEffect == empty) {
                bounceEffect = new BounceEffect(bounce, null, burstCount, 8);
                composer.updateRememberedValue(bounceEffect);
            }
            if (BooleanBoxes.runEffect(composer, bounceEffect, boxedCount)) {
                ComposeTracer.traceEnd(2043923709);
            }
            // The scale provider is remembered once, with no key. It keeps reading the same
            // BounceAnimation, because that animatable is remembered as well.
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = new ScaleProvider(bounce, 3);
                composer.updateRememberedValue(scaleValue);
            }
            Function0 scale = (Function0) scaleValue;
            Object expandedValue = composer.rememberedValue();
            int zero = 0;
            // expandedState starts from checkFlag, and selectionState starts from null. Both are
            // held by StateResetEffect, which is registered as a disposable effect keyed on
            // trackId.
            MutableState expandedState = (MutableState) ComposeSupport.rememberBooleanState(composer, expandedValue, empty,
                    checkFlag != 0);
            int trackStart = track.startTimeMs;
            MutableState selectionState = (MutableState) ComposeSupport.rememberNullableState(composer, empty, null);
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new StateResetEffect(expandedState, selectionState, 19);
                composer.updateRememberedValue(resetEffect);
            }
            EffectHelpers.disposableEffect(composer, resetEffect, trackId);
            Modifier contentModifier;
            // When a tracker is present, a lifecycle visibility callback at RESUMED is added
            // inside a replace group. Without a tracker, an empty group with its own key is
            // emitted instead. A trackerBits value of 16384 is the field pattern for a changed
            // tracker, and it rebuilds the callback.
            if (resolvedTracker != null) {
                composer.startReplaceGroup(-1556995878);
                androidx.lifecycle.Lifecycle.State resumed = androidx.lifecycle.Lifecycle.State.RESUMED;
                int trackerChangedNow = trackerBits == 16384 ? 1 : zero;
                Object visibilityCallback = composer.rememberedValue();
                if (trackerChangedNow != 0 || visibilityCallback == empty) {
                    visibilityCallback = new TrackerCallback(resolvedTracker, 8);
                    composer.updateRememberedValue(visibilityCallback);
                }
                contentModifier = VisibilityModifiers.onLifecycleState(resolvedModifier, resumed,
                        (Function1) visibilityCallback, 0.0F, 0L);
                EffectHelpers.endGroup(composer, checkFlag != 0);
            } else {
                GroupHelpers.emptyGroup(composer, -1556824789, checkFlag != 0);
                contentModifier = resolvedModifier;
            }
            // dirty >> 21 & 0x380 moves title's field (bits 28 to 30) to bits 7 to 9, which is the
            // field of resolvedTitle as the third argument after modifier and triageState. 0x30000
            // is OR-ed in, and the result is then combined with dirty1.
            PostMusicLayout.render(composer, PostModifiers.build(composer, contentModifier, layoutHost, uiContext, enabled),
                    triageState, resolvedTitle,
                    ComposableLambdas.remember(composer,
                    new PostMusicContent(expandedState, selectionState, enabledState, secondaryState, actionSink, track,
                    musicResult, burstTrigger, musicState, triageState, resolvedFragmentHost, resolvedAuthor, moduleInfo,
                    session, activeDetails, resolvedEnabled, resolvedStart, resolvedEnd, mediaId, resolvedSecondary, scale,
                    resolvedPrimary, resolvedOnEvent, trackStart, showArtist, showTitle, selected, showAlbumArt, loop,
                    autoPlay),
                    220086031), displayMode, FlagMath.combine(dirty1, dirty >> 21 & 0x380 | 0x30000), 16,
                    checkFlag != 0);
            if (ComposeTracer.isTracing()) {
                ComposeTracer.traceEnd(1155012270);
            }
        } else {
            // A skipped group keeps everything from the previous pass, and the restart scope below
            // is still registered.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restarter is registered to replay this call
        // with the resolved arguments and the original change words and mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PostMusicRestarter(resolvedModifier, layoutHost, track, resolvedTracker,
                    resolvedFragmentHost, resolvedAuthor, resolvedDetails, resolvedEnabled, resolvedStart, resolvedEnd,
                    mediaId, resolvedTitle, resolvedFallbackId, burstKey, resolvedPrimary, resolvedSecondary,
                    resolvedOnEvent, displayMode, changedFlags, changedFlags1, changedFlags2, defaultMask, enabled,
                    showTitle, showArtist, showAlbumArt, autoPlay, loop, selected));
        }
    }

    /**
     * An explicit Boolean always wins. Only a null value falls back to the session configuration,
     * read through ObjectUtils with a fixed numeric key.
     */
    public static final boolean isMusicEnabled(UserSession userSession, Boolean bool) {
        return bool != null ? bool.booleanValue() : ObjectUtils.getBoolean(ObjectUtils.getConfig(userSession), 36329242868407574L);
    }
}
