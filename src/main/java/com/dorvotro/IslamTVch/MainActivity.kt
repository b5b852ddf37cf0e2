/*
 * Hosts a single screen where a side drawer lists channels, and choosing one loads that channel's
 * stream address into a WebView and writes its title into a label. onCreate sets up only the
 * toolbar, the drawer toggle and the drawer listener. The labels, the step buttons, the three
 * banner ads and the WebView are looked up and set up in onCreateOptionsMenu, so every later use
 * of those fields with !! depends on the menu having been created first. The activity also holds a
 * four-page step sequence, indexed by mLevel, that goToNextLevel and goToPrevLevel walk through.
 * Both are reached only through showInterstitial, which checks which button is pressed and whether
 * mLevel1 is 1.
 */
package com.dorvotro.IslamTVch

import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.design.widget.NavigationView
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /**
     * The three banners are lateinit and are assigned only in onCreateOptionsMenu, so reading one
     * before the menu exists throws UninitializedPropertyAccessException.
     */
    lateinit var mAdView: AdView
    lateinit var mAdView1: AdView
    lateinit var mAdView2: AdView

    /**
     * Index of the step page, shared by goToNextLevel and goToPrevLevel; the forward path keeps it
     * in 0..3, and the backward path briefly sets it to -1 before wrapping it to 3.
     */
    private var mLevel: Int = 0
    private var mLevelTextView: TextView? = null
    private var mLevelTextView1: TextView? = null
    private var mLevelTextView2: TextView? = null
    private var mNextLevelButton: Button? = null

    /**
     * Gate checked by showInterstitial: neither step method runs unless this equals 1; in the code
     * shown it is only ever set to its initial 0.
     */
    private var mLevel1: Int = 0
    private var mPrevLevelButton: Button? = null

    /**
     * Nullable and filled in onCreateOptionsMenu; loads go through ?. so they do nothing if the
     * view was not found, while the one settings call uses !!.
     */
    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener { }

        // Links the drawer to the toolbar's navigation icon, and syncState makes the icon match
        // whether the drawer is open or closed at startup.
        val toggle = ActionBarDrawerToggle(this, findViewById(R.id.drawer_layout), findViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        toggle.syncState()

        // Without this registration, taps on drawer items would never reach
        // onNavigationItemSelected.
        findViewById<NavigationView>(R.id.nav_view).setNavigationItemSelectedListener(this)

    }

    override fun onBackPressed() {
        // The first Back press closes an open drawer; only a press with the drawer closed goes on
        // to the default handling.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        // These lookups run here instead of in onCreate, so they run again whenever the framework
        // rebuilds the options menu, such as after invalidateOptionsMenu. Each rebuild resets
        // mLevel, reloads all three ads and reloads the start image.
        mLevelTextView = findViewById(R.id.Messg)
        mLevelTextView1 = findViewById(R.id.Messg1)
        mLevelTextView2 = findViewById(R.id.Messg2)
        // Starts the step sequence at page 0, so the first goToNextLevel call shows the first
        // image.
        mLevel = START_LEVEL
        mNextLevelButton = findViewById(R.id.next_level_button)
        mNextLevelButton!!.setEnabled(false)
        // Only the next button gets a listener here; the previous button has none until the home
        // drawer item registers one.
        mNextLevelButton!!.setOnClickListener {
            showInterstitial()
        }
        mPrevLevelButton = findViewById(R.id.prev_level_button)
        mPrevLevelButton!!.setEnabled(false)
        mLevelTextView1!!.setText(".")
        mLevelTextView!!.setText("Click Menu icon for channel list")

        mAdView = AdView(this)
        mAdView.adSize = AdSize.SMART_BANNER
        mAdView = findViewById(R.id.adView) as AdView
        // Each banner gets its own request with no extra options, and loadAd starts fetching it
        // into the view that was found in the layout.
        val adRequest = AdRequest.Builder()
            .build()
        mAdView.loadAd(adRequest)
        mAdView1 = AdView(this)
        mAdView1.adSize = AdSize.SMART_BANNER
        mAdView1 = findViewById(R.id.adView1) as AdView
        val adRequest1 = AdRequest.Builder()
            .build()
        mAdView1.loadAd(adRequest1)
        mAdView2 = AdView(this)
        mAdView2.adSize = AdSize.SMART_BANNER
        mAdView2 = findViewById(R.id.adView2) as AdView
        val adRequest2 = AdRequest.Builder()
            .build()
        mAdView2.loadAd(adRequest2)
        mNextLevelButton!!.setEnabled(false)
        mPrevLevelButton!!.setEnabled(false)

        webView = findViewById(R.id.webView1)
        // Scripts are enabled before the first loadUrl below, so every page this WebView opens
        // runs with JavaScript on.
        webView!!.getSettings().setJavaScriptEnabled(true)

        // Both step buttons start hidden, and every drawer selection hides them again, so the step
        // sequence has no visible control in the code shown.
        mNextLevelButton!!.visibility = View.GONE
        mPrevLevelButton!!.visibility = View.GONE

        // Loads the start image that sits in the WebView until a drawer item is chosen.
        webView?.loadUrl("https://lh3.googleusercontent.com/7YLK0f3YmAicVaR4H-IW99Fcei49CEKU8fG9StCs6evm3hE8si-qyUHQ4BLXOXxKbim1vXjDZWB4hYNCgqBnu1OPLiXUcLY5BwUdGcieP0m_LnY1Yc6l6g3nIbBiLexnxvR9THg78kTFB-iGV268EYxhzaGYSqVEgNunp2WlJfpeCHaOkRsKtp5xgGaDwHzeuc2y_Txui9OczvwONg03gxh5-G6wNoxdr8EsSMMKCVjdSjpa39x1kMi8idw7xZfk9_g7He1bZXLfY0fGXtauVUmzGE322bJHCGTTbWu6U8k84zF9aJR6yIYsy4ieo-hffCCmNxzucZUmKn47haYusguXs4ceEFG7c8nHHuzX4hIl7DYTCDSoDUxO_8PjuFwnCDjJNNugjb-3OItOoHp2cEtP50LuhFf_TZyJSeBZl-ZTWxoQJi2XwVtUQ7C6NDzLskNyGik7m2AZ1JtskvsW4t9Gee44ysFdLUeQ6BIL5-0qiDinNcAycBMhCfCPcyIL60DhMI8Zz6ier58sZKwoO4lPSpcNEmuxcnSXIL8L6YsGGEYA-tqoToUvcAsfZejDZn7fLiEK22F-0ddaBre1AtUzHqACBvR6MF7ZB-Y9lbBO74lMV65xJUJnHeowru1lKuPjdeYfEkmg3VaF5NXmk8yR8dgylbhi20PGlVqPN6w0=s325-no")

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        val id = item.getItemId()

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    fun showInterstitial() {
        // Both button listeners call this one method, so isPressed tells the two buttons apart.
        // When neither button is pressed, or mLevel1 is not 1, the click does nothing.
        if (mNextLevelButton!!.isPressed && mLevel1 == 1) {
            goToNextLevel()
        } else if (mPrevLevelButton!!.isPressed && mLevel1 == 1) {
            goToPrevLevel()
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        // Uses !! on views that onCreateOptionsMenu sets, so selecting a drawer item before the
        // menu has been built throws a NullPointerException.
        mNextLevelButton!!.visibility = View.GONE
        mPrevLevelButton!!.visibility = View.GONE

        // Each channel branch follows the same pattern: it clears the WebView's back/forward list,
        // writes the channel name into the main label and loads that channel's stream address. An
        // id with no branch loads nothing but still closes the drawer.
        when (item.itemId) {
            R.id.nav_IQRA -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Mecca TV")
                // Same address as the next branch, so these two drawer items open one stream under
                // different titles.
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_14.stream/master-baba_1.m3u8?")
            }

            R.id.nav_Mecca -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Mecca Live")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_14.stream/master-baba_1.m3u8?")
            }

            R.id.nav_Madina -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Madina Live")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_31.stream/master-baba_1.m3u8?")
            }

            R.id.nav_HudaE -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Huda TV English")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_10.stream/master-baba_1.m3u8?")
            }

            R.id.nav_PeaceE -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Peace TV English")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_3.stream/master-baba_1.m3u8?")
            }
            R.id.nav_PeaceB -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Peace TV Bangla")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_2.stream/master-baba_1.m3u8?")
            }
            R.id.nav_PeaceU -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Peace TV Urdu")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_4.stream/master-baba_1.m3u8?")
            }

            R.id.nav_Noor -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Noor TV Dubai")
                webView?.loadUrl("http://elahmad.com/tv/m3u8/dubaitv.m3u8?id=noordubaitv")
            }

            R.id.nav_Quran -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Quran TV")
                webView?.loadUrl("https://svs.itworkscdn.net/ktvethraalive/kethraa.smil/playlist.m3u8")
            }

            R.id.nav_Hadeeth -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Hadeeth TV")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_32.stream/master-baba_1.m3u8?")
            }

            R.id.nav_Tehzeeb -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Tehzeeb TV")
                webView?.loadUrl("http://cdn.ebound.tv/tv/tehzeeb/chunks.m3u8")
            }

            R.id.nav_ATN -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("ATN Islamic TV")
                webView?.loadUrl("http://103.252.220.41:1934/c5VydmVyX3RpbEU9Mi8xNy8yMDE0GIDU6RgzQ6NTAgdEoaeFzbF92YWxIZTO0U0ezN1IzMyfvcGVMZEJCTEFWeVN3PTOmdFsaWRtaW51aiPhnPTI/atnislamictv.stream/playlist.m3u8")
            }
            R.id.nav_IQRABangla -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("IQRA TV Bangla")
                webView?.loadUrl("http://103.252.220.41:1934/c5VydmVyX3RpbEU9Mi8xNy8yMDE0GIDU6RgzQ6NTAgdEoaeFzbF92YWxIZTO0U0ezN1IzMyfvcGVMZEJCTEFWeVN3PTOmdFsaWRtaW51aiPhnPTI/iqrabanglatvoffice.stream/playlist.m3u8")
            }
            R.id.nav_MTA -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("MTA TV")
                webView?.loadUrl("https://ooyalahd2-f.akamaihd.net/i/mtaorigin_delivery@353498/master.m3u8")
            }
            R.id.nav_Taiba -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Taieeba TV")
                webView?.loadUrl("http://199.167.151.237:1935/live/sp15_17.stream/master-baba_1.m3u8?")
            }

            R.id.nav_Madani -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("Madani TV")
                webView?.loadUrl("https://svs.itworkscdn.net/madanitvurdulive/mdtvu.smil/playlist.m3u8")
            }

            R.id.nav_WIN -> {
                webView?.clearHistory()
                mLevelTextView!!.setText("WIN TV")
                webView?.loadUrl("http://edge-ap2.cloudfrontcdn.in:1935/edge1/mystream.stream_aac/playlist.m3u8")
            }

                   R.id.nav_PTV -> {
                       webView?.clearHistory()
                       mLevelTextView!!.setText("PTV Home")
                       webView?.loadUrl("http://app.pakistanvision.tv:1935/live/PTVhome/player.m3u8")
            }



            // Resets the step to START_LEVEL, re-registers both buttons on showInterstitial and
            // restores the labels set in onCreateOptionsMenu. Unlike the channel items, it loads the
            // home image without clearing history.
            R.id.nav_Hme -> {
                // mLevelTextView2 is cleared here, though the code shown never writes to it
                // anywhere else.
                mLevel = START_LEVEL
                mNextLevelButton!!.setEnabled(false)
                mPrevLevelButton!!.setEnabled(false)
                mNextLevelButton!!.setOnClickListener {
                    showInterstitial()
                }
                mPrevLevelButton!!.setOnClickListener {
                    showInterstitial()
                }
                mLevelTextView!!.setText("Click Menu icon for channel list")
                mLevelTextView1!!.setText(".")
                mLevelTextView2!!.setText("")
                webView?.loadUrl("https://lh3.googleusercontent.com/UI7S585J446sOv8O_HhoPES2Un4YD6o2OWdxFVcKYsRw7LCIuYUO88bTNtgf6YNbT0B97ymrKCCbI35nFbNKBL1D-OM4CWZ8OXxnOH62gLtqd30akJz7jlgI2228CHYSLqCQm_1SXugTdgJCe1GryZiKyy-Fb4Br_FUw7Rp1m_GJqeubX_FTqFLE6f0zMSwVoNn7cDjJMG_WaSfNEpVtyp5MZ_yi8D_3EXJAK_bBlZyT57cpkrYTIplYQbgOtE44qTDdvkBwi4xj0XlGy2tdn2GZgkLVWL31E5mlJ8UAbYqmifSDDiNUUd4sTr3ESPQOpn9xFD6HLubMZyPfdfYHWj2cKfPp1GdnW2xzCIMwmoeCtfHhEyBZrgZYwmuaogaUYU4DeZRD5Gj0AqoLnwWu8uYn0g9W5yZdZyyOSQgGtwX4tmtXazOLogpKngJs7OrFyfMXzrZ2wFW7gUxECHX-Prf9N6_l8tGAb3xm_qdvCrru_buIt-lCqUQaRH3QriyQpbXkiYn4cm_18_O-Cec5TNcoClwqIQairqNPfW_QYumpRsWYUiYPRWaSsFCHKNTtmeu1TNmBnO21c9FWD_fQsMTFJyAeVD5RtsXZS_Q=w350-h500-no")
            }
        }

        // Runs for every item, so the drawer closes after any selection, and returning true marks
        // the item as selected.
        findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Advances one page of a loop of four pages. Each branch loads its page, sets the caption for
     * pages 0, 1 and 3, and increments mLevel. Page 3 sets it back to 0 instead. Starting from 0,
     * successive calls show pages 0, 1, 2, 3, 0, with mLevel reading 1, 2, 3, 0, 1 after each
     * call.
     */
    fun goToNextLevel() {
        if (mLevel == 0) {
            // Page 0 shows the first image and sets the shared caption; the same address and
            // caption appear in goToPrevLevel's branch for 0.
            webView?.loadUrl("https://lh3.googleusercontent.com/GAiK_cscgyMdwARLVXOmF0D7ZFrHg9W9clLjH2EOmXsslHp4ttia3q4pAsac6hd-whIZypMLi_2OR1lR4wWqaBREGTmHy0kW8BSzVyoBcal0Xu_JWwckFt1nM2gdHpL8q91J0iCG1qkkNuNvHeo7V4DCxTkpNypfVW0wFjdO9mmyeFlbsmBnKx3aqDjAIYqb13_8I74sHCq3ttYfWVLOwnJjqN8Azjn_CRd-qYkouU_Tfw3ltVfMfedy9F60JU92bmiGDGKkbMKy0F39QWW4IGk5BDXQVoXnh_maA4oo3duJTgmoPjBzCzbUdOgp1SJcuymkXGEOZRnq_cWWuEZRhru6Vqn4W1-r2rv0ln4CTi3RfKScQhPkUzkE4W5OmjKMs1anYrKKe5j8AKQnLl2ktDvaBHuALxOBJgdY-z2DbronXW8uEx8pESh-F_O6408xfJ8qapiVvrWG6gdrKO_4eB7qR_l2n7UU7VD3FBz0kKjDY0uI7sfPf6BhTaEb-hck4f0ITZkHfpvduNXKemyAflAZ5o1Jg0pB1AyXVpbeZD9QheNbHVGi2e-OcPCT7M_ACak6cX07azQw2Ya_kCYFzZesb6gKnD9HtbHbdl8=w300-h400-no")
            mLevelTextView1!!.setText("Phrase from Quran")
            mLevel++
        } else if (mLevel == 1) {
            webView?.loadUrl("https://lh3.googleusercontent.com/B5yUyz48YW0hD5Z27tO5SD5DSEufGE3DrQfBSWtl65HsDV5eaWyJvlXUnx1-A9fKFHWNVpPEPmkC1OH2YNm6BUfpG6bnEO2x-TlJs08LMx99qHIBTrys0dEyUqx5TPmD1vjpG6wUuh6qajtLDlRp0ij_sAtWpZZElL_G1jofcbXh1VhV6YBTdyK3J7qoMd7Tm2CE1VViRFJzKWre0_DJGKAZWJPQRaB3ekyITHhcxpce7P6fJGT6ffxtF5lVcDZ6Q4So9xCXB62LntIqRi5ARtVefezSXah0ZHlgZ_vodbcBGViqDyLDqTexOJJm_u7kTCvx7ZzYb1k0bJY0OrOSbYKZk1vUQdLj6z7FFMq3bjNv2TL8jrsei-L_M9dwVXX87aExEitDtTrOStPh_4Lr8JtsRgUJviqZkuIgeSRlC9xBg3S_XeJ1naecznpxTwlmpfOZhV-mCODf6pw7_Q1tIE4vxyOStIxSBTWJjUnfEpTqxxoSYnzRwHZm_6Z7j_lAyRJ7ffIkZJEZqSfFnD9jXR8Yq2m32wdbK1jzVf7w9cE559NWHUFWA8O_a0yz9zLNwtc3CczzTy2ds-UD5qnbBEDcIRi5pmYkht6KTww=w300-h400-no")
            mLevelTextView1!!.setText("Click Next Again and wait for Video")
            mLevel++
        } else if (mLevel == 2) {
            // Page 2 loads a link page and leaves the caption unchanged, so the text set by page 1
            // stays on screen.
            webView?.loadUrl("https://drive.google.com/open?id=1slRbfBmHsKW3GyLDnvaZKfMj4dBLCrF9")
            mLevel++
        } else if (mLevel == 3) {
            webView?.loadUrl("https://lh3.googleusercontent.com/7hljmSI2qqiMpg5l6zeUkNHy6GTcv0P9nhMNQU8cHONLQ0rfwxIciQrnaXQaXJQt2B4xjLrfDVxET5PSOuILPN7nAn7Py4Zmmp8b7BNDfG_WQAl7deGT0aFYcZscBf5FPmrJDxFaG_bH5Kesbtg9LfpJ8GpIFtSWcm453DrmMg0cgsAeJz7ryms-UrpoLuMpfdghOy1tKRuWMddURIwyebRd4NXQBG50Sun1cOWpZoTre1xsivtLIeDR3AB6fLWPYw4QOt60jRzUv01OJtY6NRVbAKkerT1DzlG1KHfw4h2RDK5Y6vttzydi4IabJ4QU0iJ7WkMZ7XFR35Wjh3p8a4JFqiFHtjKTp4gIaBxepwvCW7xbN3V1LwKlEZv8WJ4HEYWA7fS8F08mk6LqVM-YpOXcQxBT_goSqLgUVOc-s6zZ2dayB4Fn4MNuHCbHQv5wuIdBfy5aqCpU1OmpbS2-2xIZjoq1v0aPxMVmmXtsKjQkNMuq41DXKfz4eYc1yj9SD3sadhxIyI_DkjNKua2kykO1cG9AObEobxUauc2n1f05Ppcig9WfMjl_zuRg072itFBwP-ODVrvKPMQEeQiK1dzPjLejMoF-dEfnfEU=w300-h400-no")
            mLevelTextView1!!.setText("Phrase from Quran")
            // Wraps back to the first page instead of incrementing, which keeps mLevel inside 0..3
            // on the forward path.
            mLevel = 0
        }
    }

    /**
     * Steps backward through the same four pages as goToNextLevel. Each call shows the page for
     * the current value, then decrements it. Starting at 2, the values run 2, 1, 0, -1. The next
     * call maps -1 to 3, shows that page, and then steps down to 2.
     */
    fun goToPrevLevel() {
        // Catches the -1 left behind after showing page 0, so the next backward step shows page 3
        // instead of matching no branch.
        if (mLevel < 0) {
            mLevel = 3
        }
        if (mLevel == 0) {
            webView?.loadUrl("https://lh3.googleusercontent.com/GAiK_cscgyMdwARLVXOmF0D7ZFrHg9W9clLjH2EOmXsslHp4ttia3q4pAsac6hd-whIZypMLi_2OR1lR4wWqaBREGTmHy0kW8BSzVyoBcal0Xu_JWwckFt1nM2gdHpL8q91J0iCG1qkkNuNvHeo7V4DCxTkpNypfVW0wFjdO9mmyeFlbsmBnKx3aqDjAIYqb13_8I74sHCq3ttYfWVLOwnJjqN8Azjn_CRd-qYkouU_Tfw3ltVfMfedy9F60JU92bmiGDGKkbMKy0F39QWW4IGk5BDXQVoXnh_maA4oo3duJTgmoPjBzCzbUdOgp1SJcuymkXGEOZRnq_cWWuEZRhru6Vqn4W1-r2rv0ln4CTi3RfKScQhPkUzkE4W5OmjKMs1anYrKKe5j8AKQnLl2ktDvaBHuALxOBJgdY-z2DbronXW8uEx8pESh-F_O6408xfJ8qapiVvrWG6gdrKO_4eB7qR_l2n7UU7VD3FBz0kKjDY0uI7sfPf6BhTaEb-hck4f0ITZkHfpvduNXKemyAflAZ5o1Jg0pB1AyXVpbeZD9QheNbHVGi2e-OcPCT7M_ACak6cX07azQw2Ya_kCYFzZesb6gKnD9HtbHbdl8=w300-h400-no")
            mLevelTextView1!!.setText("Phrase from Quran")
            // Leaves mLevel at -1, and the wrap at the top of the next call turns that into 3. If
            // goToNextLevel runs first, none of its branches match -1, so that call loads nothing
            // and leaves mLevel at -1.
            mLevel--
        } else if (mLevel == 1) {
            webView?.loadUrl("https://lh3.googleusercontent.com/B5yUyz48YW0hD5Z27tO5SD5DSEufGE3DrQfBSWtl65HsDV5eaWyJvlXUnx1-A9fKFHWNVpPEPmkC1OH2YNm6BUfpG6bnEO2x-TlJs08LMx99qHIBTrys0dEyUqx5TPmD1vjpG6wUuh6qajtLDlRp0ij_sAtWpZZElL_G1jofcbXh1VhV6YBTdyK3J7qoMd7Tm2CE1VViRFJzKWre0_DJGKAZWJPQRaB3ekyITHhcxpce7P6fJGT6ffxtF5lVcDZ6Q4So9xCXB62LntIqRi5ARtVefezSXah0ZHlgZ_vodbcBGViqDyLDqTexOJJm_u7kTCvx7ZzYb1k0bJY0OrOSbYKZk1vUQdLj6z7FFMq3bjNv2TL8jrsei-L_M9dwVXX87aExEitDtTrOStPh_4Lr8JtsRgUJviqZkuIgeSRlC9xBg3S_XeJ1naecznpxTwlmpfOZhV-mCODf6pw7_Q1tIE4vxyOStIxSBTWJjUnfEpTqxxoSYnzRwHZm_6Z7j_lAyRJ7ffIkZJEZqSfFnD9jXR8Yq2m32wdbK1jzVf7w9cE559NWHUFWA8O_a0yz9zLNwtc3CczzTy2ds-UD5qnbBEDcIRi5pmYkht6KTww=w300-h400-no")
            mLevelTextView1!!.setText("Click Next Again and wait for Video")
            mLevel--
        } else if (mLevel == 2) {
            // As in the forward direction, page 2 does not touch the caption.
            webView?.loadUrl("https://drive.google.com/open?id=1slRbfBmHsKW3GyLDnvaZKfMj4dBLCrF9")
            mLevel--
        } else if (mLevel == 3) {
            webView?.loadUrl("https://lh3.googleusercontent.com/7hljmSI2qqiMpg5l6zeUkNHy6GTcv0P9nhMNQU8cHONLQ0rfwxIciQrnaXQaXJQt2B4xjLrfDVxET5PSOuILPN7nAn7Py4Zmmp8b7BNDfG_WQAl7deGT0aFYcZscBf5FPmrJDxFaG_bH5Kesbtg9LfpJ8GpIFtSWcm453DrmMg0cgsAeJz7ryms-UrpoLuMpfdghOy1tKRuWMddURIwyebRd4NXQBG50Sun1cOWpZoTre1xsivtLIeDR3AB6fLWPYw4QOt60jRzUv01OJtY6NRVbAKkerT1DzlG1KHfw4h2RDK5Y6vttzydi4IabJ4QU0iJ7WkMZ7XFR35Wjh3p8a4JFqiFHtjKTp4gIaBxepwvCW7xbN3V1LwKlEZv8WJ4HEYWA7fS8F08mk6LqVM-YpOXcQxBT_goSqLgUVOc-s6zZ2dayB4Fn4MNuHCbHQv5wuIdBfy5aqCpU1OmpbS2-2xIZjoq1v0aPxMVmmXtsKjQkNMuq41DXKfz4eYc1yj9SD3sadhxIyI_DkjNKua2kykO1cG9AObEobxUauc2n1f05Ppcig9WfMjl_zuRg072itFBwP-ODVrvKPMQEeQiK1dzPjLejMoF-dEfnfEU=w300-h400-no")
            mLevelTextView1!!.setText("Phrase from Quran")
            mLevel--
        }
    }



    companion object {
        /**
         * The page index that mLevel is reset to when the menu is built and when the home drawer
         * item is chosen.
         */
        private val START_LEVEL = 0
        private val TOAST_TEXT = "Ads are being shown after every other pages. Please be patience until ad is completed."
    }
}
