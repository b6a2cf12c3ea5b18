package dispatch;

import app.dispatch.CreatorFactory;

/**
 * The Parcelable CREATOR of the edits-app (Basel) tree models ({@code new IndexedModelCreator(54)}):
 * the same {@link CreatorFactory} that the other tree models use, under these models' name. It
 * reads the model back from the class name and fields that its {@code writeToParcel} wrote; the
 * number is the model's entry in the app's creator table, kept for identification.
 */
public final class IndexedModelCreator extends CreatorFactory {
    public IndexedModelCreator(int kind) {
        super(kind);
    }
}
