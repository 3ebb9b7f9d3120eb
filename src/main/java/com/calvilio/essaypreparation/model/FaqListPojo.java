package com.calvilio.essaypreparation.model;

import java.util.List;

/**
 * One page of FAQ entries. status is false when the page holds none.
 */
public class FaqListPojo {

    private boolean status;
    private List<FaqListPojoItem> data;
    private Pagination pagination;

    public boolean isStatus() {
        return status;
    }

    public List<FaqListPojoItem> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
