package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * The element transform that {@link JsonArrayUtil} joins with, under the name it makes it by: the
 * tree's top-level {@code StringKeyFactory} is the out index-switch function
 * {@code StringKeyFactory.java}, so the util imports it by its nested name.
 */
public final class JsonArrayParts {
    private JsonArrayParts() {
    }

    /**
     * The identity, as the first commit's {@code StringKeyFactory} gives it in its case 470, the
     * one case that the util makes: the argument, checked not to be null.
     */
    public static final class StringKeyFactory extends LambdaBase implements Function1 {
        /** The case of the first commit's function that this one stands for (470). */
        public final int switchId;

        public StringKeyFactory(int switchId) {
            super(1);
            this.switchId = switchId;
        }

        @Override
        public final Object invoke(Object obj) {
            // An identity that rejects null before returning the argument unchanged.
            NullChecks.requireNonNull(obj);
            return obj;
        }
    }
}
