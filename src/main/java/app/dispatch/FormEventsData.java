package app.dispatch;

/**
 * The form-event data of a web or checkout form (used for autofill of contact fields). Callers get
 * it from the contact event sender or from their captured state and pass it unchanged to the web
 * view binder, the checkout binder or the contact sender. Callers only hold and pass it, so it
 * declares no members.
 */
public interface FormEventsData {
}
