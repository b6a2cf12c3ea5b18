package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Gives a view model's coroutine scope, which is cancelled when the view model is cleared. */
public final class _00mo {

    private _00mo() {
    }

    /** The scope of viewModel (created on first use and kept by it). */
    public static CoroutineScope A00(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
