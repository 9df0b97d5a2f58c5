/*
 * Text edit command that ends composition by setting both composition bounds of the buffer to -1
 * and leaves the text untouched. All instances compare equal and share one class-based hash code.
 */
package unnamed;

public final class FinishComposingTextEdit implements TextEditCommand {

    @Override
    public final void applyTo(EditBuffer p0) {

        p0.compositionStart = -1;
        p0.compositionEnd = -1;

    }

    @Override
    public final boolean equals(Object p0) {

        return p0 instanceof FinishComposingTextEdit;

    }

    @Override
    public final int hashCode() {

        return ClassRef.of(FinishComposingTextEdit.class).hashCode();

    }

    @Override
    public final String toString() {

        return "FinishComposingTextCommand()";

    }
}
