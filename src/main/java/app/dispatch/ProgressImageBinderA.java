/*
 * Keeps a reference to the progress image view it was given and adds no methods to
 * ProgressListenerA.
 */
package app.dispatch;

import com.dalnera.common.ui.widget.imageview.IgProgressImageView;

public final class ProgressImageBinderA implements ProgressListenerA {
    public final IgProgressImageView imageView;

    public ProgressImageBinderA(IgProgressImageView igProgressImageView) {
        this.imageView = igProgressImageView;
    }
}
