/*
 * Contract for a line-oriented connection to a host and port, with a security mode chosen from the
 * constants below and a switch to TLS on an open connection.
 */
package ycw.base.net.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.SocketException;

import ycw.base.exception.BaseException;

public interface Transport {

    /**
     * Values passed to setSecurity and returned by getSecurity.
     */
    int SECURITY_USE_NONE = 0;
    int SECURITY_USE_SSL = 1;

    void close();

    String getHost();

    /**
     * 获取输入流
     * @return 输入流
     */
    InputStream getInputStream();

    void setTimeout(int connectTimeout) throws SocketException;

    /**
     * 获取输出流
     * @return 输出流
     */
    OutputStream getOutputStream();
    int getPort();

    int getSecurity();

    boolean isOpen();

    void open() throws IOException, BaseException;

    /**
     * 读取一行
     * @throws IOException 如果发生错误
     */
    String readLine() throws IOException;

    /**
     * 通常用来启动TLS
     */
    void reopenTLS() throws IOException, BaseException;

    void setHost(String host);

    void setPort(int port);

    void setSecurity(int security);

    void writeLine(String line)throws IOException;

    boolean canUseSSL();
}
