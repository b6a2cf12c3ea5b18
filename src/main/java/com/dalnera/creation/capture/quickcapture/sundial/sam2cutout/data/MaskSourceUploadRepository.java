package com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data;

// hub-dalnera: skeleton
public class MaskSourceUploadRepository {
}
