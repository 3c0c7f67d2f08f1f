import javax.microedition.rms.RecordStore;

/**
 * The record store behind the settings, the serial and the activation key. Each value lives in
 * its own record, whose id is one of the index fields; the fifteen records are added, empty, the
 * first time the store is created.
 */
final class RmsStore {

    /**
     * Record ids start at 1 in a record store, so in a new store the constructor's records get ids
     * 1 to 15 in this order.
     */
    final int index1 = 1; // platform name
    final int index2 = 2; // activation key
    final int index3 = 3; // serial
    final int index4 = 4; // water shade
    final int index5 = 5; // date font size
    final int index6 = 6; // tide font size
    final int index7 = 7; // weekday offset
    final int index8 = 8; // tide row spacing
    final int index9 = 9; // moon panel font size
    final int index10 = 10; // moon panel spacing
    final int index11 = 11; // help panel font size
    final int index12 = 12; // help panel spacing
    final int index13 = 13; // alignment
    final int index14 = 14; // time zone
    final int index15 = 15; // arrow size

    // Written by loadSerial to clear a serial; it reads back shorter than 3 characters.
    final String emptyMarker = "";

    private RecordStore recordStore;

    RmsStore() {
        try {
            recordStore = RecordStore.openRecordStore("mares2009", true);
            // Adds empty records until there are index15 of them, so setRecord finds every id. A
            // store that already holds them gets no more.
            while (recordStore.getNumRecords() < index15) {
                recordStore.addRecord(null, 0, 0);
            }
        } catch (Exception ignored) {
        }
    }

    // The value of a record as text, "" for a record never written.
    public final String readRecord(int index) {
        try {
            byte[] data = recordStore.getRecord(index);
            // getRecord returns null for a record that holds no data, as the empty records added
            // here do.
            if (data != null) {
                return new String(data, "UTF-8");
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public final void writeRecord(String value, int index) {
        try {
            byte[] data = value.getBytes("UTF-8");
            // setRecord replaces the whole record with these bytes.
            recordStore.setRecord(index, data, 0, data.length);
        } catch (Exception ignored) {
        }
    }

    public final void closeStore() throws Exception {
        recordStore.closeRecordStore();
    }
}
