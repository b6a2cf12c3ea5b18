package app.dispatch;

import java.util.ArrayList;

/**
 * Collection factories that compiled Kotlin code calls under this name.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A new, empty ArrayList. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }
}
