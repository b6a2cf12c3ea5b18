package app.dispatch;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.HatchFileStates.FileState;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;

/** Refreshing the file state clears only its loading flag and keeps the other fields. */
public class FileStateRefresherTest {

    @Test
    public void clearsOnlyTheLoadingFlag() {
        Object file = new Object();
        Object uri = new Object();
        FileStateRefresher refresher = new FileStateRefresher();
        refresher.stateFlow = StateFlowKt.MutableStateFlow(new FileState(file, uri, true, true, false));

        refresher.refreshFileState();

        FileState state = (FileState) refresher.stateFlow.getValue();
        assertFalse(state.loading);
        assertTrue(state.hasCache);
        assertFalse(state.isExpired);
        assertSame(file, state.file);
        assertSame(uri, state.uri);
    }
}
