package app.dispatch;

import static org.junit.Assert.assertEquals;

import app.dispatch.BackStackHelpers.BackStackListener2;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * A back stack change goes to the helper of the listener's kind; kind 2 hands on its two stored
 * values, the second first.
 */
public class BackStackListener4Test {

    @Test
    public void eachKindHandsTheChangeToItsHelper() {
        ArrayList<Object> seen = new ArrayList<>();
        BackStackListener2.FragmentHelperA a = new BackStackListener2.FragmentHelperA() {
            @Override
            public void handleBackStackChange() {
                seen.add("a");
            }
        };
        BackStackListener2.FragmentHelperB b = new BackStackListener2.FragmentHelperB() {
            @Override
            public void handleBackStackChange() {
                seen.add("b");
            }
        };
        BackStackListener2.FragmentHelperC c = new BackStackListener2.FragmentHelperC() {
            @Override
            public void dispatch(Object second, Object first) {
                seen.add(second);
                seen.add(first);
            }
        };
        c.firstValue = "first";
        c.secondValue = "second";

        new BackStackListener4(a, 0).onBackStackChanged();
        new BackStackListener4(b, 1).onBackStackChanged();
        new BackStackListener4(c, 2).onBackStackChanged();
        assertEquals(Arrays.asList("a", "b", "second", "first"), seen);
    }
}
