package com.dalnera.genai.imageservice.service;

// hub-dalnera: skeleton
public class GenAIImagineService {
}
