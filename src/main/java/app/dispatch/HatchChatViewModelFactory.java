/*
 * Builds HatchChatViewModel instances from the public application and client fields, which must be
 * assigned before create is called.
 */
package app.dispatch;

import android.app.Application;

import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;

public final class HatchChatViewModelFactory extends ThreadDetailsViewModelState {
    public Application application;
    public HatchChatClient client;

    @Override
    public BaseViewModel create(ComposeScope savedStateRegistryOwner) {
        HatchChatClient client2 = this.client;
        Application application2 = this.application;
        // This path takes its repository from SavedStateHelper for the given owner.
        return new HatchChatViewModel(application2, SavedStateHelper.createRepository(savedStateRegistryOwner), client2);
    }

    @Override
    public BaseViewModel create() {
        HatchChatClient client2 = this.client;
        Application application2 = this.application;
        Preconditions.checkNotNull(client2);
        Preconditions.checkNotNullObject(application2);
        // The no-argument path checks both fields for null and starts from a fresh
        // HatchChatRepository.
        return new HatchChatViewModel(application2, new HatchChatRepository(), client2);
    }
}
