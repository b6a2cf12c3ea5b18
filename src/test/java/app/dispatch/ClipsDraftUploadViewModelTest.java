package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.DraftUploadStatus.ResetEvent;
import app.dispatch.DraftUploadStatus.VolumeChangedEvent;

import java.lang.reflect.Proxy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A progress report changes the status only for the upload with the same label; calling the
 * upload off cancels its task and leaves a reset status with the upload's label.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipsDraftUploadViewModelTest {

    private static MutableStateValue stateOf(Object initial) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initial);
        return (MutableStateValue) Proxy.newProxyInstance(MutableStateValue.class.getClassLoader(),
                new Class[] {MutableStateValue.class}, (proxy, method, args) -> method.invoke(flow, args));
    }

    @Test
    public void progressMatchesLabelAndCancelResets() {
        ClipsDraftUploadViewModel viewModel = new ClipsDraftUploadViewModel(RuntimeEnvironment.getApplication());
        int[] cancels = {0};
        VolumeChangedEvent running = new VolumeChangedEvent();
        running.controller = () -> cancels[0]++;
        running.label = "draft-1";
        viewModel.statusState = stateOf(running);

        viewModel.updateProgress("draft-2", 0.5f);
        assertSame(running, viewModel.statusState.getValue());

        viewModel.updateProgress("draft-1", 0.5f);
        VolumeChangedEvent updated = (VolumeChangedEvent) viewModel.statusState.getValue();
        assertEquals(0.5f, updated.progress, 0f);
        assertSame(running.controller, updated.controller);
        assertEquals("draft-1", updated.label);

        viewModel.uploadState = new CoroutineScopeRef(StateFlowKt.MutableStateFlow(updated));
        viewModel.cancelUpload();
        assertEquals(1, cancels[0]);
        assertTrue(viewModel.statusState.getValue() instanceof ResetEvent);
        assertEquals("draft-1", ((ResetEvent) viewModel.statusState.getValue()).message);
    }
}
