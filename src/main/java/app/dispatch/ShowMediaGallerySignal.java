/*
 * Stateless singleton navigation event: all instances are equal, hash to one constant and print as
 * ShowMediaGallery, sharing that text with ShowMediaGalleryAction while never equalling it.
 */
package app.dispatch;

public final class ShowMediaGallerySignal implements NavigationEvent {
    public static final ShowMediaGallerySignal INSTANCE = new ShowMediaGallerySignal(0);

    public ShowMediaGallerySignal() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowMediaGallerySignal;
    }

    @Override
    public final int hashCode() {
        return -1543019428;
    }

    @Override
    public final String toString() {
        return "ShowMediaGallery";
    }

    public ShowMediaGallerySignal(int i) {
    }
}
