package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.modelutil.TypeModelData;

import org.junit.Test;

/** The factory reads the type's schema node into a typed model with its schema reference. */
public class InstagramSchemaModelFactoryAltTest {

    @Test
    public void readsTheSchemaNodeAsItsType() {
        GraphQLNode tree = new GraphQLNode();
        GraphQLNode schemaNode = new GraphQLNode();
        TypeModelData data = new TypeModelData(tree).put("ig4a-instagram-schema", 191164297, schemaNode);

        Object model = new InstagramSchemaModelFactoryAlt().getModel(data);

        assertTrue(model instanceof SchemaModelV2);
        SchemaModelV2 typed = (SchemaModelV2) model;
        assertSame(schemaNode, typed.node);
        assertEquals(191164297, typed.schemaRef.typeId);
        assertEquals("ig4a-instagram-schema", typed.schemaRef.schemaName);
    }
}
