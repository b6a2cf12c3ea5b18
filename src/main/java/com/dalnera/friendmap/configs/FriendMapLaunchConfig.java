package com.dalnera.friendmap.configs;

// hub-dalnera: skeleton
public class FriendMapLaunchConfig {
}
