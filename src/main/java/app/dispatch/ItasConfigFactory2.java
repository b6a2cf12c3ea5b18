/*
 * Builds a config value from a model node by reading the child under a fixed name and key, then
 * wrapping it with a schema reference holding that name, key and an empty list.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

import kotlin.collections.EmptyList;
import X._00P9;

public final class ItasConfigFactory2 implements ModelBuilder2 {

    public ItasConfigFactory2() {
    }

    @Override
    public final Object getModel(TypeModelData node) {
        _00P9.A0U(node, 0);

        GraphQLNode resultField = node.AUX("itas-android", -1308851160);
        _00P9.A0U(resultField, 0);

        return new ItasConfigValue(new SchemaRef(EmptyList.INSTANCE, -1308851160, "itas-android"), resultField);
    }

    public ItasConfigFactory2(int i) {
    }
}
