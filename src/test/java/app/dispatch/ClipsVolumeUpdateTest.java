package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

/**
 * The volume update applies its label and fractions to the holder's volume controller as it is when
 * invoked, and does nothing while there is none.
 */
public class ClipsVolumeUpdateTest {

    @Test
    public void appliesToTheControllerReadWhenInvokedAndSkipsWhenThereIsNone() {
        List<String> calls = new ArrayList<>();
        VolumeControllerHolder holder = new VolumeControllerHolder();
        ClipsVolumeUpdate update = new ClipsVolumeUpdate(holder, "fade", 0.25f, 1.0f);

        assertSame(Unit.INSTANCE, update.invoke());

        holder.volumeController = new VolumeSetter() {
            @Override
            public void applyVolume(Object owner, String label, float startFraction, float endFraction) {
                calls.add(owner + " " + label + " " + startFraction + " " + endFraction);
            }
        };
        assertSame(Unit.INSTANCE, update.invoke());

        assertEquals(List.of("null fade 0.25 1.0"), calls);
    }
}
