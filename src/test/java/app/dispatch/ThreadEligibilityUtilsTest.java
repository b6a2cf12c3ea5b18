package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.CaptureEligibility.CaptureMediaState;
import app.dispatch.CaptureEligibility.EffectEvent2;
import app.dispatch.CaptureEligibility.GalleryMediaItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Media blocks the thread only while every effect event that it has is of the given channel, and
 * the render is skipped while previewing or for frozen media.
 */
public class ThreadEligibilityUtilsTest {

    private static EffectEvent2 event(Channel3 channel) {
        EffectEvent2 event = new EffectEvent2();
        event.channel = channel;
        return event;
    }

    private static CameraNavigationState state(GalleryMediaItem media, boolean previewing) {
        CaptureMediaState capture = new CaptureMediaState() {
            @Override
            public GalleryMediaItem getCurrentMedia() {
                return media;
            }

            @Override
            public Object getPendingError() {
                return null;
            }
        };
        CameraNavigationState state = new CameraNavigationState() {
            @Override
            public boolean isRecordingActive() {
                return false;
            }

            @Override
            public boolean isPreviewing() {
                return previewing;
            }
        };
        state.captureState = capture;
        return state;
    }

    @Test
    public void mediaBlocksOnlyWhileEveryEventIsOfTheGivenChannel() {
        Channel3[] channels = Channel3.values();
        GalleryMediaItem media = new GalleryMediaItem();
        assertTrue(ThreadEligibilityUtils.hasBlockingMedia(channels[0], state(media, false)));
        List events = new ArrayList();
        events.add(event(channels[0]));
        events.add(event(channels[0]));
        media.effectEvents = events;
        assertTrue(ThreadEligibilityUtils.hasBlockingMedia(channels[0], state(media, false)));
        events.add(event(channels[1]));
        assertFalse(ThreadEligibilityUtils.hasBlockingMedia(channels[0], state(media, false)));
    }

    @Test
    public void renderIsSkippedWhilePreviewingOrForFrozenMedia() {
        GalleryMediaItem media = new GalleryMediaItem();
        assertFalse(ThreadEligibilityUtils.canSkipRender(state(media, false)));
        assertTrue(ThreadEligibilityUtils.canSkipRender(state(media, true)));
        media.isFrozen = true;
        assertTrue(ThreadEligibilityUtils.canSkipRender(state(media, false)));
    }
}
