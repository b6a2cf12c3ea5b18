/*
 * Installs a PendingStateShareFlowController on the notice builder when the config source asks for
 * one. It acts only when three conditions hold: the config source is non-null, its enum field is
 * present, and the first item whose id string equals the default id key carries the flag "1". In
 * every other case the builder is left as it was.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

public abstract class SessionSyncHelper {
    public static final void syncPendingState(UserSession userSession, ConfigSource configSource, NoticeBuilder noticeBuilder) {
        Object found;
        String flag;
        Preconditions.checkNotNullParameter(noticeBuilder);
        if (configSource != null) {
            if (configSource.innerData.getEnum(StateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 236785797) != null) {
                // Linear scan that stops at the first matching item; found stays null when no item
                // matches.
                Iterator it = configSource.getItems().iterator();
                while (true) {
                    if (it.hasNext()) {
                        found = it.next();
                        if (Preconditions.areEqual(((InnerDataWrapper) found).innerData.getString(106079), IdKeys.keyFor(IntConstants.DEFAULT_ID))) {
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                InnerDataWrapper match = (InnerDataWrapper) found;
                if (match != null) {
                    flag = match.innerData.getString(111972721);
                } else {
                    flag = null;
                }
                // Calling equals on the literal copes with a null flag, so a missing item or field
                // counts as not set.
                if ("1".equals(flag)) {
                    // The current controller is read as a constructor argument before the field is
                    // overwritten with the new one.
                    noticeBuilder.shareFlowController = new PendingStateShareFlowController(userSession, configSource, noticeBuilder.shareFlowController, noticeBuilder);
                    return;
                }
                return;
            }
        }
    }
}
