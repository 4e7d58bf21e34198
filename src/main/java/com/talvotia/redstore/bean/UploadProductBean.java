/*
 * Holds an int id and eight String fields, with getters and setters that store values as given and
 * apply no checks. provider_price, propose_price and provider_inventory are Strings rather than
 * numbers, so callers own any numeric parsing and its failures. detailImages and carouselImages
 * are single Strings, so any list of images must be packed into and unpacked from one value
 * outside this class.
 */
package com.talvotia.redstore.bean;

public class UploadProductBean {

	/**
	 * As a primitive int, an unset id reads as 0 and cannot be told apart from an explicit 0.
	 */
	private int id;
	private String detailImages;
	private String carouselImages;
	private String provider_price;
	private String propose_price;
	private String title;
	private String summary;
	private String provider_inventory;
	private String size_title;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDetailImages() {
		return detailImages;
	}

	public void setDetailImages(String detailImages) {
		this.detailImages = detailImages;
	}

	public String getCarouselImages() {
		return carouselImages;
	}

	public void setCarouselImages(String carouselImages) {
		this.carouselImages = carouselImages;
	}

	public String getProvider_price() {
		return provider_price;
	}

	public void setProvider_price(String provider_price) {
		this.provider_price = provider_price;
	}

	public String getPropose_price() {
		return propose_price;
	}

	public void setPropose_price(String propose_price) {
		this.propose_price = propose_price;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getProvider_inventory() {
		return provider_inventory;
	}

	public void setProvider_inventory(String provider_inventory) {
		this.provider_inventory = provider_inventory;
	}

	public String getSize_title() {
		return size_title;
	}

	public void setSize_title(String size_title) {
		this.size_title = size_title;
	}

}
