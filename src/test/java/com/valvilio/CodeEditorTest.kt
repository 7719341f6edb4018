/*
 * Runs CodeEditorActivity under Robolectric on ACTION_VIEW intents and checks what its CodeView
 * ends up holding. open writes a temporary file, confirms that the intent resolves to this
 * activity alone, and starts the activity with it. Each test then waits for the view's options
 * before reading the code, the language and the file name label.
 */
package com.valvilio

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.valvilio.components.editor.CodeEditorActivity
import com.veldavio.R
import io.github.kbiakov.codeview.CodeView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.SequenceInputStream

/** A file opened with the app shows its name and its code. */
@RunWith(RobolectricTestRunner::class)
class CodeEditorTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun open(name: String, code: String): CodeEditorActivity {
        val file = folder.newFile(name).apply { writeText(code) }
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/plain")
        val app = RuntimeEnvironment.getApplication()
        // single() fails if no activity, or more than one, can handle a plain-text file URI, so
        // the test also pins down the intent filter.
        val handler = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(CodeEditorActivity::class.java.name, handler.name)
        return Robolectric.buildActivity(CodeEditorActivity::class.java, intent).setup().get()
    }

    private fun CodeEditorActivity.codeView(): CodeView = requireViewById(R.id.code_view_edit)

    @Test
    fun showsTheFileNameAndCodeWithTheLanguageOfItsExtension() {
        // Main.kt should give the language "kt", the text after the dot in the file name.
        val code = "fun main() {\n    println(\"Hi\")\n}\n"
        val activity = open("Main.kt", code)
        awaitUntil("the code") { activity.codeView().options != null }
        assertEquals("Main.kt", activity.findViewById<TextView>(R.id.tv_file_name).text)
        assertEquals(code, activity.codeView().options!!.code)
        assertEquals("kt", activity.codeView().options!!.language)
    }

    @Test
    fun aFileWithoutExtensionOrDotInItsTextStillShows() {
        val activity = open("Makefile", "all:\n\techo done\n")
        awaitUntil("the code") { activity.codeView().options != null }
        assertEquals("c", activity.codeView().options!!.language)
    }

    @Test
    fun aStreamThatArrivesInPartsIsReadWhole() {
        val uri = Uri.parse("content://files/docs/Main.kt")
        // SequenceInputStream returns bytes from only one part per read call, so a single read
        // would stop after the 11 bytes of the first line. The expected text requires the reader
        // to keep reading until the end of the stream.
        val parts = SequenceInputStream("fun a() {}\n".byteInputStream(), "fun b() {}\n".byteInputStream())
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(uri, parts)
        val activity = Robolectric.buildActivity(CodeEditorActivity::class.java, Intent(Intent.ACTION_VIEW, uri))
            .setup().get()
        awaitUntil("the code") { activity.codeView().options != null }
        assertEquals("fun a() {}\nfun b() {}\n", activity.codeView().options!!.code)
    }
}
