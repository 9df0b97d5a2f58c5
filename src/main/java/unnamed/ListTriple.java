/*
 * The search's three result lists (ContentLoadingTask id 7): first the movies, second the series,
 * third the live channels that match the query.
 */
package unnamed;

public final class ListTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ListTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
