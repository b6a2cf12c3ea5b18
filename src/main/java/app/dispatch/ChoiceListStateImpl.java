package app.dispatch;

/**
 * The {@link ChoiceListState} of a {@link ChoiceList}: it starts from the list that created it.
 */
public final class ChoiceListStateImpl implements ChoiceListState {
    public final ChoiceList source;

    public ChoiceListStateImpl(ChoiceList source) {
        this.source = source;
    }
}
