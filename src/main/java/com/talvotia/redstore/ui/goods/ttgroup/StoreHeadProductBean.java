package com.talvotia.redstore.ui.goods.ttgroup;

import com.talvotia.redstore.bean.VideoCaseInfo;
import java.util.List;

public class StoreHeadProductBean {
    private long product_id;
    private String title;
    private String slogan;
    private String cover;
    private List<String> images;
    private List<String> detail_images;
    private double real_price;
    private double commission;
    private String tkred_rate;
    private int sales;
    private String benifit;
    private double comment_score;
    private int kol_num;
    private List<VideoCaseInfo> commerceCases;
    private List<VideoCaseInfo> commerceVideos;

    public long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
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

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getDetail_images() {
        return detail_images;
    }

    public void setDetail_images(List<String> detail_images) {
        this.detail_images = detail_images;
    }

    public double getReal_price() {
        return real_price;
    }

    public void setReal_price(double real_price) {
        this.real_price = real_price;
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

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getBenifit() {
        return benifit;
    }

    public void setBenifit(String benifit) {
        this.benifit = benifit;
    }

    public double getComment_score() {
        return comment_score;
    }

    public void setComment_score(double comment_score) {
        this.comment_score = comment_score;
    }

    public int getKol_num() {
        return kol_num;
    }

    public void setKol_num(int kol_num) {
        this.kol_num = kol_num;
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
