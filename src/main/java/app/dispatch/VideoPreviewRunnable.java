/*
 * Picks the next cached preview slot and starts a video for it, at most one slot per run.
 * Candidate ids come from the layout's key map, limited to those in the cache whose item URL is
 * not in the excluded set; the current selection is kept if still eligible, otherwise the first id
 * above maxId is chosen, falling back to the first id. Starting a slot builds a route player,
 * schedules a hide runnable 5000 ms out on the slot's view and plays the item's URL; an active
 * player with a layout that is not ready just clears maxId and refreshes.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VideoPreviewRunnable implements Runnable {
    public final Player player;

    // Constructor methods
    public VideoPreviewRunnable(Player player) {
        this.player = player;
    }

    @Override
    public void run() {
        Player player = this.player;
        // The scheduled flag is cleared at the start of every run, before any early return.
        player.scheduled = false;
        if (player.active) {
            Player.prepare(player);
            Layout3 state = player.layoutState;
            // All five layout conditions must hold to choose a slot; otherwise control falls to
            // the reset at the end of the method.
            if (state.active && state.started && state.focused && !state.released && CollectionUtils.isNotEmpty(state.source)) {
                Set keys = state.keyMap.keySet();
                AbstractCollection ready = CollectionUtils.newHashSet();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    int key = CollectionUtils.toInt(o);
                    Map cache = state.cache;
                    Integer boxedKey = key;
                    // A key with no cache entry is skipped; an entry mapped to null gives a null
                    // url, which is then tested against the excluded set like any other url.
                    if (cache.containsKey(boxedKey)) {
                        Set excluded = state.excluded;
                        Slot3 slot = (Slot3) cache.get(boxedKey);
                        Object url = null;
                        if (slot != null) {
                            url = slot.item.url;
                        }
                        if (!ListUtils.containsItem(excluded, url)) {
                            ready.add(o);
                        }
                    }
                }
                List ids = ListUtils.toList(ready);
                Integer selected = state.selectedId;
                // If the current selection is still eligible, the run ends without refreshing or
                // starting anything.
                if (selected != null && ids.contains(selected)) {
                    return;
                }
                Layout3.refresh(state);
                Number maxId = state.maxId;
                Object next = null;
                // The scan takes the first id in list order that exceeds maxId, which need not be
                // the smallest, since the list comes from a hash set. Example: ids [3, 7, 9] with
                // maxId 7 pick 9; with maxId 9 none is larger, so the fallback takes 3; a null
                // maxId takes the first id.
                for (Object o2 : ids) {
                    int key = CollectionUtils.toInt(o2);
                    if (maxId == null || key > maxId.intValue()) {
                        next = o2;
                        break;
                    }
                }
                Integer nextId = (Integer) next;
                if (nextId == null) {
                    nextId = (Integer) ListUtils.first(ids);
                }
                // The selection is stored even when it is null because no id was eligible.
                state.selectedId = nextId;
                if (nextId != null) {
                    int key = nextId.intValue();
                    Slot3 slot = (Slot3) AnalyticsHelper.getMapValue(state.cache, key);
                    // A slot that already has a player is left alone; otherwise the attempt
                    // counter is bumped and the new value is captured by the callback and the hide
                    // runnable.
                    if (slot != null && slot.player == null) {
                        int attempt = slot.attempt + 1;
                        slot.attempt = attempt;
                        FlagHolder2 startFlag = AnalyticsFields.newFlag();
                        FlagHolder2 endFlag = AnalyticsFields.newFlag();
                        Callback23 callback = new Callback23(slot, startFlag, endFlag, attempt);
                        try {
                            Context context = slot.view.getContext();
                            UserSession session = slot.session;
                            RouteRequest route = new RouteRequest(context, null, session, null, callback, "gifu_video_preview");
                            slot.player = route;
                            VideoPlayer videoPlayer = route.player;
                            // A player still marked for release is released first, and the flag is
                            // then cleared in either case.
                            if (videoPlayer.pendingRelease) {
                                VideoPlayer.releasePlayer(videoPlayer);
                            }
                            videoPlayer.pendingRelease = false;
                            Runnable22 hideRunnable = new Runnable22(slot, startFlag, attempt);
                            slot.hideRunnable = hideRunnable;
                            SimpleVideoLayout layout = slot.view;
                            layout.postDelayed(hideRunnable, 5000L);
                            Integer type = Constants.DEFAULT_TYPE;
                            PreviewItem item = slot.item;
                            String url = item.url;
                            Request request = new Request(type, url);
                            request.cacheKey = item.cacheKey;
                            // The request carries the item's cache key but is marked as not
                            // cacheable.
                            request.cacheable = false;
                            MediaInfo2 media = request.build();
                            Cache3 cache = new Cache3(url, 0);
                            Config2 config = PlaybackDefaults.CONFIG;
                            route.play(layout,
                                    new Params(config, null, null, -1, 0, -1, false, false, false, false, false, false,
                                    false, false, false, false, false, false), media, cache, null, "gifu_video_preview",
                                    0.0F, -1, 0, false, true, false);
                            return;
                        } catch (RuntimeException e) {
                            // A setup failure is reported only if the slot's counter still equals
                            // this attempt, meaning no newer attempt has begun; either way the run
                            // ends.
                            if (attempt == slot.attempt) {
                                Slot3.reportError(slot, CollectionUtils.concat("setup_error:", HashUtils.getSimpleClassName(e)));
                                return;
                            }
                            return;
                        }
                    }
                }
                return;
            }
            // Reached when the player is active but the layout is not ready; clearing maxId makes
            // the next selection start from the first eligible id.
            state.maxId = null;
            Layout3.refresh(state);
        }
    }
}
