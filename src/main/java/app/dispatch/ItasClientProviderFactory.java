/*
 * Model reader that builds an ItasClientProvider from TypeModelData. It uses the same itas-android
 * name and type id that ItasClientProvider puts in its own SchemaRef.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasClientProviderFactory implements ModelFieldReader {
    public ItasClientProviderFactory() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        // typeModelData is checked non-null before AUX is called on it.
        Preconditions.checkParameterNotNull(typeModelData, 0);
        return new ItasClientProvider(typeModelData.AUX("itas-android", -1398438670));
    }

    public ItasClientProviderFactory(int i) {
    }
}
