/*
 * Holds a limit that depends on the SDK version, a nil UUID, and two conversions that scale a long
 * by 1000. One sentinel value passes through both conversions unchanged.
 */
package app.core;

import java.util.UUID;

public final class TimeUnits {
    public static final int SDK_LIMIT;
    public static final UUID NIL_UUID = new UUID(0, 0);

    static {
        // Set once when the class loads: 1020 below SDK version 23 and 6396 from 23 up.
        SDK_LIMIT = DeviceInfo.sdkVersion < 23 ? 1020 : 6396;
        new UUID(1186680826959645954L, -5988876978535335093L);
        new UUID(-1301668207276963122L, -6645017420763422227L);
        new UUID(-7348484286925749626L, -6083546864340672619L);
    }

    public static long toMillis(long j) {
        // The sentinel -9223372036854775807 is returned unchanged, so it survives conversion; any
        // other value is multiplied by 1000.
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return j * 1000;
    }

    public static long toSeconds(long j) {
        if (j == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Integer division truncates toward zero, so 1999 becomes 1 and -1999 becomes -1.
        return j / 1000;
    }
}
