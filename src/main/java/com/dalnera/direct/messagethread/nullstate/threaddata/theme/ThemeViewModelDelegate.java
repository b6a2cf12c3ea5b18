package com.dalnera.direct.messagethread.nullstate.threaddata.theme;

// hub-dalnera: skeleton
public class ThemeViewModelDelegate {
}
