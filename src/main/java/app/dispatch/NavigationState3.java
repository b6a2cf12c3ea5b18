/*
 * Holds two writable destinations, both null until assigned. The int constructor ignores its
 * argument.
 */
package app.dispatch;

public final class NavigationState3 {
    public AudioInput primaryDestination;

    public StreamSource2 secondaryDestination;

    public NavigationState3() {}

    public NavigationState3(int i) {}
}
