package com.talvotia.redstore.ui.store.input;

/**
 * A key of the money keypad: its text, and its type (0 a digit or the dot, 1 delete).
 */
public class InputNumBean {
    private String text;
    private int type;

    public InputNumBean(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
