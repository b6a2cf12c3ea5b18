package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.dispatch.PostcaptureModels.ModelBase.PostcapturePager;
import app.dispatch.PostcaptureModels.ModelBase.PostcaptureSheet;
import java.util.Map;
import org.junit.Test;

/**
 * The component compares its pager by value and its sheet by identity, and answers its fields by
 * the hash of their names, one at a time or as a map.
 */
public class PostcaptureComponentTest {

    /** A pager that is equal to any other pager of the same page. */
    static final class Page implements PostcapturePager {
        final int index;

        Page(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Page && ((Page) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    private static PostcaptureComponent component(PostcapturePager pager, PostcaptureSheet sheet) {
        PostcaptureComponent c = new PostcaptureComponent("postcapture");
        c.pager = pager;
        c.sheet = sheet;
        return c;
    }

    @Test
    public void pagerComparesByValueSheetByIdentityAndFieldsAreLookedUpByNameHash() {
        PostcaptureSheet sheet = new PostcaptureSheet() {};
        PostcaptureSheet otherSheet = new PostcaptureSheet() {};
        PostcaptureComponent a = component(new Page(2), sheet);

        assertEquals(a, component(new Page(2), sheet));
        assertEquals(a.hashCode(), component(new Page(2), sheet).hashCode());
        assertNotEquals(a, component(new Page(3), sheet));
        assertNotEquals(a, component(new Page(2), otherSheet));

        assertSame(a.pager, a.getItemAt("pager".hashCode()));
        assertSame(sheet, a.getItemAt("sheet".hashCode()));
        Map map = a.buildMap(new ModelSchema());
        assertSame(sheet, map.get("sheet"));
        assertEquals(new Page(2), map.get("pager"));
    }
}
