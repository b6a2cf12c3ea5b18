/*
 * A shared spring spec for one sheet state, built over SpringSpecBase.defaultSpec() with fixed
 * floats and named by a string-table entry.
 */
package app.dispatch;

public final class SheetStateMid extends SpringSpecBase
{

    public static final SheetStateMid INSTANCE = new SheetStateMid();

	public SheetStateMid() {
        super(
       		SpringSpecBase.defaultSpec(), 0.0f, 0.9f, 0.06818182f, 0.9f, false);
    }

    @Override
    public final String toString() {
    	return StringTable3.lookupString(851);
    }

    @Override
    public final int hashCode() {
        return -1011347434;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SheetStateMid equals any other, which matches the constant hashCode.
        return this == obj ? true : obj instanceof SheetStateMid;
    }
}
