package com.calvilio.essaypreparation.model;

/**
 * One essay as the web API sends it; the level filter matches catId.
 */
public class EssayListPojoItem {

    private String id;
    private String title;
    private String titleShort;
    private String description;
    private String category;
    private String catId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleShort() {
        return titleShort;
    }

    /**
     * The model answer, as HTML.
     */
    public String getDescription() {
        return description;
    }

    public String getCategory() {
        return category;
    }

    public String getCatId() {
        return catId;
    }
}
