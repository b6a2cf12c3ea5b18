package app.dispatch;

/**
 * The working copy of a view state that {@link ViewStateMapper2#mergeStates} fills in. The tree's
 * top-level {@code NavItemSnapshot} is the copy of a navigation item whose icon is a
 * {@link NavIcon}, while a view state holds a portable tray ({@link ItemsHolder}) there, so the
 * mapper imports this one by its nested name.
 */
public final class ViewStateSnapshots {
    private ViewStateSnapshots() {
    }

    /**
     * The fields of a view state, copied from {@code source} and then set one by one: whether it
     * is on, its pk (as subtitle), its tray (as icon), its title and its item type (as count).
     */
    public static final class NavItemSnapshot {
        public final ViewStateSource source;
        public Boolean enabled;
        public String subtitle;
        public ItemsHolder icon;
        public String title;
        public Integer count;

        public NavItemSnapshot(ViewStateSource source) {
            this.source = source;
            this.enabled = source.getEnabledFlag();
            this.subtitle = source.getPk();
            this.icon = source.getPortableTray();
            this.title = source.getTitle();
            this.count = source.getItemType();
        }
    }
}
