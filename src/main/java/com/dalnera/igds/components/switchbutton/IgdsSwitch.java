package com.dalnera.igds.components.switchbutton;

// hub-dalnera: skeleton
public class IgdsSwitch {
}
