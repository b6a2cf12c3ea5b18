package app.dispatch;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * {@link ComposeLambdaFactory} under the name that these callers use for it: the restartable
 * lambdas that composable content is passed as ({@code Cache.lambda(block, key)},
 * {@code Cache.rememberBlock(composer, block, key)}, ...), inherited, not copied.
 */
public final class Cache extends ComposeLambdaFactory {
    private Cache() {
    }

    /**
     * An iterator over {@code array}'s elements in order (Kotlin's array iterator, which a
     * {@code for} loop over an array literal compiles to); it throws NoSuchElementException past
     * the end.
     */
    public static Iterator iteratorOf(Object[] array) {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.length;
            }

            @Override
            public Object next() {
                if (index >= array.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                return array[index++];
            }
        };
    }
}
