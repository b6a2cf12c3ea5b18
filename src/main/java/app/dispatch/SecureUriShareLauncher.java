/*
 * Opens a secure form of a URI in the browser for a given session and activity, through the static
 * openSecureUri helper.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SecureUriShareLauncher {
    public static final ProductKey logger = new UriParser2("IgSecureUriParser").logger;
    public final FragmentActivity activity;
    public final Context context;
    public final NativeModuleInfo moduleInfo;
    public final UserSession session;

    /**
     * session and moduleInfo go through a non-null check, while context and activity are stored
     * unchecked.
     */
    public SecureUriShareLauncher(Context context, FragmentActivity fragmentActivity, NativeModuleInfo nativeModuleInfo, UserSession userSession) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(nativeModuleInfo, 3);
        this.session = userSession;
        this.activity = fragmentActivity;
        this.context = context;
        this.moduleInfo = nativeModuleInfo;
    }

    /**
     * Builds the secure URI from the first two strings, pairs it with the original first string,
     * and passes both plus str3 and str4 to BrowserLauncher with an empty string and true in fixed
     * slots; moduleInfo and context are not used here.
     */
    public static final void openSecureUri(SecureUriShareLauncher secureUriShareLauncher, String str, String str2, String str3, String str4) {
        String secureUri = SecureUriBuilder.build(str, str2);
        UriPair uriPair = new UriPair(str, secureUri);
        BrowserLauncher.open(secureUriShareLauncher.activity, secureUriShareLauncher.session, LaunchSource.SECURE_URI, IntConstants.SECURE_LINK, uriPair.first, uriPair.second, str3, "", str4, true);
    }
}
