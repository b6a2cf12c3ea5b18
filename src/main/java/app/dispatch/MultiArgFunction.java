package app.dispatch;

import kotlin.Unit;

/**
 * Five-argument function whose kind, fixed at construction, selects the behaviour.
 */
public final class MultiArgFunction extends LambdaBase implements ContentViewHolder {
    public final int kind;

    public MultiArgFunction(int i) {
        super(5);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            // The casts alone check arguments two to five: a non-Number throws ClassCastException
            // and null throws, and the values are discarded.
            case 0:
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                ((Number) obj4).intValue();
                ((Number) obj5).intValue();
                return Unit.INSTANCE;
            // Any other kind checks the first three arguments, stores four, and ignores the fifth.
            default:
                ObjectUtils.checkArgs(obj, obj2, obj3);
                MultiArgResult multiArgResult = new MultiArgResult();
                multiArgResult.first = obj;
                multiArgResult.second = obj2;
                multiArgResult.third = obj3;
                multiArgResult.fourth = obj4;
                return multiArgResult;
        }
    }
}
