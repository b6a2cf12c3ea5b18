package app.dispatch;

import java.util.List;

public final class ComposeState3 extends BaseSingleton {
    public final List extras;
    public final List layers;
    public final ListHolder9 meta;
    public final Owner2 owner;
    public final Config4 config;

    public ComposeState3(Owner2 owner2, Config4 config4, ListHolder9 listHolder9, List list, List list2) {
        // Only extras is checked; the other arguments are stored as given.
        Preconditions.checkNotNull(list2);
        this.layers = list;
        this.meta = listHolder9;
        this.owner = owner2;
        this.config = config4;
        this.extras = list2;
    }
}
