/*
 * Undoes a registration when disposed. Kinds 0 and 1 unregister two listeners from an EventBus3.
 * Kind 2 logs a preview event, then strips click handling from a frame and clears an image view.
 * The three Object fields are reused per kind, holding either the bus and two listeners or the
 * image, frame and logger.
 */
package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ClickableViewDisposable implements Disposable2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickableViewDisposable(EventBus3 eventBus, EventListener listener, EventListener otherListener, int i) {
        this.kind = i;
        this.first = eventBus;
        // Kind 0 stores the listeners swapped. As a result, dispose unregisters listener from
        // ShareEvent and otherListener from PowerupEvent. For kind 1 it unregisters listener from
        // PowerupEvent and otherListener from PreviewEvent.
        if (i == 0) {
            this.second = otherListener;
            this.third = listener;
        } else {
            this.second = listener;
            this.third = otherListener;
        }
    }

    public ClickableViewDisposable(FrameLayout frameLayout, PreviewLogger previewLogger, IgImageView igImageView) {
        // Kind 2 is set only by this constructor and is handled by the default branch of dispose.
        this.kind = 2;
        this.third = previewLogger;
        this.second = frameLayout;
        this.first = igImageView;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                EventBus3 eventBus = (EventBus3) this.first;
                eventBus.unregister((EventListener) this.third, ShareEvent.class);
                eventBus.unregister((EventListener) this.second, PowerupEvent.class);
                return;
            case 1:
                EventBus3 eventBus2 = (EventBus3) this.first;
                eventBus2.unregister((EventListener) this.second, PowerupEvent.class);
                eventBus2.unregister((EventListener) this.third, PreviewEvent.class);
                return;
            default:
                PreviewLogger previewLogger = (PreviewLogger) this.third;
                previewLogger.log("text_studio_powerups_preview");
                View view2 = (View) this.second;
                view2.setOnClickListener(null);
                view2.setClickable(false);
                ImageView imageView = (ImageView) this.first;
                // The image view may be null; the frame's click state is cleared either way.
                if (imageView != null) {
                    imageView.setImageDrawable(null);
                    ViewUtils.resetView(imageView, -233048254);
                }
                return;
        }
    }
}
