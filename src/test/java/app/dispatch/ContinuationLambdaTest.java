package app.dispatch;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The continuation lambda picks its result by its kind: kind 11 gives the shared flagged result when
 * its flag is set, kind 2 its second argument or else its first.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinuationLambdaTest {

    /** Kind 11 hands back the shared flagged result when its flag is set, else its input as it came. */
    @Test
    public void aSetFlagReplacesTheInputWithTheFlaggedResult() {
        Object input = "draft";
        assertSame(FlagResult.INSTANCE, new ContinuationLambda(11).invoke(input, Boolean.TRUE, null));
        assertSame(input, new ContinuationLambda(11).invoke(input, Boolean.FALSE, null));
    }

    /** Kind 2 returns its second argument, or its first when the second is null. */
    @Test
    public void kindTwoFallsBackToTheFirstArgument() {
        Object first = "first";
        Object second = "second";
        assertSame(second, new ContinuationLambda(2).invoke(first, second, null));
        assertSame(first, new ContinuationLambda(2).invoke(first, null, null));
    }
}
