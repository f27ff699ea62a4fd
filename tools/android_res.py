#!/usr/bin/env python3
"""Android steps of the Maven build (run by maven-antrun-plugin, see pom.xml).

1. Unpacks each aar: its classes (classes.jar and libs/*.jar) into target/classes (test aars into
   target/test-classes), its res/ into target/aar/<name>/res, rewritten where aapt 1 cannot read
   newer library resources.
2. Compiles src/main/AndroidManifest.xml, src/main/res, src/main/assets and the library resources
   with Debian's aapt into one resource apk, and writes an R class for the app's packages and for
   each library package.
3. Writes com/android/tools/test_config.properties so that Robolectric reads that apk.

Usage: android_res.py <basedir> <main aars separated by ':'> <test aars separated by ':'> <R packages>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages whose R class the first commit already carries (src/main/java/androidx/cardview/R.java).
TREE_R_PACKAGES = {"androidx.cardview"}

base, main_aars, test_aars, app_packages = sys.argv[1:5]
target = os.path.join(base, "target")
aar_dir = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")


def split(paths):
    return [p for p in paths.split(":") if p.endswith(".aar")]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(aar_dir, name)
    stamp = os.path.join(dest, ".unpacked")
    if os.path.exists(stamp) and os.path.exists(os.path.join(classes_dir, ".aar-" + name)):
        return dest
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    os.makedirs(classes_dir, exist_ok=True)
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith(".class") or entry.startswith("META-INF/"):
                        z.extract(entry, classes_dir)
    fix_resources(os.path.join(dest, "res"))
    open(os.path.join(classes_dir, ".aar-" + name), "w").close()
    open(stamp, "w").close()
    return dest


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


_framework_attrs = None


def framework_attrs():
    global _framework_attrs
    if _framework_attrs is None:
        dump = subprocess.run(["aapt", "d", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        _framework_attrs = set(re.findall(r"spec resource 0x[0-9a-f]+ android:attr/(\w+)", dump))
    return _framework_attrs


def fix_resources(res):
    """Rewrites a library's resources where aapt 1 (API 29 framework) cannot read them."""
    if not os.path.isdir(res):
        return
    known = framework_attrs()
    macros = {}
    for folder in sorted(os.listdir(res)):
        path = os.path.join(res, folder)
        if api_level(folder) >= 30:
            shutil.rmtree(path)
            continue
        for f in os.listdir(path):
            if f.endswith(".xml") and folder.startswith("values"):
                text = open(os.path.join(path, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res):
        path = os.path.join(res, folder)
        for f in os.listdir(path):
            if not f.endswith(".xml"):
                continue
            file = os.path.join(path, f)
            text = open(file, encoding="utf-8").read()
            new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
            # framework attributes newer than API 29 (android:lStar ...)
            new = re.sub(r'<attr name="android:(\w+)"\s*/>',
                         lambda m: m.group(0) if m.group(1) in known else "", new)
            new = re.sub(r'<item name="android:(\w+)">[^<]*</item>',
                         lambda m: m.group(0) if m.group(1) in known else "", new)
            new = re.sub(r'\sandroid:(\w+)="[^"]*"',
                         lambda m: m.group(0) if m.group(1) in known or not m.group(1)[0].islower() else "", new)
            if folder.startswith("values"):
                new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
                new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                             r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
                new = re.sub(r'<declare-styleable name="[^"]+">.*?</declare-styleable>', dedupe_styleable, new,
                             flags=re.S)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(file, "w", encoding="utf-8").write(new)


def dedupe_styleable(match):
    seen = set()

    def keep_first(m):
        name = m.group(1)
        if name in seen:
            return ""
        seen.add(name)
        return m.group(0)

    return re.sub(r'<attr (?:format="[^"]*" )?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', keep_first, match.group(0), flags=re.S)


# Framework attributes newer than aapt's API 29 framework that library code reads from its styleables:
# (styleable, attribute) -> the attribute's id on Android 15. They were dropped from the resources;
# here they are put back into the R classes, in sorted place, as aapt 2 would have written them.
NEWER_FRAMEWORK_ATTRS = {("ColorStateListItem", "lStar"): 0x01010647}


def restore_newer_framework_attrs(r_root):
    for folder, _, files in os.walk(r_root):
        if "R.java" not in files:
            continue
        path = os.path.join(folder, "R.java")
        text = open(path, encoding="utf-8").read()
        for (styleable, attr), attr_id in NEWER_FRAMEWORK_ATTRS.items():
            m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % styleable, text)
            if not m:
                continue
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            pos = sum(1 for i in ids if i < attr_id)
            ids.insert(pos, attr_id)

            def shift(f):
                index = int(f.group(2))
                return "%s%d;" % (f.group(1), index + 1 if index >= pos else index)

            text = re.sub(r"(public static final int %s_\w+ = )(\d+);" % styleable, shift, text)
            array = "%s %s %s\n        public static final int %s_android_%s = %d;" % (
                m.group(1), ", ".join("0x%08x" % i for i in ids), m.group(3), styleable, attr, pos)
            text = text.replace(m.group(0), array, 1)
        open(path, "w", encoding="utf-8").write(text)


def package_of(manifest):
    text = open(manifest, encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


library_dirs = [unpack(aar, classes) for aar in split(main_aars)]
for aar in split(test_aars):
    unpack(aar, test_classes)

main = os.path.join(base, "src", "main")
manifest = os.path.join(main, "AndroidManifest.xml")
res_dirs = [os.path.join(main, "res")] + [os.path.join(d, "res") for d in library_dirs
                                          if os.path.isdir(os.path.join(d, "res"))]
packages = [p for p in app_packages.split(":") if p]
app_package = packages[0]
library_packages = sorted({package_of(os.path.join(d, "AndroidManifest.xml")) for d in library_dirs} - TREE_R_PACKAGES)
extra = [p for p in packages[1:] + library_packages if p != app_package]

r_dir = os.path.join(target, "generated-sources", "r")
r_new = r_dir + ".new"
shutil.rmtree(r_new, ignore_errors=True)
os.makedirs(r_new)
apk = os.path.join(target, "resources.ap_")
assets = os.path.join(main, "assets")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", FRAMEWORK, "-F", apk, "-J", r_new,
       "--extra-packages", ":".join(extra)]
for d in res_dirs:
    if os.path.isdir(d):
        cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
result = subprocess.run(cmd, capture_output=True, text=True)
sys.stdout.write(result.stdout)
sys.stderr.write(result.stderr)
if result.returncode != 0:
    # ANDROID_RES_LENIENT (development only): keep the last R classes and go on to the compiler.
    sys.exit(0 if os.environ.get("ANDROID_RES_LENIENT") and os.path.isdir(r_dir) else result.returncode)
restore_newer_framework_attrs(r_new)
shutil.rmtree(r_dir, ignore_errors=True)
os.rename(r_new, r_dir)

config_dir = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_resources=%s\n" % os.path.join(main, "res"))
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_custom_package=%s\n" % app_package)
