/*
 * When run, shows a given bitmap in the thumbnail stub of a capture holder. The stub is made
 * visible, its view receives the bitmap, and ViewUtils3.show is applied to that view.
 */
package app.dispatch;

import android.view.View;
import app.dispatch.CaptureThumbnails.FragmentHolder3;
import android.graphics.Bitmap;
import android.widget.ImageView;

import dalvik.annotation.optimization.NeverInline;

public final class BitmapRunnable implements Runnable {
    public final Bitmap bitmap;
    public final FragmentHolder3 holder;

    @NeverInline
    public BitmapRunnable(Bitmap bitmap, FragmentHolder3 holder) {
        this.holder = holder;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ButtonViewHolder buttonViewHolder = this.holder.captureView.thumbnail.stubHolder;
        // The stub is made visible before its view is fetched and cast, and that view must be an
        // ImageView or run throws ClassCastException.
        buttonViewHolder.setVisibility(View.VISIBLE);
        ((ImageView) buttonViewHolder.getView()).setImageBitmap(this.bitmap);
        ViewUtils3.show(buttonViewHolder.getView());
    }
}
