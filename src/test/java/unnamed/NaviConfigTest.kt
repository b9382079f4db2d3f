/*
 * Covers the cloud-config load in AuthConfig, boolean parsing in ProtocolClient, SdkConfig
 * building, the MD5 helpers, and NaviNetworkUtils' signed requests, packets and JSON conversion.
 * Network tests point a URL at a LocalServer and read back the query strings it recorded. The
 * cloud URL, AuthConfig.flagU and ErrorLogger.records are static, so @After puts them back.
 */
package unnamed

import com.amap.api.col._3nsl.me_2
import com.autonavi.ae.guide.NaviNetworkRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cloud config, SDK info, MD5 helpers, signed requests. */
@RunWith(RobolectricTestRunner::class)
class NaviConfigTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Captured before any test changes it, so reset can restore the real endpoint.
     */
    private val defaultCloudUrl = ProtocolClient.cloudConfigUrl

    @After
    fun reset() {
        ProtocolClient.cloudConfigUrl = defaultCloudUrl
        AuthConfig.flagU = false
        ErrorLogger.records.clear()
    }

    @Test
    fun cloudConfigIsAppliedAsFetchedAndAChangedOneIsSeenTheNextDay() {
        // Each module carries its own value: "15F" with able "0" turns online_car_hailing_able
        // off, "11K" with able "false" turns is_exception_log_update off, and the "1A3" entry sets
        // flagU while flagA stays false.
        val modules = """{"15F":{"able":"0"},"11K":{"able":"false"},"1A3":{"ucmxjaQ==":"1"}}"""
        LocalServer(answer = """{"status":"1","result":$modules}""").use { server ->
            ProtocolClient.cloudConfigUrl = server.url
            AuthConfig.loadAuthConfig(context)
            // One load makes exactly one request to the server.
            assertEquals(1, server.queries.size)
            assertFalse(PrefsHelper.getBoolean(context, "online_car_hailing_able", true))
            assertFalse(PrefsHelper.getBoolean(context, "is_exception_log_update", true))
            // The flags are read from the stored preferences, not from the response, so they are
            // checked only after loadCachedFlags.
            AuthConfig.loadCachedFlags(context)
            assertTrue(AuthConfig.isFlagU())
            assertFalse(AuthConfig.isFlagA())

            server.answer = """{"status":"1","result":{"15F":{"able":"1"}}}"""
            // Moving the stored timestamp back 86,400,000 ms (one day) lets the second load fetch
            // again and apply the new answer.
            PrefsHelper.putLong(context, "cloud_update_timestamp", System.currentTimeMillis() - 86_400_000)
            AuthConfig.loadAuthConfig(context)
            assertTrue("the next day's config is seen", PrefsHelper.getBoolean(context, "online_car_hailing_able", false))
        }
    }

    @Test
    fun parseBooleanFallsBackToTheDefault() {
        assertTrue(ProtocolClient.parseBoolean("1", false))
        assertFalse(ProtocolClient.parseBoolean("false", true))
        // An empty string is not parsed and falls back to the default, the same as null on the
        // next line.
        assertTrue(ProtocolClient.parseBoolean("", true))
        assertFalse(ProtocolClient.parseBoolean(null, false))
    }

    @Test
    fun sdkInfoKeepsEachBuilderValueInItsOwnField() {
        val config = SdkConfig.Builder("id", "key", "secret").setPackages(arrayOf("a.b", "c.d")).build()
        assertEquals("id", config.appId)
        assertEquals("key", config.getAppKey())
        assertArrayEquals(arrayOf("a.b", "c.d"), config.getPackages())
        // Equality holds despite a different secret and different packages, so neither takes part
        // in it.
        assertEquals(config, SdkConfig.Builder("id", "key", "other").setPackages(arrayOf("x")).build())
        // Building without packages throws me_2.
        assertThrows(me_2::class.java) { SdkConfig.Builder("id", "key", "secret").build() }
    }

    @Test
    fun md5HelpersEndAtTheHiddenAlgorithmName() {
        // the algorithm name is a hidden string, so MessageDigest knows no such algorithm
        assertEquals("", Md5Utils.md5Hex("abc"))
        // The byte-array variant returns null where md5Hex returns an empty string.
        assertNull(Md5Utils.bytesToMd5Hex("abc".toByteArray()))
        assertNull(Md5Utils.md5HexOrNull(null))
        assertNull(Md5Utils.fileMd5Hex("/no/such/file"))
        // With "MD5" named explicitly, digest gives the standard MD5 of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Base64Codec.toHexString(Md5Utils.digest("abc".toByteArray(), "MD5")))
    }

    @Test
    fun serverRequestsAreSignedByTypeAndFailuresGiveNull() {
        LocalServer(answer = "ok").use { server ->
            val request = NaviNetworkRequest().apply {
                url = server.url; serverType = 2
                requestHeader = """{"h":"1"}"""; requestParameters = """{"city":"010"}"""
            }
            // For serverType 2 the parameters go into the query together with key, ts and scode.
            val result = NaviNetworkUtils.requestServerData(context, request)!!
            assertEquals("ok", String(result.data))
            val query = server.queries.last()!!
            assertTrue(query, query.contains("city=010") && query.contains("key=") && query.contains("ts=") && query.contains("scode="))

            request.serverType = 7
            NaviNetworkUtils.requestServerData(context, request)
            // With type 7 the request carries no query string, so the server records null.
            assertNull("type 7 sends the url only", server.queries.last())

            server.status = 500
            // An HTTP 500 makes requestRouteData return null and logs a record naming
            // getRouteData.
            assertNull(NaviNetworkUtils.requestRouteData(context, request))
            assertTrue(ErrorLogger.records.any { it.contains("getRouteData") })
        }
    }

    @Test
    fun packetAndJsonHelpers() {
        val packet = NaviNetworkUtils.buildPacket("ab", byteArrayOf(7, 8, 9))!!
        // Layout read from the expected bytes: a leading 2, the name's length in two bytes (0, 2),
        // the name 'a' 'b', the data's length in two bytes (0, 3), then the data 7, 8, 9.
        assertArrayEquals(byteArrayOf(2, 0, 2, 'a'.code.toByte(), 'b'.code.toByte(), 0, 3, 7, 8, 9), packet)
        assertEquals(mapOf("a" to "1"), NaviNetworkUtils.jsonToMap("""{"a":"1"}"""))
        // Text that is not JSON gives an empty map instead of throwing.
        assertTrue(NaviNetworkUtils.jsonToMap("not json").isEmpty())
        val json = JSONObject(NaviNetworkUtils.toJsonString(NetworkResult().apply { contentType = "t"; url = "u" })!!)
        // contentType is written under the key gsid, and url under csid.
        assertEquals("t", json.getString("gsid"))
        assertEquals("u", json.getString("csid"))
    }
}
