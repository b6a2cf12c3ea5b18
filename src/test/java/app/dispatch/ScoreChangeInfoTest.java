package app.dispatch;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** A score change without a reason hashes like any other, so it can be kept in a hash set. */
public class ScoreChangeInfoTest {

    @Test
    public void aChangeWithoutAReasonGoesIntoAHashSet() {
        Set<ScoreChangeInfo> changes = new HashSet<>();
        changes.add(new ScoreChangeInfo(null, null, null, "feed", null, null, 0.5, 0.75, 3));

        assertTrue(changes.contains(new ScoreChangeInfo(null, null, null, "feed", null, null, 0.5, 0.75, 3)));
    }
}
