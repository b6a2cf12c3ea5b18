/*
 * Callback that checks the incoming media state is non-null, pushes it through the preview
 * controller as an update for the held media, then shows a snackbar.
 */
package app.dispatch;

import com.dalnera.feed.media.Media;

public final class ClipsDraftSaveCallback implements ResultListener3 {

    public final GridQuickPreviewControllerImpl host;

    public final Media media;

    public ClipsDraftSaveCallback(Media media, GridQuickPreviewControllerImpl host) {
        this.host = host;
        this.media = media;
    }

    @Override
    public final void onResult(MediaState state) {
        Preconditions.checkNotNull(state);
        GridQuickPreviewControllerImpl controller = host;
        GridQuickPreviewControllerImpl.notifyMediaUpdated(media, state, controller, true);
        boolean enabled = ExperimentGate.get(controller.userSession).enabled;
        // An enabled experiment gate picks the first string resource and a disabled gate the
        // second.
        int res = enabled ? 2131980877 : 2131980875;
        SnackbarHelper.show(controller.context, res);
    }
}
