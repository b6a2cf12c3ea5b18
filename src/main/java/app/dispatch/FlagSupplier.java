/*
 * Answers getAsBoolean by reading one fixed config flag for the session of the FlagConfigHolder
 * given at construction.
 */
package app.dispatch;

public final class FlagSupplier implements BooleanFlag {
    public final int kind;
    public final Object source;

    public FlagSupplier(FlagConfigHolder flagConfigHolder, int kind) {
        this.kind = kind;
        this.source = flagConfigHolder;
    }

    @Override
    public final boolean getAsBoolean() {
        return CollectionUtils.readConfigFlag(((FlagConfigHolder) this.source).session, 36330780465521564L);
    }
}
