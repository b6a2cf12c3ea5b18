/*
 * Rebuilds a panel's item list from a map of playback sources. Each map value becomes a
 * PlaybackSourceEntry that carries a status and the panel's playback context. The panel's items
 * are then cleared and the new list is submitted. Every map value must be a SourceEntry, or the
 * loop throws ClassCastException.
 */
package app.dispatch;

import app.dispatch.PlaybackSourceStates.*;
import app.dispatch.PlaybackSourceStates.ClipsTrack;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class PlaybackStateRunnable implements Runnable {
    public final Map sources;
    public final PanelController player;

    public PlaybackStateRunnable(PanelController panelController, Map map) {
        this.player = panelController;
        this.sources = map;
    }

    @Override
    public final void run() {
        PanelController panelController = this.player;
        PanelState panelState = panelController.panelState;
        Collection values = this.sources.values();
        ArrayList arrayList = CollectionUtils.newSizedList(values);
        for (SourceEntry sourceEntry : (Collection<SourceEntry>) values) {
            ClipsTrack clipsTrack = sourceEntry.track;
            // An entry with no source is NOT_AVAILABLE. Otherwise it is PLAYING when its track id
            // equals playingId and LOADED if not. For example, with playingId "a", sourced tracks
            // "a" and "b" become PLAYING and LOADED.
            PlaybackStatus status = sourceEntry.source == null ? PlaybackStatus.NOT_AVAILABLE
                    : Preconditions.areEqual(panelController.playingId, clipsTrack.id) ? PlaybackStatus.PLAYING : PlaybackStatus.LOADED;
            PlaybackContext playbackContext = panelController.playbackContext;
            Preconditions.checkNotNull(clipsTrack);
            Preconditions.checkNotNullInstance(playbackContext);
            PlaybackSourceEntry playbackSourceEntry = new PlaybackSourceEntry(clipsTrack);
            playbackSourceEntry.status = status;
            playbackSourceEntry.context = playbackContext;
            arrayList.add(playbackSourceEntry);
        }
        panelState.items.clear();
        panelState.submitItems(arrayList);
    }
}
