package com.dalnera.friendmap.permissions.domain;

// hub-dalnera: skeleton
public class PermissionManagementUseCase {
}
