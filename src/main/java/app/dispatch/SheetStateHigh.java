/*
 * A shared spring spec for one sheet state, built over SpringSpecBase.defaultSpec() with fixed
 * floats and named by a string-table entry.
 */
package app.dispatch;

public final class SheetStateHigh extends SpringSpecBase
{

    public static final SheetStateHigh INSTANCE = new SheetStateHigh();

	public SheetStateHigh() {
        super(
       		SpringSpecBase.defaultSpec(), 0.0f, 0.95f, 0.06818182f, 0.95f, false);
    }

    @Override
    public final String toString() {
    	return StringTable5.lookupString(672);
    }

    @Override
    public final int hashCode() {
        return 783651670;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SheetStateHigh equals any other, which matches the constant hashCode.
        return this == obj ? true : obj instanceof SheetStateHigh;
    }

}
