/*
 * Holds a packed major.minor.patch version with a shared CURRENT instance. The sole constructor
 * fixes the components at 1.8.10, checks that each lies in 0 to 255, and packs them into code.
 * code alone drives ordering, equality and hashing.
 */
package lf;

import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class Version implements Comparable {
    public static final Version CURRENT;
    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    public Version() {
        major = 1;
        minor = 8;
        patch = 10;
        // Each component must fit in 0 to 255 so that it takes its own byte of code without
        // overlapping the next.
        if ((!new IntRange(0, 255).contains(1) || !new IntRange(0, 255).contains(8) || !new IntRange(0, 255).contains(10) ? 0 : 1) == 0) {
            throw new IllegalArgumentException("Version components are out of range: 1.8.10".toString());
        }
        // major << 16 | minor << 8 | patch
        code = 67594;
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        Intrinsics.checkNotNullParameter(version, "other");
        // Subtraction cannot overflow here, since a packed code stays below 2^24.
        return this.code - version.code;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isVersion;
        if (this == obj) {
            return true;
        }
        if (((obj instanceof Version) ? (Version) obj : null) != null) {
            isVersion = true;
        } else {
            isVersion = false;
        }
        if (!isVersion) {
            return false;
        }
        // Equality ignores the separate fields and compares code only.
        if (this.code != ((Version) obj).code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    static {
        Version version = new Version();
        CURRENT = version;
    }
}
