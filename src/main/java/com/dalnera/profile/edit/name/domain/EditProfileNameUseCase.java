package com.dalnera.profile.edit.name.domain;

// hub-dalnera: skeleton
public class EditProfileNameUseCase {
}
