/*
 * Types named only by PlaylistCoroutine#3 (it launches two ChannelCoroutine jobs, ids 1 and 2,
 * over an ArchiveRepository and a Consumer2). Nothing in the first commit builds #3 or any of
 * these, and no caller or reading tells what they stand for, so they stay bare types that let
 * PlaylistCoroutine compile; ChannelCoroutine refuses to run rather than guess a body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface ArchiveRepository

interface Consumer2

class ChannelCoroutine(
    private val repository: ArchiveRepository?,
    private val consumer: Consumer2?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("ChannelCoroutine $id: PlaylistCoroutine#3 is built by no caller")
}
