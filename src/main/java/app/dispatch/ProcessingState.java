package app.dispatch;

/**
 * The processing state of a pending media upload: the plain state, or one of its kinds
 * ({@link InProgressState}, {@link WaitingForTranscodeState}, {@link CompleteState}).
 */
public class ProcessingState {
}
