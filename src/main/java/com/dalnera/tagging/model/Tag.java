package com.dalnera.tagging.model;

// hub-dalnera: skeleton
public class Tag {
}
