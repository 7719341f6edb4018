/*
 * Shows one item picked by a navigation argument key. The view model loads it, and the fragment
 * observes its title and content, switching between a highlighted code view, an image view and a
 * web view. Code text is read from the app's assets on the IO dispatcher and handed to the code
 * view on the main thread. The copy and share buttons are wired only after code text has loaded,
 * and each appends a fixed footer to that text. When the view is destroyed, a preference counter
 * decides whether an interstitial ad is shown, and every content view is hidden.
 */
package com.valvilio.components.display

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.veldavio.R
import com.veldavio.databinding.FragmentCodesDisplayBinding
import com.valvilio.components.display.viewmodel.CodesDisplayViewModel
import com.valvilio.db.local.preferences.SharedPreferenceManger
import dagger.hilt.android.AndroidEntryPoint
import io.github.kbiakov.codeview.adapters.Options
import io.github.kbiakov.codeview.highlight.ColorTheme
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CodesDisplayFragment : Hilt_CodesDisplayFragment() {

    /**
     * Field-injected by Hilt; onDestroyView relies on it to count how many times content was
     * opened.
     */
    @Inject
    lateinit var sharedPref: SharedPreferenceManger
    /**
     * Inflated once per fragment instance, not per view, so a recreated view reuses the same views
     * and keeps their visibility; that is why onDestroyView hides them all.
     */
    private val binding: FragmentCodesDisplayBinding by lazy {
        FragmentCodesDisplayBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to the navigation graph, so the view model and its last loaded title and content
     * outlive this fragment's view.
     */
    private val viewModel: CodesDisplayViewModel by navGraphViewModels(R.id.mobile_navigation_xml) {
        defaultViewModelProviderFactory
    }

    /**
     * Its key selects what loadContent fetches.
     */
    private val displayArgs: CodesDisplayFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        displayCode()
        binding.adView2.loadAd(getAdsRequest())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after displayCode has registered the observers, so the title and content it
        // produces are rendered through them.
        viewModel.loadContent(displayArgs.key)
        loadInterstitialAds()
    }

    private fun displayCode() {
        viewModel.titleStr.observe(viewLifecycleOwner) { title ->
            binding.tbrCodes.title = title
        }
        viewModel.content.observe(viewLifecycleOwner) {
            // A Code item with no type falls back to the "C" highlighter language, and a JSON item
            // changes no view.
            when (it) {
                is CodesDisplayViewModel.Content.Code -> showCodeView(
                    it.code,
                    it.type ?: "C"
                )
                is CodesDisplayViewModel.Content.HTML -> showWebView(it.file)
                is CodesDisplayViewModel.Content.Img -> showImgView(it.img)
                is CodesDisplayViewModel.Content.JSON -> {}
            }
        }
    }

    private fun showImgView(path: String) {
        binding.codeView.visibility = View.GONE
        binding.ivItem.visibility = View.VISIBLE
        binding.fabCopy.visibility = View.GONE
        binding.fabShare.visibility = View.GONE
        binding.webView.visibility = View.GONE
        // Decodes on the calling main thread rather than on the IO dispatcher used for code.
        loadBitMap(path)
    }


    private fun showCodeView(codePath: String, codeType: String) {
        binding.fabCopy.visibility = View.VISIBLE
        binding.fabShare.visibility = View.VISIBLE
        binding.codeView.visibility = View.VISIBLE
        binding.ivItem.visibility = View.GONE
        loadCodeFromAssets(codePath, codeType)
    }

    private fun loadCodeFromAssets(codePath: String, codeType: String) {
        // Tied to the fragment's lifecycle, so the read is cancelled if the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val bytes = requireActivity().assets.open(codePath).use { it.readBytes() }
                // Decodes with the platform default charset, which is UTF-8 on Android.
                val data = String(bytes)
                // Views may only be touched on the main thread.
                withContext(Dispatchers.Main) {
                    binding.codeView.setOptions(getOptions(data, codeType))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun loadBitMap(path: String) {
        try {
            val inputStream = requireActivity().assets.open(path)
            // decodeStream returns null for data it cannot decode, which leaves the image view
            // blank.
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            binding.ivItem.setImageBitmap(bitmap);
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun showWebView(file: String) {
        binding.fabCopy.visibility = View.GONE
        binding.fabShare.visibility = View.GONE
        binding.codeView.visibility = View.GONE
        binding.ivItem.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
        // The file string is passed unchanged as the URL to load.
        binding.webView.loadUrl(file)
    }

    private fun getOptions(data: String, codeType: String): Options {
        // The listeners capture this text, so they act on the last loaded code, but they read the
        // title when clicked.
        binding.fabCopy.setOnClickListener {
            val title = viewModel.titleStr.value
            setCopyToClipboard(title ?: "", data)
        }
        binding.fabShare.setOnClickListener {
            val title = viewModel.titleStr.value
            setShareContent(title ?: "", data)
        }
        return Options.Default.get(requireContext())
            .withLanguage(codeType)
            .animateOnHighlight()
            .withCode(data)
            .withTheme(
                ColorTheme.MONOKAI
            )
    }

    /**
     * Sends the text with the same footer as the copy action; the chooser lets the user pick the
     * target app.
     */
    private fun setShareContent(name: String, text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, name)
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "$text\n\nPlease download our app SnippetBox:https://play.google.com/store/apps/details?id=com.example.snippetbox"
        )
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)))
    }

    private fun setCopyToClipboard(name: String, text: String) {
        // The service is cast as nullable, so if it is null nothing is copied.
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(
            name,
            "$text\n\nPlease download our app SnippetBox:https://play.google.com/store/apps/details?id=com.example.snippetbox"
        )
        clipboard?.setPrimaryClip(clip)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every time the view is destroyed; when the counter returns true, an ad is shown.
        if (sharedPref.updateCodeOpenedCounter()) {
            showInterstitialAd()
        }
        binding.fabCopy.visibility = View.GONE
        binding.fabShare.visibility = View.GONE
        binding.codeView.visibility = View.GONE
        binding.ivItem.visibility = View.GONE
        binding.webView.visibility = View.GONE
    }
}
