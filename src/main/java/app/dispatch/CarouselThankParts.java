package app.dispatch;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function0;

/**
 * The two helpers {@link CarouselThankEligibility} reaches under names that stand for other things in
 * the tree: the top-level {@code EmptyKeys} is an empty key array or set in other files, and the
 * top-level {@code FeedProviderFactory} is the out index-switch class of some seventy providers. The
 * eligibility check imports them by their nested names.
 */
public final class CarouselThankParts {
    private CarouselThankParts() {
    }

    /**
     * The empty list of fragments that a schema reference spreads ({@link SchemaRef#fragments}), as
     * the built {@link EmptyList}: no element, and every index out of bounds.
     */
    public static final class EmptyKeys extends AbstractList<Object> implements RandomAccess {
        /** The one empty list. */
        public static final EmptyKeys INSTANCE = new EmptyKeys();

        private EmptyKeys() {
        }

        /** Always throws, as the list has no element. */
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        /** Always 0. */
        @Override
        public int size() {
            return 0;
        }
    }

    /**
     * The provider of a flag's default that the check hands to {@link GraphQLNode#maybeGetFlag}: the
     * case of the tree's {@code FeedProviderFactory} that the check makes, kind 64, whether the item
     * config's node 1339160706 is a pending carousel item. The out class calls that step
     * {@code PendingCarouselChecker.evaluate}; {@code DeferredProvider} (its case 55) calls the same step
     * on the same node by the built name {@link PendingCarouselChecker#isPendingCarousel}.
     */
    public static final class FeedProviderFactory extends LambdaBase implements Function0 {
        /** The case; only 64 is held here. */
        public final int type;
        /** The item config (a {@link ViewModelBase2}) that the case reads. */
        public final Object payload;

        /** Keeps the payload and the case. */
        public FeedProviderFactory(Object o, int type) {
            super(0);
            this.type = type;
            this.payload = o;
        }

        /** Case 64: whether the payload's node 1339160706 is a pending carousel item. */
        @Override
        public final Object invoke() {
            if (type == 64) {
                GraphQLNode v = ((ViewModelBase2) payload).nodeSource.getNode(1339160706);
                return PendingCarouselChecker.isPendingCarousel(new PendingCarouselConfig(v));
            }
            throw new IllegalStateException("no case " + type);
        }
    }
}
