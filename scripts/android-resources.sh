#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes), and runs aapt once over the app's and the AARs' resources: R for the app,
# commonlib and every library package, and the resource package that Robolectric loads.
set -euo pipefail
T=target
mkdir -p $T/aars $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=com.solvitor.commonlib
for aar in $T/aar-deps/*.aar; do
  d=$T/aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    out=$T/classes
    case "$d" in */monitor-*|*/espresso-*) out=$T/test-classes ;; esac
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      # an empty jar (crashreport ships one) or no META-INF is not an error
      [ -f "$jar" ] && { unzip -q -o "$jar" -d $out -x 'META-INF/*' 2>/dev/null || true; }
    done
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$pkgs" -F $T/app.ap_
# aapt refuses the assets' non-ASCII file names, so they are zipped into the package afterwards
python3 -c 'import sys, zipfile, pathlib
with zipfile.ZipFile(sys.argv[1], "a") as z:
    [z.write(p, p.relative_to("src/main").as_posix()) for p in pathlib.Path("src/main/assets").rglob("*") if p.is_file()]' $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.study.daShop
P
