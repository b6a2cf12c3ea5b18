package com.dalnera.save.model;

// hub-dalnera: skeleton
public class SavedCollection {
}
