package com.dalnera.api.schemas;

/**
 * A login session of the account, as the server lists it (where and on what the account is logged
 * in). Its tree model {@code ImmutablePandoSessionInfo} implements it: each getter reads one field
 * of the session.
 */
public interface SessionInfo {
    /** The session's id, or null. */
    String getSessionId();

    /** The name of the device, or null. */
    String getDeviceName();

    /** Where the session is, as a place name, or null. */
    String getLocation();

    /** The IP address, or null. */
    String getIpAddress();

    /** The platform, or null. */
    String getPlatform();

    /** The latitude of the session's place. */
    Double getLatitude();

    /** The browser, or null. */
    String getBrowser();

    /** The version of the operating system, or null. */
    String getOsVersion();

    /** When the session expires. */
    Long getExpiryTime();

    /** The longitude of the session's place. */
    Double getLongitude();

    /** The user agent, or null. */
    String getUserAgent();

    /** Whether this is the session of this device, or null. */
    Boolean isCurrentSession();

    /** The id of the entry, or null. */
    String getId();

    /** When the session was last active. */
    Long getTimestamp();

    /** The plain form of this session (the tree model has none and fails). */
    Object toModel();
}
