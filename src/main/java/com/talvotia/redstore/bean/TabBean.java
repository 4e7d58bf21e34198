/*
 * Holds two int values and a Class object for one tab; the no-arg constructor leaves them 0, 0 and
 * null.
 */
package com.talvotia.redstore.bean;

public class TabBean {
    private int image;
    private int text;
    /**
     * Stores a class, not an instance, so whoever builds the tab must create the object from it.
     */
    private Class<?> fragment;

    public TabBean() {
    }

    public TabBean(int image, int text, Class<?> fragment) {
        this.image = image;
        this.text = text;
        this.fragment = fragment;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }

    public Class<?> getFragment() {
        return fragment;
    }

    public void setFragment(Class<?> fragment) {
        this.fragment = fragment;
    }

}
