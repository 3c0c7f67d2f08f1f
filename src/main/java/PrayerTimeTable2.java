/**
 * July 2009. These rows are not a published table: they are estimated from the rows of the other
 * eleven months (a harmonic fit), tied to the June 30 and August 1 rows so the chain holds. Same
 * layout as the other months: entries 0 to 3 repeat the day before's last tide and entry 10 pair,
 * and a day without entries 8 and 9 has only three tides.
 */
final class PrayerTimeTable2 {

    /**
     * Returns a new 14-entry array on every call. Days 1 to 31 fill entries 0 to 11; any other day
     * gives fourteen empty strings.
     */
    public static String[] getDayTimes(int day) {
        // Every day fills at most entries 0 to 11, so entries 12 and 13 stay empty for all 31 days
        // and only keep the row at fourteen entries. Each time is a five-character "HH:MM" string,
        // and each height is a two-digit string with a leading zero, such as "07", which
        // Integer.parseInt reads as 7.
        String[] times = {"", "", "", "", "", "", "", "", "", "", "", "", "", ""};

        // There is no default branch, so day 0, day 32 or a negative day matches no case and gets
        // the fourteen empty strings built above unchanged.
        switch (day) {
            // Day 1 is one of five three-tide days (1, 10, 17, 24 and 31), where entries 8 and 9
            // stay empty. Its last tide is therefore entries 6 and 7, 18:07 at 7, and that pair
            // opens day 2 as entries 0 and 1. Entry 0 here, 23:24 at 19, is the last tide of June
            // 30.
            case 1:
                times[0] = "23:24"; times[1] = "19"; times[2] = "05:30"; times[3] = "07"; times[4] = "12:00"; times[5] = "19"; times[6] = "18:07"; times[7] = "07"; times[10] = "00:29"; times[11] = "19"; break;
            // Worked through PrayerClock.parseSchedule's rules, day 2's pairs give -353 (18:07 is
            // 1087, minus 1440 for the day before), then 29, 401, 786 and 1143. The last pair is
            // 01:28, whose 88 is below 1143 and so becomes 1528, on day 3. The heights alternate
            // low and high: 7, 19, 7, 18, 7, 19.
            case 2:
                times[0] = "18:07"; times[1] = "07"; times[2] = "00:29"; times[3] = "19"; times[4] = "06:41"; times[5] = "07"; times[6] = "13:06"; times[7] = "18"; times[8] = "19:03"; times[9] = "07"; times[10] = "01:28"; times[11] = "19"; break;
            case 3:
                times[0] = "19:03"; times[1] = "07"; times[2] = "01:28"; times[3] = "19"; times[4] = "07:37"; times[5] = "06"; times[6] = "14:04"; times[7] = "19"; times[8] = "19:52"; times[9] = "07"; times[10] = "02:20"; times[11] = "20"; break;
            case 4:
                times[0] = "19:52"; times[1] = "07"; times[2] = "02:20"; times[3] = "20"; times[4] = "08:24"; times[5] = "06"; times[6] = "14:54"; times[7] = "20"; times[8] = "20:35"; times[9] = "06"; times[10] = "03:05"; times[11] = "21"; break;
            case 5:
                times[0] = "20:35"; times[1] = "06"; times[2] = "03:05"; times[3] = "21"; times[4] = "09:06"; times[5] = "05"; times[6] = "15:37"; times[7] = "20"; times[8] = "21:14"; times[9] = "06"; times[10] = "03:45"; times[11] = "22"; break;
            case 6:
                times[0] = "21:14"; times[1] = "06"; times[2] = "03:45"; times[3] = "22"; times[4] = "09:45"; times[5] = "04"; times[6] = "16:16"; times[7] = "21"; times[8] = "21:52"; times[9] = "05"; times[10] = "04:22"; times[11] = "23"; break;
            case 7:
                times[0] = "21:52"; times[1] = "05"; times[2] = "04:22"; times[3] = "23"; times[4] = "10:21"; times[5] = "04"; times[6] = "16:52"; times[7] = "21"; times[8] = "22:28"; times[9] = "05"; times[10] = "04:55"; times[11] = "23"; break;
            case 8:
                times[0] = "22:28"; times[1] = "05"; times[2] = "04:55"; times[3] = "23"; times[4] = "10:56"; times[5] = "04"; times[6] = "17:25"; times[7] = "22"; times[8] = "23:02"; times[9] = "05"; times[10] = "05:27"; times[11] = "23"; break;
            case 9:
                times[0] = "23:02"; times[1] = "05"; times[2] = "05:27"; times[3] = "23"; times[4] = "11:29"; times[5] = "04"; times[6] = "17:55"; times[7] = "21"; times[8] = "23:35"; times[9] = "05"; times[10] = "05:58"; times[11] = "23"; break;
            // Day 10 ends at 18:24. Its next tide, 00:06, falls just after midnight and so belongs
            // to day 11, which repeats 18:24 and 00:06 as its entries 0 to 3.
            case 10:
                times[0] = "23:35"; times[1] = "05"; times[2] = "05:58"; times[3] = "23"; times[4] = "12:00"; times[5] = "04"; times[6] = "18:24"; times[7] = "21"; times[10] = "00:06"; times[11] = "05"; break;
            case 11:
                times[0] = "18:24"; times[1] = "21"; times[2] = "00:06"; times[3] = "05"; times[4] = "06:30"; times[5] = "22"; times[6] = "12:31"; times[7] = "04"; times[8] = "18:56"; times[9] = "20"; times[10] = "00:39"; times[11] = "06"; break;
            case 12:
                times[0] = "18:56"; times[1] = "20"; times[2] = "00:39"; times[3] = "06"; times[4] = "07:05"; times[5] = "21"; times[6] = "13:04"; times[7] = "05"; times[8] = "19:31"; times[9] = "20"; times[10] = "01:16"; times[11] = "06"; break;
            case 13:
                times[0] = "19:31"; times[1] = "20"; times[2] = "01:16"; times[3] = "06"; times[4] = "07:44"; times[5] = "20"; times[6] = "13:43"; times[7] = "06"; times[8] = "20:12"; times[9] = "19"; times[10] = "02:00"; times[11] = "07"; break;
            case 14:
                times[0] = "20:12"; times[1] = "19"; times[2] = "02:00"; times[3] = "07"; times[4] = "08:30"; times[5] = "19"; times[6] = "14:29"; times[7] = "06"; times[8] = "21:01"; times[9] = "18"; times[10] = "02:56"; times[11] = "07"; break;
            case 15:
                times[0] = "21:01"; times[1] = "18"; times[2] = "02:56"; times[3] = "07"; times[4] = "09:25"; times[5] = "18"; times[6] = "15:29"; times[7] = "07"; times[8] = "22:01"; times[9] = "18"; times[10] = "04:09"; times[11] = "08"; break;
            case 16:
                times[0] = "22:01"; times[1] = "18"; times[2] = "04:09"; times[3] = "08"; times[4] = "10:31"; times[5] = "18"; times[6] = "16:44"; times[7] = "07"; times[8] = "23:12"; times[9] = "18"; times[10] = "05:32"; times[11] = "07"; break;
            // Day 17 is another three-tide day. Its entry 10, 00:33 at 19, reappears as entries 2
            // and 3 of day 18, and day 18's entries 0 and 1 are day 17's 18:01 at 7.
            case 17:
                times[0] = "23:12"; times[1] = "18"; times[2] = "05:32"; times[3] = "07"; times[4] = "11:52"; times[5] = "18"; times[6] = "18:01"; times[7] = "07"; times[10] = "00:33"; times[11] = "19"; break;
            case 18:
                times[0] = "18:01"; times[1] = "07"; times[2] = "00:33"; times[3] = "19"; times[4] = "06:46"; times[5] = "06"; times[6] = "13:19"; times[7] = "19"; times[8] = "19:08"; times[9] = "06"; times[10] = "01:48"; times[11] = "21"; break;
            case 19:
                times[0] = "19:08"; times[1] = "06"; times[2] = "01:48"; times[3] = "21"; times[4] = "07:49"; times[5] = "04"; times[6] = "14:30"; times[7] = "21"; times[8] = "20:07"; times[9] = "05"; times[10] = "02:49"; times[11] = "23"; break;
            // On a four-tide day the next row repeats entries 8 and 10. Day 20's 20:07 at 5 is day
            // 19's entry 8, and its 02:49 at 23 is day 19's entry 10.
            case 20:
                times[0] = "20:07"; times[1] = "05"; times[2] = "02:49"; times[3] = "23"; times[4] = "08:45"; times[5] = "02"; times[6] = "15:26"; times[7] = "22"; times[8] = "21:00"; times[9] = "03"; times[10] = "03:42"; times[11] = "24"; break;
            case 21:
                times[0] = "21:00"; times[1] = "03"; times[2] = "03:42"; times[3] = "24"; times[4] = "09:36"; times[5] = "01"; times[6] = "16:16"; times[7] = "24"; times[8] = "21:49"; times[9] = "02"; times[10] = "04:30"; times[11] = "26"; break;
            // Days 21 to 24 have the widest range in this table: lows of "00", a height of 0
            // decimetres, and highs of 26.
            case 22:
                times[0] = "21:49"; times[1] = "02"; times[2] = "04:30"; times[3] = "26"; times[4] = "10:25"; times[5] = "00"; times[6] = "17:02"; times[7] = "24"; times[8] = "22:37"; times[9] = "02"; times[10] = "05:16"; times[11] = "26"; break;
            case 23:
                times[0] = "22:37"; times[1] = "02"; times[2] = "05:16"; times[3] = "26"; times[4] = "11:12"; times[5] = "00"; times[6] = "17:46"; times[7] = "25"; times[8] = "23:23"; times[9] = "02"; times[10] = "06:01"; times[11] = "26"; break;
            // Day 24's three tides end at 18:30, and its entry 10, 00:09 at 2, is the first tide
            // of day 25.
            case 24:
                times[0] = "23:23"; times[1] = "02"; times[2] = "06:01"; times[3] = "26"; times[4] = "11:58"; times[5] = "00"; times[6] = "18:30"; times[7] = "24"; times[10] = "00:09"; times[11] = "02"; break;
            case 25:
                times[0] = "18:30"; times[1] = "24"; times[2] = "00:09"; times[3] = "02"; times[4] = "06:46"; times[5] = "25"; times[6] = "12:44"; times[7] = "01"; times[8] = "19:13"; times[9] = "23"; times[10] = "00:55"; times[11] = "03"; break;
            case 26:
                times[0] = "19:13"; times[1] = "23"; times[2] = "00:55"; times[3] = "03"; times[4] = "07:30"; times[5] = "24"; times[6] = "13:29"; times[7] = "03"; times[8] = "19:56"; times[9] = "21"; times[10] = "01:42"; times[11] = "04"; break;
            case 27:
                times[0] = "19:56"; times[1] = "21"; times[2] = "01:42"; times[3] = "04"; times[4] = "08:16"; times[5] = "22"; times[6] = "14:16"; times[7] = "05"; times[8] = "20:41"; times[9] = "20"; times[10] = "02:33"; times[11] = "06"; break;
            case 28:
                times[0] = "20:41"; times[1] = "20"; times[2] = "02:33"; times[3] = "06"; times[4] = "09:05"; times[5] = "20"; times[6] = "15:08"; times[7] = "06"; times[8] = "21:31"; times[9] = "19"; times[10] = "03:35"; times[11] = "07"; break;
            case 29:
                times[0] = "21:31"; times[1] = "19"; times[2] = "03:35"; times[3] = "07"; times[4] = "10:04"; times[5] = "18"; times[6] = "16:11"; times[7] = "08"; times[8] = "22:34"; times[9] = "18"; times[10] = "04:54"; times[11] = "08"; break;
            case 30:
                times[0] = "22:34"; times[1] = "18"; times[2] = "04:54"; times[3] = "08"; times[4] = "11:22"; times[5] = "17"; times[6] = "17:27"; times[7] = "08"; times[8] = "23:51"; times[9] = "17"; times[10] = "06:17"; times[11] = "08"; break;
            // Day 31 also has three tides. Its entry 10, 00:56 at 18, is the first tide of August
            // 1, and its entry 0, 23:51 at 17, repeats entries 8 and 9 of day 30.
            case 31:
                times[0] = "23:51"; times[1] = "17"; times[2] = "06:17"; times[3] = "08"; times[4] = "12:41"; times[5] = "17"; times[6] = "18:41"; times[7] = "08"; times[10] = "00:56"; times[11] = "18"; break;
        }
        // Because times is local to this call, writing into the returned row cannot alter the row
        // a later call returns.
        return times;
    }
}
