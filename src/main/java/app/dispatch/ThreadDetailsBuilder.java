package app.dispatch;

/**
 * A builder of a changed copy of a thread's details model ({@link ThreadDetailsModel#newBuilder}):
 * it starts from the model that created it. Its callers only hold it.
 */
public interface ThreadDetailsBuilder {
}
