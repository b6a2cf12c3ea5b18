/*
 * Handles a tap on a music track. A caller-supplied onClick, when present, replaces all of the
 * built-in handling. Otherwise a track whose isPlayable equals false only shows a toast. A
 * playable track either toggles mute or drives the playback controller, depending on whether
 * PostMusicRenderer.isMusicEnabled accepts the session and musicFlag. Both playable paths activate
 * cropConfig first if its state is inactive, and both log a PLAY or STOP action with the track's
 * identifiers through MusicEventLogger. invoke reads only the fields captured at construction plus
 * the two mutable states, and returns Unit.
 */
package app.dispatch;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dalnera.barcelona.audio.model.MusicTrackModel;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MusicTrackToggle extends LambdaBase implements Function0 {
    public final Function0 onClick;
    public final MusicTrackModel track;
    public final Context context;
    public final String fallbackMessage;
    public final UserSession session;
    public final Boolean musicFlag;
    public final CropConfig cropConfig;
    public final MuteController muteController;
    public final AnalyticsChannel analyticsChannel;
    public final Long trackingId;
    public final Long trackingSubId;
    public final MusicLogContext logContext;
    public final PlaybackController5 playback;
    public final int defaultPosition;
    public final String playbackSource;
    /**
     * Boolean state that records whether playback has been started once; it decides which start
     * position is passed to play.
     */
    public final MutableState startedState;
    /**
     * Read only on the first start; when it yields no number, defaultPosition is used instead.
     */
    public final MutableState positionState;

    public MusicTrackToggle(Context context, MutableState startedState, MutableState positionState, MusicTrackModel track, PlaybackController5 playback, CropConfig cropConfig, MusicLogContext logContext, AnalyticsChannel analyticsChannel, UserSession session, MuteController muteController, Boolean musicFlag, Long trackingId, Long trackingSubId, String fallbackMessage, String playbackSource, Function0 onClick, int defaultPosition) {
        super(0);
        this.onClick = onClick;
        this.track = track;
        this.context = context;
        this.fallbackMessage = fallbackMessage;
        this.session = session;
        this.musicFlag = musicFlag;
        this.cropConfig = cropConfig;
        this.muteController = muteController;
        this.analyticsChannel = analyticsChannel;
        this.trackingId = trackingId;
        this.trackingSubId = trackingSubId;
        this.logContext = logContext;
        this.playback = playback;
        this.defaultPosition = defaultPosition;
        this.playbackSource = playbackSource;
        this.startedState = startedState;
        this.positionState = positionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        } else {
            MusicTrackModel musicTrackModel = this.track;
            Boolean playable = musicTrackModel.isPlayable;
            int playing = 0;
            // When isPlayable compares equal to false, nothing is played or logged, and the user
            // only sees a toast.
            if (CollectionUtils.valueEquals(playable, false)) {
                String message = musicTrackModel.unavailableMessage;
                // A null or blank unavailableMessage is discarded so the toast falls back to
                // fallbackMessage; for example, a message of only spaces shows fallbackMessage.
                if (message == null || StringUtils.isBlank(message)) {
                    message = null;
                }
                ToastFactory.INSTANCE.make(this.context, message == null ? this.fallbackMessage : message, 0, false).show();
            } else {
                UserSession userSession = this.session;
                if (PostMusicRenderer.isMusicEnabled(userSession, this.musicFlag)) {
                    CropConfig config = this.cropConfig;
                    if (!StateHolder3.isActive(config.state)) {
                        config.activate();
                    }
                    MuteController controller = this.muteController;
                    // The mute state is read before it is flipped, and the logged action comes
                    // from that earlier value: unmuted (isMuted false) becomes muted and logs
                    // STOP, while muted becomes unmuted and logs PLAY.
                    boolean isMuted = controller.isMuted();
                    controller.setMuted(!isMuted);
                    MusicEventLogger logger = MusicEventLogger.INSTANCE;
                    AnalyticsChannel channel = this.analyticsChannel;
                    PlaybackAction playbackAction = !isMuted ? PlaybackAction.STOP : PlaybackAction.PLAY;
                    String str = musicTrackModel.trackId;
                    String str2 = musicTrackModel.assetId;
                    String str3 = musicTrackModel.title;
                    String str4 = musicTrackModel.displayArtist;
                    String str5 = musicTrackModel.clusterId;
                    String str6 = musicTrackModel.sourceId;
                    Long l = this.trackingId;
                    Long l2 = this.trackingSubId;
                    logger.logAction(playbackAction, this.logContext, channel, userSession, l, l2, str, str2, str3, str4, str5, str6);
                } else {
                    PlaybackController5 playbackController5 = this.playback;
                    // The status is sampled before play is called, so the log reflects the state
                    // at tap time: Playing logs STOP, and any other status logs PLAY.
                    int isPlaying = playbackController5.status.getValue() == PlaybackStatus.Playing ? 1 : playing;
                    MusicEventLogger logger = MusicEventLogger.INSTANCE;
                    AnalyticsChannel channel = this.analyticsChannel;
                    PlaybackAction playbackAction = isPlaying != 0 ? PlaybackAction.STOP : PlaybackAction.PLAY;
                    String str = musicTrackModel.trackId;
                    String str2 = musicTrackModel.assetId;
                    String str3 = musicTrackModel.title;
                    String str4 = musicTrackModel.displayArtist;
                    String str5 = musicTrackModel.clusterId;
                    String str6 = musicTrackModel.sourceId;
                    Long l = this.trackingId;
                    Long l2 = this.trackingSubId;
                    logger.logAction(playbackAction, this.logContext, channel, userSession, l, l2, str, str2, str3, str4, str5, str6);
                    CropConfig config = this.cropConfig;
                    if (!StateHolder3.isActive(config.state)) {
                        config.activate();
                    }
                    MutableState mutableState = this.startedState;
                    long position;
                    // The first start sets startedState to true and starts from positionState, or
                    // from defaultPosition when that yields no number; every later start passes 0.
                    // For example, if positionState reads 12, the first call plays from 12 and the
                    // next from 0.
                    if (!StateUtils.getBooleanState(mutableState)) {
                        AnalyticsLogger7.setTrue(mutableState);
                        Number number = ColorScheme.readNumber(this.positionState);
                        position = number != null ? number.intValue() : this.defaultPosition;
                    } else {
                        position = 0L;
                    }
                    // play receives the track's audio URL and extra data, the same clusterId and
                    // sourceId that were just logged, and the captured playbackSource.
                    playbackController5.play(musicTrackModel.audioUrl, position, musicTrackModel.playbackExtra, str5, str6, this.playbackSource);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
