/*
 * Exercises AppDataDao on a database built by DatabaseModule, opened before each test and closed
 * after it. Two helpers repeat the app's insert rules. A profile is a row with only its name set,
 * made default when not already active. A locked app is a row under a profile, inserted only when
 * that profile has no row for the package, and it copies the profile's active flag. The test then
 * walks through locking apps, switching the default profile, renaming a profile and deleting an
 * app. It checks the suspend list queries and the Flow queries side by side.
 */
package com.ixvolix.vault.database

import android.app.Application
import com.ixvolix.vault.di.AppDataBaseModel
import com.ixvolix.vault.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Opens the app lock database through DatabaseModule (Room on Robolectric's SQLite) and drives the
 * DAO the way the app-lock screens do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataDaoTest {
    private lateinit var database: AppDatabase
    private lateinit var dao: AppDataDao

    @Before
    fun open() {
        database = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication())
        dao = DatabaseModule.provideLogDao(database)
    }

    @After
    fun close() {
        database.close()
    }

    /** AppLockProfileFragment.saveNewProfile: a profile row, made default when none is active. */
    private suspend fun saveNewProfile(name: String) {
        dao.insertData(AppDataBaseModel(profileName = name))
        if (!dao.isActive(name)) {
            dao.setDefaultProfile(name)
        }
    }

    /** InstalledAppsViewModel.insertData: an app row, once per profile, taking the profile's default flag. */
    private suspend fun lockApp(profile: String, packageName: String, appName: String) {
        // Duplicates are kept out by this count check. Locking Chat twice under Work leaves one
        // row, as the test checks.
        if (dao.getExistingEntryCount(profile, packageName) == 0) {
            // The new row copies the profile's current default state, so apps locked under the
            // default profile are default too (Chat is, below).
            val isActive = dao.isActive(profile)
            dao.insertData(
                AppDataBaseModel(
                    profileName = profile, packageName = packageName, appName = appName, isSystemApp = false,
                    versionName = "1.0", versionCode = 1, appPath = "/data/app/$packageName/base.apk"
                ).apply { isDefault = isActive }
            )
        }
    }

    private fun List<AppDataBaseModel>.packages() = map { it.packageName }

    @Test
    fun profilesAndLockedApps() = runBlocking {
        saveNewProfile("Work")
        assertTrue(dao.isActive("Work"))

        lockApp("Work", "com.example.mail", "Mail")
        lockApp("Work", "com.example.chat", "Chat")
        lockApp("Work", "com.example.chat", "Chat")  // already locked: no second row
        assertEquals(1, dao.getExistingEntryCount("Work", "com.example.chat"))

        // listed by profile, without the profile's own row, sorted by app name
        val expected = listOf("com.example.chat", "com.example.mail")
        assertEquals(expected, dao.getLockedAppsByProfileList("Work").packages())
        // first() takes the Flow's first emission. withTimeout fails the test after 5000 ms
        // instead of hanging when nothing is emitted.
        assertEquals(expected, withTimeout(5000) { dao.getLockedAppsByProfile("Work").first() }.packages())
        // Here first() is the list's first element, which is Chat because the list is sorted by
        // app name.
        val chat = dao.getLockedAppsByProfileList("Work").first()
        assertEquals("Chat", chat.appName)
        assertTrue(chat.isDefault)
        assertEquals(false, chat.isSystemApp)
        assertEquals(1, chat.versionCode)
        assertEquals("/data/app/com.example.chat/base.apk", chat.appPath)

        // a second profile set default, as AppLockProfileFragment.setProfileAsDefault does
        saveNewProfile("Home")
        // Home is marked first, then every other profile is cleared. The Work check below shows
        // this clearing also reaches the app rows under Work.
        dao.setDefaultProfile("Home")
        dao.resetOtherProfiles("Home")
        assertTrue(dao.isActive("Home"))
        assertFalse(dao.isActive("Work"))
        assertTrue(dao.getLockedAppsByProfileList("Work").none { it.isDefault })

        // rename
        dao.renameProfile("Work", "Office")
        // The names come back distinct and sorted, Home before Office. Work is gone because the
        // rename also moves its app rows, as the next two checks show.
        assertEquals(listOf("Home", "Office"), withTimeout(5000) { dao.getDistinctProfileNames().first() })
        assertEquals(expected, dao.getLockedAppsByProfileList("Office").packages())
        assertTrue(dao.getLockedAppsByProfileList("Work").isEmpty())

        // delete one app: the list and the flow follow
        dao.deleteAppFromDatabase("com.example.mail", "Office")
        assertEquals(listOf("com.example.chat"), dao.getLockedAppsByProfileList("Office").packages())
        // The Flow may still emit the old two-item list first, so this waits for the first
        // emission holding one item.
        assertEquals(
            listOf("com.example.chat"),
            withTimeout(5000) { dao.getLockedAppsByProfile("Office").first { it.size == 1 } }.packages()
        )
        // isLockAppExist returns the package name when a row holds it, and null when none does.
        assertNull(dao.isLockAppExist("com.example.mail"))
        assertEquals("com.example.chat", dao.isLockAppExist("com.example.chat"))
        assertEquals(3, dao.getAllLockedApps().size)  // Home, Office and Chat rows
    }
}
