package com.dalnera.aistudio.creation.ugc.repository;

// hub-dalnera: skeleton
public class AiSettingsRepository {
}
