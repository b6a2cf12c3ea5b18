/*
 * Reads preview facts from a wrapped clips editor: the controller's current media, and whether its
 * capture state is a BaselCaptureStateValue.
 */
package app.dispatch;

import app.dispatch.PreviewEditors.ClipsEditor;

public final class MediaPreviewHelper {
    public final ClipsEditor source;

    public MediaPreviewHelper(ClipsEditor clipsEditor) {
        this.source = clipsEditor;
    }

    public final MediaType4 getDataSource() {
        return this.source.controller.state.media.current();
    }

    public final boolean isMediaBacked() {
        return this.source.captureState instanceof BaselCaptureStateValue;
    }
}
