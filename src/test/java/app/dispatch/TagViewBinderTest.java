package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.sysarex.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Binding tags the view with its name for logging, and the returned step clears the tag; the
 * binding counts as changed only when the value does.
 */
@RunWith(RobolectricTestRunner.class)
public class TagViewBinderTest {

    @Test
    public void bindTagsTheViewAndTheReturnedStepClearsIt() {
        View view = new View(RuntimeEnvironment.getApplication());
        TagViewBinder binder = new TagViewBinder(7);

        LambdaWrapper undo = binder.bindView(new ContextHolder(view.getContext()), view, null);
        assertEquals(7, view.getTag(R.id.view_name_for_aware_logging));

        undo.function.invoke();
        assertNull(view.getTag(R.id.view_name_for_aware_logging));

        assertFalse(binder.isChanged("a", "a", null, null));
        assertTrue(binder.isChanged("a", "b", null, null));
    }
}
