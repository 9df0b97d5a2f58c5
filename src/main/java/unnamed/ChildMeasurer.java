/*
 * Contract for a layout policy that measures a range of children and places them. It also packs
 * constraints and reports per-child intrinsic widths.
 */
package unnamed;

public interface ChildMeasurer {
    LayoutResult measureChildren(LayoutChild[] children, LayoutScope scope, int[] size, int startIndex, int endIndex);

    void placeChildren(int size, int[] arr, int[] arr2, LayoutScope scope);

    long packConstraints(boolean isHorizontal, int mainAxisSectionSize, int crossAxisSectionSize, int affectedCellsCount);

    int minIntrinsicWidth(LayoutChild child);

    int maxIntrinsicWidth(LayoutChild child);
}
