/*
 * Pairs a TextureView with a Bitmap held in the field named frame.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.view.TextureView;

public final class TextureFrame {
    public Bitmap frame;
    public TextureView texture;
}
