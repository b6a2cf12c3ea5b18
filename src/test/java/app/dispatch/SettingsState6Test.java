package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.FeatureStates.FeatureState;
import app.dispatch.FeatureStates.FeatureStateHolder;
import org.junit.Test;

/**
 * A settings feature's state: with its gating flag off the feature counts as on and the stored
 * state is not loaded; with the flag on, the state is the one the lazy holder loads.
 */
public class SettingsState6Test {

    @Test
    public void flagOffAnswersAnEnabledStateWithoutLoading() {
        boolean[] loaded = {false};
        SettingsState6 settings = new SettingsState6();
        settings.flagC = new FeatureFlag(false, "gate", false, true);
        settings.lazyState = new LazyValue(() -> {
            loaded[0] = true;
            return new FeatureStateHolder();
        });

        assertTrue(settings.getFeatureState().enabled);
        settings.refreshFeatureState();
        assertFalse(loaded[0]);
    }

    @Test
    public void flagOnAnswersTheLoadedState() {
        FeatureState stored = new FeatureState();
        FeatureStateHolder holder = new FeatureStateHolder();
        holder.state = stored;
        SettingsState6 settings = new SettingsState6();
        settings.flagC = new FeatureFlag(true, "gate", false, true);
        settings.lazyState = new LazyValue(() -> holder);

        assertSame(stored, settings.getFeatureState());
        assertFalse(settings.getFeatureState().enabled);
    }
}
