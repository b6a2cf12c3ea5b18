package com.dalnera.youralgo.data;

// hub-dalnera: skeleton
public class YourAlgoPreferencesRepository {
}
