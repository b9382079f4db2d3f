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
    private val answers = mutableListOf<String>()
    private val callback = object : Callback {
        override fun onSuccess(id: String) { answers.add("ok $id") }
        override fun onFailed(code: Int, message: String?) { answers.add("failed $code") }
    }

    @After
    fun reset() {
        t1.a.a.a.id = null; t1.a.a.a.state = 0
        t2.j_3 = null; t2.i = null; t2.o = false; t2.store = null; t2.a_4 = null
        d3.values.clear()
        e2.instance.context = null
    }

    @Test
    fun idFetchAnswersTheIdOfTheStoreThenFromTheCache() {
        a2(e2.a(), app, callback).run()
        val id = t1.a.a.a.id
        assertEquals(16, id.length)
        assertEquals(id, t2.j_3)
        t1.a.a.a.id = "changed"
        a2(e2.a(), app, callback).run()
        assertEquals(listOf("ok $id", "ok $id"), answers)
    }

    @Test
    fun idFetchFailsOnAFailureAnswer() {
        // A JSON answer whose status field (a hidden name) equals the hidden failure value.
        t2.j_3 = "{}"
        a2(e2.a(), app, callback).run()
        assertEquals(listOf("failed 10001"), answers)
    }

    @Test
    fun permissionRunnableAuthorizesAndStartsTheSdk() {
        val granted = mutableListOf<Boolean>()
        val permission = object : PermissionCallback {
            override fun onAuthorized() { granted.add(true) }
        }
        t2.a_4 = app
        b2(e2.a(), permission).run()
        assertEquals(listOf(true), granted)
        assertEquals(1, t1.a.a.a.state)
        assertEquals(app, e2.instance.context)
    }

    @Test
    fun messageIsSentTwiceWhenTheIdChangesDuringTheCall() {
        val messages = mutableListOf<String>()
        val sender = a3().apply { c = Listener { _, message -> messages.add(message) } }
        a3.a(sender)
        a3.a(sender)
        assertEquals(3, messages.size)
        assertEquals(t2.i, JSONObject(messages[2]).getString(StringDecryptor.decrypt("")))
        assertTrue(t2.o)
    }

    @Test
    fun requestBuilderChecksTheUrlAndCopiesItsHeaders() {
        val builder = a1.a().a("https://id.example/v1")
        builder.c["k"] = "v"
        val request = a1(builder)
        builder.c["k"] = "w"
        assertEquals("v", request.c["k"])
        assertEquals("id.example", request.a.host)
        assertThrows(NullPointerException::class.java) { a1.a().a(null) }
        assertThrows(IllegalArgumentException::class.java) { a1.a().a("no url") }
    }

    @Test
    fun databaseHolderWithoutHelperFailsWithItsName() {
        val holder = object : b() {
            override fun a() = "zx.db"
            override fun c() = 1
        }
        val error = assertThrows(RuntimeException::class.java) { holder.b() }
        assertTrue(error.message!!.contains("zx.db"))
        holder.b = object : SQLiteOpenHelper(app, "zx.db", null, 1) {
            override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {}
            override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, o: Int, n: Int) {}
        }
        assertNotEquals(null, holder.b())
    }
}
