/*
 * A queue node: its atomic reference links to the next node, and value carries the element.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedNode extends AtomicReference {

    public Object value;

    public LinkedNode() {}

    public LinkedNode(int i) {}
}
