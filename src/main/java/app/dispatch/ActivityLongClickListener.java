/*
 * Handles long presses in two ways chosen by type: any non-zero type opens a dialog transaction
 * for the session held in value, and type 0 runs value as a no-argument function and then hands
 * the view to an optional one-argument function in host. The constructor takes value before host.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ActivityLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final Object host;
    public final Object value;

    public ActivityLongClickListener(Object value, Object host, int type) {
        this.type = type;
        this.host = host;
        this.value = value;
    }

    @Override
    public final boolean onLongClick(View view) {
        // The non-zero branch returns false without building a transaction when the activity's
        // fragment manager fails the validity check.
        if (this.type != 0) {
            ExploreClickState clickState = (ExploreClickState) this.host;
            FragmentActivity activity = clickState.activity;
            if (!FragmentManagerUtils.isValid(activity.A1Z())) {
                return false;
            }
            UserSession session = (UserSession) this.value;
            FragmentTransaction transaction = FragmentHelpers.createDialog(activity, session);
            ServiceLocator2.getService(213042);
            transaction.setArgs(null, EmptyList.create());
            transaction.title = ConstantStrings.getString(421);
            // The dialog is marked cancelable only when the mention resolver is enabled for this
            // session; otherwise the transaction's own default stays.
            if (MentionSessionResolver.isEnabled(session)) {
                transaction.cancelable = true;
            }
            transaction.commit();
            return true;
        }
        MiscHelpers.invokeFunction0(this.value);
        Function1 function = (Function1) this.host;
        if (function != null) {
            Preconditions.checkNotNull(view);
            function.invoke(view);
        }
        // Type 0 reports the press as not consumed even after running both functions, so the
        // view's own long-click handling still continues.
        return false;
    }
}
