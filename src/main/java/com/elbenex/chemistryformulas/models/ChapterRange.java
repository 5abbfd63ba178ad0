/*
 * Holds one chapter as an immutable value: every field is set in the constructor and only read
 * afterwards.
 */
package com.elbenex.chemistryformulas.models;

/**
 * A chapter of the book: its name and its pages, from firstPage up to, not including, lastPage.
 */
public class ChapterRange {

    private boolean visible;
    private String name;
    private int firstPage;
    /**
     * lastPage is exclusive; for example, firstPage 2042 and lastPage 2049 give the seven pages
     * 2042 to 2048.
     */
    private int lastPage;

    public ChapterRange(boolean visible, String name, int firstPage, int lastPage)
    {
        this.visible = visible;
        this.name = name;
        this.firstPage = firstPage;
        this.lastPage = lastPage;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getName() {
        return name;
    }

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }
}
