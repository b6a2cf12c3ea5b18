package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * What {@link SearchTermMatcherKt} works with: its {@link SearchConfig} of normalized terms and
 * whole-word patterns, and the list and string steps it calls as {@code CommonUtils}. The tree uses
 * {@code SearchConfig} for a search screen's inputs and {@code CommonUtils} for an out Kotlin file
 * without these steps, so the matcher imports both by their nested names.
 */
public final class SearchTerms {
    private SearchTerms() {
    }

    /** The terms a query is searched for. */
    public static final class SearchConfig {
        /** Normalized terms that match anywhere in a normalized query. */
        public List terms;
        /** Patterns ({@link TextPattern}) that match a term only as a whole word. */
        public List patterns;
    }

    /** The list and string steps of the matcher, as compiled Kotlin code makes them inline. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** A new empty list. */
        public static ArrayList newArrayList() {
            return CommonHelpers.newArrayList();
        }

        /** A new empty list with room for as many elements as {@code source} holds. */
        public static ArrayList newArrayListFor(List source) {
            return CollectionUtils.newListWithCapacity(source);
        }

        /** The iterator's next element, a string. */
        public static String nextString(Iterator iterator) {
            return CommonHelpers.nextString(iterator);
        }

        /** A builder that starts with {@code start}. */
        public static StringBuilder builderOf(String start) {
            return CollectionUtils.builderOf(start);
        }

        /** The builder's text followed by {@code value} and then {@code suffix}. */
        public static String concatWithBuilder(String value, String suffix, StringBuilder builder) {
            return ObjectUtils.appendAndBuild(value, suffix, builder);
        }
    }
}
