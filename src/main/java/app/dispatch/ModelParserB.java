/*
 * Builds ModelHolderB around the node that AccountSwitchLogger.readNode reads from the given data
 * under one fixed key; the int constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelParserB implements ModelBuilder2 {
    public ModelParserB() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        return new ModelHolderB(AccountSwitchLogger.readNode(typeModelData, -1838170213));
    }

    public ModelParserB(int i) {
    }
}
