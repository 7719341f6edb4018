package com.valvilio.components.base

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.veldavio.R

/**
 * Base of the app's screens: the ad requests and the interstitial they show, and the app's own
 * actions (share it, rate it, see the maker's other apps).
 */
open class BaseFragment : Fragment() {

    private var interstitialAd: InterstitialAd? = null

    private val storeLink
        get() = "https://play.google.com/store/apps/details?id=${requireContext().packageName}"

    fun getAdsRequest(): AdRequest = AdRequest.Builder().build()

    fun loadInterstitialAds() {
        interstitialAd = InterstitialAd(requireContext()).apply {
            setAdUnitId(INTERSTITIAL_AD_UNIT_ID)
            loadAd(getAdsRequest())
        }
    }

    /**
     * Shows the interstitial loaded by loadInterstitialAds, if it has finished loading.
     */
    fun showInterstitialAd() {
        interstitialAd?.takeIf { it.isLoaded }?.show()
    }

    fun shareApp() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Please download our app: $storeLink")
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)))
    }

    fun rateUs() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))
    }

    fun otherApp() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_PAGE)))
    }

    companion object {
        const val INTERSTITIAL_AD_UNIT_ID = "interstitial"
        const val DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Valvilio"
    }
}
