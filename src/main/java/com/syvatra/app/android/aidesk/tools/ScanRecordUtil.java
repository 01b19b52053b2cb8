/*
 * Walks a raw BLE advertisement record one structure at a time and collects service UUIDs from the
 * 16-bit and 128-bit list types, turning each into a java.util.UUID. Structures of other types are
 * skipped. bytesToHex renders a byte array as uppercase hex.
 */
package com.syvatra.app.android.aidesk.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 解析 BLE 广播包（AD 结构：长度、类型、数据）中的服务 UUID
 */
public class ScanRecordUtil {
    /**
     * Low 64 bits of the Bluetooth base UUID; a 16-bit UUID goes into bits 32–47 of the high half,
     * beside its fixed 0x1000.
     */
    private static final long BASE_UUID_LSB = 0x800000805F9B34FBL;

    public static List<UUID> parseFromBytes(byte[] scanRecord) {
        List<UUID> uuids = new ArrayList<>();
        int i = 0;
        while (i < scanRecord.length) {
            int length = scanRecord[i] & 0xFF;
            // A length byte counts the type byte and the data but not itself. A zero length or a
            // structure that runs past the array ends the walk, and the UUIDs found so far are
            // kept.
            if (length == 0 || i + length >= scanRecord.length)
                break;
            int type = scanRecord[i + 1] & 0xFF;
            // Points one past the structure's last byte. For 03 03 0D 18 at i = 0, length 3 gives
            // end 4 and data bytes 2–3, which read as 0x180D.
            int end = i + length + 1;
            if (type == 0x02 || type == 0x03) {
                // 16 位 UUID，小端，补成基础 UUID
                for (int j = i + 2; j + 2 <= end; j += 2) {
                    long uuid16 = (scanRecord[j] & 0xFF) | ((scanRecord[j + 1] & 0xFF) << 8);
                    uuids.add(new UUID((uuid16 << 32) | 0x1000L, BASE_UUID_LSB));
                }
            } else if (type == 0x06 || type == 0x07) {
                // 128 位 UUID，小端
                for (int j = i + 2; j + 16 <= end; j += 16) {
                    long msb = 0, lsb = 0;
                    // The bytes arrive least significant first, so reading the last eight bytes
                    // backwards builds the high half.
                    for (int k = 15; k >= 8; k--)
                        msb = (msb << 8) | (scanRecord[j + k] & 0xFF);
                    for (int k = 7; k >= 0; k--)
                        lsb = (lsb << 8) | (scanRecord[j + k] & 0xFF);
                    uuids.add(new UUID(msb, lsb));
                }
            }
            i = end;
        }
        return uuids;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02X", b & 0xFF));
        return sb.toString();
    }
}
