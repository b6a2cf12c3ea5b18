/*
 * Mutable holder for one IgTextView, null until assigned.
 */
package app.dispatch;

import com.dalnera.common.ui.base.IgTextView;

public final class IgTextHolder {
    public IgTextView textView;
}
