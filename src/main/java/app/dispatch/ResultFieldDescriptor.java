/*
 * Holds a singleton ProtoEncoder and two LogKey descriptors fixed at class load with
 * FieldDefaults.DEFAULT: a key from a builder named result and a value named ok.
 */
package app.dispatch;

public final class ResultFieldDescriptor implements ProtoEncoder {
    /**
     * Created before the keys are assigned; the constructors read neither.
     */
    public static final ResultFieldDescriptor INSTANCE = new ResultFieldDescriptor(0);
    public static final LogKey resultKeyDescriptor;
    public static final LogKey okValueDescriptor;

    public ResultFieldDescriptor() {
    }

    public ResultFieldDescriptor(int ignored) {
    }

    static {
        ProtoBuilder named = ProtoBuilder.named("result");
        FieldDefaults fieldDefaults = FieldDefaults.DEFAULT;
        resultKeyDescriptor = ProtoBuilder.createKey(fieldDefaults, named);
        okValueDescriptor = ProtoBuilder.createNamedKey(fieldDefaults, "ok");
    }

    // Not implemented; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
