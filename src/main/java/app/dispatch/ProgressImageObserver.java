/*
 * Stores the progress image view passed in, as a ProgressListenerB that declares no methods of its
 * own.
 */
package app.dispatch;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

public final class ProgressImageObserver implements ProgressListenerB {
    public final IgProgressImageView imageView;

    public ProgressImageObserver(IgProgressImageView igProgressImageView) {
        this.imageView = igProgressImageView;
    }
}
