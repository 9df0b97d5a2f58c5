/*
 * Wraps one of three repository actions as a no-argument callback, and kind picks the action when
 * it is invoked. Kind 0 either refreshes the current server directly or, for a server that
 * supports a library, starts a background library job. Kinds 1 and 2 launch a repository task in
 * the repository's scope and then set the shared state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class LibraryUpdateAction implements Function0 {
    /**
     * 0 selects the library update, 1 launches task variant 4, and any other value falls to the
     * default branch with variant 3.
     */
    public final int kind;
    public final ConfigOwner repository;
    public final MutableState state;

    public LibraryUpdateAction(ConfigOwner viewModel, MutableState state, int i2) {
        this.kind = i2;
        this.repository = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState booleanState = this.state;
        ConfigOwner contentRepository = this.repository;
        switch (i2) {
            case 0:
                // When the state holds "server-4", the current server is refreshed at once and
                // none of the job checks below run.
                boolean isLibraryServer = ObjectUtils.areEqual((String) booleanState.getValue(), "server-4");
                ServerRepository servers = contentRepository.servers;
                if (isLibraryServer) {
                    contentRepository.refreshServer(servers.current().id);
                } else if (ServerRepository.supportsLibrary(servers.current())) {
                    // A new job starts only when none of libraryJob, refreshJob or syncJob is
                    // active, and a null job counts as idle; every busy case shows the same
                    // message.
                    Job libraryJob = contentRepository.libraryJob;
                    if (libraryJob != null && libraryJob.isActive()) {
                        contentRepository.showMessage("Library update is already running");
                    } else {
                        Job refreshJob = contentRepository.refreshJob;
                        if (refreshJob != null && refreshJob.isActive()) {
                            contentRepository.showMessage("Library update is already running");
                        } else {
                            Job syncJob = contentRepository.syncJob;
                            if (syncJob != null && syncJob.isActive()) {
                                contentRepository.showMessage("Library update is already running");
                            } else {
                                CoroutineScope scope = ColumnModifiers.scopeOf(contentRepository);
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                Coroutines.launch(scope, DispatcherTag.BACKGROUND, new ServerLibraryJob(contentRepository, null), 2);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // The two remaining kinds differ only in the variant number handed to
                // RepositoryTask.
                Coroutines.launch(ColumnModifiers.scopeOf(contentRepository), null, new RepositoryTask(contentRepository, null, 4), 3);
                booleanState.setValue(Boolean.FALSE);
                return unit;
            default:
                Coroutines.launch(ColumnModifiers.scopeOf(contentRepository), null, new RepositoryTask(contentRepository, null, 3), 3);
                booleanState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
