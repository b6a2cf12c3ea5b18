package com.dalnera.filterkit.filtergroup.model.intf;

// hub-dalnera: skeleton
public class FilterGroupModel {
}
