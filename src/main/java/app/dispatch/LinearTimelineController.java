/*
 * Drives a timeline of tasks held by a CtaController: start moves to the head entry's initial task
 * and records that the timeline has started, startFrom may jump to another task only after that,
 * and reset rewinds all entries and clears the started flag so start can run again. The
 * controller's tasks map, current node and head node are the shared state these methods change,
 * while releaseCompleted and stop act on the players.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import instagram.core.timeline.linear.TaskNotAvailableException;
import instagram.core.timeline.linear.TimelineNotStartedException;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LinearTimelineController {
    public final CtaController ctaController;
    /**
     * Set only by a successful start and cleared by reset; startFrom refuses to switch while it is
     * false.
     */
    public final AtomicBoolean started;

    public LinearTimelineController(CtaController ctaController) {
        this.ctaController = ctaController;
        this.started = new AtomicBoolean(false);
    }

    /**
     * An unknown key returns a failed result with TaskNotAvailableException and leaves current
     * unchanged; otherwise the node becomes current, the player of every task in the map is
     * started, not just the chosen one, and then the chosen player is told its state is the
     * controller's defaultState value.
     */
    private final TimelineResult switchTo(TaskKey taskKey) {
        CtaController ctaController = this.ctaController;
        TimelineNode timelineNode = (TimelineNode) ctaController.tasks.get(taskKey);
        if (timelineNode == null) {
            return new TimelineResult(false, TaskNotAvailableException.INSTANCE);
        }
        ctaController.current = timelineNode;
        Iterator iterator = MapUtils.iterator(ctaController.tasks);
        while (iterator.hasNext()) {
            ((TimelineNode) iterator.next()).entry.player.start();
        }
        TimelineEntry entry = timelineNode.entry;
        entry.player.onStateChanged(entry, (CtaState) ctaController.defaultState.getValue());
        return TimelineResult.SUCCESS;
    }

    public final TimelineResult start() {
        AtomicBoolean atomicBoolean = this.started;
        if (!atomicBoolean.get()) {
            CtaController ctaController = this.ctaController;
            // If switching to the initial task fails, that result is returned and started stays
            // false, so a later start retries; once started, further calls return SUCCESS without
            // switching again.
            TimelineResult switchTo = switchTo(ctaController.head.entry.initialKey);
            if (!switchTo.success) {
                return switchTo;
            }
            atomicBoolean.set(true);
        }
        return TimelineResult.SUCCESS;
    }

    public final TimelineResult startFrom(TaskKey taskKey) {
        Preconditions.checkNotNullParameter(taskKey, 0);
        if (!this.started.get()) {
            return new TimelineResult(false, TimelineNotStartedException.INSTANCE);
        }
        return switchTo(taskKey);
    }

    /** Finishes every player from the head up to the current node, then the current node's player. */
    @NeverInline
    public final void releaseCompleted() {
        TimelinePlayer player;
        CtaController ctaController = this.ctaController;
        TimelineNode timelineNode = ctaController.head;
        while (!Preconditions.areEqual(timelineNode, ctaController.current)) {
            if (timelineNode != null && (player = timelineNode.entry.player) != null) {
                player.finish();
            }
            timelineNode = timelineNode != null ? timelineNode.previous : null;
        }
        // current is dereferenced without a null check, so it must have been set, as switchTo and
        // reset do.
        ctaController.current.entry.player.finish();
    }

    public final void reset() {
        CtaController ctaController = this.ctaController;
        Iterator iterator = MapUtils.iterator(ctaController.tasks);
        while (iterator.hasNext()) {
            TimelineEntry timelineEntry = ((TimelineNode) iterator.next()).entry;
            // Each entry returns to INITIAL and unprepared, with its player reset, before current
            // goes back to head.
            timelineEntry.state = IntConstants.INITIAL;
            timelineEntry.player.reset();
            timelineEntry.prepared = false;
        }
        ctaController.current = ctaController.head;
        this.started.set(false);
        // Clearing the pending value last means the next start begins with no pending state.
        ctaController.getState().pending = null;
    }

    @NeverInline
    public final void stop() {
        // Only the players are stopped; current, started and entry states are left as they are,
        // unlike reset.
        Iterator iterator = MapUtils.iterator(this.ctaController.tasks);
        while (iterator.hasNext()) {
            ((TimelineNode) iterator.next()).entry.player.stop();
        }
    }
}
