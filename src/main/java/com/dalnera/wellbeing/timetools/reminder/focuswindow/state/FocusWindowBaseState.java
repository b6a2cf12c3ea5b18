package com.dalnera.wellbeing.timetools.reminder.focuswindow.state;

// hub-dalnera: skeleton
public class FocusWindowBaseState {
}
