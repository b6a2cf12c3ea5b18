package app.dispatch;

/**
 * The state of a thread's settings screen (DependencyHolderA.third). Only held here; the
 * constructor and fields that other callers use wait.
 */
public final class ThreadSettingsState {
}
