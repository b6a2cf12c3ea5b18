package app.dispatch;

/**
 * The base of the story viewer's view components (StoryHeaderViewComponent,
 * StoryCampfireBadgeViewComponent, the Story*ButtonViewComponent classes, ...): it keeps the
 * state or parent holder that the component is made with as {@link #value} (which the click
 * listeners read back, as ActionClickListener10 does), and a component binds its model in
 * {@link #bind(Object)}.
 *
 * <p>The component's name is one method under two names: two subclasses override
 * {@link #getName()} and six {@link #getComponentName()}. Each hands on to the other, so a
 * subclass's one override answers both (a subclass must override one of them).
 */
public abstract class ViewModelHolder5 {
    /** The state or parent holder that the component was made with. */
    public final Object value;

    protected ViewModelHolder5(Object value) {
        this.value = value;
    }

    /** Binds the component's model. */
    public abstract void bind(Object model);

    /** The component's name; the same as {@link #getComponentName()}. */
    public String getName() {
        return getComponentName();
    }

    /** The component's name; the same as {@link #getName()}. */
    public String getComponentName() {
        return getName();
    }
}
