/*
 * Handles a deep link by reading its entry_point query parameter and opening the Bloks
 * crossposting start screen, passing that value upper-cased. A null or empty URL finishes the
 * activity with no screen shown. Otherwise the parameter map goes to the launcher, and the
 * launcher and a screen config together build the fragment. A dialog transaction then adds and
 * commits that fragment.
 */
package com.dalnera.urlhandlers.crosspostssettings;

import app.dispatch.CollectionUtils;
import app.dispatch.BloksFragmentFactory;
import app.dispatch.BloksLauncher;
import app.dispatch.FragmentHelpers;
import app.dispatch.FragmentTransaction;
import app.dispatch.MapFactory;
import app.dispatch.Preconditions;
import app.dispatch.SetFactory3;

import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.util.HashMap;
import java.util.Locale;

public final class CrosspostSettingsUrlHandlerActivity extends UserSessionUrlHandlerActivity {
  public CrosspostSettingsUrlHandlerActivity() {
    super(0);
  }

  @Override
  public final void handleUrlForSession(Bundle savedState, Bundle params, UserSession session) {
    Preconditions.checkArgIndex(session, 1);
    Preconditions.checkNotNull(params);

    String url = SetFactory3.getUrlString(params);
    if (url == null || url.length() == 0) {
      this.finish();
      return;
    }

    String entryPoint = FragmentHelpers.parseUri(url).getQueryParameter("entry_point");
    // Locale.ROOT keeps the upper-casing the same on every device language, so "settings" becomes
    // "SETTINGS"; when the parameter is absent, the singleton map holds null under entry_point.
    HashMap bloksParams =
        MapFactory.createMap(
            CollectionUtils.createSingletonMap(
                "entry_point", (entryPoint != null ? entryPoint.toUpperCase(Locale.ROOT) : null)));

    FragmentTransaction transaction = FragmentHelpers.createDialog(this, session);
    BloksLauncher launcher =
        BloksLauncher.createLauncher("com.bloks.www.bloks.monetization.crossposting.start", bloksParams);
    IgBloksScreenConfig config = SetFactory3.createScreenConfig(session);
    config.showCloseButton = false;
    transaction.addFragment(null, BloksFragmentFactory.createFragment(config, launcher));
    transaction.allowStateLoss = false;
    transaction.commit();
  }
}
