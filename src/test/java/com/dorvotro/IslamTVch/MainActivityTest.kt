/*
 * Robolectric tests drive MainActivity the way a user would, through the toolbar's drawer button,
 * the navigation menu, the options menu, the back key and the two step methods. They then check
 * the visible captions, the step buttons, the ad requests and the WebView. JUnit makes a new
 * instance for each test, so every test starts from a freshly set-up activity. The WebView's
 * shadow records the last URL it was asked to load, so pages are compared by URL and never
 * fetched. The helpers read a caption, fire a drawer item and let the drawer's slide finish.
 */
package com.dorvotro.IslamTVch

import android.os.Looper
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.graphics.drawable.DrawerArrowDrawable
import android.support.v7.widget.Toolbar
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() runs the activity through create, start and resume before any view lookup below;
     * fields initialise in declaration order, so this one must stay first.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
    private val web = activity.findViewById<WebView>(R.id.webView1)
    /**
     * The shadow records loadUrl and clearHistory calls, which the tests read back as
     * lastLoadedUrl and wasClearHistoryCalled.
     */
    private val webView = shadowOf(web)
    private val next = activity.findViewById<Button>(R.id.next_level_button)
    private val prev = activity.findViewById<Button>(R.id.prev_level_button)

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Dispatches the item to the NavigationView's selection listener as a tap would; the result
     * says whether the listener consumed it.
     */
    private fun pick(id: Int) = activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)

    /** Lets the drawer's slide run to its end: Robolectric calls computeScroll only when asked. */
    private fun settle() = repeat(100) {
        // 100 steps of 16 ms advance the clock by 1.6 s of virtual time in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        drawer.computeScroll()
    }

    /**
     * A hidden button could still take a click if enabled, so both visibility and the enabled flag
     * are checked.
     */
    private fun assertStepButtonsHidden() {
        for (button in listOf(next, prev)) {
            assertEquals(View.GONE, button.visibility)
            assertFalse(button.isEnabled)
        }
    }

    @Test
    fun startShowsTheHomeScreen() {
        assertNotNull(activity.supportActionBar)
        assertTrue(activity.findViewById<View>(R.id.fab).hasOnClickListeners())
        assertEquals("Click Menu icon for channel list", text(R.id.Messg))
        assertEquals(".", text(R.id.Messg1))
        assertStepButtonsHidden()
        // AdView.loadAd keeps its request, so a non-null request shows loadAd was called on each
        // of the three banners.
        for (id in listOf(R.id.adView, R.id.adView1, R.id.adView2)) assertNotNull(activity.findViewById<AdView>(id).request)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(webView.lastLoadedUrl.endsWith("=s325-no"))
    }

    @Test
    fun aChannelFromTheDrawerShowsItsNameAndLoadsItsStream() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        val views = ArrayList<View>()
        // The toggle's button has no id, so it is found by its content description; single() fails
        // if none or several match.
        toolbar.findViewsWithText(views, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        views.single().performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // The registered toggle turns its icon into an arrow as the drawer opens.
        assertEquals(1f, (toolbar.navigationIcon as DrawerArrowDrawable).progress)

        assertTrue(pick(R.id.nav_Madina))
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        // Changing channel clears the WebView's back history, not just its page.
        assertTrue(webView.wasClearHistoryCalled())
        assertEquals("Madina Live", text(R.id.Messg))
        assertEquals("http://199.167.151.237:1935/live/sp15_31.stream/master-baba_1.m3u8?", webView.lastLoadedUrl)
        assertStepButtonsHidden()

        pick(R.id.nav_PTV)
        assertEquals("PTV Home", text(R.id.Messg))
        assertEquals("http://app.pakistanvision.tv:1935/live/PTVhome/player.m3u8", webView.lastLoadedUrl)
    }

    @Test
    fun theHomeItemRestoresTheHomeScreenAndTheFirstStep() {
        // Two steps, a channel and an edited caption give Home state to undo.
        activity.goToNextLevel()
        activity.goToNextLevel()
        pick(R.id.nav_Quran)
        activity.findViewById<TextView>(R.id.Messg2).text = "x"

        pick(R.id.nav_Hme)
        assertEquals("Click Menu icon for channel list", text(R.id.Messg))
        assertEquals(".", text(R.id.Messg1))
        assertEquals("", text(R.id.Messg2))
        assertTrue(webView.lastLoadedUrl.endsWith("=w350-h500-no"))
        assertTrue(next.hasOnClickListeners() && prev.hasOnClickListeners())
        assertStepButtonsHidden()
        activity.goToNextLevel()
        // After Home, the next step begins again from the first page.
        assertTrue(webView.lastLoadedUrl.contains("/GAiK"))
    }

    @Test
    fun backClosesAnOpenDrawerAndOtherwiseLeaves() {
        drawer.openDrawer(GravityCompat.START)
        settle()
        // With the drawer open, back only closes it; the second press below finishes the activity.
        activity.onBackPressed()
        settle()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun settingsIsConsumedAndChangesNothing() {
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_settings))
        val url = webView.lastLoadedUrl
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings))
        assertEquals("Click Menu icon for channel list", text(R.id.Messg))
        assertEquals(url, webView.lastLoadedUrl)
        // The options handler reports nav_Hme as not consumed, so only the drawer's listener acts
        // on that item.
        assertFalse(shadowOf(activity).clickMenuItem(R.id.nav_Hme))
    }

    @Test
    fun stepPagesWrapAsTheirCommentsSay() {
        // The gate (mLevel1) is shut, so a click on a step button changes nothing.
        next.isPressed = true
        // Even a pressed button's click is ignored while the gate is shut.
        next.performClick()
        assertTrue(webView.lastLoadedUrl.endsWith("=s325-no"))

        val quran = "Phrase from Quran"
        val wait = "Click Next Again and wait for Video"
        // Five steps over four pages: the fifth lands on the first page again, so the sequence
        // wraps after 4.
        for ((page, caption) in listOf("/GAiK" to quran, "/B5yU" to wait, "drive.google.com" to wait, "/7hlj" to quran, "/GAiK" to quran)) {
            activity.goToNextLevel()
            assertTrue(webView.lastLoadedUrl.contains(page))
            assertEquals(caption, text(R.id.Messg1))
        }

        // From 0 the step goes below zero; the next call shows the last page, then back runs on from 2.
        pick(R.id.nav_Hme)
        // Forward order is 0 /GAiK, 1 /B5yU, 2 drive.google.com, 3 /7hlj; going back from Home
        // shows page 0, then 3, 2 and 1.
        for (page in listOf("/GAiK", "/7hlj", "drive.google.com", "/B5yU")) {
            activity.goToPrevLevel()
            assertTrue(webView.lastLoadedUrl.contains(page))
        }
    }
}
