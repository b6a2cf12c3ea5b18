package com.dalnera.friendmap.eventsmap.ui;

// hub-dalnera: skeleton
public class FriendMapEventClusterRow {
}
