package com.dalnera.wellbeing.timespent.listeners;

// hub-dalnera: skeleton
public class InstagramTimeSpentManagerImpl {
}
