package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.ExpiringEntities.Entity2;
import app.dispatch.ExpiringEntities.Holder3;
import app.dispatch.ExpiringEntities.Owner;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * An expiry or a completion resets the owner with the held value only while the owner holds the
 * same entity.
 */
public class ExpirationListenerTest {

    /** An owner that records its resets. */
    static final class RecordingOwner extends Owner {
        final List<Object[]> resets = new ArrayList<>();

        @Override
        public void reset(Entity2 entity, Object value) {
            resets.add(new Object[] {entity, value});
        }
    }

    @Test
    public void expiryResetsTheOwnerOnlyWhileItHoldsTheSameEntity() {
        Entity2 entity = new Entity2() { };
        RecordingOwner owner = new RecordingOwner();
        owner.current = new Entity2() { };
        ExpirationListener listener = new ExpirationListener(entity, owner, new Holder3("value"));
        listener.onExpire();
        assertEquals(0, owner.resets.size());
        owner.current = entity;
        listener.onComplete();
        assertEquals(1, owner.resets.size());
        assertSame(entity, owner.resets.get(0)[0]);
        assertEquals("value", owner.resets.get(0)[1]);
    }
}
