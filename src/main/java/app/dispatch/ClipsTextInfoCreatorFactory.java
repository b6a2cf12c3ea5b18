package app.dispatch;

/**
 * The Parcelable CREATOR of a group of the generated Pando tree models: the same creator as
 * {@link CreatorFactory}, under the name these models use. The number is the model's entry in the
 * app's creator table, kept for identification only.
 */
public final class ClipsTextInfoCreatorFactory extends CreatorFactory {
    public ClipsTextInfoCreatorFactory(int kind) {
        super(kind);
    }
}
