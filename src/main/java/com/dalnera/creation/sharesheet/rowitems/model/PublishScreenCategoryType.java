package com.dalnera.creation.sharesheet.rowitems.model;

// hub-dalnera: skeleton
public class PublishScreenCategoryType {
}
