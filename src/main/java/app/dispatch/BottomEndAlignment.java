package app.dispatch;

public final class BottomEndAlignment extends FunctionReferenceBase implements AdDispatchFunction {
    public final int kind;
    public BottomEndAlignment(Object receiver, int kind) {
        super(5, receiver, AlignmentPolicies.class, "bottomEnd", "bottomEnd-6dzT068(IIIIZ)J", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int availableWidth = CollectionUtils.unboxInt(p1);
        int availableHeight = CollectionUtils.unboxInt(p2);
        int width = CollectionUtils.unboxInt(p3);
        int height = CollectionUtils.unboxInt(p4);
        boolean isRtl = CollectionUtils.unboxBoolean(p5);
        // x is availableWidth - width, or 0 in RTL. y is availableHeight - height. For
        // example, a 100×50 area with a 30×20 item gives (70, 30), or (0, 30) in RTL.
        long packed = CollectionUtils5.packIntPair(isRtl ? 0 : availableWidth - width, availableHeight - height);
        return new HeightUtils(packed);
    }
}
