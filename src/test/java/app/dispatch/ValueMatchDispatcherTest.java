package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.ClipsPageUpdates.ClipsContext;
import app.dispatch.ClipsPageUpdates.ClipsViewerHost;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The update is applied only while the pager is on the expected page, and dropped when there is no
 * pager.
 */
public class ValueMatchDispatcherTest {

    static final class Host extends ClipsContext implements ClipsViewerHost {
        final List<String> updates = new ArrayList<>();

        @Override
        public void updateSession(ClipsItem item, String value, int index, boolean flag) {
            updates.add(value + "@" + index + "/" + flag);
        }
    }

    static ClipsViewPager pagerAt(int index) {
        return (ClipsViewPager) Proxy.newProxyInstance(
                ClipsViewPager.class.getClassLoader(),
                new Class<?>[] {ClipsViewPager.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getCurrentIndex")) {
                        return index;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
    }

    @Test
    public void appliesTheUpdateOnlyWhileThePagerIsOnTheExpectedPage() {
        Host host = new Host();
        host.pager = pagerAt(3);
        new ValueMatchDispatcher(null, host, 3, true).invoke("a");
        new ValueMatchDispatcher(null, host, 4, false).invoke("b");
        assertEquals(1, host.updates.size());
        assertEquals("a@3/true", host.updates.get(0));
    }

    @Test
    public void dropsTheUpdateWhenThereIsNoPager() {
        Host host = new Host();
        new ValueMatchDispatcher(null, host, 0, false).invoke("c");
        assertEquals(0, host.updates.size());
    }
}
