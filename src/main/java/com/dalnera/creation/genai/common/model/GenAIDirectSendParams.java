package com.dalnera.creation.genai.common.model;

// hub-dalnera: skeleton
public class GenAIDirectSendParams {
}
