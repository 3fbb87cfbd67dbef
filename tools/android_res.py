#!/usr/bin/env python3
"""Android resource step of the Maven build (exec-maven-plugin, phase generate-sources).

Before it, maven-dependency-plugin copied every AAR dependency into target/aar-files/main/
(test-scope ones into target/aar-files/test/). This script then
  1. unzips each AAR into target/aars/<file>/ and unzips its classes.jar (+ libs/*.jar) into
     target/classes (test AARs: target/test-classes), which is how they reach the class paths;
  2. makes the AAR resources readable by Debian's aapt2 (2.19, Android 10): inlines <macro>s;
  3. aapt2 compile (each AAR once, cached; the app every time) and aapt2 link against
     the framework jar: R.java for the app package + every library package, and the binary
     resource apk that Robolectric loads (test_config.properties: android_resource_apk).
Usage: android_res.py <build dir> <AndroidManifest.xml> <res dir> <framework jar/apk>
Env: AAPT2 (default aapt2), EXTRA_R_PACKAGES (':'-separated, for extra R classes),
GIVEN_R_PACKAGES (':'-separated library packages whose R.java is in GIVEN_R_SOURCES: ids pinned, not generated).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target, manifest, appres, framework = sys.argv[1:5]
AAPT2 = os.environ.get('AAPT2', 'aapt2')
if not shutil.which(AAPT2):
    sys.exit('aapt2 not found: apt-get install aapt')


def newer(src_files, stamp):
    return not os.path.exists(stamp) or any(os.path.getmtime(f) > os.path.getmtime(stamp) for f in src_files)


def unpack(src, root, out):
    """Unzip AARs from src into root/<name>; their jars into out. Returns True if redone."""
    aars = sorted(glob.glob(os.path.join(src, '*.aar')))
    stamp = os.path.join(root, '.stamp')
    if not newer(aars + [src], stamp):
        return False
    shutil.rmtree(root, ignore_errors=True)
    os.makedirs(out, exist_ok=True)
    for aar in aars:
        d = os.path.join(root, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
    open(stamp, 'w').close()
    return True


def package_of(manifest_file):
    m = re.search(r'\bpackage="([^"]+)"', open(manifest_file, encoding='utf-8').read())
    return m.group(1) if m else None


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)


def inline_macros(res_dirs):
    """aapt2 2.19 predates <macro> (material >= 1.6 uses them): substitute @macro/x by its value."""
    macros, files = {}, []
    for r in res_dirs:
        files += glob.glob(os.path.join(r, '**', '*.xml'), recursive=True)
    for f in files:
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            txt = open(f, encoding='utf-8').read()
            if '<macro' in txt:
                for name, value in MACRO.findall(txt):
                    macros[name] = value.strip()
                open(f, 'w', encoding='utf-8').write(MACRO.sub('', txt))
    if not macros:
        return
    ref = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for f in files:
        txt = open(f, encoding='utf-8').read()
        if '@macro/' in txt:
            while '@macro/' in txt:
                txt = ref.sub(lambda m: macros[m.group(1)], txt)
            open(f, 'w', encoding='utf-8').write(txt)


def run(cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = '\n'.join(l for l in p.stdout.splitlines() if "Unknown chunk type '200'" not in l)
    if out.strip():
        print(out)
    if p.returncode:
        sys.exit(f'failed ({p.returncode}): {" ".join(cmd[:3])} ...')


# 1. classes
aars_dir = os.path.join(target, 'aars')
redone = unpack(os.path.join(target, 'aar-files', 'main'), aars_dir, os.path.join(target, 'classes'))
unpack(os.path.join(target, 'aar-files', 'test'), os.path.join(target, 'test-aars'),
       os.path.join(target, 'test-classes'))

# 2+3. resources
flat = os.path.join(target, 'aapt2')
libs = sorted(d for d in glob.glob(os.path.join(aars_dir, '*')) if os.path.isdir(d))
lib_res = [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res'))]
if redone or not os.path.isdir(flat):
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    inline_macros(lib_res)
    for r in lib_res:
        run([AAPT2, 'compile', '--dir', r, '-o', os.path.join(flat, os.path.basename(os.path.dirname(r)) + '.zip')])
app_zip = os.path.join(target, 'aapt2-app.zip')
run([AAPT2, 'compile', '--dir', appres, '-o', app_zip])

app_pkg = package_of(manifest)
extra = sorted(set(filter(None, os.environ.get('EXTRA_R_PACKAGES', '').split(':'))) - {app_pkg})

gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
symbols = os.path.join(target, 'R.txt')
# Library R classes that the tree holds as source (GIVEN_R_PACKAGES, found under GIVEN_R_SOURCES) keep
# their numeric ids: they are pinned with --stable-ids and not generated.
given = sorted(set(filter(None, os.environ.get('GIVEN_R_PACKAGES', '').split(':'))))
stable = os.path.join(target, 'stable-ids.txt')
with open(stable, 'w', encoding='utf-8') as out:
    for pkg in given:
        rsrc = os.path.join(os.environ['GIVEN_R_SOURCES'], *pkg.split('.'), 'R.java')
        kind = None
        for line in open(rsrc, encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and 'static' in line:
                kind = m.group(1)
            m = re.search(r'static final int (\w+) = (\d+);', line)
            if m and kind != 'styleable':
                name = m.group(1) if kind != 'style' else m.group(1).replace('_', '.')
                out.write(f'{package_of(manifest)}:{kind}/{name} = 0x{int(m.group(2)):08x}\n')
cmd = [AAPT2, 'link', '-I', framework, '--manifest', manifest, '--auto-add-overlay', '--stable-ids', stable,
       '--java', gen, '--output-text-symbols', symbols, '-o', os.path.join(target, 'app-resources.ap_')]
if extra:  # the app's own extra packages get a full copy of R (like the app's)
    cmd += ['--extra-packages', ':'.join(extra)]
for z in sorted(glob.glob(os.path.join(flat, '*.zip'))):
    cmd += ['-R', z]          # libraries as overlays ...
cmd += ['-R', app_zip]        # ... and the app last, so it wins
run(cmd)


def read_symbols(path):
    out = []
    for line in open(path, encoding='utf-8'):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out.append(tuple(parts))    # (int|int[], type, name, value)
    return out


# Library R classes, as AGP makes them: only each library's own symbols (its R.txt),
# with the final ids of the app. (aapt2 --extra-packages would copy every symbol into
# every package: 40 x 7000 fields, ~90 MB of Java, 30 s of kapt+javac.)
final = {(t, n): (k, v) for k, t, n, v in read_symbols(symbols)}
by_pkg = {}
for d in libs:
    rtxt = os.path.join(d, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt):
        pkg = package_of(os.path.join(d, 'AndroidManifest.xml'))
        if pkg and pkg != app_pkg and pkg not in extra and pkg not in given:
            by_pkg.setdefault(pkg, set()).update((t, n) for _, t, n, _ in read_symbols(rtxt))
for pkg, syms in sorted(by_pkg.items()):
    classes = {}
    for t, n in sorted(syms):
        if (t, n) in final:
            classes.setdefault(t, []).append((n,) + final[(t, n)])
    src = [f'package {pkg};', '', 'public final class R {', '    private R() {}']
    for t, fields in sorted(classes.items()):
        src.append(f'    public static final class {t} {{')
        src.append(f'        private {t}() {{}}')
        for n, k, v in fields:
            src.append(f'        public static final {k} {n} = {v};')
        src.append('    }')
    src.append('}')
    out = os.path.join(gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write('\n'.join(src) + '\n')
print(f'aapt2: R.java for {app_pkg} (+{len(extra)} extra) and {len(by_pkg)} library packages; '
      f'{len(lib_res)} AAR res dirs linked')
