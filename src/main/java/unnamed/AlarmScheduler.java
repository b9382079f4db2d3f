package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {

    public static final String ALARM_ID_EXTRA = StringDecryptor.decrypt("");
    public Context context = null;
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    public String action;
    public SparseArray<PendingAlarm> pendingAlarms = new SparseArray<PendingAlarm>();

    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager)context.getSystemService(StringDecryptor.decrypt(""));
        this.receiver = new AlarmReceiver();
        this.action = action;
        this.registerReceiver();
    }

    public void cancel(int alarmId) {
        PendingAlarm pendingAlarm = this.pendingAlarms.get(alarmId);
        if (pendingAlarm != null) {
            this.alarmManager.cancel(pendingAlarm.intent);
            this.pendingAlarms.remove(alarmId);
        }
    }

    public void scheduleAlarm(int alarmId, long delay, long interval, boolean wakeup, AlarmCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(""));
        } else {
            try {
                Intent intent = new Intent(this.action);
                intent.putExtra(ALARM_ID_EXTRA, alarmId);

                PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                long triggerTime = System.currentTimeMillis() + delay;
                int type;
                if (!wakeup) {
                    type = AlarmManager.RTC;
                } else {
                    type = AlarmManager.RTC_WAKEUP;
                }

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(type, triggerTime, pendingIntent);
                }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                    alarmManager.setWindow(type, triggerTime, interval, pendingIntent);
                }else{
                    alarmManager.setRepeating(type, triggerTime, interval, pendingIntent);
                }
                PendingAlarm pendingAlarm = new PendingAlarm(pendingIntent, callback, true, type, interval);
                this.pendingAlarms.put(alarmId, pendingAlarm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        this.context.registerReceiver(this.receiver, filter);
    }

    public interface AlarmCallback {

        void onAlarm(int alarmId);
    }

    public class PendingAlarm {
        public PendingIntent intent;
        public AlarmCallback callback;
        public boolean repeating;
        public int type;
        public long interval;

        public PendingAlarm(PendingIntent intent,  AlarmCallback callback, boolean repeating, int type, long interval) {
            this.intent = intent;
            this.callback = callback;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }

    public class AlarmReceiver extends BroadcastReceiver {

        public AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.this.action.equals(action)) {
                int alarmId = intent.getIntExtra(StringDecryptor.decrypt(""), -1);
                PendingAlarm pendingAlarm = AlarmScheduler.this.pendingAlarms.get(alarmId);
                if (pendingAlarm != null) {
                    if (pendingAlarm.repeating) {
                        try {
                            // re-arm the alarm for the next interval
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                AlarmScheduler.this.alarmManager.setExactAndAllowWhileIdle(
                                        pendingAlarm.type, System.currentTimeMillis() + pendingAlarm.interval, pendingAlarm.intent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                AlarmScheduler.this.alarmManager.setWindow(
                                        pendingAlarm.type, System.currentTimeMillis() + pendingAlarm.interval, pendingAlarm.interval, pendingAlarm.intent);
                            }
                        } catch (Throwable ignored) {
                        }
                    } else {
                        AlarmScheduler.this.pendingAlarms.remove(alarmId);
                    }
                    pendingAlarm.callback.onAlarm(alarmId);
                }
            }
        }
    }
}
