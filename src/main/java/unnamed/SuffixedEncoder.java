package unnamed;

/**
 * [字节编码]追加后缀
 */
public final class SuffixedEncoder extends ByteEncoder {
    public SuffixedEncoder(ByteEncoder next) {
        super(next);
    }
    /**
     * 追加后缀
     */
    @Override
    public final byte[] encode(byte[] origin) {
        final String s = Base64Codec.decode(origin);
        final byte[] result = Base64Codec.toUtf8Bytes(s + "||1");
        return next == null ? result : next.encode(result);
    }
}
