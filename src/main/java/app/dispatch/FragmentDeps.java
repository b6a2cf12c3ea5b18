/*
 * Holds the context, loader manager and session that a fragment needs.
 */
package app.dispatch;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;

public final class FragmentDeps {
    public Context context;
    public LoaderManager loaderManager;
    public UserSession session;
}
