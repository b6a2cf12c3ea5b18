/*
 * Scores how alike two strings are by summing edit-distance similarities. similarityScore trims
 * both, compares them whole, then compares every word of the first with every word of the second
 * through updateEditDistance. Each pair passing the threshold adds to one DistanceAccumulator, so
 * the score grows with word count and is not capped at 1.
 */
package app.dispatch;

import app.dispatch.JsonUrlParts.ScreenHelpers;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Utility class to compute text similarity scores using edit distance
public abstract class TextSimilarity {
    // Compute a similarity score between two strings
    public static double similarityScore(String str1, String str2, double prefixBonus, double prefixThreshold) {
        Locale locale = new LocaleProvider2().getLocale();
        DistanceAccumulator accumulator = new DistanceAccumulator(0);

        String original = ScreenHelpers.trimToString(str1);
        String other = ScreenHelpers.trimToString(str2);

        List<String> firstWords = splitWords(original, locale);
        List<String> secondWords = splitWords(other, locale);

        // The whole-string pair is scored first, then all word pairs; 2 and 3 words give 1 + 6
        // comparisons.
        updateEditDistance(original, other, accumulator, prefixBonus, prefixThreshold);

        // compute word-based distances
        Iterator firstIterator = firstWords.iterator();
        while (firstIterator.hasNext()) {
            String word1 = CollectionUtils.nextElement(firstIterator);
            Iterator secondIterator = secondWords.iterator();
            while (secondIterator.hasNext()) {
                String word2 = CollectionUtils.nextElement(secondIterator);
                updateEditDistance(word1, word2, accumulator, prefixBonus, prefixThreshold);
            }
        }

        return accumulator.total;
    }

    // Split text into words using BreakIterator
    public static final List<String> splitWords(String text, Locale locale) {
        List<String> words = CollectionUtils.newArrayList();
        BreakIterator breakIterator = BreakIterator.getWordInstance(locale);
        breakIterator.setText(text);
        int start = breakIterator.first();
        // Keeps only segments whose first code point is a letter or digit, so "hi, there" yields
        // hi and there but not the comma or space.
        for (int end = breakIterator.next(); end != BreakIterator.DONE; start = end, end = breakIterator.next()) {
            if (Character.isLetterOrDigit(text.codePointAt(start))) {
                words.add(text.substring(start, end));
            }
        }

        if (text.length() == 0) {
            return (List) EmptyList.INSTANCE;
        }
        return words;
    }

    // Compute Damerau-Levenshtein edit distance based similarity and add it when above the threshold
    public static final void updateEditDistance(String first, String second, DistanceAccumulator accumulator, double prefixBonus, double prefixThreshold) {
        // indices must exceed this before a transposition is checked
        int transpositionFloor = CollectionUtils.equalsFromIndex(0, first, second) ? 1 : 0;

        int firstLength = first.length();
        int secondLength = second.length();

        int distance;

        // An empty side costs one edit per code point of the other; equal strings cost nothing.
        if (firstLength == 0) {
            distance = second.codePointCount(0, secondLength);
        } else if (secondLength == 0) {
            distance = first.codePointCount(0, firstLength);
        } else if (first.equals(second)) {
            distance = 0;
        } else {
            int[] firstCodePoints = first.codePoints().toArray();
            int[] secondCodePoints = second.codePoints().toArray();

            // Rows are reused modulo 3: row i reads rows i - 1 and i - 2, all a transposition
            // needs.
            int rows = 3; // we only need three rows
            int columns = secondCodePoints.length;

            int[][] distanceMatrix = new int[rows][];
            for (int i = 0; i < rows; i++) {
                distanceMatrix[i] = new int[columns + 1];
            }

            for (int j = 0; j <= columns; j++) {
                distanceMatrix[0][j] = j;
            }

            if (transpositionFloor <= firstCodePoints.length) {
                for (int i = 1; i <= firstCodePoints.length; i++) {
                    if (transpositionFloor <= columns) {
                        for (int j = 1; j <= columns; j++) {
                            int row = i % 3;
                            // Column 0 is reset to i because the reused row still holds values
                            // from three rows back.
                            distanceMatrix[row][0] = i;
                            int cost = firstCodePoints[i - 1] == secondCodePoints[j - 1] ? 0 : 1;

                            // Cheapest of deletion, insertion and substitution, the last free when
                            // the code points match.
                            distanceMatrix[row][j] = Math.min(
                                    distanceMatrix[(i - 1) % 3][j] + 1,
                                    Math.min(
                                            distanceMatrix[row][j - 1] + 1,
                                            distanceMatrix[(i - 1) % 3][j - 1] + cost));

                            // When both indices pass transpositionFloor and the last two code
                            // points are swapped, the cell two rows and columns back plus cost may
                            // be lower.
                            if (i > transpositionFloor && j > transpositionFloor &&
                                    firstCodePoints[i - 1] == secondCodePoints[j - 2] &&
                                    firstCodePoints[i - 2] == secondCodePoints[j - 1]) {

                                distanceMatrix[row][j] = Math.min(
                                        distanceMatrix[row][j],
                                        distanceMatrix[(i - 2) % 3][j - 2] + cost);
                            }
                        }
                    }
                }
            }

            // The distance sits in the row of the last code point of first, at the last column;
            // kitten to sitting gives 3.
            distance = distanceMatrix[firstCodePoints.length % 3][columns];
        }

        // One minus distance over the longer char length, floored at 0: kitten and sitting give 1
        // - 3 / 7 ≈ 0.571; cat and cats give 0.75 plus prefixBonus.
        double similarity = Math.max(0.0, 1.0 - (double) distance / Math.max(firstLength, secondLength));
        if (second.startsWith(first)) {
            similarity += prefixBonus;
        }

        // Only values strictly above prefixThreshold are added; two empty strings give 0 / 0 =
        // NaN, which fails this test and adds nothing.
        if (similarity > prefixThreshold) {
            accumulator.total += similarity;
        }
    }
}
