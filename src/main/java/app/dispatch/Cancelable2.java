/*
 * Task shape with two no-argument methods, run and cancel, neither returning a value.
 */
package app.dispatch;

public interface Cancelable2 {
    void run();

    void cancel();
}
