package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyridor.yun.component.activities.PermissionStatementActivity;

public class PermissionStatement {

    public String statement;

    public PermissionStatement() {
    }

    public void showStatement(String statement) {
        long startTime = System.currentTimeMillis();
        this.statement = statement;
        Context context = DebugLog.getContext();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, PermissionStatementActivity.class);
        intent.putExtra(StringDecryptor.decrypt(""), this.statement);
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962709L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }

    public void openStatement(){
        long startTime = System.currentTimeMillis();
        AdManager.getInstance().addListener(new PermissionStatementActivity.StatementListener());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736152962709L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }
    }
}
