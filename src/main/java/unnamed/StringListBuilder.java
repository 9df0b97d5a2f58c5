/*
 * The list of strings a buildList block fills (Kotlin's list builder); s61.c hands it out as the
 * built list.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListBuilder extends ArrayList<String> {
}
