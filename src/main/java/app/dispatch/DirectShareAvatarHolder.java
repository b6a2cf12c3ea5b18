/*
 * Holds the state of one direct share avatar row: its gradient spinner avatar view, the user
 * session, the share target, a selection flag that starts false, and the row position.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

public final class DirectShareAvatarHolder extends ViewDataHolder {
    public GradientSpinnerAvatarView avatarView;
    public UserSession session;
    public DirectShareTarget shareTarget;
    public boolean selected = false;
    public int position;
}
