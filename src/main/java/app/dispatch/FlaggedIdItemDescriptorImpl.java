package app.dispatch;

/**
 * The {@link FlaggedIdItemDescriptor} of a {@link FlaggedIdItemInfo}: it starts from the item that
 * created it.
 */
public final class FlaggedIdItemDescriptorImpl implements FlaggedIdItemDescriptor {
    public final FlaggedIdItemInfo source;

    public FlaggedIdItemDescriptorImpl(FlaggedIdItemInfo source) {
        this.source = source;
    }
}
