/*
 * An unbounded linked queue for many producers and a single consumer. Producers swap in a new tail
 * atomically, then link the old tail to it. The consumer follows links from head, which points at
 * a spent sentinel node.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

public final class MpscLinkedQueue implements QueueSource {
    @Override
    public final void clear() {
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return head.get() == tail.get();
    }


    public final AtomicReference tail;

    public final AtomicReference head;

    @Override
    public final boolean offer(Object value) {
        if (value == null) {
            throw new NullPointerException(StringTable4.lookupString(494));
        }
        LinkedNode linkedNode = new LinkedNode(0);
        linkedNode.value = value;
        ((AtomicReference) tail.getAndSet(linkedNode)).lazySet(linkedNode);
        return true;
    }
    @Override
    public final Object poll() {
        AtomicReference atomicReference = head;
        AtomicReference currentNode = (AtomicReference) atomicReference.get();

        LinkedNode linkedNode = (LinkedNode) currentNode.get();

        if (linkedNode == null) {
            // No next node and head equal to tail means the queue is empty. If tail has moved, a
            // producer is partway through offer, so poll spins until the link appears.
            if (currentNode == tail.get()) {
                return null;
            }
            do {
                linkedNode = (LinkedNode) currentNode.get();
            } while (linkedNode == null);
        }
        Object value = linkedNode.value;
        // Clears the value so the node, now the sentinel, no longer holds the element. Head moves
        // by a plain lazySet, so only one thread may poll at a time.
        linkedNode.value= null;
        atomicReference.lazySet(linkedNode);
        return value;
    }

    public MpscLinkedQueue() {
        this.tail = new AtomicReference();
        this.head = new AtomicReference();
        LinkedNode linkedNode = new LinkedNode(0);
        this.head.lazySet(linkedNode);
        this.tail.getAndSet(linkedNode);
    }
}
