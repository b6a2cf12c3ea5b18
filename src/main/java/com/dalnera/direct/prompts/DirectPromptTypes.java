package com.dalnera.direct.prompts;

// hub-dalnera: skeleton
public class DirectPromptTypes {
}
