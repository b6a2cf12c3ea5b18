package com.dalnera.tagging.api.model;

// hub-dalnera: skeleton
public class MediaSuggestedProductTag {
}
