package com.dalnera.friendmap.data.notes;

// hub-dalnera: skeleton
public class FriendMapNotesRepository {
}
