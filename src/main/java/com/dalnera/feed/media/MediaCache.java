package com.dalnera.feed.media;

import com.dalnera.common.session.UserSession;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * The media a session has loaded, one {@link Media} object per id, so that the feed, the viewers
 * and the share flows that open a media by its id find the same object (with the likes and
 * comments that another screen changed on it). Listeners hear of each media that a screen
 * changed ({@link Media#notifyChanged}), so that the other screens that show it redraw.
 */
public final class MediaCache {
    /** Hears of a media that was changed. */
    public interface Listener {
        void onMediaChanged(Media media);
    }

    public final UserSession userSession;
    private final ConcurrentHashMap<String, Media> byId = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public MediaCache(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The cache of the given session (made on first use, dropped when the session stops). */
    public static MediaCache getInstance(final UserSession session) {
        return session.getOrCreate(MediaCache.class, new Function0<MediaCache>() {
            @Override
            public MediaCache invoke() {
                return new MediaCache(session);
            }
        });
    }

    /** The cached media with this id, or null. */
    public Media get(String mediaId) {
        return mediaId != null ? byId.get(mediaId) : null;
    }

    /**
     * Stores a loaded media under its id and returns the object that callers should hold: the one
     * already cached for that id, if any, stays, so that screens keep sharing it.
     */
    public Media addMedia(Media media) {
        Media existing = byId.putIfAbsent(media.getId(), media);
        return existing != null ? existing : media;
    }

    /**
     * The cached media with this id; when there is none, {@code parsed} (or, without one, a new
     * media that has only the id) is stored and returned.
     */
    public Media getOrCreateMedia(Media parsed, String mediaId) {
        Media cached = byId.get(mediaId);
        if (cached != null) {
            return cached;
        }
        return addMedia(parsed != null ? parsed : new Media(mediaId));
    }

    /**
     * Stores a changed media (when its id has none cached yet) and tells the listeners of the
     * object that screens hold for that id.
     */
    public Media notifyChanged(Media media) {
        Media cached = media.getId() != null ? addMedia(media) : media;
        for (Listener listener : listeners) {
            listener.onMediaChanged(cached);
        }
        return cached;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
