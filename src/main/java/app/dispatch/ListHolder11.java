/*
 * Holds one Kotlin ArrayDeque that is empty at construction; the reference is final, but the
 * deque's contents can change.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
public final class ListHolder11 {
    public final ArrayDeque list = new ArrayDeque();
}
