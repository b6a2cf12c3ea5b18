package app.dispatch;

/** One entry of the camera's filter list: the filter effect that it shows. */
public final class FilterEffectItem {
    /** The entry's effect. */
    public final FilterEffect effect;

    public FilterEffectItem(FilterEffect effect) {
        this.effect = effect;
    }
}
