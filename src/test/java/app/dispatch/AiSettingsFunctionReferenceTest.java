package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Variant 0 regenerates the named field of the AI settings view model; the other variants forward a
 * deletion type to the host's delete handler and refuse null.
 */
public class AiSettingsFunctionReferenceTest {

    static final class RecordingViewModel extends AiSettingsViewModel {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void regenerateField(String fieldName, String fieldValue, Integer index, String extra) {
            calls.addAll(Arrays.asList(fieldName, fieldValue, index, extra));
        }
    }

    static final class RecordingHost extends AiSettingsFragmentHost {
        DeletionType type;
        Boolean flag;

        @Override
        public void onDeleteClicked(DeletionType type, boolean flag) {
            this.type = type;
            this.flag = flag;
        }
    }

    @Test
    public void variantZeroRegeneratesTheNamedField() {
        RecordingViewModel model = new RecordingViewModel();
        AiSettingsFunctionReference reference = new AiSettingsFunctionReference(model, 0);

        assertSame(UnitValue.INSTANCE, reference.invoke("persona_name"));
        assertEquals(Arrays.asList("persona_name", null, null, null), model.calls);
        assertEquals("regenerateField", reference.getName());
    }

    @Test
    public void otherVariantsForwardTheDeletionAndRejectNull() {
        RecordingHost host = new RecordingHost();
        AiSettingsFunctionReference reference = new AiSettingsFunctionReference(host, 2);
        DeletionType type = new DeletionType();

        assertSame(UnitValue.INSTANCE, reference.invoke(type));
        assertSame(type, host.type);
        assertFalse(host.flag);
        assertEquals("onDeleteClicked", reference.getName());

        RecordingHost other = new RecordingHost();
        try {
            new AiSettingsFunctionReference(other, 1).invoke(null);
            fail("a null deletion type must throw");
        } catch (NullPointerException expected) {
            assertNull(other.flag);
        }
    }
}
