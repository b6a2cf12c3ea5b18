/*
 * Debug-screen callback for a fetch of the SSO cache. A failure logs a warning and shows a failed
 * status on the fragment. On success, the cached string is read either from the Android
 * AccountManager or from the fragment's preferences, as chosen by a global config flag. The value
 * is then stored in the fragment's prefsName and shown through a new debug node with a Fetch SSO
 * Cache action, before the success status is set.
 */
package app.dispatch;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.crudolib.prefs.LightSharedPreferencesImpl;

public final class SsoCacheFetchCallback implements FetchCallback {
    public final AccessLibraryDebugFragment fragment;
    public final int requestCode;

    public SsoCacheFetchCallback(AccessLibraryDebugFragment accessLibraryDebugFragment, int requestCode) {
        this.fragment = accessLibraryDebugFragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onFailure() {
        Logger2.logWarning("IgAccessLibraryDebugFragment", "Update failed");
        fragment.showStatus("Fetch failed");
    }

    @Override
    public final void onSuccess() {
        int position;
        String ssoCacheData;
        AccessLibraryDebugFragment accessLibraryDebugFragment = fragment;
        LinearLayout.LayoutParams layoutParams = DebugLayouts.DEFAULT_PARAMS;

        boolean useAccountManager = SharedHelpers.getFlag(MobileConfigProvider.global(), 18312632448602692L);
        // Both branches read this same key, and SsoCacheWriteCallback also reads its preferences
        // with it.
        String cacheKey = StringTable5.get(88);
        if (useAccountManager) {
            Context applicationContext = accessLibraryDebugFragment.requireContext().getApplicationContext();
            AccountManager accountManager = AccountManager.get(applicationContext);
            Account[] accountsByType = accountManager.getAccountsByType(StringTable.get(164));
            NullChecks.checkResultNotNull(accountsByType);
            ssoCacheData = null;
            int length = accountsByType.length;
            int index = 0;
            // Scans the accounts of one type in array order. The first account with non-null,
            // non-empty user data under a second key supplies the cache value; if no account
            // qualifies, ssoCacheData stays null.
            while (true) {
                if (index >= length) {
                    break;
                }
                Account account = accountsByType[index];
                String userData = accountManager.getUserData(account, StringTable6.lookupString(187));
                if (userData != null && userData.length() != 0) {
                    ssoCacheData = accountManager.getUserData(account, cacheKey);
                    break;
                }
                index++;
            }
        } else {
            LightSharedPreferencesImpl lightSharedPreferencesImpl = accessLibraryDebugFragment.prefs;
            // The fragment's preferences must be set before a success callback arrives; otherwise
            // an exception is thrown and no node is added.
            if (lightSharedPreferencesImpl != null) {
                ssoCacheData = lightSharedPreferencesImpl.A0C(cacheKey, null);
            } else {
                NullChecks.throwUninitialized("lightSharedPreferences");
                throw ExceptionFactory.createAndThrow();
            }
        }
        accessLibraryDebugFragment.prefsName = ssoCacheData;
        int requested = requestCode;
        // A positive requestCode becomes the node position, while zero or a negative value lets
        // the fragment pick the next one; for example, 3 places the node at 3, whereas 0 calls
        // nextPosition.
        if (requested > 0) {
            position = requested;
        } else {
            position = ViewHelpers3.nextPosition(accessLibraryDebugFragment);
        }
        DebugNode debugNode = ImagineCanvasUtils2.buildNode("", ViewHelpers3.actionRow("Fetch SSO Cache", new SwitchLambda14(accessLibraryDebugFragment, position, 16)), position);
        // The sso cache field is added only for a positive requestCode, and it shows no data when
        // no value was found.
        if (requested > 0) {
            String shownData = accessLibraryDebugFragment.prefsName;
            if (shownData == null) {
                shownData = "no data";
            }
            debugNode.addField("sso cache", shownData);
        }
        accessLibraryDebugFragment.addDebugNode(debugNode);
        accessLibraryDebugFragment.showStatus("Fetch succeeded");
    }
}
