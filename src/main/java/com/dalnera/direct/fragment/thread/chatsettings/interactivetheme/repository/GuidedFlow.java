package com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository;

// hub-dalnera: skeleton
public class GuidedFlow {
}
