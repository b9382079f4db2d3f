/*
 * Checks that the ad SDK converters flatten AdSlot and AdConfig into ValueSets keyed by integer
 * ids, and that each bridge passes call(type, values) on to its listener with the values taken
 * from numbered slots. Values read from a converted set come from the source object at the time
 * they are read, as the changing reward name and latitude show. A null source object gives a null
 * set, and a null listener or target makes each bridge do nothing.
 */
package unnamed

import android.os.Bundle
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.AdConfig
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.LocationProvider
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.bridge.converter.AdConfigConverter
import com.bytedance.sdk.openadsdk.bridge.converter.AdSlotConverter
import com.bytedance.sdk.openadsdk.bridge.converter.CustomControllerConverter
import com.bytedance.sdk.openadsdk.bridge.listener.AdInteractionBridge
import com.bytedance.sdk.openadsdk.bridge.listener.AppDownloadBridge
import com.bytedance.sdk.openadsdk.reward.playagain.RewardPlayAgainBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PangleBridgeTest {

    /**
     * Builds a ValueSet in which each pair's first element is the key for its second.
     */
    private fun values(vararg pairs: Pair<Int, Any?>): ValueSet {
        val builder = ValueSetBuilder.create()
        pairs.forEach { builder.putObject(it.first, it.second) }
        return builder.build()
    }

    // A slot flattened to a ValueSet, then an ad event through call()
    @Test
    fun slotToValueSetThenInteractionCall() {
        // A var, so it can be changed after conversion to show when the set reads it.
        var reward = "coins"
        val slot = object : AdSlot() {
            override fun getCodeId() = "code-1"
            override fun getAdCount() = 3
            override fun getExpressViewAcceptedWidth() = 320f
            override fun getRewardName() = reward
        }
        val set = AdSlotConverter.toValueSet(slot)
        assertEquals("code-1", set.objectValue(260004, String::class.java))
        assertEquals(3, set.intValue(2600012))
        // Key 260012 holds nothing here, so intValue returns 0; the count is under 2600012.
        assertEquals(0, set.intValue(260012))
        assertEquals(320f, set.objectValue(260008, java.lang.Float::class.java)!!.toFloat())
        reward = "gems"
        // The set returns the name that changed after conversion, so it reads getRewardName when
        // asked rather than copying it.
        assertEquals("gems", set.objectValue(260024, String::class.java))
        assertNull(AdSlotConverter.toValueSet(null))

        val events = mutableListOf<Pair<Int, Map<String, Any>?>>()
        val calls = mutableListOf<Int>()
        // Type 100101 passes slot 0 (7) and slot 1 (the map) to the lambda; 100102 does not reach
        // the lambda, but onCall sees both types.
        val bridge = object : AdInteractionBridge({ type, data -> events.add(type to data) }) {
            override fun onCall(type: Int, values: ValueSet?, retType: Class<*>?) {
                calls.add(type)
            }
        }
        bridge.call(100101, values(0 to 7, 1 to mapOf("k" to "v")), Void::class.java)
        bridge.call(100102, values(0 to 8), Void::class.java)
        assertEquals(listOf(7 to mapOf<String, Any>("k" to "v")), events)
        assertEquals(listOf(100101, 100102), calls)
    }

    @Test
    fun configAndControllerKeepNestedValuesAsTheirConversionsSay() {
        var lat = 30.5
        val controller = object : TTCustomController() {
            override fun isCanUseLocation() = false
            override fun getTTLocation() = if (lat < 0) null else object : LocationProvider {
                override fun getLatitude() = lat
                override fun getLongitude() = 114.3
            }
        }
        val config = object : AdConfig() {
            override fun getAppId() = "app"
            override fun isDebug() = true
            override fun getCustomController() = controller
        }
        val set = AdConfigConverter.toValueSet(config)
        assertEquals("app", set.objectValue(261001, String::class.java))
        assertEquals(true, set.objectValue(261008, java.lang.Boolean::class.java))
        // Key 261016 is empty for this config, so it reads as null.
        assertNull(set.objectValue(261016, ValueSet::class.java))
        // The custom controller is nested as its own ValueSet under 261012, with location
        // permission under 262101 and the location under 262102.
        val nested = set.objectValue(261012, ValueSet::class.java)!!
        assertEquals(false, nested.objectValue(262101, java.lang.Boolean::class.java))
        val location = nested.objectValue(262102, ValueSet::class.java)!!
        assertEquals(30.5, location.objectValue(262001, java.lang.Double::class.java)!!.toDouble(), 0.0)
        lat = -1.0
        // A negative latitude makes getTTLocation return null, so the same nested set now reads
        // null under 262102.
        assertNull(nested.objectValue(262102, ValueSet::class.java))
        assertNull(CustomControllerConverter.toValueSet(null))
        assertNull(AdConfigConverter.toValueSet(null))
    }

    @Test
    fun downloadBridgeReadsEachStateFromItsSlots() {
        val seen = mutableListOf<String>()
        val listener = object : TTAppDownloadListener {
            override fun onIdle() { seen.add("idle") }
            override fun onDownloadActive(t: Long, c: Long, f: String?, a: String?) { seen.add("active $t $c $f $a") }
            override fun onDownloadPaused(t: Long, c: Long, f: String?, a: String?) { seen.add("paused $t $c $f $a") }
            override fun onDownloadFailed(t: Long, c: Long, f: String?, a: String?) { seen.add("failed $t $c $f $a") }
            override fun onDownloadFinished(t: Long, f: String?, a: String?) { seen.add("finished $t $f $a") }
            override fun onInstalled(f: String?, a: String?) { seen.add("installed $f $a") }
        }
        val bridge = AppDownloadBridge(listener)
        bridge.call(221101, values(), Void::class.java)
        // For 221102 the slots hold, in order, total, current, file name and app name; 221105
        // drops the current size, and 221106 has only the file and app names.
        bridge.call(221102, values(0 to 100L, 1 to 40L, 2 to "f.apk", 3 to "App"), Void::class.java)
        bridge.call(221105, values(0 to 100L, 1 to "f.apk", 2 to "App"), Void::class.java)
        bridge.call(221106, values(0 to "f.apk", 1 to "App"), Void::class.java)
        // Unknown type 999 reaches no listener method.
        bridge.call(999, values(), Void::class.java)
        assertEquals(listOf("idle", "active 100 40 f.apk App", "finished 100 f.apk App", "installed f.apk App"), seen)
        // A bridge with no listener returns null.
        assertNull(AppDownloadBridge(null).call(221101, values(), Void::class.java))
    }

    @Test
    fun playAgainSendsTheBundleAndANullBridgeIsTheDefault() {
        val sent = mutableListOf<Pair<Int, Any?>>()
        val target = object : Bridge {
            override fun <T : Any?> call(type: Int, values: ValueSet, retType: Class<T>?): T? {
                sent.add(type to values.objectValue(0, Bundle::class.java))
                return null
            }
            // Returns the shared default set, since the test never reads values from the target.
            override fun values(): ValueSet = ValueSetBuilder.DEFAULT_VALUE_SET
        }
        val bundle = Bundle()
        RewardPlayAgainBridge(target).onConditionReturn(bundle)
        assertEquals(123101, sent.single().first)
        // onConditionReturn sends type 123101 with the same Bundle instance under key 0.
        assertSame(bundle, sent.single().second)
        RewardPlayAgainBridge(null).onConditionReturn(bundle)
        // A bridge with a null target sends nothing, so the count stays at 1.
        assertEquals(1, sent.size)
    }
}
