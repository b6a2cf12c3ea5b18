/*
 * Implements a four-argument suspend lambda with two results chosen by kind. invoke converts the
 * second and third arguments to booleans and copies them, with the first argument, into a fresh
 * instance. It then runs invokeSuspend at once with the unit value. A non-zero kind builds an
 * AssetKey from the value and both flags. Kind zero treats the value as a Pair2, converts both of
 * its elements to booleans, and stores them with the flags in a PairFlags.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class SuspendPairMapper extends SuspendLambdaBase implements QuadFunction {
    public Object value;
    public boolean leftFlag;
    public boolean rightFlag;
    public final int kind;

    public SuspendPairMapper(int kind, CoroutineContinuation continuation) {
        super(4, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = kind;
        boolean asBoolean = CollectionUtils.asBoolean(obj2);
        boolean asBoolean2 = CollectionUtils.asBoolean(obj3);
        CoroutineContinuation continuation = (CoroutineContinuation) obj4;
        // Any non-zero kind becomes 1, which keeps the behaviour the same, since invokeSuspend
        // only tests kind against zero.
        int i2 = i != 0 ? 1 : 0;
        SuspendPairMapper mapper = new SuspendPairMapper(i2, continuation);
        mapper.value = obj;
        mapper.leftFlag = asBoolean;
        mapper.rightFlag = asBoolean2;
        return mapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (kind != 0) {
            Object obj2 = value;
            boolean z = leftFlag;
            boolean z2 = rightFlag;
            // Rethrows a failure passed as the resume value before any result is built.
            ResultChecks.throwOnFailure(obj);
            return new AssetKey(obj2, Boolean.valueOf(z), Boolean.valueOf(z2));
        }
        // In this branch the value must be a Pair2, or the cast throws.
        Pair2 pair = (Pair2) value;
        boolean z3 = leftFlag;
        boolean z4 = rightFlag;
        ResultChecks.throwOnFailure(obj);
        boolean asBoolean = CollectionUtils.asBoolean(pair.first);
        boolean asBoolean2 = CollectionUtils.asBoolean(pair.second);
        PairFlags flags = new PairFlags(0);
        flags.leftFlag = z3;
        flags.rightFlag = z4;
        flags.leftResult = asBoolean;
        flags.rightResult = asBoolean2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return flags;
    }
}
