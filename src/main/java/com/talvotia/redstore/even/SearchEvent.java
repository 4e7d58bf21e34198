/*
 * Event payload carrying one search keyword. The no-argument constructor leaves it null until
 * setKeyWord is called.
 */
package com.talvotia.redstore.even;

public class SearchEvent {
    private String keyWord;

    public SearchEvent() {
    }

    public SearchEvent(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

}
