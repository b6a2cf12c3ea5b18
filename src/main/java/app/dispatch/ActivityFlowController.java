/*
 * Banner item that holds the hosting activity and user session and builds its state lazily.
 * Button-tap and dismiss callbacks do nothing.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;

import com.dalnera.common.session.UserSession;

public final class ActivityFlowController extends BannerItem implements DismissListener4 {
    public final FragmentActivity activity;
    public final Lazy lazyState$delegate;
    public final UserSession session;

    public ActivityFlowController(FragmentActivity fragmentActivity, UserSession userSession) {
        // The getClass() calls fail with a NullPointerException on a null argument before any
        // field is set.
        fragmentActivity.getClass();
        userSession.getClass();
        this.activity = fragmentActivity;
        this.session = userSession;
        // The provider gets this controller and the selector 5. Wrapped in a kotlin Lazy, the
        // state is computed when first read rather than here.
        this.lazyState$delegate = LazyFactory.create(new ProviderLambda6(this, 5));
    }

    @Override
    public final void onButtonTapped() {
    }

    @Override
    public final void onDismiss() {
    }
}
