/*
 * Runs classes of the com.zx.a.I8b7 package and checks what reaches the SDK's Callback,
 * PermissionCallback and Listener. Those classes keep their values in statics and singletons
 * shared by every test. reset() therefore clears each value the tests write, after every test, so
 * each one starts with no id, state 0, no cached answer, no context and an empty value map.
 */
package unnamed

import android.database.sqlite.SQLiteOpenHelper
import com.zx.a.I8b7.a1
import com.zx.a.I8b7.a2
import com.zx.a.I8b7.a3
import com.zx.a.I8b7.b
import com.zx.a.I8b7.b2
import com.zx.a.I8b7.d3
import com.zx.a.I8b7.e2
import com.zx.a.I8b7.t1
import com.zx.a.I8b7.t2
import com.zx.module.base.Listener
import com.zx.sdk.api.Callback
import com.zx.sdk.api.PermissionCallback
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ZxIdTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every answer reaching callback, as "ok id" or "failed code", in arrival order.
     */
    private val answers = mutableListOf<String>()
    private val callback = object : Callback {
        override fun onSuccess(id: String) { answers.add("ok $id") }
        override fun onFailed(code: Int, message: String?) { answers.add("failed $code") }
    }

    @After
    fun reset() {
        t1.a.instance.store.id = null; t1.a.instance.store.state = 0
        t2.cachedAnswer = null; t2.id = null; t2.started = false; t2.store = null; t2.context = null
        d3.values.clear()
        e2.instance.context = null
    }

    @Test
    fun idFetchAnswersTheIdOfTheStoreThenFromTheCache() {
        a2(e2.getInstance(), app, callback).run()
        val id = t1.a.instance.store.id
        // The store's id is 16 characters long, and the same text is held as the cached answer.
        assertEquals(16, id.length)
        assertEquals(id, t2.cachedAnswer)
        t1.a.instance.store.id = "changed"
        // The store's id was changed first, yet both answers carry the first id, so the second one
        // comes from the cached answer.
        a2(e2.getInstance(), app, callback).run()
        assertEquals(listOf("ok $id", "ok $id"), answers)
    }

    @Test
    fun idFetchFailsOnAFailureAnswer() {
        // A JSON answer whose status field (a hidden name) equals the hidden failure value.
        t2.cachedAnswer = "{}"
        a2(e2.getInstance(), app, callback).run()
        // Only onFailed is reached, with code 10001.
        assertEquals(listOf("failed 10001"), answers)
    }

    @Test
    fun permissionRunnableAuthorizesAndStartsTheSdk() {
        val granted = mutableListOf<Boolean>()
        val permission = object : PermissionCallback {
            override fun onAuthorized() { granted.add(true) }
        }
        // t2.context is set first; the test expects it to end up in e2's instance.
        t2.context = app
        b2(e2.getInstance(), permission).run()
        assertEquals(listOf(true), granted)
        assertEquals(1, t1.a.instance.store.state)
        assertEquals(app, e2.instance.context)
    }

    @Test
    fun messageIsSentTwiceWhenTheIdChangesDuringTheCall() {
        val messages = mutableListOf<String>()
        val sender = a3().apply { listener = Listener { _, message -> messages.add(message) } }
        a3.sendId(sender)
        a3.sendId(sender)
        // Two sends give three messages, the last one carrying t2.id in its JSON.
        assertEquals(3, messages.size)
        assertEquals(t2.id, JSONObject(messages[2]).getString(StringDecryptor.decrypt("")))
        assertTrue(t2.started)
    }

    @Test
    fun requestBuilderChecksTheUrlAndCopiesItsHeaders() {
        val builder = a1.a().url("https://id.example/v1")
        builder.headers["k"] = "v"
        val request = a1(builder)
        // Changing the builder after the request is built leaves the request's headers as they
        // were: they are copied, not shared.
        builder.headers["k"] = "w"
        assertEquals("v", request.headers["k"])
        assertEquals("id.example", request.url.host)
        // A null url and a text without a scheme are both refused at url(), with different
        // exception types.
        assertThrows(NullPointerException::class.java) { a1.a().url(null) }
        assertThrows(IllegalArgumentException::class.java) { a1.a().url("no url") }
    }

    @Test
    fun databaseHolderWithoutHelperFailsWithItsName() {
        val holder = object : b() {
            override fun getName() = "zx.db"
            override fun c() = 1
        }
        // Without a helper, getHelper throws with a message naming the database from getName.
        val error = assertThrows(RuntimeException::class.java) { holder.getHelper() }
        assertTrue(error.message!!.contains("zx.db"))
        holder.helper = object : SQLiteOpenHelper(app, "zx.db", null, 1) {
            override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {}
            override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, o: Int, n: Int) {}
        }
        // Once a helper is set, getHelper returns it.
        assertNotEquals(null, holder.getHelper())
    }
}
