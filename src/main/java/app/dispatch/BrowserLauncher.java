package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

/**
 * Opens a web link for a session: the caller builds it with the link, where the tap came from and
 * the in-app browser context of the link, sets what it logs with (module, source, referrer, ...),
 * then calls {@link #launch()}, which hands the link to the browser.
 */
public final class BrowserLauncher {
    /** The context that the browser is started from. */
    public final Context context;
    /** The in-app browser context of the link (its organic or ad attribution), kept for logging. */
    public final Object organicContext;
    /** The session that the link is opened in. */
    public final SessionHandle session;
    /** The UI element whose tap opened the link. */
    public final ClickSource clickSource;
    /** The link. */
    public final String url;
    /** The last constructor flag of the callers (every caller passes false); kept as given. */
    public final boolean flag;
    /** The analytics module that the open is logged under, or null. */
    public String moduleName;
    /** The source that the open is logged with, or null. */
    public String source;
    /** The referrer of the link, or null. */
    public String referrer;
    /** The title that the browser shows until the page has its own, or null. */
    public String title;
    /** The tag of the screen that opened the link, or null. */
    public String tag;
    /** The source tag that the open is logged with, or null. */
    public String sourceTag;
    /** The id of the user that the link is opened for, or null. */
    public String userId;

    public BrowserLauncher(Context context, Object organicContext, SessionHandle session, ClickSource clickSource,
            String url, boolean flag) {
        this.context = context;
        this.organicContext = organicContext;
        this.session = session;
        this.clickSource = clickSource;
        this.url = url;
        this.flag = flag;
    }

    /** Sets the id of the user that the link is opened for. */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** The id of the product that the link shows, or null; set by {@link #setProductId(String)}. */
    public String productId;
    /** The id of the click session that the open is logged with, or null; set by {@link #setSessionId(String)}. */
    public String sessionId;
    /** The items shown next to the link's page (an empty list when there are none), or null. */
    public List relatedItems;

    /**
     * Sets the id of the product that the link shows (the shopping callers pass the product's id
     * before {@link #launch()}), kept for logging like {@link #userId}.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    /** Sets the id of the click session that the open is logged with, kept like {@link #userId}. */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Hands the link to the browser. From a context that is not an activity the browser starts
     * in a task of its own, as Android requires.
     */
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public boolean closeOnLoad;
    public boolean experimentEnabled;
    public boolean hasCustomHeader;
    public boolean isFullscreen;
    public boolean shouldFinish;
    public boolean skipChecks;
}
