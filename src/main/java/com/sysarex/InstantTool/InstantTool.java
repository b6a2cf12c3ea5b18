package com.sysarex.InstantTool;

import app.dispatch.GestureState;
import app.dispatch.RenderSettings;
import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.sysarex.Save.module.Download.Decoder;

import kotlin.jvm.functions.Function1;

import me.SysaRex.RadheKrishna;
import android.content.ContextWrapper;
import android.graphics.ImageDecoder;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.FragmentActivity;
import java.io.IOException;

/**
 * Every operation is static and all state is held in static fields. The private constructor keeps
 * other classes from creating instances.
 */
public final class InstantTool {
    /**
     * This field is package-private, unlike the other fields, so other classes in this package can
     * read it directly.
     */
    static int modeState = 0;
    private static Function1 downloadViewFactory;
    private static Function1 downloadViewUpdater;
    private static GestureState currentViewer;
    public static QuickSnapCameraViewModel currentCamera;
    private static InstantTool$CameraOverlay cameraOverlay;

    /**
     * ensure() runs first in class initialization, so it runs before dc$clinit. No static method
     * or constructor of this class can run until initialization finishes.
     */
    private static void dc$clinit() {
        modeState = 0;
        downloadViewFactory = new InstantTool$DownloadViewFactory();
        downloadViewUpdater = new InstantTool$DownloadViewUpdater();
    }
    static { RadheKrishna.ensure(); dc$clinit(); }

    private static void dc$init(InstantTool instance) {
        // Never called: InstantTool is used through its static members.
    }
    private InstantTool() { dc$init(this); }

    public static void setMode(int mode) {
        modeState = mode;
    }

    public static void viewer(GestureState gestureState) {
        currentViewer = gestureState;
    }

    public static boolean isCurrentCamera(QuickSnapCameraViewModel viewModel) {
        return viewModel != null && viewModel == currentCamera;
    }

    public static void clearViewer() {
        currentViewer = null;
    }

    public static void headerDownload(Composer composer) {
        // The viewer's header gets the download button, an Android view inside the Compose header;
        // the updater shows it only while an instant is open.
        AndroidView_androidKt.AndroidView(downloadViewFactory, Modifier.Companion, downloadViewUpdater, composer, 0, 0);
    }

    public static void clearCamera() {
        if (cameraOverlay != null) cameraOverlay.remove();
        cameraOverlay = null;
        currentCamera = null;
    }

    public static void clearCameraFor(QuickSnapCameraViewModel viewModel, View button) {
        // Only the camera that is going away: a newer one may already have taken its place.
        if (viewModel != null && viewModel == currentCamera) clearCamera();
    }

    public static void cameraCreated(Context context, QuickSnapCameraViewModel viewModel, View button) {
        clearCamera();
        currentCamera = viewModel;
        cameraOverlay = new InstantTool$CameraOverlay(button, viewModel);
        button.post(cameraOverlay);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void openGallery(Context context, QuickSnapCameraViewModel viewModel) {
        // A headless fragment asks for the photo and carries it through cropping to the camera.
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity) || viewModel == null) return;
        InstantTool$Picker picker = new InstantTool$Picker();
        picker.viewModel = viewModel;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(picker, "sysarex_instant_picker").commitAllowingStateLoss();
    }

    public static native boolean sendGalleryBitmap(Context context, QuickSnapCameraViewModel viewModel, Bitmap bitmap, RenderSettings settings);

    public static Bitmap decodeUri(ContentResolver resolver, Uri uri) {
        try {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), new InstantTool$PickerHeader());
        } catch (IOException e) {
            return null;
        }
    }

    public static void downloadCurrent(Context context) {
        // The instant that the viewer shows: its media saved by a download task, a video as a video.
        Media media = currentViewer == null ? null : currentViewer.media;
        if (media == null) {
            postMessage(context, "Nothing to download");
            return;
        }
        boolean video = Decoder.isVideo(media);
        String url = video ? Decoder.getVideoUrl(media) : Decoder.getImageUrl(media);
        if (url == null || url.isEmpty()) {
            postMessage(context, "Download failed");
            return;
        }
        new InstantTool$DownloadTask(context, url, video).start();
    }

    public static void postMessage(Context context, String action) {
        new Handler(Looper.getMainLooper()).post(new InstantTool$Notify(context, action));
    }

    public static int dp(Context context, float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
