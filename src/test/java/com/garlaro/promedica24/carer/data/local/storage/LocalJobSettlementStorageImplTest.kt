/*
 * Exercises LocalJobSettlementStorageImpl against the Robolectric application's settings storage.
 * Places are saved under a key and read back by a second instance built on the same factory. They
 * are removed either for one key or for all keys. The test runs as one sequence, so each assertion
 * depends on the saves and clears before it.
 */
package com.garlaro.promedica24.carer.data.local.storage

import android.app.Application
import com.garlaro.promedica24.carer.data.di.DataModule
import com.garlaro.promedica24.carer.domain.model.LocalJobPlaces
import com.garlaro.promedica24.shared.data.local.settingsStorage.SettingsStorageFactoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalJobSettlementStorageImplTest {

    @Test
    fun keepsPlacesPerJobUntilClearedOrAllCleared() = runBlocking {
        val factory = SettingsStorageFactoryImpl(RuntimeEnvironment.getApplication())
        // The object mapper comes from DataModule, so places are written and read in the same
        // format the app uses.
        val storage = LocalJobSettlementStorageImpl(factory, DataModule().localObjectMapper())
        // A key that has never been saved reads as an empty LocalJobPlaces, not null.
        assertEquals(LocalJobPlaces(), storage["st-2"])
        storage.save("st-2", LocalJobPlaces("Opole", "Nysa", ""))
        storage.save("st-3", LocalJobPlaces("Brzeg", "", "Prudnik"))
        // a new instance reads what an earlier one saved
        val again = LocalJobSettlementStorageImpl(factory, DataModule().localObjectMapper())
        assertEquals(LocalJobPlaces("Opole", "Nysa", ""), again["st-2"])
        // clear removes only st-2; st-3 is checked right after to show it survives.
        again.clear("st-2")
        assertEquals(LocalJobPlaces(), again["st-2"])
        assertEquals(LocalJobPlaces("Brzeg", "", "Prudnik"), again["st-3"])
        // st-2 is saved again just before clearAll, so the final check covers a fresh entry as
        // well as an old one.
        again.save("st-2", LocalJobPlaces("Opole", "", ""))
        again.clearAll()
        assertEquals(listOf(LocalJobPlaces(), LocalJobPlaces()), listOf(again["st-2"], again["st-3"]))
    }
}
