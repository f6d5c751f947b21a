#!/usr/bin/env python3
"""Runs Debian's aapt over the app's res and every AAR's res: writes the app's R, each library package's R (the
names of its R.txt with the app's ids), the resource APK, and Robolectric's test_config.properties. With source roots
after the seven arguments, it also writes the module R classes that the sources name (an `import x.y.R`, or a bare
`R.` in package x.y): each holds the app's ids of the resource names that the sources use."""
import os, re, shutil, subprocess, sys

manifest, res, aar_res, framework, gen, apk, test_out = sys.argv[1:8]
sources = sys.argv[8:]
package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
libs = [os.path.join(aar_res, d) for d in sorted(os.listdir(aar_res)) if not d.startswith(".")]
symbols = os.path.join(os.path.dirname(apk), "r-txt")
os.makedirs(gen, exist_ok=True)
os.makedirs(symbols, exist_ok=True)
# Debian's aapt knows no navigation folder: the graphs go in as xml resources of a copy of res, and R.txt names
# them under navigation too.
navigation = os.path.join(res, "navigation")
graphs = sorted(os.listdir(navigation)) if os.path.isdir(navigation) else []
app_res = res
if graphs:
    app_res = os.path.join(os.path.dirname(apk), "aapt-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(res, app_res, ignore=lambda folder, names: ["navigation"] if folder == res else [])
    os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
    for graph in graphs:  # a graph's <include> names another graph, an xml resource here
        text = open(os.path.join(navigation, graph), encoding="utf-8").read().replace("@navigation/", "@xml/")
        open(os.path.join(app_res, "xml", graph), "w", encoding="utf-8").write(text)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
       "-M", manifest, "-S", app_res]
for lib in libs:
    if os.path.isdir(os.path.join(lib, "res")):
        cmd += ["-S", os.path.join(lib, "res")]
cmd += ["-I", framework, "-J", gen, "-F", apk, "--output-text-symbols", symbols]
subprocess.run(cmd, check=True)
if graphs:
    txt = os.path.join(symbols, "R.txt")
    xml = {line.split(" ")[2]: line for line in open(txt) if line.split(" ")[1] == "xml"}
    with open(txt, "a") as f:
        for graph in graphs:
            f.write(xml[os.path.splitext(graph)[0]].replace(" xml ", " navigation ", 1))
# The app keeps its own copy of the Manifest class that aapt writes (src/main/java/.../Manifest.java).
manifest_class = os.path.join(gen, *package.split("."), "Manifest.java")
if os.path.exists(manifest_class) and os.path.exists(os.path.join(res, "..", "java", *package.split("."), "Manifest.java")):
    os.remove(manifest_class)

ids = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = value



def write_r(pkg, entries, origin):
    types = {}
    for kind, typ, name, value in entries:
        value = ids.get((typ, name), value)
        types.setdefault(typ, []).append(
            f"    public static {kind} {name} = {value.replace('{', 'new int[] {') if kind == 'int[]' else value};")
    body = "".join(f"  public static final class {t} {{\n" + "\n".join(lines) + "\n  }\n" for t, lines in types.items())
    path = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(f"/* Written by build/aapt.py {origin}. */\npackage {pkg};\n\npublic final class R {{\n{body}}}\n")


def entries(txt):
    return [line.rstrip("\n").split(" ", 3) for line in open(txt)]


written = {package}
for lib in libs:
    txt = os.path.join(lib, "R.txt")
    pkg = open(os.path.join(lib, "package")).read().strip()
    if os.path.exists(txt) and pkg not in written:
        written.add(pkg)
        write_r(pkg, entries(txt), f"from {os.path.basename(lib)}'s R.txt")

modules, used, own = set(), set(), set()
for root in sources:
    for folder, _, files in os.walk(root):
        for name in files:
            text = open(os.path.join(folder, name), encoding="utf-8").read()
            if name == "R.java":
                own.add(re.search(r"^package ([\w.]+)", text, re.M).group(1))
                continue
            used.update(re.findall(r"\b\w*R\.(\w+)\.(\w+)", text))  # also an alias: import x.R as XR
            modules.update(re.findall(r"^import ([\w.]+)\.R(?: as \w+)?;?\s*$", text, re.M))
            if re.search(r"(?<![\w.])R\.\w+\.\w+", text) and not re.search(r"^import [\w.]+\.R;?\s*$", text, re.M):
                modules.add(re.search(r"^package ([\w.]+)", text, re.M).group(1))
table = [e for e in entries(os.path.join(symbols, "R.txt")) if (e[1], e[2]) in used]
for pkg in sorted(modules - written - own):
    write_r(pkg, table, "for the module package the sources name, with the resources they use")

config = os.path.join(test_out, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as f:
    f.write(f"android_merged_manifest={os.path.abspath(manifest)}\n"
            f"android_resource_apk={os.path.abspath(apk)}\n"
            f"android_custom_package={package}\n")
