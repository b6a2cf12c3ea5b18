package app.dispatch;

/**
 * Notifier of a clips feed loader; callers ask it how many items it has.
 */
public interface ClipsFeedNotifier {
    /** Number of items the notifier currently has; callers fall back to 0 when there is no notifier. */
    int getCount();
}
