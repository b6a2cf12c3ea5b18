package app.dispatch;

/** The add-to-cart event that a clickable check reports on: the name of the clickable element. */
public final class AtcEventInfo {
    /** The clickable element's name, logged as the event's item. */
    public String clickableName;
}
