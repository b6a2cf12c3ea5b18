package com.dalnera.direct.wellbeing.safetyecosystem.mutedwords;

// hub-dalnera: skeleton
public class MutedWordsFilterManager {
}
