package app.dispatch;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/**
 * The creation extras of a screen's view model: the owner's default extras (its arguments and
 * saved state), or none when the owner has no defaults. The index names the caller's place and is
 * not read.
 */
public final class IndexedProducer implements Function0<CreationExtras> {
    private final Object owner;
    private final int index;

    public IndexedProducer(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public CreationExtras invoke() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
