/*
 * String helpers: a hex checksum, and conversion between a comma-separated key:value string and a
 * Map.
 */
package com.syvatra.app.android.aidesk.tools;

import java.util.HashMap;
import java.util.Map;

public class StringUtil {
    // 校验和：十六进制字节之和的低字节，两位大写
    public static String makeChecksum(String hex) {
        int sum = 0;
        // Reads two characters at a time. A trailing odd character is ignored, and a pair that is
        // not hex throws NumberFormatException.
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            sum += Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        // For example, "F1F1" gives 0xF1 + 0xF1 = 482, and 482 % 256 = 226, which formats as "E2".
        return String.format("%02X", sum % 256);
    }

    // "00:1800,01:3600" -> {00=1800, 01=3600}
    public static Map<String, String> getStringToMap(String str) {
        Map<String, String> map = new HashMap<>();
        // Every entry needs a colon, or keyValue[1] throws; a later duplicate key replaces the
        // earlier value.
        for (String entry : str.split(",")) {
            String[] keyValue = entry.split(":");
            map.put(keyValue[0], keyValue[1]);
        }
        return map;
    }

    public static String getMapToString(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        // Entries come out in the map's iteration order, which for a HashMap need not match the
        // order of the input.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 0)
                sb.append(",");
            sb.append(entry.getKey()).append(":").append(entry.getValue());
        }
        return sb.toString();
    }
}
