package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The detail list builds one detail per node, reading the sizes apart from the raw sizes. */
public class GraphQlDetailListViewTest {

    /** A field name whose hash is {@code hash}, as the node looks its fields up by hash. */
    private static String key(int hash) {
        long h = hash & 0xFFFFFFFFL;
        char[] chars = new char[5];
        for (int i = 0; i < 5; i++) {
            long power = (long) Math.pow(31, 4 - i);
            chars[i] = (char) (h / power);
            h %= power;
        }
        String key = new String(chars);
        assertEquals(hash, key.hashCode());
        return key;
    }

    private static Map<String, Object> detail(int height, int width, int rawHeight, int rawWidth) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(key(-1221029593), height);
        fields.put(key(113126854), width);
        fields.put(key(89479550), rawHeight);
        fields.put(key(709590671), rawWidth);
        return fields;
    }

    @Test
    public void buildsOneDetailPerNodeReadingSizesApartFromRawSizes() {
        Map<String, Object> list = new HashMap<>();
        list.put(key(-1185250696), Arrays.asList(detail(640, 480, 1280, 960), detail(100, 200, 0, 0)));
        GraphQlDetailListView view = new GraphQlDetailListView(new GraphQLNode(new HybridData(list)));

        ImmutableList details = view.getDetails();

        assertEquals(2, details.size());
        assertTrue(details.get(0) instanceof GraphQlNodeDetails);
        GraphQlNodeDetails first = (GraphQlNodeDetails) details.get(0);
        assertEquals(640, first.getHeight());
        assertEquals(480, first.getWidth());
        assertEquals(1280, first.getRawHeight());
        assertEquals(960, first.getRawWidth());
        GraphQlNodeDetails second = (GraphQlNodeDetails) details.get(1);
        assertEquals(100, second.getHeight());
        assertEquals(200, second.getWidth());
    }
}
