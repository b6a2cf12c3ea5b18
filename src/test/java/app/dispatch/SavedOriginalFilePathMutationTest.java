package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A mutation without a saved path hashes like an equal one, as equals takes two nulls as equal. */
public class SavedOriginalFilePathMutationTest {

    @Test
    public void twoMutationsWithoutAPathHashAlike() {
        SavedOriginalFilePathMutation first = new SavedOriginalFilePathMutation();
        SavedOriginalFilePathMutation second = new SavedOriginalFilePathMutation();

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
