package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class KeyedDataModelTest {

    private static final ModelAttributes ATTRIBUTES = new ModelAttributes() {
        @Override
        public int hashCode() {
            return 7;
        }
    };

    private static final SlotContent CONTENT = new SlotContent() {
        @Override
        public int hashCode() {
            return 11;
        }
    };

    private static KeyedDataModel model(String key) {
        KeyedDataModel model = new KeyedDataModel();
        model.key = key;
        model.content = CONTENT;
        model.attributes = ATTRIBUTES;
        return model;
    }

    @Test
    public void hashesKeyContentAndAttributesInOrderAndComparesAllThree() {
        KeyedDataModel model = model("row");

        assertEquals(("row".hashCode() * 31 + 11) * 31 + 7, model.hashCode());
        assertEquals(11 * 31 + 7, model(null).hashCode());
        assertTrue(model.isSameAs(model("row")));
        assertFalse(model.isSameAs(model("other")));
        KeyedDataModel noContent = model("row");
        noContent.content = null;
        assertFalse(model.equals(noContent));
    }
}
