/*
 * Five-argument function whose behaviour depends on kind.
 */
package app.dispatch;

import kotlin.Unit;

public final class MultiArgFunction extends LambdaBase implements ContentViewHolder {
    public final int kind;

    public MultiArgFunction(int i) {
        super(5);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object obj5) {
        switch (this.kind) {
            // Casts the last four arguments to Number and reads them as int, so a non-Number
            // argument throws ClassCastException; otherwise the call returns Unit.
            case 0:
                ((Number) second).intValue();
                ((Number) third).intValue();
                ((Number) fourth).intValue();
                ((Number) obj5).intValue();
                return Unit.INSTANCE;
            // Every kind other than 0 lands here. It checks the first three arguments and stores
            // the first four in a new MultiArgResult, ignoring the fifth.
            default:
                ObjectUtils.checkArgs(first, second, third);
                MultiArgResult multiArgResult = new MultiArgResult();
                multiArgResult.first = first;
                multiArgResult.second = second;
                multiArgResult.third = third;
                multiArgResult.fourth = fourth;
                return multiArgResult;
        }
    }
}
