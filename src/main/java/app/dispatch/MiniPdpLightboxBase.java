/*
 * An empty abstract class with no members, state or behaviour.
 */
package app.dispatch;

public abstract class MiniPdpLightboxBase {}
