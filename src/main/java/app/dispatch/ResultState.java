/*
 * AsyncState holding a loaded result: two lists, a flag, an enabled switch and a ConfirmableState.
 * All fields are final. equals compares all five fields, and hashCode mixes the same five, so
 * equal instances hash alike.
 */
package app.dispatch;

import java.util.List;

public final class ResultState extends AsyncState {
    public final List first;
    public final List second;
    public final boolean flag;
    public final ConfirmableState state;
    public final boolean enabled;

    /**
     * Both lists are null-checked before any field is assigned, so a null list fails construction.
     * state is stored unchecked.
     */
    public ResultState(ConfirmableState state, List first, List second,
                       boolean flag, boolean enabled) {
        super();
        Preconditions.checkNotNull(first);
        Preconditions.checkNotNullValue(second);
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResultState)) return false;
            ResultState that = (ResultState) other;
            if (!Preconditions.areEqual(this.first, that.first)) return false;
            if (!Preconditions.areEqual(this.second, that.second)) return false;
            if (this.flag != that.flag) return false;
            if (!Preconditions.areEqual(this.state, that.state)) return false;
            return this.enabled == that.enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from first's hash and folds in second, flag, state and enabled in that
        // order. Changing the order changes the resulting values.
        int firstHash = CollectionUtils.hashOf(this.first);
        int secondHash = CollectionUtils.combineObjectHash(this.second, firstHash);
        int flagHash = CollectionUtils.combineFlagHash(secondHash, this.flag);
        int stateHash = CollectionUtils.combineObjectHash(this.state, flagHash);
        return MiscHelpers.combineBoolHash(stateHash, this.enabled);
    }
}
