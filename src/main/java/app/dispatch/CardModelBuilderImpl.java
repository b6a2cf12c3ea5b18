package app.dispatch;

/**
 * The builder that {@link CardModel#toBuilder()} hands out: a {@link SnapshotHolder} seeded with
 * the card's values, whose changed copy {@link SnapshotHolder#toSnapshot()} builds.
 */
public final class CardModelBuilderImpl extends SnapshotHolder {

    public CardModelBuilderImpl(CardModel card) {
        super(card);
    }
}
