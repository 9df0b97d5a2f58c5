/*
 * Checks two favourite stores on a Robolectric application context: each comes from its generated
 * factory, is changed with toggle and remove, and is read through the first value of favoriteIds.
 * The first test reads its result through a new instance, so it checks what the store kept, not
 * one object's state.
 */
package com.obveto.tn.data.local

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Favourites of the catalog and of the radio, kept in their preferences DataStores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteStoresTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun addsListsAndRemovesLiveMovieAndSeriesFavorites() = runBlocking {
        val favorites = FavoriteDataStore_Factory.newInstance(context)
        // Empties ids left by earlier tests so the exact set comparisons below start from nothing.
        for (id in favorites.favoriteIds.first()) favorites.remove(id)

        favorites.toggle("1001") // live channel
        favorites.toggle("2002") // movie
        favorites.toggle("501") // series
        assertEquals(setOf("1001", "2002", "501"), favorites.favoriteIds.first())

        favorites.toggle("2002")
        favorites.remove("501")
        // Removing an id that was never added must leave the set as it was.
        favorites.remove("777")
        assertEquals(setOf("1001"), FavoriteDataStore_Factory.newInstance(context).favoriteIds.first())
    }

    @Test
    fun addsAndRemovesARadioFavorite() = runBlocking {
        val radio = RadioFavoriteDataStore_Factory.newInstance(context)
        val station = "9617a958-0601-11e8-ae97-52543be04c81"
        // The radio set is not cleared first; both checks are relative to it.
        val before = radio.favoriteIds.first()

        radio.toggle(station)
        assertEquals(before + station, radio.favoriteIds.first())
        radio.toggle(station)
        assertEquals(before - station, radio.favoriteIds.first())
    }
}
