package app.dispatch;

/**
 * The first value of a {@link ViewModelSourceA}, which {@link SourceState} keeps. Nothing that
 * compiles reads anything from it, so it declares no members.
 */
public interface ViewModelSourceB {
}
