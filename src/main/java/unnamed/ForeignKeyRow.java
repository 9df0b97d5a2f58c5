/*
 * One row of PRAGMA foreign_key_list as a table check reads it: the key's id, the column's
 * position in the key, and the local and referenced column. Rows sort by id, then position (what
 * Room keeps in its package-private ForeignKeyWithSequence).
 */
package unnamed;

public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int sequence;
    public final String fromColumn;
    public final String toColumn;

    public ForeignKeyRow(int id, int sequence, String fromColumn, String toColumn) {
        this.id = id;
        this.sequence = sequence;
        this.fromColumn = fromColumn;
        this.toColumn = toColumn;
    }

    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : Integer.compare(this.sequence, other.sequence);
    }
}
