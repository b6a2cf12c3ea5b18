/*
 * Opens an invite screen as a non-cancelable bottom sheet, passing the whole incoming bundle as
 * the fragment's arguments after logging an event. The activity finishes instead when there is no
 * original URL or when a session config check reports enabled.
 */
package com.dalnera.urlhandlers.invitefrominstagram;

import app.dispatch.ServiceLocator2;
import app.dispatch.ObjectUtils;
import app.dispatch.BottomSheetController;
import app.dispatch.BundleFactory;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ClickTarget;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class InviteFromInstagramUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public InviteFromInstagramUrlHandlerActivity() {
        super(0);
    }

    @Override 
    public final void handleUrlForSession(final Bundle savedInstanceState, final Bundle bundle, final UserSession userSession) {
        final String originalUrl = BundleFactory.getOriginalUrl(bundle, userSession);
        // An enabled config value ends the activity just like a missing URL, so no event is logged
        // and no sheet is shown.
        if (originalUrl == null || ObjectUtils.isConfigEnabled(MobileConfigProvider.getConfigValue(userSession, false), 36321864112421576L)) {
            this.finish();
            return;
        }
        ServiceLocator2.logEvent(131116);
        final Fragment fragment = new ClickTarget();
        fragment.setArguments(bundle);
        final BottomSheetController pm = BundleFactory.createDialog(this, userSession);
        // The sheet cannot be dismissed by cancel, and the fragment is added before commit() shows
        // it.
        pm.isCancelable = false;
        pm.addFragment(fragment);
        pm.commit();
    }
}
