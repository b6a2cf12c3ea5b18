/*
 * Opens an ad link for a media item from an animation callback. It reads two callback states,
 * finds the host view, the media and its ad URL, and binds a media view model built from them to
 * the view. The return value shows whether that binding happened: Unit.INSTANCE after binding,
 * null when any required piece is missing.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class AdLinkOpener {
    public static final Unit openAdLink(AnimatedTarget target, AnimationCallbackData data) {
        Context context = ContextUtils5.getContextHolder(target).context;

        Preconditions.checkNotNullContext(context);
        UserSession session = UiHelpers3.getUserSession(target);
        // The popped state supplies the view lookup, while the state one slot past the data index
        // supplies the media id and the link text.
        ActionCallback5 cct = (ActionCallback5) StateUtils.popStackValue(data);
        View view = cct.getView(target.viewId);
        // Each nested check falls through to the null return, so a missing view, state, media id,
        // link text or media leaves the view untouched.
        if (view != null) {
            ActionCallback5 cct2 = (ActionCallback5) data.args[data.index + 1];
            if (cct2 != null) {
                String mediaId = cct2.getMediaId();
                if (mediaId != null) {
                    String linkText = cct2.getLinkText();
                    if (linkText != null) {

                        Media mediaById = ContextUtils3.getMediaById(session, mediaId);
                        if (mediaById != null) {
                            FeatureConfig config = FeatureConfigFactory.create(linkText, false, true);
                            AdLink adLink = ImpressionSink.getAdLink(context, session, mediaById, 0, false);
                            // A missing ad link does not abort: the params then carry a null URL.
                            String url = null;
                            if (adLink != null) {
                                url = adLink.getUrl();
                            }
                            AdLinkParams params = new AdLinkParams(url, 0);
                            EmptyList2 empty = EmptyList2.EMPTY;
                            MediaViewModel2 model = new MediaViewModel2(params, session, mediaById, config, "in_app_browser_v2", empty);
                            MediaCardSession mediaCardSession = DestinationRegistry.getForSession(session);

                            UiLoggingHelpers.bindViewState(view, model, mediaCardSession);
                            return Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        return null;
    }
}
