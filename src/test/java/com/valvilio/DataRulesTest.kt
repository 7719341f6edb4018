/*
 * Checks the repository's queries and the two view models against a small in-memory Room database.
 * The constructor seeds six code rows of types category, code, json and video, plus two category
 * rows; JUnit builds a new instance for each test, so every test starts from these rows. await
 * attaches a permanent observer to a LiveData and returns its first non-null value. display builds
 * a display view model that is already loading one key.
 */
package com.valvilio

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.valvilio.components.codeslist.viewmodel.CodesListViewModel
import com.valvilio.components.display.viewmodel.CodesDisplayViewModel
import com.valvilio.components.display.viewmodel.CodesDisplayViewModel.Content
import com.valvilio.db.local.CodesDatabase
import com.valvilio.db.local.models.Categories
import com.valvilio.db.local.models.Codes
import com.valvilio.db.local.repository.CodesRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The given queries, and what the list and display view models make of their rows. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The in-memory database starts empty for each test instance, and close shuts it after each
     * test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, CodesDatabase::class.java).build()
    private val codes = CodesRepository(db.getCodesDao(), context)

    init {
        runBlocking {
            listOf(
                Codes(1, "Basics", "java", "basics", "category", "java"),
                Codes(2, "Hello", "java", "Hello.java", "code", "java"),
                Codes(3, "Main", "kotlin", "main.b.kt", "code", "kotlin"),
                Codes(4, "Makefile", "c", "Makefile", "code", "c"),
                Codes(5, "Quiz", "java", "quiz.json", "json", "java"),
                Codes(6, "Odd", "java", "odd", "video", "java"),
            ).forEach { db.getCodesDao().insert(it) }
            db.getCategoriesDao().insert(Categories("1", "Java", "java", "code"))
            db.getCategoriesDao().insert(Categories("2", "Jobs", "jobs", "Interview"))
        }
    }

    @After
    fun close() = db.close()

    /**
     * The observer is never removed, so the LiveData stays active after await returns, and later
     * reads of value keep tracking it.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        observeForever { value = it }
        awaitUntil("a value") { value != null }
        return value
    }

    private fun List<Codes>.names() = map { it.name }

    @Test
    fun listQueryGivesTheCategoryRowsUnderAParent() {
        // "JAVA" still finds the java row, so the parent match ignores case. Only the category row
        // comes back, not the code, json or video rows under java.
        assertEquals(listOf("Basics"), codes.getCodesList("JAVA").await()!!.names())
        assertEquals(emptyList<String>(), codes.getCodesList("kotlin").await()!!.names())
        assertEquals(listOf("Basics"), codes.getCategories().await()!!.names())
        // Jobs is found by "interview" although its row was inserted with "Interview", again a
        // case-insensitive match.
        assertEquals(
            listOf("Jobs"), db.getCategoriesDao().getAllCategories("interview").await()!!.map { it.name }
        )
    }

    @Test
    fun filterQueryMatchesWholeNamesOrPathsUnderTheParent() {
        assertEquals(listOf("Hello"), codes.getFilteredCodesList("java", "Hello").await()!!.names())
        assertEquals(listOf("Quiz"), codes.getFilteredCodesList("java", "quiz.json").await()!!.names())
        // "Hel" matches nothing, so a filter must equal a whole name or path rather than just its
        // start.
        assertEquals(emptyList<String>(), codes.getFilteredCodesList("java", "Hel").await()!!.names())
        assertEquals(emptyList<String>(), codes.getFilteredCodesList("kotlin", "Hello").await()!!.names())
        // A matching category comes from the category half of the union alone.
        assertEquals(listOf("Basics"), codes.getFilteredCodesList("java", "Basics").await()!!.names())
    }

    @Test
    fun listViewModelFiltersUnderItsParentAndABlankFilterShowsNothing() {
        val model = CodesListViewModel(codes)
        model.setParent("java")
        assertEquals(listOf("Basics"), model.codes.await()!!.names())
        model.setFilter("Hello")
        assertEquals(listOf("Hello"), model.filter.await()!!.names())
        // await would return the earlier non-empty list at once, so the test polls value instead.
        // The observer left by the previous await keeps the filter updating.
        model.setFilter(" ")
        awaitUntil("the blank filter") { model.filter.value!!.isEmpty() }
    }

    private fun display(key: Long): CodesDisplayViewModel =
        CodesDisplayViewModel(codes).apply { loadContent(key) }

    @Test
    fun displayContentFollowsTheEntryType() {
        assertEquals(Content.Code("java/Hello.java", "java"), display(2).content.await())
        // The language is the second dot-separated piece, and "c" where there is none.
        assertEquals(Content.Code("kotlin/main.b.kt", "b"), display(3).content.await())
        assertEquals(Content.Code("c/Makefile", "c"), display(4).content.await())
        assertEquals(Content.JSON("java/quiz.json"), display(5).content.await())

        val odd = display(6)
        assertEquals("Odd", odd.titleStr.await())
        // The video row gets a title but no content, so content is read directly; awaiting it
        // would wait for a value that never comes.
        assertNull(odd.content.value)
        val missing = display(99)
        // No value ever arrives for a missing key, so there is nothing to await. The test gives
        // the load time and then checks that the title is still null.
        Thread.sleep(200)
        settle()
        assertNull(missing.titleStr.value)
    }
}
