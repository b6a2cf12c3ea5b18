/*
 * Builds a MemoriesViewModel for the factory's session. It creates a fresh
 * YourStuffMemoriesRepository that starts with an empty list and stores a bound reference to that
 * repository. It also adds a state flow seeded with an empty value and a coroutine tied to the
 * view model's scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.homecoming.yourstuff.YourStuffMemoriesRepository;

public final class MemoriesStateFactory extends BaseFactory {
    public UserSession session;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.session;
        Preconditions.A0Q(session);

        YourStuffMemoriesRepository memoriesRepository = new YourStuffMemoriesRepository();
        memoriesRepository.A00 = session;
        memoriesRepository.A01 = EmptyList.A00;
        BoundMethodReferenceAdapter repositoryMethodRef = MutableStateFactory.A1F(memoriesRepository, 34);

        MemoriesViewModel viewModel = new MemoriesViewModel();
        viewModel.A00 = repositoryMethodRef;
        // A01 is assigned inside the expression, so the same flow both sits in A01 and feeds
        // SetFactory3.A11 for A02.
        viewModel.A02 = SetFactory3.A11(viewModel.A01 = StateFlowFactory.A01(EmptyValue.A00));

        CoroutineScope scope = ScopeFactory.A00(viewModel);
        // Created and handed to Errors.A13 with the scope only after all view model fields are
        // set.
        ClipsOverlayCoroutine coroutine = new ClipsOverlayCoroutine(viewModel, null, 37, 42);
        Errors.A13(coroutine, scope);

        return viewModel;
    }
}
