/*
 * Single-method listener that receives one thread event typed as Flag5.
 */
package app.dispatch;

public interface ThreadEventListener {

    public void onThreadEvent(Flag5 threadEvent);
}
