/*
 * Shows the file whose Uri arrives as the launching intent's data in a syntax-highlighted code
 * view. onCreate sets the layout and passes the Uri to readAllData, which reads the bytes on the
 * IO dispatcher. It then switches to the main thread to apply the highlighter options and show the
 * file name.
 */
package com.valvilio.components.editor

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.veldavio.databinding.ActivityCodeEditorBinding
import io.github.kbiakov.codeview.adapters.Options
import io.github.kbiakov.codeview.highlight.ColorTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CodeEditorActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivityCodeEditorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Without intent data the method returns early, leaving the empty layout showing.
        val uri = intent?.data ?: return
        readAllData(uri)
    }

    private fun readAllData(path: Uri) {
        lifecycleScope.launch(Dispatchers.IO) {
            contentResolver.openInputStream(path)
                ?.use {
                    val array = it.readBytes()
                    // String(ByteArray) decodes using the platform default charset.
                    val contents = String(array)
                    val fileName = path.path?.split("/")?.last()
                    // The text after the last dot picks the language, so "main.kt" gives "kt"; a
                    // name with no dot, or no path at all, falls back to "c".
                    val codeType = fileName?.substringAfterLast('.', "c") ?: "c"
                    // Views may only be touched on the main thread.
                    withContext(Dispatchers.Main) {
                        binding.codeViewEdit.setOptions(getOptions(contents, codeType))
                        binding.tvFileName.text = fileName
                    }
                }
        }
    }

    private fun getOptions(data: String, codeType: String): Options {
        return Options.Default.get(baseContext)
            .withLanguage(codeType)
            .animateOnHighlight()
            .withCode(data)
            .withTheme(ColorTheme.MONOKAI)
    }

}
