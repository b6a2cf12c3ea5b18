package com.dalnera.unifieddatamodel.video;

// hub-dalnera: skeleton
public class ProvenanceMetadata {
}
