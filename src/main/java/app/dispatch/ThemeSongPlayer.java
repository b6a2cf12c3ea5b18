/*
 * Drives the per-thread theme song: it decides what status the song area shows, plays the clip and
 * logs what happens. Tracks arrive through onTrackUpdated, or through onTrackSelected after the
 * user picks one. These set pendingTrack and push a ChatThemeSongData through setPlayerStatus,
 * which logs impressions and notifies stateListener. startPlayback creates the MusicPlayer lazily,
 * and releasePlayer discards it. setPlaying keeps the item's selected flag the inverse of
 * isPlaying. When there is no track, refreshPlayerStatus chooses between IdleState and HiddenState
 * using a per-user preference flag that markEmptyRecordSeen sets.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.MusicDataSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All state is held in public mutable fields, and the static helpers below read and write them on
 * the player instance passed in. retryLoad and onTrackSelected are the ResultSink3 overrides.
 */
public final class ThemeSongPlayer implements ResultSink3 {
    /**
     * Clip length in milliseconds, set by startPlayback and used as the bound when progress is
     * logged.
     */
    public int durationMs;
    public Context context;
    public PlayerState4 playerState;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public EventLogger17 playbackLogger;
    /**
     * Track currently offered in this thread; null means no track, so refreshPlayerStatus falls
     * back to IdleState or HiddenState.
     */
    public ReactionPayload pendingTrack;
    /**
     * Set by onTrackSelected; while non-null, onTrackUpdated drops updates whose asset id differs
     * from it.
     */
    public ReactionPayload queuedTrack;
    public MusicPlayer mediaPlayer;
    public ChatThemeSongData playerStatus;
    public ReactionListener songLogger;
    /**
     * Cache of the persisted empty-record flag; null until first read from preferences.
     */
    public Boolean emptyRecordSeen;
    /**
     * Asset id for which onTrackUpdated leaves status and playback untouched; onTrackSelected
     * clears it.
     */
    public String ignoredTrackId;
    /**
     * Asset id last passed to startPlayback; onTrackUpdated will not autoplay a track with this id
     * again.
     */
    public String lastTrackId;
    public String threadId;
    public Function0 isSuppressedProvider;
    public Function0 isHiddenProvider;
    public Function0 onPlayStarted;
    public Function0 threadTypeProvider;
    public Function1 stateListener;
    public Function1 onShowPicker;
    public Function1 onTrackChangedListener;
    public Function1 onPlayerError;
    public boolean isPlaying;
    public boolean progressPending;
    public int startOffsetMs;
    public boolean launchedFromPicker;
    public boolean progressLogged;

    /**
     * Stores fromPicker so a later onTrackSelected can hand it to the save callback. It then
     * passes onShowPicker a request holding the current pending track and an eligibility flag
     * computed from the thread-type, suppressed and hidden providers.
     */
    public static final void openPicker(PickerHost host, PickerOwner owner, PickerAnchor anchor, ThemeSongPlayer player, boolean fromPicker) {
        player.launchedFromPicker = fromPicker;
        Function1 function = player.onShowPicker;
        String threadId = player.threadId;
        ReactionPayload track = player.pendingTrack;
        boolean eligible = ThemeSongEligibility.isEligible(player.userSession, FunctionUtils.invokeInt(player.threadTypeProvider),
                ObjectUtils.invokeBoolean(player.isSuppressedProvider), ObjectUtils.invokeBoolean(player.isHiddenProvider));
        ReactionListener logger = player.songLogger;
        function.invoke(new PickerRequest(host, owner, anchor, track, logger, player, threadId, eligible));
    }

