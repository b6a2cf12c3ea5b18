package com.dalnera.user.userlist.intf;

// hub-dalnera: skeleton
public class SocialContextFollowListFragmentConfig {
}
