/*
 * Boolean check reporting whether something is ready to proceed.
 */
package app.dispatch;

public interface ReadinessCheck {
    boolean isReady();
}
