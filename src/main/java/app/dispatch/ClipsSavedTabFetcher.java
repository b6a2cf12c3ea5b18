/*
 * Fetcher that reuses its base class's session-state setup; on an auto-load-more request it only
 * records a performance marker and then logs the auto-load through the account-switch logger.
 */
package app.dispatch;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class ClipsSavedTabFetcher extends ClipsSessionState implements AutoLoadMore {
    public ClipsSavedTabFetcher(Context context, LoaderManager loaderManager, FetchConfig fetchConfig, NativeModuleInfo nativeModuleInfo, UserSession userSession) {
        super(context, loaderManager, fetchConfig, nativeModuleInfo, userSession);
    }

    @Override
    public final void autoLoadMore() {
        PerfMarker.mark("android_purge_26_q3_ClipsSavedTabFetcher_autoLoadMore");
        AccountSwitchLogger.logAutoLoad(this);
    }
}
