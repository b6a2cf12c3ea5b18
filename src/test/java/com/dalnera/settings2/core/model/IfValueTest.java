package com.dalnera.settings2.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.SearchOptionsSource;

import org.junit.Test;

/** Nested conditions of the settings model: the first triple becomes the else branch of the second condition. */
public class IfValueTest {
    /** A leaf value with its own identity (the tree's values compare by their fields). */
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
    public void createNestedPutsTheInnerTripleInTheElseBranch() {
        SearchOptionsSource c1 = new Leaf("c1"), t1 = new Leaf("t1"), e1 = new Leaf("e1");
        SearchOptionsSource c2 = new Leaf("c2"), t2 = new Leaf("t2");
        IfValue nested = IfValue.createNested(c1, t1, e1, c2, t2);
        assertEquals(new IfValue(c2, t2, new IfValue(c1, t1, e1)), nested);
        assertEquals(new IfValue(c2, t2, new IfValue(c1, t1, e1)).hashCode(), nested.hashCode());
        assertNotEquals(new IfValue(c1, t1, new IfValue(c2, t2, e1)), nested);
        assertEquals(c2, nested.condition);
    }
}
