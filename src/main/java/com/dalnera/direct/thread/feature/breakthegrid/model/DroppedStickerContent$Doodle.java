package com.dalnera.direct.thread.feature.breakthegrid.model;

// hub-dalnera: skeleton
public class DroppedStickerContent$Doodle {
}
