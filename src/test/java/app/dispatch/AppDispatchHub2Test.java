package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tests of the app.dispatch types M to Z that hub-appdispatch-2 wrote. */
@RunWith(RobolectricTestRunner.class)
public final class AppDispatchHub2Test {
    @Test
    public void serviceLocatorMakesEachServiceOncePerScope() {
        AtomicInteger made = new AtomicInteger();
        ServiceLocator2.register(990001, scope -> "service" + made.incrementAndGet());
        Object session = new Object();
        assertSame(ServiceLocator2.get(990001), ServiceLocator2.getService(990001));
        assertSame(ServiceLocator2.get(session, 990001), ServiceLocator2.getForSession(session, 990001));
        assertNotSame(ServiceLocator2.get(990001), ServiceLocator2.get(session, 990001));
        assertEquals(2, made.get());
    }

    @Test
    public void serviceLocatorMissesUnregisteredIds() {
        assertNull(ServiceLocator2.get(990002));
        ServiceLocator2.ensureLoaded(990002);
        try {
            ServiceLocator2.requireService(990002);
            fail("an unregistered service was found");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("990002"));
        }
    }

    @Test
    public void mapFactoryKeepsPairOrderAndLaterPairsWin() {
        Map map = MapFactory.mapOf(new Pair2("a", 1), new kotlin.Pair("b", 2), new Pair2("a", 3));
        assertEquals("{a=3, b=2}", map.toString());
        assertEquals("{b=2}", MapFactory.without("a", map).toString());
        assertEquals(new Pair2("a", 1), new Pair2("a", 1));
        assertEquals(new Pair2("a", 1).hashCode(), new Pair2("a", 1).hashCode());
    }

    @Test
    public void resultWrapperReadsKotlinFailures() {
        IllegalStateException error = new IllegalStateException("x");
        assertSame(error, ResultWrapper.exceptionOrNull(ResultKt.createFailure(error)));
        assertSame(error, ResultWrapper.exceptionOrNull(new ResultWrapper(ResultWrapper.failure(error))));
        assertNull(ResultWrapper.exceptionOrNull(ResultWrapper.success("ok")));
    }

    @Test
    public void preferenceKeyReadsItsDefaultUntilSetAndAfterRemoval() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("hub2_test_prefs", Context.MODE_PRIVATE);
        PreferenceKey key = LastCheckedDraftsPrefs.preferenceKey;
        Object property = LastCheckedDraftsPrefs.delegatedProperties[0];
        assertEquals(0L, key.getValue(prefs, property));
        key.setValue(prefs, 1234L, property);
        assertEquals(1234L, prefs.getLong("last_checked_drafts_memory", 0L));
        assertEquals(1234L, key.getValue(prefs, property));
        key.setValue(prefs, null, property);
        assertEquals(0L, key.getValue(prefs, property));
    }
}
