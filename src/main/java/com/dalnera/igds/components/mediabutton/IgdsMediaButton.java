package com.dalnera.igds.components.mediabutton;

// hub-dalnera: skeleton
public class IgdsMediaButton {
}
