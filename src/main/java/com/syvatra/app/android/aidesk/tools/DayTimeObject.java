/*
 * Holds one record as plain mutable state: an identifier, a mac string, a day string, two overall
 * stand and sit counters, a lasttime value, an int status, and twenty-four numbered pairs of stand
 * and sit counters. Each method reads or replaces exactly one field, with no checks, conversion or
 * derived math, so callers own any consistency between fields. Nothing in the class links the
 * overall counters to the numbered pairs. A caller that wants one to match the sum of the others
 * must set it itself. Calls may come in any order, since no method depends on another having run.
 */
package com.syvatra.app.android.aidesk.tools;

/**
 * There is no explicit constructor, so the default one leaves _id, stand_sec, sit_sec, lasttime
 * and status at 0, and mac and day at null, until their setters run. No method is synchronized and
 * no field is volatile, so sharing one instance across threads needs locking outside this class.
 */
public class DayTimeObject {
    /**
     * _id starts at 0 and changes only through set_id; nothing here checks that it is unique or
     * positive.
     */
    private long _id;
    /**
     * mac and day are kept exactly as passed in, including null or empty strings; no format is
     * checked.
     */
    private String mac;
    private String day;
    /**
     * stand_sec and sit_sec are independent of the numbered fields below. No numbered setter
     * updates them, so a total kept here stays stale unless it is set again.
     */
    private long stand_sec;
    private long sit_sec;
    /**
     * lasttime is a raw long with no unit or ordering check, so a later call may set it to a
     * smaller value than before.
     */
    private long lasttime;
    /**
     * Any int is accepted; no set of allowed status values is enforced here.
     */
    private int status;

    /**
     * The explicit zero initialisers match Java's default for long, so a new object reports 0 for
     * every numbered stand and sit field until a setter replaces it.
     */
    private long stand_sec_0 = 0, sit_sec_0 = 0;
    private long stand_sec_1 = 0, sit_sec_1 = 0;
    private long stand_sec_2 = 0, sit_sec_2 = 0;
    private long stand_sec_3 = 0, sit_sec_3 = 0;
    private long stand_sec_4 = 0, sit_sec_4 = 0;
    private long stand_sec_5 = 0, sit_sec_5 = 0;
    private long stand_sec_6 = 0, sit_sec_6 = 0;
    private long stand_sec_7 = 0, sit_sec_7 = 0;
    private long stand_sec_8 = 0, sit_sec_8 = 0;
    private long stand_sec_9 = 0, sit_sec_9 = 0;
    private long stand_sec_10 = 0, sit_sec_10 = 0;
    private long stand_sec_11 = 0, sit_sec_11 = 0;
    private long stand_sec_12 = 0, sit_sec_12 = 0;
    private long stand_sec_13 = 0, sit_sec_13 = 0;
    private long stand_sec_14 = 0, sit_sec_14 = 0;
    private long stand_sec_15 = 0, sit_sec_15 = 0;
    private long stand_sec_16 = 0, sit_sec_16 = 0;
    private long stand_sec_17 = 0, sit_sec_17 = 0;
    private long stand_sec_18 = 0, sit_sec_18 = 0;
    private long stand_sec_19 = 0, sit_sec_19 = 0;
    private long stand_sec_20 = 0, sit_sec_20 = 0;
    private long stand_sec_21 = 0, sit_sec_21 = 0;
    private long stand_sec_22 = 0, sit_sec_22 = 0;
    /**
     * Slots run from 0 to 23 inclusive, 24 pairs in all. There is no slot 24 and no accessor that
     * takes an index, so code that picks a slot from a computed number must map it to the matching
     * named method itself; for example, index 5 maps to getStand_sec_5 and getSit_sec_5.
     */
    private long stand_sec_23 = 0, sit_sec_23 = 0;

    /**
     * Each getter and setter pair below touches only its own field, so a read right after a write
     * returns the written value unchanged.
     */
    public long get_id() {
        return _id;
    }

    /**
     * Overwrites without validation; a negative value is stored as is.
     */
    public void set_id(long _id) {
        this._id = _id;
    }

    public String getMac() {
        return mac;
    }

    /**
     * Stores the reference it is given; a later setMac call simply replaces it.
     */
    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDay() {
        return day;
    }

    /**
     * The day string is not parsed here, so two spellings of the same day count as different
     * values to any caller that compares them.
     */
    public void setDay(String day) {
        this.day = day;
    }

    public long getStand_sec() {
        return stand_sec;
    }

    /**
     * Replaces the total rather than adding to it. A caller that accumulates must read, add and
     * write back; for example, getStand_sec() returning 120 plus 30 more gives setStand_sec(150).
     */
    public void setStand_sec(long stand_sec) {
        this.stand_sec = stand_sec;
    }

    public long getSit_sec() {
        return sit_sec;
    }

    /**
     * Like setStand_sec, this overwrites the total, and the long holds whatever the caller
     * computed, including a value that wrapped past Long.MAX_VALUE.
     */
    public void setSit_sec(long sit_sec) {
        this.sit_sec = sit_sec;
    }

