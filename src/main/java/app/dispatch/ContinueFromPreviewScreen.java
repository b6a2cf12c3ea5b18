/*
 * Stateless marker with a shared instance. equals accepts any ContinueFromPreviewScreen and
 * hashCode is a fixed constant, so every instance, however built, is interchangeable with
 * instance.
 */
package app.dispatch;

public final class ContinueFromPreviewScreen extends SingletonBase {
    public static final ContinueFromPreviewScreen instance = new ContinueFromPreviewScreen(0);

    public ContinueFromPreviewScreen() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || (other instanceof ContinueFromPreviewScreen);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1983134495;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ContinueFromPreviewScreen";
    }

    /**
     * The int argument is ignored; both constructors build the same empty object.
     */
    public ContinueFromPreviewScreen(int i) {
    }
}
