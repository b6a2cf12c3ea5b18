/*
 * Handles a "learn more" tap by opening a web page, with the page and route picked by an integer
 * kind fixed at construction. Each constructor stores a context, an untyped payload and a tracking
 * source string, and the kind decides how onClick casts the payload. Kinds 0 and 1 build a
 * BrowserLauncher and share the launch() call after the switch. Kind 2 and every other value open
 * a simple web view directly and return early.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;

public final class DirectLearnMoreClickListener extends ClickActionBase {
    public final String source;
    /**
     * Chooses the onClick branch. Kind 0 or 1 fits the UserSession payload from the third
     * constructor, while any value other than 0, 1 or 2 lands in default, which casts payload to
     * ThreadSettingsHost.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DirectLearnMoreClickListener(Context context, LoggerContext loggerContext, String source, int unused) {
        super(Integer.valueOf(unused));
        this.kind = 2;
        this.target = context;
        this.payload = loggerContext;
        this.source = source;
    }

    /**
     * Sets kind 3, which has no case of its own and so runs the default branch. That branch casts
     * payload back to ThreadSettingsHost.
     */
    public DirectLearnMoreClickListener(Context context, ThreadSettingsHost thread, String source, int dismiss) {
        super(Integer.valueOf(dismiss));
        this.kind = 3;
        this.target = context;
        this.payload = thread;
        this.source = source;
    }

    /**
     * Takes kind from the caller. Both browser branches cast payload to UserSession, so this
     * constructor is the one that matches them.
     */
    public DirectLearnMoreClickListener(FragmentActivity activity, UserSession userSession, String source, int unused, int kind) {
        super(Integer.valueOf(unused));
        this.kind = kind;
        this.target = activity;
        this.payload = userSession;
        this.source = source;
    }

    public final void onClick(View view) {
        BrowserLauncher launcher;
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(view, 0);
                launcher = new BrowserLauncher(
                    (Context) this.target,
                    ErrorFactory.createOrganicContext(),
                    (UserSession) this.payload,
                    ClickSource.BRANDED_CONTENT_POLICIES,
                    StringTable2.getString(17),
                    false
                );
                // The BrowserLauncher constructor takes no source argument, so the tracking source
                // is set on the built launcher before launch(). In case 1 it is passed into
                // createBrowserContext instead.
                launcher.trackingSource = this.source;
                break;
            case 1:
                launcher = FragmentHelpers.createBrowserContext(
                    (Context) this.target,
                    IABOrganicContext.DEFAULT,
                    (UserSession) this.payload,
                    ClickSource.BRANDED_CONTENT_ADS_LEARN_MORE,
                    this.source
                );
                break;
            case 2:
                Preconditions.checkNotNull(view);
                AppHelpers.openSimpleWebView(
                    (Context) this.target,
                    ViewHelpers.getSessionFromHost(this.payload),
                    new WebUrlConfig(StringTable3.lookupString(82)),
                    this.source
                );
                // Returns early because the web view is already open, so launch() below runs only
                // for kinds 0 and 1.
                return;
            default:
                // Records a marker point before opening the page, so the open is logged even if it
                // later fails.
                QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                qplLogger.markerPoint(17635931, "LEARN_MORE");
                AppHelpers.openSimpleWebView(
                    (Context) this.target,
                    FragmentHelpers.getLazyActivity(((ThreadSettingsHost) this.payload).sessionHolder),
                    new WebUrlConfig(StringTable8.getString(67)),
                    this.source
                );
                return;
        }

        // Reached only from the two cases that break. Both of them assign launcher first.
        launcher.launch();
    }
}
