#!/usr/bin/env python3
"""Build step (generate-sources): the set of sources that the build compiles.

Links every file under <src> into <out>, but for the paths listed in <list> (not-built.txt):
one path a line, relative to the project root, '#' starts a comment (the reason a file stays out).
Usage: main_sources.py <src dir> <list file> <out dir>
"""
import os, shutil, sys

src, listing, out = sys.argv[1:4]
root = os.path.dirname(os.path.abspath(listing))
left_out = set()
for line in open(listing, encoding='utf-8'):
    path = line.split('#', 1)[0].strip()
    if path:
        left_out.add(os.path.normpath(os.path.join(root, path)))
shutil.rmtree(out, ignore_errors=True)
built = 0
for d, _, files in os.walk(src):
    for f in files:
        path = os.path.normpath(os.path.abspath(os.path.join(d, f)))
        if path in left_out:
            continue
        link = os.path.join(out, os.path.relpath(path, os.path.abspath(src)))
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(path, link)
        built += 1
print(f'sources: {built} built, {len(left_out)} listed in {os.path.basename(listing)}')
