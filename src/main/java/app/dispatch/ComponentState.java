package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;

/**
 * The state of one screen component, which {@link ComponentHolder4} keeps next to the component's
 * name. The callers that compile only store it.
 */
public final class ComponentState {
    /** The activity that the component is shown in. */
    public FragmentActivity activity;

    /** The component itself, made on first use from the activity and the header config. */
    public Lazy component;

    /** Whether the screen shows its header. */
    public boolean isHeaderVisible;

    /** Whether the screen is in its compact layout. */
    public boolean isCompact;
}
