package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Eligibility asks the owner at each call, with the holder's current position and the condition's
 * index.
 */
public class ScrollEligibilityTest {

    @Test
    public void checksTheHolderValueAtEachCallWithTheIndex() {
        ScrollPosition eligible = new ScrollPosition() {};
        ScrollPosition other = new ScrollPosition() {};
        ScrollOwner owner = new ScrollOwner() {
            @Override
            public boolean checkEligible(ScrollPosition position, int index) {
                return position == eligible && index == 3;
            }
        };
        ResultHolder holder = new ResultHolder();
        holder.value = other;
        ScrollEligibility condition = new ScrollEligibility(owner, holder, 3);

        assertFalse(condition.isEligible());
        holder.value = eligible;
        assertTrue(condition.isEligible());
        assertFalse(new ScrollEligibility(owner, holder, 2).isEligible());
    }
}
