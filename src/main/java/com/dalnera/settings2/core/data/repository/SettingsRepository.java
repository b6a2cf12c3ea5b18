package com.dalnera.settings2.core.data.repository;

// hub-dalnera: skeleton
public class SettingsRepository {
}
