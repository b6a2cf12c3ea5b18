package com.dalnera.creation.genai.presetbrowser.data;

// hub-dalnera: skeleton
public class PresetBrowserRepository {
}
