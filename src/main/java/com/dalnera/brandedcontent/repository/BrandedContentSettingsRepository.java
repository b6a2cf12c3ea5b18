package com.dalnera.brandedcontent.repository;

// hub-dalnera: skeleton
public class BrandedContentSettingsRepository {
}