    /**
     * Does nothing unless isPlayable is exactly TRUE, so a null isPlayable counts as not playable.
     * lastTrackId is recorded before the URL check, so a playable track with no URL still counts
     * as started for the autoplay check.
     */
    private final void startPlayback(ReactionPayload track) {
        if (ObjectUtils.booleanEquals(track.isPlayable, true)) {
            lastTrackId = track.audioAssetId;
            String url = track.audioUrl;
            if (url != null) {
                onPlayStarted.invoke();
                MusicPlayer musicPlayer = mediaPlayer;
                // The player is built only once and reused; after releasePlayer nulls the field,
                // the next start builds a new one.
                if (musicPlayer == null) {
                    Context playerContext = context;
                    Context appContext = ContextUtils.requireContext(playerContext);
                    UserSession session = userSession;
                    Context controllerContext = ContextUtils.requireContext(playerContext);
                    PlaybackController2 controller = new PlaybackController2(session, controllerContext);
                    Function1 errorListener = onPlayerError;
                    musicPlayer = MediaPlayerFactory.create(appContext, session, null, controller, StringPool.get(45), errorListener, false, false, false, false);
                    mediaPlayer = musicPlayer;
                }
                musicPlayer.setVolume(1.0F);
                String audioAssetId = track.audioAssetId;
                AudioType type = AudioType.MUSIC;
                MusicDataSource musicDataSource = new MusicDataSource(null, null, type, null, url, null, audioAssetId, null);
                AnalyticsModule module = analyticsModule;
                int startMs = (int) track.startMs;
                // The player is prepared at the clip's start offset, and the offset is kept so
                // progress is measured from the clip start rather than from zero.
                musicPlayer.prepare(musicDataSource, module, track.derivedContentId, startMs, -1, -1, false);
                startOffsetMs = (int) track.startMs;
                // Clip length is capped to int range; missing length falls back to 30 seconds
                long clipDuration = track.durationMs;
                if (clipDuration > 0L) {
                    if (clipDuration > 2147483647L) {
                        clipDuration = 2147483647L;
                    }
                } else {
                    clipDuration = 30000L;
                }
                // Example: a durationMs of 0 or less becomes 30000, and 5000000000 becomes
                // 2147483647, so the int cast cannot overflow.
                int duration = durationMs = (int) clipDuration;
                // Both progress flags are reset for each new start, so logPlaybackProgress logs
                // nothing until progressPending is set again.
                progressPending = false;
                progressLogged = false;
                playbackLogger.logStart(null, threadId, null, ListFactory2.boxInt(duration), null);
                musicPlayer.seekTo((int) track.startMs);
                musicPlayer.start();
                // If an item is showing, this also rebuilds it with selected=false, which
                // setPlayerStatus maps to EXPANDED.
                setPlaying(this, true);
            }
        }
    }

    /**
     * Stores the new status and derives playerState: an ItemState5 with selected true gives
     * MINIMIZED, and false gives EXPANDED. The impression is logged only when that derived state
     * changes. Any other status resets playerState to null, so the next item shown logs again.
     */
    public static final void setPlayerStatus(ChatThemeSongData status, ThemeSongPlayer player) {
        ChatThemeSongData previousStatus = player.playerStatus;
        player.playerStatus = status;
        if (!(status instanceof ItemState5)) {
            player.playerState = null;
        } else {
            ItemState5 itemState = (ItemState5) status;
            PlayerState4 state = itemState.selected ? PlayerState4.MINIMIZED : PlayerState4.EXPANDED;
            if (state != player.playerState) {
                player.playerState = state;
                ReactionListener logger = player.songLogger;
                ReactionPayload track = itemState.item;
                String audioAssetId = track.audioAssetId;
                String derivedContentId = track.derivedContentId;
                LoggerEvent event = LoggingUtils.createEvent(logger.logger.newEvent("direct_chat_theme_song_player_impression"), 223);
                if (LoggingUtils.isSampled(event)) {
                    event.addString("open_thread_id", logger.threadId);
                    event.addEnum(state, "player_state");
                    event.addLong("audio_asset_id", JsonUtil.getLongFromString(audioAssetId));
                    // A missing derived content id is logged as null instead of being parsed.
                    event.addLong("audio_derived_content_id", derivedContentId != null ? HashUtils.toLongOrNull(derivedContentId) : null);
                    event.log();
                }
            }
        }
        // The empty-record impression fires only on the transition into IdleState, not when
        // IdleState is set again.
        if (status instanceof IdleState && !(previousStatus instanceof IdleState)) {
            ReactionListener logger = player.songLogger;
            LoggerEvent event = LoggingUtils.createEvent(logger.logger.newEvent("direct_chat_theme_song_empty_record_impression"), 217);
            if (LoggingUtils.isSampled(event)) {
                event.addString("open_thread_id", logger.threadId);
                event.log();
            }
        }
        // The listener is called on every call, even when the status is unchanged;
        // refreshPlayerStatus filters repeats before calling.
        player.stateListener.invoke(status);
    }

