// Replacement for the CodeView library, which no registry serves: what a code view shows and how.
package io.github.kbiakov.codeview.adapters

import android.content.Context
import io.github.kbiakov.codeview.highlight.ColorTheme

class Options(val context: Context) {
    var code = ""
    var language: String? = null
    var theme = ColorTheme.MONOKAI
    var animateOnHighlight = false

    fun withCode(code: String) = apply { this.code = code }

    fun withLanguage(language: String) = apply { this.language = language }

    fun withTheme(theme: ColorTheme) = apply { this.theme = theme }

    fun animateOnHighlight() = apply { animateOnHighlight = true }

    object Default {
        fun get(context: Context) = Options(context)
    }
}
