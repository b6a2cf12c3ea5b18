// Stand-in for com.facebook.iabeventlogging.model.IABEvent, from Meta's in-app browser event logging, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.iabeventlogging.model;

/**
 * One event of the in-app browser's log. The app's app.dispatch.IabEventParams keeps one and
 * passes it on; nothing reads it.
 */
public class IABEvent {
}
