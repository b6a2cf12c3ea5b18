/*
 * Adds a selection flag and a last index to ScrollStateBase.
 */
package app.dispatch;

public final class ScrollState3 extends ScrollStateBase {
        public boolean isSelected;
        public int lastIndex;

}
