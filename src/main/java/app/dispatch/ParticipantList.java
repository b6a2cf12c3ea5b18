package app.dispatch;

/**
 * The participants of a thread row (ThreadRowModel.participants) and of a screen state. Only held
 * and passed, so it declares nothing.
 */
public final class ParticipantList {
}
