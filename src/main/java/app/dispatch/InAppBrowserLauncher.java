/*
 * Helpers driven by an intent's extras: one deletes files whose paths were passed in them, and the
 * other opens a link in the in-app browser. openInAppBrowser reads the media id, url and title,
 * looks up the media and its owner, and wraps the url in a JSON filter object. Depending on a
 * mobile config, it then either submits a ReportBuilder made by ClipsLauncher with a
 * BrowserOpenCallback, or launches a full-screen clips viewer with a BrowserSheetCallback. Both
 * callbacks get the same extras, activity, tracker, session, bundle wrapper, url, media id and
 * title.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InAppBrowserLauncher {

    public static final void clearCachedFiles(Bundle intentExtras) {
        String audioUri = intentExtras.getString(StringTable.lookupString(4576));
        // Each path is deleted only if its extra is present, and delete's boolean result is
        // ignored.
        if (audioUri != null) {
            new File(audioUri).delete();
        }
        String imageUri = intentExtras.getString(StringTable.lookupString(4409));
        if (imageUri != null) {
            new File(imageUri).delete();
        }
    }

    public static final void openInAppBrowser(Bundle intentExtras, FragmentActivity activity, final UserSession session, SourceType3 sourceType) {
        String mediaId = intentExtras.getString("media_id");
        String sourceId = mediaId;
        Media media = CollectionUtils5.getMediaById(session, mediaId);
        // The owner is null when no media is found, and null is then passed as responsible_user_id
        // and as the viewer owner.
        User mediaOwner = media != null ? MediaExtKt.A0q(session, media) : null;
        String url = intentExtras.getString("url");
        String urlTitle = intentExtras.getString(StringTable4.lookupString(40));
        JSONObject filters = StringUtils2.newJsonObject();
        try {
            JSONObject browser = StringUtils2.newJsonObject();
            browser.put("url", url);
            filters.put("in_app_browser", browser);
        } catch (JSONException e) {
        }
        Bundle trackingExtras = intentExtras.getBundle("tracking");
        BundleWrapper bundleWrapper = new BundleWrapper(trackingExtras);
        final TrackingLogger tracker = new TrackingLogger(bundleWrapper);
        // Only MEDIA sources keep the media id as sourceId; other types send the JSON string
        // instead, such as {"in_app_browser":{"url":"..."}}.
        if (sourceType != SourceType3.MEDIA) {
            sourceId = filters.toString();
        }
        if (DensityUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(session))) {
            ReportBuilder builder = ClipsLauncher.createReport(activity, tracker, session, LocationType.IN_APP_BROWSER, sourceType, sourceId,
                    new BrowserOpenCallback(intentExtras, activity, tracker, session, bundleWrapper, url, mediaId, urlTitle));
            builder.addParam("responsible_user_id", mediaOwner != null ? mediaOwner.A7J() : null);
            builder.listener = new FragmentValueProvider(intentExtras, 18);
            builder.submit();
            // Returning here keeps the clips viewer from also launching when the report path is
            // taken.
            return;
        }
        ClipsViewerLauncherBuilder builder2 = ClipsViewerFactory4.createBuilder(activity, tracker, session, LocationType.IN_APP_BROWSER, sourceType, sourceId);
        String lookupString = StringTable3.lookupString(42);
        // The viewer title comes from the looked-up extra key, with an empty default when that
        // extra is missing.
        builder2.title = BusinessFlowUtils.getStringExtraWithDefault(intentExtras, lookupString, "");
        builder2.owner = mediaOwner;
        builder2.callback = new BrowserSheetCallback(intentExtras, activity, tracker, session, bundleWrapper, url, mediaId, urlTitle);
        builder2.fullScreen = true;
        ClipsViewerLauncherBuilder.launch(null, builder2);
    }
}
