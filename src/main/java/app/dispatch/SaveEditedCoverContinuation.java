/*
 * Saves an edited event cover. A CoverFileReader runs on the background dispatcher to produce a
 * file path, and the result is applied to the EventCoverEditor only if the editor still shows the
 * same event. Applying clears the matching pending URI, records new CoverInfo, swaps the editor's
 * state through a compare-and-set loop and calls updateCoverState. Cancellation ends quietly;
 * other exceptions, an OutOfMemoryError or a missing output file are logged and reported by
 * emitting Unit on the editor's event channel.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class SaveEditedCoverContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * 0 starts the background read; 1 means invokeSuspend is being resumed with its result.
     */
    public int label;
    public final EventCoverEditor coverEditor;
    public final long eventId;
    public final Uri coverUri;
    public final String coverPath;
    public final String coverCaption;
    public final File coverFile;
    public final String coverName;

    public SaveEditedCoverContinuation(Uri uri, EventCoverEditor eventCoverEditor, File file, String str, String str2, String str3, Continuation continuation, long j) {
        super(2, continuation);
        this.coverEditor = eventCoverEditor;
        this.eventId = j;
        this.coverUri = uri;
        this.coverPath = str;
        this.coverCaption = str2;
        this.coverFile = file;
        this.coverName = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEditedCoverContinuation(this.coverUri, this.coverEditor, this.coverFile, this.coverPath, this.coverCaption, this.coverName, continuation, this.eventId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveEditedCoverContinuation) Errors.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable failure;
        failed: {
            if (this.label != 0) {
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception | OutOfMemoryError e) {
                    failure = e;
                    break failed;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                try {
                    DispatcherContext context = CoroutineHelpers.contextOf(BackgroundDispatcher.INSTANCE);
                    CoverFileReader reader = new CoverFileReader(this.coverFile, this.coverName, null, 10);
                    this.label = 1;
                    // The reader's result is the output file path, cast to String below.
                    result = CoroutineLauncher.launch(this, context, reader);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (CancellationException e) {
                    return Unit.INSTANCE;
                } catch (Exception | OutOfMemoryError e) {
                    failure = e;
                    break failed;
                }
            }
            String path;
            try {
                path = (String) result;
            } catch (CancellationException e) {
                return Unit.INSTANCE;
            } catch (Exception | OutOfMemoryError e) {
                failure = e;
                break failed;
            }
            EventCoverEditor editor = this.coverEditor;
            // If the editor moved to another event during the read, the new cover is dropped; a
            // pending URI equal to this one is still cleared so it does not stay pending.
            if (editor.currentEventId != this.eventId) {
                if (Preconditions.areEqual(editor.pendingCoverUri, this.coverUri)) {
                    editor.pendingCoverUri = null;
                }
            } else {
                // A path that does not name a regular file is reported like a failure, and the
                // pending URI is left untouched.
                if (!FileUtil.toFile(path).isFile()) {
                    EventCoverEditor.logCoverError("Edited event cover file is unavailable", null);
                    editor.eventChannel.emit(Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
                Uri pendingUri = editor.pendingCoverUri;
                Uri uri = this.coverUri;
                if (Preconditions.areEqual(pendingUri, uri)) {
                    editor.pendingCoverUri = null;
                }
                String coverSource;
                // The source falls back in this order: the URI string, coverPath, the editor's
                // current coverInfo path, then the cover path in the current state. For example,
                // with a null URI and coverPath "a.jpg", the source is "a.jpg".
                if (uri == null || (coverSource = uri.toString()) == null) {
                    coverSource = this.coverPath;
                    if (coverSource == null) {
                        coverSource = editor.coverInfo.path;
                        if (coverSource == null) {
                            coverSource = ((EventState) editor.stateFlow.getValue()).coverPath;
                        }
                    }
                }
                String caption = this.coverCaption;
                editor.coverInfo = new CoverInfo(coverSource, caption);
                StateFlow stateFlow = editor.stateFlow;
                Object current;
                EventState state;
                // The loop rereads the state and retries whenever another writer changed it
                // between getValue and compareAndSet, so the copy is always built from the latest
                // state.
                do {
                    current = stateFlow.getValue();
                    state = (EventState) current;
                } while (!stateFlow.compareAndSet(current,
                        EventState.copy(null, null, null, CoverMapper.toCoverUri(path), state, null, "picked_cover", path, null, null, null, null,
                        coverSource, caption, null, null, null, null, 142903, false, false)));
                EventCoverEditor.updateCoverState(editor, path);
            }
            return Unit.INSTANCE;
        }
        // Reached only through break failed, with failure holding the caught exception or error.
        EventCoverEditor editor = this.coverEditor;
        EventCoverEditor.logCoverError("Failed to preserve the edited event cover", failure);
        editor.eventChannel.emit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
