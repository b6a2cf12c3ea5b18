package app.dispatch;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** An info whose access level was never set can still be hashed and found again by an equal one. */
public class AccessLevelInfoTest {

    @Test
    public void infoWithoutAnAccessLevelGoesIntoAHashSet() {
        AccessLevelInfo info = new AccessLevelInfo();
        info.id = "effect_1";
        info.sortOrder = 2;
        Set<AccessLevelInfo> infos = new HashSet<>();
        infos.add(info);
        AccessLevelInfo same = new AccessLevelInfo();
        same.id = "effect_1";
        same.sortOrder = 2;
        assertTrue(infos.contains(same));
    }
}
