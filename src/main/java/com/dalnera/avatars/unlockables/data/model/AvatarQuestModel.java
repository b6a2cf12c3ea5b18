package com.dalnera.avatars.unlockables.data.model;

// hub-dalnera: skeleton
public class AvatarQuestModel {
}
