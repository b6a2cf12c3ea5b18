package app.dispatch;

/**
 * Holds the types of the two holders that {@link ReplayingSubject} keeps beside its state and error
 * holders: the lifecycle host it belongs to and the holder of its completion. No file reads either
 * field, and the tree's {@code FormHost} and {@code CompletionHolder} name hosts and holders of other
 * members elsewhere (a payment form's host, a holder with a completion callback), so the subject
 * imports these by their nested names.
 */
public final class ReplayingSubjectHolders {
    private ReplayingSubjectHolders() {
    }

    /** The lifecycle host that a subject is kept for. */
    public interface FormHost {
    }

    /** The holder of what a subject does on completion. */
    public interface CompletionHolder {
    }
}
