package com.dalnera.direct.aiagent.navigation;

// hub-dalnera: skeleton
public class AiAgentThreadLauncher {
}
