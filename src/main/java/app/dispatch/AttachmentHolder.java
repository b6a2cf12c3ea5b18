/*
 * Plain mutable holder for a count starting at 0, a list and a label.
 */
package app.dispatch;

import java.util.List;

public final class AttachmentHolder {
    public long count = 0;
    public List items;
    public String label;
}
