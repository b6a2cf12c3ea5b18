package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The wrapper runs its action and then applies its flag to the view. */
public class RunnableWrapper3Test {

    @Test
    public void runsTheActionThenAppliesTheFlagToTheView() {
        List<String> calls = new ArrayList<>();
        CropFlagTargets.CropImageMatrixView view = flag -> calls.add("flag " + flag);

        new RunnableWrapper3(view, () -> calls.add("action"), true).run();

        assertEquals(2, calls.size());
        assertEquals("action", calls.get(0));
        assertEquals("flag true", calls.get(1));
    }
}
