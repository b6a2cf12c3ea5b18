package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

/**
 * The shared state of a linear timeline of tasks, which {@link LinearTimelineController} drives: the
 * task nodes by their key, the head node, the current node, the CTA state that a node gets when it
 * becomes current, and the timeline's own CTA state.
 */
public class CtaController {
    /** The timeline's nodes by their {@link TaskKey}. */
    public final Map tasks = new LinkedHashMap();
    /** The first node of the timeline. */
    public TimelineNode head;
    /** The node that is current now. */
    public TimelineNode current;
    /** Gives the {@link CtaState} that a node starts with when it becomes current. */
    public Lazy defaultState;
    /** The timeline's own CTA state. */
    public CtaState state = new CtaState();

    /** The timeline's own CTA state. */
    public final CtaState getState() {
        return this.state;
    }
}
