package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.modelutil.TypeModelData;

import org.junit.Test;

/** The factory reads the type's schema node into a typed model with its schema reference. */
public class InstagramSchemaModelFactory2Test {

    @Test
    public void readsTheSchemaNodeAsItsType() {
        GraphQLNode tree = new GraphQLNode();
        GraphQLNode schemaNode = new GraphQLNode();
        TypeModelData data = new TypeModelData(tree).put("ig4a-instagram-schema", 1126071304, schemaNode);

        Object model = new InstagramSchemaModelFactory2().getModel(data);

        assertTrue(model instanceof SchemaModelV1);
        SchemaModelV1 typed = (SchemaModelV1) model;
        assertSame(schemaNode, typed.node);
        assertEquals(1126071304, typed.schemaRef.typeId);
        assertEquals("ig4a-instagram-schema", typed.schemaRef.schemaName);
        assertTrue(typed.schemaRef.fragments.isEmpty());
    }
}
