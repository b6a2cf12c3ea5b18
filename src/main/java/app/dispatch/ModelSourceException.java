/*
 * Runtime exception carrying a message and cause, plus the source name read from the given node.
 */
package app.dispatch;

public final class ModelSourceException extends RuntimeException {
    public final String sourceName;

    public ModelSourceException(LabeledModelNode modelNode, String message, Throwable th) {
        super(message, th);
        Preconditions.checkNotNullArgument(message);
        this.sourceName = modelNode.getSourceName();
    }
}
