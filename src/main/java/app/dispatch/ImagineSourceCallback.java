/*
 * Handles a successful create response in one of two ways, chosen by kind; failures are ignored.
 * Kind 0 invokes the target callback and then applies the response images to the create state held
 * in handler, for the stored source. Any other kind takes the first image as notes data. When that
 * data exists, it launches a continuation in the target coroutine scope, on the configured
 * dispatcher, with source, handler, that data and its note id.
 */
package app.dispatch;

import com.meta.metaai.imagine.model.ImagineSource;

import java.util.List;

public final class ImagineSourceCallback implements CanvasSuccessCallback {
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object handler;

    /**
     * The parameter order differs from the field order: the first object becomes source, the
     * second becomes handler and the third becomes target.
     */
    public ImagineSourceCallback(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.target = obj3;
        this.source = obj;
        this.handler = obj2;
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast happens before the switch, so every kind requires an ImagineCreateResponse.
        ImagineCreateResponse imaginecreateresponse = (ImagineCreateResponse) obj;
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNull(imaginecreateresponse);
                // The target callback runs before the images are applied.
                HashUtils.invokeCallback(this.target);
                FriendAppCreateState createState = (FriendAppCreateState) this.handler;
                List objectlist = imaginecreateresponse.images;
                FriendAppCreateState.applyImages(createState, (ImagineSource) this.source, objectlist);
                return;
            default:
                NullChecks.checkNotNull(imaginecreateresponse);
                NotesFriendAppData notesfriendappdata = (NotesFriendAppData) ListUtils.firstOrNull(imaginecreateresponse.images);
                // When no first notes item is found, nothing is launched.
                if (notesfriendappdata != null) {
                    String noteId = notesfriendappdata.noteId;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.target;
                    Dispatcher2 defaultDispatcher = ConfigLookup.INSTANCE.dispatcher;
                    CoroutineLauncher.launch(defaultDispatcher, new SuspendActionContinuation(this.source, this.handler, notesfriendappdata, noteId, null, 6), coroutineScope);
                }
                return;
        }
    }
}
