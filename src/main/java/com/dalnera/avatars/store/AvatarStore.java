package com.dalnera.avatars.store;

// hub-dalnera: skeleton
public class AvatarStore {
}
