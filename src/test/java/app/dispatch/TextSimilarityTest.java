package app.dispatch;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The edit distance counts an adjacent swap as one edit and adds a similarity only above the
 * threshold, with the prefix bonus; the score adds the whole texts' similarity and every word
 * pair's.
 */
public class TextSimilarityTest {

    @Test
    public void adjacentSwapCostsOneEdit() {
        DistanceAccumulator accumulator = new DistanceAccumulator(0);
        TextSimilarity.updateEditDistance("ab", "ba", accumulator, 0.0, 0.0);
        assertEquals(0.5, accumulator.total, 1e-9);

        accumulator = new DistanceAccumulator(0);
        TextSimilarity.updateEditDistance("kitten", "sitting", accumulator, 0.0, 0.0);
        assertEquals(1.0 - 3.0 / 7.0, accumulator.total, 1e-9);
    }

    @Test
    public void prefixBonusAndThresholdDecideWhatIsAdded() {
        DistanceAccumulator accumulator = new DistanceAccumulator(0);
        TextSimilarity.updateEditDistance("abc", "xyz", accumulator, 0.0, 0.5);
        assertEquals(0.0, accumulator.total, 1e-9);

        TextSimilarity.updateEditDistance("test", "testing", accumulator, 0.25, 0.5);
        assertEquals(4.0 / 7.0 + 0.25, accumulator.total, 1e-9);
    }

    @Test
    public void scoreAddsWholeTextsAndEveryWordPair() {
        assertEquals(1.0, TextSimilarity.similarityScore("ab", "ba", 0.0, 0.0), 1e-9);
        assertEquals(2.0, TextSimilarity.similarityScore(" cat ", "cat", 0.0, 0.9), 1e-9);
    }
}
