package com.talvotia.redstore.kml.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a titled set of image addresses, the ones selected among them, a position, and a rectangle
 * with a column count, as plain mutable fields.
 */
public class StyleImageInfo {
    private String title;
    /**
     * Null until setImages is called; unlike selectedImages, it has no default list.
     */
    private List<String> images;
    /**
     * Starts as an empty ArrayList, so getSelectedImages returns non-null unless setSelectedImages
     * is given null.
     */
    private List<String> selectedImages = new ArrayList<>();
    /**
     * A boxed Integer, so null can mean no position, unlike the int fields, which default to 0.
     */
    private Integer position;
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * x, y, width, height and numColumn are stored as given, with no range or sign checks.
     */
    private int numColumn;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getSelectedImages() {
        return selectedImages;
    }

    public void setSelectedImages(List<String> selectedImages) {
        this.selectedImages = selectedImages;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getNumColumn() {
        return numColumn;
    }

    public void setNumColumn(int numColumn) {
        this.numColumn = numColumn;
    }

}
