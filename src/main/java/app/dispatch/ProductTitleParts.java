package app.dispatch;

import com.dalnera.user.model.Product;

import java.util.Iterator;
import java.util.List;

/**
 * The steps of {@link ProductTitleUtil} whose names stand for out files or for other shapes elsewhere in the tree:
 * the file imports each of them from here.
 */
public final class ProductTitleParts {
    private ProductTitleParts() {
    }

    /** The product step of the Kotlin helper file {@code AppContainer.kt} (out): the iterator's next product. */
    public static final class AppContainer {
        private AppContainer() {
        }

        /** The iterator's next element, as the product the caller iterates over (the built CreationHelpers's). */
        public static Product nextProduct(Iterator iterator) {
            return CreationHelpers.nextProduct(iterator);
        }
    }

    /** The shared empty, read-only list under the name that the product lists give it: {@link EmptyList#INSTANCE}. */
    public static final class EmptyListValue {
        /** The empty list. */
        public static final List INSTANCE = EmptyList.INSTANCE;

        private EmptyListValue() {
        }
    }
}
