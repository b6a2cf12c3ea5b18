/*
 * Forwards a string result to the clips viewer host's updateSession, but only when the pager
 * exists and is still on the page index captured at construction, so results for a page the user
 * has already left are dropped.
 */
package app.dispatch;

import app.dispatch.ClipsPageUpdates.ClipsContext;
import app.dispatch.ClipsPageUpdates.ClipsViewerHost;
import kotlin.jvm.functions.Function1;

public final class ValueMatchDispatcher extends LambdaBase implements Function1 {

    public final ClipsViewerHost listener;
    public final ClipsItem item;
    // page index the pager must still be on for the update to apply
    public final int expectedValue;
    public final boolean flag;

    public ValueMatchDispatcher(ClipsItem item, ClipsViewerHost listener,
                                int expectedValue, boolean flag) {
        super(1);
        this.listener = listener;
        this.expectedValue = expectedValue;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object param) {
        String value = (String) param;
        NullChecks.checkNotNull(value);
        ClipsViewerHost host = this.listener;
        // The host must also be a ClipsContext, or this cast throws ClassCastException.
        ClipsContext clipsContext = (ClipsContext) host;
        ClipsViewPager pager = clipsContext.pager;
        if (pager != null) {
            int expected = this.expectedValue;
            // For example, an expected index of 3 with the pager now on 4 discards the value; a
            // null pager discards it too.
            if (pager.getCurrentIndex() == expected) {
                host.updateSession(this.item, value, expected, this.flag);
            }
        }
        return UnitValue.INSTANCE;
    }
}
