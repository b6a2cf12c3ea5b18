/*
 * A task that places a phone call when run. It builds an intent from a looked-up action string,
 * adds a flag, and points the intent at a tel: URI for the stored number. It then logs a CALL
 * event for the event source before starting the activity from the stored context.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import app.dispatch.ReadyTasks.DispatchTask;
import app.dispatch.ThreadActionLoggers.ActionLogger;

public final class PhoneCallAction implements DispatchTask {
    public final String phoneNumber;
    public final ProductKey session;
    public final ActionLogger logger;
    public final ThreadKey4 eventSource;
    public final Context context;

    public PhoneCallAction(Context context, ProductKey session, ThreadKey4 eventSource, ActionLogger logger, String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.session = session;
        this.logger = logger;
        this.eventSource = eventSource;
        this.context = context;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void run() {
        Intent intent = StringUtils2.createIntent(StringTable8.getString(8));
        intent.addFlags(0x10000000);

        // The number is appended to tel: without any formatting; for example, 5550100 gives
        // tel:5550100, and the session is passed along when the URI is parsed.
        String uriString = CollectionUtils.concat("tel:", this.phoneNumber);
        intent.setData(UriParser.parse(this.session, uriString));

        ThreadKey4 eventSource = this.eventSource;
        String action = "CALL";
        this.logger.log(eventSource, action);

        ActivityLauncher.launch(this.context, intent);
    }
}
