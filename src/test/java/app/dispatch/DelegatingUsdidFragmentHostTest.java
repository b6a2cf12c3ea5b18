package app.dispatch;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.dispatch.UsdidFragmentHosts.ClipsActionHandler;

import java.lang.reflect.Proxy;

import kotlin.LazyKt;

import org.junit.Test;

/**
 * The host forwards the like delegate to its delegate, reads the store and its parts through the
 * lazy core, and refuses the boost delegate.
 */
public class DelegatingUsdidFragmentHostTest {

    /** A delegate that answers the like delegate and fails on any other accessor. */
    private static ClipsActionHandler delegateWith(ClipsActionHandler.ClipsLikeDelegate like) {
        return (ClipsActionHandler) Proxy.newProxyInstance(
                ClipsActionHandler.class.getClassLoader(),
                new Class<?>[] {ClipsActionHandler.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getClipsLikeDelegate")) {
                        return like;
                    }
                    throw new AssertionError("delegate asked for " + method.getName());
                });
    }

    @Test
    public void forwardsToDelegateRefusesBoostAndReadsStoreThroughLazyCore() {
        ClipsActionHandler.ClipsLikeDelegate like = new ClipsActionHandler.ClipsLikeDelegate() {
        };
        ClipsActionHandler.DataSource7 dataSource = new ClipsActionHandler.DataSource7() {
        };
        ClipsActionHandler.AnalyticsEvents events = new ClipsActionHandler.AnalyticsEvents() {
        };
        ClipsActionHandler.StoreProvider store = new ClipsActionHandler.StoreProvider() {
            @Override
            public ClipsActionHandler.DataSource7 getDataSource7() {
                return dataSource;
            }

            @Override
            public ClipsActionHandler.AnalyticsEvents getAnalyticsEvents() {
                return events;
            }
        };

        DelegatingUsdidFragmentHost host = new DelegatingUsdidFragmentHost();
        host.delegate = delegateWith(like);
        host.lazyCore = LazyKt.lazyOf(store);

        assertSame(like, host.getClipsLikeDelegate());
        // The store-backed accessors never ask the delegate (it fails on anything but the like delegate).
        assertSame(store, host.getStoreProvider());
        assertSame(dataSource, host.getDataSource7());
        assertSame(events, host.getAnalyticsEvents());
        try {
            host.getClipsBoostDelegate();
            fail("the boost delegate is refused");
        } catch (NullPointerException expected) {
            // Kotlin's unreachable throw, as ExceptionFactory makes it.
        }
    }
}
