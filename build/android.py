#!/usr/bin/env python3
"""The Android part of the Maven build, with no Android SDK: puts the AARs' classes on the class
path, turns the app's and the libraries' resources into R and resources.ap_ with Debian's aapt2
(against framework-res.apk, API 29), and makes the Parcelize compiler plugin loadable by the
unshaded compiler that kotlin-maven-plugin runs.

Usage: python3 build/android.py TARGET_DIR
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

TARGET = sys.argv[1]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.dorbevik.android'


def unpack_aars(kind, classes):
    """Each AAR's classes.jar and libs/*.jar into the class folder; the rest under aar/."""
    done = []
    marker = f'{classes}/.{kind}-aars'
    fresh = not os.path.exists(marker)
    for aar in sorted(glob.glob(f'{TARGET}/aars/{kind}/*.aar')):
        name = os.path.basename(aar)[:-4]
        out = f'{TARGET}/aar/{name}'
        if not os.path.exists(f'{out}/.unpacked'):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            open(f'{out}/.unpacked', 'w').close()
        if fresh:
            for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/MANIFEST')])
        done.append(out)
    os.makedirs(classes, exist_ok=True)
    open(marker, 'w').close()
    return done


def adapt_res(src, dst):
    """A copy of an AAR's res/ that API 29's aapt2 link takes: folders for API 30 and up left out,
    <macro> entries expanded into their uses, android:lStar declared as a local attribute."""
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for path in glob.glob(f'{src}/values*/*.xml'):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(f'{dst}/{folder}')
        for name in os.listdir(f'{src}/{folder}'):
            path = f'{src}/{folder}/{name}'
            if not name.endswith('.xml'):
                shutil.copy(path, f'{dst}/{folder}/{name}')
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            open(f'{dst}/{folder}/{name}', 'w', encoding='utf-8').write(text)


def aapt2(*args):
    r = subprocess.run(['aapt2', *args], capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit(f'aapt2 {args[0]} failed:\n{r.stdout}{r.stderr}')


def resources(aars):
    flat = f'{TARGET}/flat'
    os.makedirs(flat, exist_ok=True)
    zips, libraries = [], []
    for out in aars:
        name = os.path.basename(out)
        manifest = open(f'{out}/AndroidManifest.xml', encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        if os.path.exists(f'{out}/R.txt') and os.path.getsize(f'{out}/R.txt') > 0:
            libraries.append((package, f'{out}/R.txt'))
        if not os.path.isdir(f'{out}/res') or not os.listdir(f'{out}/res'):
            continue
        z = f'{flat}/{name}.zip'
        if not os.path.exists(z):
            adapt_res(f'{out}/res', f'{TARGET}/aar-res/{name}')
            aapt2('compile', '--dir', f'{TARGET}/aar-res/{name}', '-o', z)
        zips.append(z)
    app = f'{flat}/app.zip'
    if os.path.exists(app):
        os.remove(app)
    aapt2('compile', '--dir', f'{ROOT}/src/main/res', '-o', app)
    gen = f'{TARGET}/generated-sources/r'
    shutil.rmtree(gen, ignore_errors=True)
    args = ['link', '-I', FRAMEWORK, '--manifest', f'{ROOT}/src/main/AndroidManifest.xml',
            '--auto-add-overlay', '-o', f'{TARGET}/resources.ap_', '--java', gen,
            '--custom-package', APP_PACKAGE]
    for z in zips + [app]:
        args += ['-R', z]
    aapt2(*args)
    r_path = f'{gen}/{APP_PACKAGE.replace(".", "/")}/R.java'
    text = open(r_path, encoding='utf-8').read().replace('public static final class', 'public static class')
    open(r_path, 'w', encoding='utf-8').write(text)
    types = set(re.findall(r'public static class (\w+)', text))
    # Each library package gets an R whose nested classes inherit the app's fields.
    for package, r_txt in libraries:
        if package == APP_PACKAGE:
            continue
        used = sorted({line.split()[1] for line in open(r_txt) if line.strip()} & types)
        body = ''.join(f'  public static final class {t} extends {APP_PACKAGE}.R.{t} {{}}\n' for t in used)
        path = f'{gen}/{package.replace(".", "/")}/R.java'
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w', encoding='utf-8').write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def relocate_parcelize():
    """kotlin-parcelize-compiler is published only for the embeddable compiler, whose IntelliJ
    classes are shaded: point its constant pools back at com.intellij."""
    src, dst = f'{TARGET}/plugins/kotlin-parcelize-compiler.jar', f'{TARGET}/plugins/parcelize.jar'
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
        return
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item)
            if item.filename.endswith('.class'):
                data = relocate_class(data)
            zout.writestr(item, data)


def relocate_class(data):
    old = [b'org/jetbrains/kotlin/com/intellij/', b'org.jetbrains.kotlin.com.intellij.']
    new = [b'com/intellij/', b'com.intellij.']
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + size]
            for o, n in zip(old, new):
                s = s.replace(o, n)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + size
        else:
            size = {3: 5, 4: 5, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 5: 9, 6: 9,
                    7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    return bytes(out + data[i:])


if __name__ == '__main__':
    classes, test_classes = f'{TARGET}/classes', f'{TARGET}/test-classes'
    aars = unpack_aars('main', classes)
    unpack_aars('test', test_classes)
    resources(aars)
    relocate_parcelize()
