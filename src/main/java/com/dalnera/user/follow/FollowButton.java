package com.dalnera.user.follow;

// hub-dalnera: skeleton
public class FollowButton {
}
