package app.dispatch;

/**
 * The idle state of a screen's state machine: the common type of its idle values (IdleState4's
 * shared INSTANCE). Callers compare against the singleton, so it declares nothing.
 */
public interface IdleStateMarker {
}
