package app.dispatch;

/**
 * The base of the app's feature view models (notes, drafts, inbox bar, profile and audio state
 * holders): a {@link ViewModelBase}, so their state outlives configuration changes and their
 * work ends when they are cleared.
 */
public abstract class BaseViewModel extends ViewModelBase {
    protected BaseViewModel() {
    }
}
