// Stand-in for com.facebook.msys.mci.NetworkSession, from Meta's messaging core (msys) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.msys.mci;

/**
 * The messaging core's network session of one user (app.dispatch.SessionBinding holds one). No
 * caller that is built reads a member of it.
 */
public class NetworkSession {
}
