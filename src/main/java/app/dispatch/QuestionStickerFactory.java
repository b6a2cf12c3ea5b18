/*
 * Builds the question sticker view. A new FrameLayout receives the inflated layout and a
 * registration call is made. The stub inside is then wrapped in a lazy holder, and a
 * TappableBoundsProvider built from that holder is stored as the frame's tag.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sysarex.android.R;

public final class QuestionStickerFactory implements ViewFactory {
    public static final QuestionStickerFactory instance = new QuestionStickerFactory();

    @Override
    public final Object create(Context context) {
        FrameLayout createFrameLayout = UiHelpers4.createFrameLayout(context);
        LayoutInflater.from(context).inflate(R.layout.layout_clips_question_sticker, createFrameLayout, true);
        ServiceLocator2.register(327864);
        LazyViewHolder questionOverlay = LazyViewFactory.create(createFrameLayout.findViewById(R.id.question_sticker_stub), false, false);
        createFrameLayout.setTag(new TappableBoundsProvider(questionOverlay));
        return createFrameLayout;
    }
}
