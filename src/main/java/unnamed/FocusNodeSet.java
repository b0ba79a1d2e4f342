/*
 * Stores distinct objects; contains, add and remove all locate a member through find, and add
 * fills the first empty or deleted slot on the same path find walks. Removal leaves a deleted mark
 * rather than an empty one, so later members' probe paths stay unbroken. A full table is rebuilt
 * by init, which also zeroes size, followed by re-adding every non-null old element.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing set. Slot i's control byte is byte i%8 of metadata[i/8]: below 0x80 (seven hash
 * bits) occupied, 0x80 empty, 0xFE deleted; the byte after the last slot is a 0xFF sentinel, so
 * capacity is 8*(metadata.length-1)-1. Linear probing; a full table is rebuilt, growing when at
 * least half its slots hold members.
 */
public final class FocusNodeSet {
    /**
     * Every byte is 0x80, so filling metadata with it marks all slots empty.
     */
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public FocusNodeSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        // E.g. capacity 7 gives two longs: slots 0-6 and the sentinel fill the first one.
        metadata = new long[(capacity + 1) / 8 + 1];
        clear();
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
        int capacity = elements.length;
        // ORing 0xFF over the sentinel's 0x80 byte makes it 0xFF; for capacity 7 that is byte 7 of
        // metadata[0].
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        size = 0;
    }

    private int control(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private static int hash(Object element) {
        int h = element.hashCode() * -862048943;
        return h ^ h << 16;
    }

    private int find(Object element) {
        int h = hash(element);
        int capacity = elements.length;
        // h >>> 7 keeps the start slot non-negative, and at most capacity steps visit each slot
        // once.
        for (int i = 0, slot = (h >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            int c = control(slot);
            // An empty slot ends the search, since add never places a member beyond an empty slot
            // on its path.
            if (c == 0x80) {
                return -1;
            }
            if (c == (h & 0x7F) && element.equals(elements[slot])) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int h = hash(element);
        int capacity = elements.length;
        for (int i = 0, slot = (h >>> 7) % capacity; i < capacity; i++, slot = (slot + 1) % capacity) {
            if (control(slot) >= 0x80) {
                setControl(slot, h & 0x7F);
                elements[slot] = element;
                size++;
                return true;
            }
        }
        Object[] old = elements;
        // Below half full, most full slots are deleted marks, so a same-size rebuild drops them:
        // capacity 7 with 3 members stays 7, while 4 members grow it to 15.
        init(size * 2 < capacity ? capacity : capacity * 2 + 1);
        for (Object e : old) {
            if (e != null) {
                add(e);
            }
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, 0xFE);
        elements[slot] = null;
        size--;
        return true;
    }
}
