package com.dalnera.friendmap.data.media;

// hub-dalnera: skeleton
public class FriendMapMediaRepository {
}
