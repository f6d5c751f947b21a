#!/usr/bin/env python3
"""Unzips every AAR in AARS: its classes.jar and libs/*.jar into CLASSES (the android-libs jar), and its res/,
R.txt and package name into RES/<aar>/ for aapt, with the patches Debian's old aapt needs."""
import io, os, re, shutil, sys, zipfile

aars, classes, out = sys.argv[1:4]


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name == "module-info.class" or (name.startswith("META-INF/") and not name.endswith(".kotlin_module")):
                continue
            path = os.path.join(classes, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(name))


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)(-|$)", folder)
    return m and int(m.group(1)) >= 31


def patch_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r"\s*<overlayable.*?</overlayable>", "", text, flags=re.S)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    return text


def copy_res(src, dst):
    macros = {}
    for folder in os.listdir(src):
        if folder.startswith("values"):
            for name in os.listdir(os.path.join(src, folder)):
                with open(os.path.join(src, folder, name), encoding="utf-8") as f:
                    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    for folder in os.listdir(src):
        if qualifier_too_new(folder):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            target = os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if name.endswith(".xml"):
                with open(path, encoding="utf-8") as f:
                    text = f.read()
                text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
                if folder.startswith("values"):
                    text = patch_values(text)
                else:
                    text = re.sub(r'"@id/', '"@+id/', text)
                with open(target, "w", encoding="utf-8") as f:
                    f.write(text)
            else:
                shutil.copyfile(path, target)


shutil.rmtree(out, ignore_errors=True)
tmp = os.path.join(out, ".tmp")
for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                unjar(z.read(entry))
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        lib = os.path.join(out, name)
        os.makedirs(lib)
        with open(os.path.join(lib, "package"), "w") as f:
            f.write(package)
        if "R.txt" in names:
            with open(os.path.join(lib, "R.txt"), "wb") as f:
                f.write(z.read("R.txt"))
        if any(n.startswith("res/") and not n.endswith("/") for n in names):
            z.extractall(tmp, [n for n in names if n.startswith("res/")])
            copy_res(os.path.join(tmp, "res"), os.path.join(lib, "res"))
            shutil.rmtree(tmp)
