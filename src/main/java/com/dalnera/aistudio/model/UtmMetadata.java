package com.dalnera.aistudio.model;

// hub-dalnera: skeleton
public class UtmMetadata {
}
