/*
 * Stateless volume-change action built from MULTI_SELECT_VOLUME_CHANGE and
 * Constants.VOLUME_CHANGE; INSTANCE is the shared copy, and every instance equals every other.
 */
package app.dispatch;

public final class MultiSelectVolumeChange extends ClipsDraft2 {
    public static final MultiSelectVolumeChange INSTANCE = new MultiSelectVolumeChange();

    public MultiSelectVolumeChange() {
        super(MultiSelectType.MULTI_SELECT_VOLUME_CHANGE, Constants.VOLUME_CHANGE);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by type alone, which is why hashCode can return a single fixed constant.
        return this == obj || (obj instanceof MultiSelectVolumeChange);
    }

    @Override
    public final int hashCode() {
        return -22821384;
    }

    @Override
    public final String toString() {
        return "MultiSelectVolumeChange";
    }
}
