/*
 * A single Comparator whose ordering rule is chosen by kind. It covers focus nodes ordered by
 * their ancestor chains, several box orderings by coordinates, nodes by depth, strings, pending
 * tasks, stream and series timestamps, country names, integer map keys and a fixed server ranking.
 * Kinds 0 to 4 have shared static instances, and any other rule needs a new SortComparator built
 * with its number. Kinds above 20 fall to the default branch.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.tn.domain.model.RadioCountry;
import com.obveto.tn.domain.model.XtreamSeries;
import com.obveto.tn.domain.model.XtreamStream;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator focusOrder = new SortComparator(0);
    public static final SortComparator boundsOrder = new SortComparator(1);
    public static final SortComparator depthOrder = new SortComparator(2);
    public static final SortComparator reverseBoundsOrder = new SortComparator(3);
    public static final SortComparator rowOrder = new SortComparator(4);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int kind = this.kind;
        // Branches that break without setting result report 0, for example kind 0 when both nodes
        // share an ancestor.
        int result = 0;
        switch (kind) {
            case 0:
                fk0 focusNode = (fk0) obj;
                fk0 focusNode2 = (fk0) obj2;
                // When both nodes pass yy1.S they are ordered by ancestry. When only one passes,
                // it sorts first, and when neither passes they compare equal.
                if (yy1.S(focusNode) && yy1.S(focusNode2)) {
                    k71 ancestor = rm.f0(focusNode);
                    k71 ancestor2 = rm.f0(focusNode2);
                    // Nodes with the same rm.f0 ancestor compare equal.
                    if (!j11.P(ancestor, ancestor2)) {
                        // Build both ancestor chains ordered from the root down
                        Object[] path = new k71[16];
                        // Each ancestor is inserted at index 0 by shifting the chain right, so
                        // after the walk index 0 holds the topmost ancestor. The array doubles
                        // whenever it is full.
                        int pathSize = 0;
                        while (ancestor != null) {
                            int newSize = pathSize + 1;
                            if (path.length < newSize) {
                                int length = path.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(path, 0, grown, 0, length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 0 + 1, pathSize + 0);
                            }
                            path[0] = ancestor;
                            pathSize++;
                            ancestor = ancestor.v();
                        }
                        Object[] path2 = new k71[16];
                        int pathSize2 = 0;
                        while (ancestor2 != null) {
                            int newSize2 = pathSize2 + 1;
                            if (path2.length < newSize2) {
                                int length2 = path2.length;
                                Object[] grown2 = new Object[Math.max(newSize2, length2 * 2)];
                                System.arraycopy(path2, 0, grown2, 0, length2);
                                path2 = grown2;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 0 + 1, pathSize2 + 0);
                            }
                            path2[0] = ancestor2;
                            pathSize2++;
                            ancestor2 = ancestor2.v();
                        }
                        // Only levels both chains have are compared, so a chain of 3 and a chain
                        // of 5 are checked at depths 0 to 2.
                        int min = Math.min(pathSize - 1, pathSize2 - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                // At the first level where the chains differ, the w() values of
                                // those two nodes decide the order.
                                if (!j11.P(path[depth], path2[depth])) {
                                    return j11.X(((k71) path[depth]).w(), ((k71) path2[depth]).w());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // This is reached when one chain is a prefix of the other. The message
                        // goes to c.j, and if that returns, the result stays 0.
                        c.j("Could not find a common ancestor between the two FocusModifiers.");
                        break;
                    }
                } else {
                    if (yy1.S(focusNode)) {
                        return -1;
                    }
                    if (yy1.S(focusNode2)) {
                        return 1;
                    }
                }
                break;
            // Orders by a, then b, then d, then c, all ascending, using the te2 returned by h().
            case 1:
                te2 bounds = ((qo2) obj).h();
                te2 bounds2 = ((qo2) obj2).h();
                result = Float.compare(bounds.a, bounds2.a);
                if (result == 0) {
                    result = Float.compare(bounds.b, bounds2.b);
                    // The assignment inside the condition means d is compared only when b ties,
                    // and c only when d also ties.
                    if (result == 0 && (result = Float.compare(bounds.d, bounds2.d)) == 0) {
                        result = Float.compare(bounds.c, bounds2.c);
                        break;
                    }
                }
                break;
            // Orders by t in descending order, since the arguments are swapped, and breaks ties by
            // ascending hashCode.
            case 2:
                k71 node = (k71) obj;
                k71 node2 = (k71) obj2;
                result = j11.X(node2.t, node.t);
                if (result == 0) {
                    result = j11.X(node.hashCode(), node2.hashCode());
                    break;
                }
                break;
            // Mirrors kind 1: c descending first, then b and d ascending, then a descending.
            case 3:
                te2 bounds3 = ((qo2) obj).h();
                te2 bounds4 = ((qo2) obj2).h();
                result = Float.compare(bounds4.c, bounds3.c);
                if (result == 0) {
                    result = Float.compare(bounds3.b, bounds4.b);
                    if (result == 0 && (result = Float.compare(bounds3.d, bounds4.d)) == 0) {
                        result = Float.compare(bounds4.a, bounds3.a);
                        break;
                    }
                }
                break;
            // Reads the te2 stored in field e and orders by b, then by d.
            case 4:
                q12 first = (q12) obj;
                q12 second = (q12) obj2;
                result = Float.compare(((te2) first.e).b, ((te2) second.e).b);
                if (result == 0) {
                    result = Float.compare(((te2) first.e).d, ((te2) second.e).d);
                    break;
                }
                break;
            case 5:
                return j11.Z(((ra2) obj).c, ((ra2) obj2).c);
            case 6:
                return j11.Z(((ve) obj).b, ((ve) obj2).b);
            case 7:
                return j11.Z(((ve) obj).b, ((ve) obj2).b);
            // Characters before index 4 are skipped and the rest compared up to the shorter
            // length, with the shorter string first on a tie. For "abcdX" and "wxyzA", 'X' is
            // above 'A', so the result is 1. For "ab" and "cd" the loop never runs and equal
            // lengths give 0.
            case 8:
                String str = (String) obj;
                String str2 = (String) obj2;
                int min2 = Math.min(str.length(), str2.length());
                // The first four characters are not compared
                int index = 4;
                while (index < min2) {
                    char charAt = str.charAt(index);
                    char charAt2 = str2.charAt(index);
                    if (charAt != charAt2) {
                        if (j11.X(charAt, charAt2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                    index++;
                }
                int length3 = str.length();
                int length4 = str2.length();
                if (length3 != length4) {
                    if (length3 < length4) {
                        return -1;
                    }
                    return 1;
                }
                return 0;
            // The same keys as kind 2, but t is ascending here.
            case 9:
                k71 node3 = (k71) obj;
                k71 node4 = (k71) obj2;
                result = j11.X(node3.t, node4.t);
                return result == 0 ? j11.X(node3.hashCode(), node4.hashCode()) : result;
            // Tasks with a non-null d come first, then tasks whose a is true, then higher b before
            // lower, then ascending c.
            case 10:
                oo0 task = (oo0) obj;
                oo0 task2 = (oo0) obj2;
                RecyclerView view = task.d;
                if ((view == null) != (task2.d == null)) {
                    if (view != null) {
                        return -1;
                    }
                    return 1;
                } else if (task.a != task2.a) {
                    if (task.a) {
                        return -1;
                    }
                    return 1;
                } else {
                    // Subtraction is used directly, so b values far apart could overflow int.
                    int difference = task2.b - task.b;
                    return difference == 0 ? task.c - task2.c : difference;
                }
            // obj2's value is taken as the first argument, which makes this a descending order by
            // added. A null field, or a null from ly2.V, counts as 0.
            case 11:
                String added = ((XtreamStream) obj2).added;
                Long parsed = added != null ? ly2.V(added) : null;
                long longValue = parsed != null ? parsed.longValue() : 0;
                String added2 = ((XtreamStream) obj).added;
                Long parsed2 = added2 != null ? ly2.V(added2) : null;
                return j11.Z(Long.valueOf(longValue), Long.valueOf(parsed2 != null ? parsed2.longValue() : 0));
            // Same descending rule as kind 11, applied to series lastModified.
            case 12:
                String modified = ((XtreamSeries) obj2).lastModified;
                Long parsed3 = modified != null ? ly2.V(modified) : null;
                long longValue2 = parsed3 != null ? parsed3.longValue() : 0;
                String modified2 = ((XtreamSeries) obj).lastModified;
                Long parsed4 = modified2 != null ? ly2.V(modified2) : null;
                return j11.Z(Long.valueOf(longValue2), Long.valueOf(parsed4 != null ? parsed4.longValue() : 0));
            // Identical to kind 11.
            case 13:
                String added3 = ((XtreamStream) obj2).added;
                Long parsed5 = added3 != null ? ly2.V(added3) : null;
                long longValue3 = parsed5 != null ? parsed5.longValue() : 0;
                String added4 = ((XtreamStream) obj).added;
                Long parsed6 = added4 != null ? ly2.V(added4) : null;
                return j11.Z(Long.valueOf(longValue3), Long.valueOf(parsed6 != null ? parsed6.longValue() : 0));
            // Identical to kind 12.
            case 14:
                String modified3 = ((XtreamSeries) obj2).lastModified;
                Long parsed7 = modified3 != null ? ly2.V(modified3) : null;
                long longValue4 = parsed7 != null ? parsed7.longValue() : 0;
                String modified4 = ((XtreamSeries) obj).lastModified;
                Long parsed8 = modified4 != null ? ly2.V(modified4) : null;
                return j11.Z(Long.valueOf(longValue4), Long.valueOf(parsed8 != null ? parsed8.longValue() : 0));
            case 15:
                // Locale.ROOT keeps the lowercasing the same whatever the device's default locale
                // is.
                String lowerCase = ((RadioCountry) obj).name.toLowerCase(Locale.ROOT);
                String lowerCase2 = ((RadioCountry) obj2).name.toLowerCase(Locale.ROOT);
                return j11.Z(lowerCase, lowerCase2);
            case 16:
                // Ascending by the Integer key of each map entry, which kind 17 repeats.
                return j11.Z((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 17:
                return j11.Z((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 18:
                // Known servers sort in a fixed order, all others after them
                String firstId = ((ServerOption) obj).id;
                // 65535 marks an id that matched none of the known strings.
                char firstMatch = 65535;
                // The hash only narrows the choice, and equals confirms the match, so an id that
                // merely shares a hash stays unmatched.
                switch (firstId.hashCode()) {
                    case -734605751:
                        if (firstId.equals("server-tunisian")) {
                            firstMatch = 4;
                            break;
                        }
                        break;
                    case 1379102759:
                        if (firstId.equals("server-1")) {
                            firstMatch = 0;
                            break;
                        }
                        break;
                    case 1379102760:
                        if (firstId.equals("server-2")) {
                            firstMatch = 1;
                            break;
                        }
                        break;
                    case 1379102761:
                        if (firstId.equals("server-3")) {
                            firstMatch = 2;
                            break;
                        }
                        break;
                    case 1379102762:
                        if (firstId.equals("server-4")) {
                            firstMatch = 3;
                            break;
                        }
                        break;
                }
                // The rank starts at 4, so "server-tunisian" (match 4) keeps it through the empty
                // case, while unknown ids get 5. For example, "server-3" against "server-tunisian"
                // compares 2 with 4 and gives a negative result, and two unknown ids tie at 5.
                Integer firstRank = 4;
                switch (firstMatch) {
                    case 0:
                        firstRank = 0;
                        break;
                    case 1:
                        firstRank = 1;
                        break;
                    case 2:
                        firstRank = 2;
                        break;
                    case 3:
                        firstRank = 3;
                        break;
                    case 4:
                        break;
                    default:
                        firstRank = 5;
                        break;
                }
                String secondId = ((ServerOption) obj2).id;
                char secondMatch = 65535;
                switch (secondId.hashCode()) {
                    case -734605751:
                        if (secondId.equals("server-tunisian")) {
                            secondMatch = 4;
                            break;
                        }
                        break;
                    case 1379102759:
                        if (secondId.equals("server-1")) {
                            secondMatch = 0;
                            break;
                        }
                        break;
                    case 1379102760:
                        if (secondId.equals("server-2")) {
                            secondMatch = 1;
                            break;
                        }
                        break;
                    case 1379102761:
                        if (secondId.equals("server-3")) {
                            secondMatch = 2;
                            break;
                        }
                        break;
                    case 1379102762:
                        if (secondId.equals("server-4")) {
                            secondMatch = 3;
                            break;
                        }
                        break;
                }
                int secondRank;
                switch (secondMatch) {
                    case 0:
                        secondRank = 0;
                        break;
                    case 1:
                        secondRank = 1;
                        break;
                    case 2:
                        secondRank = 2;
                        break;
                    case 3:
                        secondRank = 3;
                        break;
                    case 4:
                        secondRank = 4;
                        break;
                    default:
                        secondRank = 5;
                        break;
                }
                return j11.Z(firstRank, Integer.valueOf(secondRank));
            // Kinds 19, 20 and the default compare field a of f13, h13 and ui3 through j11.Z.
            case 19:
                return j11.Z(((f13) obj).a, ((f13) obj2).a);
            case 20:
                return j11.Z(((h13) obj).a, ((h13) obj2).a);
            default:
                return j11.Z(((ui3) obj).a, ((ui3) obj2).a);
        }
        return result;
    }
}
