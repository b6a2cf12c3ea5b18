/*
 * DelayedItem identified only by segmentIndex: equality, hash and text form all derive from it,
 * while getName returns a fixed class label.
 */
package app.dispatch;

public final class MaintrackSlip extends DelayedItem implements DelayedItemAlt {
    public int segmentIndex;
    @Override
    public final String getName() {
        return "MaintrackSlip";
    }
    @Override
    public final int getSegmentIndex() {
        return segmentIndex;
    }
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MaintrackSlip && segmentIndex == ((MaintrackSlip) obj).segmentIndex;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Using the index itself as the hash keeps it consistent with equals, e.g. index 3 hashes
        // to 3.
        return segmentIndex;
    }

    @Override
    public final String toString() {
        return "MaintrackSlip(segmentIndex=" + segmentIndex + ")";
    }
}
