package app.dispatch;

import com.facebook.pando.PandoGraphQLScope;

/**
 * A mention in a carousel child comment as its tree model ({@link CarouselChildCommentMentionModel})
 * answers it: the mention's int, string and strict flag, its plain form, a builder of a changed
 * copy, and the model seen as another type or bound to a scope.
 */
public interface CarouselCommentMentionInterface {
    /** The mention's int (0 where it is missing). */
    int readIntAt();

    /** The mention's string, or null. */
    String readStringAt();

    /** Whether the mention is strict (false where the flag is missing). */
    boolean hasStrictFlag();

    /** The plain form of the mention (see {@link CarouselMentionSnapshot}). */
    Object toSnapshot();

    /** The model seen as the type {@code typeId} of {@code schema}, or null. */
    NestedParams getNestedParams(String schema, int typeId);

    /** The model bound to the scope that it is read in. */
    ScopeResult getScopeResult(PandoGraphQLScope scope);

    /** A builder of a changed copy, starting from this mention's values. */
    ModelBuilder newBuilder();

    /**
     * A builder of a changed copy of a carousel comment mention: it holds the mention that it
     * started from and the three values that the copy gets, which start as the mention's own.
     * (The name ModelBuilder stands for unrelated builders elsewhere; this one is the mention's.)
     */
    final class ModelBuilder {
        /** The mention this builder started from. */
        public final CarouselCommentMentionInterface source;
        /** The mention's int. */
        public int intValue;
        /** The mention's string. */
        public String text;
        /** The mention's strict flag. */
        public boolean strict;

        public ModelBuilder(CarouselCommentMentionInterface source) {
            this.source = source;
            this.intValue = source.readIntAt();
            this.text = source.readStringAt();
            this.strict = source.hasStrictFlag();
        }
    }
}
