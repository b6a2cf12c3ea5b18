/*
 * Opens the school-partnerships settings screen in a modal. It builds a navigator for a fixed
 * screen id with an empty argument map, and a full-screen config for the user session that is
 * titled from a string resource. Both are packed into fragment arguments, the handler navigates to
 * ModalActivity, and then it finishes. Neither incoming bundle is read.
 */
package com.dalnera.urlhandlers.schoolpartnershipssettings;

import app.dispatch.AccessibilityHelper;
import app.dispatch.BloksFragmentFactory;
import app.dispatch.BloksNavigator;
import app.dispatch.MapUtils;
import app.dispatch.ModalLauncher;
import app.dispatch.Preconditions;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class SchoolPartnershipsSettingsUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    public SchoolPartnershipsSettingsUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrlForSession(Bundle bundle, Bundle bundle2, UserSession userSession) {
        Preconditions.checkNonNullAt(userSession, 1);
        // The screen is requested with no arguments, so nothing from the link reaches it.
        BloksNavigator create = BloksNavigator.create("com.bloks.www.ig.school_partnerships.open_from_settings", MapUtils.emptyMap());
        IgBloksScreenConfig createBloksConfig = AccessibilityHelper.createBloksConfig(userSession);
        // The title comes from an Android string resource id and is set on the config before the
        // config is handed to createFragment.
        AccessibilityHelper.setScreenTitle(this, createBloksConfig, 2131981662);
        // The full-screen flag is also set before createFragment receives the config.
        createBloksConfig.isFullScreen = true;
        Bundle fragmentArguments = BloksFragmentFactory.createFragment(createBloksConfig, create);
        ModalLauncher.navigate(MapUtils.getActivityContext(this), fragmentArguments, ModalActivity.class, "bloks");
        // Finishes right after launching, so only the modal remains on screen.
        finish();
    }
}
