package com.dalnera.profile.edit.controller;

// hub-dalnera: skeleton
public class EditProfileFieldsController {
}
