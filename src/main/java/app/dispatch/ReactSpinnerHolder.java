/*
 * Immutable pair of a React delegate and the spinner image view shown with it.
 */
package app.dispatch;

import com.dalnera.react.delegate.IgReactDelegate;
import com.dalnera.ui.widget.spinner.SpinnerImageView;

public final class ReactSpinnerHolder {

    public final IgReactDelegate delegate;
    public final SpinnerImageView spinner;

    public ReactSpinnerHolder(IgReactDelegate delegate, SpinnerImageView spinner) {
        super();
        this.delegate = delegate;
        this.spinner = spinner;
    }
}
