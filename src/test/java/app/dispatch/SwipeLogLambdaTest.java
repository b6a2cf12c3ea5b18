package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.SwipeLogging.AdPrimingState;
import app.dispatch.SwipeLogging.FragmentViewModel;
import app.dispatch.SwipeLogging.MediaCardItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * A swipe from card 0 to card 1 logs the away event with the old card's fallback title and the
 * into event with the new card's primary title, both to the left, then keeps the new index and
 * clears the timestamp; a swipe back logs to the right with the index of the previous into event.
 */
public class SwipeLogLambdaTest {

    @Test
    public void logsAwayAndIntoEvents() {
        List<String> logged = new ArrayList<>();
        List<Integer> currentIndexes = new ArrayList<>();
        FragmentViewModel viewModel = new FragmentViewModel() {
            @Override
            public void logSwipe(AdPrimingState state, Integer index, String title, String action,
                                 double elapsedMs) {
                logged.add(action + " " + index + " " + title);
            }

            @Override
            public void setCurrentIndex(int index) {
                currentIndexes.add(index);
            }
        };
        List<Object> items = Arrays.asList(new MediaCardItem(new AdPrimingState(null, "first")),
                new MediaCardItem(new AdPrimingState("second", "unused")));
        BoxedValue index = new BoxedValue(0);
        BoxedValue timestamp = new BoxedValue(System.currentTimeMillis());
        BoxedValue pending = new BoxedValue(null);
        SwipeLogLambda lambda = new SwipeLogLambda(new BoxedValue(0), index, timestamp, pending,
                viewModel, items, 1, false);

        lambda.invoke(1, null);
        lambda.invoke(0, null);

        assertEquals(Arrays.asList("swipe_away_left null first", "swipe_into_left 1 second",
                "swipe_away_right 1 second", "swipe_into_right 0 first"), logged);
        assertEquals(Arrays.asList(1, 0), currentIndexes);
        assertEquals(0, index.value);
        assertEquals(0L, timestamp.value);
    }
}
