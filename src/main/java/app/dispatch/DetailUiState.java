/*
 * Immutable UI state for a detail screen: an optional detail item, a loading flag and a required
 * selection value, compared by value.
 */
package app.dispatch;

public final class DetailUiState {
    public final StateItem detail;
    public final boolean isLoading;

    public final ActionCallback20 selectedItemIds;

    public DetailUiState() {
        // Default state has no detail yet, the DefaultSelections.NONE selection and isLoading
        // true.
        this(null, DefaultSelections.NONE, true);
    }

    public DetailUiState(final StateItem stateItem, final ActionCallback20 actionCallback20, final boolean z) {
        // Checked before assignment because equals and hashCode use selectedItemIds without a null
        // guard; detail, by contrast, may be null.
        Preconditions.checkNotNull(actionCallback20);
        this.detail = stateItem;
        this.isLoading = z;
        this.selectedItemIds = actionCallback20;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailUiState)) {
            return false;
        }
        final DetailUiState detailUiState = (DetailUiState) other;
        // detail goes through a null-aware comparison since the default constructor leaves it
        // null.
        if (!Preconditions.areEqual(this.detail, detailUiState.detail)) {
            return false;
        }
        if (this.isLoading != detailUiState.isLoading) {
            return false;
        }
        if (!this.selectedItemIds.equals(detailUiState.selectedItemIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash starts from the null-tolerant detail hash times 31, then adds isLoading, then
        // selectedItemIds, covering the same fields as equals.
        return MiscHelpers.hashWith(this.selectedItemIds, CollectionUtils.addBooleanHash(CollectionUtils.nullableHashOf(this.detail) * 31, this.isLoading));
    }

    @Override
    public String toString() {
        final StateItem stateItem = this.detail;
        final boolean z = this.isLoading;
        return StringHelpers.appendLast(this.selectedItemIds, ", selectedItemIds=",
                CollectionUtils.startBuilder(stateItem, "UiState(detail=").append(", isLoading=").append(z));
    }
}
