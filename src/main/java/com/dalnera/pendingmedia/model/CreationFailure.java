package com.dalnera.pendingmedia.model;

// hub-dalnera: skeleton
public class CreationFailure {
}
