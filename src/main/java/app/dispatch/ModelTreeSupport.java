package app.dispatch;

import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The helpers that {@link TreeModelAdapter} hands on to by this name: an updater of the model's
 * tree that starts from its fields (see {@link ExceptionFactory#createTreeUpdater}), and a value
 * that the given function computes.
 */
public final class ModelTreeSupport {
    private ModelTreeSupport() {
    }

    /** An updater of {@code tree} that starts from {@code fields}, its fields by name. */
    public static TreeUpdaterJNI newUpdater(TreeJNI tree, Map fields) {
        return ExceptionFactory.createTreeUpdater(tree, fields);
    }

    /** The value that {@code fetcher} computes (it runs on every call; nothing is kept). */
    public static Object lazyOf(Function0 fetcher) {
        return fetcher.invoke();
    }
}
