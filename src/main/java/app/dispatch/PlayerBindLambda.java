/*
 * Implements one two-argument callback whose integer tag picks among several unrelated bodies,
 * each casting the shared target and both arguments to the types that body expects. Tags 3–7 act
 * on a Coordinator, and tags 8–12 repeat the same steps on a ShortDramaTabFragment: logging
 * impressions, caching index ranges, promoting a pending jump marker, selecting an item and
 * queuing loads. Tags 13–16 and 18 bind, stop or adjust video players and return a result wrapped
 * by ContextUtils4.asResult, while tag 17 returns a bitmap or null. Any other tag renders a
 * bitmap. The caller must pair each tag with a target and arguments of the matching types, or the
 * casts throw ClassCastException.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.profile.ShortDramaTabFragment;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.sysarex.android.R;

import java.util.Map;

import redex.$StoreFenceHelper;

/** Several merged two-argument lambdas; {@link #tag} selects which body runs. */
public final class PlayerBindLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction and read on every invoke; any value outside 3–18 falls through to the
     * default bitmap branch.
     */
    public final int tag;

    /**
     * Receiver for the selected branch, cast per tag to a BitmapRenderer, Coordinator,
     * ShortDramaTabFragment, PlayerBindParams, TiruBinding, BindingState, BottomSheetHost or
     * SurfaceConfig.
     */
    public final Object target;

    public PlayerBindLambda(Object target, int tag) {
        // Passes the arity 2 to LambdaBase, matching the two parameters of invoke.
        super(2);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Several branches ignore one or both arguments: the default branch and tags 5 and 10
        // ignore second, tags 13, 15 and 18 ignore first, and tag 16 uses neither.
        switch (this.tag) {
            default: {
                // first must be a Bitmap; the target does the drawing.
                Bitmap bitmap = (Bitmap) first;
                BitmapRenderer.render(bitmap, (BitmapRenderer) this.target);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultEvent resultEvent = (ResultEvent) first;
                ItemMetadata2 itemMetadata = (ItemMetadata2) second;
                Coordinator coordinator = (Coordinator) this.target;
                // Looks the item id up in positionsById; an id with no recorded position yields
                // null, so an impression is logged only for items whose position is known.
                Number number = LookupHelpers.get(resultEvent.itemId, coordinator.positionsById);
                if (number != null) {
                    int position = number.intValue();
                    SeriesCatalogueTracker tracker = coordinator.catalogue;
                    // With no catalogue tracker the log is skipped instead of failing.
                    if (tracker != null) {
                        tracker.logEpisodeCardImpression(position, resultEvent.itemId, itemMetadata.sessionId, itemMetadata.rank);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String key = (String) first;
                IndexRange indexRange = (IndexRange) second;
                Coordinator coordinator = (Coordinator) this.target;
                MediaCache3 mediaCache = coordinator.mediaCache;
                if (mediaCache != null) {
                    // Writes the same range into both entries and store so they agree for this
                    // key; without a cache this is skipped but jump tracking below still runs.
                    mediaCache.entries.put(key, indexRange);
                    mediaCache.store.put(key, indexRange);
                }
                // jumpTracker is dereferenced without a null check, so it must be set before this
                // branch runs.
                JumpTracker jumpTracker = coordinator.jumpTracker;
                Marker4 marker = jumpTracker.pending;
                // Promotes the pending marker only when its key equals the key just cached: with a
                // pending marker for "a", a range for "a" makes it current and clears pending,
                // while a range for "b" leaves both unchanged. A null key throws here.
                if (marker != null && key.equals(marker.key)) {
                    jumpTracker.current = marker;
                    jumpTracker.pending = null;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The selection value is taken from first through StringHelpers.asString.
                String value = StringHelpers.asString(first);
                Coordinator.selectItem((Coordinator) this.target, value);
                return Unit.INSTANCE;
            }
            case 6: {
                // first carries the position as a number and second the item id.
                int position = ObjectHelpers.toInt(first);
                String itemId = (String) second;
                SeriesCatalogueTracker tracker = ((Coordinator) this.target).catalogue;
                if (tracker != null) {
                    tracker.logTileImpression(position, itemId);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Same impression log as tag 6, followed by queuing the item in the media cache.
                int position = ObjectHelpers.toInt(first);
                String itemId = (String) second;
                Coordinator coordinator = (Coordinator) this.target;
                SeriesCatalogueTracker tracker = coordinator.catalogue;
                if (tracker != null) {
                    tracker.logTileImpression(position, itemId);
                }
                MediaCache3 mediaCache = coordinator.mediaCache;
                if (mediaCache != null) {
                    // The id is added to the queued collection before enqueue is called, so it is
                    // already recorded when enqueue runs.
                    mediaCache.queued.add(itemId);
                    MediaCache3.enqueue(mediaCache, itemId);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultEvent resultEvent = (ResultEvent) first;
                ItemMetadata2 itemMetadata = (ItemMetadata2) second;
                ShortDramaTabFragment shortDramaTabFragment = (ShortDramaTabFragment) this.target;
                // Same as tag 3, but the position comes from the fragment's indexOfSeries and the
                // log goes to its feedController.
                Number number = ShortDramaTabFragment.indexOfSeries(shortDramaTabFragment, resultEvent.itemId);
                if (number != null) {
                    int position = number.intValue();
                    SeriesCatalogueTracker tracker = shortDramaTabFragment.feedController;
                    if (tracker != null) {
                        tracker.logEpisodeCardImpression(position, resultEvent.itemId, itemMetadata.sessionId, itemMetadata.rank);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String key = (String) first;
                IndexRange indexRange = (IndexRange) second;
                ShortDramaTabFragment shortDramaTabFragment = (ShortDramaTabFragment) this.target;
                // Same as tag 4, using the fragment's sectionController as the cache and
                // seriesStateTracker as the jump tracker.
                MediaCache3 mediaCache = shortDramaTabFragment.sectionController;
                if (mediaCache != null) {
                    mediaCache.entries.put(key, indexRange);
                    mediaCache.store.put(key, indexRange);
                }
                JumpTracker jumpTracker = shortDramaTabFragment.seriesStateTracker;
                Marker4 marker = jumpTracker.pending;
                if (marker != null && key.equals(marker.key)) {
                    jumpTracker.current = marker;
                    jumpTracker.pending = null;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                String value = StringHelpers.asString(first);
                ShortDramaTabFragment.selectSeries((ShortDramaTabFragment) this.target, value);
                return Unit.INSTANCE;
            }
            case 11: {
                int position = ObjectHelpers.toInt(first);
                String itemId = (String) second;
                SeriesCatalogueTracker tracker = ((ShortDramaTabFragment) this.target).feedController;
                if (tracker != null) {
                    tracker.logTileImpression(position, itemId);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Logs the impression, then queues the id on the series loader and on the section
                // cache; each step is skipped on its own when its object is null.
                int position = ObjectHelpers.toInt(first);
                String itemId = (String) second;
                ShortDramaTabFragment shortDramaTabFragment = (ShortDramaTabFragment) this.target;
                SeriesCatalogueTracker tracker = shortDramaTabFragment.feedController;
                if (tracker != null) {
                    tracker.logTileImpression(position, itemId);
                }
                ShortDramaSeriesLoader shortDramaSeriesLoader = shortDramaTabFragment.seriesLoader;
                if (shortDramaSeriesLoader != null) {
                    shortDramaSeriesLoader.queuedIds.add(itemId);
                    ShortDramaSeriesLoader.requestSeries(shortDramaSeriesLoader, itemId);
                }
                MediaCache3 mediaCache = shortDramaTabFragment.sectionController;
                if (mediaCache != null) {
                    mediaCache.queued.add(itemId);
                    MediaCache3.enqueue(mediaCache, itemId);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                FrameLayout frameLayout = (FrameLayout) second;
                // The callback is fetched from ServiceLocator2 and cast, so the registered object
                // must be an ArchiveSyncCallback.
                ArchiveSyncCallback archiveSyncCallback = (ArchiveSyncCallback) ServiceLocator2.get(245928);
                Context context = ObjectHelpers.getContext(frameLayout);
                PlayerBindParams playerBindParams = (PlayerBindParams) this.target;
                archiveSyncCallback.attach(context, playerBindParams.bindKey);
                UserSession userSession = playerBindParams.userSession;
                // One gate result drives two effects: when the gate is on, the shared enabled flag
                // is set off and true is passed to stop, and the reverse when the gate is off.
                boolean gateEnabled = ExperimentGate12.isEnabled(playerBindParams.gateInput, userSession);
                ArgValidator.setEnabledState(ArchiveSyncCallback.flags.enabled, !gateEnabled);
                playerBindParams.playerStateTracker.stop(gateEnabled, "player_bind");
                AudioStateHelper audioStateHelper = AudioStateHelper.forSession(userSession);
                // The same listener instance is registered on the audio helper and later placed in
                // the returned ActionLambda22 together with the layout and helper.
                PlayerBindListener playerBindListener = new PlayerBindListener(archiveSyncCallback, playerBindParams);
                audioStateHelper.addListener(playerBindListener);
                ArchiveSyncCallback sharedCallback = ArchiveSyncCallback.instance;
                Context appContext = LookupHelpers.getAppContext(context);
                AnalyticsModule analyticsModule = playerBindParams.analytics;
                sharedCallback.initialize(appContext);
                SyncSessionHolder sessionHolder = ArchiveSyncCallback.sessionHolder;
                if (sessionHolder != null) {
                    // Locking the holder makes the read of the old config, the release of the old
                    // client and the publication of the new config one step for any thread that
                    // locks the same holder.
                    synchronized (sessionHolder) {
                        Context applicationContext = appContext.getApplicationContext();
                        SyncConfig current = sessionHolder.config;
                        SyncClient client;
                        // Sessions are compared by reference: the client is reused only for the
                        // identical session object, otherwise the old client is released before a
                        // new one is built for this session.
                        if (current != null && current.session == userSession) {
                            // Same session: reuse the existing client.
                            client = current.client;
                        } else {
                            if (current != null) {
                                SyncClient previous = current.client;
                                if (previous != null) {
                                    previous.release();
                                }
                            }
                            client = new SyncClient(userSession, applicationContext);
                        }
                        // A fresh SyncConfig is built even when the client is reused, so context,
                        // session and analytics are replaced on every bind.
                        SyncConfig config = new SyncConfig();
                        config.context = applicationContext;
                        config.session = userSession;
                        config.analytics = analyticsModule;
                        config.client = client;
                        // Store fence so the fully built config is visible before it is published.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sessionHolder.config = config;
                    }
                }
                Map map = playerBindParams.extras;
                // The holder is read again after the lock is released; putAll overwrites existing
                // extras that share a key, and nothing is merged when no holder exists.
                SyncSessionHolder extrasHolder = ArchiveSyncCallback.sessionHolder;
                if (extrasHolder != null) {
                    extrasHolder.extras.putAll(map);
                }
                Object counterHolder = ObjectHelpers.getService(userSession, FragmentIdCounterHolder.class, ContextUtils4.getServiceName(573));
                // Only a SwitcherLayout receives handlers; any other FrameLayout skips this, and
                // null is then passed into the result.
                SwitcherLayout switcherLayout = frameLayout instanceof SwitcherLayout ? (SwitcherLayout) frameLayout : null;
                if (switcherLayout != null) {
                    ReleaseHandler releaseHandler = new ReleaseHandler(counterHolder, playerBindParams, 24);
                    SwitchLambda7 touchForwarder = SwitchLambda7.of(playerBindParams, 86);
                    PerfMarker.mark("android_purge_26_q2_GizmoTouchZoneFrameLayout_bindPlayer");
                    switcherLayout.releaseHandler = releaseHandler;
                    switcherLayout.touchForwarder = touchForwarder;
                    // The handlers are always stored on the layout, but applyHandlers runs now
                    // only if the layout is already attached to a window.
                    if (switcherLayout.isAttachedToWindow()) {
                        SwitcherLayout.applyHandlers(switcherLayout);
                    }
                }
                return ContextUtils4.asResult(new ActionLambda22(13, playerBindListener, switcherLayout, playerBindParams, audioStateHelper));
            }
            case 14: {
                SimpleVideoLayout simpleVideoLayout = (SimpleVideoLayout) second;
                // Computed before the views are removed; the same flag feeds both Params and
                // PlayerBinding below.
                boolean matched = ObjectHelpers.matches(0, first, simpleVideoLayout);
                // The layout is cleared on every path, even when the binding is inactive or no
                // media is found.
                simpleVideoLayout.removeAllViews();
                TiruBinding tiruBinding = (TiruBinding) this.target;
                // Binding needs an active state and media info for itemKey; a missing lazy entry
                // or a null player returns an empty function early instead of the ClosureTask.
                if (tiruBinding.active) {
                    ItemLookupState itemLookupState = tiruBinding.lookup;
                    String itemKey = tiruBinding.itemKey;
                    MediaInfo2 mediaInfo = (MediaInfo2) itemLookupState.itemsByKey.get(itemKey);
                    if (mediaInfo != null) {
                        Lazy lazyPlayer = (Lazy) itemLookupState.itemsById.get(itemKey);
                        if (lazyPlayer == null) {
                            return ContextUtils4.asResult(SetFactory3.createEmptyFunction(1323));
                        }
                        VideoPlayer videoPlayer = (VideoPlayer) lazyPlayer.getValue();
                        if (videoPlayer == null) {
                            return ContextUtils4.asResult(SetFactory3.createEmptyFunction(1323));
                        }
                        // A playing player is stopped before it is bound again, and the layout is
                        // cleared once more after the stop.
                        if (videoPlayer.isPlaying()) {
                            videoPlayer.stop("rebind", false);
                        }
                        simpleVideoLayout.removeAllViews();
                        Cache3 cache = new Cache3(itemKey, 0);
                        float volume = tiruBinding.volume;
                        Params params = new Params(Config2.defaultConfig, null, null, -1, 0, -1, false, false, false,
                                false, false, false, false, false, false, matched, false, false);
                        videoPlayer.bind(new PlayerBinding(simpleVideoLayout, params, mediaInfo, cache, null,
                                "meta_ai_in_reels_unit", volume, -1, 0, matched, false, false, false));
                        // The first texture surface must be transparent.
                        int childCount = simpleVideoLayout.getChildCount();
                        // Only the first TextureView child is made non-opaque, then the loop ends;
                        // later texture views are untouched, and a layout without one is left as
                        // is.
                        for (int index = 0; index < childCount; index++) {
                            View childAt = simpleVideoLayout.getChildAt(index);
                            if (childAt instanceof TextureView) {
                                ((TextureView) childAt).setOpaque(false);
                                break;
                            }
                        }
                    }
                }
                // Every path that reaches here, inactive ones included, returns a ClosureTask
                // holding the binding.
                return ContextUtils4.asResult(new ClosureTask(tiruBinding, 24));
            }
            case 15: {
                View view = (View) second;
                BindingState bindingState = (BindingState) this.target;
                MediaInfo2 mediaInfo = bindingState.info;
                String mediaId = mediaInfo.id;
                // Only the active path binds the player. The inactive path logs and stops a
                // playing player.
                if (bindingState.active) {
                    PlayerStore playerStore = bindingState.store;
                    playerStore.log(mediaId, "tiru: stopping player on rebind");
                    Lazy lazyPlayer = (Lazy) playerStore.players.get(mediaId);
                    // getValue on a Kotlin Lazy creates the player if it does not exist yet, so
                    // the active path may build one; the inactive path checks isInitialized first
                    // and never does.
                    VideoPlayer videoPlayer = lazyPlayer != null ? (VideoPlayer) lazyPlayer.getValue() : null;
                    if (videoPlayer != null && videoPlayer.isPlaying()) {
                        videoPlayer.stop("rebind", false);
                    }
                    // The bound view must contain the tiru_media_layout child for the binding to
                    // have a target frame.
                    MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) view.findViewById(R.id.tiru_media_layout);
                    Cache3 cache = new Cache3(mediaInfo, -1);
                    float volume = bindingState.volume;
                    String surfaceTag = bindingState.surfaceTag;
                    Params params = new Params(Config2.defaultConfig, null, null, -1, 0, -1, false, false, false, false,
                            false, false, false, false, false, true, false, false);
                    PlayerBinding playerBinding = new PlayerBinding(mediaFrameLayout, params, mediaInfo, cache, null, surfaceTag, volume, -1, 0, true,
                            false, false, false);
                    // With no player the bind is skipped, though the log and stop checks above
                    // have already run.
                    if (videoPlayer != null) {
                        videoPlayer.bind(playerBinding);
                    }
                } else {
                    bindingState.store.log(mediaId, "tiru: stopping player, not active");
                    Lazy lazyPlayer = (Lazy) bindingState.store.players.get(mediaId);
                    // Checking isInitialized keeps this path from creating a player just to stop
                    // it.
                    if (lazyPlayer != null && lazyPlayer.isInitialized()) {
                        VideoPlayer videoPlayer = (VideoPlayer) lazyPlayer.getValue();
                        if (videoPlayer != null && videoPlayer.isPlaying()) {
                            videoPlayer.stop("not active", false);
                        }
                    }
                }
                // Both the active and inactive paths return a FeedFocusLambda for this media id.
                return ContextUtils4.asResult(new FeedFocusLambda(mediaId, bindingState, 121));
            }
            case 16: {
                BindingState bindingState = (BindingState) this.target;
                MediaInfo2 mediaInfo = bindingState.info;
                String mediaId = mediaInfo.id;
                PlayerStore playerStore = bindingState.store;
                Lazy lazyPlayer = (Lazy) playerStore.players.get(mediaId);
                // Volume goes only to a player that already exists; an absent or uninitialized
                // entry is left alone.
                if (lazyPlayer != null && lazyPlayer.isInitialized()) {
                    ((VideoPlayer) lazyPlayer.getValue()).setVolume(bindingState.volume, 0);
                }
                return ContextUtils4.asResult(SetFactory3.createEmptyFunction(1361));
            }
            case 17: {
                // first and second are the requested width and height; TextureView.getBitmap
                // returns a bitmap scaled to that size.
                int width = ObjectHelpers.toInt(first);
                int height = ObjectHelpers.toInt(second);
                MediaSource10 content = ((BottomSheetHost) this.target).content;
                if (content instanceof PausableSource) {
                    PausableSource pausableSource = (PausableSource) content;
                    if (pausableSource != null) {
                        TextureView textureView = pausableSource.textureView;
                        if (textureView != null) {
                            return textureView.getBitmap(width, height);
                        }
                    }
                }
                // Returned when the content is not a PausableSource or has no texture view yet.
                return null;
            }
            case 18: {
                View view = (View) second;
                SurfaceConfig surfaceConfig = (SurfaceConfig) this.target;
                MediaInfo2 mediaInfo = surfaceConfig.mediaSource;
                String mediaId = mediaInfo.id;
                AnimationSpec2 animationSpec = surfaceConfig.size;
                Lazy lazyPlayer = (Lazy) animationSpec.players.get(mediaId);
                // Unlike the inactive path of tag 15, getValue runs here before the enabled check,
                // so a player may be created even when the surface is disabled.
                VideoPlayer videoPlayer = lazyPlayer != null ? (VideoPlayer) lazyPlayer.getValue() : null;
                // Enabled: stop a playing player, then rebind it into tifu_media_layout. Disabled:
                // only stop it if it is playing.
                if (surfaceConfig.enabled) {
                    if (videoPlayer != null && videoPlayer.isPlaying()) {
                        videoPlayer.stop("Stopping player in bind when currently active.  This should never happen if we have properly managed stop/play", false);
                    }
                    MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) view.findViewById(R.id.tifu_media_layout);
                    Cache3 cache = new Cache3(mediaInfo, 0);
                    Params params = new Params(Config2.defaultConfig, null, null, -1, 0, -1, false, false, false, false,
                            false, false, false, false, false, true, false, false);
                    // Unlike tags 14 and 15, the volume is fixed at 0 instead of read from the
                    // target.
                    PlayerBinding playerBinding = new PlayerBinding(mediaFrameLayout, params, mediaInfo, cache, null, "tifu", 0.0f, -1, 0,
                            true, false, false, false);
                    if (videoPlayer != null) {
                        videoPlayer.bind(playerBinding);
                    }
                } else if (videoPlayer != null && videoPlayer.isPlaying()) {
                    videoPlayer.stop("Stopping player in bind when not active anymore", false);
                }
                // The returned ClosureTask gets the player, which is null when no lazy entry
                // exists for the media id.
                return ContextUtils4.asResult(new ClosureTask(videoPlayer, 42));
            }
        }
    }
}
