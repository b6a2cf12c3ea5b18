package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import com.dalnera.business.promote.model.PromoteData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A locked selection keeps the toggle on; otherwise the toggle follows the check, and checking sets
 * the WhatsApp message destination, updates it and reveals its view.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckedChangeListenerTest {

    public static class Step extends PromoteStepFragment {
        int updates;
        final List<View> revealed = new ArrayList<>();

        @Override
        public void updateDestination() {
            updates++;
        }

        @Override
        public void revealDestination(View view) {
            revealed.add(view);
        }
    }

    @Test
    public void aLockedToggleStaysSelectedAndOnlyCheckingSetsTheDestination() {
        Step step = new Step();
        step.promoteData = new PromoteData();
        step.promoteData.isSelectionLocked = true;
        List<Boolean> shown = new ArrayList<>();
        PromoteToggle toggle = shown::add;
        View target = new View(RuntimeEnvironment.getApplication());

        new CheckedChangeListener(0, toggle, target, step).onCheckedChanged(null, false);
        assertEquals(List.of(true), shown);
        assertNull(step.destination);
        assertEquals(0, step.updates);

        step.promoteData.isSelectionLocked = false;
        new CheckedChangeListener(0, toggle, target, step).onCheckedChanged(null, false);
        new CheckedChangeListener(0, toggle, target, step).onCheckedChanged(null, true);
        assertEquals(List.of(true, false, true), shown);
        assertSame(PromoteShares.ShareDestination.WHATSAPP_MESSAGE, step.destination);
        assertEquals(1, step.updates);
        assertEquals(List.of(target), step.revealed);
    }
}
