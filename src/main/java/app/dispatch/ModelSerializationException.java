/*
 * Runtime exception whose message combines the node's debug label with the given text; it keeps
 * the cause but records an empty stack trace.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ModelSerializationException extends RuntimeException {
    @NeverInline
    public ModelSerializationException(LabeledModelNode modelNode, String message, Throwable th) {
        super(CollectionUtils.appendAndBuild("] ", message, CollectionUtils.startBuilder("[", modelNode.getDebugLabel())));
        initCause(th);
        setStackTrace(new StackTraceElement[0]);
    }
}
