package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.VolumeTargets.GlSurfaceView;
import org.junit.Test;

/**
 * With an override active the new volume goes to the override and the base volume stays; without
 * one the base volume is set. Either way the volume is applied.
 */
public class VolumeUpdaterTest {

    static final class View extends GlSurfaceView {
        int applied;

        @Override
        public void applyVolume() {
            applied++;
        }
    }

    @Test
    public void anActiveOverrideTakesTheVolumeAndLeavesTheBaseVolume() {
        View view = new View();
        view.volume = 0.25f;
        view.overrideActive = true;
        VolumeUpdater.INSTANCE.invoke(view, 0.75f);
        assertEquals(0.75f, view.overrideVolume, 0.0f);
        assertEquals(0.25f, view.volume, 0.0f);
        assertEquals(1, view.applied);
    }

    @Test
    public void withoutOverrideTheBaseVolumeIsSet() {
        View view = new View();
        VolumeUpdater.INSTANCE.invoke(view, 0.5f);
        assertEquals(0.5f, view.volume, 0.0f);
        assertEquals(0.0f, view.overrideVolume, 0.0f);
        assertEquals(1, view.applied);
    }
}
