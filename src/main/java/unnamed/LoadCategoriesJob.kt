/*
 * Starts one coroutine per input element in the given scope, waits for all of them and returns
 * their results in input order. awaitAll throws as soon as any job fails. Modes 0 and 1 pass
 * categories to the category cache loader. Every other mode passes numeric offsets to the page
 * loader, with 0, 1 or 2 as its second argument.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun LoadCategoriesJob(
    scope: CoroutineScope,
    categories: List<*>,
    library: ConfigOwner,
    config: RemoteConfig,
    forceRefresh: Boolean,
    mode: Int
): List<*> {
    // Modes 0 and 1 start one job per category, the other modes one job per page offset
    return when (mode) {
        // Elements must be XtreamCategory here, or the cast throws. The mode itself is forwarded
        // to the loader, so modes 0 and 1 share this branch but may still load differently.
        0, 1 -> categories.mapTo(ArrayList()) { category ->
            scope.async(block = CategoryCacheLoader(library, config, category as XtreamCategory, forceRefresh, null, mode))
        }
        // Elements must be Numbers in this and the following branches, or the cast throws.
        2 -> categories.mapTo(ArrayList()) { offset ->
            scope.async(block = ServerPageLoadContinuation((offset as Number).toInt(), 0, null, library, config, forceRefresh))
        }
        3 -> categories.mapTo(ArrayList()) { offset ->
            scope.async(block = ServerPageLoadContinuation((offset as Number).toInt(), 1, null, library, config, forceRefresh))
        }
        else -> categories.mapTo(ArrayList()) { offset ->
            scope.async(block = ServerPageLoadContinuation((offset as Number).toInt(), 2, null, library, config, forceRefresh))
        }
    }.awaitAll()
}
