package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.SchoolOnboardingStates.OnboardingStateHolder;

import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.schools.management.viewmodel.SchoolOnboardingViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;

public class SchoolOnboardingStateTest {

    @Test
    public void comparesAndHashesItsFieldsAndIsReadFromTheViewModelOrTheDelegate() {
        SchoolOnboardingData data = new SchoolOnboardingData();
        SchoolOnboardingState state = new SchoolOnboardingState(null, data, null, "North", true, false);
        SchoolOnboardingState same = new SchoolOnboardingState(null, data, null, "North", true, false);
        SchoolOnboardingState notPrimary = new SchoolOnboardingState(null, data, null, "North", false, false);

        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        assertNotEquals(state, notPrimary);
        int expected = (((data.hashCode() * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(false)) * 31
                + "North".hashCode()) * 31 * 31;
        assertEquals(expected, state.hashCode());

        SchoolOnboardingViewModel viewModel = new SchoolOnboardingViewModel();
        viewModel.uiState = StateFlowKt.MutableStateFlow(state);
        assertSame(data, SchoolOnboardingState.getOnboardingData(viewModel));

        OnboardingStateHolder holder = new OnboardingStateHolder();
        holder.state = StateFlowKt.MutableStateFlow(state);
        assertSame(data, SchoolOnboardingState.getOnboardingDataFromStore(() -> holder));
    }
}
