package com.dalnera.settings2.core.services;

// hub-dalnera: skeleton
public class Settings2Service {
}
