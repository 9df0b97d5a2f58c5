/*
 * Merges batches of streams into one growing list with no repeated stream id and republishes the
 * catalog whenever that list grows. Each copy made by create shares the same id set, list, size
 * counter, catalog holder and loader, so batches build on each other. invoke makes a copy bound to
 * the batch and runs it at once.
 */
package unnamed;

import com.obveto.tn.domain.model.XtreamStream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class DistinctStreamCollector extends SuspendLambda2 implements ComposableContent {

    public Object batch;
    public final HashSet seenIds;
    public final ArrayList collected;
    public final Ref.IntRef maxSize;
    public final Ref.ObjectRef catalogRef;
    public final CatalogLoader2 loader;

    public DistinctStreamCollector(HashSet hashSet, ArrayList arrayList, Ref.IntRef sizeHolder, Ref.ObjectRef holder, CatalogLoader2 c2, Continuation continuation) {
        super(2, continuation);
        seenIds = hashSet;
        collected = arrayList;
        maxSize = sizeHolder;
        catalogRef = holder;
        loader = c2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Ref.ObjectRef catalogRef = this.catalogRef;
        CatalogLoader2 loader = this.loader;
        DistinctStreamCollector collector = new DistinctStreamCollector(seenIds, collected, maxSize, catalogRef, loader, continuation);
        collector.batch = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DistinctStreamCollector collector = (DistinctStreamCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<XtreamStream> list = (List<XtreamStream>) batch;
        ResultUtils.throwOnFailure(obj);

        // Keep only streams whose id has not been seen yet
        Iterator<XtreamStream> iterator = list.iterator();
        while (iterator.hasNext()) {
            XtreamStream xtreamStream = iterator.next();
            // HashSet.add returns false for an id already seen, so repeats within a batch or
            // across batches are dropped and the first occurrence is kept.
            if (seenIds.add(new Integer(xtreamStream.streamId))) {
                collected.add(xtreamStream);
            }
        }

        // Example: after 50 streams were published, a batch adding 10 new ones gives 60 > 50, so
        // the catalog is copied with 60 streams and maxSize becomes 60; a batch of only repeats
        // publishes nothing.
        if (collected.size() > maxSize.element) {
            maxSize.element = collected.size();
            Ref.ObjectRef holder = catalogRef;

            M3uCatalog m3uCatalog = (M3uCatalog) (holder.element = M3uCatalog.copy((M3uCatalog) holder.element, null, CollectionUtils.toList(collected), null, null, null, null, 253));

            // The new catalog goes into catalogRef for later batches and is also pushed to the
            // loader's catalog state.
            loader.catalogState.setValue(m3uCatalog);
        }
        return Unit.INSTANCE;
    }
}
