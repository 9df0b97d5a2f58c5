/*
 * Fetches series for many categories in parallel inside one coroutineScope, so the call returns
 * only when every request has finished.
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Loads every series category concurrently, each request bounded by [timeoutMs]. */
internal suspend fun LibraryViewModel.cachedSeriesCategoryContent(
    categories: List<XtreamCategory>,
    timeoutMs: Long,
    config: RemoteConfig,
    forceRefresh: Boolean,
) = coroutineScope {
    // awaitAll keeps the input order, so the result lines up with categories; if one request
    // fails, the scope cancels the remaining ones.
    categories.map { category ->
        async {
            timeout(timeoutMs, "series category ${category.categoryId}") {
                repository.fetchSeriesByCategory(config, category.categoryId, forceRefresh)
            }
        }
    }.awaitAll()
}
