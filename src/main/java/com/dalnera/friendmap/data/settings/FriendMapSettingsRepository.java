package com.dalnera.friendmap.data.settings;

// hub-dalnera: skeleton
public class FriendMapSettingsRepository {
}
