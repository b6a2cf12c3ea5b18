/*
 * Model builder that reads two schema nodes from the given TypeModelData, pairs each with its
 * experiment config, and returns both in a ModelResultBundle.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

import redex.$StoreFenceHelper;

public final class ItasModelProvider implements ModelBuilder2 {
    public static final ItasModelProvider INSTANCE = new ItasModelProvider();

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode itasNode = typeModelData.getSchemaNode("itas-android", 345975354);
        // The first config lookup receives the node itself; the second one is looked up by name
        // and id alone.
        SchemaRef itasRef = ObjectUtils.getExperimentConfig(itasNode, "itas-android", 345975354);
        ItasDataKey itasDataKey = new ItasDataKey(itasRef, itasNode);
        GraphQLNode schemaNode = typeModelData.getSchemaNode("ig4a-instagram-schema", -844089229);
        // The second node must exist; a missing one fails before anything is built.
        Preconditions.checkNotNull(schemaNode);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -844089229);
        ItasSchema2 itasSchema2 = new ItasSchema2(schemaRef, schemaNode);
        ModelResultBundle modelResultBundle = new ModelResultBundle();
        modelResultBundle.itasData = itasDataKey;
        modelResultBundle.instagramSchema = itasSchema2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modelResultBundle;
    }
}
