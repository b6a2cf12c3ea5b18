package com.dalnera.follow.analytics;

// hub-dalnera: skeleton
public class FollowListData {
}
