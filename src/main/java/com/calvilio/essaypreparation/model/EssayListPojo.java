package com.calvilio.essaypreparation.model;

import java.util.List;

/**
 * One page of essays. status is false when the page holds none.
 */
public class EssayListPojo {

    private boolean status;
    private List<EssayListPojoItem> data;
    private Pagination pagination;

    public boolean isStatus() {
        return status;
    }

    public List<EssayListPojoItem> getData() {
        return data;
    }

    public Pagination getPagination() {
        return pagination;
    }
}
