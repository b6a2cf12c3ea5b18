package com.dalnera.profile.edit.username.domain;

// hub-dalnera: skeleton
public class EditProfileUsernameUseCase {
}
