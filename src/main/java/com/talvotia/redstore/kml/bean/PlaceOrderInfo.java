/*
 * Bundles a product, a receiving address and a sender address, plus a hasPasted flag, as the input
 * for placing one order. The three-argument constructor builds fresh objects through the copy
 * constructors of ProductInfo, AddressInfo and SenderAddressInfo, and puts in an empty address
 * object wherever an address argument is null.
 */
package com.talvotia.redstore.kml.bean;

public class PlaceOrderInfo {
    ProductInfo product;
    AddressInfo address;
    boolean hasPasted;
    SenderAddressInfo senderAddress;

    /**
     * Leaves every reference null and hasPasted false.
     */
    public PlaceOrderInfo(){

    }

    public PlaceOrderInfo(ProductInfo productInfo, AddressInfo addressInfo, SenderAddressInfo systemSenderAddressInfo){
        // productInfo goes straight to the ProductInfo copy constructor with no null check, unlike
        // the two address arguments below.
        this.product=new ProductInfo(productInfo);
        if(addressInfo==null){
            this.address=new AddressInfo();
        }else{
            this.address=new AddressInfo(addressInfo);
        }
        if(systemSenderAddressInfo==null){
            this.senderAddress=new SenderAddressInfo();
        }else{
            this.senderAddress=new SenderAddressInfo(systemSenderAddressInfo);
        }
        // Every order built through this constructor starts with hasPasted false, and only
        // setHasPasted changes it.
        hasPasted=false;
    }

    public ProductInfo getProduct() {
        return product;
    }

    /**
     * Setters keep the reference they are given, unlike the constructor, which builds copies.
     */
    public void setProduct(ProductInfo product) {
        this.product = product;
    }

    public AddressInfo getAddress() {
        return address;
    }

    public void setAddress(AddressInfo address) {
        this.address = address;
    }

    public boolean isHasPasted() {
        return hasPasted;
    }

    public void setHasPasted(boolean hasPasted) {
        this.hasPasted = hasPasted;
    }

    public SenderAddressInfo getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(SenderAddressInfo senderAddress) {
        this.senderAddress = senderAddress;
    }
}
