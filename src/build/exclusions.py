#!/usr/bin/env python3
"""Recomputes build-excluded.txt: builds, adds every source file with a compile error to the list,
and repeats until the build is green. The decompiled R tables (R$*.java, R.java under src/main/java)
are always on the list: the resource build generates the R classes from them.
Usage (from the project root): python3 src/build/exclusions.py [--keep]   (--keep: start from the current list)"""
import glob, os, re, shutil, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
os.chdir(ROOT)
SRC = 'src/main/java/'
tables = {p[len(SRC):] for p in glob.glob(SRC + '**/R$*.java', recursive=True) + glob.glob(SRC + '**/R.java', recursive=True)}
excluded = set(tables)
if '--keep' in sys.argv and os.path.exists('build-excluded.txt'):
    excluded |= {l.strip() for l in open('build-excluded.txt') if l.strip()}
BUILD_SRC = ROOT + '/target/build-src/'

DECL_KT = re.compile(r'^(?:(?:public|internal|private|protected|abstract|open|sealed|data|enum|annotation|inline|value|fun|expect|actual|const)\s+)*(?:class|interface|object|typealias|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
DECL_KT_FUN = re.compile(r'^(?:(?:public|internal|private|inline|suspend|infix|operator|tailrec)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?(\w+)\s*\(', re.M)
DECL_JAVA = re.compile(r'^(?:(?:public|final|abstract)\s+)*(?:class|interface|enum|@interface)\s+([\w$]+)', re.M)
PACKAGE = re.compile(r'^package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+)', re.M)

def sources():
    for root in ('src/main/java/', 'stubs/'):
        for path in glob.glob(root + '**/*.kt', recursive=True) + glob.glob(root + '**/*.java', recursive=True):
            yield path[len(root):], path

def prune():
    """Adds to the list every file that imports a name declared only in listed files (they can't compile)."""
    declared, imports = {}, {}
    for rel, path in sources():
        if rel in tables:
            continue
        text = open(path, encoding='utf-8', errors='replace').read()
        package = (PACKAGE.search(text) or [None, ''])[1]
        names = DECL_JAVA.findall(text) if path.endswith('.java') else DECL_KT.findall(text) + DECL_KT_FUN.findall(text)
        for name in names:
            declared.setdefault(package + '.' + name, set()).add(rel)
        imports[rel] = IMPORT.findall(text)
    changed = True
    while changed:
        changed = False
        for rel, names in imports.items():
            if rel in excluded:
                continue
            for fqn in names:
                owners = declared.get(fqn)
                if owners and owners <= excluded:
                    excluded.add(rel)
                    changed = True
                    break


def write():
    with open('build-excluded.txt', 'w') as f:
        f.write(''.join(sorted(p + '\n' for p in excluded)))

for round_ in range(60):
    prune()
    write()
    started = time.time()
    shutil.rmtree('target/classes', ignore_errors=True)  # no class of an earlier round may satisfy a reference
    result = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
    log = result.stdout + result.stderr
    if result.returncode == 0:
        print(f'round {round_}: green, {len(excluded)} files excluded ({time.time() - started:.0f}s)')
        break
    failing = {m.group(1) for m in re.finditer(r'(?:file://)?' + re.escape(BUILD_SRC) + r'([^\s:]+\.(?:kt|java))', log)} - excluded
    if not failing:
        print('\n'.join(l for l in log.splitlines() if 'ERROR' in l and 'Result:' not in l)[:5000])
        sys.exit(1)
    excluded |= failing
    print(f'round {round_}: +{len(failing)} -> {len(excluded)} excluded ({time.time() - started:.0f}s)', flush=True)
