package app.dispatch;

import java.util.Objects;

/**
 * Joins context chains ({@link Factory}): the default {@code plus} of a context element. Joining
 * with nothing or with the chain itself leaves it as it is; otherwise the result keeps both, the
 * receiver first, so that a later element can be found after an earlier one.
 */
public final class ContextChainOps {

    private ContextChainOps() {
    }

    /** The chain of {@code first} followed by {@code second}. */
    public static Factory plus(Factory first, Factory second) {
        if (second == null || second == first) {
            return first;
        }
        if (first == null) {
            return second;
        }
        return new Joined(first, second);
    }

    /** Two chains joined in order. */
    static final class Joined implements Factory {
        final Factory outer;
        final Factory inner;

        Joined(Factory outer, Factory inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Factory plus(Factory factory) {
            return ContextChainOps.plus(this, factory);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Joined)) {
                return false;
            }
            Joined other = (Joined) obj;
            return outer.equals(other.outer) && inner.equals(other.inner);
        }

        @Override
        public int hashCode() {
            return Objects.hash(outer, inner);
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
