/*
 * One row of the playback_history table: how far a live channel, movie or series was watched on
 * one server. serverId and streamId together are the key, so each server keeps its own history.
 */
package com.obveto.tn.data.local.entity

import androidx.room.Entity

@Entity(tableName = "playback_history", primaryKeys = ["serverId", "streamId"])
data class WatchHistoryEntity(
    @JvmField val serverId: String,
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val posterUrl: String?,
    /** Position reached, in milliseconds. */
    @JvmField val position: Long,
    /** Length of the item in milliseconds; 0 or less when unknown (live). */
    @JvmField val duration: Long,
    /** "live", "movie" or "series". */
    @JvmField val type: String,
    /** When the progress was recorded, in epoch milliseconds; the history lists newest first. */
    @JvmField val lastUpdated: Long,
)
