package com.dalnera.schools.management.data;

// hub-dalnera: skeleton
public class SchoolSettingsRepository {
}
