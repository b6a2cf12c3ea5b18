/*
 * Mutable holder for three untyped event lists and one ProfileHeaderInfo.
 */
package app.dispatch;

import java.util.List;

public final class ProfileEventsState {
    public List featuredEvents;
    public List pastEvents;
    public ProfileHeaderInfo sectionInfo;
    public List upcomingEvents;
}
