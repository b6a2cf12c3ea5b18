#!/usr/bin/env python3
"""Unpacks the resources of the AARs on the class path for aapt, as the build needs them.

Debian's aapt (the first aapt) reads an older form of resource files than the AARs ship, so the
few newer forms are written in the older one: folders for Android 11 and later left out, an id
named before it is declared declared where it is named, a format given to a framework attribute
dropped, a fraction in a dimen given as an item, <id name=".."/> as <item type="id" .../>, a
<macro> replaced by its value where it is used, an attribute named twice in one
declare-styleable kept once, and attributes that the framework of Debian's framework-res.apk
does not know left out. The AARs' translations are left out too (see below). Prints the AARs'
packages (for aapt's --extra-packages) and the folders (for -S), one per line: "pkg NAME" or
"res PATH".

Usage: libres.py CLASSPATH_FILE OUT_DIR KNOWN_ANDROID_ATTRS_FILE
"""
import os, re, sys, zipfile

classpath, out, known_file = sys.argv[1], sys.argv[2], sys.argv[3]
known = set(open(known_file).read().split())
aars = [p for p in open(classpath).read().strip().split(':') if p.endswith('.aar')]

macros = {}
unpacked = []
for aar in aars:
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out, name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode('utf-8') if 'AndroidManifest.xml' in z.namelist() else ''
        m = re.search(r'package="([^"]+)"', manifest)
        if m:
            print('pkg', m.group(1))
        members = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not members:
            continue
        for n in members:
            # qualifiers of Android 11 and later name framework resources that Debian's
            # framework-res.apk (Android 10) lacks; the older folders serve those versions too
            q = re.search(r'-v(\d+)', n.split('/')[1])
            if q and int(q.group(1)) > 29:
                continue
            # translations: the app has none of its own, and each locale would repeat the
            # app's whole string table (some 37,000 entries, most of them numbered) in the APK
            quals = n.split('/')[1].split('-')[1:]
            if any(re.fullmatch(r'[a-z]{2,3}', x) and x != 'car' or x.startswith('b+') for x in quals):
                continue
            z.extract(n, dest)
    unpacked.append(os.path.join(dest, 'res'))

def attr_known(match):
    return match.group(1) in known

for res in unpacked:
    for folder, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()

def fix(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    if '<resources' not in text:
        text = re.sub(r'"@id/', '"@+id/', text)
    # attributes of the framework that Debian's framework-res does not hold
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<attr format="[^"]*" name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known or m.group(1) in ('id',) else '', text)
    # one attribute named twice in a declare-styleable
    def dedupe(block):
        seen = set()
        def keep(m):
            if m.group(1) in seen:
                return ''
            seen.add(m.group(1))
            return m.group(0)
        return re.sub(r'\s*<attr (?:format="[^"]*" )?name="([^"]+)"[^>]*/>', keep, block.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    return text

for res in unpacked:
    for folder, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml'):
                path = os.path.join(folder, f)
                text = open(path, encoding='utf-8').read()
                new = fix(text)
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)
    print('res', res)
