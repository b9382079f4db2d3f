/*
 * Launches MainActivity with a granted location and a preset GPS fix, then lets the main looper
 * run for one second. It then prints the shown view tree and renders the decor view to a PNG.
 * NATIVE graphics mode makes the draw produce real pixels. The qualifiers fix the screen at 400 by
 * 800 dp at xxhdpi, three pixels per dp, so each run renders at the same size. print walks the
 * tree depth-first and skips hidden subtrees.
 */
package com.zallerix.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zallerix.map.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app's launcher activity under Robolectric, the app's host here, on a device whose
 * location is on and granted, with a last known fix. Prints the visible views and writes
 * target/start.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        // Location state is set before the activity is built, so startup sees it as granted.
        HostSetup.deviceLocation(granted = true)
        val locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // The fix is stored on the GPS provider ahead of launch, so a last-known-location lookup
        // at startup returns this point.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One second of fake time lets startup work posted to the main looper run before the tree
        // is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = activity.window.decorView
        print(root, 0)
        // The bitmap takes the laid-out decor view's size: at xxhdpi a 400 dp width is 1200
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and each run overwrites the file; PNG is
        // lossless, so the quality value has no effect.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
    }

    private fun print(view: View, depth: Int) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown) return
        // getResourceEntryName gives the bare id name without package or type; views without an id
        // print no "#" part.
        val id = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id) else ""
        // Only TextView and its subclasses, such as Button and EditText, print their text in
        // quotes.
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + (if (id.isEmpty()) "" else " #$id") + text)
        // Each level adds two spaces of indent through depth + 1.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
