package com.dalnera.fanclub.preview.impl;

// hub-dalnera: skeleton
public class FanClubContentPreviewInteractorImpl {
}
