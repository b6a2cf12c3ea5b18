package com.dalnera.creation.base.session;

// hub-dalnera: skeleton
public class CreationSession {
}
