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

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import kotlin.jvm.functions.Function1;

import me.SysaRex.RadheKrishna;

/**
 * Every operation is native and all state is held in static fields. The private constructor keeps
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
    private static native void dc$clinit();
    static { RadheKrishna.ensure(); dc$clinit(); }

    private static native void dc$init(InstantTool instance);
    private InstantTool() { dc$init(this); }

    public static native void setMode(int mode);

    public static native void viewer(GestureState gestureState);

    public static native boolean isCurrentCamera(QuickSnapCameraViewModel viewModel);

    public static native void clearViewer();

    public static native void headerDownload(Composer composer);

    public static native void clearCamera();

    public static native void clearCameraFor(QuickSnapCameraViewModel viewModel, View button);

    public static native void cameraCreated(Context context, QuickSnapCameraViewModel viewModel, View button);

    private static native Activity findActivity(Context context);

    public static native void openGallery(Context context, QuickSnapCameraViewModel viewModel);

    public static native boolean sendGalleryBitmap(Context context, QuickSnapCameraViewModel viewModel, Bitmap bitmap, RenderSettings settings);

    public static native Bitmap decodeUri(ContentResolver resolver, Uri uri);

    public static native void downloadCurrent(Context context);

    public static native void postMessage(Context context, String action);

    public static native int dp(Context context, float value);
}
