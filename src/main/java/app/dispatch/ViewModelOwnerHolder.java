package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * A holder of the screen that owns the view models: its default view-model factory is what the
 * lazy view-model providers ask for.
 */
public final class ViewModelOwnerHolder {
    public HasDefaultViewModelProviderFactory owner;
}