    /**
     * Logs at most once per playback start, because progressLogged is set before logging. Elapsed
     * time is the player position minus the start offset, or 0 when no player exists. Example:
     * offset 10000 and position 25000 give 15000, which is passed with durationMs to
     * FloatClamp.clampTo.
     */
    public static final void logPlaybackProgress(ThemeSongPlayer player) {
        if (player.progressPending && !player.progressLogged) {
            player.progressLogged = true;
            MusicPlayer musicPlayer = player.mediaPlayer;
            int elapsed = (musicPlayer != null ? musicPlayer.getCurrentPosition() : player.startOffsetMs) - player.startOffsetMs;
            int duration = player.durationMs;
            int played = FloatClamp.clampTo(elapsed, duration);
            EventLogger17 logger = player.playbackLogger;
            String threadId = player.threadId;
            logger.logProgress(null, ListFactory2.boxInt(duration), ListFactory2.boxInt(played), threadId, null, null);
        }
    }

    /**
     * Sets the in-memory cache and persists true, so later refreshPlayerStatus calls choose
     * HiddenState instead of IdleState.
     */
    public static final void markEmptyRecordSeen(ThemeSongPlayer player) {
        player.emptyRecordSeen = true;
        ServiceLocator2.load(344722);
        Context context = player.context;
        String userId = player.userSession.userId;
        // The preference store name includes the user id, so the flag is kept per account.
        EditorHelper2 editor = PrefStoreRegistry.get(context, ObjectUtils.concat(StringTable.get(313), userId)).edit();
        editor.putBoolean(StringTable.get(374), true);
        editor.apply();
    }

    /**
     * With a pending track the status is always HiddenState. With no track, IdleState needs all
     * of: not suppressed, not hidden, thread type 1003 or 47, the config flag enabled, eligibility
     * passing, and the empty record not yet seen. Every other case is HiddenState.
     */
    public static final void refreshPlayerStatus(ThemeSongPlayer player) {
        ChatThemeSongData status;
        if (player.pendingTrack == null) {
            UserSession session = player.userSession;
            int threadType = FunctionUtils.invokeInt(player.threadTypeProvider);
            boolean suppressed = ObjectUtils.invokeBoolean(player.isSuppressedProvider);
            boolean hidden = ObjectUtils.invokeBoolean(player.isHiddenProvider);
            if (!suppressed && !hidden && (threadType == 1003 || threadType == 47)
                    && ObjectUtils.getMobileConfigBoolean(MobileConfigProvider.get(session, false), 36331192782710094L)
                    && ThemeSongEligibility.isEligible(session, threadType, suppressed, hidden)) {
                Boolean cachedSeen = player.emptyRecordSeen;
                boolean seen;
                // Preferences are read only on the first call; after that the cached value is
                // used, and markEmptyRecordSeen keeps the cache current.
                if (cachedSeen != null) {
                    seen = cachedSeen;
                } else {
                    ServiceLocator2.load(344722);
                    Context context = player.context;
                    String userId = player.userSession.userId;
                    seen = PrefStoreRegistry.get(context, ObjectUtils.concat(StringTable.get(313), userId))
                            .getBoolean(StringTable.get(374), false);
                    player.emptyRecordSeen = seen;
                }
                if (!seen) {
                    status = IdleState.INSTANCE;
                } else {
                    status = HiddenState.INSTANCE;
                }
            } else {
                status = HiddenState.INSTANCE;
            }
        } else {
            status = HiddenState.INSTANCE;
        }
        // Skips setPlayerStatus when nothing changed, which avoids a redundant listener call; this
        // relies on equals of the state singletons.
        if (!status.equals(player.playerStatus)) {
            setPlayerStatus(status, player);
        }
    }

