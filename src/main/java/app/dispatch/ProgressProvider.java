/*
 * Supplies the current progress as a float through a single getter.
 */
package app.dispatch;

public interface ProgressProvider {
    float getProgress();
}
