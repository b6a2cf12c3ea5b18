package com.dalnera.direct.inbox.notes.immersive;

// hub-dalnera: skeleton
public class DismissDragState {
}
