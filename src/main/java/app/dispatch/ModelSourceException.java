package app.dispatch;

public final class ModelSourceException extends RuntimeException {
    public final String sourceName;

    public ModelSourceException(LabeledModelNode modelNode, String str, Throwable th) {
        // A null message fails the check; sourceName is read from modelNode once.
        super(str, th);
        Preconditions.checkNotNullArgument(str);
        this.sourceName = modelNode.getSourceName();
    }
}
