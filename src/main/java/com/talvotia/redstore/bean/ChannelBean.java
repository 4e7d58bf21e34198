/*
 * Describes one channel: its channel id, platform, name, account, an open flag and four paste-URL
 * strings (pid_paste_url plus dk_, yz_ and jd_ prefixed variants). Each field has only a getter
 * and setter; nothing is validated or derived.
 */
package com.talvotia.redstore.bean;

public class ChannelBean {
    private int channel;//渠道ID 1:阿里妈妈，2:多多进宝，3:京东联盟
    private String pid_paste_url;
    /**
     * platform and channel are separate ints; both are 0 until set, and 0 is not one of the
     * channel values listed above.
     */
    private int platform;
    private String name;
    /**
     * Java's default of false applies until setOpenFlag is called, so an entry with no value set
     * reads as not open.
     */
    private boolean openFlag;
    private String account;
    private String dk_pid_paste_url;

    public String getYz_pid_paste_url() {
        return yz_pid_paste_url;
    }

    public void setYz_pid_paste_url(String yz_pid_paste_url) {
        this.yz_pid_paste_url = yz_pid_paste_url;
    }

    /**
     * Declared between accessors but an ordinary instance field like the rest; where a field sits
     * in the class has no effect on how it is stored.
     */
    private String yz_pid_paste_url;

    public String getDk_pid_paste_url() {
        return dk_pid_paste_url;
    }

    public void setDk_pid_paste_url(String dk_pid_paste_url) {
        this.dk_pid_paste_url = dk_pid_paste_url;
    }

    private String jd_pid_paste_url;

    public String getJd_pid_paste_url() {
        return jd_pid_paste_url;
    }

    public void setJd_pid_paste_url(String jd_pid_paste_url) {
        this.jd_pid_paste_url = jd_pid_paste_url;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getPid_paste_url() {
        return pid_paste_url;
    }

    public void setPid_paste_url(String pid_paste_url) {
        this.pid_paste_url = pid_paste_url;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOpenFlag() {
        return openFlag;
    }

    public void setOpenFlag(boolean openFlag) {
        this.openFlag = openFlag;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
