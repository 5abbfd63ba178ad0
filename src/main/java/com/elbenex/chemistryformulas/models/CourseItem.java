/*
 * A mutable bean filled through setters.
 */
package com.elbenex.chemistryformulas.models;

/**
 * One row of a list: a title, a line of text under it and the index of its image.
 */
public class CourseItem {

    /**
     * title and text stay null until their setters run; the adapters pass them straight to
     * TextView.setText.
     */
    private String title;
    private String text;
    private int imageIndex;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageIndex(int imageIndex) {
        this.imageIndex = imageIndex;
    }
}
