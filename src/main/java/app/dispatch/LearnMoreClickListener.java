/*
 * Handles "learn more" taps, and the integer kind chosen at construction decides what a tap does.
 * Kinds 0 and 1 open a direct-link page in the in-app browser, kinds 2 to 4 hand off to the stored
 * object's own handler, and the default branch opens a hidden-words page. Constructors map the
 * target type to a kind: SelfDisclosureHost→0, ClipsEditMetadataController→1,
 * FollowersShareController→2, MusicPickerAction→3, Function0→4, SessionHostFragment→5.
 * EditTextController takes its kind from the caller. Only the browser branches reach launch() at
 * the end.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

import instagram.features.clips.edit.ClipsEditMetadataController;

import kotlin.jvm.functions.Function0;

public final class LearnMoreClickListener extends ClickActionBase {
    public final int kind;
    public final Object target;

    public LearnMoreClickListener(SessionHostFragment host, int unused) {
        super(Integer.valueOf(unused));
        kind = 5;
        target = host;
    }

    /**
     * The caller picks kind, but only a value outside 0 to 5 reaches the EditTextController
     * branch. For example, kind 6 falls to default, fails the kind != 5 test and casts target to
     * EditTextController. Kinds 0 to 5 would cast target to other types.
     */
    public LearnMoreClickListener(EditTextController editController, int unused, int kind) {
        super(Integer.valueOf(unused));
        this.kind = kind;
        target = editController;
    }

    public LearnMoreClickListener(FollowersShareController shareController, int unused) {
        super(Integer.valueOf(unused));
        kind = 2;
        target = shareController;
    }

    public LearnMoreClickListener(SelfDisclosureHost disclosureHost, int unused) {
        super(Integer.valueOf(unused));
        kind = 0;
        target = disclosureHost;
    }

    public LearnMoreClickListener(MusicPickerAction musicAction, int unused) {
        super(Integer.valueOf(unused));
        kind = 3;
        target = musicAction;
    }

    public LearnMoreClickListener(ClipsEditMetadataController metadataController, int unused) {
        super(Integer.valueOf(unused));
        kind = 1;
        target = metadataController;
    }

    public LearnMoreClickListener(Function0 fn, int unused) {
        super(Integer.valueOf(unused));
        kind = 4;
        target = fn;
    }

    public final void onClick(View view) {
        BrowserLauncher launcher;
        switch (kind) {
            case 0:
                Preconditions.checkNotNullParameter(view, 0);
                // Treats the SelfDisclosureHost target as a SessionProvider2, which supplies both
                // the context and the session.
                SessionProvider2 sessionProvider = (SessionProvider2) this.target;
                launcher = new BrowserLauncher(
                    sessionProvider.requireContext(),
                    ErrorFactory.createOrganicContext(),
                    sessionProvider.getSession(),
                    ClickSource.DIRECT_LINK,
                    StringTable8.getString(38),
                    false
                );
                break;
            case 1:
                // Uses the same click source and the same string as case 0, but builds the
                // launcher through createBrowserContext with the default organic context instead
                // of the constructor.
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                launcher = FragmentHelpers.createBrowserContext(
                    controller.context,
                    IABOrganicContext.DEFAULT,
                    controller.userSession,
                    ClickSource.DIRECT_LINK,
                    StringTable8.getString(38)
                );
                break;
            case 2:
                FollowersShareController.onLearnMoreClicked((FollowersShareController) this.target);
                // Cases 2 to 4 return without a launcher because the target handles the tap
                // itself.
                return;
            case 3:
                ((MusicPickerAction) this.target).actionCallback.onAction();
                return;
            case 4:
                MiscHelpers.invokeCallback(this.target);
                return;
            default:
                Context ctx;
                UserSession userSession;
                // The default branch serves kind 5 and any kind from the EditTextController
                // constructor. It differs only in where the context and session come from.
                if (kind != 5) {
                    EditTextController frag = (EditTextController) this.target;
                    ctx = frag.requireActivity();
                    // The session comes from the fragment's lazy holder, not from a getter as in
                    // the kind 5 path.
                    userSession = FragmentHelpers.getLazySession(frag.lazySession);
                } else {
                    SessionProvider2 provider = (SessionProvider2) this.target;
                    ctx = provider.requireContext();
                    userSession = provider.getSession();
                }

                launcher = FragmentHelpers.createBrowserContext(
                    ctx,
                    IABOrganicContext.DEFAULT,
                    userSession,
                    ClickSource.HIDDEN_WORDS_LEARN_MORE,
                    StringTable9.getStringAt(138)
                );
                break;
        }

        // Runs only for cases 0, 1 and default, and each of them assigns launcher before breaking.
        launcher.launch();
    }
}
