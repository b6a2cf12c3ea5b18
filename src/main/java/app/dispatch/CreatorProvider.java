package app.dispatch;

/**
 * Where the text-app tree models ({@code ImmutablePandoTextAppFediverseUserMentionTextFragment},
 * ...) take their Parcelable CREATOR: {@code CreatorProvider.getCreator(40)}. The creator is the
 * same {@link CreatorFactory} that the other tree models use (it reads the model back from the
 * class name and fields that its {@code writeToParcel} wrote); the number is the model's entry in
 * the app's creator table, kept for identification.
 */
public final class CreatorProvider {
    private CreatorProvider() {
    }

    /** The CREATOR of the tree model numbered {@code kind}. */
    public static CreatorFactory getCreator(int kind) {
        return CreatorFactory.create(kind);
    }
}
