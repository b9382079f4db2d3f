/*
 * Checks AdConfig4's builder values and defaults. Also checks how resolveAppValue picks a field
 * from an AdSourceIDConfig registered in AdSourceConfigManager, falling back to the given value
 * when there is nothing to use. The manager is a singleton whose map lives across tests, so
 * clear() runs after each one to keep registrations from leaking.
 */
package unnamed

import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdConfig4Test {

    @After
    fun clear() = AdSourceConfigManager.getInstance().adSourceConfigs.clear()

    // The builder keeps set values and gives the defaults for unset ones; ids whose source
    // name is a hidden string end at the value set
    @Test
    fun builderDefaultsAndIds() {
        val config = AdConfig4.newBuilder().setAppId("app").setRewardId("r1").setTimeout(7).build()
        assertEquals("app", config.appId)
        assertEquals(7, config.timeout)
        // delay was never set, so -1 is its default.
        assertEquals(-1, config.delay)
        assertEquals("r1", config.rewardId)
        assertEquals("r1", config.getRewardId())
    }

    @Test
    fun sourceIdsComeFromTheConfiguredSourceByMode() {
        // The entry is registered as "CSJ", yet lookups that pass "csj" below still reach it.
        AdSourceConfigManager.getInstance().adSourceConfigs["CSJ"] = AdSourceIDConfig().apply {
            appId = "id"; appKey = "key"; appSecret = ""
        }
        val config = AdConfig4.newBuilder().build()
        // Worked: mode 0 gives appId "id" and mode 1 gives appKey "key". Mode 2 reads appSecret,
        // which is empty, so "fallback" is returned. Mode -1 also gives "fallback", and so does
        // "gdt", which has no entry.
        assertEquals(listOf("id", "key", "fallback", "fallback", "fallback"), listOf(
            config.resolveAppValue("fallback", "csj", 0), config.resolveAppValue("fallback", "csj", 1),
            config.resolveAppValue("fallback", "csj", 2), config.resolveAppValue("fallback", "csj", -1),
            config.resolveAppValue("fallback", "gdt", 0)))
    }

    @Test
    fun appIdAndAppKeyComeFromTheirOwnFields() {
        // the source both getters name is a hidden string
        AdSourceConfigManager.getInstance().adSourceConfigs[StringDecryptor.decrypt("")] = AdSourceIDConfig().apply {
            appId = "id"; appKey = "key"
        }
        val config = AdConfig4.newBuilder().build()
        assertEquals(listOf("id", "key"), listOf(config.getAppId(), config.getAppKey()))
    }
}
