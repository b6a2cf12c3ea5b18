/*
 * FlowCollector8 that can derive another FlowCollector8 from an Integer, a CoroutineScope2 and an
 * int index.
 */
package app.dispatch;

public interface Composer3 extends FlowCollector8 {
    FlowCollector8 compose(Integer value, CoroutineScope2 scope, int index);
}
