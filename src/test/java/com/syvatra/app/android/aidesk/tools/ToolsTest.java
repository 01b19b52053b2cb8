/*
 * Checks several app helpers under Robolectric: StringUtil's frame checksum and its string–map
 * conversion, and device-list persistence through MyApplication and SharedPreferencesTools. It
 * also covers DBManager's per-day time rows and ScanRecordUtil's parsing of advertisement bytes.
 * Each test stands alone and builds what it needs from the Robolectric application.
 */
package com.syvatra.app.android.aidesk.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void checksumOfSentFrames() {
        // Each checksum is the low byte of the sum of the given bytes: 07+00 = 07, A3+05 = A8,
        // A6+01 = A7. The comments show each full frame as F1F1, then the body, the checksum and
        // 7E.
        assertEquals("07", StringUtil.makeChecksum("0700"));            // F1F10700077E
        assertEquals("A8", StringUtil.makeChecksum("A30500000000"));    // F1F1A3050000000000A87E
        assertEquals("AD", StringUtil.makeChecksum("AD00"));            // F1F1AD00AD7E
        assertEquals("A7", StringUtil.makeChecksum("A60100"));          // F1F1A60100A77E
        // A2+04+65+F1+A0+B0 = 0x34C, which is more than a byte, so only 4C is kept.
        assertEquals("4C", StringUtil.makeChecksum("A20465F1A0B0"));    // 0x34C, low byte
    }

    @Test
    public void timeStringMapRoundTrip() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // On a fresh install the stored string parses to one entry, 01 mapped to 00.
        Map<String, String> map = StringUtil.getStringToMap(SharedPreferencesTools.getStandTimeString(app));
        assertEquals(1, map.size());
        assertEquals("00", map.get("01"));

        map.put("00", "1800");
        map.put("0E", "86");
        // The map is written out and read back, and the result must equal it, including the added
        // keys 00 and 0E.
        Map<String, String> back = StringUtil.getStringToMap(StringUtil.getMapToString(map));
        assertEquals(map, back);
    }

    @Test
    public void savedDesksPersistAcrossReload() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        DeviceEntity desk = device("AA:BB:CC:DD:EE:01", "Desk");
        app.addDevice(desk);
        app.addDevice(device("AA:BB:CC:DD:EE:02", "Other"));
        // A second add with an existing MAC is expected to be ignored; the update then renames
        // that entry, with "|name|" as its second argument.
        app.addDevice(device("AA:BB:CC:DD:EE:01", "Ignored"));
        app.updateDevice(device("AA:BB:CC:DD:EE:01", "Renamed"), "|name|");
        app.RemoveDevice("AA:BB:CC:DD:EE:02");

        // Clearing the in-memory list and reloading shows that the adds, the update and the
        // removal reached SharedPreferences, leaving one desk named Renamed.
        app.setDeviceList(null);
        SharedPreferencesTools.LoadDeviceList(app);
        Map<String, DeviceEntity> list = app.getDeviceList();
        assertEquals(1, list.size());
        assertEquals("Renamed", list.get("AA:BB:CC:DD:EE:01").getName());
    }

    @Test
    public void todaysRowCreatedUpdatedAndRead() {
        DBManager db = new DBManager(RuntimeEnvironment.getApplication());
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Every DBManager call here passes an empty string as its second argument; before any row
        // is added, the lookup for today gives null.
        assertNull(db.GetDayTimeByDay(today, ""));

        DayTimeObject row = db.AddNewDayTime("");
        assertEquals(today, row.getDay());
        // 30 s standing and 10 s sitting, all in hour 1
        db.UpdateDayTime(row.get_id(), 30, 10, 1, 0, 0, 30, 10, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Reading back today's row must give the same id, the totals from the update and the
        // hour-1 fields.
        DayTimeObject read = db.GetDayTimeByDay(today, "");
        assertEquals(row.get_id(), read.get_id());
        assertEquals(30, read.getStand_sec());
        assertEquals(10, read.getSit_sec());
        assertEquals(1, read.getStatus());
        assertEquals(30, read.getStand_sec_1());
        assertEquals(10, read.getSit_sec_1());
    }

    @Test
    public void scanRecordListsServiceUuids() {
        // flags, 16-bit ff12, 128-bit 0000fe60-..., name "D"
        byte[] record = {0x02, 0x01, 0x06, 0x03, 0x03, 0x12, (byte) 0xFF,
                0x11, 0x07, (byte) 0xFB, 0x34, (byte) 0x9B, 0x5F, (byte) 0x80, 0x00, 0x00, (byte) 0x80,
                0x00, 0x10, 0x00, 0x00, 0x60, (byte) 0xFE, 0x00, 0x00, 0x02, 0x09, 0x44, 0x00, 0x00};
        // The record is a series of length-prefixed structures. 02 01 06 holds the flags. 03 03 12
        // FF holds the 16-bit UUID ff12, low byte first. 11 07 is followed by the 128-bit UUID in
        // reverse byte order. 02 09 44 holds the name. Two zero bytes end the record.
        String uuids = ScanRecordUtil.parseFromBytes(record).toString();
        assertTrue(uuids.contains("0000ff12-0000-1000-8000-00805f9b34fb"));
        assertTrue(uuids.contains("0000fe60-0000-1000-8000-00805f9b34fb"));
        // bytesToHex gives uppercase hex, as the prefix 020106030312FF shows.
        assertTrue(ScanRecordUtil.bytesToHex(record).startsWith("020106030312FF"));
    }

    private static DeviceEntity device(String mac, String name) {
        DeviceEntity d = new DeviceEntity();
        d.setMac(mac);
        d.setName(name);
        return d;
    }
}
