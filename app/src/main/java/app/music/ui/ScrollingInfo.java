/*
 * Immutable pair of scroll flags with value equality, hashing and a readable toString.
 */
package app.music.ui;

public final class ScrollingInfo {
    public final boolean isScrollingDown;
    public final boolean isFar;

    public ScrollingInfo(boolean isScrollingDown, boolean isFar) {
        this.isScrollingDown = isScrollingDown;
        this.isFar = isFar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollingInfo)) {
            return false;
        }
        ScrollingInfo that = (ScrollingInfo) other;
        return this.isScrollingDown == that.isScrollingDown && this.isFar == that.isFar;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, combined with
        // 31, so equal objects hash equally.
        return (this.isScrollingDown ? 1231 : 1237) * 31 + (this.isFar ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ScrollingInfo(isScrollingDown=" + this.isScrollingDown + ", isFar=" + this.isFar + ")";
    }
}
