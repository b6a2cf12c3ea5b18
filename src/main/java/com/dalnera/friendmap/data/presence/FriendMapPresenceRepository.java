package com.dalnera.friendmap.data.presence;

// hub-dalnera: skeleton
public class FriendMapPresenceRepository {
}
