package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.dispatch.ValueProviders.ViewerHost3.SettingsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Kind 0 gives the application's cache directory, kind 1 its stored value as it is, and any other
 * kind the settings flag's value as it stands when asked.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheDirProviderTest {

    @Test
    public void givesCacheDirValueOrCurrentFlag() {
        Context context = RuntimeEnvironment.getApplication();
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.context = context;
        assertEquals(context.getCacheDir(), new CacheDirProvider(contextHolder, 0).get());

        Object value = new Object();
        assertSame(value, new CacheDirProvider(value, 1).get());

        MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(false);
        SettingsHolder settings = new SettingsHolder();
        settings.store = new SettingsHolder.SettingsStore();
        settings.store.state = new SettingsHolder.StoreState();
        settings.store.state.flag = flag;
        CacheDirProvider provider = new CacheDirProvider(settings, 2);
        assertEquals(Boolean.FALSE, provider.get());
        flag.setValue(true);
        assertEquals(Boolean.TRUE, provider.get());
    }
}