    /**
     * The status is rebuilt only while an ItemState5 is already shown and a pending track exists,
     * so in idle or hidden states only the flag changes.
     */
    public static final void setPlaying(ThemeSongPlayer player, boolean playing) {
        player.isPlaying = playing;
        ReactionPayload track = player.pendingTrack;
        if (track != null && player.playerStatus instanceof ItemState5) {
            setPlayerStatus(new ItemState5(track, !playing), player);
        }
    }

    /**
     * Logs the click first, with MINIMIZED and PLAY for a selected item or EXPANDED and PAUSE
     * otherwise. A playable track then pauses or starts. An unplayable track only flips between
     * collapsed and expanded.
     */
    public final void togglePlayback() {
        ChatThemeSongData status = playerStatus;
        if (status instanceof ItemState5) {
            ReactionListener logger = songLogger;
            ItemState5 itemState = (ItemState5) status;
            PlayerState4 state;
            PlayerAction action;
            if (itemState.selected) {
                state = PlayerState4.MINIMIZED;
                action = PlayerAction.PLAY;
            } else {
                state = PlayerState4.EXPANDED;
                action = PlayerAction.PAUSE;
            }
            ReactionPayload track = itemState.item;
            logger.logPlayerClick(state, action, track.audioAssetId, track.derivedContentId);
            if (ObjectUtils.booleanEquals(track.isPlayable, true)) {
                if (isPlaying) {
                    MusicPlayer musicPlayer = mediaPlayer;
                    if (musicPlayer != null) {
                        musicPlayer.pause();
                    }
                    // Turning sound settings off when pausing stops onTrackUpdated from
                    // autoplaying, because its autoplay requires the setting to be enabled.
                    SoundSettings.get(userSession).setEnabled(false);
                    setPlaying(this, false);
                    return;
                }
                // Sound is enabled before startPlayback, so later track updates may autoplay
                // again.
                SoundSettings.get(userSession).setEnabled(true);
                startPlayback(track);
                return;
            }
            setPlayerStatus(new ItemState5(track, !itemState.selected), this);
        }
    }

    /**
     * Nulling the field after release makes startPlayback build a fresh player instead of reusing
     * a released one.
     */
    public final void releasePlayer() {
        MusicPlayer musicPlayer = mediaPlayer;
        if (musicPlayer != null) {
            musicPlayer.release();
        }
        mediaPlayer = null;
    }

