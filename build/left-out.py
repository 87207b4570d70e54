#!/usr/bin/env python3
"""Recomputes build/excluded.txt, the first-commit sources left out of the build: starts from an
empty list (or, with --keep, from the current one), compiles from a new target/classes, and adds
each source file that kotlinc or javac reports an error in, until `mvn compile` passes. Errors in
stubs/ are never left out: they are printed and the run stops. Run from the project's root."""
import os, re, shutil, subprocess, sys

LIST = 'build/excluded.txt'
root = os.getcwd()
error = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?' + re.escape(root) + r'/target/src/([^:\s]+\.(?:kt|java))')
left_out = set() if '--keep' not in sys.argv else {l.strip() for l in open(LIST) if l.strip()}
while True:
    open(LIST, 'w').write(''.join(f + '\n' for f in sorted(left_out)))
    shutil.rmtree('target/classes', ignore_errors=True)  # no classes of files now left out
    run = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    lines = (run.stdout + run.stderr).splitlines()
    if run.returncode == 0:
        print('compiles; left out:', len(left_out))
        break
    failing = {m.group(1) for m in map(error.match, lines) if m}
    in_stubs = sorted(f for f in failing if os.path.exists('stubs/' + f))
    if in_stubs or not failing:
        print('\n'.join(l for l in lines if 'ERROR' in l and (not in_stubs or any(s in l for s in in_stubs)))[:20000])
        sys.exit(1)
    left_out |= failing
    print('left out', len(failing), 'more:', len(left_out), flush=True)
