package com.dalnera.direct.model.genai;

// hub-dalnera: skeleton
public class GenAIParamsMetadata {
}
