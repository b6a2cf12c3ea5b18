package dispatch;

/**
 * An event about a clip selection. {@code OwnerSupplier} (kind 19) casts its target to this; the
 * state it reads there needs a result-state type this package does not have yet, so only the name
 * is declared here.
 */
public final class ClipSelectionEvent {
}
