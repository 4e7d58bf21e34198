/*
 * Plain holder for one recommendation entry: a keyword and a picture URL, with no logic beyond
 * getters and setters.
 */
package com.talvotia.redstore.adapter;

/**
 * 搜索推荐接口返回的数据
 */

public class SearchRecommendData {
    private String key_word;    //热销词名称
    private String url;    //热销图片

    public String getKey_word() {
        return key_word;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
