package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The check's answer is returned as it is, and any throwable from it, an error too, gives false.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeFunctionRunnerTest {

    @Test
    public void givesTheCheckAnswerAndTurnsAnyThrowableIntoFalse() {
        Function0 yes = () -> Boolean.TRUE;
        Function0 no = () -> Boolean.FALSE;
        Function0 failing = () -> {
            throw new IllegalStateException("no thread");
        };
        Function0 erring = () -> {
            throw new AssertionError("broken");
        };
        assertTrue(SafeFunctionRunner.runSafely(yes));
        assertFalse(SafeFunctionRunner.runSafely(no));
        assertFalse(SafeFunctionRunner.runSafely(failing));
        assertFalse(SafeFunctionRunner.runSafely(erring));
    }
}
