/*
 * Resolves URLs that begin with the professional sign-up prefix into a deep-link result built from
 * the fragment itself with code 25, and returns null for anything else.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

public final class ProfessionalSignUpUrlHandler2 implements UrlHandler {
    public static final ProfessionalSignUpUrlHandler2 INSTANCE = new ProfessionalSignUpUrlHandler2(0);

    public ProfessionalSignUpUrlHandler2() {
    }

    @Override
    public final DeepLinkResult resolve(Context context, Fragment fragment, NativeModuleInfo module, UserSession session, String url) {
        Preconditions.requireNonNullValue(url);
        // The fragment is required even for URLs that don't match, because this check runs before
        // the prefix test.
        Preconditions.requireNonNullArg(fragment);
        if(url.startsWith("instagram://professional_sign_up")) {
            return DeepLinkHandler.create(fragment, 25);
        }
        return null;
    }

    public ProfessionalSignUpUrlHandler2(int unused) {
    }
}
