package com.dalnera.profile.fragment;

// hub-dalnera: skeleton
public class UserDetailTabController {
}
