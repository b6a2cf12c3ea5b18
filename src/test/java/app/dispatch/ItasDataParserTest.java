package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.modelutil.TypeModelData;
import com.facebook.jni.HybridData;

import java.util.Collections;

import org.junit.Test;

/** The itas-android reader builds its model from the data's itas-android view of its type. */
public class ItasDataParserTest {

    @Test
    public void readsTheItasAndroidViewOfItsType() {
        GraphQLNode tree = new GraphQLNode(new HybridData());
        GraphQLNode view = new GraphQLNode(new HybridData(Collections.singletonMap("title", "Ad choices")));
        TypeModelData data = new TypeModelData(tree).put("itas-android", -1616209712, view);

        ItasModel model = (ItasModel) new ItasDataParser().getModel(data);

        assertSame(view, model.node);
        assertEquals("itas-android", model.schemaRef.schemaName);
        assertEquals(-1616209712, model.schemaRef.typeId);
        assertEquals("Ad choices", model.getString("title".hashCode()));
    }
}
