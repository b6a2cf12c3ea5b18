package com.dalnera.aistudio.creation.ugc.util;

// hub-dalnera: skeleton
public class CreateAiAccountService {
}
