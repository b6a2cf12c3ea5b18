/*
 * Picks an integer capture format from a camera destination and a set of camera tools, and logs a
 * report when the two disagree. pickFormat maps the destination to a fixed format, then keeps only
 * the tools that carry a format value of their own. It checks how many tools remain against what
 * compatibility allows, and uses a tool's value only when the destination gave no format.
 * describeState renders the destination and tools as text for that report.
 */
package app.dispatch;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class CaptureFormatUtil {
    public static final Integer pickFormat(Bounds3 destination, Set set) {
        boolean isCompatible = CollectionUtils.isCompatible(destination, set);
        Integer format = null;
        // A destination that is the BaselCaptureStateValue or InsetsTarget singleton skips the
        // mapping below and leaves format null, so the result comes from the tools.
        if (!(destination == BaselCaptureStateValue.INSTANCE || destination == InsetsTarget.INSTANCE)) {
            if (destination.equals(CameraIdleState.INSTANCE)) {
                format = IntConstants.DEFAULT;
            } else if (destination.equals(CameraPreviewState.INSTANCE) ||
                    destination.equals(CameraRecordState.INSTANCE) ||
                    destination.equals(BaselCaptureStateValue.INSTANCE) ||
                    destination.equals(CameraPausedState.INSTANCE) ||
                    destination.equals(InsetsTarget.INSTANCE) ||
                    destination.equals(LayoutCameraMode.INSTANCE) ||
                    (destination instanceof ClipsCaptureState)) {
                format = IntConstants.CODE_N;
            } else if (destination.equals(CameraCaptureState.INSTANCE)) {
                format = IntConstants.CODE_J;
            } else if (destination.equals(CameraStopState.INSTANCE)) {
                format = IntConstants.TWO;
            } else if (!destination.equals(CameraUnknownState.INSTANCE)) {
                // Any destination not listed here fails fast instead of getting a format.
                throw Errors.unsupported();
            } else {
                format = IntConstants.FOUR;
            }
        }

        // The tools are copied into a new HashSet, so the removals below act on the copy.
        HashSet hashSet = new HashSet(set);

        // Drop tools that have no format of their own
        Iterator it = MapUtils.iterator(hashSet);
        while (it.hasNext()) {
            AiRewriteIntent tool = (AiRewriteIntent) it.next();
            Preconditions.checkNotNullElement(tool);
            if (AiRewriteIntent.getValue(tool) == null) {
                it.remove();
            }
        }

        boolean mustReport = false;
        // A compatible pair may hold at most one formatted tool, an incompatible pair none.
        // Example: compatible, one tool, destination CameraStopState gives format TWO and size 1
        // <= 1, and since the set is non-empty and format is set, a report is logged. Incompatible
        // with one tool gives 1 > 0 and also reports. An empty set never reports.
        if (hashSet.size() <= (isCompatible ? 1 : 0)) {
            if (!hashSet.isEmpty() && format != null) {
                mustReport = true;
            }
        } else {
            mustReport = true;
        }
        if (mustReport) {
            String tag = "CaptureFormatUtil";
            String concat = CollectionUtils.concat("reach out to @jdoe: current set of camera tools and camera destination are not compatible: ", describeState(destination, set));
            ErrorLogger.report(tag, concat, null);
        }

        if (format != null) {
            return format;
        }

        if (hashSet.isEmpty()) {
            return IntConstants.CODE_C;
        }

        // With no destination format, the first tool in HashSet iteration order is used, so when
        // several tools remain the choice among them follows no set order.
        Integer value = AiRewriteIntent.getValue((AiRewriteIntent) hashSet.iterator().next());
        if (value == null) {
            throw CollectionUtils.illegalState();
        }
        return value;
    }

    public static final String describeState(Bounds3 destination, Set set) {
        Preconditions.checkNotNull(destination);
        Preconditions.checkNotNullArgument(set);
        // Tools are listed by toString, each followed by a comma, or as none when the set is
        // empty.
        StringBuilder sb = CollectionUtils.startBuilder(destination, "destination:");
        sb.append(" tools:");
        if (set.isEmpty()) {
            sb.append("none");
        } else {
            for (Object o2 : set) {
                sb.append(o2.toString());
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
