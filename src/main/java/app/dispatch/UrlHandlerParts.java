package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

/**
 * The url handler interface that handlers such as {@link ActivityUrlHandler1715} implement, under a
 * name that stands for another thing elsewhere: the top-level {@code DeepLinkHandler} is a final
 * class that runs one of several deep link screens by its type, not an interface.
 */
public final class UrlHandlerParts {
    private UrlHandlerParts() {
    }

    /**
     * A handler of one deep link url: it answers the action that the url asks for, or null when
     * the url is not its own.
     */
    public interface DeepLinkHandler {
        /**
         * Answers the action for {@code url}, opened from {@code fragment} for {@code userSession},
         * or null when this handler does not take the url.
         */
        DeepLinkAction handle(Context context, Fragment fragment, AnalyticsModule analytics,
                UserSession userSession, String url);

        /**
         * The action that a url handler answers; the handlers only return it, and the tree's
         * top-level {@code DeepLinkAction} is a final class run by its kind, which no handler's
         * own action can extend.
         */
        interface DeepLinkAction {
        }
    }
}
