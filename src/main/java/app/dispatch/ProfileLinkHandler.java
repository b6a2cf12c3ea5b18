/*
 * Declares a contract for opening profile links, listing and toggling entries, launching intents
 * and checking eligibility for a user. Two static helpers sit beside the abstract methods: one
 * resolves the implementation lazily from a scoped container, and the other turns a User into a
 * link target before asking the handler.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.List;
import java.util.Set;

public interface ProfileLinkHandler {
    static ProfileLinkHandler fromScope(ScopedContainer scope) {
        Preconditions.checkIndex(scope, 0);
        // The scope is asked for a lazy keyed by this interface, with a new provider built from
        // the scope and 15, and the lazy's value is cast to the handler type.
        ScopedLazyProvider provider = new ScopedLazyProvider(scope, 15);
        return (ProfileLinkHandler) scope.getScopedLazy(ProfileLinkHandler.class, provider).getValue();
    }

    static boolean isEligible(Context context, UserSession userSession, ProfileLinkHandler handler, User user) {
        // Converts the user into a link target through ItasSettingsFactory and then leaves the
        // decision wholly to the handler's canHandle.
        return handler.canHandle(context, userSession, ItasSettingsFactory.fromUser(user));
    }

    ProfileLinkResult openProfileLink(Activity activity, Uri uri, UserSession userSession, CrossCommunicationCache crossCommunicationCache, String str, boolean z);

    ProfileLinkResult openProfileLinkWithFlag(Activity activity, Uri uri, UserSession userSession, CrossCommunicationCache crossCommunicationCache, String str, boolean z, boolean z2);

    int getVersion();

    AccountLoginType findByName(String str);

    List getAllEntries();

    String resolveName(String str);

    List getEnabledEntries();

    List getDisabledEntries();

    List getEntriesFor(String str);

    Set getKeys();

    Set getDisabledKeys();

    void showDialog(Context context, UserSession userSession, String str, String str2);

    boolean isEnabled();

    boolean isAllowed(String str);

    void clearCache();

    void reset();

    void launchIntent(Context context, Intent intent, UserSession userSession, User user, String str, String str2);

    void launchIntentWithFlags(Context context, Intent intent, UserSession userSession, User user, String str, String str2, boolean z, boolean z2);

    void notifyUser(Context context, UserSession userSession, User user);

    void refresh(UserSession userSession);

    boolean canHandle(Context context, UserSession userSession, ProfileLinkTarget profileLinkTarget);
}
