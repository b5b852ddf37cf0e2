/*
 * Starts the app the way a launcher does and saves a picture of its first screen. It resolves the
 * package's launch intent, builds the activity class named in that intent and runs its full setup.
 * It then draws the window's decor view into an ARGB bitmap under native graphics and writes it as
 * a PNG.
 */
package com.dorvotro.IslamTVch

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as a launcher does and saves its screen to target/screen.png (`mvn test -Dtest=Start`). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! calls throw if the package declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val view = Robolectric.buildActivity(activityClass, intent).setup().get().window.decorView
        // The decor view's size comes from the layout pass that setup ran.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and target must already exist or opening
        // the stream throws; PNG is lossless, so the quality value has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
