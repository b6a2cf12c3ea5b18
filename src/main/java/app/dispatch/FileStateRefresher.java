/*
 * View-model state for a file attachment, held in a state flow together with the attachment, its
 * repository and a scope. refreshFileState clears one flag on the current file state and keeps its
 * other fields.
 */
package app.dispatch;
import app.dispatch.HatchFileStates.FileState;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.meta.hatch.model.HatchAttachmentFile;
import com.meta.hatch.ui.chat.view.HatchMediaRepository;

public final class FileStateRefresher extends ViewModelBase {
    public HatchAttachmentFile attachment;
    public HatchMediaRepository mediaRepository;
    public MutableStateFlow stateFlow;
    public ValueHolder28 scope;

    public final void refreshFileState() {
        MutableStateFlow mutableStateFlow = this.stateFlow;
        Object value;
        FileState fileState;
        // Compare-and-set loop: each pass rebuilds the state from the latest value and retries if
        // another writer changed it in between, so concurrent updates are not lost. Only the third
        // copyWith argument changes, to false.
        do {
            value = mutableStateFlow.getValue();
            fileState = (FileState) value;
        } while (!mutableStateFlow.compareAndSet(value, FileState.copyWith(fileState.file, fileState.uri, false, fileState.hasCache, fileState.isExpired)));
    }
}
