/*
 * Routes view callbacks to a target chosen by kind, casting target to the type that kind expects.
 * Dismissals with kinds 3 and 4 clear a toast slot on a ToastHost. Clicks confirm, invoke a
 * holder's callback, or, for kind 1, log a tap and open a settings fragment. A kind paired with
 * the wrong target type throws ClassCastException.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ConfirmationClickListener implements ViewEventListener {
    public final int kind;
    public final Object target;

    public ConfirmationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismissed(Integer reason) {
        int kind = this.kind;
        // Kind 3 clears activeToast and kind 4 clears pendingToast; every other kind ignores
        // dismissal.
        if (kind == 3) {
            ((ToastHost) this.target).activeToast = null;
            return;
        }
        if (kind == 4) {
            ((ToastHost) this.target).pendingToast = null;
        }
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            ((ConfirmationController) this.target).confirm();
            return;
        }
        // Kinds 0, 2 and 5 each make one call and return. Any kind other than 0, 1, 2 or 5 does
        // nothing on click.
        if (kind != 1) {
            if (kind == 2) {
                ((DirectHolder) this.target).onTap.invoke();
                return;
            }
            if (kind != 5) {
                return;
            }
            ((ActionRowHolder) this.target).onAction.invoke();
            return;
        }
        NullChecks.checkNotNull(view);
        SessionProvider2 sessionProvider2 = (SessionProvider2) this.target;
        UserSession session = sessionProvider2.getSession();
        BrowserEventLogger.log(sessionProvider2.getAnalyticsModule(), session, "igwb", "show_confirmation_toast_button_tapped", null);
        Context context = view.getContext();
        // The fragment opens only when the view's context is a FragmentActivity. From any other
        // context the tap is logged, but nothing opens.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (activity != null) {
                FragmentLauncher childFragmentManager = RequestFactory.newFragmentLauncher(activity, sessionProvider2);
                ServiceLocator2.get(114712);
                childFragmentManager.setTaggedFragment(null, RootSettings.INSTANCE.createFragment(sessionProvider2.getSession(), IntConstants.CONFIRMATION_TOAST));
                childFragmentManager.commit();
            }
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onViewAttached(View view) {
    }
}
