/*
 * Stateless marker value with one shared INSTANCE: any two instances are equal, hash to the same
 * fixed constant and print as the class name.
 */
package app.dispatch;

public final class RestoreDraftOverlays extends ValueHolderBase {
    public static final RestoreDraftOverlays INSTANCE = new RestoreDraftOverlays(0);

    public RestoreDraftOverlays() {}

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RestoreDraftOverlays);
    }

    @Override
    public final int hashCode() {
        return 678191323;
    }

    @Override
    public final String toString() {
        return "RestoreDraftOverlays";
    }

    public RestoreDraftOverlays(int marker) {}
}
