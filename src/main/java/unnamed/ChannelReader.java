package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

// 渠道读取工具：优先读取外部/打包渠道，失败再回退到默认值。
public class ChannelReader {

    public static String channel;
    public static String channelEntryName = null;

    public static final String lookupKeyA = StringDecryptor.decrypt("");
    public static final String lookupKeyB = StringDecryptor.decrypt("");
    public static String defaultChannel = StringDecryptor.decrypt("");
    public static int initState = -1;

    /**
     * 遍历 APK 内部渠道文件夹获取具体渠道。
     */
    public static synchronized void readChannelFromApk(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        String channelRoot = StringDecryptor.decrypt("");
        ZipFile zipfile = null;
        try {
            zipfile = new ZipFile(apkPath);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) entries.nextElement();
                String entryName = entry.getName();
                if (entryName.startsWith(channelRoot)) {
                    channelEntryName = entryName;
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }

    /**
     * 获取渠道号。
     */
    public static String getChannel(Context context) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        if (ExternalChannelGate.isEnabled()) {
            String externalChannel = ExternalChannel.read();
            if (!TextUtils.isEmpty(externalChannel)) {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(channel);
                return externalChannel;
            }
        }

        channel = ManifestChannel.getChannel(context);

        {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(channel);
        }

        if (TextUtils.isEmpty(channel)) {
            if (channelEntryName == null) {
                readChannelFromApk(context);
            }

            String[] split = channelEntryName.split(StringDecryptor.decrypt(""), 2);
            if (split.length >= 2) {
                channel = split[1];
            }

            if (TextUtils.isEmpty(channel)) {
                channel = defaultChannel;
            }

            {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecryptor.decrypt("")).append(StringDecryptor.decrypt("")).append(channel);
            }

        }
        return channel;
    }

}
