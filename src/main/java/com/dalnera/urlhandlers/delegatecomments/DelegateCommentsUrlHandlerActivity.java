/*
 * Opens a comments feed for one media item, scrolled to and highlighting one comment, both taken
 * from the URL's media_id and comment_id query parameters. The URL is read from params under a
 * table key, and a null or empty value finishes at once. The feed builder is configured and built,
 * then committed through a fragment transaction.
 */
package com.dalnera.urlhandlers.delegatecomments;

import app.dispatch.ActivityLike;
import app.dispatch.ActivityProvider;
import app.dispatch.AppHelpers;
import app.dispatch.CommentsFeedBuilder;
import app.dispatch.CommentsFeedFactory;
import app.dispatch.FeedSource;
import app.dispatch.FragmentTransaction;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.UriParser;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class DelegateCommentsUrlHandlerActivity extends UserSessionUrlHandlerActivity {
  @Override
  public final void handleUrlForSession(Bundle savedState, Bundle params, UserSession session) {
    // The delegate flag is computed from the session and params before the URL is checked, and is
    // later copied onto the feed builder.
    boolean delegateEnabled = AppHelpers.validateTrue(session, params);

    String url = params.getString(StringTable.lookupKey(51));
    if (url == null || url.length() == 0) {
      this.finish();
      return;
    }

    Uri uri = UriParser.parse(url);
    Preconditions.checkExpressionNotNull(uri);
    String mediaId = uri.getQueryParameter("media_id");
    String commentId = uri.getQueryParameter("comment_id");

    // Both IDs are required: with media_id present but no comment_id, control skips straight to
    // finish and no fragment is added.
    if (mediaId != null && commentId != null) {
      ActivityLike activity = ActivityProvider.getCurrent();
      // The fragment goes into the activity from ActivityProvider, not into this handler. If that
      // activity is not a FragmentActivity, the handler finishes without opening a screen.
      if (!(activity instanceof FragmentActivity)) {
        this.finish();
        return;
      }

      FragmentActivity fragmentActivity = (FragmentActivity) activity;
      if (fragmentActivity == null) {
        return;
      }

      FragmentTransaction transaction = new FragmentTransaction(fragmentActivity, session);
      CommentsFeedBuilder feedBuilder = CommentsFeedFactory.getInstance().createBuilder(mediaId);
      feedBuilder.analyticsModule = "DelegateCommentsUrlHandlerActivity";
      feedBuilder.source = FeedSource.SINGLE_MEDIA_FEED;
      feedBuilder.delegateEnabled = delegateEnabled;
      // The same comment ID serves as both the scroll target and the highlight, while header,
      // composer and title are all turned off.
      feedBuilder.targetCommentId = commentId;
      feedBuilder.highlightCommentId = commentId;
      feedBuilder.showHeader = false;
      feedBuilder.showComposer = false;
      feedBuilder.showTitle = false;
      transaction.addFragmentSingle(feedBuilder.build());
      transaction.commit();
    }

    // finish also runs after a commit, so this handler closes once the fragment has been committed
    // to the other activity.
    finish();
  }
}
