/*
 * Bottom sheet that shows a QR code and offers to save it as an image. onViewCreated draws the
 * code into an ImageView, logs an impression event once per instance and wires the save and done
 * buttons. Saving goes through checkStoragePermissionAndSave. Below API 33 that method first makes
 * sure a storage permission is held; otherwise it calls saveQrCodeImage directly. saveQrCodeImage
 * renders the code and a caption onto a bitmap and submits a save task whose callback receives the
 * context and the fragment.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.sysarex.android.R;

public final class TabletQrCodeSheetFragment extends SessionProvider2 {
    public static final String __redex_internal_original_name = "TabletMobileSettingsBookmarkBottomSheetFragment";
    /**
     * Bound to the current view and cleared in onDestroyView.
     */
    public ImageView qrCodeImage;
    public AnalyticsFactory2 analyticsLogger;
    /**
     * Not reset in onDestroyView, so rebuilding the view does not log the impression a second
     * time.
     */
    public boolean impressionLogged;

    public TabletQrCodeSheetFragment() {
    }

    public TabletQrCodeSheetFragment(int i) {
    }

    public static final void saveQrCodeImage(TabletQrCodeSheetFragment tabletQrCodeSheetFragment) {
        Context context = tabletQrCodeSheetFragment.getContext();
        // Without a context, such as when the fragment is detached, nothing is drawn or saved.
        if (context != null) {
            // 500x500 area for the QR code, with an 80px strip below it for the caption
            Bitmap bitmap = Bitmap.createBitmap(500, 580, Bitmap.Config.ARGB_8888);
            NullChecks.checkNotNull(bitmap);
            // -1 is opaque white in ARGB, so everything outside the code and caption is white.
            bitmap.eraseColor(-1);
            Canvas canvas = new Canvas(bitmap);
            // The 420-pixel square is inset 40 pixels from the left, right and top of the
            // 500-pixel width, which centers the code horizontally; the size argument 420 matches
            // the square.
            Rect rect = new Rect(40, 40, 460, 460);
            QrCodeHelper.INSTANCE.createQrDrawable(rect,
                    "https://play.google.com/store/apps/details?id=com.dalnera.android&referrer=utm_source%3Dig_setting_tablet_qr",
                    QrStyle.DEFAULT, 420).draw(canvas);
            Paint $createPaint = $AppContainer.$createPaint();
            // -16777216 is opaque black in ARGB, used for the caption text.
            $createPaint.setColor(-16777216);
            $createPaint.setAntiAlias(true);
            $createPaint.setTextSize(36.0F);
            $createPaint.setTextAlign(Paint.Align.CENTER);
            // Baseline at 500 + 40 + 36/3 = 552: the middle of the 80-pixel strip is 540, and
            // dropping the baseline a third of the text size roughly centers the glyphs
            // vertically.
            float textY = 500.0F + 80.0F / 2.0F + $createPaint.getTextSize() / 3.0F;
            // With center alignment, x = 250 centers the caption across the 500-pixel width.
            canvas.drawText(context.getString(2131984874), 250.0F, textY, $createPaint);
            // The bitmap is wrapped and saved by a task on a dispatcher, not on this call's
            // thread.
            BitmapSource bitmapSource = new BitmapSource(context, bitmap, 3);
            SaveTask saveTask = new SaveTask(bitmapSource, 1775937301);
            saveTask.callback = new SaveCompleteCallback(context, tabletQrCodeSheetFragment, 3);
            Dispatcher3.submit(saveTask);
        }
    }

    public static final void checkStoragePermissionAndSave(TabletQrCodeSheetFragment tabletQrCodeSheetFragment) {
        // On API 33 and above the save goes ahead with no permission check.
        if (Build.VERSION.SDK_INT < 33) {
            Context requireContext = tabletQrCodeSheetFragment.requireContext();
            String string = StringTable.getString(20);
            // If the permission is missing, a request is made whose callback holds the activity
            // and the fragment, and this call returns without saving.
            if (!PermissionHelper.hasPermission(requireContext, string)) {
                FragmentActivity activity = tabletQrCodeSheetFragment.getActivity();
                // With no activity, no request is made and nothing is saved.
                if (activity != null) {
                    PermissionHelper.requestPermission(activity, new PermissionResultCallback(activity, tabletQrCodeSheetFragment, 2), string);
                }
                return;
            }
        }
        saveQrCodeImage(tabletQrCodeSheetFragment);
    }

    @Override
    public final String getModuleName() {
        return $AppStrings.getConstantString(460);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        int startTrace = PerfTracer.startTrace(-1283166278);
        NullChecks.checkParamNotNull(inflater, 0);
        View inflate = inflater.inflate(R.layout.fragment_tablet_mobile_settings_bookmark,
                container, false);
        PerfTracer.endTrace(-398684978, startTrace);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int startTrace = PerfTracer.startTrace(1705552809);
        super.onDestroyView();
        this.qrCodeImage = null;
        this.analyticsLogger = null;
        PerfTracer.endTrace(-329859649, startTrace);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParamNotNull(view, 0);
        super.onViewCreated(view, savedInstanceState);
        this.analyticsLogger = DirectShareUtils.createAnalyticsFromContext(this);
        this.qrCodeImage = ViewHelpers.findImageView(view, R.id.qr_code_image);
        View findViewById = view.findViewById(R.id.save_qr_code_button);
        View findViewById2 = view.findViewById(R.id.done_button);
        ImageView imageView2 = this.qrCodeImage;
        if (imageView2 != null) {
            Context context = getContext();
            if (context != null) {
                // The QR drawable is sized as a square whose side is this dimension in pixels.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(
                        R.dimen.ar_effect_picker_background_height);
                Rect rect = new Rect(0, 0, dimensionPixelSize, dimensionPixelSize);
                imageView2.setImageDrawable
                        (QrCodeHelper.INSTANCE.createQrDrawable(
                                rect,
                                "https://play.google.com/store/apps/details?id=com.dalnera.android&referrer=utm_source%3Dig_setting_tablet_qr",
                                QrStyle.DEFAULT,
                                dimensionPixelSize));
            }
        }
        // The flag is set before the sampling check, so an unsampled event still counts as the one
        // impression.
        if (!this.impressionLogged) {
            this.impressionLogged = true;
            AnalyticsFactory2 analyticsFactory2 = this.analyticsLogger;
            if (analyticsFactory2 != null) {
                AnalyticsEvent2 qrCodeEvent = analyticsFactory2.newEvent("ig_qr_code_impression");
                // Fields are added and the event is logged only when it is sampled.
                if (qrCodeEvent.isSampled()) {
                    qrCodeEvent.addString("entity_id",
                            $ComposeChangeCheck.getEntityId());
                    qrCodeEvent.addStringField("source",
                            $AppStrings.getConstantString(460));
                    qrCodeEvent.log();
                }
            }
        }
        // Either button may be absent from the layout, and a listener is attached only to those
        // that are found.
        if (findViewById != null) {
            ViewListeners.attachClickListener(new ActionClickListener5(this, 37), findViewById);
        }
        if (findViewById2 != null) {
            ViewListeners.attachClickListener(new ActionClickListener5(this, 38), findViewById2);
        }
    }
}