    public long getLasttime() {
        return lasttime;
    }

    public void setLasttime(long lasttime) {
        this.lasttime = lasttime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The new status does not touch any counter; the two are changed separately.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The numbered getters return the stored long directly. For a fresh object each one returns 0,
     * because of the field initialisers above.
     */
    public long getStand_sec_0() {
        return stand_sec_0;
    }

    /**
     * Each numbered setter replaces rather than accumulates: setStand_sec_0(40) after
     * setStand_sec_0(10) leaves 40, not 50.
     */
    public void setStand_sec_0(long stand_sec_0) {
        this.stand_sec_0 = stand_sec_0;
    }

    public long getSit_sec_0() {
        return sit_sec_0;
    }

    public void setSit_sec_0(long sit_sec_0) {
        this.sit_sec_0 = sit_sec_0;
    }

    public long getStand_sec_1() {
        return stand_sec_1;
    }

    public void setStand_sec_1(long stand_sec_1) {
        this.stand_sec_1 = stand_sec_1;
    }

    public long getSit_sec_1() {
        return sit_sec_1;
    }

    public void setSit_sec_1(long sit_sec_1) {
        this.sit_sec_1 = sit_sec_1;
    }

    public long getStand_sec_2() {
        return stand_sec_2;
    }

    public void setStand_sec_2(long stand_sec_2) {
        this.stand_sec_2 = stand_sec_2;
    }

    public long getSit_sec_2() {
        return sit_sec_2;
    }

    public void setSit_sec_2(long sit_sec_2) {
        this.sit_sec_2 = sit_sec_2;
    }

    public long getStand_sec_3() {
        return stand_sec_3;
    }

    public void setStand_sec_3(long stand_sec_3) {
        this.stand_sec_3 = stand_sec_3;
    }

    public long getSit_sec_3() {
        return sit_sec_3;
    }

    public void setSit_sec_3(long sit_sec_3) {
        this.sit_sec_3 = sit_sec_3;
    }

    public long getStand_sec_4() {
        return stand_sec_4;
    }

    public void setStand_sec_4(long stand_sec_4) {
        this.stand_sec_4 = stand_sec_4;
    }

    public long getSit_sec_4() {
        return sit_sec_4;
    }

    public void setSit_sec_4(long sit_sec_4) {
        this.sit_sec_4 = sit_sec_4;
    }

    public long getStand_sec_5() {
        return stand_sec_5;
    }

    public void setStand_sec_5(long stand_sec_5) {
        this.stand_sec_5 = stand_sec_5;
    }

    public long getSit_sec_5() {
        return sit_sec_5;
    }

    public void setSit_sec_5(long sit_sec_5) {
        this.sit_sec_5 = sit_sec_5;
    }

    public long getStand_sec_6() {
        return stand_sec_6;
    }

    public void setStand_sec_6(long stand_sec_6) {
        this.stand_sec_6 = stand_sec_6;
    }

    public long getSit_sec_6() {
        return sit_sec_6;
    }

    public void setSit_sec_6(long sit_sec_6) {
        this.sit_sec_6 = sit_sec_6;
    }

    public long getStand_sec_7() {
        return stand_sec_7;
    }

    public void setStand_sec_7(long stand_sec_7) {
        this.stand_sec_7 = stand_sec_7;
    }

    public long getSit_sec_7() {
        return sit_sec_7;
    }

    public void setSit_sec_7(long sit_sec_7) {
        this.sit_sec_7 = sit_sec_7;
    }

    public long getStand_sec_8() {
        return stand_sec_8;
    }

    public void setStand_sec_8(long stand_sec_8) {
        this.stand_sec_8 = stand_sec_8;
    }

    public long getSit_sec_8() {
        return sit_sec_8;
    }

    public void setSit_sec_8(long sit_sec_8) {
        this.sit_sec_8 = sit_sec_8;
    }

    public long getStand_sec_9() {
        return stand_sec_9;
    }

    public void setStand_sec_9(long stand_sec_9) {
        this.stand_sec_9 = stand_sec_9;
    }

    public long getSit_sec_9() {
        return sit_sec_9;
    }

    public void setSit_sec_9(long sit_sec_9) {
        this.sit_sec_9 = sit_sec_9;
    }

    /**
     * Slots 10 to 23 follow the same pattern as slots 0 to 9; only the field each method touches
     * differs.
     */
    public long getStand_sec_10() {
        return stand_sec_10;
    }

    public void setStand_sec_10(long stand_sec_10) {
        this.stand_sec_10 = stand_sec_10;
    }

    public long getSit_sec_10() {
        return sit_sec_10;
    }

    public void setSit_sec_10(long sit_sec_10) {
        this.sit_sec_10 = sit_sec_10;
    }

    public long getStand_sec_11() {
        return stand_sec_11;
    }

    public void setStand_sec_11(long stand_sec_11) {
        this.stand_sec_11 = stand_sec_11;
    }

    public long getSit_sec_11() {
        return sit_sec_11;
    }

    public void setSit_sec_11(long sit_sec_11) {
        this.sit_sec_11 = sit_sec_11;
    }

    public long getStand_sec_12() {
        return stand_sec_12;
    }

    public void setStand_sec_12(long stand_sec_12) {
        this.stand_sec_12 = stand_sec_12;
    }

    public long getSit_sec_12() {
        return sit_sec_12;
    }

    public void setSit_sec_12(long sit_sec_12) {
        this.sit_sec_12 = sit_sec_12;
    }

    public long getStand_sec_13() {
        return stand_sec_13;
    }

    public void setStand_sec_13(long stand_sec_13) {
        this.stand_sec_13 = stand_sec_13;
    }

    public long getSit_sec_13() {
        return sit_sec_13;
    }

    public void setSit_sec_13(long sit_sec_13) {
        this.sit_sec_13 = sit_sec_13;
    }

    public long getStand_sec_14() {
        return stand_sec_14;
    }

    public void setStand_sec_14(long stand_sec_14) {
        this.stand_sec_14 = stand_sec_14;
    }

    public long getSit_sec_14() {
        return sit_sec_14;
    }

    public void setSit_sec_14(long sit_sec_14) {
        this.sit_sec_14 = sit_sec_14;
    }

    public long getStand_sec_15() {
        return stand_sec_15;
    }

    public void setStand_sec_15(long stand_sec_15) {
        this.stand_sec_15 = stand_sec_15;
    }

    public long getSit_sec_15() {
        return sit_sec_15;
    }

    public void setSit_sec_15(long sit_sec_15) {
        this.sit_sec_15 = sit_sec_15;
    }

    public long getStand_sec_16() {
        return stand_sec_16;
    }

    public void setStand_sec_16(long stand_sec_16) {
        this.stand_sec_16 = stand_sec_16;
    }

    public long getSit_sec_16() {
        return sit_sec_16;
    }

    public void setSit_sec_16(long sit_sec_16) {
        this.sit_sec_16 = sit_sec_16;
    }

    public long getStand_sec_17() {
        return stand_sec_17;
    }

    public void setStand_sec_17(long stand_sec_17) {
        this.stand_sec_17 = stand_sec_17;
    }

    public long getSit_sec_17() {
        return sit_sec_17;
    }

    public void setSit_sec_17(long sit_sec_17) {
        this.sit_sec_17 = sit_sec_17;
    }

    public long getStand_sec_18() {
        return stand_sec_18;
    }

    public void setStand_sec_18(long stand_sec_18) {
        this.stand_sec_18 = stand_sec_18;
    }

    public long getSit_sec_18() {
        return sit_sec_18;
    }

    public void setSit_sec_18(long sit_sec_18) {
        this.sit_sec_18 = sit_sec_18;
    }

    public long getStand_sec_19() {
        return stand_sec_19;
    }

    public void setStand_sec_19(long stand_sec_19) {
        this.stand_sec_19 = stand_sec_19;
    }

    public long getSit_sec_19() {
        return sit_sec_19;
    }

    public void setSit_sec_19(long sit_sec_19) {
        this.sit_sec_19 = sit_sec_19;
    }

    public long getStand_sec_20() {
        return stand_sec_20;
    }

    public void setStand_sec_20(long stand_sec_20) {
        this.stand_sec_20 = stand_sec_20;
    }

    public long getSit_sec_20() {
        return sit_sec_20;
    }

    public void setSit_sec_20(long sit_sec_20) {
        this.sit_sec_20 = sit_sec_20;
    }

    public long getStand_sec_21() {
        return stand_sec_21;
    }

    public void setStand_sec_21(long stand_sec_21) {
        this.stand_sec_21 = stand_sec_21;
    }

    public long getSit_sec_21() {
        return sit_sec_21;
    }

    public void setSit_sec_21(long sit_sec_21) {
        this.sit_sec_21 = sit_sec_21;
    }

    public long getStand_sec_22() {
        return stand_sec_22;
    }

    public void setStand_sec_22(long stand_sec_22) {
        this.stand_sec_22 = stand_sec_22;
    }

    public long getSit_sec_22() {
        return sit_sec_22;
    }

    public void setSit_sec_22(long sit_sec_22) {
        this.sit_sec_22 = sit_sec_22;
    }

    public long getStand_sec_23() {
        return stand_sec_23;
    }

    public void setStand_sec_23(long stand_sec_23) {
        this.stand_sec_23 = stand_sec_23;
    }

    public long getSit_sec_23() {
        return sit_sec_23;
    }

    /**
     * This is the last slot's setter. Writing here does not change slot 0 or the overall sit_sec,
     * so no wrap-around or roll-up happens in this class.
     */
    public void setSit_sec_23(long sit_sec_23) {
        this.sit_sec_23 = sit_sec_23;
    }
}
