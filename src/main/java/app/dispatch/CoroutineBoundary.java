/*
 * Builds a static stack-trace element once at class load to mark a boundary, then tries to load
 * two classes by name.
 */
package app.dispatch;

public abstract class CoroutineBoundary {
    public static final StackTraceElement BOUNDARY_ELEMENT;

    static {
        // Captures this static initializer's own frame so the marker element reuses its file name
        // and line number.
        StackTraceElement stackTraceElement = new Exception().getStackTrace()[0];
        // The marker's class name is joined from "_COROUTINE", '.' and "_BOUNDARY", and its method
        // name is a single underscore.
        String concatStrings = CollectionUtils.concat("_BOUNDARY", Errors.newStringBuilder().append("_COROUTINE").append('.'));
        String fileName = stackTraceElement.getFileName();
        int lineNumber = stackTraceElement.getLineNumber();
        BOUNDARY_ELEMENT = new StackTraceElement(concatStrings, "_", fileName, lineNumber);
        // Each lookup runs only for its side effect; the canonical name is discarded and any
        // Throwable is swallowed, so class loading never fails here.
        try {
            Class.forName("X.00LP").getCanonicalName();
        } catch (Throwable th) {
            // The class may be absent; nothing to do
        }
        try {
            Class.forName("X.0SRf").getCanonicalName();
        } catch (Throwable th2) {
            // The class may be absent; nothing to do
        }
    }
}
