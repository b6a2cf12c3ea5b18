package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.PlaybackSourceStates.ClipsTrack;
import app.dispatch.PlaybackSourceStates.PanelController;
import app.dispatch.PlaybackSourceStates.PanelState;
import app.dispatch.PlaybackSourceStates.PlaybackContext;
import app.dispatch.PlaybackSourceStates.PlaybackSourceEntry;
import app.dispatch.PlaybackSourceStates.PlaybackStatus;
import app.dispatch.PlaybackSourceStates.SourceEntry;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The panel's old items are replaced by one entry per source, in order, each with its status: not
 * available without a source, playing for the playing id, loaded otherwise.
 */
public class PlaybackStateRunnableTest {

    private static SourceEntry entry(String id, Object source) {
        ClipsTrack track = new ClipsTrack();
        track.id = id;
        SourceEntry entry = new SourceEntry();
        entry.track = track;
        entry.source = source;
        return entry;
    }

    @Test
    public void listsEachSourceWithItsStatusInPlaceOfTheOldItems() {
        PanelController panel = new PanelController();
        panel.panelState = new PanelState();
        panel.panelState.items.add("old");
        panel.playingId = "b";
        panel.playbackContext = new PlaybackContext();
        Map sources = new LinkedHashMap();
        sources.put("a", entry("a", null));
        sources.put("b", entry("b", new Object()));
        sources.put("c", entry("c", new Object()));

        new PlaybackStateRunnable(panel, sources).run();

        assertEquals(3, panel.panelState.items.size());
        PlaybackSourceEntry first = (PlaybackSourceEntry) panel.panelState.items.get(0);
        assertEquals(PlaybackStatus.NOT_AVAILABLE, first.status);
        assertEquals("a", first.track.id);
        assertSame(panel.playbackContext, first.context);
        assertEquals(PlaybackStatus.PLAYING, ((PlaybackSourceEntry) panel.panelState.items.get(1)).status);
        assertEquals(PlaybackStatus.LOADED, ((PlaybackSourceEntry) panel.panelState.items.get(2)).status);
    }
}
