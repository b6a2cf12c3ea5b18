package com.dalnera.igxmeta.musesetup;

// hub-dalnera: skeleton
public class IgMuseSetupViewModel extends androidx.lifecycle.ViewModel {
}
