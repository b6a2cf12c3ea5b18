package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.modelutil.TypeModelData;

import org.junit.Test;

/** The factory reads the type's node into the thread model of its type, with its schema reference. */
public class ThreadModelFactory833561646Test {

    @Test
    public void readsTheNodeAsTheThreadModelOfItsType() {
        GraphQLNode tree = new GraphQLNode();
        GraphQLNode node = new GraphQLNode();
        TypeModelData data = new TypeModelData(tree).put("ig4a-instagram-schema", 833561646, node);

        Object model = new ThreadModelFactory833561646().getModel(data);

        assertTrue(model instanceof ThreadModelNode833561646);
        ThreadModelNode833561646 typed = (ThreadModelNode833561646) model;
        assertSame(node, typed.node);
        assertEquals(833561646, typed.schemaRef.typeId);
        assertEquals("ig4a-instagram-schema", typed.schemaRef.schemaName);
    }
}
