/*
 * Exposes indexed slots with sizes, a candidate acceptance check and a long version.
 */
package app.dispatch;

public interface SlotProvider {
    boolean canAccept(SlotCandidate candidate);

    int getSlotSize(int index);

    SlotItem getSlot(int index);

    long getVersion();
}
