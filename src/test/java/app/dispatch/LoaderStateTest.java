package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.LoaderStateTypes.ListLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The loader loads only when it can and is not loading already, with the state as the load's
 * callback state.
 */
public class LoaderStateTest {

    static final class RecordingLoader extends ListLoader {
        final List<ListLoader.LoadCallback> loads = new ArrayList<>();

        @Override
        public void load(ListLoader.LoadCallback callback) {
            loads.add(callback);
        }
    }

    @Test
    public void loadsOnlyWhenIdleAndAbleToLoad() {
        LoaderState state = new LoaderState();
        RecordingLoader loader = new RecordingLoader();
        state.loader = loader;

        loader.canLoad = false;
        state.loadIfReady();
        assertEquals(0, loader.loads.size());

        loader.canLoad = true;
        loader.isLoading = true;
        state.loadIfReady();
        assertEquals(0, loader.loads.size());

        loader.isLoading = false;
        state.loadIfReady();
        assertEquals(1, loader.loads.size());
        assertSame(state, loader.loads.get(0).state);
    }
}
