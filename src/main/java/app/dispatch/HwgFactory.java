/*
 * Singleton function reference that casts its one argument to GraphQLNode, rejects null through
 * Preconditions, looks up an experiment schema and builds an ItasConfig from that schema and the
 * node.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class HwgFactory extends FunctionReferenceBase implements Function1 {
    public static final HwgFactory INSTANCE = new HwgFactory();

    public HwgFactory() {
        super(1, ItasConfig.class, "<init>", "<init>(Lcom/facebook/graphql/modelutil/ModelData;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GraphQLNode p0 = (GraphQLNode) obj;
        Preconditions.checkNotNull(p0);
        // The numeric argument is passed through unchanged; each call repeats this lookup.
        SchemaRef ofSchema = ObjectUtils.getExperimentConfig("itas-android", 1186906579);
        return new ItasConfig(ofSchema, p0);
    }
}
