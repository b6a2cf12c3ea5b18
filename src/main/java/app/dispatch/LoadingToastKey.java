package app.dispatch;

/**
 * A command for the loading toast, as a closed set of values (DismissLoadingToast, ...). Callers
 * compare against the singletons, so it declares nothing.
 */
public interface LoadingToastKey {
}
