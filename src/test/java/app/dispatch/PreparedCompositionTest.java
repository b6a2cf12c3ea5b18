package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PreparedCompositionTest {

    @Test
    public void twoCompositionsOfTheSameGenerationAndSnapshotAreEqualAndPrintTheirFields() {
        GenerationToken generation = new GenerationToken() {
            @Override
            public String toString() {
                return "g1";
            }
        };
        ProxySnapshot snapshot = new ProxySnapshot() {
            @Override
            public String toString() {
                return "s1";
            }
        };
        PreparedComposition first = new PreparedComposition();
        first.generation = generation;
        first.proxySnapshot = snapshot;
        PreparedComposition second = new PreparedComposition();
        second.generation = generation;
        second.proxySnapshot = snapshot;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(generation.hashCode() + snapshot.hashCode(), first.hashCode());
        assertEquals("PreparedComposition(generation=g1, proxySnapshot=s1)", first.toString());
        second.proxySnapshot = new ProxySnapshot();
        assertNotEquals(first, second);
    }
}
