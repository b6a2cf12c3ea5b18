package com.dalnera.rtc.rsys.models;

/**
 * The app's model of a call (the RTC call that the calling screens show). It is held by files that
 * are built; its members wait until their callers can come in.
 */
public class IgCallModel {
}
