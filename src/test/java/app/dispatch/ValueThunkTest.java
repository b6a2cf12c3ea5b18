package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.ValueThunkKeys.AssetKey;
import app.dispatch.ValueThunkKeys.ResourceKind;
import kotlin.Pair;
import org.junit.Test;

/**
 * Kind 0 keys a themed drawable by its id and density, paired with its owner's identity when there
 * is one; kind 1 reads through the reader for the density and id.
 */
public class ValueThunkTest {

    @Test
    public void keysByKindIdAndDensityAndReadsThroughTheReader() {
        AssetKey key = (AssetKey) new ValueThunk(null, 42, 480, 0).invoke();
        assertEquals(new AssetKey(ResourceKind.DRAWABLE_FOR_DENSITY_THEMED, 42, 480), key);
        assertNotEquals(new AssetKey(ResourceKind.DRAWABLE_FOR_DENSITY_THEMED, 480, 42), key);

        Object owner = new Object();
        Pair ownedKey = (Pair) new ValueThunk(owner, 42, 480, 0).invoke();
        assertEquals(key, ownedKey.getFirst());
        assertEquals(System.identityHashCode(owner), ownedKey.getSecond());

        ImageSaver reader = new ImageSaver() {
            @Override
            public Object readForDensity(int density, int resId) {
                return density + "/" + resId;
            }
        };
        assertEquals("480/42", new ValueThunk(reader, 42, 480, 1).invoke());
    }
}
