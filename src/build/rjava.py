#!/usr/bin/env python3
"""Pins the ids of the committed R.java files.
  rjava.py public RDIR VALUES-OUT RES...  writes public.xml (+ ids.xml) for aapt v1 from RDIR/*/R.java,
      with the anim (0x01) and attr (0x03) type ids swapped (aapt v1 insists attr is 0x01; see arscremap.py);
      style names with '_' get the dotted name that the res folders define (Theme_X -> Theme.X).
  rjava.py check RDIR R.txt               fails if any committed id (or styleable array) differs from aapt's table."""
import glob, re, sys
from xml.sax.saxutils import escape

def committed(rdir):
    ids, bad = {}, []
    for f in sorted(glob.glob(rdir + '/*/R.java')):
        for _, cls, body in re.findall(r'(?m)^( *)public static final class (\w+) \{(.*?)\n\1\}', open(f).read(), re.S):
            if cls == 'styleable':
                for name, vals in re.findall(r'int\[\] (\w+)\s*=\s*\{([^}]*)\}', body):
                    ids[('styleable', name)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', vals)]
                continue
            for name, val in re.findall(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', body):
                v = int(val, 0)
                if ids.setdefault((cls, name), v) != v:
                    bad.append('%s: %s/%s = %#x, elsewhere %#x' % (f, cls, name, v, ids[(cls, name)]))
    return ids, bad

def fail(errors, what):
    if errors:
        sys.exit('%d %s:\n  %s' % (len(errors), what, '\n  '.join(errors)))

if sys.argv[1] == 'public':
    ids, bad = committed(sys.argv[2])
    fail(bad, 'conflicting ids in the committed R.java files')
    dotted, declared_ids = {}, set()
    for res in sys.argv[4:]:
        for f in glob.glob(res + '/values*/*.xml'):
            t = open(f, encoding='utf-8').read()
            for n in re.findall(r'<style\s[^>]*?name="([^"]+)"', t):
                dotted[n.replace('.', '_')] = n
            if res == sys.argv[4]:
                declared_ids |= set(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
                declared_ids |= set(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (cls, name), v in sorted((e for e in ids.items() if e[0][0] != 'styleable'), key=lambda e: e[1]):
        t = (v >> 16) & 0xff
        assert t not in (1, 3) or cls == ('anim', 'attr')[t == 3], (cls, name)
        if t in (1, 3):
            v ^= 0x20000
        if cls == 'style':
            name = dotted.get(name, name)
        out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (cls, escape(name), v))
    out.append('</resources>')
    open(sys.argv[3] + '/public.xml', 'w').write('\n'.join(out) + '\n')
    new_ids = sorted(n for c, n in ids if c == 'id' and n not in declared_ids)
    open(sys.argv[3] + '/pinned_ids.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n'
        % ''.join('  <item type="id" name="%s"/>\n' % n for n in new_ids))
else:
    ids, _ = committed(sys.argv[2])
    ids = {k: hex(v) if isinstance(v, int) else list(map(hex, v)) for k, v in ids.items()}
    table = {}
    for line in open(sys.argv[3]):
        p = line.split()
        if p[0] == 'int' and p[1] != 'styleable':
            table[(p[1], p[2])] = hex(int(p[3], 16))
        elif p[0] == 'int[]':
            table[(p[1], p[2])] = [hex(int(v.strip(','), 16)) for v in p[4:-1] if v.strip(',')]
    fail(['%s/%s: committed %s, table %s' % (c, n, v, table.get((c, n), 'missing'))
          for (c, n), v in sorted(ids.items()) if table.get((c, n)) != v], 'committed ids differ from the resource table')
    print('rjava: all %d committed ids match the resource table' % len(ids))
