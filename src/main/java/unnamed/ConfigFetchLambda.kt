/*
 * Starts a list load for one category through the repository's runLimited, passing the config, the
 * category id and the enabled flag. Kind 0 uses LibraryListFetcher. Kind 1 and every other kind
 * use XtreamListLoader, which differs only in its final argument (1 versus 0).
 */
package unnamed

import com.obveto.tn.domain.model.RemoteConfig
import com.obveto.tn.domain.model.XtreamCategory
import unnamed.XtreamRepository as ComposeRepository

class ConfigFetchLambda(
    private val repo: ConfigOwner,
    private val config: RemoteConfig,
    private val category: XtreamCategory,
    private val enabled: Boolean,
    private val kind: Int,
) {

    suspend fun run(): Any? {
        val repository: ComposeRepository = repo.repository
        val keyInfo: String = category.categoryId
        return when (kind) {
            0 -> {
                repository.runLimited(LibraryListFetcher(repository, config, keyInfo, enabled, null))
            }
            1 -> {
                repository.runLimited(XtreamListLoader(repository, config, keyInfo, enabled, null, 1))
            }
            else -> {
                repository.runLimited(XtreamListLoader(repository, config, keyInfo, enabled, null, 0))
            }
        }
    }
}
