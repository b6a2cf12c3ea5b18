/*
 * Wraps a given View as a swipeable holder whose fragment, session, layout and showing flag are
 * public fields set from outside; isShowing() reads that flag, and the title is a fixed resource
 * id.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;

public final class ComposeViewHolder extends BaseViewHolder3 {
    public IgLinearLayout linearLayout;
    public Fragment fragment;
    public UserSession userSession;
    public boolean isShowing;

    public ComposeViewHolder(View view) {
        super(view);
    }

    @Override
    public final int getTitleResId() {
        return 2131973878;
    }

    @Override
    public final boolean isShowing() {
        return this.isShowing;
    }

    @Override
    public final boolean isSwipeable() {
        return true;
    }
}
