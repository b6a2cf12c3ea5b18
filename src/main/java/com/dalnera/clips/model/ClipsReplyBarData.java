package com.dalnera.clips.model;

// hub-dalnera: skeleton
public class ClipsReplyBarData {
}
