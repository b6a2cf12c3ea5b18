package app.dispatch;

/**
 * A view state held as plain values: what {@link ViewStateMapper2#mergeStates} makes of two
 * states, read through the same getters as the response models it merges.
 */
public final class ViewStateData implements ViewStateSource {
    public final ItemsHolder portableTray;
    public final Boolean enabled;
    public final Integer itemType;
    public final String pk;
    public final String title;

    public ViewStateData(ItemsHolder portableTray, Boolean enabled, Integer itemType, String pk, String title) {
        this.portableTray = portableTray;
        this.enabled = enabled;
        this.itemType = itemType;
        this.pk = pk;
        this.title = title;
    }

    @Override
    public Boolean getEnabledFlag() {
        return enabled;
    }

    @Override
    public String getPk() {
        return pk;
    }

    @Override
    public ItemsHolder getPortableTray() {
        return portableTray;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Integer getItemType() {
        return itemType;
    }
}
