package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * ClipsStampPairBuilder's rule: which audio-track issue pairs a value adds to the add-stamp and
 * time-stamp lists, and that equal pairs (AudioTrackIssue) compare and hash alike.
 */
public class ClipsStampPairBuilderTest {

    @Test
    public void addsThePairsOfEachValue() {
        List add = new ArrayList();
        List time = new ArrayList();
        ClipsStampPairBuilder.buildStampPairs(null, add, time);
        ClipsStampPairBuilder.buildStampPairs(5, add, time);
        assertTrue(add.isEmpty() && time.isEmpty());

        ClipsStampPairBuilder.buildStampPairs(0, add, time);
        assertTrue(add.isEmpty());
        assertEquals(2, time.size());
        assertEquals(new AudioTrackIssue(IntConstants.EXTENDED, IntConstants.SECONDARY), time.get(0));
        assertEquals(new AudioTrackIssue(IntConstants.TERTIARY, IntConstants.SECONDARY), time.get(1));

        add.clear();
        time.clear();
        ClipsStampPairBuilder.buildStampPairs(4, add, time);
        assertEquals(2, add.size());
        assertTrue(time.isEmpty());
        AudioTrackIssue same = new AudioTrackIssue(IntConstants.PRIMARY, IntConstants.PRIMARY);
        assertEquals(same, add.get(0));
        assertEquals(same.hashCode(), add.get(0).hashCode());
    }

    @Test(expected = IllegalStateException.class)
    public void refusesAnUnknownValue() {
        ClipsStampPairBuilder.buildStampPairs(9, new ArrayList(), new ArrayList());
    }
}
