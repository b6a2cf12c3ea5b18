/*
 * Shows a full-screen dialog with the picked photo scaled to fit above a button bar, and over it a
 * draggable frame with the screen's aspect ratio, then maps that frame back to photo pixels. The
 * picker builds it with the decoded photo, CropInit calls show on the main thread, CropTouch moves
 * the frame, and the Use or Cancel button ends it. The finished flag lets only the first of apply
 * and cancel act, so a button tap and a dialog cancel can't both report to the picker.
 */
package com.sysarex.InstantTool;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.facebook.fxcrop.SimpleCropView;

import me.SysaRex.RadheKrishna;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class InstantTool$CropDialog implements View.OnClickListener, DialogInterface.OnCancelListener {
    public InstantTool$Picker picker;
    public Bitmap bitmap;
    public Dialog dialog;
    public SimpleCropView cropView;
    /**
     * Set by the first of apply or cancel; any later call to either returns at once.
     */
    public boolean finished;

    static {
        RadheKrishna.ensure();
    }

    private static void dc$init(InstantTool$CropDialog cropDialog, InstantTool$Picker picker, Bitmap bitmap) {
        cropDialog.picker = picker;
        cropDialog.bitmap = bitmap;
    }

    public InstantTool$CropDialog(InstantTool$Picker picker, Bitmap bitmap) {
        dc$init(this, picker, bitmap);
    }

    public final void show() {
        // The picked photo, as large as the screen allows, with a frame of the camera's shape (the
        // screen's) over it that the finger drags (CropTouch); "Use" sends what the frame holds.
        Context context = picker.getContext();
        // A picker detached from its activity has no context, so nothing is built and the picker
        // is told to close.
        if (context == null) {
            cancel();
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int bar = InstantTool.dp(context, 72);
        // Fits the photo into the screen less the 72dp bar, keeping its ratio: a 1080x2340 screen
        // at density 3 (bar 216) and a 2048x1536 photo give min(0.527, 1.383) = 0.527, so the
        // photo is shown at 1080x810.
        float scale = Math.min(metrics.widthPixels / (float) bitmap.getWidth(),
                (metrics.heightPixels - bar) / (float) bitmap.getHeight());
        int shownWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int shownHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));

        FrameLayout canvas = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageBitmap(bitmap);
        canvas.addView(image, new FrameLayout.LayoutParams(shownWidth, shownHeight));
        // The largest screen-shaped frame that fits the shown photo; in the example min(1080/1080,
        // 810/2340) = 0.346 gives a 374x810 frame.
        float frameScale = Math.min(shownWidth / (float) metrics.widthPixels, shownHeight / (float) metrics.heightPixels);
        int frameWidth = Math.max(1, Math.round(metrics.widthPixels * frameScale));
        int frameHeight = Math.max(1, Math.round(metrics.heightPixels * frameScale));
        cropView = new SimpleCropView(context);
        cropView.setOnTouchListener(new InstantTool$CropTouch(cropView));
        canvas.addView(cropView, new FrameLayout.LayoutParams(frameWidth, frameHeight));
        // Centred on the photo to start; CropTouch moves it from here, and apply reads these X and
        // Y values.
        cropView.setX((shownWidth - frameWidth) / 2f);
        cropView.setY((shownHeight - frameHeight) / 2f);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        TextView cancel = new TextView(context);
        // These ids are how onClick tells the two buttons apart: button1 applies and anything else
        // cancels.
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        styleButton(context, cancel, 0xFF3A3A3C, Color.WHITE);
        cancel.setOnClickListener(this);
        TextView use = new TextView(context);
        use.setId(android.R.id.button1);
        use.setText("Use");
        styleButton(context, use, Color.WHITE, Color.BLACK);
        use.setOnClickListener(this);
        LinearLayout.LayoutParams gap = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        gap.setMargins(InstantTool.dp(context, 12), 0, InstantTool.dp(context, 12), 0);
        buttons.addView(cancel, gap);
        buttons.addView(use, gap);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        root.addView(canvas, new LinearLayout.LayoutParams(shownWidth, shownHeight));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bar));

        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        // The back key cancels the dialog, which reaches cancel through onCancel.
        dialog.setOnCancelListener(this);
        dialog.show();
    }

    private static void styleButton(Context context, TextView textView, int bg, int text) {
        // A rounded pill in the given colours.
        GradientDrawable background = new GradientDrawable();
        background.setColor(bg);
        background.setCornerRadius(InstantTool.dp(context, 20));
        textView.setBackground(background);
        textView.setTextColor(text);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER);
        int h = InstantTool.dp(context, 24);
        int v = InstantTool.dp(context, 10);
        textView.setPadding(h, v, h, v);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == android.R.id.button1) apply();
        else cancel();
    }

    public final void apply() {
        // What the frame covers, from the shown size back to the photo's pixels, kept inside it.
        if (finished) return;
        finished = true;
        View canvas = (View) cropView.getParent();
        // The canvas is laid out at the shown width, so this gives shown pixels per photo pixel,
        // or 1 if layout hasn't happened; in the example 1080/2048 = 0.527, and a frame at X 353
        // starts at photo column 670.
        float scale = canvas.getWidth() > 0 ? canvas.getWidth() / (float) bitmap.getWidth() : 1f;
        // Left and top are clamped into the photo, and width and height to what lies right of and
        // below them and to at least 1, so createBitmap gets a valid rectangle even when the frame
        // was dragged partly or wholly off the photo.
        int left = Math.min(bitmap.getWidth() - 1, Math.max(0, Math.round(cropView.getX() / scale)));
        int top = Math.min(bitmap.getHeight() - 1, Math.max(0, Math.round(cropView.getY() / scale)));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(cropView.getWidth() / scale)));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(cropView.getHeight() / scale)));
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        // Dismissed before the crop is handed over; onCroppedBitmap sends it and closes the
        // picker.
        if (dialog != null) dialog.dismiss();
        picker.onCroppedBitmap(cropped);
    }

    public final void cancel() {
        // Nothing is sent; the picker goes away.
        if (finished) return;
        finished = true;
        if (dialog != null) dialog.dismiss();
        // Removes the headless picker fragment, so a cancelled crop leaves nothing behind.
        picker.closeFragment();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        cancel();
    }
}
