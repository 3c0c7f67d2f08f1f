// Rows are looked up by an index from 1 to 31; any other index yields a row of empty strings.

final class TimeTableFirst {

    /**
     * Builds a fresh 14-slot row for the given index. It starts from all-empty strings and lets
     * exactly one switch case fill slots 0 to 11. No case ever writes slots 12 or 13, so every
     * result ends in two empty strings. Even slots hold strings made of two digits, a colon and
     * two digits. Odd slots hold plain two-digit strings. Slots 8 and 9 are always either both set
     * or both left empty.
     */
    public static String[] rowForIndex(int index) {
        // Fields not set by the matching case stay empty
        String[] row = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "", "" };
        // The switch has no default label. That is how an index such as 0, 32 or -5 reaches the
        // return with the initial array untouched.
        switch (index) {
            // Worked example: rowForIndex(1) returns "20:56", "03", "03:24", "22", "09:08", "03",
            // "15:43", "23", "21:39", "02", "04:09", "23", "", "".
            case 1:
                row[0] = "20:56";
                row[1] = "03";
                row[2] = "03:24";
                row[3] = "22";
                row[4] = "09:08";
                row[5] = "03";
                row[6] = "15:43";
                row[7] = "23";
                // In every case that sets slots 8 and 9, slots 8 to 11 reappear as slots 0 to 3 of
                // the next case. Here "21:39", "02", "04:09", "23" open case 2. Editing one side
                // of such a pair without the other breaks this chaining.
                row[8] = "21:39";
                row[9] = "02";
                row[10] = "04:09";
                row[11] = "23";
                // Every case ends in break. Without this one, control would fall into case 2,
                // which writes all twelve slots, so index 1 would return case 2's values.
                break;
            case 2:
                row[0] = "21:39";
                row[1] = "02";
                row[2] = "04:09";
                row[3] = "23";
                row[4] = "09:53";
                row[5] = "02";
                row[6] = "16:24";
                row[7] = "24";
                row[8] = "22:24";
                row[9] = "01";
                row[10] = "04:56";
                row[11] = "23";
                break;
            case 3:
                row[0] = "22:24";
                row[1] = "01";
                row[2] = "04:56";
                row[3] = "23";
                row[4] = "10:39";
                row[5] = "02";
                row[6] = "17:09";
                row[7] = "24";
                row[8] = "23:11";
                row[9] = "01";
                row[10] = "05:45";
                row[11] = "23";
                break;
            // Case 4 is one of four cases in this table (4, 10, 19 and 26) that leave slots 8 and
            // 9 empty. rowForIndex(4) returns "23:11", "01", "05:45", "23", "11:24", "03",
            // "17:58", "24", "", "", "00:02", "01", "", "".
            case 4:
                row[0] = "23:11";
                row[1] = "01";
                row[2] = "05:45";
                row[3] = "23";
                row[4] = "11:24";
                row[5] = "03";
                row[6] = "17:58";
                row[7] = "24";
                // In each of those four cases, slot 10 starts with "00:". The empty slots 8 and 9
                // sit between filled slots, so code reading a row cannot assume that empty entries
                // appear only at the tail.
                row[10] = "00:02";
                row[11] = "01";
                break;
            case 5:
                // Case 4 left slots 8 and 9 empty, so the chaining shifts. Slots 0 and 1 here copy
                // case 4's slots 6 and 7 ("17:58", "24"), while slots 2 and 3 still copy its slots
                // 10 and 11 ("00:02", "01").
                row[0] = "17:58";
                row[1] = "24";
                row[2] = "00:02";
                row[3] = "01";
                row[4] = "06:36";
                row[5] = "22";
                row[6] = "12:15";
                row[7] = "04";
                row[8] = "18:49";
                row[9] = "23";
                row[10] = "00:58";
                row[11] = "02";
                break;
            case 6:
                row[0] = "18:49";
                row[1] = "23";
                row[2] = "00:58";
                row[3] = "02";
                row[4] = "07:28";
                row[5] = "21";
                row[6] = "13:09";
                row[7] = "05";
                row[8] = "19:43";
                row[9] = "22";
                row[10] = "01:56";
                row[11] = "03";
                break;
            case 7:
                row[0] = "19:43";
                row[1] = "22";
                row[2] = "01:56";
                row[3] = "03";
                row[4] = "08:26";
                row[5] = "20";
                row[6] = "14:09";
                row[7] = "06";
                row[8] = "20:43";
                row[9] = "21";
                row[10] = "02:58";
                row[11] = "04";
                break;
            case 8:
                row[0] = "20:43";
                row[1] = "21";
                row[2] = "02:58";
                row[3] = "04";
                row[4] = "09:28";
                row[5] = "19";
                row[6] = "15:15";
                row[7] = "06";
                row[8] = "21:49";
                row[9] = "20";
                row[10] = "04:06";
                row[11] = "05";
                break;
            case 9:
                row[0] = "21:49";
                row[1] = "20";
                row[2] = "04:06";
                row[3] = "05";
                row[4] = "10:36";
                row[5] = "19";
                row[6] = "16:28";
                row[7] = "07";
                row[8] = "23:00";
                row[9] = "20";
                row[10] = "05:13";
                row[11] = "06";
                break;
            // This is the second gap case. Slots 8 and 9 stay empty and slot 10 holds "00:09", so
            // the next case opens with this case's slots 6, 7, 10 and 11.
            case 10:
                row[0] = "23:00";
                row[1] = "20";
                row[2] = "05:13";
                row[3] = "06";
                row[4] = "11:43";
                row[5] = "19";
                row[6] = "17:41";
                row[7] = "07";
                row[10] = "00:09";
                row[11] = "20";
                break;
            // This case follows the shifted chaining: "17:41" and "07" come from case 10's slots 6
            // and 7, and "00:09" and "20" come from its slots 10 and 11.
            case 11:
                row[0] = "17:41";
                row[1] = "07";
                row[2] = "00:09";
                row[3] = "20";
                row[4] = "06:15";
                row[5] = "06";
                row[6] = "12:45";
                row[7] = "20";
                row[8] = "18:45";
                row[9] = "06";
                row[10] = "01:11";
                row[11] = "20";
                break;
            case 12:
                row[0] = "18:45";
                row[1] = "06";
                row[2] = "01:11";
                row[3] = "20";
                row[4] = "07:11";
                row[5] = "05";
                row[6] = "13:39";
                row[7] = "20";
                row[8] = "19:41";
                row[9] = "05";
                row[10] = "02:08";
                row[11] = "20";
                break;
            case 13:
                row[0] = "19:41";
                row[1] = "05";
                row[2] = "02:08";
                row[3] = "20";
                row[4] = "08:00";
                row[5] = "05";
                row[6] = "14:28";
                row[7] = "21";
                row[8] = "20:28";
                row[9] = "04";
                row[10] = "02:58";
                row[11] = "21";
                break;
            case 14:
                row[0] = "20:28";
                row[1] = "04";
                row[2] = "02:58";
                row[3] = "21";
                row[4] = "08:45";
                row[5] = "05";
                row[6] = "15:11";
                row[7] = "22";
                row[8] = "21:11";
                row[9] = "04";
                row[10] = "03:43";
                row[11] = "21";
                break;
            case 15:
                row[0] = "21:11";
                row[1] = "04";
                row[2] = "03:43";
                row[3] = "21";
                row[4] = "09:23";
                row[5] = "04";
                row[6] = "15:53";
                row[7] = "23";
                row[8] = "21:54";
                row[9] = "03";
                row[10] = "04:21";
                row[11] = "21";
                break;
            case 16:
                row[0] = "21:54";
                row[1] = "03";
                row[2] = "04:21";
                row[3] = "21";
                row[4] = "10:02";
                row[5] = "04";
                row[6] = "16:30";
                row[7] = "23";
                row[8] = "22:32";
                row[9] = "03";
                row[10] = "04:58";
                row[11] = "21";
                break;
            case 17:
                row[0] = "22:32";
                row[1] = "03";
                row[2] = "04:58";
                row[3] = "21";
                row[4] = "10:39";
                row[5] = "04";
                row[6] = "17:04";
                row[7] = "23";
                row[8] = "23:08";
                row[9] = "03";
                row[10] = "05:34";
                row[11] = "21";
                break;
            case 18:
                row[0] = "23:08";
                row[1] = "03";
                row[2] = "05:34";
                row[3] = "21";
                row[4] = "11:13";
                row[5] = "05";
                row[6] = "17:39";
                row[7] = "23";
                row[8] = "23:43";
                row[9] = "04";
                row[10] = "06:06";
                row[11] = "20";
                break;
            // This is the third gap case. It leaves slots 8 and 9 empty and puts "00:17" in slot
            // 10.
            case 19:
                row[0] = "23:43";
                row[1] = "04";
                row[2] = "06:06";
                row[3] = "20";
                row[4] = "11:51";
                row[5] = "05";
                row[6] = "18:11";
                row[7] = "22";
                row[10] = "00:17";
                row[11] = "04";
                break;
            // Slots 0 to 3 here are case 19's slots 6, 7, 10 and 11 ("18:11", "22", "00:17",
            // "04"), following the shifted chaining.
            case 20:
                row[0] = "18:11";
                row[1] = "22";
                row[2] = "00:17";
                row[3] = "04";
                row[4] = "06:41";
                row[5] = "20";
                row[6] = "12:24";
                row[7] = "06";
                row[8] = "18:47";
                row[9] = "21";
                row[10] = "00:54";
                row[11] = "05";
                break;
            case 21:
                row[0] = "18:47";
                row[1] = "21";
                row[2] = "00:54";
                row[3] = "05";
                row[4] = "07:17";
                row[5] = "19";
                row[6] = "13:02";
                row[7] = "07";
                row[8] = "19:23";
                row[9] = "20";
                row[10] = "01:32";
                row[11] = "06";
                break;
            case 22:
                row[0] = "19:23";
                row[1] = "20";
                row[2] = "01:32";
                row[3] = "06";
                row[4] = "07:56";
                row[5] = "18";
                row[6] = "13:41";
                row[7] = "07";
                row[8] = "20:04";
                row[9] = "19";
                row[10] = "02:11";
                row[11] = "06";
                break;
            case 23:
                row[0] = "20:04";
                row[1] = "19";
                row[2] = "02:11";
                row[3] = "06";
                row[4] = "08:43";
                row[5] = "18";
                row[6] = "14:28";
                row[7] = "08";
                row[8] = "20:54";
                row[9] = "18";
                row[10] = "03:02";
                row[11] = "07";
                break;
            case 24:
                row[0] = "20:54";
                row[1] = "18";
                row[2] = "03:02";
                row[3] = "07";
                row[4] = "09:36";
                row[5] = "17";
                row[6] = "15:26";
                row[7] = "08";
                row[8] = "21:53";
                row[9] = "18";
                row[10] = "04:00";
                row[11] = "07";
                break;
            case 25:
                row[0] = "21:53";
                row[1] = "18";
                row[2] = "04:00";
                row[3] = "07";
                row[4] = "10:39";
                row[5] = "17";
                row[6] = "16:38";
                row[7] = "08";
                row[8] = "22:58";
                row[9] = "18";
                row[10] = "05:08";
                row[11] = "07";
                break;
            // This is the last gap case in this table: slots 8 and 9 stay empty and slot 10 holds
            // "00:09".
            case 26:
                row[0] = "22:58";
                row[1] = "18";
                row[2] = "05:08";
                row[3] = "07";
                row[4] = "11:45";
                row[5] = "18";
                row[6] = "17:51";
                row[7] = "08";
                row[10] = "00:09";
                row[11] = "18";
                break;
            // The first four entries repeat case 26's slots 6, 7, 10 and 11: "17:51", "08",
            // "00:09", "18".
            case 27:
                row[0] = "17:51";
                row[1] = "08";
                row[2] = "00:09";
                row[3] = "18";
                row[4] = "06:13";
                row[5] = "07";
                row[6] = "12:49";
                row[7] = "19";
                row[8] = "18:54";
                row[9] = "06";
                row[10] = "01:17";
                row[11] = "19";
                break;
            case 28:
                row[0] = "18:54";
                row[1] = "06";
                row[2] = "01:17";
                row[3] = "19";
                row[4] = "07:11";
                row[5] = "06";
                row[6] = "13:47";
                row[7] = "20";
                row[8] = "19:51";
                row[9] = "05";
                row[10] = "02:17";
                row[11] = "20";
                break;
            case 29:
                row[0] = "19:51";
                row[1] = "05";
                row[2] = "02:17";
                row[3] = "20";
                row[4] = "08:04";
                row[5] = "05";
                row[6] = "14:41";
                row[7] = "22";
                row[8] = "20:41";
                row[9] = "03";
                row[10] = "03:11";
                row[11] = "21";
                break;
            case 30:
                row[0] = "20:41";
                row[1] = "03";
                row[2] = "03:11";
                row[3] = "21";
                row[4] = "08:56";
                row[5] = "04";
                row[6] = "15:30";
                row[7] = "23";
                row[8] = "21:30";
                row[9] = "02";
                row[10] = "04:02";
                row[11] = "23";
                break;
            // Case 31 is the highest index handled, and no other case copies its slots 8 to 11.
            // Its slot 7 value "25" is the largest two-digit string in this table, so odd slots
            // here range from "01" to "25".
            case 31:
                row[0] = "21:30";
                row[1] = "02";
                row[2] = "04:02";
                row[3] = "23";
                row[4] = "09:45";
                row[5] = "03";
                row[6] = "16:19";
                row[7] = "25";
                row[8] = "22:19";
                row[9] = "01";
                row[10] = "04:52";
                row[11] = "24";
                break;
        }
        // A new array is created on every call, so a caller that changes the returned row does not
        // affect what later calls return for the same index.
        return row;
    }
}
