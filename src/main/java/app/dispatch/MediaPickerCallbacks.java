/*
 * Picker listener that accepts photos and videos. On a selection it closes the active sheet and
 * passes the media to ViewerStateBundle.openPicker, and on a launch request it starts the source
 * handler with the launcher's state and entry point. Every other callback does nothing.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;

import java.util.List;

public final class MediaPickerCallbacks implements MediaPickerListener {

    public final String entryPoint;
    public final ViewModelStateC sourceHandler;
    public final ViewerStateBundle launcher;
    public final FragmentActivity activity;
    public final Context context;

    public MediaPickerCallbacks(
            Context context,
            FragmentActivity activity,
            ViewModelStateC sourceHandler,
            ViewerStateBundle launcher,
            String entryPoint) {
        this.sourceHandler = sourceHandler;
        this.launcher = launcher;
        this.entryPoint = entryPoint;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public MediaTypeFilter getMediaTypeFilter() {
        return MediaTypeFilter.PHOTO_AND_VIDEO;
    }

    @Override
    public void onPickerShown() {}

    @Override
    public void onMediaSelected(List mediaList) {
        // The active sheet is dismissed before the media are passed on, and the context is checked
        // for null just before it is used.
        Preconditions.checkIndex(mediaList, 0);
        BundleFactory.dismissActiveSheet(this.activity);
        ViewerStateBundle launcherBundle = this.launcher;
        String entryPoint = this.entryPoint;
        Context context = this.context;
        Preconditions.checkNotNull(context);
        ViewerStateBundle.openPicker(
                context,
                this.activity,
                launcherBundle,
                entryPoint,
                mediaList,
                false);
    }

    @Override
    public void onLaunchRequested() {
        ViewModelStateC viewModelStateC = this.sourceHandler;
        ViewerStateBundle viewerStateBundle = this.launcher;
        String str = this.entryPoint;
        // Passes the launcher's state field rather than the bundle itself, together with the entry
        // point and a null last argument.
        LaunchHelper.launch(viewModelStateC, viewerStateBundle.state, str, null);
    }

    @Override
    public void onMediumRequested(Medium medium, RiffMediaRequest riffMediaRequest) {}

    @Override
    public void onPickerClosed() {}

    @Override
    public void onSelectionChanged(int count) {}

    @Override
    public void onMediumLabeled(Medium medium, String str) {}
}
