package com.dalnera.wellbeing.timetools.reminder.util;

// hub-dalnera: skeleton
public class ReminderUtilKt {
}
