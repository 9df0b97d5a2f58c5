/*
 * Mutable record of one layout pass: the space still available, the current position, the item and
 * layout directions, the start and end lines, and flags for infinite layout, recycling and
 * stopping at focusable views. toString reports six of these fields and leaves out the three
 * booleans.
 */
package unnamed;

public final class LayoutState {
    public int mAvailable;
    public boolean mInfinite;
    public int mItemDirection;
    public int mLayoutDirection;
    public int mEndLine;
    public int mCurrentPosition;
    public int mStartLine;
    public boolean mRecycle;
    public boolean mStopInFocusable;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.mAvailable);
        sb.append(", mCurrentPosition=");
        sb.append(this.mCurrentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.mItemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.mLayoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.mStartLine);
        sb.append(", mEndLine=");
        // mEndLine and the closing brace go to appendClosing, whose result is the returned string.
        return ComposeRememberHelpers.appendClosing(sb, this.mEndLine, '}');
    }
}
