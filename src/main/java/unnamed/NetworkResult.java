package unnamed;

import java.util.List;
import java.util.Map;

public final class NetworkResult {
    public byte[] data;
    public String url = null;
    public String contentType;
    public Map<String, List<String>> headers;
    public boolean gzipped;
    public boolean cancelled = false;
}
