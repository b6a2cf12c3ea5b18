package com.dalnera.profile.header.feature.bannersrow.banners.facebookgroup;

// hub-dalnera: skeleton
public class FacebookGroupPickerRepository {
}
