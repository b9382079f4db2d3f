/*
 * Robolectric tests that drive the app's analytics set-up, referrer capture, startup and
 * notification views, listener fan-out, download-service connection, device-id binder, encrypted
 * preferences and Volley error mapping through their public calls. Several of these pieces are
 * process-wide singletons (AppLog, EventTracker, TrackConfig, SwitchState), so the @After method
 * puts them back to their idle state after each test. Results that come back through callbacks are
 * gathered in the per-instance list seen and compared with the expected call order.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.NetworkResponse
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.eldenia.module.launch.view.StartupView
import com.liulishuo.filedownloader.FileDownloadEventPool
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent
import com.liulishuo.filedownloader.event.IDownloadEvent
import com.liulishuo.filedownloader.event.IDownloadListener
import com.obvanor.goodidea.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataAPIEmptyImplementation
import com.telravik.tool.network.volley.CommonServerError
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsAndDeviceTest {
    /**
     * A getter rather than a stored value, so each access reads the application Robolectric has
     * set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast exposes the events, observer and config fields the tests inspect, so
     * AppLog.instance must be an AppLogImpl.
     */
    private val log = AppLog.instance as AppLogImpl
    /**
     * JUnit makes a new test-class instance for each test method, so this list starts empty every
     * time and needs no clearing.
     */
    private val seen = mutableListOf<String>()

    @After
    fun reset() {
        // Without this, the set-up-once check in AppLog would still see the earlier test's
        // initialisation and skip storing the new config.
        AppLog.initialized = false
        log.events.clear(); log.observer = null; log.config = null
        EventTracker.events.clear()
        EventTracker.autoTrack = false
        TrackConfig.autoTrack = false
        SwitchState.setDisabled(false)
    }

    @Test
    fun referrerHostIsSavedAndReported() {
        // The referrer is an android-app URI, whose host part is the referring package name that
        // the store is expected to keep.
        val intent = Intent().putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://com.example.shop"))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java, intent).create().get()
        // Reads the referrer from the activity's launch intent, saves it in ReferrerStore and
        // tracks one event.
        ReferrerChecker.checkReferrer(activity)
        assertEquals("com.example.shop", ReferrerStore.get().host)
        // EventTracker.events holds one argument list per tracked event, so a single event
        // carrying the host is expected.
        assertEquals(listOf(listOf("com.example.shop")), EventTracker.events)
    }

    @Test
    fun sensorsEventsAreDroppedWhileTheSdkIsNotStarted() {
        trackEvent("map", "open")
        // Nothing here starts SensorsData (its server is not reachable), so its shared instance is
        // the empty one that drops every event.
        assertTrue(SensorsDataAPI.sharedInstance() is SensorsDataAPIEmptyImplementation)
    }

    @Test
    fun appLogIsSetUpOnceAndHandsEachEventToItsObserver() {
        val first = AppConfig()
        // init fills in a default appName on the config it is given, as the next assertion shows.
        AppLog.init(app, first, null)
        assertEquals("applog_stats", first.appName)
        val second = AppConfig().apply { appName = "other" }
        // A second set-up call must not replace the stored config: the first object stays in
        // log.config.
        AppLog.initInstance(app, second)
        assertSame(first, log.config)
        AppLog.setObserver(object : EventObserver {
            override fun onEventV3(event: String, params: JSONObject?) { seen.add(event) }
        })
        // The account is recorded in log.events; the assertion below reads it back from index 2 of
        // the only entry.
        AppLog.setAccount(UserInfo("u1"))
        // The observer receives only the event name here; the params object is passed along but
        // not checked.
        AppLog.trackEvent("route_plan", JSONObject().put("mode", "walk"))
        assertEquals(listOf("route_plan"), seen)
        assertEquals("u1", (log.events.single()[2] as UserInfo).userId)
        assertTrue(AppLog.getAid().isNotEmpty())
    }

    @Test
    fun sdkConfigBuilderFillsTheFallbackIdAndPushesAutoTrack() {
        // No fallback id is given, so build derives it from the device model; the timeout of 1,
        // thread count of 0, null channel and debug mode come from the builder's defaults.
        val config = AnalyticsConfig.Builder().setDeviceModel("Pixel 8").setAutoTrack(true).build()
        assertEquals("Pixel 8", config.fallbackId)
        assertEquals(listOf(1, 0), listOf(config.timeout, config.threadCount))
        assertNull(config.channel)
        assertTrue(config.debugMode)
        // build copies the auto-track flag into both TrackConfig and EventTracker.
        assertTrue(TrackConfig.autoTrack && EventTracker.autoTrack)
        // An explicit fallback id wins over the device model, and because setAutoTrack is not
        // called, build pushes false to EventTracker.
        val explicit = AnalyticsConfig.Builder().setDeviceModel("Pixel 8").setFallbackId("fb").build()
        assertEquals("fb", explicit.fallbackId)
        assertFalse(EventTracker.autoTrack)
    }

    @Test
    fun notificationViewsShowThePermanentImage() {
        val views = Notify90dpNotification().createRemoteViews(app)
        // Inflating the RemoteViews into a real parent is what lets the test find the image view
        // and check its drawable.
        val root = views.apply(app, FrameLayout(app))
        assertNotNull(root.findViewById<ImageView>(R.id.imageView).drawable)
        assertEquals(R.layout.layout_notify_90dp, views.layoutId)
    }

    @Test
    fun startupHookClosesTheStartupScreen() {
        // The view must exist before the hook runs, since the hook hides it and clears
        // StartupView.current.
        val view = StartupView(app)
        // The hook returns null and works only through its side effects on the current startup
        // view.
        assertNull(StartupInitializer.instance.invoke())
        assertEquals(View.GONE, view.visibility)
        assertNull(StartupView.current)
    }

    @Test
    fun shortcutCallsFailBecauseTheNativeLibraryCannotLoad() {
        // The library's name is a hidden string and no native library loads on this host: the
        // static block swallows the load error and every native call then throws.
        assertThrows(UnsatisfiedLinkError::class.java) { ShortcutNative.sk("route") }
    }

    @Test
    fun switchStateTurnsOff() {
        // The @After method sets the switch back to enabled so later tests are not affected.
        SwitchState.setDisabled(true)
        assertFalse(SwitchState.isEnabled())
    }

    @Test
    fun compositeListenerForwardsToEachListenerOnceAndStopsAtAFailure() {
        val composite = CompositeListener()
        val a = recorder("a")
        // Adding the same listener twice and adding null both leave a single entry for a, so each
        // event reaches a exactly once.
        composite.addListener(a)
        composite.addListener(a)
        composite.addListener(null)
        composite.addListener(recorder("b"))
        // Listeners are called in the order they were added: a, then b.
        composite.onEvent("start", "s1")
        assertEquals(listOf("a start", "b start"), seen)
        composite.removeListener(a)
        // c comes after b, and b throws from onError, so c is never reached and the exception
        // reaches the caller.
        composite.addListener(recorder("c"))
        assertThrows(IllegalStateException::class.java) { composite.onError("boom", "", "s1") }
        assertEquals(listOf("a start", "b start", "b boom"), seen)
    }

    /**
     * Each recorder writes its name and the call into seen; only the one named b throws from
     * onError, to show where forwarding stops.
     */
    private fun recorder(name: String) = object : SessionListener {
        override fun onResult(isFullText: Boolean, provider: String?, json: String?, a: String?, b: String?, c: String?, d: String?) {}
        override fun onError(error: String, msg: String?, sid: String?) {
            seen.add("$name $error")
            if (name == "b") throw IllegalStateException(error)
        }
        override fun onEvent(eventType: String, sid: String?) { seen.add("$name $eventType") }
        override fun onSuccess(isLast: Boolean, data: JSONObject?) {}
        override fun onResponse(isLast: Boolean, data: JSONObject?) {}
    }

    @Test
    fun connectingRunsQueuedTasksOnceAndPublishesTheConnection() {
        val dispatcher = ServiceConnectDispatcher()
        // Returning false from callback lets the event pool keep passing the event to any other
        // listeners.
        val listener = object : IDownloadListener() {
            override fun callback(event: IDownloadEvent): Boolean {
                val status = (event as DownloadServiceConnectChangedEvent).status
                seen.add("event $status")
                return false
            }
        }
        // The event pool is a process-wide singleton, so the listener is removed in finally to
        // keep it from seeing other tests' events.
        FileDownloadEventPool.getImpl().addListener(DownloadServiceConnectChangedEvent.ID, listener)
        try {
            // The queued task adds a second task while it runs, to show that work queued during
            // the drain waits for a later connection.
            dispatcher.pendingTasks.add(Runnable { seen.add("task"); dispatcher.pendingTasks.add(Runnable { seen.add("later") }) })
            val connector = ServiceConnector()
            // Runs the tasks already queued, stores the connector and then posts a connected
            // event, in that order according to seen.
            dispatcher.onServiceConnected(connector)
            assertSame(connector, dispatcher.connector)
            assertEquals(listOf("task", "event connected"), seen)
            // The task added during the drain is still queued, so each connection runs only the
            // tasks present when it began.
            assertEquals(1, dispatcher.pendingTasks.size)
        } finally {
            FileDownloadEventPool.getImpl().removeListener(DownloadServiceConnectChangedEvent.ID, listener)
        }
    }

    @Test
    fun deviceIdBinderIsUsedInProcessAndProxiedOtherwise() {
        // A null binder gives a null interface.
        assertNull(DeviceIdInterface.DeviceIdStub.asInterface(null))
        val local = object : DeviceIdInterface.DeviceIdStub() {
            override fun asBinder() = this
        }
        // asInterface looks up a local interface under this descriptor string; once one is
        // attached, the stub itself is returned and no proxy is made.
        local.attachInterface(local, "com.zui.deviceidservice.IDeviceidInterface")
        assertSame(local, DeviceIdInterface.DeviceIdStub.asInterface(local))
        val remote = Binder()
        // A plain Binder has no local interface, so asInterface wraps it in a Proxy that keeps the
        // binder for its calls.
        val proxy = DeviceIdInterface.DeviceIdStub.asInterface(remote)
        assertTrue(proxy is DeviceIdInterface.DeviceIdStub.Proxy)
        assertSame(remote, proxy.asBinder())
    }

    @Test
    fun encryptedPrefsReadBackOnlyUnderTheKeyTheyWereWrittenWith() {
        val prefs = EncryptedPrefs(app)
        prefs.putString("token", "abc123")
        // prefs() is the underlying SharedPreferences, so this is the raw stored value, which must
        // differ from the plaintext.
        val stored = prefs.prefs().getString("token", null)
        assertFalse(stored == "abc123")
        assertEquals("abc123", prefs.getString("token", null))
        // The same stored text copied under another key cannot be read back and gives the default,
        // so each encrypted value only decrypts under its own key name.
        prefs.prefs().edit().putString("other", stored).commit()
        assertEquals("none", prefs.getString("other", "none"))
    }

    @Test
    fun encryptedPrefsKeepTheirValuesOverARestart() {
        // CryptoUtil caches its key in memory; clearing it makes the next EncryptedPrefs obtain
        // the key again.
        CryptoUtil.key = null
        EncryptedPrefs(app).putString("token", "abc123")
        // A restart: the key held in memory is gone.
        CryptoUtil.key = null
        // The value written before the key was dropped still decrypts, so the key obtained again
        // must match the one used for writing.
        assertEquals("abc123", EncryptedPrefs(app).getString("token", null))
    }

    @Test
    fun volleyErrorsMapToCodeAndMessage() {
        // A CommonServerError passes its numeric code as a string and its message through
        // unchanged.
        assertEquals("401" to "expired", NetworkErrorMapper.mapError(CommonServerError(401, "expired")).let { it.first to it.second })
        // A plain ServerError has its code taken from the HTTP status of its NetworkResponse, 503
        // here.
        val server = ServerError(NetworkResponse(503, ByteArray(0), false, 0, emptyList()))
        assertEquals("503", NetworkErrorMapper.mapError(server).first)
        // The other codes and messages are hidden strings.
        assertEquals(StringDecryptor.decrypt(""), NetworkErrorMapper.mapError(TimeoutError()).first)
    }
}
