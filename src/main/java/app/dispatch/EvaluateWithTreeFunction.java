/*
 * Singleton four-argument function reference whose metadata names evaluateWithTree, while invoke
 * forwards to ReelEvents.evaluate.
 */
package app.dispatch;

public final class EvaluateWithTreeFunction extends FunctionReferenceBase implements QuadFunction {
    public static final EvaluateWithTreeFunction INSTANCE = new EvaluateWithTreeFunction();

    public EvaluateWithTreeFunction() {
        super(4, ReelEvents.class, "evaluateWithTree", "evaluateWithTree(Lcom/dalnera/common/bloks/BKSharedModel;Lcom/dalnera/common/lispy/lang/Expression;Lcom/dalnera/common/lispy/lang/Arguments;Lcom/dalnera/common/bloks/BloksContext;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are reordered: the fourth goes first, then the first, third and second,
        // each cast to the type evaluate expects.
        return ReelEvents.evaluate((BloksHost) obj4, (ActionCallback5) obj, (AnimationCallbackData) obj3, (AnimationEvent) obj2);
    }
}
