/*
 * Looks up the SlotItem for an int index; implementers define the meaning.
 */
package app.dispatch;

public interface SlotFinder {
    SlotItem findItem(int i);
}
