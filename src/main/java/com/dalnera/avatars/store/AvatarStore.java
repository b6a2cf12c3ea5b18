package com.dalnera.avatars.store;

/**
 * The session's store of the user's avatar, which the profile-picture and avatar screens hold. No
 * file shows how it is made. It is held by files that are built; its members wait until their
 * callers can come in.
 */
public class AvatarStore {
}
