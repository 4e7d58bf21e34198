package com.talvotia.redstore.ui.goods.ksgroup;

import com.talvotia.redstore.bean.VideoCaseInfo;
import java.util.List;

public class KsGroupProductBean {
    private long id;
    private long kwai_item_id;
    private String title;
    private String slogan;
    private String pict_url;
    private String cover_images;
    private String detail_images;
    private double price;
    private double commission;
    private String tkred_rate;
    private int sell_num;
    private String sell_point;
    private int kml_status;
    private String distributeUrl;
    private List<VideoCaseInfo> commerceCases;
    private List<VideoCaseInfo> commerceVideos;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getKwai_item_id() {
        return kwai_item_id;
    }

    public void setKwai_item_id(long kwai_item_id) {
        this.kwai_item_id = kwai_item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getCover_images() {
        return cover_images;
    }

    public void setCover_images(String cover_images) {
        this.cover_images = cover_images;
    }

    public String getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(String detail_images) {
        this.detail_images = detail_images;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public String getTkred_rate() {
        return tkred_rate;
    }

    public void setTkred_rate(String tkred_rate) {
        this.tkred_rate = tkred_rate;
    }

    public int getSell_num() {
        return sell_num;
    }

    public void setSell_num(int sell_num) {
        this.sell_num = sell_num;
    }

    public String getSell_point() {
        return sell_point;
    }

    public void setSell_point(String sell_point) {
        this.sell_point = sell_point;
    }

    public int getKml_status() {
        return kml_status;
    }

    public void setKml_status(int kml_status) {
        this.kml_status = kml_status;
    }

    public String getDistributeUrl() {
        return distributeUrl;
    }

    public void setDistributeUrl(String distributeUrl) {
        this.distributeUrl = distributeUrl;
    }

    public List<VideoCaseInfo> getCommerceCases() {
        return commerceCases;
    }

    public void setCommerceCases(List<VideoCaseInfo> commerceCases) {
        this.commerceCases = commerceCases;
    }

    public List<VideoCaseInfo> getCommerceVideos() {
        return commerceVideos;
    }

    public void setCommerceVideos(List<VideoCaseInfo> commerceVideos) {
        this.commerceVideos = commerceVideos;
    }

}
