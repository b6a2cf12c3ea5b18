package com.dalnera.api.schemas;

import app.dispatch.AbstractMessageBase;

/**
 * One signed-in session of the account (a device where it is logged in), held in fields as
 * {@code SessionInfoParser} reads it from the login activity's JSON: the device and its id, where
 * and when it was last active, whether it is this device's session, and three texts whose keys
 * the hidden string tables hold. Every field may be null (absent from the JSON).
 */
public final class SessionInfoImpl extends AbstractMessageBase {
    /** The device's name. */
    public String device;
    /** The device's id (device_id_uuid). */
    public String deviceIdUuid;
    /** The session's id. */
    public String id;
    /** The address the session was last seen from. */
    public String ipAddress;
    /** Whether this is the session of the device in hand. */
    public Boolean isCurrent;
    /** Where the session was last seen, as a place name and as coordinates. */
    public String location;
    public Double latitude;
    public Double longitude;
    /** When the session was last active. */
    public Long timestamp;
    /** The client's user agent. */
    public String userAgent;
    /** The texts and the number read under keys from the hidden string tables. */
    public String primaryLabel;
    public String secondaryLabel;
    public String tertiaryLabel;
    public Long extraNumber;

    /** A session model of the type that {@code typeName} names. */
    public SessionInfoImpl(String typeName) {
        super(typeName);
    }
}
