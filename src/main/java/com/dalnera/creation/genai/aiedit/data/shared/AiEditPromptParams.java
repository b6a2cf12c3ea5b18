package com.dalnera.creation.genai.aiedit.data.shared;

// hub-dalnera: skeleton
public class AiEditPromptParams {
}
