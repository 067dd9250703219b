/*
 * Reads the .ap_ archive named by the first argument, rewrites some entries in memory and writes
 * every entry to a sibling .tmp archive, which then replaces the original. resources.arsc goes
 * through arsc and compiled XML entries go through xml; both edit the bytes in place through one
 * little-endian ByteBuffer and send each resource id to map. map and mapType read the static a and
 * b, so main must set them before any entry is patched. Entries keep their order, names and
 * compression method.
 */
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Swaps two resource type ids of package 0x7f inside an aapt-linked .ap_ (resources.arsc and every
 * compiled XML file), e.g. "1 4": 0x7f01xxxx <-> 0x7f04xxxx.
 * Why: aapt1 insists that attr is type 1 ("First type is not attr!"), while an aapt2-made R.java may
 * have anim=0x7f01 and attr=0x7f04. Link with the two swapped, then swap them back here.
 * Usage: java tools/SwapTypeIds.java target/app.ap_ 1 4
 */
public class SwapTypeIds {
    /**
     * The two type numbers from the command line; every id whose type byte equals one of them
     * trades it for the other.
     */
    static int a, b;

    /**
     * Only package 0x7f ids change. With a=1 and b=4, 0x7f010005 has t=1, so the type byte is
     * cleared to 0x7f000005 and 4<<16 is or-ed in, giving 0x7f040005; a framework id such as
     * 0x01010000 passes unchanged.
     */
    static int map(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        if (t == a) return (id & 0xff00ffff) | (b << 16);
        if (t == b) return (id & 0xff00ffff) | (a << 16);
        return id;
    }

    static int mapType(int t) { return t == a ? b : t == b ? a : t; }

    // Res_value at p: size(2) res0(1) dataType(1) data(4)
    static void value(ByteBuffer bb, int p) {
        // Only reference and attribute values, plain or dynamic, hold resource ids in data;
        // strings, integers and colours are left as they are.
        int type = bb.get(p + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) bb.putInt(p + 4, map(bb.getInt(p + 4)));
    }

    static void arsc(ByteBuffer bb) {
        int tableHeader = bb.getShort(2) & 0xffff;
        int end = bb.getInt(4);
        // Top-level chunks follow the table header, and each chunk's total size at p+4 gives the
        // step to the next one.
        for (int p = tableHeader; p < end; p += bb.getInt(p + 4)) {
            if ((bb.getShort(p) & 0xffff) != 0x0200) continue;            // RES_TABLE_PACKAGE_TYPE
            int pkgId = bb.getInt(p + 8);
            if (pkgId != 0x7f) continue;
            int hs = bb.getShort(p + 2) & 0xffff, size = bb.getInt(p + 4);
            // The type-strings offset follows the package id and its 256-byte name field; pool
            // entry i names type id i+1, so swapping the offsets at a-1 and b-1 swaps the two type
            // names.
            int typeStrings = p + bb.getInt(p + 8 + 4 + 256);
            // type string pool: swap entries a-1 and b-1
            int count = bb.getInt(typeStrings + 8);
            int flags = bb.getInt(typeStrings + 16);
            bb.putInt(typeStrings + 16, flags & ~1);                     // no longer sorted
            int offs = typeStrings + (bb.getShort(typeStrings + 2) & 0xffff);
            if (a > count || b > count) throw new IllegalStateException("type id beyond type string count " + count);
            int oa = bb.getInt(offs + 4 * (a - 1)), ob = bb.getInt(offs + 4 * (b - 1));
            bb.putInt(offs + 4 * (a - 1), ob);
            bb.putInt(offs + 4 * (b - 1), oa);
            for (int c = p + hs; c < p + size; c += bb.getInt(c + 4)) {
                int ct = bb.getShort(c) & 0xffff;
                if (ct == 0x0202) {                                      // RES_TABLE_TYPE_SPEC_TYPE
                    bb.put(c + 8, (byte) mapType(bb.get(c + 8) & 0xff));
                } else if (ct == 0x0201) {                               // RES_TABLE_TYPE_TYPE
                    bb.put(c + 8, (byte) mapType(bb.get(c + 8) & 0xff));
                    int tflags = bb.get(c + 9) & 0xff;
                    if (tflags != 0) throw new IllegalStateException("sparse/offset16 type chunk not expected from aapt1");
                    int n = bb.getInt(c + 12), entriesStart = bb.getInt(c + 16);
                    int th = bb.getShort(c + 2) & 0xffff;
                    for (int i = 0; i < n; i++) {
                        // The entry offset table follows the type chunk's header; -1 means the
                        // entry has no value in this configuration.
                        int off = bb.getInt(c + th + 4 * i);
                        if (off == -1) continue;
                        int e = c + entriesStart + off;
                        int esize = bb.getShort(e) & 0xffff, eflags = bb.getShort(e + 2) & 0xffff;
                        if ((eflags & 1) != 0) {                         // FLAG_COMPLEX: ResTable_map_entry
                            bb.putInt(e + 8, map(bb.getInt(e + 8)));     // parent
                            int mc = bb.getInt(e + 12);
                            // Map entries start after the entry header, 12 bytes each: an
                            // attribute id, then a Res_value.
                            int m = e + esize;
                            for (int k = 0; k < mc; k++, m += 12) {
                                bb.putInt(m, map(bb.getInt(m)));         // name (attr id)
                                value(bb, m + 4);
                            }
                        } else {
                            // A simple entry's Res_value comes straight after its header.
                            value(bb, e + esize);
                        }
                    }
                }
            }
        }
    }

