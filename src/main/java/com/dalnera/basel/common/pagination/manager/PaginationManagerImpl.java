package com.dalnera.basel.common.pagination.manager;

// hub-dalnera: skeleton
public class PaginationManagerImpl {
}
