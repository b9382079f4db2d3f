package unnamed;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telravik.tool.network.volley.CommonServerError;

public class NetworkErrorMapper {

  public static Pair<String, String> mapError(VolleyError error) {
    String errCode = "";
    String errMessage = "";

    if (error instanceof CommonServerError) {
      CommonServerError serverError = (CommonServerError) error;
      errCode = "" + serverError.getCode();
      errMessage = serverError.getMessage();
    } else if (error instanceof TimeoutError) {
      errCode = StringDecryptor.decrypt("");
      errMessage = StringDecryptor.decrypt("");
    } else if (error instanceof ParseError) {
      errCode = StringDecryptor.decrypt("");
      errMessage = StringDecryptor.decrypt("");
    } else if (error instanceof AuthFailureError) {
      errCode = StringDecryptor.decrypt("");
      errMessage = StringDecryptor.decrypt("");
    } else if (error instanceof NetworkError) {
      errCode = StringDecryptor.decrypt("");
      errMessage = StringDecryptor.decrypt("");
    } else if (error instanceof ServerError) {
      errCode = String.valueOf(error.networkResponse.statusCode);
    }

    return new Pair<>(errCode, errMessage);
  }
}