    static void xml(ByteBuffer bb) {
        int end = bb.getInt(4);
        // Chunks are walked from the end of the XML file header up to the file size stored at
        // offset 4.
        for (int p = bb.getShort(2) & 0xffff; p < end; p += bb.getInt(p + 4)) {
            int t = bb.getShort(p) & 0xffff, hs = bb.getShort(p + 2) & 0xffff, size = bb.getInt(p + 4);
            if (t == 0x0180) {                                           // RES_XML_RESOURCE_MAP_TYPE
                // The resource map holds one attribute id for each attribute-name string index, so
                // it must move along with the table.
                for (int q = p + hs; q < p + size; q += 4) bb.putInt(q, map(bb.getInt(q)));
            } else if (t == 0x0102) {                                    // RES_XML_START_ELEMENT_TYPE
                int ext = p + hs;
                int attrStart = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff;
                int attrCount = bb.getShort(ext + 12) & 0xffff;
                // Each attribute record holds namespace, name and raw value (4 bytes each) before
                // its Res_value, so the value sits 12 bytes into the record.
                for (int i = 0; i < attrCount; i++) value(bb, ext + attrStart + i * attrSize + 12);
            } else if (t == 0x0104) {                                    // RES_XML_CDATA_TYPE
                // CDATA keeps a 4-byte string reference before its typed value.
                value(bb, p + hs + 4);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path apk = Paths.get(args[0]);
        a = Integer.parseInt(args[1]);
        b = Integer.parseInt(args[2]);
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        int patched = 0;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) { arsc(bb); patched++; }
                else if (data.length > 8 && e.getName().endsWith(".xml") && bb.getShort(0) == 0x0003) { xml(bb); patched++; }
                // A fresh entry carries only name and method, so the stream works out the sizes
                // for deflated entries itself.
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    // ZipOutputStream refuses a STORED entry unless its size, compressed size and
                    // CRC are set before putNextEntry.
                    n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        // The archive is replaced only after the .tmp copy is fully written and closed.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        System.out.println("SwapTypeIds: 0x7f" + String.format("%02x", a) + " <-> 0x7f" + String.format("%02x", b) + " in " + patched + " files of " + apk);
    }
}
