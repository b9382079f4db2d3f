/*
 * Exercises views, drawing helpers, animations and screen-level components of the app, asserting
 * on what each one produces rather than on pixels. Drawing is observed by subclassing Canvas and
 * copying the matrix or path a drawable hands in, then checking its geometry. Bindings are
 * inflated for real, broadcasts are delivered by idling the main looper, and activities come from
 * Robolectric's activity builder. Tests that register listeners or set singletons (AdManager,
 * DataRepository, RequestQueueWrapper, ConfigHolder) undo that at the end so later tests start
 * clean.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.BounceInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import com.belrevan.base.databinding.ActivityConfigBinding
import com.cyridor.yun.component.activities.PermissionStatementActivity
import com.zallerix.map.databinding.ActivityPermissionBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UnnamedViewsTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun showAndHideAnimationsFadeAndScale() {
        val hide = AnimationPresets.createHideAnimation(app)
        val show = AnimationPresets.createShowAnimation(app)
        // The hide set holds two animations and overshoots; the show set bounces and starts with a
        // fade.
        assertEquals(2, hide.animations.size)
        // The set's duration hint, the longest child's start offset plus duration, is 150 ms.
        assertEquals(150L, hide.computeDurationHint())
        assertTrue(hide.interpolator is OvershootInterpolator)
        assertTrue(show.interpolator is BounceInterpolator)
        assertTrue(show.animations[0] is AlphaAnimation)
    }

    @Test
    fun rotatableBitmapScalesToItsHolderAndDrawsAroundItsPosition() {
        val sprite = RotatableBitmap()
        // A 10 by 20 bitmap inside a 30 by 40 holder: the scale is holder size over bitmap size,
        // 30/10 = 3 and 40/20 = 2.
        sprite.setImage(BitmapHolder(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888), 30, 40))
        sprite.setX(100)
        sprite.setY(50)
        // updateScale must run after setImage; the scales are computed here, not when the image is
        // set.
        sprite.updateScale()
        assertEquals(3f, sprite.scaleX)
        assertEquals(2f, sprite.scaleY)
        var drawn: Matrix? = null
        val canvas = object : Canvas() {
            override fun drawBitmap(bitmap: Bitmap, matrix: Matrix, paint: Paint?) {
                // A copy, so later changes to the matrix passed in do not change what is checked.
                drawn = Matrix(matrix)
            }
        }
        sprite.draw(canvas, Paint())
        // The bitmap's top-left corner: centred, scaled 3x2, then moved to (100, 50).
        val corner = floatArrayOf(0f, 0f)
        drawn!!.mapPoints(corner)
        // Corner (0, 0) centred becomes (-5, -10), scaled becomes (-15, -20), moved becomes (85,
        // 30).
        assertEquals(85f, corner[0], 0.01f)
        assertEquals(30f, corner[1], 0.01f)
    }

    @Test
    fun starDrawsAFivePointedOutlineAroundItsCentre() {
        val star = StarDrawable()
        // 50 is the outer radius that the bounds checked below imply.
        star.item = StarItem(50f, Color.RED, 3f)
        star.centerX = 100
        star.centerY = 100
        // update() builds the path from item and centre, so it must follow setting them.
        star.update()
        var drawn: Path? = null
        val canvas = object : Canvas() {
            override fun drawPath(path: Path, paint: Paint) {
                drawn = Path(path)
            }
        }
        val paint = Paint()
        star.draw(canvas, paint)
        // draw changes the caller's paint: colour from the item and STROKE style.
        assertEquals(Color.RED, paint.color)
        assertEquals(Paint.Style.STROKE, paint.style)
        val bounds = RectF()
        drawn!!.computeBounds(bounds, true)
        // With radius 50 round (100, 100) and one point straight up: top 100 - 50 = 50, bottom 100
        // + 50·cos 36° ≈ 140.45, sides 100 ± 50·sin 72° ≈ 52.45 and 147.55.
        assertEquals(50f, bounds.top, 0.01f)
        assertEquals(140.45f, bounds.bottom, 0.01f)
        assertEquals(52.45f, bounds.left, 0.01f)
        assertEquals(147.55f, bounds.right, 0.01f)
    }

    @Test
    fun configAndPermissionLayoutsBindTheirViews() {
        val inflater = LayoutInflater.from(app)
        val config = ActivityConfigBinding.inflate(inflater)
        assertTrue(config.root is FrameLayout)
        // The binding's field and findViewById on the root give the same view.
        assertSame(config.cbAd, config.root.findViewById(com.belrevan.base.R.id.cbAd))
        assertSame(config.pwdEdit.parent, config.rlEdit)
        val parent = FrameLayout(app)
        // attachToParent true adds the inflated root to parent.
        val permission = ActivityPermissionBinding.inflate(inflater, parent, true)
        assertSame(parent, permission.root.parent)
        assertSame(permission.descriptionText.parent, permission.tipsLayout)

        // A view without the ids: the error names the first missing one.
        val error = runCatching { ActivityConfigBinding.bind(FrameLayout(app)) }.exceptionOrNull()
        assertTrue(error is NullPointerException)
        // The message ends with the missing view's resource name, so the failing id can be read
        // from it.
        assertTrue(error!!.message!!.endsWith("id/cbAd"))
    }

    @Test
    fun alarmSchedulingEndsAtTheHiddenServiceName() {
        // The second argument is the broadcast action the scheduler listens on; the test sends it
        // below.
        val scheduler = AlarmScheduler(app, "unnamed.ALARM")
        // A null callback is rejected with IllegalArgumentException.
        assertTrue(runCatching { scheduler.scheduleAlarm(1, 10, 10, true, null) }.exceptionOrNull()
            is IllegalArgumentException)
        // The alarm service is asked for under a hidden name, so there is no AlarmManager and the
        // failure is caught before the alarm is recorded.
        assertNull(scheduler.alarmManager)
        scheduler.scheduleAlarm(1, 10, 10, true) { }
        assertEquals(0, scheduler.pendingAlarms.size())
        val fired = mutableListOf<Int>()
        // An alarm is planted directly in pendingAlarms under id 2, so the receiving side can be
        // checked on its own.
        scheduler.pendingAlarms.put(2, scheduler.PendingAlarm(null, { fired += it }, false, 0, 0))
        app.sendBroadcast(Intent("unnamed.ALARM").putExtra(AlarmScheduler.ALARM_ID_EXTRA, 2))
        // Idling the main looper delivers the broadcast to the scheduler's receiver.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(2), fired)
        // The callback got id 2 from ALARM_ID_EXTRA, and the entry was removed after firing.
        assertEquals(0, scheduler.pendingAlarms.size())
    }

    @Test
    fun systemBarTintAddsAStatusBarViewForATranslucentStatusBar() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The flag is set before the helper is built.
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val tint = SystemBarTintHelper(activity)
        // The status bar view exists and is attached to the decor view, but it stays GONE until
        // tint is enabled.
        assertEquals(View.GONE, tint.statusBarView.visibility)
        tint.setTintEnabled(true)
        tint.setTintColor(Color.BLUE)
        assertEquals(View.VISIBLE, tint.statusBarView.visibility)
        assertSame(activity.window.decorView, tint.statusBarView.parent)
        // This device has no navigation bar, so no view was made for it.
        assertNull(tint.navBarView)
    }

    @Test
    fun systemBarTintShowsTheNavigationBarViewWhenEnabled() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tint = SystemBarTintHelper(activity)
        // The bar sizes are read under hidden resource names, so this device has no navigation bar:
        // add its view as the constructor does for a translucent one.
        tint.navBarTranslucent = true
        tint.addNavBarView(activity, activity.window.decorView as ViewGroup)
        // The added view stays GONE until setTintEnabled(true) shows it, as with the status bar.
        assertEquals(View.GONE, tint.navBarView.visibility)
        tint.setTintEnabled(true)
        assertEquals(View.VISIBLE, tint.navBarView.visibility)
    }

    @Test
    fun scrollerRunsToItsFinalPosition() {
        val scroller = ScrollerWrapper.create(app, null)
        // Starting at (0, 0) and moving by 100 and 50 over 200 ms gives a final position of (100,
        // 50) at once.
        scroller.startScroll(0, 0, 100, 50, 200)
        assertEquals(100, scroller.finalX)
        assertEquals(50, scroller.finalY)
        // abort jumps the current position to the final one and marks the scroll finished.
        scroller.abort()
        assertTrue(scroller.isFinished)
        assertEquals(100, scroller.currX)
    }

    @Test
    fun permissionStatementOpensTheStatementScreenAndRegistersItsListener() {
        val statement = PermissionStatement()
        // The statement activity is started from the application context, hence NEW_TASK, with the
        // text as an extra.
        statement.showStatement("text")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PermissionStatementActivity::class.java.name, started.component!!.className)
        assertEquals("text", started.getStringExtra(""))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // openStatement registers one StatementListener with AdManager; the list is cleared
        // afterwards so it does not leak into later tests.
        statement.openStatement()
        assertTrue(AdManager.getInstance().listeners.single() is PermissionStatementActivity.StatementListener)
        AdManager.getInstance().listeners.clear()
    }

    @Test
    fun configRepositoryReportsAnUnreachableServerAndDeliversAFetchedConfig() {
        val repository = DataRepository.getInstance(app)
        // getInstance gives the same repository each time; the finally block nulls it.
        assertSame(repository, DataRepository.getInstance(app))
        val results = mutableListOf<Any?>()
        val callback = object : ResultCallback<GlobalAdConfig> {
            override fun onSuccess(result: GlobalAdConfig) { results += result }
            override fun onFail(message: String) { results += message }
        }
        // No server config is set, so the callback gets the failure message.
        repository.fetchData(callback)
        val config = GlobalAdConfig()
        RequestQueueWrapper.serverConfig = config
        try {
            // With serverConfig set, the fetch delivers it through onSuccess and stores it in
            // ConfigHolder, both before returning.
            repository.fetchData(callback)
            assertSame(config, ConfigHolder.getConfig())
        } finally {
            RequestQueueWrapper.serverConfig = null
            DataRepository.instance = null
            ConfigHolder.config = null
        }
        // Failure then config, in call order: both callbacks ran synchronously inside fetchData.
        assertEquals(listOf("config server unreachable", config), results)
    }
}
