/*
 * Runs one of three callbacks against a shared SearchController, chosen by kind. Kind 0 turns the
 * controller's current request into a SearchResult and appends it to the list passed in. Kind 1
 * stores new query text and pushes it into the active request. Any other kind sets the enabled
 * flag on the search state. Kind 1 always finishes by calling rm.f0(owner).F(), rm.f0(owner).E()
 * and rm.J(owner), and the default kind makes the same calls whenever a state exists.
 */
package unnamed;

import java.util.List;

// Callbacks on a SearchController: kind 0 adds the current result to a list,
// kind 1 applies new text, any other kind sets the state flag.
public final class ResultsMapper implements ActionSpec {

    public final int kind;
    public final SearchController owner;

    public ResultsMapper(SearchController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Starts true and is returned on success; only the default branch sets it to false.
        boolean app = true;
        SearchController owner = this.owner;
        switch (kind) {
            case 0:
            {
                List items1 = (List) arg;
                SearchRequest request = owner.currentRequest();
                SearchFilter filter = owner.filter;
                SearchFilter searchFilter1 = SearchFilter.create(filter, ColorSchemes.defaultColor, 0L, null, null, null, 0L, 0, 0L, 16777214);
                StationRef station = request.station;
                SearchResult added = null;
                SearchResult result;
                // A result is built only when station, logo, codec and key are all non-null; if
                // any is missing, result stays null, nothing is added and the call returns false.
                if (station != null) {
                    LogoRef logo = request.logo;
                    if (logo != null) {
                        IdKey identity = new IdKey(request.name);
                        if (request.codec != null && request.key != null) {
                            long searchFilter2 = request.mask;
                            // Clears bits 2 through 32 of request.mask and keeps the rest; for
                            // example 0x200000007 becomes 0x200000003.
                            long filterMaskKey = searchFilter2 & ~0x1fffffffcL;
                            int key = request.offset;
                            boolean limit = request.exact;
                            int page = request.limit;
                            SortOrder query = request.sort;
                            // The builder and the helper share the same identity, derived filter
                            // and ZeroLiteral, and offset and limit are read again for the
                            // ResultSpec.
                            ResultBuilder builder = new ResultBuilder(identity, searchFilter1, ZeroLiteral.INSTANCE, key, limit, page, logo, station, query, filterMaskKey);

                            ResultHelper helper = new ResultHelper(identity, searchFilter1, ZeroLiteral.INSTANCE, logo, query);
                            int builderKey = request.offset;
                            int builderQuery = request.limit;
                            ResultSpec builderFormat = new ResultSpec(helper, filterMaskKey, builderKey, builderQuery);
                            long builderPage = request.size;
                            result = new SearchResult(builder, builderFormat, builderPage);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }

                if (result != null) {
                    items1.add(result);
                    added = result;
                }

                // Returns Boolean true when a result was appended and false otherwise.
                return added == null ? false : app;
            }
            case 1:
            {
                // arg must be an IdKey, and only its text is used.
                String arg2 = ((IdKey) arg).text;
                SearchState state = owner.state;
                if (state != null) {
                    // Nothing is written when j11.P matches the new text against the stored one,
                    // but the refresh calls below still run.
                    if (!j11.P(arg2, state.text)) {
                        state.text = arg2;

                        // An existing request is overwritten in place from the controller's
                        // current settings rather than replaced.
                        if (state.request != null) {
                            SearchFilter searchFilter = owner.filter;
                            SortOrder query = owner.sort;
                            int page = owner.limit;
                            boolean limit = owner.exact;
                            int mask = owner.offset;
                            int key = owner.page;
                            SearchRequest request = state.request;
                            request.name = arg2;
                            request.filter = searchFilter;
                            request.sort = query;
                            request.limit = page;
                            request.exact = limit;
                            request.offset = mask;
                            request.page = key;
                            // Shifts the change history left by two bits and sets bit 1; for
                            // example 0b1 becomes 0b110.
                            request.changeBits = request.changeBits << 2 | 2L;

                            request.apply();
                        }
                    }
                } else {
                    // With no state yet, a new one is created from owner.query and the text,
                    // together with a fresh request that attaches the logo of the controller's
                    // current request.
                    String query = owner.query;

                    SearchState state2 = new SearchState(query, arg2);
                    SearchFilter searchFilter = owner.filter;
                    SortOrder query2 = owner.sort;
                    int page = owner.limit;
                    boolean limit = owner.exact;
                    int mask = owner.offset;
                    int key = owner.page;
                    SearchRequest request = new SearchRequest(arg2, searchFilter, query2, page, limit, mask, key);

                    // currentRequest() must not return null here, or this throws before
                    // owner.state is set.
                    request.attach(owner.currentRequest().logo);
                    state2.request = request;
                    owner.state = state2;
                }

                // Runs after both the update path and the creation path, so kind 1 always returns
                // true.
                rm.f0(owner).F();
                rm.f0(owner).E();
                rm.J(owner);

                return Boolean.TRUE;
            }
            default:
            {
                boolean success = ((Boolean) arg).booleanValue();
                SearchState state = owner.state;
                // With no state the flag has nowhere to go, so nothing is refreshed and false is
                // returned.
                if (state == null) {
                    app = false;
                } else {
                    state.enabled = success;
                    rm.f0(owner).F();
                    rm.f0(owner).E();
                    rm.J(owner);
                }

                return app;
            }

        }
    }
}
