package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dispatch.ReelsStyleParts.BorderConfig;
import app.dispatch.ReelsStyleParts.SelectionState;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ReelsStyleDataTest {

    private final Bounds3 theme = new Bounds3() { };
    private final ExtrasMap size = new ExtrasMap();
    private final SizedPair color = new SizedPair(theme, theme, 1.0f);
    private final SelectionState style = new SelectionState();
    private final ParamsMap text = new ParamsMap();
    private final PairDataClass shape = new PairDataClass(null, 2);
    private final List items = Arrays.asList("a", "b");

    @Test
    public void equalFieldsGiveEqualDataAndTheFieldByFieldHash() {
        BorderConfig border = new BorderConfig();
        ReelsStyleData first = ReelsStyleData.create(theme, size, color, style, text, border, shape, items);
        ReelsStyleData second = ReelsStyleData.create(theme, size, color, style, text, border, shape, items);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());

        int expected = style.hashCode();
        expected = (expected + items.hashCode()) * 31;
        expected = (expected + shape.hashCode()) * 31;
        expected = (expected + color.hashCode()) * 31;
        expected = (expected + text.hashCode()) * 31;
        expected = (expected + size.hashCode()) * 31;
        expected = (expected + border.hashCode()) * 31;
        expected = expected + theme.hashCode();
        assertEquals(expected, first.hashCode());
    }

    @Test
    public void aMissingBorderIsAllowedAndMakesOtherData() {
        ReelsStyleData withBorder = ReelsStyleData.create(theme, size, color, style, text, new BorderConfig(), shape, items);
        ReelsStyleData without = ReelsStyleData.create(theme, size, color, style, text, null, shape, items);
        assertNotEquals(withBorder, without);
        int expected = style.hashCode();
        for (Object field : new Object[] {items, shape, color, text, size}) {
            expected = (expected + field.hashCode()) * 31;
        }
        assertEquals(expected * 31 + theme.hashCode(), without.hashCode());
    }

    @Test(expected = NullPointerException.class)
    public void aMissingStyleIsRefused() {
        ReelsStyleData.create(theme, size, color, null, text, null, shape, items);
    }
}
