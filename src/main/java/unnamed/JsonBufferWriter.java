/*
 * Multiplexes several small containers on one Object buffer and one int size, with kind picking
 * the role: a char[] builder for JSON text (the write methods, ensureCapacity, and toString for
 * kind 1), an Object[] pool (kind 3), a long[] set with no duplicates, a Dispatcher wrapper (kind
 * 4), and holders for a BufferSource (kind 5) or a Typeface (kind 0). Each method casts buffer to
 * the type its role needs, so an instance has to be driven only through the methods of one role or
 * the cast throws. Every char write passes through ensureCapacity before touching the array. In
 * the text role, size is the next free slot. deleteDatabaseFile is a standalone helper that shares
 * no state.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.util.Log;

import java.io.File;
import java.util.Arrays;

public final class JsonBufferWriter implements JsonWriter {
    public Object buffer;
    public int size;
    public int kind;

    public JsonBufferWriter(int capacity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                // A capacity of zero or less is rejected before the pool array is allocated.
                if (capacity <= 0) {
                    CoroutineStateError.fail("The max pool size must be > 0");
                    throw null;
                }
                this.buffer = new Object[capacity];
                return;
            case 4:
                this.size = capacity;
                return;
            default:
                // Any other kind leaves buffer null and stores the argument in size.
                this.buffer = null;
                this.size = capacity;
                return;
        }
    }

    public JsonBufferWriter(BufferSource source, int size) {
        this.kind = 5;
        this.buffer = source;
        this.size = size;
    }

    public JsonBufferWriter(Dispatcher dispatcher, int size) {
        // The chained call stores size through the kind-4 branch, and buffer is then overwritten
        // with the dispatcher.
        this(size, 4);
        this.kind = 4;
        this.buffer = dispatcher;
    }

    public JsonBufferWriter(int kind, char marker) {
        // Only kind is recorded; buffer and size keep their defaults and marker is ignored.
        this.kind = kind;
    }

    public JsonBufferWriter(Typeface typeface) {
        this.kind = 0;
        this.buffer = typeface;
        this.size = 0;
    }

    public static void deleteDatabaseFile(String str) {
        // The in-memory database name has no file behind it, so nothing is deleted.
        if (str.equalsIgnoreCase(":memory:")) {
            return;
        }
        // trims whitespace from both ends to skip blank paths
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // One index is tested per pass: start until a non-blank char is found, then end.
            // Characters comparing at or below 32 count as blank, so "  a.db " ends with start 2
            // and end 5, giving "a.db".
            boolean isBlank = StringUtils.compareChar(str.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isBlank) {
                break;
            } else {
                end--;
            }
        }
        // An all-blank path leaves start past end, which gives an empty substring, so the method
        // returns without deleting.
        if (str.subSequence(start, end + 1).toString().length() == 0) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: ".concat(str));
        // Exceptions from the deletion are logged rather than thrown back to the caller.
        try {
            SQLiteDatabase.deleteDatabase(new File(str));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }

    @Override
    public final void writeLong(long value) {
        // Writes decimal text without quotes; -42 appends the three characters -42.
        writeRaw(String.valueOf(value));
    }

    @Override
    public final void writeChar(char c) {
        // ensureCapacity keeps the array longer than size+1, so the store below stays in bounds.
        ensureCapacity(this.size, 1);
        char[] chars = (char[]) this.buffer;
        int position = this.size;
        this.size = position + 1;
        chars[position] = c;
    }

    @Override
    public final void writeString(String str) {
        // Dereferencing str makes a null argument throw before the buffer changes.
        str.getClass();
        // Reserves room for the content plus both quotes. For "ab" written at size 10, the opening
        // quote lands at 10, the chars at 11 and 12, the closing quote at 13, and size becomes 14.
        ensureCapacity(this.size, str.length() + 2);
        char[] chars = (char[]) this.buffer;
        int start = this.size;
        int contentStart = start + 1;
        chars[start] = '\"';
        str.getChars(0, str.length(), chars, contentStart);
        int contentEnd = str.length() + contentStart;
        // Fast path: the raw copy is kept when no char has a nonzero flag in EscapeTable.FLAGS.
        // Chars at or beyond the table length are never escaped.
        for (int pos = contentStart; pos < contentEnd; pos++) {
            char c = chars[pos];
            byte[] flags = EscapeTable.FLAGS;
            if (c < flags.length && flags[c] != 0) {
                // slow path: write the rest of the string again, escaping as needed
                int length = str.length();
                // Restarts at the first flagged char's index in str and overwrites the raw copy
                // from pos onward, with pos as the buffer write position.
                for (int index = pos - contentStart; index < length; index++) {
                    // Two slots cover a single plain char or a backslash pair.
                    ensureCapacity(pos, 2);
                    char charAt = str.charAt(index);
                    byte[] escapeFlags = EscapeTable.FLAGS;
                    int next;
                    if (charAt < escapeFlags.length) {
                        byte escape = escapeFlags[charAt];
                        if (escape != 0) {
                            // Flag 1 selects a multi-char string from REPLACEMENTS, which is
                            // copied whole after its own capacity check.
                            if (escape == 1) {
                                String replacement = EscapeTable.REPLACEMENTS[charAt];
                                replacement.getClass();
                                ensureCapacity(pos, replacement.length());
                                char[] target = (char[]) this.buffer;
                                replacement.getChars(0, replacement.length(), target, pos);
                                pos = replacement.length() + pos;
                                this.size = pos;
                                continue;
                            }
                            // Any other nonzero flag is the char written after the backslash.
                            char[] target = (char[]) this.buffer;
                            target[pos] = '\\';
                            target[pos + 1] = (char) escape;
                            pos += 2;
                            this.size = pos;
                            continue;
                        }
                        char[] target = (char[]) this.buffer;
                        next = pos + 1;
                        target[pos] = charAt;
                    } else {
                        char[] target = (char[]) this.buffer;
                        next = pos + 1;
                        target[pos] = charAt;
                    }
                    pos = next;
                }
                // Writes the closing quote and sets size here, because the plain-char branches
                // only advance pos.
                ensureCapacity(pos, 1);
                char[] target = (char[]) this.buffer;
                target[pos] = '\"';
                this.size = pos + 1;
                return;
            }
        }
        chars[contentEnd] = '\"';
        this.size = contentEnd + 1;
    }

    @Override
    public final void writeRaw(String str) {
        str.getClass();
        int length = str.length();
        if (!(length == 0)) {
            // Empty strings return above without touching the buffer.
            ensureCapacity(this.size, length);
            str.getChars(0, str.length(), (char[]) this.buffer, this.size);
            this.size += length;
        }
    }

    /**
     * Takes the most recently pooled object, or returns null when the pool is empty. The slot is
     * cleared so the array keeps no stale reference.
     */
    public Object popObject() {
        Object[] pool = (Object[]) this.buffer;
        int count = this.size;
        if (count > 0) {
            int last = count - 1;
            Object obj = pool[last];
            obj.getClass();
            pool[last] = null;
            this.size--;
            return obj;
        }
        return null;
    }

    /**
     * Adds a value only if a linear scan does not already find it. When the array is full it grows
     * to max(count+1, twice its length), so length 4 grows to 8 and length 0 grows to 1.
     */
    public void addLong(long value) {
        if (!containsLong(value)) {
            int count = this.size;
            long[] values = (long[]) this.buffer;
            if (count >= values.length) {
                int max = Math.max(count + 1, values.length * 2);
                values = Arrays.copyOf(values, max);
                this.buffer = values;
            }
            values[count] = value;
            if (count >= this.size) {
                this.size = count + 1;
            }
        }
    }

    /**
     * Scans only the first size entries; slots past size are ignored.
     */
    public boolean containsLong(long value) {
        for (int i = 0; i < this.size; i++) {
            if (((long[]) this.buffer)[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Grows only when the length is not greater than offset+extra, to max(2*offset, offset+extra).
     * For length 16, offset 14 and extra 4, required is 18 and the new length is 28; Arrays.copyOf
     * keeps the contents.
     */
    public void ensureCapacity(int offset, int extra) {
        int required = extra + offset;
        if (((char[]) this.buffer).length <= required) {
            int max = Math.max(offset * 2, required);
            char[] chars = (char[]) this.buffer;
            this.buffer = Arrays.copyOf(chars, max);
        }
    }

    /**
     * Wraps source in a DispatchTask and posts it to the dispatcher held in buffer, passing both
     * ints through unchanged. This needs the Dispatcher constructor.
     */
    public void dispatch(TaskSource source, int i, int i2) {
        ((Dispatcher) this.buffer).post(new DispatchTask(source), i, i2);
    }

    /**
     * An object already in the pool, compared by identity, is reported through illegalResume. When
     * the array is full the object is not stored and no error is raised.
     */
    public void addToPool(Object obj) {
        Object[] pool = (Object[]) this.buffer;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (pool[i] == obj) {
                CoroutineStateError.illegalResume("Already in the pool!");
                return;
            }
        }
        int current = this.size;
        if (current < pool.length) {
            this.size = current + 1;
            pool[current] = obj;
        }
    }

    /**
     * Removes the first match by shifting later entries left one slot. The last slot keeps its old
     * value but lies past size, and a value that is absent changes nothing.
     */
    public void removeLong(long value) {
        for (int i = 0; i < this.size; i++) {
            if (value == ((long[]) this.buffer)[i]) {
                int last = this.size - 1;
                while (i < last) {
                    long[] values = (long[]) this.buffer;
                    int next = i + 1;
                    values[i] = values[next];
                    i = next;
                }
                this.size--;
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 1 renders the first size chars of the char buffer; other kinds fall back to
        // Object.toString.
        switch (this.kind) {
            case 1:
                return new String((char[]) this.buffer, 0, this.size);
            default:
                return super.toString();
        }
    }
}
