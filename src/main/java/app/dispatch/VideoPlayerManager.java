/*
 * Maps each media id to an entry pairing the media with its VideoPlayer, and keeps a priority
 * queue of idle players for reuse. collectPreloadRequests is the main path. First, players whose
 * media has no request are stopped and moved to the idle queue. Then each requested media gets its
 * existing player, a pooled one, or a new one while the map stays within poolLimit. The other
 * methods look up single players or broadcast to every mapped player. releasePlayer and
 * idleAllPlayers throw IllegalStateException rather than queue a player twice.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

import redex.$StoreFenceHelper;

public class VideoPlayerManager implements VideoPlayerRegistry {
    public Context context;
    public AnalyticsModule playerConfig;
    public UserSession userSession;
    public String sourceTag;
    public long timestamp;
    public boolean isMuted;
    public boolean isLooping;
    /**
     * New players are created only while the map holds poolLimit entries or fewer. With a limit of
     * 2, a third player can still be created when two are already mapped.
     */
    public int poolLimit;
    public Map playersByMediaId;
    /**
     * Holds stopped or reset players waiting for reuse; poll takes the head in the queue's own
     * ordering.
     */
    public PriorityQueue idlePlayerPool;
    public PlaybackEventListener eventListener;

    public final void setEventListener(PlaybackEventListener listener) {
        this.eventListener = listener;
        // The listener is pushed to every mapped player now. Players handed out later receive it
        // in collectPreloadRequests.
        Iterator it = MapUtils.valuesIterator(this.playersByMediaId);
        while (it.hasNext()) {
            PlayerEntry entry = (PlayerEntry) it.next();
            VideoPlayer player = (VideoPlayer) entry.player;
            player.eventListener = listener;
        }
    }

    public final boolean isPlayingMedia(Media media) {
        NullChecks.checkParameter(media, 0);
        String mediaId = media.data.id;
        PlayerEntry entry = (PlayerEntry) this.playersByMediaId.get(mediaId);
        boolean isPlaying = false;
        if (entry != null) {
            VideoPlayer player = (VideoPlayer) entry.player;
            // Returns true only if the mapped player is still bound to this exact media and is
            // playing. A missing entry or a null player gives false.
            if (player != null && player.isBoundTo(media) && player.isPlaying()) {
                isPlaying = true;
            }
        }
        return isPlaying;
    }

    @Override
    public final VideoPlayer getPlayerForId(String mediaId) {
        PlayerEntry entry = (PlayerEntry) this.playersByMediaId.get(mediaId);
        return entry != null ? (VideoPlayer) entry.player : null;
    }

    @Override
    public final boolean canPlayMedia(Media media) {
        NullChecks.checkParameter(media, 0);
        String mediaId = media.data.id;
        PlayerEntry entry = (PlayerEntry) this.playersByMediaId.get(mediaId);
        boolean canPlay = false;
        if (entry != null) {
            VideoPlayer player = (VideoPlayer) entry.player;
            if (player != null) {
                // Unlike isPlayingMedia, only the binding is checked, not whether playback is
                // running.
                boolean result = player.isBoundTo(media);
                if (result != false) {
                    canPlay = true;
                }
            }
        }
        return canPlay;
    }

    @Override
    public final void pauseAll() {
        Iterator it = MapUtils.valuesIterator(this.playersByMediaId);
        while (it.hasNext()) {
            PlayerEntry entry = (PlayerEntry) it.next();
            ((VideoPlayer) entry.player).pause();
        }
    }

    @Override
    public final void handleEvent(PlaybackEvent event, Media media) {
        NullChecks.checkValue(event);
        Iterator it = MapUtils.valuesIterator(this.playersByMediaId);
        while (it.hasNext()) {
            PlayerEntry entry = (PlayerEntry) it.next();
            // Players are offered the event in map iteration order. The first one that consumes it
            // ends the loop, so later players never see it.
            boolean consumed = ((VideoPlayer) entry.player).handleEvent(event, media);
            if (consumed) {
                break;
            }
        }
    }

    @Override
    public final void idleAllPlayers(String reason) {
        Iterator it = MapUtils.valuesIterator(this.playersByMediaId);
        while (it.hasNext()) {
            PlayerEntry entry = (PlayerEntry) it.next();
            VideoPlayer player = (VideoPlayer) entry.player;
            // Each player is stopped, its entry removed, and then it is queued. A player already
            // in the queue throws after its own entry is removed, which leaves the later entries
            // still mapped.
            player.stop(reason, true);
            it.remove();
            if (this.idlePlayerPool.contains(player)) {
                throw new IllegalStateException("Video player manager idle video player pool already contains video player");
            }
            this.idlePlayerPool.add(player);
        }
    }

    @Override
    public final int releasePlayer(Media media, String reason, boolean clearFrame) {
        // The entry is removed first, so the media is unmapped even when its player is null. The
        // returned position is read after stop, and is 0 when there is no entry or no player.
        PlayerEntry entry = (PlayerEntry) this.playersByMediaId.remove(media.data.id);
        int position = 0;
        if (entry != null) {
            VideoPlayer player = (VideoPlayer) entry.player;
            if (player != null) {
                player.stop(reason, true);
                if (this.idlePlayerPool.contains(player)) {
                    throw new IllegalStateException("Video player manager idle video player pool already contains video player");
                }
                this.idlePlayerPool.add(player);
                position = player.position;
            }
        }
        return position;
    }

    @Override
    public final void recycleAllPlayers() {
        // An empty map leaves the idle queue untouched.
        if (!this.playersByMediaId.isEmpty()) {
            Collection entries = this.playersByMediaId.values();
            // Players are gathered into a list first, then reset, then added to the idle queue in
            // one addAll after the map is cleared.
            ArrayList players = CollectionUtils.newSizedList(entries);
            Iterator securityIt = entries.iterator();
            while (securityIt.hasNext()) {
                PlayerEntry entry = (PlayerEntry) securityIt.next();
                players.add(entry.player);
            }
            Iterator playerIt = players.iterator();
            while (playerIt.hasNext()) {
                VideoPlayer player = (VideoPlayer) playerIt.next();
                player.reset();
            }
            this.playersByMediaId.clear();
            this.idlePlayerPool.addAll(players);
        }
    }

    @Override
    public final void releaseAll() {
        // Released players stay in the map and are not moved to the idle queue.
        Iterator it = MapUtils.valuesIterator(this.playersByMediaId);
        while (it.hasNext()) {
            PlayerEntry entry = (PlayerEntry) it.next();
            ((VideoPlayer) entry.player).release();
        }
    }

    @Override
    public final void setMediaMuted(Media media, boolean muted) {
        NullChecks.checkNotNull(media);
        String mediaId = media.data.id;
        PlayerEntry entry = (PlayerEntry) this.playersByMediaId.get(mediaId);
        // Unmapped media or a null player is ignored without any error.
        if (entry != null) {
            VideoPlayer player = (VideoPlayer) entry.player;
            if (player != null) {
                player.setMuted(muted);
            }
        }
    }

    @Override
    public final void setAutoPlay(Media media, boolean autoPlay) {
        NullChecks.checkNotNull(media);
        String mediaId = media.data.id;
        PlayerEntry entry = (PlayerEntry) this.playersByMediaId.get(mediaId);
        // As with muting, unmapped media or a null player is ignored.
        if (entry != null) {
            VideoPlayer player = (VideoPlayer) entry.player;
            if (player != null) {
                player.setAutoPlay(autoPlay);
            }
        }
    }

    public VideoPlayer createPlayer() {
        // Returns null once the map holds more than poolLimit entries. Otherwise the new player is
        // built from the manager's current configuration fields.
        if (this.playersByMediaId.size() <= this.poolLimit) {
            Context context = this.context;
            UserSession session = this.userSession;
            AnalyticsModule playerConfig = this.playerConfig;
            String sourceTag = this.sourceTag;
            long timestamp = this.timestamp;
            boolean isMuted = this.isMuted;
            boolean isLooping = this.isLooping;
            VideoPlayer player = new VideoPlayer(
                    context, session, playerConfig, sourceTag, timestamp,
                    isMuted, isLooping);
            return player;
        } else {
            return null;
        }
    }

    public final ArrayList collectPreloadRequests(Map requests) {
        ArrayList preload = new ArrayList();

        // The values are copied first because releasePlayer removes map entries while this loop is
        // running.
        Collection<PlayerEntry> activePlayers = new ArrayList<PlayerEntry>(this.playersByMediaId.values());
        Iterator playerIt = CollectionUtils5.iterator(activePlayers);
        while (playerIt.hasNext()) {
            PlayerEntry entry = (PlayerEntry) playerIt.next();
            Media media = (Media) entry.media;
            String mediaId = media.data.id;
            boolean hasRequest = requests.containsKey(mediaId);
            // Media with no request is released with reason "scroll", and the media and its last
            // position go to addWithPosition with the returned list.
            if (!hasRequest) {
                int position = this.releasePlayer(media, "scroll", true);
                MapUtils.addWithPosition(media, position, preload);
            }
        }

        Iterator reqIt = MapUtils.valuesIterator(requests);
        while (reqIt.hasNext()) {
            PlayRequest request = (PlayRequest) reqIt.next();
            NullChecks.checkNotNull(request);
            MediaRequest wrapper = (MediaRequest) request;
            Media media = (Media) wrapper.content;
            if (media != null) {
                String mediaId = media.data.id;
                boolean isActive = true;
                boolean assigned = false;
                PlayerEntry entry = (PlayerEntry) this.playersByMediaId.get(mediaId);
                // Media already mapped to a player keeps it and only triggers onPlayerAssigned;
                // the request is not prepared again.
                if (entry != null && (entry.player) != null) {
                    this.onPlayerAssigned(request, (VideoPlayer) entry.player);
                    assigned = true;
                }
                if (!assigned) {
                    // isActive means the idle queue has a player to poll. Otherwise createPlayer
                    // is tried; if the map has 3 entries and poolLimit is 2, it returns null and
                    // this request gets no player.
                    if (this.idlePlayerPool.isEmpty()) {
                        isActive = false;
                    }
                    VideoPlayer player;
                    if (isActive) {
                        player = (VideoPlayer) this.idlePlayerPool.poll();
                    } else {
                        player = this.createPlayer();
                    }
                    if (player != null) {
                        // The new player takes the current event listener, is mapped under the
                        // media id, and only then is prepared with the request.
                        player.eventListener = this.eventListener;
                        PlayerEntry newEntry = new PlayerEntry();
                        newEntry.media = media;
                        newEntry.player = player;
                        // Store fence so the entry's fields are published before it is shared.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        this.playersByMediaId.put(mediaId, newEntry);
                        player.prepare(request);
                    }
                }
            }
        }
        return preload;
    }

    /**
     * Called for a request whose media already has a player. The body is empty here, and since the
     * class is not final, a subclass can override it.
     */
    public void onPlayerAssigned(PlayRequest dataSource, VideoPlayer player) {
    }
}
