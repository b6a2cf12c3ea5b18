/*
 * A shared spring spec for one sheet state that passes null instead of the default spec, with
 * fixed floats and a string-table name.
 */
package app.dispatch;

public final class SheetStateNone extends SpringSpecBase
{

    public static final SheetStateNone INSTANCE = new SheetStateNone();

	public SheetStateNone() {
        super(
       		null, 0.0f, 0.55f, 0.09090909f, 0.55f, false);
    }

    @Override
    public final String toString() {
        return StringTable3.lookupString(834);
    }

    @Override
    public final int hashCode() {
        return 1972280857;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SheetStateNone equals any other, which matches the constant hashCode.
        return this == obj ? true : obj instanceof SheetStateNone;
    }

}
