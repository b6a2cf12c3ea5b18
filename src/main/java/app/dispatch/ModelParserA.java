/*
 * Builds ModelHolderA around the node that AccountSwitchLogger.readNode reads from the given data
 * under one fixed key; the int constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelParserA implements ModelBuilder2 {
    public ModelParserA() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new ModelHolderA(AccountSwitchLogger.readNode(typeModelData, -1367469029));
    }

    public ModelParserA(int i) {
    }
}
