package app.dispatch;

/**
 * The View model2 that {@link ViewModelBinding} keeps. Callers read no members of it.
 */
public interface ViewModel2 {
}
