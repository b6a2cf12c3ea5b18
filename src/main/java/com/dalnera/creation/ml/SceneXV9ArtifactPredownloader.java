package com.dalnera.creation.ml;

// hub-dalnera: skeleton
public class SceneXV9ArtifactPredownloader {
}
