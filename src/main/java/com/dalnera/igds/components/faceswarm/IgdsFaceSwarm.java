package com.dalnera.igds.components.faceswarm;

// hub-dalnera: skeleton
public class IgdsFaceSwarm {
}
