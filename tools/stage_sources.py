#!/usr/bin/env python3
"""Staged build: copy src/main/java into BUILD_DIR/staged-java, leaving out the files listed in
tools/left-out.txt (one path a line, relative to src/main/java; # comments allowed): copies of
library classes whose library is built instead, and the other files the README names.

usage: stage_sources.py SRC_DIR LEFT_OUT_LIST OUT_DIR"""
import os, shutil, sys

src, listing, out = sys.argv[1:4]
left_out = {l.split('#')[0].strip() for l in open(listing)} - {''}
unknown = sorted(p for p in left_out if not os.path.isfile(os.path.join(src, p)))
if unknown:
    sys.exit('stage_sources: listed but not in the tree: ' + ', '.join(unknown))
shutil.rmtree(out, ignore_errors=True)
n = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if rel in left_out:
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(root, f), os.path.join(out, rel))
        n += 1
print(f'stage_sources: {n} files staged, {len(left_out)} left out')
