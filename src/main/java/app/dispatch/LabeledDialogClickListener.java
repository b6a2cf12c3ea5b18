/*
 * Dialog click listener that runs one of five actions chosen by kind, each using the label string
 * together with target. Kind 0 logs an appeal dialog dismissal, 1 launches casting with a not-now
 * action, and 2 opens the label parsed as a URI from a fragment. Kind 3 logs a kept bio edit, 4
 * and 5 pass the label to a prompt handler, and any other kind does nothing.
 */
package app.dispatch;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class LabeledDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final String label;

    /**
     * Both constructors set the same fields; this one types target as a user session, which kinds
     * 0 and 1 need.
     */
    public LabeledDialogClickListener(UserSession userSession, String str, int i) {
        this.kind = i;
        this.target = userSession;
        this.label = str;
    }

    public LabeledDialogClickListener(String str, Object obj, int i) {
        this.kind = i;
        this.label = str;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4 && i != 5) {
                            return;
                        }
                        PromptHandler.handle((PromptHandler) this.target, this.label);
                        return;
                    }
                    UserSession session = ((BioEditFragment) this.target).getUserSession();
                    String str = this.label;
                    NuxAnalytics.logEvent(session, "edit_profile", StringTable6.lookupString(339), str, "kept");
                    return;
                }
                ActivityLauncher.launch(FragmentHelpers.parseUri(this.label), (Fragment) this.target);
                return;
            }
            UserSession userSession = (UserSession) this.target;
            CastingLauncher.launch(CastingLauncher.toDevice(this.label), CastingPermission.CHECK_AVAILABILITY, CastingAction.NOT_NOW, userSession, "casting_launcher_plugin");
            return;
        }
        String str2 = this.label;
        UserSession userSession2 = (UserSession) this.target;
        ThreadLinkState.forSession(userSession2).logAction("promotion_list", "view_appeal_dialog_dismiss", str2, null);
    }
}
