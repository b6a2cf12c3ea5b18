package app.dispatch;

/**
 * A stream of events that a state holder keeps and its observers subscribe to (such as the flag
 * of {@link ObservableFlagHolder} or the pending events of {@link TimerState}); each holder makes
 * its own through {@link ArrayCopy#newSubject}.
 */
public class Subject {
}
