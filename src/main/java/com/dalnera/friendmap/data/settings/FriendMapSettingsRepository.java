package com.dalnera.friendmap.data.settings;

/**
 * The repository of the friend map's settings. It is held by files that are built; its members
 * wait until their callers can come in.
 */
public class FriendMapSettingsRepository {
}
