package com.dalnera.profile.intf;

// hub-dalnera: skeleton
public class UserDetailEntryInfo {
}
