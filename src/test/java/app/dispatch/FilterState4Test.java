package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.FilterStates.FilterStateBase;
import org.junit.Test;

/** FilterState4 compares and hashes its nine fields. */
public class FilterState4Test {

    private static final FilterStateBase.ExtraFilter EXTRA = new FilterStateBase.ExtraFilter() { };

    private static FilterState4 state(String query, boolean showAll) {
        FilterState4 state = new FilterState4();
        state.sortIndex = 2;
        state.onlyUnread = true;
        state.searchQuery = query;
        state.showAll = showAll;
        state.withMedia = true;
        state.extraFilter = EXTRA;
        return state;
    }

    @Test
    public void sameFieldsAreEqualAndHashAlike() {
        FilterState4 a = state("cats", false);
        FilterState4 b = state(new String("cats"), false);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void oneFieldApartIsNotEqual() {
        assertNotEquals(state("cats", false), state("cats", true));
        assertNotEquals(state("cats", false), state("dogs", false));
        FilterState4 other = state("cats", false);
        other.extraFilter = new FilterStateBase.ExtraFilter() { };
        assertNotEquals(state("cats", false), other);
        assertNotEquals(state("cats", false), "cats");
    }
}
