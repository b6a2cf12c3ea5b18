/*
 * Stateless singleton navigation target: all instances are equal, hash to one constant and print
 * as ShowMediaGallery, sharing that text with ShowMediaGallerySignal while never equalling it.
 */
package app.dispatch;

public final class ShowMediaGalleryAction implements NavigationTarget2 {
    public static final ShowMediaGalleryAction INSTANCE = new ShowMediaGalleryAction(0);

    public ShowMediaGalleryAction() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowMediaGalleryAction;
    }

    @Override
    public final int hashCode() {
        return -1430554059;
    }

    @Override
    public final String toString() {
        return "ShowMediaGallery";
    }

    public ShowMediaGalleryAction(int i) {
    }
}
