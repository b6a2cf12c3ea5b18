package com.dalnera.profile.edit.bio.domain;

// hub-dalnera: skeleton
public class EditProfileBioActionHandler {
}
