#!/usr/bin/env python3
"""Patches AAR res/ folders (written for aapt2) in place so that Debian's aapt v1 accepts them:
<id name=x/> -> <item type="id">; android: attrs in a declare-styleable lose their format and come once;
"@id/x" -> "@+id/x" outside values (aapt v1 fails on forward references)."""
import re, sys, pathlib

def styleable(m):
    seen, out = set(), []
    for line in re.split(r'(?<=>)', m.group(0)):
        a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"', line)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            line = re.sub(r'\s+format="[^"]*"', '', line)
        out.append(line)
    return ''.join(out)

for res in map(pathlib.Path, sys.argv[1:]):
    for f in res.rglob('*.xml'):
        old = t = f.read_text(encoding='utf-8')
        if f.parent.name.startswith('values'):
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, t, flags=re.S)
        else:
            t = t.replace('"@id/', '"@+id/')
        if t != old:
            f.write_text(t, encoding='utf-8')
