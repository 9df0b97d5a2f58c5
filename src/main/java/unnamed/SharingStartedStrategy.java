/*
 * One class serves several unrelated roles, and kind picks the behaviour where it matters:
 * toString names the variant and createStrategy picks the flow it builds. The selector, slot and
 * timeout methods return fixed choices whatever the kind. The InitArgs constructor always sets
 * kind 8, and the static bindValues writes a StoredRow into a Statement independently of any
 * instance.
 */
package unnamed;

import android.app.Application;

public class SharingStartedStrategy implements SharingStrategy, Command, Resettable {
    public static SharingStartedStrategy instance;
    public final int kind;

    /**
     * The args value is not read; objects built this way always have kind 8, which toString
     * reports with Object's default string.
     */
    public SharingStartedStrategy(InitArgs args) {
        kind = 8;
    }

    @Override
    public Resource selectWhenStopped(Resource first, Resource second, Resource third) {
        return third;
    }

    @Override
    public int getSlotSize() {
        return 0;
    }

    @Override
    public int getSlotCount() {
        return 0;
    }

    @Override
    public Resource selectByCount(long count, Resource active, Resource deprecated, Resource pending) {
        // Negative counts select active and all others select deprecated: -1 gives active, 0 gives
        // deprecated.
        if (count < 0) {
            return active;
        } else {
            return deprecated;
        }
    }

    @Override
    public Resource selectDefault(long assignedBy, Resource row, Resource version, Resource adding) {
        return adding;
    }

    @Override
    public long getTimeoutMillis(Resource row, Resource column, Resource adding) {
        return 0L;
    }

    public boolean matches(CharSequence text) {
        return false;
    }

    public static void bindValues(Statement statement, Object row) {
        StoredRow storedRow = (StoredRow) row;
        statement.bindString(1, storedRow.firstText);
        statement.bindLong(2, storedRow.firstNumber);
        statement.bindString(3, storedRow.secondText);
        String optionalText = storedRow.optionalText;
        // When optionalText is null, bindNull is called instead of bindString for position 4. The
        // other seven values always go to positions 1 to 3 and 5 to 8.
        if (optionalText == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, optionalText);
        }
        statement.bindLong(5, storedRow.secondNumber);
        statement.bindLong(6, storedRow.thirdNumber);
        statement.bindString(7, storedRow.thirdText);
        statement.bindLong(8, storedRow.fourthNumber);
    }

    @Override
    public boolean isDisabled() {
        return false;
    }

    @Override
    public Flow createStrategy(Collector subscriber) {
        // Kind 0 returns a new TaggedFlow(27) and does not use subscriber; every other kind wraps
        // a CoroutineTaskLambda built around subscriber in a Transform.
        switch (kind) {
            case 0:
                return new TaggedFlow(27);
            default:
                {
                    CoroutineTaskLambda action = new CoroutineTaskLambda(6, null, subscriber);
                    return new Transform(8, action);
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "SharingStarted.Eagerly";
            case 1:
                return "SharingStarted.Lazily";
            case 3:
                return "ReusedSlotId";
            case 14:
                {
                    // The key text uses the object's hash in base 16, so 255 becomes "ff",
                    // followed by the display name of the Application class; kind 15 does the same
                    // with String.
                    int hashCode = hashCode();
                    RadixUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassReferences.forClass(Application.class).displayName() + ">";
                }
            case 15:
                {
                    int hashCode = hashCode();
                    RadixUtils.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    return "CreationExtras.Key@" + hex + "<" + ClassReferences.forClass(String.class).displayName() + ">";
                }
            default:
                return super.toString();
        }
    }

    public SharingStartedStrategy(int kind) {
        this.kind = kind;
    }
}
