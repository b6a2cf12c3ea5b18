package app.dispatch;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The base of the app's feature view models (notes, drafts, inbox bar, profile and audio state
 * holders): a {@link ViewModelBase}, so their state outlives configuration changes and their
 * work ends when they are cleared.
 */
public abstract class BaseViewModel extends ViewModelBase {
    protected BaseViewModel() {
    }

    /**
     * The synthetic constructor that Kotlin gives a class whose own constructor its subclasses
     * cannot call directly; a subclass reaches it with {@code super(null)} (NotesViewModel). It
     * builds the same view model as the no-argument one.
     */
    protected BaseViewModel(DefaultConstructorMarker marker) {
    }
}
