/*
 * Shows a confirm dialog only when a per-session config flag is on; the positive button runs the
 * given function.
 */
package app.dispatch;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class DialogPresenter2 {
    public DialogPresenter2() {}

    public static final void maybeShowDialog(Activity activity, UserSession userSession, Integer num, Function0 function0) {
        Preconditions.requireNotNull(userSession);
        if (CollectionUtils.getBoolean(MobileConfigProvider.getConfig(userSession, false), 36322937854705515L)) {
            DialogBuilder builder = CommonHelpers.newDialogBuilder(activity);
            // The title depends only on whether num is zero; a null num throws
            // NullPointerException on unboxing.
            builder.setTitle(num.intValue() != 0 ? 2131957924 : 2131984247);
            DialogButtonHelper.setClickListener(builder, function0, 19, 2131968265);
            builder.setNegativeButton(2131968266);
            ArgValidator.show(builder);
        }
    }

    public DialogPresenter2(int i) {}
}
