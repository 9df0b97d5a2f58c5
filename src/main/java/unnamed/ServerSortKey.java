/*
 * Server orderings, merged by kind. Kind 18 ranks the known servers in a fixed order (server-1,
 * server-2, server-3, server-4, server-tunisian) with all others after them; it is the rule of
 * case 18 of the first commit's SortComparator, which stays out of the build (see README).
 */
package unnamed;

import java.util.Comparator;

public final class ServerSortKey implements Comparator {
    public final int kind;

    public ServerSortKey(int kind) {
        this.kind = kind;
    }

    private static int rank(String id) {
        switch (id) {
            case "server-1":
                return 0;
            case "server-2":
                return 1;
            case "server-3":
                return 2;
            case "server-4":
                return 3;
            case "server-tunisian":
                return 4;
            default:
                return 5;
        }
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(rank(((Profile) first).id), rank(((Profile) second).id));
    }
}
