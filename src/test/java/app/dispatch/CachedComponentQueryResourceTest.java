package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

import org.junit.Test;

public class CachedComponentQueryResourceTest {

    @Test
    public void equalsByItsFieldsAndPrintsTheCacheOriginByName() {
        QueryPurpose purpose = new QueryPurpose() {
            @Override
            public String toString() {
                return "purpose";
            }
        };
        BloksComponentQueryResources resources = new BloksComponentQueryResources() {
            @Override
            public String toString() {
                return "resources";
            }
        };
        CachedComponentQueryResource one = new CachedComponentQueryResource(purpose, resources, 3, 10L, 20L);
        CachedComponentQueryResource same = new CachedComponentQueryResource(purpose, resources, 3, 10L, 20L);
        CachedComponentQueryResource older = new CachedComponentQueryResource(purpose, resources, 3, 10L, 5L);

        assertEquals(one, same);
        assertEquals(one.hashCode(), same.hashCode());
        assertNotEquals(one, older);
        assertFalse(one.equals("resources"));
        assertEquals("CachedComponentQueryResource(resources=resources, responseTimestampMs=10, queryPurpose=purpose,"
                + " cleanup=null, cacheOrigin=3, cacheTimestampMs=20)", one.toString());
        // The base is given the same values, with no cleanup.
        assertEquals(20L, ((ComponentQueryResource) one).cacheTimestampMs);
        assertNull(((ComponentQueryResource) one).cleanup);
    }
}
