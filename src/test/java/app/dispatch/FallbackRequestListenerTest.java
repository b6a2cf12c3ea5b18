package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An error sends an empty fragment result under the fallback request key. */
@RunWith(RobolectricTestRunner.class)
public class FallbackRequestListenerTest {

    @Test
    public void anErrorSendsAnEmptyResultUnderTheFallbackKey() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "sheet").commitNow();
        List<String> keys = new ArrayList<>();
        List<Bundle> results = new ArrayList<>();
        activity.getSupportFragmentManager().setFragmentResultListener("FALLBACK_REQUEST_KEY", activity,
                (key, result) -> {
                    keys.add(key);
                    results.add(result);
                });

        new FallbackRequestListener(fragment, 1).onError(null, null);

        assertEquals(1, keys.size());
        assertEquals("FALLBACK_REQUEST_KEY", keys.get(0));
        assertTrue(results.get(0).isEmpty());
    }
}