    /**
     * Example: with queuedTrack asset "A", an update for "B" is ignored completely, while an
     * update for "A" proceeds and clears queuedTrack. A null or empty asset id is treated as no
     * track.
     */
    public final void onTrackUpdated(ReactionPayload track) {
        ReactionPayload queued = queuedTrack;
        if (queued == null || Preconditions.areEqual(track != null ? track.audioAssetId : null, queued.audioAssetId)) {
            String audioAssetId = track != null ? track.audioAssetId : null;
            if (audioAssetId != null && audioAssetId.length() > 0) {
                UserSession session = userSession;
                int threadType = FunctionUtils.invokeInt(threadTypeProvider);
                boolean suppressed = ObjectUtils.invokeBoolean(isSuppressedProvider);
                boolean hidden = ObjectUtils.invokeBoolean(isHiddenProvider);
                // Either of two per-thread-type config flags enables the theme song
                boolean eligible = false;
                if (!suppressed && !hidden && (threadType == 47 || threadType == 1003)) {
                    eligible = ObjectUtils.getMobileConfigBoolean(MobileConfigProvider.get(session, false),
                            threadType == 47 ? 36331192781923655L : 36331192781989192L)
                            || ObjectUtils.getMobileConfigBoolean(MobileConfigProvider.get(session, false),
                            threadType == 47 ? 36331192782972240L : 36331192783037777L);
                }
                // Ineligible threads drop the track, free the player, reset play state and hide
                // the area, setting HiddenState only if it isn't already shown.
                if (!eligible) {
                    pendingTrack = null;
                    releasePlayer();
                    isPlaying = false;
                    lastTrackId = null;
                    if (!(playerStatus instanceof HiddenState)) {
                        setPlayerStatus(HiddenState.INSTANCE, this);
                    }
                    return;
                }
                // An unplayable track still stays pending and visible, but any audio is paused and
                // lastTrackId is cleared.
                if (!ObjectUtils.booleanEquals(track.isPlayable, true)) {
                    MusicPlayer musicPlayer = mediaPlayer;
                    if (musicPlayer != null) {
                        musicPlayer.pause();
                    }
                    isPlaying = false;
                    lastTrackId = null;
                }
            } else {
                track = null;
            }
            pendingTrack = track;
            // The player is released only if an item was showing; then the idle or hidden status
            // is recomputed. queuedTrack stays set on this path.
            if (track == null) {
                if (playerStatus instanceof ItemState5) {
                    releasePlayer();
                    lastTrackId = null;
                }
                refreshPlayerStatus(this);
                return;
            }
            queuedTrack = null;
            // When the update matches ignoredTrackId, pendingTrack is still updated but the status
            // and playback are left alone.
            if (!Preconditions.areEqual(track.audioAssetId, ignoredTrackId)) {
                setPlayerStatus(new ItemState5(track, !isPlaying), this);
                // Autoplay needs a playable track, sound enabled, and a different asset than the
                // last one started, so repeated updates for the same track do not restart it.
                if (AnalyticsUtils.isTrueValue(track.isPlayable) && SoundSettings.get(userSession).getEnabled(false)
                        && !Preconditions.areEqual(track.audioAssetId, lastTrackId)) {
                    startPlayback(track);
                }
            }
        }
    }

    @Override
    public final void retryLoad() {
        // Reloads the thread's theme song through the repository, passing this player inside
        // ChatInboxLambda.
        ThemeSongRepository.load(null, userSession, threadId, new ChatInboxLambda(this, 20), new DefaultCallback(51), false);
    }

    @Override
    public final void onTrackSelected(String audioAssetId, String contentId, String artist, String title, String url, long startTimeMs, long clipDurationMs, boolean isPlayable) {
        // This flag decides whether the new item starts collapsed, and it is also stored in the
        // payload.
        boolean collapsed = StringChecks.test(audioAssetId, contentId, artist);
        Boolean playable = isPlayable;
        Boolean collapsedValue = collapsed;
        UserSession session = userSession;
        String userId = session.userId;
        ReactionPayload track = new ReactionPayload(playable, collapsedValue, audioAssetId, null, url, title, artist, contentId, userId, null, startTimeMs, clipDurationMs, false);
        boolean fromPicker = launchedFromPicker;
        ReactionPayload previousTrack = pendingTrack;
        ChatThemeSongData previousStatus = playerStatus;
        pendingTrack = track;
        queuedTrack = track;
        ignoredTrackId = null;
        MusicPlayer musicPlayer = mediaPlayer;
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        isPlaying = false;
        setPlayerStatus(new ItemState5(track, collapsed), this);
        ActionLambda16 revertAction = new ActionLambda16(31, previousStatus, previousTrack, this);
        ThemeSongRepository.save(null, session, threadId, audioAssetId, new TrackSavedLambda(this, track, 24, fromPicker),
                new BranchedAction(revertAction, this, 29), new BranchedAction(revertAction, this, 30), startTimeMs, clipDurationMs, false);
    }
}
