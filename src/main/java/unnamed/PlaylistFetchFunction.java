/*
 * Suspend lambda that searches a captured list by a term, with kind choosing TitleFilter mode 4 or
 * 6. create copies the list, term and kind onto a new continuation. invoke builds that copy and
 * runs it with Unit. invokeSuspend then performs the whole search in one step, never suspending.
 */
package unnamed;

import java.util.List;

public final class PlaylistFetchFunction extends SuspendLambda2 implements ComposableContent {
    public final int kind;
    public final List seriesCategories;
    public final String term;

    public PlaylistFetchFunction(List list, String term, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.seriesCategories = list;
        this.term = term;
    }

    /**
     * Each call yields a fresh instance carrying the same kind; the receiver argument obj is
     * ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = this.seriesCategories;
                String str = this.term;
                return new PlaylistFetchFunction(list, str, continuation, 0);
            }
            default: {
                List list = this.seriesCategories;
                String str = this.term;
                return new PlaylistFetchFunction(list, str, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both branches are identical because create preserves kind, so the copy's
                // invokeSuspend picks the right filter.
                return ((PlaylistFetchFunction) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((PlaylistFetchFunction) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // A failed incoming result is rethrown before any work is done.
                ResultUtils.throwOnFailure(obj);
                ItemSequence sequence = CollectionUtils.toSequence(this.seriesCategories);
                TitleFilter filter = new TitleFilter(this.term, 4);
                // The list becomes a sequence, is filtered through SearchSequence with the
                // TitleFilter, passes through SequenceOps.limit with 300, and only then is
                // collected.
                return SequenceOps.collectInto(SequenceOps.limit(new SearchSequence(sequence, true, filter), 300));
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                ItemSequence sequence = CollectionUtils.toSequence(this.seriesCategories);
                TitleFilter filter = new TitleFilter(this.term, 6);
                return SequenceOps.collectInto(SequenceOps.limit(new SearchSequence(sequence, true, filter), 300));
            }
        }
    }
}
