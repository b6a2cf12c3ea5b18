/*
 * Stateless marker value with one shared INSTANCE: any two instances are equal, hash to the same
 * fixed constant and print as the class name.
 */
package app.dispatch;

public final class RenderAllMediaPreview extends ValueHolderBase {
    public static final RenderAllMediaPreview INSTANCE = new RenderAllMediaPreview(0);

    public RenderAllMediaPreview() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RenderAllMediaPreview);
    }

    @Override
    public final int hashCode() {
        return 1084694986;
    }

    @Override
    public final String toString() {
        return "RenderAllMediaPreview";
    }

    public RenderAllMediaPreview(int marker) {}
}
