// Replacement for the CodeView library, which no registry serves: the colour themes a code view
// paints with.
package io.github.kbiakov.codeview.highlight

enum class ColorTheme(val background: Int, val text: Int, val lineNumber: Int) {
    MONOKAI(0xFF272822.toInt(), 0xFFF8F8F2.toInt(), 0xFF75715E.toInt())
}
