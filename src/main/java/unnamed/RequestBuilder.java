package unnamed;

import com.telravik.tool.network.response.IResponse;

public interface RequestBuilder {

    RequestBuilder addParam(String key, Object value);

    <T> ApiResult parse(IResponse<T> iResponse);
}
