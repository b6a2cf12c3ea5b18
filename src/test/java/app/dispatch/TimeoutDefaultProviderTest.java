package app.dispatch;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * The timeout lambda takes no argument and gives a positive timeout as it is, else 5000 when
 * asked for the default, else 0.
 */
public class TimeoutDefaultProviderTest {

    @Test
    public void lambdaHasItsArityAndRunsItsRule() {
        Function0 positive = new TimeoutDefaultProvider(3000L, false);
        assertEquals(0, ((LambdaBase) positive).getArity());
        assertEquals(3000L, positive.invoke());
        assertEquals(5000L, new TimeoutDefaultProvider(0L, true).invoke());
        assertEquals(0L, new TimeoutDefaultProvider(-1L, false).invoke());
    }
}
