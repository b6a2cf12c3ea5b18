package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.compose.foundation.SystemGestureExclusionKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The API-level modifiers add the system gesture exclusion element, with the given exclusion
 * callback or without one.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiLevelModifiersTest {

    private static List<Object> elements(Modifier modifier) {
        List<Object> out = new ArrayList<>();
        modifier.foldIn(out, (acc, element) -> {
            out.add(element);
            return acc;
        });
        return out;
    }

    @Test
    public void fromApi29TheLibrarysExclusionElementIsAdded() {
        Function1 exclusion = coordinates -> null;
        Modifier withCallback = ApiLevelModifiers.applyRenderEffectWith(Modifier.Companion, exclusion);
        List<Object> added = elements(withCallback);
        assertEquals(1, added.size());
        assertEquals("ExcludeFromSystemGestureElement", added.get(0).getClass().getSimpleName());
        assertEquals(elements(SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion, exclusion)), added);

        Modifier whole = ApiLevelModifiers.applyRenderEffectIfSupported(Modifier.Companion);
        assertEquals(elements(SystemGestureExclusionKt.systemGestureExclusion(Modifier.Companion)), elements(whole));
        assertNotEquals(whole, withCallback);
    }
}
