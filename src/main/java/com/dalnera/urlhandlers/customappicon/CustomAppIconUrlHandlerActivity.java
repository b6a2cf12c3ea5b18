/*
 * Forwards the incoming URL as the data of a navigation intent, then finishes the activity. When
 * the params carry no URL, a fixed string from the table is parsed instead. If parsing throws
 * SecurityException or UnsupportedOperationException, or returns null, no intent is started.
 */
package com.dalnera.urlhandlers.customappicon;

import app.dispatch.BundleFactory;
import app.dispatch.BundleStringReader;
import app.dispatch.Preconditions;
import app.dispatch.SetFactory3;
import app.dispatch.StringTable4;
import app.dispatch.UriParser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class CustomAppIconUrlHandlerActivity extends UserSessionUrlHandlerActivity {
  public CustomAppIconUrlHandlerActivity() {
    super(0);
  }

  @Override
  public final void handleUrlForSession(Bundle savedState, Bundle params, UserSession session) {
    Uri initialUri;
    Preconditions.checkNotNull(params);

    String url = SetFactory3.getUrlString(params);
    if (url == null) {
      url = StringTable4.lookupString(1696);
    }

    initialUri = null;
    try {
      initialUri = UriParser.parse(url);
    } catch (SecurityException ignored) {
      // leave initialUri null
    } catch (UnsupportedOperationException ignored) {
      // leave initialUri null
    }

    if (initialUri != null) {
      Intent intent = BundleStringReader.createNavigationIntent(this).setData(initialUri);
      Preconditions.checkExpressionNotNull(intent);
      BundleFactory.startActivity(intent, this);
    }

    // finish is reached whether or not an intent was started, so this handler opens no screen of
    // its own.
    finish();
  }
}
