/*
 * A single shared factory that inflates the tifu_video_media layout using an inflater from the
 * given context and returns the view as Object.
 */
package app.dispatch;

import android.content.Context;

import com.sysarex.android.R;

public final class TifuVideoMediaFactory implements ViewFactory {
    public static final TifuVideoMediaFactory instance = new TifuVideoMediaFactory();

    @Override
    public final Object create(Context context) {
        return CreationHelpers.inflateView(UiHelpers4.inflaterFrom(context), R.layout.tifu_video_media);
    }
}
