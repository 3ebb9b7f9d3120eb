package com.calvilio.essaypreparation.model;

/**
 * Paging facts of a list response; total counts every row that the request matches, on all pages.
 */
public class Pagination {

    private int total;

    public int getTotal() {
        return total;
    }
}
