/*
 * Pairs a StateBinding with a coroutine Job in two mutable public fields.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
public final class ComponentHolder5 {
    public StateBinding primary;
    public Job secondary;
}
