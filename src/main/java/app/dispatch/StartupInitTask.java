/*
 * Model event whose run initialises config, then connection, then session for one session handle.
 */
package app.dispatch;

public final class StartupInitTask extends ModelEvent {
    public final SessionHandle target;

    public StartupInitTask(SessionHandle session) {
        super(712, 2, false, false);
        this.target = session;
    }

    @Override
    public final void run() {
        SessionHandle s = this.target;
        ConfigInit.init(s);
        ConnectionInit.init(s);
        SessionInit.init(s);
    }
}
