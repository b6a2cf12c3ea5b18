/*
 * Stateless marker value with a shared INSTANCE; every instance equals every other, all share one
 * fixed hash, and toString returns the class name.
 */
package app.dispatch;

public final class RenderMediaPreview extends ValueHolderBase {
    public static final RenderMediaPreview INSTANCE = new RenderMediaPreview(0);

    public RenderMediaPreview() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RenderMediaPreview);
    }

    @Override
    public final int hashCode() {
        return -51628257;
    }

    @Override
    public final String toString() {
        return "RenderMediaPreview";
    }

    public RenderMediaPreview(int marker) {}
}
