/*
 * Notified with the monitor on background and foreground entry; also reports whether the app is
 * backgrounded.
 */
package app.dispatch;

public interface AppBackgroundListener {
    void onEnterBackground(AppBackgroundMonitor appBackgroundMonitor);

    void onEnterForeground(AppBackgroundMonitor appBackgroundMonitor);

    boolean isAppBackgrounded();
}
