/*
 * Tells whether the point at float x and y falls inside.
 */
package app.dispatch;

public interface HitTester {
    boolean contains(float x, float y);
}
