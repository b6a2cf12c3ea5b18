/*
 * Creates a Component from two animated views, two values, a list and an int.
 */
package app.dispatch;

import java.util.List;

public interface ComponentFactory {
    Component create(AnimatedView animatedView, AnimatedView otherView, Object value, Object otherValue, List list, int i);
}
