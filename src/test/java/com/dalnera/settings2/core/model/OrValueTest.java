package com.dalnera.settings2.core.model;

import static org.junit.Assert.assertEquals;

import app.dispatch.SearchOptionsSource;

import java.util.Arrays;

import org.junit.Test;

/** An OR with a first value put before the others holds them all side by side. */
public class OrValueTest {
    /** A leaf value with its own identity. */
    private static final class Leaf extends SearchOptionsSource {
        private final String name;

        Leaf(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void ofPrependedWithOneOtherValueGivesATwoValueOr() {
        SearchOptionsSource a = new Leaf("a"), b = new Leaf("b");
        OrValue or = OrValue.ofPrepended(a, new Object[] {b});
        assertEquals(Arrays.asList(a, b), or.values);
    }

    @Test
    public void ofPrependedIsFlat() {
        SearchOptionsSource a = new Leaf("a"), b = new Leaf("b"), c = new Leaf("c");
        assertEquals(new OrValue(Arrays.asList(a, b, c)), OrValue.ofPrepended(a, new Object[] {b, c}));
    }
}
