/*
 * Connects to a SOCKS5 proxy and runs the handshake inside connect, so that afterwards the socket
 * carries traffic to the requested endpoint. connect first dials the proxy taken from ProxyData.
 * doGreeting then offers the no-auth and user/password methods, and it calls doAuth only if the
 * proxy picks user/password. doConnect then sends the CONNECT request and consumes the reply. Each
 * step reads and writes the socket's own streams in that fixed order, so once connect returns, the
 * next byte read comes from the remote endpoint.
 */
package ycw.base.net.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;

import ycw.base.log.Logger;

public class SocksSocket extends Socket {

    private ProxyData proxy;

    public SocksSocket(ProxyData proxy) { this.proxy = proxy; }

    @Override
    public void connect(SocketAddress endpoint, int timeout) throws IOException {
        // The timeout covers only the TCP connect to the proxy; the handshake reads below block
        // under the socket's read timeout, if any is set.
        super.connect(new InetSocketAddress(proxy.getHost(), proxy.getPort()), timeout);
        InputStream is = getInputStream();
        OutputStream os = getOutputStream();

        doGreeting(is, os);
        doConnect(is, os, endpoint);
    }

    /**
     * do second greeting and auth
     */
    private void doGreeting(InputStream is, OutputStream os) throws IOException {

        // Version 5, two methods offered: no auth (0x00) and user/password (0x02).
        byte[] buffer = new byte[] {0x05, 0x02, 0x00, 0x02};
        os.write(buffer);
        os.flush();

        // Discards the version byte of the proxy's method choice.
        is.read();

        int method = is.read();
        if (method == 0) {
            /* No auth */
            return;
        }

        // A read of -1 at end of stream also ends here, since it is neither 0x00 nor 0x02.
        if (0x02 != method) { /* auth method not support */
            throw new IOException("proxy greeting failed, server not support auth method");
        }

        doAuth(is, os, proxy.getUser(), proxy.getPwd());
    }

    /**
     * Auth
     *
     * If AUTHENTICATION FAILED, then throw exception
     */
    private void doAuth(InputStream is, OutputStream os, String user, String pwd)
            throws IOException {

        // getBytes uses the platform default charset; each field goes out as a one-byte length and
        // then its bytes, after subnegotiation version 0x01.
        byte[] userBytes = user.getBytes();
        byte[] pwdBytes  = pwd.getBytes();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        baos.write(0x01);
        baos.write(userBytes.length & 0xFF);
        baos.write(userBytes);
        baos.write(pwdBytes.length & 0xFF);
        baos.write(pwdBytes);

        baos.flush();
        os.write(baos.toByteArray());
        os.flush();

        // A bad reply throws ProxyAuthException, which is an IOException, so the catch below takes
        // it too; a rejection and a read failure both log and surface as a fresh
        // ProxyAuthException.
        try {
            int one = is.read();
            int two = is.read();

            if (1 == one && two == 0) {         // 认证成功
                // ok
            } else {
                throw new ProxyAuthException();
            }
        } catch (IOException e) {
            Logger.w("SS", "AUTH FAILED");
            throw new ProxyAuthException();
        }
    }

    /**
     * @param endp   InetSocketAddress
     */
    private void doConnect(InputStream is, OutputStream os, SocketAddress endp) throws IOException {
        // A SocketAddress that is not an InetSocketAddress fails this cast with
        // ClassCastException.
        InetSocketAddress remote = (InetSocketAddress)endp;
        String host = remote.getHostName();
        int port = remote.getPort();

        boolean hostIsIP = isIP(host);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Version 5, command CONNECT, reserved byte.
        baos.write(new byte[]{0x05, 0x01, 0x00});

        if (hostIsIP) {
            baos.write(0x01);
            baos.write(getIpData(host));
        } else {
            baos.write(0x03);
            byte[] hostBytes = host.getBytes();
            baos.write(hostBytes.length & 0xFF);
            baos.write(hostBytes);
        }

        // The port is written big-endian: 443 is 0x01BB, written as 0x01 then 0xBB.
        baos.write((port & 0xFF00) >> 8);
        baos.write(port & 0xFF);

        baos.flush();
        os.write(baos.toByteArray());
        os.flush();

        // The reply mirrors the request: version (ignored), a status that must be 0, a reserved
        // byte, the address type, then the bound address and port.
        is.read();

        if (0x00 != is.read()) throw new IOException("connect remote from ss5 proxy failed");

        is.read();

        int atype = is.read();
        int skip = 0; // skip byte count
        // skip is the bound address plus its two port bytes: 4+2 for IPv4, 16+2 for IPv6, and for
        // a domain the length byte just read plus 2.
        switch (atype) {
            case 1: // iPV4
                skip = 6;
                break;
            case 3: // 域名
                skip = 2 + is.read();
                break;
            case 4: // iPV6
                skip = 18;
                break;
            default: throw new IOException("connect remote from ss5 proxy failed");
        }
        byte[] skipBytes = new byte[skip];
        int offset = 0;
        // read may return fewer bytes than asked, so this loops until every reply byte is
        // consumed; leftover bytes would otherwise be read as tunneled data.
        for (; offset < skip; ) {
            int n = is.read(skipBytes,offset, skip - offset);
            if (n < 0) {
                throw new IOException("connect remote from ss5 proxy failed");
            }
            offset += n;
        }
    }

    private boolean isIP(String host) { return host.matches(""); }

    /**
     * 如果主机是ip地址, 这里把主机地址转为数字比特流(4字节)
     */
    private byte[] getIpData(String ip) {
        String[] data = ip.split("\\.");
        return new byte[]{Byte.parseByte(data[0]), Byte.parseByte(data[1]), Byte.parseByte(data[2]),Byte.parseByte(data[3])};
    }

    public class ProxyAuthException extends IOException { }
}
