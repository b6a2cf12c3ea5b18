/*
 * Reads the "itas-android" field from GraphQL model data and wraps it, with a matching schema
 * reference, into an ItasAndroidModel.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelReader implements ModelFieldReader {
    public ItasAndroidModelReader() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkParameterNotNull(typeModelData, 0);
        GraphQLNode value = typeModelData.readField("itas-android", -584579972);
        NullChecks.checkParameterNotNull(value, 0);
        EmptyList options = EmptyList.INSTANCE;
        // Uses the same name and id as the read above, with an empty option list.
        SchemaRef descriptor = new SchemaRef(options, -584579972, "itas-android");
        return new ItasAndroidModel(descriptor, value);
    }

    /**
     * The argument is ignored; the result equals the no-argument form.
     */
    public ItasAndroidModelReader(int i) {
    }
}
