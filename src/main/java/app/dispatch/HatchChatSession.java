/*
 * Keeps one playback session per chat client, holding the current player, its listener and a group
 * of state flows that describe the audio being played. getInstance creates and caches the session
 * under a lock and registers it with the client. play, stop, pause, setProgress and reset then
 * drive the player, and each keeps stateFlow and zoomFlow in step with it. play cancels the
 * previous pendingJob and passes a fresh generation number to the new background task. close
 * unregisters the session, cancels its scope and finishes cleanup on the main thread.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import com.dalnera.hatch.IgHatchHostServices;
import com.meta.hatch.network.HatchNoiseNetworkClient;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.media.HatchMediaStore;
import com.meta.hatch.ui.chat.view.HatchPodcastCatalog;

import java.io.Closeable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class HatchChatSession implements Closeable {
    /**
     * Guarded by synchronizing on the map itself in both getInstance and close; keyed by client,
     * so repeated calls for one client return the same session.
     */
    public static final Map sessionsByClient = ExceptionFactory.newMap();
    public HatchChatClient client;
    public PlaybackListener listener;
    public HatchPodcastCatalog podcastCatalog;
    public AnalyticsLogger18 hostBridge;
    public HatchMediaStore mediaStore;
    public Context appContext;
    public CoroutineScope scope;
    /**
     * Incremented on every play and reset; each background task keeps the value it was started
     * with.
     */
    public int generation;
    public MutableStateFlow stateFlow;
    public CoroutineScopeRef volumeFlow;
    public CoroutineScopeRef pausedFlow;
    public MutableStateFlow zoomFlow;
    public VideoState playback;
    /**
     * Job of the latest HatchBackgroundTask; it is cancelled before each new play and on reset.
     */
    public Job pendingJob;
    public AtomicBoolean closed;
    public MutableStateFlow progressFlow;
    public CoroutineScopeRef seekFlow;

    // One session is shared per chat client; it registers itself with the client so it closes with it.
    public static final HatchChatSession getInstance(final Context context, final HatchChatClient client) {
        Preconditions.checkFirstArgNotNull(context);
        Preconditions.checkSecondArgNotNull(client);
        final Map map = HatchChatSession.sessionsByClient;
        // Lookup, construction and insertion happen inside one lock, so two callers for the same
        // client cannot each build a session.
        synchronized (map) {
            HatchChatSession session = (HatchChatSession) map.get(client);
            if (session == null) {
                session = new HatchChatSession();
                session.client = client;
                final IgHatchHostServices hostServices = client.hostServices;
                final HostAnalyticsSink analyticsSink = hostServices.analyticsSink;
                session.hostBridge = new AnalyticsLogger18(analyticsSink);
                final Context applicationContext = context.getApplicationContext();
                session.appContext = applicationContext;
                final HatchPodcastCatalog podcastCatalog = new HatchPodcastCatalog();
                podcastCatalog.client = client;
                podcastCatalog.episodeKeys = ListFactory2.newSet();
                podcastCatalog.episodes = EmptyList.INSTANCE;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                session.podcastCatalog = podcastCatalog;
                Preconditions.checkNotNull(applicationContext);
                final HatchNoiseNetworkClient noiseClient = client.noiseClient;
                session.mediaStore = new HatchMediaStore(applicationContext, hostServices, noiseClient);
                final ExceptionSpec parentJob = new ExceptionSpec(null);
                final Dispatcher2 defaultDispatcher = Dispatchers.DEFAULT;
                final JobScope jobScope = (JobScope) (session.scope = ArrayFactory.newScope(parentJob, ((ServiceHolder) DefaultDispatcherRef.INSTANCE).dispatcher));
                session.closed = ListFactory2.newAtomicBoolean(false);
                // stateFlow starts as null and holds a ChatSettingsState2 once play runs;
                // volumeFlow, pausedFlow and seekFlow are read-only views of stateFlow, zoomFlow
                // and progressFlow respectively.
                final MutableStateFlow stateFlow = NullableStateFactory.create(null);
                session.stateFlow = stateFlow;
                session.volumeFlow = AccessibilityHelper.asReadOnly(stateFlow);
                final MutableStateFlow zoomFlow = AccessibilityHelper.newStateFlow(0);
                session.zoomFlow = zoomFlow;
                session.pausedFlow = AccessibilityHelper.asReadOnly(zoomFlow);
                // progressFlow starts at 1.0f, and its current value becomes the speed of each new
                // state that play builds.
                final MutableStateFlow progressFlow = AccessibilityHelper.newStateFlow(1.0f);
                session.progressFlow = progressFlow;
                session.seekFlow = AccessibilityHelper.asReadOnly(progressFlow);
                MultiTaskSuspendLambda4.launchTask(session, jobScope, 50);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The session is put in the map only after every field is set, so later callers
                // never receive a partly built instance.
                map.put(client, session);
                client.registerCloseable(session);
            }
            return session;
        }
    }

    /**
     * Detaches the listener from the playback's registry, clears the player callback and releases
     * the player, then drops both references so the next play starts with no player. When no
     * playback exists, only the two fields are cleared.
     */
    public static final void release(final HatchChatSession hatchChatSession) {
        final VideoState playback = hatchChatSession.playback;
        if (playback != null) {
            final PlaybackListener listener = hatchChatSession.listener;
            if (listener != null) {
                playback.listenerRegistry.listeners.remove(listener);
            }
            final PlayerController player = playback.player;
            player.callback = null;
            player.release();
        }
        hatchChatSession.playback = null;
        hatchChatSession.listener = null;
    }

    public final void pause() {
        final VideoState playback = this.playback;
        if (playback != null) {
            if (playback.player.playbackState.isPlaying()) {
                playback.player.pause(null);
            }
            if (playback.player.playbackState.isPlaying()) {
                playback.player.pause(null);
            }
            playback.playRequested = false;
        }
        // Only the status changes, to SETTLED; a null state stays null.
        final MutableStateFlow stateFlow = this.stateFlow;
        Object current;
        ChatSettingsState2 state;
        // Retry until the state is swapped without a concurrent update in between
        do {
            current = stateFlow.getValue();
            state = (ChatSettingsState2) current;
        } while (!stateFlow.compareAndSet(current, state != null ? ChatSettingsState2.withStatus(state, Constants.SETTLED) : null));
    }

    /**
     * Drops everything tied to the current request: it bumps generation, cancels the background
     * job, releases the player, and sets stateFlow to null and zoomFlow to 0.
     */
    public final void reset() {
        this.generation++;
        final Job pendingJob = this.pendingJob;
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        release(this);
        this.stateFlow.setValue(null);
        this.zoomFlow.setValue(0);
    }

    public final void play(final Uri uri, final AudioParams params) {
        Preconditions.checkArgNotNull(params, 0);
        // After close, play requests are ignored and no state is touched.
        if (this.closed.get()) {
            return;
        }
        // The generation lets the background task ignore results of superseded requests
        final int generation = ++this.generation;
        // The previous request's job and player are torn down before the new state is published.
        JobHelpers.cancel(this.pendingJob);
        release(this);
        this.zoomFlow.setValue(0);
        final MutableStateFlow stateFlow = this.stateFlow;
        final Integer status = Constants.INITIAL;
        // The new state takes the current progressFlow value as its speed and starts at INITIAL
        // status with zero duration and both flags false.
        final float speed = HashUtils.toFloat(this.progressFlow.getValue());
        final ChatSettingsState2 chatSettingsState = new ChatSettingsState2();
        chatSettingsState.audio = params;
        chatSettingsState.status = status;
        chatSettingsState.durationMs = 0;
        chatSettingsState.speed = speed;
        chatSettingsState.buffering = false;
        chatSettingsState.completed = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        stateFlow.setValue(chatSettingsState);
        // The launched job is stored so that the next play or reset can cancel it.
        this.pendingJob = AccessibilityHelper.launch(new HatchBackgroundTask(uri, params, this, null, generation, 6), this.scope);
    }

    /**
     * Resumes or restarts the current audio and does nothing when there is no state. If the status
     * is not ERROR and a playback exists, it rewinds an ended playback to 0, sets play-when-ready
     * and marks the status RUNNING. Otherwise it calls play with a null uri and the same audio
     * params, which rebuilds the player.
     */
    public final void stop() {
        final MutableStateFlow stateFlow = this.stateFlow;
        final ChatSettingsState2 currentState = (ChatSettingsState2) stateFlow.getValue();
        if (currentState == null) {
            return;
        }
        if (currentState.status != Constants.ERROR) {
            final VideoState playback = this.playback;
            if (playback != null) {
                if (playback.isEnded()) {
                    playback.seekTo(0L);
                }
                playback.setPlayWhenReady(true);
                Object value;
                ChatSettingsState2 state;
                do {
                    value = stateFlow.getValue();
                    state = (ChatSettingsState2) value;
                } while (!stateFlow.compareAndSet(value, state != null ? ChatSettingsState2.withStatus(state, Constants.RUNNING) : null));
                return;
            }
        }
        this.play(null, currentState.audio);
    }

    /**
     * Seeks only when a state exists and the playback reports ready. The position is clamped
     * against the state's durationMs, and the same clamped value is written to zoomFlow.
     */
    public final void setProgress(final int n) {
        final ChatSettingsState2 chatSettingsState = (ChatSettingsState2) this.stateFlow.getValue();
        if (chatSettingsState != null) {
            final int duration = chatSettingsState.durationMs;
            final VideoState playback = this.playback;
            if (playback != null && playback.isReady()) {
                final VideoState playback2 = this.playback;
                if (playback2 != null) {
                    playback2.seekTo(FloatClamp.clamp(n, duration));
                }
                this.zoomFlow.setValue(FloatClamp.clamp(n, duration));
            }
        }
    }

    @Override
    public final void close() {
        // Only the first call gets past this check; later calls return at once.
        if (!ClockUtils.setIfUnset(this.closed)) {
            return;
        }
        final Map sessionsByClient = HatchChatSession.sessionsByClient;
        synchronized (sessionsByClient) {
            final HatchChatClient client = this.client;
            // The map entry is removed only if it still points at this session, which leaves a
            // newer session for the same client in place.
            if (sessionsByClient.get(client) == this) {
                sessionsByClient.remove(client);
            }
        }
        Coroutines.cancelScope(this.scope);
        final ItemHandler itemHandler = new ItemHandler(this, 15);
        // The remaining cleanup in ItemHandler runs on the main thread: directly when already
        // there, otherwise posted to the main handler.
        if (ExceptionFactory.isMainThread()) {
            itemHandler.invoke();
        }
        else {
            BundleFactory.mainHandler().post(new FunctionRunnable(itemHandler));
        }
    }
}
