package unnamed;

import java.io.IOException;

public interface RandomAccessStream {

    /**
     * 跳转到指定位置
     * @param position
     * @throws IOException
     * @throws IllegalAccessException
     */
    public void seek(long position) throws IOException, IllegalAccessException;

    /**
     * 写入指定字节数据到流对象
     * @param b
     * @param off
     * @param len
     * @throws IOException
     */
    public void write(byte[] b, int off, int len) throws IOException;

    /**
     * 关闭底层资源
     * @throws IOException
     */
    public void close() throws IOException;

    /**
     * 冲洗缓存数据
     */
    public void flush() throws IOException;

    /**
     * 设置输出流的长度
     * @param length
     * @throws IOException
     * @throws IllegalAccessException
     */
    public void setLength(long length) throws IOException,
            IllegalAccessException;

}
