/*
 * Marker extension of ConfigSource3 that adds no members of its own.
 */
package app.dispatch;

public interface ExtraDataHolder extends ConfigSource3 {}
