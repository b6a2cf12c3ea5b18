/*
 * Opens a tapped link for a given account through the shared launcher, using the activity's
 * context.
 */
package app.dispatch;

import android.net.Uri;

import com.meta.foa.linklauncher.FoaLinkLauncher;

public final class ProfileLinkHandler2 implements LinkHandler {
    public final Activity2 activity;
    public final Account2 account;

    public ProfileLinkHandler2(Activity2 activity2, Account2 account2) {
        this.activity = activity2;
        this.account = account2;
    }

    @Override
    public final void handleLink(String str) {
        NullChecks.check(str);
        // Stays null when parsing throws one of the caught exceptions or yields nothing.
        Uri parseUriOrNull = null;
        try {
            parseUriOrNull = UriParser.parseUriOrNull(str);
        } catch (SecurityException | UnsupportedOperationException e) {
            // A link that cannot be parsed is launched as an unrecognized one.
        }
        boolean z = false;
        if (parseUriOrNull != null && UriClassifier.classify(parseUriOrNull) != null) {
            z = true;
        }
        FoaLinkLauncher foaLinkLauncher = FoaLinkLauncher.INSTANCE;
        // Recognized links launch in the alternate mode, everything else in the default mode, with
        // the raw string handed on.
        foaLinkLauncher.launch(this.activity.getContext(), this.account, z ? IntConstants.ALT : IntConstants.DEFAULT, str);
    }
}
