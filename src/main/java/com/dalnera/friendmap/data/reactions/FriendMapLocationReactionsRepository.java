package com.dalnera.friendmap.data.reactions;

// hub-dalnera: skeleton
public class FriendMapLocationReactionsRepository {
}
