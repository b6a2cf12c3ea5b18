/*
 * A shared spring spec for one sheet state, built over SpringSpecBase.defaultSpec() with fixed
 * floats and named by a string-table entry.
 */
package app.dispatch;

public final class SheetStateMin extends SpringSpecBase
{

    public static final SheetStateMin INSTANCE = new SheetStateMin();

	public SheetStateMin() {
        super(
       		SpringSpecBase.defaultSpec(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final String toString() {
        return StringTable5.lookupString(656);
    }

    @Override
    public final int hashCode() {
        return 744491456;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SheetStateMin equals any other, which matches the constant hashCode.
        return this == obj ? true : obj instanceof SheetStateMin;
    }

}
