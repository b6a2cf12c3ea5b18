package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.TextPaint;
import android.view.View;
import app.dispatch.ActionSpanTargets.ActionHandler;
import app.dispatch.ActionSpanTargets.ActionPayload;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A clickable span of kind 2 hands its payload to the handler; any other kind runs the handler as a
 * function and leaves the text paint as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionClickSpanTest {

    @Test
    public void kindTwoHandsItsArgumentToTheHandler() {
        List<Object> handled = new ArrayList<>();
        ActionHandler handler = handled::add;
        ActionPayload payload = new ActionPayload() { };
        new ActionClickSpan(payload, handler, 2).onClick(new View(RuntimeEnvironment.getApplication()));
        assertEquals(1, handled.size());
        assertSame(payload, handled.get(0));
    }

    @Test
    public void otherKindsRunTheHandlerAsAFunction() {
        int[] runs = new int[1];
        Function0 handler = () -> {
            runs[0]++;
            return Unit.INSTANCE;
        };
        new ActionClickSpan(null, handler, 3).onClick(null);
        assertEquals(1, runs[0]);
    }

    @Test
    public void otherKindsLeaveThePaintUntouched() {
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        new ActionClickSpan(null, null, 3).updateDrawState(paint);
        assertTrue(paint.isUnderlineText());
    }
}
