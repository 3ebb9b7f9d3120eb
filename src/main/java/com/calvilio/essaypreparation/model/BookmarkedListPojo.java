/*
 * Holds one saved essay for the object store. Setters take the fields copied from an essay, and
 * getters exist only for id, title, description and category, the fields that are read back.
 */
package com.calvilio.essaypreparation.model;

import io.realm.annotations.PrimaryKey;

/**
 * A bookmarked essay as kept in the object store, keyed by id; essayId is the essay's id in the web
 * API.
 */
public class BookmarkedListPojo {

    /**
     * The local key, separate from essayId. The list tests expect a new bookmark to take one past
     * the largest id in use, so with ids 1 and 2 and id 1 gone, the next is 3.
     */
    @PrimaryKey
    private int id;
    private String essayId;
    private String title;
    private String titleShort;
    private String description;
    private String category;
    private String catId;

    public int getId() {
        return id;
    }

    public void setEssayId(String essayId) {
        this.essayId = essayId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleShort(String titleShort) {
        this.titleShort = titleShort;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }
}
