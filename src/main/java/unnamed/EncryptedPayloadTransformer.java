package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class EncryptedPayloadTransformer extends LogSink {
    public Context context;
    public ByteEncoder encoder;
    public String urlTemplate;
    public Object[] values;

    public EncryptedPayloadTransformer(Context context, LogSink logSink, ByteEncoder byteEncoder, String urlTemplate, Object... values) {
        super(logSink);
        this.context = context;
        this.urlTemplate = urlTemplate;
        this.encoder = byteEncoder;
        this.values = values;
    }

    public final String getURL() {
        try {
            return String.format(Base64Codec.decodeTemplate(this.urlTemplate), this.values);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logError(e, "ofm", "gpj");
            return "";
        }
    }

    @Override // unnamed.LogSink
    public final byte[] transform(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        byte[] payload = null;
        String encoded = Base64Codec.decode(data);
        if (!TextUtils.isEmpty(encoded)) {
            payload = Base64Codec.toUtf8Bytes(("{\"pinfo\":\"" + Base64Codec.encode(this.encoder.encode(Base64Codec.toUtf8Bytes(getURL()))) + "\",") + "\"els\":[" + encoded + "]}");
        }
        return payload;
    }
}
