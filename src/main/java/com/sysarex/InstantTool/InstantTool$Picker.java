/*
 * Headless fragment that runs one gallery pick for a camera. On creation it launches a content
 * picker for images, then decodes the chosen one on a worker thread, hands the bitmap to a crop
 * dialog, and sends the crop through InstantTool.sendGalleryBitmap. InstantTool.openGallery sets
 * viewModel before adding it, and every path that ends the pick calls closeFragment.
 */
package com.sysarex.InstantTool;

import app.dispatch.RenderSettings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;

import me.SysaRex.RadheKrishna;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InstantTool$Picker extends Fragment {
    public RenderSettings sender;
    public QuickSnapCameraViewModel viewModel;
    /**
     * True while the system picker is open, so onCreate doesn't launch a second one.
     */
    public boolean isPicking;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$Picker picker) {
        picker.isPicking = false;
    }

    public InstantTool$Picker() {
        dc$init(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker that the framework made again has lost its camera: nothing to send to.
        if (viewModel == null) {
            closeFragment();
            return;
        }
        if (!isPicking) openPhotoPicker();
    }

    public void onPhotoDecoded(Bitmap bitmap) {
        if (bitmap == null) {
            if (getContext() != null) InstantTool.postMessage(getContext(), "Could not open the photo");
            closeFragment();
            return;
        }
        // Cropped to the camera's frame before it is sent.
        new Handler(Looper.getMainLooper()).post(new InstantTool$CropInit(new InstantTool$CropDialog(this, bitmap)));
    }

    public void onCroppedBitmap(Bitmap bitmap) {
        Context context = getContext();
        // The error is shown only when sendGalleryBitmap returns false; with no context or no crop
        // the fragment just closes.
        if (context != null && bitmap != null && !InstantTool.sendGalleryBitmap(context, viewModel, bitmap, sender)) {
            InstantTool.postMessage(context, "Could not send the photo");
        }
        closeFragment();
    }

    public final void openPhotoPicker() {
        isPicking = true;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // 7401 is the request code that onActivityResult checks to pick out this result.
        startActivityForResult(pick, 7401);
    }

    public final void closeFragment() {
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, as when a result arrives while it is in the background.
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPicking = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 7401) return;
        isPicking = false;
        // A cancelled pick, an empty result or a detached fragment closes without decoding.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null || getContext() == null) {
            closeFragment();
            return;
        }
        // Decoding a large photo can be slow, so it runs on its own thread.
        new Thread(new InstantTool$PickerDecodeTask(this, getContext().getContentResolver(), data.getData()),
                "sysarex-instant-decode").start();
    }
}
