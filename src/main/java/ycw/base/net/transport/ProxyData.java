/*
 * Holds one proxy endpoint and its login as four immutable values, stored exactly as given with no
 * checks.
 */
package ycw.base.net.transport;

/**
 * Address and credentials of a SOCKS5 proxy.
 */
public class ProxyData {
    private final String host;
    private final int port;
    private final String user;
    private final String pwd;

    public ProxyData(String host, int port, String user, String pwd) {
        this.host = host;
        this.port = port;
        this.user = user;
        this.pwd = pwd;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getUser() {
        return user;
    }

    public String getPwd() {
        return pwd;
    }
}
