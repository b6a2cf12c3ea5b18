/*
 * Mutable screen state with ten public fields and value-based equals, hashCode and toString over
 * all of them. The no-argument constructor sets the defaults. The int constructor runs no
 * initializers, so its lists stay null and isVisible is false.
 */
package app.dispatch;

import java.util.List;

public final class UiState3 {
    public BottomSheetItem bottomSheetItem;
    public String description;
    public String displayName;
    public Boolean enabled;
    public boolean isVisible;
    public List recentPosts;
    public List recentPostsList;
    public String subtitle;
    public List suggestedPosts;
    public String title;

    /**
     * All strings, enabled and the bottom sheet item start null, the three lists share the
     * EmptyList singleton, and isVisible starts true.
     */
    public UiState3() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.title = null;
        this.description = null;
        this.displayName = null;
        this.enabled = null;
        this.subtitle = null;
        this.recentPosts = emptyList;
        this.bottomSheetItem = null;
        this.suggestedPosts = emptyList;
        this.recentPostsList = emptyList;
        this.isVisible = true;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UiState3)) {
                return false;
            }

            UiState3 x = (UiState3) other;
            // Lists are compared with their own equals, which needs them non-null as the
            // no-argument constructor leaves them; the other reference fields go through areEqual.
            if (!Preconditions.areEqual(this.description, x.description) || !Preconditions.areEqual(this.displayName, x.displayName) || !Preconditions.areEqual(this.subtitle, x.subtitle) || !Preconditions.areEqual(this.enabled, x.enabled) || !Preconditions.areEqual(this.title, x.title) || !this.recentPosts.equals(x.recentPosts) || !Preconditions.areEqual(this.bottomSheetItem, x.bottomSheetItem) || !this.suggestedPosts.equals(x.suggestedPosts) || !this.recentPostsList.equals(x.recentPostsList) || this.isVisible != x.isVisible) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        // The five scalar fields are folded with the multiply-by-31 step first; then the lists,
        // the bottom sheet item and finally the visibility flag are combined in.
        int result = ((((CollectionUtils.hashOrZero(this.description) * 31 + CollectionUtils.hashOrZero(this.displayName)) * 31
                + CollectionUtils.hashOrZero(this.subtitle)) * 31 + CollectionUtils.nullableHash(this.enabled)) * 31
                + CollectionUtils.hashOrZero(this.title)) * 31;
        int withItem = (CollectionUtils.combineListHash(this.recentPosts, result) + HashHelper.nullableHash(this.bottomSheetItem)) * 31;
        int withSuggested = CollectionUtils.combineListHash(this.suggestedPosts, withItem);
        return MiscHelpers.combineBoolean(CollectionUtils.combineListHash(this.recentPostsList, withSuggested), this.isVisible);
    }

    public final String toString() {
        String description = this.description;
        String displayName = this.displayName;
        String subtitle = this.subtitle;
        Boolean enabled = this.enabled;
        String title = this.title;
        List recentPosts = this.recentPosts;
        BottomSheetItem item = this.bottomSheetItem;
        List suggestedPosts = this.suggestedPosts;
        List recentPostsList = this.recentPostsList;
        boolean visible = this.isVisible;
        // The printed prefix is UIState, not the class name, and the visibility flag is appended
        // last under a label from the string table.
        StringBuilder builder = CollectionUtils.newBuilderWith("UIState(description=", description);
        AnalyticsTagger.appendNamePair(", displayName=", displayName, subtitle, builder);
        ClipsTrackingUtils.appendStateFields(enabled, recentPosts, item, title, builder);
        StringBuilder withPosts = builder.append(suggestedPosts).append(", recentPosts=").append(recentPostsList);
        return MiscHelpers.finishWithBoolean(StringTable5.lookupString(11), withPosts, visible);
    }

    public UiState3(int i) {}
}
