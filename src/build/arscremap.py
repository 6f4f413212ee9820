#!/usr/bin/env python3
"""Puts back the real type ids after aapt v1: aapt insists that attr is type 0x01, while the committed R.java
files have anim at 0x7f01 and attr at 0x7f03, so aapt ran with the two swapped (rjava.py public). This swaps
types 0x01 <-> 0x03 of package 0x7f in resources.arsc (type chunks, type names, references, bag keys and
parents), in every binary XML of the .ap_ (resource map, attribute values), in R.txt and the R.java files.
Usage: arscremap.py APP.ap_ R.txt R-JAVA-DIR"""
import os, pathlib, re, struct, sys, zipfile

def get(b, o): return struct.unpack_from('<I', b, o)[0]
def put(b, o, v): struct.pack_into('<I', b, o, v)
def swap(i): return i ^ 0x20000 if i >> 24 == 0x7f and (i >> 16) & 0xff in (1, 3) else i
def swap_at(b, o): put(b, o, swap(get(b, o)))
def fix_value(b, o):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if b[o + 3] in (1, 2, 7, 8):  # (dynamic) reference / attribute
        swap_at(b, o + 4)
def chunks(b, o, end):
    while o < end:
        typ, hs, size = struct.unpack_from('<HHI', b, o)
        yield o, typ, hs, size
        o += size

def fix_type_names(b, sp):  # type string pool: entries 0 and 2 are "attr" and "anim", same length
    hs, utf8 = struct.unpack_from('<H', b, sp + 2)[0], get(b, sp + 16) & 0x100
    at = [sp + get(b, sp + 20) + get(b, sp + hs + 4 * k) + 2 for k in (0, 2)]
    n = 4 if utf8 else 8
    a, c = bytes(b[at[0]:at[0] + n]), bytes(b[at[1]:at[1] + n])
    assert {a.decode('utf-8' if utf8 else 'utf-16-le'), c.decode('utf-8' if utf8 else 'utf-16-le')} == {'attr', 'anim'}
    b[at[0]:at[0] + n], b[at[1]:at[1] + n] = c, a

def fix_arsc(b):
    for p, typ, hs, size in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if typ != 0x200 or get(b, p + 8) != 0x7f:
            continue
        fix_type_names(b, p + get(b, p + 268))
        for o, ctyp, chs, _ in chunks(b, p + hs, p + size):
            if ctyp not in (0x201, 0x202):
                continue
            if b[o + 8] in (1, 3):
                b[o + 8] ^= 2
            if ctyp == 0x202:
                continue
            assert b[o + 9] == 0, 'sparse type chunk'
            n, start = get(b, o + 12), get(b, o + 16)
            for i in range(n):
                off = get(b, o + chs + 4 * i)
                if off == 0xffffffff:
                    continue
                e = o + start + off
                esize, flags = struct.unpack_from('<HH', b, e)
                if flags & 1:  # bag: parent, count, then (name, Res_value) pairs
                    swap_at(b, e + 8)
                    for m in range(e + esize, e + esize + 12 * get(b, e + 12), 12):
                        swap_at(b, m)
                        fix_value(b, m + 4)
                else:
                    fix_value(b, e + esize)
    return b

def fix_xml(b):
    for o, typ, hs, size in chunks(b, struct.unpack_from('<H', b, 2)[0], len(b)):
        if typ == 0x180:  # resource map
            for k in range(o + hs, o + size, 4):
                swap_at(b, k)
        elif typ == 0x102:  # start element
            x = o + hs
            start, asize, count = struct.unpack_from('<HHH', b, x + 8)
            for i in range(count):
                fix_value(b, x + start + i * asize + 12)
        elif typ == 0x104:  # CDATA
            fix_value(b, o + hs + 4)
    return b

def fix_text(path):
    t = path.read_text()
    path.write_text(re.sub(r'0x7f0([13])([0-9a-fA-F]{4})', lambda m: '0x7f0%s%s' % ('31'[m[1] == '3'], m[2]), t))

ap, rtxt, rdir = sys.argv[1:4]
with zipfile.ZipFile(ap) as z:
    items = [(i, z.read(i)) for i in z.infolist()]
with zipfile.ZipFile(ap + '.tmp', 'w') as z:
    for info, data in items:
        if info.filename == 'resources.arsc':
            data = fix_arsc(bytearray(data))
        elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
            data = fix_xml(bytearray(data))
        z.writestr(info, bytes(data))
os.replace(ap + '.tmp', ap)
for f in [pathlib.Path(rtxt), *pathlib.Path(rdir).rglob('R.java')]:
    fix_text(f)
