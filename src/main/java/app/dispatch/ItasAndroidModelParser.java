/*
 * Reads the itas-android field from typed model data and wraps it in an ItasAndroidModel whose
 * schema reference uses the same name and id with no arguments; null data or a null field is
 * rejected.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParser implements ModelFieldReader {
    public ItasAndroidModelParser() {
    }

    public ItasAndroidModelParser(int unused) {
    }

    @Override
    public Object getModel(TypeModelData data) {
        NullChecks.checkNotNullParameter(data, 0);
        
        GraphQLNode fieldField = data.getField("itas-android", 1226020956);
        NullChecks.checkNotNullParameter(fieldField, 0);
        
        return new ItasAndroidModel(new SchemaRef(EmptyList.INSTANCE, 1226020956, "itas-android"), fieldField);
    }
}
