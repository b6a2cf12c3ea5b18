/*
 * Holds view references for one sticker layout: an icon, an action row, five text views, two
 * images, four containers, a StickerController and a raw item list. It has no behavior, and its
 * fields stay null until assigned.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.List;

public final class StickerViewHolder3 {
    public ColorFilterAlphaImageView iconImage;
    public LinearLayout actionRow;
    public TextView buttonText;
    public TextView hintText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView promptText;
    public IgImageView thumbnailImage;
    public IgImageView previewImage;
    public ViewGroup contentContainer;
    public ViewGroup headerContainer;
    public ViewGroup footerContainer;
    public ViewGroup rootContainer;
    public StickerController stickerController;
    public List items;

    public StickerViewHolder3() {    }
}
