/*
 * Holds an empty-state container, its text label, and a ViewStub for content inflated on demand.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.view.ViewStub;

import com.dalnera.common.ui.base.IgTextView;

public final class EmptyStateViews {
    public ViewGroup container;
    public IgTextView label;
    public ViewStub stub;
}
