package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * What the line breakers ({@link MaxWidthLineBreaker}, {@link MaxWidthAndLinesLineBreaker}) make,
 * nested here because the top-level names stand for other things: the tree's
 * {@code MobileConfigLambda} is an index-switch class of some four hundred cases that is out of the
 * build, and {@code AudioSegment} is elsewhere a clips audio segment (copied as a data class, built
 * by a segment builder, listed with its id).
 */
public final class LineBreakParts {
    private LineBreakParts() {
    }

    /**
     * A segment of text that the breakers lay out: only its text, whose length they count.
     */
    public static class AudioSegment {
        /** The segment's text. */
        public String text;

        /** A segment with no text yet. */
        public AudioSegment() {
        }
    }

    /**
     * The breakers' limit check: the cases of the tree's {@code MobileConfigLambda} that they make,
     * 120 and 121, which share one branch there (with 122 and 175): the boolean flag
     * 36329680957103954 of the session's config, read through the same null check of the scope.
     */
    public static final class MobileConfigLambda extends LambdaBase implements Function0 {
        /** The session whose config is read. */
        public final Object target;
        /** The case; only 120 and 121 are held here. */
        public final int tag;

        /** Keeps the session and the case. */
        public MobileConfigLambda(Object target, int tag) {
            super(0);
            this.target = target;
            this.tag = tag;
        }

        /** Cases 120 and 121: the flag, boxed. */
        @Override
        public final Object invoke() {
            if (tag == 120 || tag == 121) {
                Preconditions.checkNotNull(target, 0);
                return MobileConfigProvider.getContext(target, false).Baf(36329680957103954L);
            }
            throw new IllegalStateException("no case " + tag);
        }
    }
}
