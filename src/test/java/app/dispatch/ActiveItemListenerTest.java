package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A group of range sliders: only the slider the user holds moves the others to its position, and
 * letting go of another slider changes nothing.
 */
public class ActiveItemListenerTest {

    /** A slider that keeps the positions it was moved to. */
    private static final class Slider implements RangeSliderListener {
        final List<Integer> positions = new ArrayList<>();

        @Override
        public void setTrackSegments(List segments, int start, int end, int offset) {
        }

        @Override
        public void updateProgressFraction(int progressIndex) {
            positions.add(progressIndex);
        }

        @Override
        public void onRangeEndChanged(int end) {
        }

        @Override
        public void onRangeOffsetChanged(int offset) {
        }
    }

    @Test
    public void onlyTheActiveSliderMovesTheOthers() {
        Slider held = new Slider();
        Slider other = new Slider();
        List<String> heard = new ArrayList<>();
        ActiveItemState state = new ActiveItemState();
        state.others = Arrays.asList(held, other);
        state.delegate = new RangeSliderObserver() {
            @Override
            public void onDeactivated(RangeSliderListener itemListener) {
                heard.add("off");
            }

            @Override
            public void onActivated(RangeSliderListener itemListener) {
                heard.add("on");
            }

            @Override
            public void onIndexChanged(RangeSliderListener itemListener, int index) {
                heard.add("at " + index);
            }
        };
        ActiveItemListener listener = new ActiveItemListener(state);

        listener.onActivated(held);
        listener.onIndexChanged(other, 3);
        listener.onIndexChanged(held, 7);
        listener.onDeactivated(other);
        assertSame(held, state.active);
        listener.onDeactivated(held);

        assertEquals(Arrays.asList(7), other.positions);
        assertEquals(new ArrayList<Integer>(), held.positions);
        assertEquals(Arrays.asList("on", "at 7", "off"), heard);
        assertNull(state.active);
    }
}
