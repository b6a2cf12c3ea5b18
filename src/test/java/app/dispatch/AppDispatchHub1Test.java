package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;

import kotlin.jvm.functions.Function0;

import org.junit.Test;

/**
 * The app's compiled lambdas and function references on the bases that LambdaBase and
 * FunctionReferenceBase give them, and a generated JSON parser on AbstractJsonParser and EntryFilter.
 */
public class AppDispatchHub1Test {

    @Test
    public void lambdaHasItsArityAndRunsItsRule() {
        Function0 positive = new TimeoutDefaultProvider(3000L, false);
        assertEquals(0, ((LambdaBase) positive).getArity());
        assertEquals(3000L, positive.invoke());
        assertEquals(5000L, new TimeoutDefaultProvider(0L, true).invoke());
        assertEquals(0L, new TimeoutDefaultProvider(-1L, false).invoke());
    }

    @Test
    public void constructorReferencesToOneTargetAreEqualAndEachCallBuildsAnew() {
        MapHolderFactory reference = new MapHolderFactory();
        assertEquals(MapHolderFactory.INSTANCE, reference);
        assertEquals(0, reference.getArity());
        Object first = reference.invoke();
        assertTrue(first instanceof LinkedMapHolder);
        assertNotSame(first, reference.invoke());
    }

    @Test
    public void parserReadsKnownFieldsFromAFreshParserAndSkipsTheRest() throws IOException {
        JsonFactory json = new JsonFactory();
        TintBackground read = (TintBackground) TintBackgroundParser.INSTANCE.parseFromJsonParser(
                json.createParser("{\"extra\":{\"tint\":\"x\"},\"tint\":\"#fff\",\"background\":null}"));
        assertEquals("#fff", read.tint);
        assertNull(read.background);
        assertNull(TintBackgroundParser.INSTANCE.parseFromJsonParser(json.createParser("[1, 2]")));
    }
}
