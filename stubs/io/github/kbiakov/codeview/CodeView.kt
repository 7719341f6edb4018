// Replacement for the CodeView library, which no registry serves: shows the given code line by
// line, each after its number, in a monospace font and the theme's colours. It does not highlight.
package io.github.kbiakov.codeview

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import io.github.kbiakov.codeview.adapters.Options

class CodeView(context: Context, attrs: AttributeSet?) : ScrollView(context, attrs) {
    private val lines = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    var options: Options? = null
        private set

    init {
        addView(HorizontalScrollView(context).apply { addView(lines) })
    }

    fun setOptions(options: Options) {
        this.options = options
        setBackgroundColor(options.theme.background)
        lines.removeAllViews()
        options.code.lines().forEachIndexed { index, line ->
            val text = SpannableStringBuilder().append(
                "${index + 1}  ",
                ForegroundColorSpan(options.theme.lineNumber),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ).append(line)
            lines.addView(TextView(context).apply {
                typeface = Typeface.MONOSPACE
                setTextColor(options.theme.text)
                setPadding(16, 0, 16, 0)
                this.text = text
            })
        }
    }
}
