/*
 * The shared INSTANCE builds a media picker view for a context. It inflates the picker layout into
 * a new MediaPickerView, stores the photo and album overlay containers on the view, then inflates
 * the photos layout and adds it to the photo container.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class MediaPickerViewFactory implements ViewFactory {

    public static final MediaPickerViewFactory INSTANCE = new MediaPickerViewFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        MediaPickerView mediaPickerView = new MediaPickerView(context, null, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.media_picker_view, mediaPickerView);
        FrameLayout photoPickerContainer = (FrameLayout) CollectionUtils.findViewById(mediaPickerView, R.id.photo_picker_container);
        mediaPickerView.photoPickerContainer = photoPickerContainer;
        mediaPickerView.albumOverlayContainer = (FrameLayout) CollectionUtils.findViewById(mediaPickerView, R.id.album_overlay_container);
        photoPickerContainer.addView(mediaPickerView.photosView = AndroidHelpers.inflate(LayoutInflater.from(context), photoPickerContainer, R.layout.layout_media_picker_photos,
                false));
        // The volatile write acts as a store fence, so the field assignments above are published
        // before the view is handed out.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return mediaPickerView;
    }
}
