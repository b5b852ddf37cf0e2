// Stand-in for Google Mobile Ads: only the members MainActivity calls. The ad service is not
// rebuilt; no ad is fetched, and loadAd only keeps the request it was given.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdSize {
    companion object {
        val SMART_BANNER = AdSize()
    }
}

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adSize: AdSize? = null
    var request: AdRequest? = null
        private set

    fun loadAd(request: AdRequest) {
        this.request = request
    }
}
