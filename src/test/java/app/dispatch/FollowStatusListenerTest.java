package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.FollowStatusParts.Base;
import com.dalnera.user.model.User;
import org.junit.Test;

/**
 * A follow status change reports the row first, then labels it by the status that the follow
 * repository resolves.
 */
public class FollowStatusListenerTest {

    static final class Row extends Base {
        @Override
        public String getEntityId() {
            return "row";
        }

        @Override
        public SessionInfo getSessionInfo() {
            return null;
        }
    }

    @Test
    public void reportsFirstThenLabelsTheRowByTheResolvedStatus() {
        Row row = new Row();
        row.label = "old";
        List<String> seen = new ArrayList<>();
        FollowStatus[] answer = {FollowStatus.FOLLOWSTATUSREQUESTED};
        ViewerContext2 viewer = new ViewerContext2();
        viewer.services = new ViewerContext2.Services();
        viewer.services.followRepo = (session, user) -> {
            seen.add("resolve " + user.user.getId());
            return answer[0];
        };
        ActionSource4 source = new ActionSource4();
        FollowStatusListener listener = new FollowStatusListener(null, null, source, row,
                (module, actionSource, entity) -> seen.add("report " + ((Base) entity).label), viewer);

        listener.onFollowStatusChanged(FollowStatus.FOLLOWSTATUSUNKNOWN, new User("42"));
        assertEquals("requested", row.label);
        answer[0] = FollowStatus.FOLLOWSTATUSFOLLOWING;
        listener.onFollowStatusChanged(FollowStatus.FOLLOWSTATUSUNKNOWN, new User("42"));
        assertEquals("message", row.label);
        answer[0] = FollowStatus.FOLLOWSTATUSFETCHING;
        listener.onReasonChanged(new ReasonPayload());
        listener.onFollowStatusChanged(FollowStatus.FOLLOWSTATUSUNKNOWN, new User("42"));
        assertEquals("unknown", row.label);
        assertEquals("report old", seen.get(0));
        assertEquals("report requested", seen.get(2));
    }
}
