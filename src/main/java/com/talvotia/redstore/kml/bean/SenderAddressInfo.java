/*
 * Carries a sender's real name, bound by Gson to the key real_name, with a copy constructor that
 * takes it from another instance.
 */
package com.talvotia.redstore.kml.bean;

import com.google.gson.annotations.SerializedName;

public class SenderAddressInfo {
	@SerializedName("real_name")
	String realName;
	
	public SenderAddressInfo(){
		
	}
	
	public SenderAddressInfo(SenderAddressInfo info) {
		this.realName = info.realName;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}
}
