package com.dalnera.clips.interactionreply.intf;

// hub-dalnera: skeleton
public class ClipsInteractionReplySheetContent {
}
