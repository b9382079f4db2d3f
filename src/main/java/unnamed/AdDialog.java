package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyridor.yun.R;

public class AdDialog extends Dialog {
    public final static String TAG = StringDecryptor.decrypt("");
    public View contentView;
    public int layoutId;
    public Activity activity;


    public boolean stopped;

    public AdDialog(Context context, int layoutId) {
        this(context, R.style.SceneSdkCustomDialog, layoutId);
    }

    public AdDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        this.activity = (Activity) context;
        this.layoutId = layoutId;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId > 0) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(contentView);
        }

    }


    @Override
    public void onStart() {
        this.stopped = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        this.stopped = true;
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        this.contentView = view;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
