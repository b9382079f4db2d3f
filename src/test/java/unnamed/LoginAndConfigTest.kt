/*
 * Exercises the WeChat login session, the sign-in refresh and its cache, location readiness, the
 * tool config provider and the channel lookup. A fake LoginApi records each request and answers
 * with a preset JSON object. Sessions do their work on BackgroundExecutor and deliver results on
 * the main looper, so tests call settle() before asserting. Much of the state lives in singletons
 * and companion fields, and reset() clears them after every test so one test's user, login flag or
 * channel does not carry into the next.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.android.volley.VolleyError
import com.cyridor.yun.common.base.beans.wx.WxLoginResult
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult
import com.zallerix.map.HostSetup
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginAndConfigTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Success results and errors are collected in arrival order, so tests can check both the count
     * and identity of what reached the caller.
     */
    private val users = mutableListOf<WxUserLoginResult>()
    private val errors = mutableListOf<VolleyError>()

    @After
    fun reset() {
        LoginApi.user = null
        LoginApi.requests.clear()
        LoginState.instance.loggedIn = false
        ChannelReader.channel = null
        ChannelReader.channelEntryName = null
        ExternalChannelGate.enabled = false
        ExternalChannel.channel = null
        DebugLog.deviceIdentifiers = null
    }

    private fun settle() {
        // Blocks until an empty task, submitted behind the session's work, has run, then drains
        // the main looper so callbacks posted from the background reach the lists.
        BackgroundExecutor.executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun weChatLoginBindsTheUserAndLaterCallsGetItWithoutAskingTheServer() {
        // ctime and bindWeixinFlag become the bound user's fields, and the session keeps both its
        // ctime and its bound flag.
        LoginApi.answerWith(JSONObject("""{"ctime":1700000000000,"bindWeixinFlag":true,"currentTimeStamp":5}"""))
        val session = WxLoginSession(app)
        val wx = WxLoginResult().apply {
            openId = "open-1"; unionId = "union-1"
            userInfo = WxLoginResult.UserInfo().apply { nickName = "Ann"; iconUrl = "http://icon" }
        }
        session.login(wx, { users.add(it) }, { errors.add(it) })
        settle()
        assertEquals(1700000000000L, users.single().ctime)
        assertTrue(session.isWeixinBound)
        assertEquals(1700000000000L, session.ctime)
        // A second fetch is served from the session's stored result: the same object arrives and
        // no request is added.
        session.fetchLoginResult({ users.add(it) }, { errors.add(it) })
        assertSame(users[0], users[1])
        assertEquals(listOf("bindWeixin open-1"), LoginApi.requests)
        // Already bound: binding again asks nothing.
        session.bindWeixinAccount("", "", "open-2", "")
        assertEquals(1, LoginApi.requests.size)
    }

    @Test
    fun refreshSignsInAndTellsEveryWaitingCaller() {
        // bindAliFlag sets the session's Ali flag, and currentTimeStamp goes to TimeStore, as the
        // asserts below check.
        LoginApi.answerWith(JSONObject("""{"ctime":7,"bindAliFlag":true,"currentTimeStamp":99}"""))
        val session = WxLoginSession(app)
        session.fetchLoginResult({ users.add(it) }, { errors.add(it) })
        settle()
        assertTrue(LoginState.instance.isLoggedIn)
        assertTrue(session.isAliBound)
        assertEquals(99L, TimeStore.timeStamp)
        assertEquals(listOf(7L), users.map { it.ctime })
        // Waiting listeners are told once and then dropped, so a later answer cannot reach them
        // again.
        assertTrue(session.successListeners.isEmpty())
    }

    @Test
    fun theThirtyMinuteCacheEndsAtItsHiddenKeysAndTheServerErrorReachesTheCaller() {
        LoginApi.answerWith(JSONObject("""{"ctime":7}"""))
        WxLoginSession(app).fetchLoginResult(null, null)
        settle()
        // The user, its save time and ctime are stored under hidden keys (StringDecryptor.decrypt
        // arguments), which here are one key: the save time written last is what the cache reads back.
        assertNull(WxLoginSession(app).loadCachedResult())
        // With LoginApi.user cleared, a new session finds no usable cache and asks the server
        // again, and the test expects that refresh to fail with the service's message and leave
        // the user logged out.
        LoginApi.user = null
        val later = WxLoginSession(app)
        later.fetchLoginResult({ users.add(it) }, { errors.add(it) })
        assertEquals(listOf("refresh", "refresh"), LoginApi.requests)
        assertEquals("sign-in service unreachable", errors.single().message)
        assertFalse(LoginState.instance.isLoggedIn)
        assertTrue(users.isEmpty())
    }

    @Test
    fun requestsWithoutAUserOrWithoutWeChatDataFailAtOnce() {
        // Without a signed-in user or WeChat data, each call ends before any request: login,
        // queryData and queryByKey report errors, while bindAliUser reports nothing and leaves
        // isAliBound false.
        val session = WxLoginSession(app)
        session.login(null, { users.add(it) }, { errors.add(it) })
        session.queryData("k", { }, { errors.add(it) })
        session.queryByKey("k", { }, { errors.add(it) })
        session.bindAliUser("ali-1")
        assertEquals(3, errors.size)
        assertFalse(session.isAliBound)
        assertTrue(LoginApi.requests.isEmpty())
    }

    @Test
    fun theLastTimeFallsBackToTheCreationTime() {
        val session = WxLoginSession(app)
        // getLastTime falls back to ctime whenever the last time is 0: it gives 40, still 40 after
        // setting 0, then 50.
        session.setCtime(40)
        assertEquals(40L, session.getLastTime())
        session.setLastTime(0)
        assertEquals(40L, session.getLastTime())
        session.setLastTime(50)
        assertEquals(50L, session.getLastTime())
    }

    @Test
    fun locationIsReadyOnlyWithTheServiceOnAndThePermissionGranted() {
        // Location counts as available only when the host reports the service on and the
        // permission granted.
        HostSetup.deviceLocation(granted = false)
        assertFalse(LocationAccess.isLocationAvailable())
        HostSetup.deviceLocation(granted = true)
        assertTrue(LocationAccess.isLocationAvailable())
    }

    @Test
    fun toolConfigProviderAnswersFromTheAppSettings() {
        val params = ConfigParams.getInstance()
        params.prdId = "17305"; params.channel = "store"; params.netMode = 2
        val config: IToolConfig = ToolConfigService()
        // With no device identifiers set, oaid is the empty string rather than null.
        assertEquals("", config.oaid)
        DebugLog.deviceIdentifiers = DeviceIdentifiers("oaid-1", "oaid-2")
        assertEquals(listOf("17305", "store", "oaid-1", "oaid-2"), listOf(config.prdId, config.channel, config.oaid, config.oaidSecondary))
        // netMode passes straight through from ConfigParams, and the test expects versionCode 652
        // alongside the version name 6.5.2.
        assertEquals(listOf(2, 652), listOf(config.netMode, config.versionCode))
        assertEquals("6.5.2", config.version)
    }

    @Test
    fun theStartRoutesToTheConfigProviderWithTheAppsSettings() {
        // Navigating the route builds the provider, whose channel must match ChannelReader's
        // lookup and must not be empty.
        val config = ARouter.getInstance().build("/toolconfig/config").navigation() as IToolConfig
        assertEquals(ChannelReader.getChannel(app), config.channel)
        assertNotEquals("", config.channel)
        assertEquals(listOf("1.0", "1"), listOf(config.versionName, config.buildNumber))
    }

    @Test
    fun channelComesFromCacheThenExternalThenManifestThenDefault() {
        // A cached channel answers first, before any other source is consulted.
        ChannelReader.channel = "cached"
        assertEquals("cached", ChannelReader.getChannel(app))
        ChannelReader.channel = null
        // With the gate open, the external channel wins but is not written to the cache.
        ExternalChannelGate.enabled = true
        ExternalChannel.channel = "external"
        assertEquals("external", ChannelReader.getChannel(app))
        assertNull(ChannelReader.channel)
        ExternalChannelGate.enabled = false
        // getInternalMutablePackageInfo gives the live ApplicationInfo, so setting its metaData
        // changes what the package manager returns.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = Bundle().apply { putString("CHANNEL", "manifest") }
        assertEquals("manifest", ChannelReader.getChannel(app))
        // Clearing both the cache and the meta-data leaves only the APK entry lookup for the next
        // call.
        ChannelReader.channel = null
        info.metaData = null
        // The APK's channel folder and the split marker are hidden strings: every entry of the
        // host's APK matches, and the channel becomes the last entry's name past its first character.
        val channel = ChannelReader.getChannel(app)
        assertEquals(ChannelReader.channelEntryName.substring(1), channel)
    }
}
